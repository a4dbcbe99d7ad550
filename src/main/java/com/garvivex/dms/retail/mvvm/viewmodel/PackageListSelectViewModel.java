/*
 * Drives a screen that lists an enterprise's equity packages, filters them by a search keyword and
 * lets the user pick several, then either hands the picks back over EventBus or sends them to
 * chosen members. getDataList fills packageList from the model, and searchWithKey copies the
 * matching entries into packageListTemp, the list the page shows. searchWithKey also copies
 * checked flags from localPackageList, the running selection. Select-all, item clicks and
 * confirmation all work on localPackageList, while refreshStoreList fires the view's refresh event
 * and recounts checked items. fromType decides what confirmation does: 0 posts the selection and
 * closes, 1 or 2 raise the send dialog event, and sendPackage issues the grant request for a given
 * list.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.retail.PackageEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PackageEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.mvvm.model.StoreListSelectModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PackageListSelectViewModel extends BaseRefreshViewModel<PackageEntity, StoreListSelectModel> {

    //标题
    public ObservableField<String> storeTitle = new ObservableField<>("选择权益包");
    //搜索关键字
    public ObservableField<String> searchName = new ObservableField<>("");
    //是否含有数据
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    //全选
    public ObservableField<Boolean> isCheckBoxItemSelect = new ObservableField<>(true);
    //企业下权益包列表数据
    public ObservableList<PackageEntity> packageList = new ObservableArrayList<>();
    /**
     * Filtered view of packageList. It holds the same objects as packageList, so a checked flag
     * set on a shown entry is also seen when counting over packageList.
     */
    public ObservableList<PackageEntity> packageListTemp = new ObservableArrayList<>();
    //选中列表
    public ObservableList<PackageEntity> localPackageList = new ObservableArrayList<>();
    //当前选中得会员
    public ObservableField<Integer> currentSelectMember = new ObservableField<>(0);
    //当前选中的权益包
    public ObservableField<Integer> currentSelectNum = new ObservableField<>(0);

    //0：置换权益包  1：发放多个会员权益包 2：发放单个会员权益包
    public ObservableField<Integer> fromType = new ObservableField<>(0);
    /**
     * Target members when fromType is 1 or 2. Confirmation requires it to be non-empty, and
     * sendPackage and sendOperateLogs expect it to be set.
     */
    public ObservableField<List<VipUserEntity>> vipUserEntityList = new ObservableField<>();

    //刷新重新获取所有列表数据
    private SingleLiveEvent<Void> mRefreshStoreListEvent;

    /**
     * Carries the selected packages to the view so it can show the send confirmation dialog.
     */
    private SingleLiveEvent<List<PackageEntity>> mShowSendDialogEvent;

    //搜索
    private SingleLiveEvent<String> mSearchListEvent;

    /**
     * Each getter creates its event lazily through createLiveData and stores it, so later calls
     * return the same instance the view observes.
     */
    public SingleLiveEvent<Void> getRefreshStoreListEvent() {
        return mRefreshStoreListEvent = createLiveData(mRefreshStoreListEvent);
    }

    public SingleLiveEvent<List<PackageEntity>> postShowSendDialogEvent() {
        return mShowSendDialogEvent = createLiveData(mShowSendDialogEvent);
    }

    public SingleLiveEvent<String> postSearchListEvent() {
        return mSearchListEvent = createLiveData(mSearchListEvent);
    }


    /**
     * Select-all toggle over the shown entries. isCheckBoxItemSelect holds what this click does,
     * not the current state: true checks and false unchecks. Checking adds each shown package to
     * localPackageList unless an entry with the same id is already there. Unchecking removes every
     * entry with that id, walking backwards so a removal does not skip the next index. The flag is
     * then flipped and the view is refreshed.
     */
    public BindingCommand checkAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            for (PackageEntity packageEntity : packageListTemp) {
                packageEntity.setCheckBoxSelect(isCheckBoxItemSelect.get());
                if (isCheckBoxItemSelect.get()) {
                    boolean alreadySelected = false;
                    for (PackageEntity selected : localPackageList) {
                        if (packageEntity.getId() == selected.getId()) {
                            alreadySelected = true;
                            break;
                        }
                    }
                    if (!alreadySelected) {
                        localPackageList.add(packageEntity);
                    }
                } else {
                    for (int i = localPackageList.size() - 1; i >= 0; i--) {
                        if (packageEntity.getId() == localPackageList.get(i).getId()) {
                            localPackageList.remove(i);
                        }
                    }
                }
            }
            isCheckBoxItemSelect.set(!isCheckBoxItemSelect.get());
            refreshStoreList();
        }
    });

    public BindingCommand<Void> onClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            searchName.set("");
        }
    });

    public BindingCommand<Void> onNotarize = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Confirming with nothing selected stops here with a prompt.
            if (localPackageList.size() == 0) {
                ToastUtil.showToast("请选择权益包");
                return;
            }
            if (fromType.get() == 0) {//置换权益包
                // Replacement mode posts the whole selection as a PackageEvent for subscribers,
                // then finishes the activity.
                EventBus.getDefault().post(new PackageEvent(EventCode.StoreEventCode.RESULT_SELECT_MORE_PACKAGE, localPackageList));
                postFinishActivityEvent();
            } else if (fromType.get() == 1 || fromType.get() == 2){//发放权益包
                // In grant modes the dialog is raised only when there is at least one target
                // member; otherwise the click does nothing.
                if (vipUserEntityList.get() != null && vipUserEntityList.get().size() > 0) {
                    postShowSendDialogEvent().setValue(localPackageList);
                }
            }

        }
    });

    public PackageListSelectViewModel(Application application, StoreListSelectModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Pull-to-refresh reloads the whole list in one request.
        getDataList();
    }

    @Override
    public void loadMore() {
        // Nothing is paged here, so load-more only stops its indicator.
        postStopLoadMoreEvent();
    }


    /**
     * 搜索
     *
     * @param view
     */
    public void mOnSearchClick(View view) {
        // An empty keyword is rejected with a prompt; otherwise the keyword goes out through the
        // search event and the soft keyboard is hidden.
        if (TextUtils.isEmpty(searchName.get())) {
            ToastUtil.showToast("请输入权益包名称");
            return;
        }
        postSearchListEvent().setValue(searchName.get());
        KeyboardUtils.hideSoftInput(view);
    }

    /**
     * 获取企业下所有权益包列表数据
     */
    public void getDataList() {
        // Loads every package of the enterprise. A non-200 code leaves the lists untouched. A null
        // body, or a null or empty record list, sets hasData to false.
        mModel.getPackageList()
                .subscribe(new Observer<RespDTO<PageDTO<PackageEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<PackageEntity>> orderTypeEntityRespDTO) {
                        if (orderTypeEntityRespDTO.code != 200) {
                            return;
                        }
                        if (orderTypeEntityRespDTO.data == null) {
                            hasData.set(false);
                            return;
                        }
                        if (orderTypeEntityRespDTO.data.records != null && orderTypeEntityRespDTO.data.records.size() != 0) {
                            List<PackageEntity> dataList = orderTypeEntityRespDTO.data.records;
                            // Both lists are cleared before refilling, because searchWithKey only
                            // appends to packageListTemp when no keyword is set.
                            packageList.clear();
                            packageListTemp.clear();
                            hasData.set(dataList.size() > 0);
                            packageList.addAll(dataList);
                            searchWithKey();
                            refreshStoreList();
                            postStopRefreshEvent();
                        } else {
                            hasData.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both error and completion stop the refresh indicator, so it also stops
                        // after the early returns in onNext once the stream completes.
                        postStopRefreshEvent();
                    }

                    @Override
                    public void onComplete() {
                        postStopRefreshEvent();
                    }
                });
    }

    /**
     * 搜索
     */
    public void searchWithKey() {
        // With no keyword every package is appended; otherwise only names containing the keyword
        // are kept. The match is case-sensitive: the keyword "VIP" keeps "VIP Gold" but not "vip
        // basic".
        if (TextUtils.isEmpty(searchName.get())) {
            packageListTemp.addAll(packageList);
        } else {
            packageListTemp.clear();
            for (PackageEntity entity : packageList) {
                if (entity.getName().contains(searchName.get())) {
                    packageListTemp.add(entity);
                }
            }
        }
        //数据同步
        for (PackageEntity p : localPackageList) {
            // Copies each selected package's checked flag onto the shown entry with the same id,
            // so a reloaded or refiltered list keeps earlier picks.
            for (PackageEntity t : packageListTemp) {
                if (p.getId() == t.getId()) {
                    t.setCheckBoxSelect(p.isCheckBoxSelect());
                }
            }
        }
        judgmentIsAllSelect();
    }

    public void refreshStoreList() {
        // The event is fired only if the view has already requested it, so calling this early does
        // not create an event nobody observes.
        if (mRefreshStoreListEvent != null) {
            getRefreshStoreListEvent().call();
        }
        notifyCheckedNum();
    }

    /**
     * Sets the select-all flag to the action the next click should take. If every shown package is
     * checked it becomes false, meaning uncheck; otherwise it becomes true. An empty shown list
     * also counts as all checked.
     */
    public void judgmentIsAllSelect() {
        boolean isSelectAll = true;
        for (PackageEntity packageEntity : packageListTemp) {
            if (!packageEntity.isCheckBoxSelect()) {
                isSelectAll = false;
                break;
            }
        }
        isCheckBoxItemSelect.set(!isSelectAll);
        notifyCheckedNum();
    }

    /**
     * 计算选中数量
     */
    public void notifyCheckedNum() {
        // Counts checked flags across the full packageList rather than the filtered entries, so
        // checked packages hidden by the keyword still count.
        int tempNum = 0;
        for (PackageEntity packageEntity : packageList) {
            if (packageEntity.isCheckBoxSelect()) {
                tempNum += 1;
            }
        }
        currentSelectNum.set(tempNum);
    }

    /**
     * 绑定项点击事件
     *
     * @param selectData
     */
    public void addOrRemove(PackageEntity selectData) {
        // Toggles membership in localPackageList by id: the first entry with a matching id is
        // removed, otherwise the package is appended. The entity's checked flag is not changed
        // here.
        boolean isHasSelect = false;
        int selectPosition = 0;
        for (int i = 0; i < localPackageList.size(); i++) {
            if (selectData.getId() == localPackageList.get(i).getId()) {
                selectPosition = i;
                isHasSelect = true;
                break;
            }
        }
        //列表中已经选中，则选中变未选中
        if (isHasSelect) {
            //在列表中找到数据，然后移除
            localPackageList.remove(selectPosition);
        } else {
            //列表中未找到数据，选中添加
            localPackageList.add(selectData);
        }
    }

    /**
     * Grants every package in the given list to every member in vipUserEntityList in one request.
     * Package ids go in equityPackageIds and member oneIds go in oneIds.
     */
    public void sendPackage(List<PackageEntity> sendPackageList) {
        HashMap<String, Object> params = new HashMap<>();
        List<Integer> sendIds = new ArrayList<>();
        for (PackageEntity entity : sendPackageList) {
            sendIds.add(entity.getId());
        }
        params.put("equityPackageIds", sendIds);
        List<String> vipIds = new ArrayList<>();
        for (VipUserEntity vip : vipUserEntityList.get()) {
            vipIds.add(vip.getOneId());
        }
        params.put("oneIds", vipIds);
        mModel.sendPackage(params).subscribe(new Observer<RespDTO<Object>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> objectRespDTO) {
                // On any code other than 200, nothing happens here and only the loading view is
                // closed later. On 200 the screen finishes, single-member mode also posts
                // FINISH_USER_LIST, and an operation log is written.
                if (objectRespDTO.code != 200) {
                    return;
                }
                postFinishActivityEvent();
                if (fromType.get() == 2) {
                    //只有单个会员才有这个动作
                    EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.FINISH_USER_LIST));
                }
                sendOperateLogs();
                ToastUtil.showToast("权益包发放成功");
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

    /**
     * 记录发放权益包的操作日志
     */
    private void sendOperateLogs() {
        // Builds the log text. Each member name and each name in localPackageList is wrapped in 【】
        // and joined with 、 with no trailing separator. For members A and B and package P it reads
        // 给用户：【A】、【B】发放了权益包【P】.
        StringBuilder sb = new StringBuilder();
        StringBuilder vipNames = new StringBuilder();
        StringBuilder equityPackNames = new StringBuilder();
        for (int i = 0; i < vipUserEntityList.get().size(); i++) {
            if (i == vipUserEntityList.get().size() - 1) {
                vipNames.append("【" + vipUserEntityList.get().get(i).getMemberName() + "】");
            } else {
                vipNames.append("【" + vipUserEntityList.get().get(i).getMemberName() + "】").append("、");
            }
        }
        for (int i = 0; i < localPackageList.size(); i++) {
            if (i == localPackageList.size() - 1) {
                equityPackNames.append("【" + localPackageList.get(i).getName() + "】");
            } else {
                equityPackNames.append("【" + localPackageList.get(i).getName() + "】").append("、");
            }
        }
        sb.append("给用户：").append(vipNames).append("发放了权益包").append(equityPackNames);
        OperationalLogs.getSingleton().RetailOperationalLogs(new OperationEntity("会员管理", "发放权益包", sb.toString(), "", ""));
    }

}
