/*
 * Drives a paged VIP member list with search and filters. Sign-in runs as a chain: getDealerCode
 * fetches a code for the stored user id, getOauthByCode exchanges it for an access token saved
 * under "TokenBusiness", and then getData loads the first page. Each getData request is built by
 * getParams from the observable filter fields. It appends its page to mList, fires the refresh
 * event for the view and, once complete, calls getVipUserInfo to fill vipLoginUserInfoEntity,
 * which is handed to the create-member screen. refreshData and loadMore reuse getData and track
 * progress through page and totalSize.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetailCustomerEntity;
import com.garvivex.dms.api.entity.retail.VipLoginUserInfoEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.VipManagerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipUserViewModel extends BaseRefreshViewModel<RetailCustomerEntity, VipManagerModel> {
    //输入的名称号码
    public ObservableField<String> searchName = new ObservableField<>("");
    //会员名称
    public ObservableField<String> userName = new ObservableField<>();
    //是否是Plus会员筛选,-1表示不限
    public ObservableField<Integer> plusMemberFlag = new ObservableField<>(-1);
    public ObservableList<String> storeIds = new ObservableArrayList<>();
    public ObservableList<String> storeCodes = new ObservableArrayList<>();
    public ObservableField<String> createStartDate = new ObservableField<>();
    public ObservableField<String> createEndDate = new ObservableField<>();


    public ObservableField<VipLoginUserInfoEntity> vipLoginUserInfoEntity = new ObservableField<>();
    public ObservableField<Boolean> hasCreatePermission = new ObservableField<>(true);
    public ObservableField<Boolean> hasSendPackagesPermission = new ObservableField<>(true);

    /**
     * Accumulates every loaded page; it is cleared only on a refresh whose response passes the
     * code and null checks.
     */
    public List<VipUserEntity> mList = new ArrayList<>();
    /**
     * Server-reported total of matching members, compared with mList.size() in loadMore.
     */
    private int totalSize = 0;
    /**
     * 1-based page to request next; set to 1 on refresh and incremented after each successful
     * page.
     */
    public int page = 1;

    private SingleLiveEvent<Void> mSearchEvent;

    /**
     * Only clears the text; no new search is started.
     */
    public BindingCommand onClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            searchName.set("");
        }
    });

    public BindingCommand onRightClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postSearchEvent().call();
        }
    });

    public BindingCommand onCreateUserClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the logged-in member info fetched by getVipUserInfo, which stays null until
            // that call succeeds.
            ARouter.getInstance().build("/retail/view/CreateUserActivity")
                    .withSerializable("VipLoginUserInfoEntity", vipLoginUserInfoEntity.get())
                    .navigation();
        }
    });

    public BindingCommand sendPackagesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/retail/UserListSelectActivity").navigation();
        }
    });
    private SingleLiveEvent<Void> mRefreshEvent;


    public VipUserViewModel(Application application, VipManagerModel model) {
        super(application, model);
    }


    public SingleLiveEvent<Void> postSearchEvent() {
        return mSearchEvent = createLiveData(mSearchEvent);
    }

    public SingleLiveEvent<Void> postRefreshEvent() {
        return mRefreshEvent = createLiveData(mRefreshEvent);
    }

    /**
     * Hides the keyboard, then refuses an empty search with a toast; otherwise reloads from page 1
     * with the loading overlay.
     */
    public void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(searchName.get())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.create_input_hint));
            return;
        }
        getData(true, true);
    }

    public void getDealerCode() {
        String userId = SPUtils.getUserId();
        mModel.getDealerCode(userId, true).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The overlay shown here is hidden on failure in this call or, on success, by
                // getOauthByCode when its own request ends.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> dto) {
                if (dto.code != 200) {
                    // onComplete does nothing here, so a non-200 reply must hide the overlay
                    // itself.
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                // The returned data is used as the code for the token exchange.
                getOauthByCode(dto.data);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getOauthByCode(String code) {
        mModel.getOauthByCode(code).subscribe(new Observer<RespDTO<JsonObject>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<JsonObject> dto) {
                if (dto.code != 200) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                // Without an access_token field, or with an empty token, nothing is stored and no
                // list request is made.
                if (dto.data.has("access_token")) {
                    String token = dto.data.get("access_token").getAsString();
                    if (!TextUtils.isEmpty(token)) {
                        // Saved before getData so the list request can use the new token.
                        SPUtils.put(BaseApplication.getInstance(), "TokenBusiness", token);
                        getData(true, true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    public void getData(boolean refresh, boolean showLoading) {
        if (refresh) {
            page = 1;
        }
        mModel.getVipDataList(getParams()).subscribe(new Observer<RespDTO<PageDTO<VipUserEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // With showLoading false the overlay is posted as hidden rather than shown.
                postShowTransLoadingViewEvent(showLoading);
            }

            @Override
            public void onNext(RespDTO<PageDTO<VipUserEntity>> dto) {
                if (dto.code != 200) {
                    postStopRefreshOrLoadMoreEvent(refresh);
                    return;
                }
                // Null data stops the spinner without touching mList or hasData.
                if (dto.data == null) {
                    postStopRefreshOrLoadMoreEvent(refresh);
                    return;
                }
                totalSize = dto.data.total;
                if (refresh) {
                    mList.clear();
                }
                mList.addAll(dto.data.records);
                // Fired after the new records are in mList, so the view redraws from the updated
                // list.
                postRefreshEvent().call();
                if (refresh) {
                    // Emptiness is judged only on refresh, from the list size after this page was
                    // added.
                    if (mList.size() > 0) {
                        hasData.set(true);
                    } else {
                        hasData.set(false);
                    }
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                page++;

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                postShowTransLoadingViewEvent(false);
                postStopRefreshOrLoadMoreEvent(refresh);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                // Member info is reloaded after every completed list request, so the create-member
                // command gets current data.
                getVipUserInfo();
            }
        });
    }

    public void getVipUserInfo() {
        mModel.getVipUserInfo().subscribe(new Observer<RespDTO<VipLoginUserInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<VipLoginUserInfoEntity> dto) {
                if (dto.code != 200) {
                    return;
                }
                if (dto.data == null) {
                    return;
                }
                vipLoginUserInfoEntity.set(dto.data);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Builds the request map with pageSize fixed at 20. Each filter is added only when set, so an
     * empty field puts no constraint on the query.
     */
    private Map<String, Object> getParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 20);
        if (!TextUtils.isEmpty(searchName.get())) {
            map.put("phone", searchName.get());
        }
        if (!TextUtils.isEmpty(userName.get())) {
            map.put("memberName", userName.get());
        }
        if (-1 != plusMemberFlag.get()) {

            // The request flag is the inverse of the UI value: 0 sends "1", any other value except
            // -1 sends "0", and -1 sends no flag.
            map.put("plusMemberFlag", plusMemberFlag.get() == 0 ? "1" : "0");
        }

        if (storeCodes != null && storeCodes.size() > 0) {
            // storeCodes are joined into one string by StringUtils.getStrings; storeIds are not
            // sent.
            String strStroId = StringUtils.getStrings(storeCodes);
            map.put("storeCodes", strStroId);
        }

        if (!TextUtils.isEmpty(createStartDate.get())) {
            map.put("startTime", createStartDate.get());
        }
        if (!TextUtils.isEmpty(createEndDate.get())) {
            map.put("endTime", createEndDate.get());
        }

        return map;
    }

    @Override
    public void refreshData() {
        // page is also reset inside getData, because refresh is passed as true.
        page = 1;
        getData(true, true);
    }

    @Override
    public void loadMore() {
        // Requests more while fewer members are held than the server total. For example, with 45
        // in total and 20 per page, loads run when 20 and 40 are held and stop at 45.
        if (mList.size() < totalSize) {
            getData(false, true);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
