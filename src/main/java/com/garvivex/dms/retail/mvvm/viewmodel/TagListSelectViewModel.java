/*
 * Backs a paged user-tag picker. refreshData and loadMore go through getDataList, which fetches
 * one page of tags by search text, appends the records to tagList and ticks tags whose id appears
 * in localTagList. localTagList is the running selection. addOrRemove updates it one tag at a time
 * and the select-all command updates it for all loaded tags. Confirming posts it on EventBus and
 * closes the screen. Updates reach the view only after getRefreshStoreListEvent has been called.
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
import com.garvivex.dms.api.entity.retail.TagEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.TagEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.retail.mvvm.model.StoreListSelectModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TagListSelectViewModel extends BaseRefreshViewModel<TagEntity, StoreListSelectModel> {

    public ObservableField<String> storeTitle = new ObservableField<>("用户标签");
    public ObservableField<String> searchName = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<Boolean> isCheckBoxItemSelect = new ObservableField<>(true);   //item CheckBox按全选钮颜色配置
    public ObservableList<TagEntity> tagList = new ObservableArrayList<>();



    /**
     * A refresh clears tagList but not this list, so its ids re-tick matching tags on every newly
     * fetched page.
     */
    public List<TagEntity> localTagList = new ArrayList<>();

    private SingleLiveEvent<List<TagEntity>> mRefreshStoreListEvent;
    private int totalSize;
    /**
     * mRequestPage is the next page to fetch and advances only when onNext accepts a page.
     */
    public int mRequestPage = 1;

    public TagListSelectViewModel(Application application, StoreListSelectModel model) {
        super(application, model);
    }

    public SingleLiveEvent<List<TagEntity>> getRefreshStoreListEvent() {
        mRefreshStoreListEvent = createLiveData(mRefreshStoreListEvent);
        return mRefreshStoreListEvent;
    }

    @Override
    public void refreshData() { // 刷新
        getDataList(true);
    }

    @Override
    public void loadMore() {    // 加载更多
        // With totalSize 45 the ceiling is 3, so pages 1 to 3 load and page 4 only stops the
        // indicator. While totalSize is still 0, nothing loads.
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
        // An empty query only shows a toast and does not search.
        if (TextUtils.isEmpty(searchName.get())) {
            ToastUtil.showToast("请输入标签名称");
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
        mModel.getTagList(mRequestPage, searchName.get()).subscribe(new Observer<RespDTO<PageDTO<TagEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<TagEntity>> responseDTO) {
                // A non-OK code or null data leaves the list, totalSize and page unchanged. Only
                // onError or onComplete then stop the indicator.
                if (responseDTO.code != HttpURLConnection.HTTP_OK) {
                    return ;
                }
                if (responseDTO.data == null) {
                    return ;
                }
                // The total comes from the outer count, while the items come from the records
                // inside the paged body.
                totalSize = responseDTO.count;
                List<TagEntity> data = responseDTO.data.records;
                if (isRefresh) {
                    tagList.clear();
                    // hasData is recomputed only on refresh, so an empty later page keeps the
                    // earlier items and the flag.
                    hasData.set(data.size() > 0);
                }

                if (localTagList != null) {
                    for (TagEntity tagEntity : localTagList) {
                        for (TagEntity tagEntity1: data) {
                            // Selected entries with an empty id never tick anything. Other entries
                            // tick the fetched tag with the same id.
                            if (!TextUtils.isEmpty(tagEntity.getId())) {
                                if (TextUtils.equals(tagEntity1.getId(), tagEntity.getId())) {
                                    tagEntity1.setCheckBoxSelect(true);
                                }
                            }
                        }
                    }
                }
                // The page is appended before the select-all flag is recomputed and before the
                // list is published, so both see the merged list.
                tagList.addAll(data);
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
        if (mRefreshStoreListEvent != null) {
            mRefreshStoreListEvent.setValue(tagList);
        }
    }

    /**
     * 判断是否全部选中
     */
    public void judgmentIsAllSelect() {
        boolean isAllSelect = true;
        for (TagEntity tagEntity : tagList) {
            if (!tagEntity.isCheckBoxSelect()) {
                isAllSelect = false;
                break;
            }
        }
        // The flag is true when some loaded tag is unticked. An empty list sets it to false.
        isCheckBoxItemSelect.set(!isAllSelect);
    }

    /**
     * This merges rather than replaces. When the flag is true, each loaded tag is ticked and added
     * if its id is not already selected, so selected tags that are not loaded are kept. When the
     * flag is false, each loaded tag is unticked and every entry with its id is removed. For
     * example, with A selected and A, B loaded, a tap gives A, B, and the next tap removes both.
     */
    public BindingCommand checkAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            for (TagEntity tagEntity : tagList) {
                tagEntity.setCheckBoxSelect(isCheckBoxItemSelect.get());
                if (isCheckBoxItemSelect.get()) {
                    boolean exists = false;
                    for (TagEntity picked : localTagList) {
                        if (TextUtils.equals(tagEntity.getId(), picked.getId())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        localTagList.add(tagEntity);
                    }
                } else {
                    for (int i = localTagList.size() - 1; i >= 0; i--) {
                        if (TextUtils.equals(tagEntity.getId(), localTagList.get(i).getId())) {
                            localTagList.remove(i);
                        }
                    }
                }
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

            // Confirming needs at least one entry in localTagList, whatever is ticked on screen.
            if (localTagList.size() == 0) {
                ToastUtil.showToast("请选择用户标签");
                return;
            }
            EventBus.getDefault().post(new TagEvent(EventCode.StoreEventCode.RESULT_SELECT_MORE_TAG, localTagList));
            postFinishActivityEvent();
        }
    });


    /**
     * Toggles a tag by id. The first entry with the same id is removed, and if there is none the
     * tag is appended.
     */
    public void addOrRemove(TagEntity tagEntity) {
        boolean isRemove = false;
        int index = 0;
        for (int i = 0; i < localTagList.size(); i++) {
            if (tagEntity.getId().equals(localTagList.get(i).getId())) {
                isRemove = true;
                index = i;
                break;
            }
        }
        if (isRemove) {
            localTagList.remove(index);
        } else {
            localTagList.add(tagEntity);
        }
    }
}
