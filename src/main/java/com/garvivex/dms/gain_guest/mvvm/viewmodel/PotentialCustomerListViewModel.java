/*
 * Drives a potential-customer list screen: it holds the bottom-search filter state, loads the
 * auto-assignment config, custom tags and store codes from network services, and signals the view
 * through single-shot events. getProspectsConfig sets isOpenAllocation and fires the tab event.
 * When auto-assign is off and isAdmin is false, it then chains into getStorePageList, which
 * collects store codes and passes them to getData. getSearchData posts searchParams with the
 * current page and picks a tab from the number of records returned. isAdmin should be set before
 * the config reply arrives, because the reply reads it.
 */
package com.garvivex.dms.gain_guest.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity;
import com.garvivex.dms.api.entity.gain_guest.PotentialCustomerListSearchEntity;
import com.garvivex.dms.api.entity.gain_guest.ProspectsConfigEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.gain_guest.mvvm.model.CommonModel;
import com.garvivex.dms.gain_guest.utils.EnumType;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PotentialCustomerListViewModel extends BaseViewModel<CommonModel> {
    /**
     * Set from the config reply's isOpenAssign; while true, the store lookup that follows the
     * config reply is skipped.
     */
    public ObservableBoolean isOpenAllocation = new ObservableBoolean(false);
    public ObservableBoolean isHasAddPermission = new ObservableBoolean(false);
    /**
     * Read when the config reply arrives; true skips the store lookup.
     */
    public ObservableBoolean isAdmin = new ObservableBoolean(false);
    /**
     * Public, but created lazily by postChangeTabEvent, so it stays null until that method has run
     * once.
     */
    public SingleLiveEvent<Integer> changeTabEvent;
    private SingleLiveEvent<Void> showSearchViewEvent;
    private SingleLiveEvent<Void> showTabViewEvent;
    private SingleLiveEvent<Void> updateSearchLabelViewEvent;
    //底部搜索的参数
    public PotentialCustomerListSearchEntity searchParams;
    /**
     * Follow-up and transaction filters start at ALL (0) in their EnumType groups.
     */
    public ObservableInt searchFollowUpState = new ObservableInt(EnumType.FollowUpState.ALL);
    public ObservableInt searchTransactionState = new ObservableInt(EnumType.DispenseType.ALL);
    public ObservableField<String> searchPhone = new ObservableField<String>("");
    public ObservableField<String> searchCustomerName = new ObservableField<String>("");
    public ObservableList<String> searchStoreIds = new ObservableArrayList<>();

    /**
     * Filled by getCustomTags; it is cleared only when a non-null tag list arrives, so a failed
     * load keeps the old tags.
     */
    public List<CustomizationEntity> tagList = new ArrayList<>();

    public BindingCommand onShowSearchViewClick = new BindingCommand(() -> {
        // Fires the bottom-search event with no payload; the observing view decides what to show.
        postShowSearchViewEvent().call();
    });

    //新建跟进
    public BindingCommand onCreateNewClick = new BindingCommand(() -> {
        // Opens the create page through ARouter's route table, passing no extras.
        ARouter.getInstance().build("/potentialCustomer/CreatePotentialCustomerViewModel").navigation();
    });

    /**
     * 底部搜索框事件
     */
    public SingleLiveEvent<Void> postShowSearchViewEvent() {
        // Passes the current field into createLiveData and stores the result back, so later calls
        // hand in the latest instance; the other post methods follow the same pattern.
        showSearchViewEvent = createLiveData(showSearchViewEvent);
        return showSearchViewEvent;
    }

    /**
     * 是否显示TAB的item
     */
    public SingleLiveEvent<Void> postShowTabViewEvent() {
        showTabViewEvent = createLiveData(showTabViewEvent);
        return showTabViewEvent;
    }

    /**
     * 已自定义 跟新搜索的标签布局
     */
    public SingleLiveEvent<Void> postUpdateSearchLabelViewEvent() {
        updateSearchLabelViewEvent = createLiveData(updateSearchLabelViewEvent);
        return updateSearchLabelViewEvent;
    }

    /**
     * 改变tab
     */
    public SingleLiveEvent<Integer> postChangeTabEvent() {
        changeTabEvent = createLiveData(changeTabEvent);
        return changeTabEvent;
    }


    public PotentialCustomerListViewModel(@NonNull Application application, CommonModel commonModel) {
        super(application, commonModel);
    }


    /**
     * 获取是否开启自动分配
     */
    public void getProspectsConfig() {
        mModel.composeNetworkNoExcept(mModel.getMarketingGainGuestService().getProspectsConfig())
                .subscribe(new Observer<RespDTO<ProspectsConfigEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<ProspectsConfigEntity> data) {
                        // Non-200 replies stop here, so neither the tab event nor the store lookup
                        // happens.
                        if (data.code != 200) {
                            return;
                        }
                        if (data.data != null) {
                            // A null payload leaves isOpenAllocation at its previous value.
                            isOpenAllocation.set(data.data.isOpenAssign());
                        }
                        //1.显示和处理选项卡
                        postShowTabViewEvent().call();
                        //2.获取pm门店 查询数据
                        if (data.data == null || data.data.isOpenAssign() || isAdmin.get()) {
                            return;
                        }
                        // Reached only when the config is non-null, isOpenAssign is false and
                        // isAdmin is false.
                        getStorePageList();
                    }

                    // Errors are swallowed here, so no tab event fires and no store lookup starts.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * 获取自定义标签
     */
    public void getCustomTags() {
        // Loads custom tags for the PROSPECTS item type behind a transparent loading view, which
        // is hidden on either error or completion.
        mModel.composeNetwork(mModel.getInvService().getCustomizationListByItemType("PROSPECTS")).subscribe(new Observer<RespDTO<List<CustomizationEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<CustomizationEntity>> data) {
                if (data.code != 200) {
                    return;
                }
                if (data.data == null) {
                    return;
                }
                // Clear then addAll keeps the same list object, so anything holding tagList sees
                // the new tags.
                tagList.clear();
                tagList.addAll(data.data);
                postUpdateSearchLabelViewEvent().call();
            }

            @Override
            public void onError(Throwable throwable) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                // A non-200 or null reply still ends here and hides the loader; only the label
                // update is skipped.
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * getSearchData sends this value and resets it to 1 on refresh; it starts at 1.
     */
    public int page = 1;

    /**
     * pm 获取门店
     */
    private void getStorePageList() {
        // Requests stores with arguments 1500 and 1 plus the tenantId read through SPUtils, which
        // defaults to an empty string; toString turns the stored value into the query argument.
        mModel.composeNetworkNoExcept(mModel.getInvService().getHomeStore(1500, 1, SPUtils.get(getApplication(), "tenantId", "").toString()))
                .subscribe(new Observer<RespDTO<List<StoreBean>>>() {
                    @Override
                    public void onNext(RespDTO<List<StoreBean>> data) {
                        if (data.code != 200) {
                            return;
                        }
                        if (data.data == null) {
                            return;
                        }
                        // Collects each store's code in reply order; duplicate and null codes are
                        // kept as they come.
                        List<String> storeCodes = new ArrayList<>();
                        for (StoreBean datum : data.data) {
                            storeCodes.add(datum.getStoreCode());
                        }
                        // An empty store list ends the chain, so getData is never called with an
                        // empty filter.
                        if (storeCodes.isEmpty()) {
                            return;
                        }
                        getData(storeCodes);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 获取数据
     *
     * @param storeCodes 门店列表参数
     */
    public void getData(List<String> storeCodes) {
        // Builds a fresh filter rather than reusing searchParams: page 1, the given store codes,
        // and the modify-time range from mCreateStartDate and mCreateEndDate.
        PotentialCustomerListSearchEntity potentialCustomerListSearchEntity = new PotentialCustomerListSearchEntity();
        potentialCustomerListSearchEntity.setStoreCodeList(storeCodes);
        potentialCustomerListSearchEntity.setPage(1);
        potentialCustomerListSearchEntity.setModifyStartTime(mCreateStartDate.get());
        potentialCustomerListSearchEntity.setModifyEndTime(mCreateEndDate.get());
        // By default Gson leaves out null fields, so any filter that was never set is absent from
        // the JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(potentialCustomerListSearchEntity));
        mModel.composeNetworkNoExcept(mModel.getMarketingGainGuestService().queryPotentialCustomerPage(body))
                .subscribe(new Observer<RespDTO<PageDTO<ItemPotentialCustomerEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<ItemPotentialCustomerEntity>> data) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 搜索点击确定 获取数据
     */
    public void getSearchData(boolean isRefresh) {
        // No search has been confirmed yet, so nothing is sent and no loader shows.
        if (searchParams == null) {
            return;
        }
        // A refresh restarts at page 1; otherwise the current page value is sent unchanged.
        if (isRefresh) {
            page = 1;
        }
        searchParams.setPage(page);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(searchParams));
        mModel.composeNetwork(mModel.getMarketingGainGuestService().queryPotentialCustomerPage(body))
                .subscribe(new Observer<RespDTO<PageDTO<ItemPotentialCustomerEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<ItemPotentialCustomerEntity>> data) {
                        // A non-200 reply posts no tab change; the loader still hides in
                        // onComplete.
                        if (data.code != 200) {
                            return;
                        }
                        PageDTO<ItemPotentialCustomerEntity> pageDTO = data.data;
                        // Tab choice: exactly one record picks tab 2 if its isRevisit is "1" and
                        // tab 1 otherwise; zero or several records pick tab 0. For example, 3
                        // records give tab 0, and one record with isRevisit "0" gives tab 1.
                        if (pageDTO != null && pageDTO.records != null && !pageDTO.records.isEmpty()) {
                            //搜索状态进行分支
                            if (pageDTO.records.size() == 1) {
                                ItemPotentialCustomerEntity bean = pageDTO.records.get(0);
                                // A null single record posts no tab change at all.
                                if (bean != null) {
                                    if ("1".equals(bean.getIsRevisit())) {
                                        postChangeTabEvent().setValue(2);
                                    } else {
                                        postChangeTabEvent().setValue(1);
                                    }
                                }
                            } else {
                                postChangeTabEvent().setValue(0);
                            }
                        } else {
                            postChangeTabEvent().setValue(0);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

}
