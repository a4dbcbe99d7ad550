/*
 * Lets the user pick customers from a paged, phone-filterable list of `VipUserEntity` records and
 * passes the picked set to the package selection screen. `getData` loads 20 records per page
 * through `VipManagerModel`, and it restores each loaded row's checkbox state from
 * `localEntityList`. `localEntityList` is the selection that outlives paging, searching and
 * refreshes, and it is matched by `getOneId`. `checkAll`, `addOrRemove` and `judgmentIsAllSelect`
 * keep that list, the row checkboxes, `currentSelectNum` and the select-all flag in step. The view
 * is told to redraw through the refresh-list event.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.VipManagerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserListSelectViewModel extends BaseRefreshViewModel<VipUserEntity, VipManagerModel> {

    public ObservableField<String> storeTitle = new ObservableField<>("选择用户");

    public ObservableField<String> searchName = new ObservableField<>("");

    /**
     * Mirrors `localEntityList.size()`, so it counts selections across all pages, not just the
     * visible rows; every method that edits the selection resets it.
     */
    public ObservableField<Integer> currentSelectNum = new ObservableField<>(0);

    /**
     * Only a refresh updates this, so a load-more that returns no rows leaves it unchanged.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    /**
     * 全选按钮的状态
     */
    public ObservableField<Boolean> isCheckBoxItemSelect = new ObservableField<>(true);

    /**
     * 刷新用户列表
     */
    private SingleLiveEvent<Void> mRefreshStoreListEvent;

    /**
     * 用户数据集合
     */
    public ObservableList<VipUserEntity> vipUserEntityList = new ObservableArrayList<>();

    /**
     * 本地缓存的集合数据(存选中的用户)
     */
    public List<VipUserEntity> localEntityList = new ArrayList<>();

    /**
     * Holds the `total` from the last successful response, which `loadMore` compares against to
     * decide whether another page exists.
     */
    private int totalSize = 0;
    /**
     * The next page number to request: a refresh resets it to 1, and it advances only after a
     * successful response, so a failed page is requested again on the next load.
     */
    public int page = 1;

    public UserListSelectViewModel(Application application, VipManagerModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> getRefreshStoreListEvent() {
        // The event is created on first call and cached; `refreshStoreList` depends on the field
        // staying null until then.
        return mRefreshStoreListEvent = createLiveData(mRefreshStoreListEvent);
    }

    @Override
    public void refreshData() {
        getData(true);
    }

    @Override
    public void loadMore() {
        // For example, with a total of 45 and 40 rows held, page 3 is fetched; at 45 rows the
        // load-more spinner is simply stopped.
        if (mList.size() < totalSize) {
            getData(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void mOnSearchClick(View view) {
        // Searching needs a non-empty phone value; an empty field only shows the hint toast and
        // neither reloads nor hides the keyboard.
        if (TextUtils.isEmpty(searchName.get())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.create_user_phone_hint));
            return;
        }
        refreshData();
        KeyboardUtils.hideSoftInput(view);
    }
    /**
     * 全选|反全选按钮的点击监听
     */
    public BindingCommand checkAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Applies the current select-all flag to every visible row, then adds or removes that
            // row's id in the selection; rows on pages not yet loaded are not touched.
            for (VipUserEntity vipUserEntity : vipUserEntityList) {
                vipUserEntity.setCheckBoxSelect(isCheckBoxItemSelect.get());
                if (isCheckBoxItemSelect.get()) {
                    //全选 添加所有不存在的条目
                    boolean isExists = false;
                    // A linear scan by id keeps a row that is already selected from being added
                    // twice.
                    for (VipUserEntity localEntity : localEntityList) {
                        if (TextUtils.equals(vipUserEntity.getOneId(), localEntity.getOneId())) {
                            isExists = true;
                            break;
                        }
                    }
                    if (!isExists) {
                        localEntityList.add(vipUserEntity);
                    }
                } else {
                    //全反选 先去除添加的
                    for (int i = localEntityList.size() - 1; i >= 0; i--) {
                        // Walking backwards lets `remove(i)` run without shifting entries not yet
                        // visited, and removes every entry with this id.
                        if (TextUtils.equals(vipUserEntity.getOneId(), localEntityList.get(i).getOneId())) {
                            localEntityList.remove(i);
                        }
                    }
                }
            }
            // A true flag means the next press selects all and false means it clears all, so the
            // flag flips after each press.
            isCheckBoxItemSelect.set(!isCheckBoxItemSelect.get());
            currentSelectNum.set(localEntityList.size());
            refreshStoreList();
        }
    });

    /**
     * 清除点击事件
     */
    public BindingCommand onClearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing reloads page 1 with no phone filter and skips the empty-search check that
            // `mOnSearchClick` makes.
            searchName.set("");
            getData(true);
        }
    });
    /**
     * 下一步 跳转到选择套餐页面
     */
    public BindingCommand<Void> onNext = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Navigation needs at least one selected user.
            if (localEntityList.size() == 0) {
                ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.txt_select_send));
                return;
            }
            // The selection is sent as a `Serializable` extra, and the cast holds for the
            // `ArrayList` this field starts with.
            ARouter.getInstance().build("/retail/PackageListSelectActivity")
                    .withInt("fromType", 2)
                    .withSerializable("VipUserEntityList", (Serializable) localEntityList)
                    .navigation();
        }
    });

    public void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // `getParams` reads `page` here, so `page` must be reset before this call on a refresh.
        mModel.getVipDataList(getParams())
                .subscribe(new Observer<RespDTO<PageDTO<VipUserEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<VipUserEntity>> queryDTO) {
                        // A non-200 code or null data is dropped after posting the stop refresh
                        // or stop load-more event, and page is not advanced.
                        if(queryDTO.code != 200){
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            return;
                        }
                        if(queryDTO.data == null){
                            postStopRefreshOrLoadMoreEvent(isRefresh);
                            return;
                        }
                        // Kept before the list update so that the next `loadMore` sees the new
                        // total.
                        totalSize = queryDTO.data.total;
                        if (isRefresh) {
                            vipUserEntityList.clear();
                        }
                        vipUserEntityList.addAll(queryDTO.data.records);
                        // Copies the checked state from selected entries onto freshly loaded rows
                        // with the same id, so a selection survives refresh, search and paging;
                        // this costs one comparison per pair of selected and loaded rows.
                        for (VipUserEntity vipUserEntity : localEntityList) {
                            for (VipUserEntity entity : vipUserEntityList){
                                if (TextUtils.equals(vipUserEntity.getOneId(), entity.getOneId())){
                                    entity.setCheckBoxSelect(vipUserEntity.isCheckBoxSelect());
                                }
                            }
                        }
                        // Calls the getter directly, so the event is created here if it did not
                        // exist yet.
                        getRefreshStoreListEvent().call();
                        if (isRefresh) {
                            // After a refresh, an empty result turns `hasData` false.
                            hasData.set(vipUserEntityList.size() > 0);
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // A successful page 1 leaves `page` at 2, which the next `loadMore`
                        // requests.
                        page++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both the spinner and the loading overlay are dismissed, and `page` is
                        // left as it was.
                        postStopRefreshOrLoadMoreEvent(isRefresh);
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 刷新容器内数据
     */
    public void refreshStoreList() {
        // Does nothing until the event has been created by `getRefreshStoreListEvent`.
        if (mRefreshStoreListEvent != null) {
            getRefreshStoreListEvent().call();
        }
    }


    /**
     * 判断是否全部选中
     */
    public void judgmentIsAllSelect() {
        boolean allSelect = true;
        for (VipUserEntity status : vipUserEntityList) {
            if (!status.isCheckBoxSelect()) {
                allSelect = false;
                break;
            }
        }
        // When every visible row is checked, the button switches to clear-all mode (flag false);
        // an empty list counts as all checked.
        isCheckBoxItemSelect.set(!allSelect);
        currentSelectNum.set(localEntityList.size());
    }

    /**
     * 增减用户
     *
     * @param userEntity
     */
    public void addOrRemove(VipUserEntity userEntity) {
        boolean isExists = false;
        int position = 0;
        for (int i = 0; i < localEntityList.size(); i++) {
            // Matches by id rather than by reference, since the row object may differ from the
            // stored selected entry after a reload.
            if (userEntity.getOneId().equals(localEntityList.get(i).getOneId())) {
                isExists = true;
                position = i;
                break;
            }
        }

        // Acts as a toggle: an id already selected is removed, otherwise the entity is added; row
        // checkboxes and the select-all flag are not changed here.
        if (isExists) {
            //删除选中中重复的条目
            localEntityList.remove(position);
        } else {
            //添加点击的条目
            localEntityList.add(userEntity);
        }
        currentSelectNum.set(localEntityList.size());
    }

    private Map<String, Object> getParams(){
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 20);
        // The `phone` filter is sent only when the search field is non-empty; otherwise all users
        // are paged.
        if (!TextUtils.isEmpty(searchName.get())){
            params.put("phone", searchName.get());
        }
        return params;
    }
}
