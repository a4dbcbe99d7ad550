/*
 * Keeps a list of store authorization entries in step with three select-all flags: view (check),
 * temporary post and operate. refreshAllItemSelectState pushes one flag down to the entries. It
 * then calls refreshAllSelectState, which recomputes all three flags from the entries and posts a
 * copy of the list on EventBus. refreshAllSelectStateWitOutNotify does the same recompute without
 * posting. The open/close command flips the expanded state and tells the view through a
 * SingleLiveEvent.
 */
package com.garvivex.dms.recordmanage.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.common.collect.Lists;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.WarehouseAuthorizationEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.recordmanage.entity.AuthorizationStoreEntity;
import com.garvivex.dms.recordmanage.model.AuthorizationModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.lang3.SerializationUtils;
import org.greenrobot.eventbus.EventBus;

public class StoreAuthorizationViewModel extends BaseViewModel<AuthorizationModel> {
    //是否为编辑状态
    public ObservableField<Boolean> isCompile = new ObservableField<>(false);
    //是否为开启查看或关闭查看
    public ObservableField<Boolean> isOpenOrClose = new ObservableField<>(true);
    //是否全选查看
    public ObservableField<Boolean> isAllSelectCheck = new ObservableField<>(false);
    //是否全选挂职
    public ObservableField<Boolean> isAllSelectTemporary = new ObservableField<>(false);
    //是否全选操作
    public ObservableField<Boolean> isAllSelectOperate = new ObservableField<>(false);


    public ObservableField<Integer> mAllRadioSelect = new ObservableField<>(-1);
    public ObservableField<String> mTenantId = new ObservableField<>();
    public ObservableField<String> mUserId = new ObservableField<>();
    public ObservableField<String> mOneNet = new ObservableField<>();
    public ObservableList<AuthorizationStoreEntity> mAuthorizeScopesEntity = new ObservableArrayList<>();
    public ObservableField<Boolean> isCompileSelect = new ObservableField<>(false);
    private SingleLiveEvent<Void> mStoreEntityEvent;
    private SingleLiveEvent<Void> mStoreOrClientOpenOrCloseEvent;
    private final int mCurrentPage = 1; //当前页
    private final int mTotalSize = 1;
    public StoreAuthorizationViewModel(Application application, AuthorizationModel model) {
        super(application, model);
    }
    public BindingCommand onOpenClose = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Collapsing or expanding also clears isCompileSelect before the view is told through
            // the open/close event.
            isOpenOrClose.set(!isOpenOrClose.get());
            isCompileSelect.set(false);
            postStoreOrClientOpenOrCloseEvent().call();
        }
    });

    public SingleLiveEvent<Void> postStoreEntityEvent() {
        return mStoreEntityEvent = createLiveData(mStoreEntityEvent);
    }

    public SingleLiveEvent<Void> postStoreOrClientOpenOrCloseEvent() {
        return mStoreOrClientOpenOrCloseEvent = createLiveData(mStoreOrClientOpenOrCloseEvent);
    }

    public void refreshAllSelectState() {
        refreshAllSelectStateWitOutNotify();
        warehouseAuthorizationChangeEvent();
    }

    public void refreshAllSelectStateWitOutNotify() {
        // RxJava's all() emits true for an empty source, so an empty list makes allCheck and
        // allOperate both true.
        Boolean allCheck = Observable.fromIterable(mAuthorizeScopesEntity).all(AuthorizationStoreEntity::isSelectCheck).blockingGet();
        Boolean allOperate = Observable.fromIterable(mAuthorizeScopesEntity).all(AuthorizationStoreEntity::isSelectOperate).blockingGet();
        // Entries whose getCanSelectTemporary is false count as satisfied, so only entries that
        // allow a temporary post must actually have it selected.
        Boolean allTemporary = Observable.fromIterable(mAuthorizeScopesEntity)
                .all(item -> item.isSelectTemporary() || !item.getCanSelectTemporary())
                .blockingGet();
        isAllSelectCheck.set(allCheck);
        isAllSelectOperate.set(allOperate);
        // The temporary flag shows only when neither view nor operate is fully selected. If every
        // entry is set to view, it stays false even though allTemporary may be true. An empty list
        // therefore leaves it false.
        isAllSelectTemporary.set(!allCheck && !allOperate && allTemporary);
    }

    private void warehouseAuthorizationChangeEvent() {
        HashMap<String, Object> data = new HashMap<>();
        // The entries are copied into a new list and deep-cloned by serialization, so subscribers
        // get a snapshot that later edits to mAuthorizeScopesEntity do not reach.
        data.put("data", SerializationUtils.clone(Lists.newArrayList(mAuthorizeScopesEntity)));
        EventBus.getDefault().post(new WarehouseAuthorizationEvent(EventCode.StoreEventCode.AUTHORIZATION_STORE_REFRESH, data));
    }

    /**
     * Expects "check", "temporary" or "operate" and applies the current value of the matching
     * select-all flag. Any other tag changes no entry but still recomputes and posts. A null tag
     * throws NullPointerException in the String switch.
     */
    public void refreshAllItemSelectState(String tag) {
        switch (tag) {
            case "check":
                IterableUtils.forEach(mAuthorizeScopesEntity, item -> {
                    // Selecting applies to every entry, but clearing only reaches entries that
                    // allow a temporary post. An entry with getCanSelectTemporary false and view
                    // selected stays selected when view is cleared for all.
                    if (item.getCanSelectTemporary() || isAllSelectCheck.get()) {
                        item.setSelectCheck(isAllSelectCheck.get());
                        // View, temporary and operate are exclusive per entry: setting one clears
                        // the other two, and afterFlag takes that option's label, here "查看", or ""
                        // when cleared.
                        if (isAllSelectCheck.get()) {
                            item.setSelectOperate(false);
                            item.setSelectTemporary(false);
                            item.setAfterFlag("查看");
                        } else {
                            item.setAfterFlag("");
                        }
                    }
                });
                break;
            case "temporary":
                IterableUtils.forEach(mAuthorizeScopesEntity, item -> {
                    // Temporary is applied, set or cleared, only to entries that allow it. The
                    // rest keep their current view or operate state.
                    if (item.getCanSelectTemporary()) {
                        item.setSelectTemporary(isAllSelectTemporary.get());
                        if (isAllSelectTemporary.get()) {
                            item.setSelectCheck(false);
                            item.setSelectOperate(false);
                            item.setAfterFlag("挂职");
                        } else {
                            item.setAfterFlag("");
                        }
                    }
                });
                break;
            case "operate":
                IterableUtils.forEach(mAuthorizeScopesEntity, item -> {
                    // Same rule as view: selecting reaches every entry, clearing only those that
                    // allow a temporary post, and afterFlag becomes "操作" on select.
                    if (item.getCanSelectTemporary() || isAllSelectOperate.get()) {
                        item.setSelectOperate(isAllSelectOperate.get());
                        if (isAllSelectOperate.get()) {
                            item.setSelectCheck(false);
                            item.setSelectTemporary(false);
                            item.setAfterFlag("操作");
                        } else {
                            item.setAfterFlag("");
                        }
                    }
                });
                break;
        }
        // The recompute can overwrite the flag just applied. If no entry allows temporary, the
        // temporary loop changes nothing. The flag is then rebuilt as allTemporary (true for every
        // entry) and not all-view and not all-operate.
        refreshAllSelectState();
    }
}
