/*
 * Keeps the store list of a warehouse authorization screen, where each store holds warehouses with
 * a nullable operate flag, and drives its select-all toggles. The two toggles exclude each other,
 * and notifyRecyclerEvent pushes their combined state into every warehouse, then posts the
 * positions of expanded stores. handleData replaces ableList with new data while carrying over
 * each store's expanded state and each warehouse's flag, matched by store code and warehouse code.
 * filterEmptyWhStore then drops stores with nothing selected and posts a refresh.
 * refreshAllSelectState derives both toggles back from the warehouse flags.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.google.common.collect.HashBasedTable;
import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.model.AuthorizationModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class WarehouseAuthorizationViewModel extends BaseViewModel<AuthorizationModel> {

    /**
     * True when the user turned on select-all for check, or when refreshAllSelectState finds every
     * warehouse flag false.
     */
    public ObservableField<Boolean> isAllSelectCheck = new ObservableField<>(false);
    /**
     * True when the user turned on select-all for operate, or when refreshAllSelectState finds
     * every warehouse flag true.
     */
    public ObservableField<Boolean> isAllSelectOperate = new ObservableField<>(false);
    public ObservableField<Boolean> isCompile = new ObservableField<>(false);
    public ObservableField<Boolean> isExtend = new ObservableField<>(true);
    private SingleLiveEvent<Void> mRefreshEvent;
    public ObservableField<Boolean> isOpenOrClose = new ObservableField<>(true);
    private SingleLiveEvent<Void> mWarehouseOpenOrCloseEvent;
    /**
     * Carries the adapter positions of expanded stores whose warehouse rows need redrawing.
     */
    private SingleLiveEvent<ArrayList<Integer>> mChildRefreshEvent;

    /**
     * Current store list, refilled in place by handleData and filtered in place by
     * filterEmptyWhStore, so anyone holding this reference sees the changes.
     */
    public ArrayList<AuthorizationStoreEntity> ableList = new ArrayList<>();

    public WarehouseAuthorizationViewModel(Application application, AuthorizationModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshEvent() {
        return mRefreshEvent = createLiveData(mRefreshEvent);
    }

    public BindingCommand onOpenClose = new BindingCommand<>(() -> {
        // Flips the open state before posting, so the observer reads the new value.
        isOpenOrClose.set(!isOpenOrClose.get());
        postWarehouseOpenOrCloseEvent().call();
    });

    /**
     * 全选操作
     */
    public BindingCommand onAllSelectCheck = new BindingCommand<>(() -> {
        // Turning this on switches the operate toggle off; turning it off leaves the operate
        // toggle alone, so both can end up off.
        isAllSelectCheck.set(!isAllSelectCheck.get());
        if (isAllSelectCheck.get()) {
            isAllSelectOperate.set(false);
        }
        notifyRecyclerEvent();
    });

    public BindingCommand onAllSelectOperate = new BindingCommand<>(() -> {
        isAllSelectOperate.set(!isAllSelectOperate.get());
        if (isAllSelectOperate.get()) {
            isAllSelectCheck.set(false);
        }
        notifyRecyclerEvent();
    });

    /**
     * 更新仓库勾选状态，通知刷新列表
     */
    private void notifyRecyclerEvent() {
        // The resulting flag is false when the check toggle is on, true when the operate toggle is
        // on, and null when neither is. If both are on, operate wins because it is tested last.
        Boolean flag = null;
        if (isAllSelectCheck.get()) {
            flag = false;
        }
        if (isAllSelectOperate.get()) {
            flag = true;
        }
        Boolean finalFlag = flag;
        // Every warehouse of every store gets the same value in both its operate and after flags;
        // with both toggles off this resets them to null.
        Observable.fromIterable(ableList).subscribe(storeEntity ->
                Observable.fromIterable(storeEntity.getWhs()).subscribe(whEntity -> {
                    whEntity.setOperateFlag(finalFlag);
                    whEntity.setAfterFlag(finalFlag);
                }));

        ArrayList<Integer> changePosition = new ArrayList<>();
        // Only expanded stores show warehouse rows, so only their positions are posted; for
        // example, stores 0 and 2 expanded gives [0, 2].
        Observable.range(0, ableList.size()).filter(position -> ableList.get(position).isExpand())
                .subscribe(integer -> changePosition.add(integer));
        postChildRefreshEvent().setValue(changePosition);
    }

    public SingleLiveEvent<Void> postWarehouseOpenOrCloseEvent() {
        return mWarehouseOpenOrCloseEvent = createLiveData(mWarehouseOpenOrCloseEvent);
    }

    public SingleLiveEvent<ArrayList<Integer>> postChildRefreshEvent() {
        return mChildRefreshEvent = createLiveData(mChildRefreshEvent);
    }

    /**
     * 根据门店仓库的数据更新各种状态
     */
    public void refreshAllSelectState() {
        // all() is true for an empty stream, so with no warehouses both toggles end up true. A
        // single null flag makes both false; for example, flags true and null give false for each.
        Boolean isAllOperateFlagTrue = Observable.fromIterable(ableList)
                .flatMapIterable(AuthorizationStoreEntity::getWhs)
                .all(whEntity -> whEntity.isOperateFlag() != null && whEntity.isOperateFlag())
                .blockingGet();
        Boolean isAllOperateFlagFalse = Observable.fromIterable(ableList)
                .flatMapIterable(AuthorizationStoreEntity::getWhs)
                .all(whEntity -> whEntity.isOperateFlag() != null && !whEntity.isOperateFlag())
                .blockingGet();
        isAllSelectOperate.set(isAllOperateFlagTrue);
        isAllSelectCheck.set(isAllOperateFlagFalse);
    }

    /**
     * 过滤掉所有仓库都为不勾选的门店
     */
    public void filterEmptyWhStore(boolean isRefresh) {
        // Removes in place every store that has no warehouses or has neither selectOperate nor
        // selectCheck set.
        CollectionUtils.filter(ableList, t -> CollectionUtils.isNotEmpty(t.getWhs()) && (t.isSelectOperate() || t.isSelectCheck()));

        if (CollectionUtils.isNotEmpty(ableList)) {
            // After filtering, the first remaining store is always expanded.
            ableList.get(0).setExpand(true);
        }
        if (isRefresh) {
            postRefreshEvent().call();
        }
    }

    /**
     * 重新赋值门店仓库列表数据，并执行过滤操作
     *
     * @param data 查询回来的数据
     */
    public void handleData(List<AuthorizationStoreEntity> data) {

        // Null or empty data clears ableList and posts the refresh event.
        if (CollectionUtils.isEmpty(data)) {
            ableList.clear();
            postRefreshEvent().call();
            return;
        }

        //过滤掉所有仓库都为不勾选的门店
        CollectionUtils.filter(data, t -> CollectionUtils.isNotEmpty(t.getWhs()) && (t.isSelectOperate() || t.isSelectCheck()));

        //记录当前数据所有仓库的操作状态
        HashBasedTable<String, String, Integer> table = HashBasedTable.create();
        //记录原本的展开收起状态
        HashMap<String, Boolean> expandMap = new HashMap<>();

        // Must read ableList before it is cleared below. If a store and warehouse code pair
        // repeats, the last value seen is kept.
        for (AuthorizationStoreEntity storeEntity : ableList) {
            expandMap.put(storeEntity.getStoreCode(), storeEntity.isExpand());
            for (AccountDetailsAuthorizeWhsEntity whEntity : storeEntity.getWhs()) {
                // Flags are stored as -1 for null, 0 for false and 1 for true, because a Guava
                // table does not accept null values.
                boolean isOperateFlag = whEntity.isOperateFlag() != null;
                int value;
                if (isOperateFlag) {
                    value = whEntity.isOperateFlag() ? 1 : 0;
                } else {
                    value = -1;
                }
                table.put(storeEntity.getStoreCode(), whEntity.getWhCode(), value);
            }
        }
        //恢复原本的展开状态和仓库操作状态
        for (AuthorizationStoreEntity storeEntity : data) {
            Boolean expandFlag = expandMap.get(storeEntity.getStoreCode());
            // A remembered expanded state only turns expansion on; it never collapses a store that
            // the new data already marks as expanded.
            if (expandFlag != null && expandFlag) {
                storeEntity.setExpand(true);
            }
            for (AccountDetailsAuthorizeWhsEntity whEntity : storeEntity.getWhs()) {
                Integer integer = table.get(storeEntity.getStoreCode(), whEntity.getWhCode());
                // A warehouse seen before gets back its previous flag, including null.
                if (integer != null) {
                    if (integer == -1) {
                        whEntity.setOperateFlag(null);
                    } else if (integer == 0) {
                        whEntity.setOperateFlag(false);
                    } else {
                        whEntity.setOperateFlag(true);
                    }
                } else {
                    // A new warehouse takes its flag from its store: true for selectOperate,
                    // otherwise false for selectCheck, otherwise it keeps the flag it arrived
                    // with.
                    if (storeEntity.isSelectOperate()) {
                        whEntity.setOperateFlag(true);
                    } else if (storeEntity.isSelectCheck()) {
                        whEntity.setOperateFlag(false);
                    }
                }
            }
        }

        // Refilling in place and then calling filterEmptyWhStore(true) expands the first store and
        // posts the refresh. The second filter drops nothing more, since data was already filtered
        // on the same fields above.
        ableList.clear();
        ableList.addAll(data);
        filterEmptyWhStore(true);
    }


}
