/*
 * Backs a paged store picker. refreshData and loadMore both go through getDataList, which picks
 * one of three model queries from type and isFromVip, appends each page to storeList and pre-ticks
 * items that match intentStoreBeanList. Each StoreBean carries its own tick, and
 * isCheckBoxItemSelect tells the select-all command which way to flip every loaded item. The view
 * hears of changes only through the refresh event, and only after getRefreshStoreListEvent has
 * been called. Confirming posts the ticked stores on EventBus and closes the screen.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.StoreEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.mvvm.model.StoreListSelectModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreListSelectViewModel extends BaseRefreshViewModel<StoreBean, StoreListSelectModel> {

    public ObservableField<String> storeTitle = new ObservableField<>("选择门店");
    public ObservableField<String> searchName = new ObservableField<>("");
    public ObservableField<String> searchHint = new ObservableField<>("请输入门店名称或者编码");
    public ObservableField<String> cat = new ObservableField<>("");   //经营类别
    public ObservableField<String> status = new ObservableField<>("");//门店状态
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<Boolean> isFromTransfer = new ObservableField<>(false);
    public ObservableField<Boolean> isNetData = new ObservableField<>(true);
    public ObservableField<Boolean> isCheckBox = new ObservableField<>(false);            // 是否开启CheckBox
    public ObservableField<Boolean> isCheckBoxItemSelect = new ObservableField<>(true);   //item CheckBox按全选钮颜色配置
    public ObservableList<StoreBean> storeList = new ObservableArrayList<>();
    public ObservableList<StoreBean> storeListAll = new ObservableArrayList<>();

    public ObservableField<Boolean> isFromVip = new ObservableField<>(false); // 标志是判断是否是从会员调起的门店列表
    public ObservableInt type = new ObservableInt(0);
    public ObservableField<String> buCode = new ObservableField<>(""); // 经营主体Code


    /**
     * Stores passed in as already chosen. Each fetched page is checked against them, the
     * select-all command rewrites them, and setTempStoreList toggles single entries.
     */
    public List<StoreBean> intentStoreBeanList = new ArrayList<>();

    private SingleLiveEvent<List<StoreBean>> mRefreshStoreListEvent;
    /**
     * totalSize is the count from the last accepted response.
     */
    private int totalSize;
    /**
     * mRequestPage is the next page to ask for. It advances only when onNext accepts a page, so a
     * failed request is retried with the same number.
     */
    public int mRequestPage = 1;
    public ObservableField<Boolean> storeFilter = new ObservableField<>(false);
    public StoreListSelectViewModel(Application application, StoreListSelectModel model) {
        super(application, model);
    }

    public SingleLiveEvent<List<StoreBean>> getRefreshStoreListEvent() {
        mRefreshStoreListEvent = createLiveData(mRefreshStoreListEvent);
        return mRefreshStoreListEvent;
    }

    @Override
    public void refreshData() { // 刷新
        getDataList(true);
    }

    @Override
    public void loadMore() {    // 加载更多
        // Loading continues while the page number is within the ceiling of totalSize / 20. With
        // totalSize 45 the ceiling is 3, so pages 1 to 3 are fetched, and at page 4 the call only
        // stops the indicator. Before any accepted response the ceiling is 0, so nothing loads
        // until a refresh succeeds.
        if (mRequestPage <= Math.ceil(totalSize * 1.0 / 20)) {
            getDataList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * 搜索点击事件
     *
     * @param view view
     */
    public void mOnSearchClick(View view) {
        // An empty query shows the hint text as a toast, does not search and leaves the keyboard
        // open.
        if (TextUtils.isEmpty(searchName.get())) {
            ToastUtil.showToast(searchHint.get());
            return;
        }
        refreshData();
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * 获取列表数据
     *  @param isRefresh 是否为刷新
     */
    public void getDataList(boolean isRefresh) {
        if (isRefresh) {
            mRequestPage = 1;
        }
        Observable<RespDTO<List<StoreBean>>> model;
        // A non-zero type selects the admin query, which is also sent type itself. Otherwise
        // isFromVip chooses between the general query, which also takes isNetData, and the
        // in-business query, which gets only the page and the search text.
        if (type.get() != 0) {
            model = mModel.getHomeStoreAdmin(mRequestPage, searchName.get(), status.get(), cat.get(), type.get(), buCode.get(),storeFilter.get());
        } else {
            if (!isFromVip.get()) {
                model = mModel.getStore(mRequestPage, searchName.get(), status.get(), cat.get(), isNetData.get(), buCode.get(),storeFilter.get());
            } else {
                model = mModel.getStoreInBusiness(mRequestPage, searchName.get())
                        .map(dto -> {
                            RespDTO<List<StoreBean>> respDTO = new RespDTO<>();
                            respDTO.code = dto.code;
                            respDTO.msg = dto.msg;
                            respDTO.data = dto.data.records;
                            respDTO.count = dto.data.total;
                            return respDTO;
                        });
            }
        }
        model.subscribe(new Observer<RespDTO<List<StoreBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<List<StoreBean>> responseDTO) {
                // A non-OK code or missing data leaves the list, totalSize and page unchanged. The
                // indicator is then stopped only by onError or onComplete.
                if (responseDTO.code != HttpURLConnection.HTTP_OK) {
                    return ;
                }
                if (responseDTO.data == null) {
                    return ;
                }
                totalSize = responseDTO.count;
                List<StoreBean> data = responseDTO.data;
                // Only a refresh clears the list and recomputes hasData, so an empty later page
                // keeps the earlier items and the flag.
                if (isRefresh) {
                    storeList.clear();
                    hasData.set(data.size() > 0);
                }

                if (isCheckBox.get() && intentStoreBeanList != null) {
                    for (StoreBean storeBean : intentStoreBeanList) {
                        for (StoreBean storeBean1: data) {
                            // This groups as (non-empty storeId and matching id) or (equal store
                            // codes). A matching store code alone therefore ticks the item.
                            if (!TextUtils.isEmpty(storeBean.getStoreId())
                                    && TextUtils.equals(storeBean1.getId(), storeBean.getStoreId())
                                    || storeBean.getStoreCode().equals(storeBean1.getStoreCode())) {
                                storeBean1.setCheckBoxSelect(true);
                            }
                        }
                    }
                }
                // The page is appended before the flag is recomputed and before the list is
                // published, so both see the merged list.
                storeList.addAll(data);
                judgmentIsAllSelect();
                refreshStoreList();
                mRequestPage++;
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                // onError and onComplete both stop whichever indicator matches the request kind.
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onComplete() {
                if (isRefresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }
        });
    }

    /**
     * 刷新数据
     */
    public void refreshStoreList() {
        // This publishes the live storeList object, not a copy.
        if (mRefreshStoreListEvent != null) {
            mRefreshStoreListEvent.setValue(storeList);
        }
    }

    /**
     * 判断是否全部选中
     */
    public void judgmentIsAllSelect() {
        boolean isAllSelect = true;
        for (StoreBean storeBean : storeList) {
            if (!storeBean.isCheckBoxSelect()) {
                isAllSelect = false;
                break;
            }
        }
        // The flag is true when at least one loaded store is unticked. An empty list counts as all
        // selected and sets it to false.
        isCheckBoxItemSelect.set(!isAllSelect);
    }

    /**
     * The current flag is applied to every loaded store. When it is true, all are ticked and
     * intentStoreBeanList becomes exactly the loaded stores. When it is false, all are unticked
     * and that list is emptied. The flag is then inverted. For example, with three stores of which
     * one is ticked, the flag is true, all three get ticked, and the next tap unticks them.
     */
    public BindingCommand<Void> checkAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            for (StoreBean storeBean : storeList) {
                storeBean.setCheckBoxSelect(Boolean.TRUE.equals(isCheckBoxItemSelect.get()));
            }
            if (Boolean.TRUE.equals(isCheckBoxItemSelect.get())) {
                intentStoreBeanList.clear();
                intentStoreBeanList.addAll(storeList);
            } else {
                intentStoreBeanList.clear();
            }
            isCheckBoxItemSelect.set(!isCheckBoxItemSelect.get());
            refreshStoreList();
        }
    });

    public BindingCommand onClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            searchName.set("");
        }
    });

    public BindingCommand onCancel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onNotarize = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {

            List<StoreBean> selectStoreList = new ArrayList<>();
            for (StoreBean storeBean : storeList) {
                if (storeBean.isCheckBoxSelect()) {
                    selectStoreList.add(storeBean);
                }
            }
            // The result comes from ticks on the loaded stores, not from intentStoreBeanList. An
            // empty result gets a toast unless isFromTransfer is set, in which case the empty list
            // is posted.
            if (!isFromTransfer.get() && selectStoreList.size() == 0) {
                ToastUtil.showToast("请选择门店");
                return;
            }
            EventBus.getDefault().post(new StoreEvent(EventCode.StoreEventCode.RESULT_SELECT_MORE_STORE, selectStoreList));
            postFinishActivityEvent();
        }
    });

    /**
     * Toggles a store by id. The scan runs from the end and removes the last entry with the same
     * id, and if nothing matched the store is appended.
     */
    public void setTempStoreList(StoreBean storeBean2) {
        boolean isRemove = false;
        for (int i = intentStoreBeanList.size() - 1; i >= 0; i--) {
            if (intentStoreBeanList.get(i).getId().equals(storeBean2.getId())) {
                intentStoreBeanList.remove(i);
                isRemove = true;
                break;
            }
        }
        if (!isRemove) {
            intentStoreBeanList.add(storeBean2);
        }
    }
}
