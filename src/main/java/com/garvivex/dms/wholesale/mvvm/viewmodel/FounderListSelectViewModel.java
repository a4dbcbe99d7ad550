/*
 * Backs a picker screen that searches either founders or stores, pages the results into
 * originStoreList, and tracks the rows the user has ticked in selectStoreList. Searches,
 * pull-to-refresh and load-more all go through getDataList, which keeps mRequestPage in step and
 * undoes its increment when a load-more fails. Founder results arrive paged and are used directly,
 * while store results are converted row by row into the same entity type so both modes share one
 * list. Each result batch passes through handleData, which restores ticks from selectStoreList,
 * recomputes the select-all flag and fires the refresh event; confirming posts the selection on
 * the EventBus and closes the screen.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StoreInfoEntity;
import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.FounderOrStoreEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.FounderListSelectModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 创始人、授权门店、管辖门店列表
 *
 */
public class FounderListSelectViewModel extends BaseRefreshViewModel<FounderOrStoreEntity, FounderListSelectModel> {

    public ObservableField<String> storeTitle = new ObservableField<>("选择门店");
    public ObservableField<String> searchName = new ObservableField<>("");

    /**
     * isCheckBox turns multi-select on; it also sends the store query flag "2" instead of "1" and
     * makes handleData re-tick earlier selections. isFounder chooses founder search over store
     * search, and isPotential adds the "ACTIVE" filter to the store query.
     */
    public ObservableField<Boolean> isCheckBox = new ObservableField<>(false);
    public ObservableField<Boolean> isFounder = new ObservableField<>(false);
    public ObservableField<Boolean> isPotential = new ObservableField<>(false);

    public ObservableField<Boolean> isAllChecked = new ObservableField<>(false);

    /**
     * Rows currently shown; cleared on search or refresh and appended to on load-more.
     */
    public ObservableList<FounderOrStoreEntity> originStoreList = new ObservableArrayList<>();

    /**
     * Rows the user has ticked, kept across searches and pages so ticks can be restored; entries
     * are matched by id, not by object identity.
     */
    public List<FounderOrStoreEntity> selectStoreList = new ArrayList<>();

    private SingleLiveEvent<Void> mRefreshStoreListEvent;

    /**
     * Page last requested, counted from 1; search and refresh reset it to 1.
     */
    public int mRequestPage = 1;

    public FounderListSelectViewModel(Application application, FounderListSelectModel model) {
        super(application, model);
    }

    public BindingCommand onClearClick = new BindingCommand(() -> {
        searchName.set("");
    });

    /**
     * Every visible row is set to the opposite of the current select-all flag, then the flag
     * itself flips. Example: with the flag false and rows A and B, both become checked and are
     * added to the selection; pressing again unchecks both and drops them. Removing by id before
     * adding keeps duplicates out of the selection. Only visible rows are touched, so selections
     * made under other searches stay.
     */
    public BindingCommand checkAll = new BindingCommand(() -> {
        for (FounderOrStoreEntity store : originStoreList) {
            store.setChecked(!isAllChecked.get());
            if (store.isChecked()) {
                removeSelected(store);
                selectStoreList.add(store);
            } else {
                removeSelected(store);
            }
        }
        isAllChecked.set(!isAllChecked.get());
    });

    public BindingCommand onCancel = new BindingCommand(() -> {
        postFinishActivityEvent();
    });

    public BindingCommand onNotarize = new BindingCommand(() -> {
        // Founder mode and store mode post different event types with the same selection list, so
        // the receiver can tell which kind was chosen.
        int type = isFounder.get() ? 14129 : 14128;
        EventBus.getDefault().post(new FounderOrStoreEvent(type, selectStoreList));
        postFinishActivityEvent();
    });

    public SingleLiveEvent<Void> getRefreshStoreListEvent() {
        // Created on the first call and reused afterwards, so observers and handleData share one
        // event.
        return mRefreshStoreListEvent = createLiveData(mRefreshStoreListEvent);
    }

    @Override
    public void refreshData() {
        getDataList(1);
    }

    @Override
    public void loadMore() {
        getDataList(2);
    }

    /**
     * An empty search term shows a prompt worded for the current mode and sends no request;
     * otherwise a fresh search starts at page 1 and the keyboard is hidden.
     */
    public void mOnSearchClick(View v) {
        if (TextUtils.isEmpty(searchName.get())) {
            if (isFounder.get()) {
                ToastUtil.showToast("请输入姓名或手机号");
            } else {
                ToastUtil.showToast("请输入门店名称/编码/联系人/联系方式");
            }
            return;
        }

        getDataList(0);

        // 隐藏键盘
        KeyboardUtils.hideSoftInput(v);
    }

    // config: 0 搜索, 1 刷新, 2 加载更多
    public void getDataList(int config) {
        // Search and refresh restart at page 1. Load-more advances the page first and relies on
        // rollbackPage to step back if the request fails.
        if (1 == config || 0 == config) {
            mRequestPage = 1;
        } else {
            mRequestPage++;
        }

        if (isFounder.get()) {
            mModel.getSearchFounderList(mRequestPage, searchName.get()).subscribe(new Observer<RespDTO<PageDTO<FounderOrStoreEntity>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Only a search shows the full-screen loading view; refresh and load-more use
                    // their own indicators, which handleLoading closes.
                    if (config == 0) {
                        postShowTransLoadingViewEvent(true);
                    }
                }

                @Override
                public void onNext(RespDTO<PageDTO<FounderOrStoreEntity>> pageDTORespDTO) {
                    // A non-200 reply rolls the page back so the same page is requested next time;
                    // closing the loading state is left to onComplete.
                    if (pageDTORespDTO.code != 200) {
                        rollbackPage(config);
                        return;
                    }
                    // Null data leaves the list untouched and fires no refresh event.
                    if (pageDTORespDTO.data == null) return;
                    List<FounderOrStoreEntity> list = pageDTORespDTO.data.records;
                    handleData(list, config);
                }

                @Override
                public void onError(Throwable e) {
                    rollbackPage(config);

                    handleLoading(config);
                }

                @Override
                public void onComplete() {
                    handleLoading(config);
                }
            });
        } else {
            // Store search sends type "2" for multi-select and "1" for single-select, and status
            // "ACTIVE" in potential mode, otherwise an empty status.
            mModel.getSearchStoreList(
                    mRequestPage,
                    searchName.get(),
                    isCheckBox.get() ? "2" : "1",
                    isPotential.get() ? "ACTIVE" : ""
            ).subscribe(new Observer<RespDTO<List<StoreInfoEntity>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    if (config == 0) {
                        postShowTransLoadingViewEvent(true);
                    }
                }

                @Override
                public void onNext(RespDTO<List<StoreInfoEntity>> listRespDTO) {
                    if (listRespDTO.code != 200) {
                        rollbackPage(config);
                        return;
                    }
                    if (listRespDTO.data == null) return;
                    // Each store is copied into a FounderOrStoreEntity so both modes can share the
                    // list and selection logic; cat12 fills the mobile field and cat11 the first
                    // name.
                    List<FounderOrStoreEntity> list = new ArrayList<>();
                    for (StoreInfoEntity storeInfoEntity : listRespDTO.data) {
                        FounderOrStoreEntity founderOrStoreEntity = new FounderOrStoreEntity();
                        founderOrStoreEntity.setId(storeInfoEntity.getId());
                        founderOrStoreEntity.setMobile(storeInfoEntity.getCat12());
                        founderOrStoreEntity.setFirstName(storeInfoEntity.getCat11());
                        founderOrStoreEntity.setStoreName(storeInfoEntity.getStoreName());
                        founderOrStoreEntity.setStoreCode(storeInfoEntity.getStoreCode());
                        founderOrStoreEntity.setCatName(storeInfoEntity.getCatName());
                        list.add(founderOrStoreEntity);
                    }

                    handleData(list, config);
                }

                @Override
                public void onError(Throwable e) {
                    rollbackPage(config);
                    handleLoading(config);
                }

                @Override
                public void onComplete() {
                    handleLoading(config);
                }
            });
        }
    }

    // config: 0 搜索/首次加载, 1 刷新, 2 加载更多；请求结束时关闭对应的加载状态
    public void handleLoading(int config) {
        // Any config other than 0 or 1 is treated as load-more.
        if (config == 0) {
            postShowTransLoadingViewEvent(false);
        } else if (config == 1) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Undoes only the increment made by load-more, because search and refresh already sit on page
     * 1. Example: load-more raises page 3 to 4, and an error brings it back to 3.
     */
    private void rollbackPage(int config) {
        if (1 != config && 0 != config) {
            mRequestPage--;
        }
    }

    /**
     * Walks backwards so that removing an index does not skip the entry after it; every entry with
     * the same id is removed.
     */
    private void removeSelected(FounderOrStoreEntity store) {
        for (int i = selectStoreList.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(selectStoreList.get(i).getId(), store.getId())) {
                selectStoreList.remove(i);
            }
        }
    }

    /**
     * Ticks are re-applied only in multi-select mode: each returned row whose id is in the
     * selection is checked before it joins the visible list.
     */
    private void handleData(List<FounderOrStoreEntity> pageDTORespDTO, int config) {
        if (1 == config || 0 == config) {
            originStoreList.clear();
        }

        if (isCheckBox.get()) {
            if (CollectionUtils.isNotEmpty(selectStoreList)) {
                for (FounderOrStoreEntity item : selectStoreList) {
                    for (FounderOrStoreEntity data : pageDTORespDTO) {
                        if (TextUtils.equals(data.getId(), item.getId())) {
                            data.setChecked(true);
                        }
                    }
                }
            }
        }
        originStoreList.addAll(pageDTORespDTO);
        judgmentIsAllSelect();
        getRefreshStoreListEvent().call();
    }

    /**
     * An empty list counts as all selected, since no row fails the check.
     */
    public void judgmentIsAllSelect() {
        boolean isAll = true;
        for (FounderOrStoreEntity item : originStoreList) {
            if (!item.isChecked()) {
                isAll = false;
                break;
            }
        }
        isAllChecked.set(isAll);
    }
}
