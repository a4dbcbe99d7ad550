/*
 * Drives the create/edit form for a store's configuration list: store, date range, images, remark
 * and chosen configuration items. allData is the flat item list that is submitted, and
 * allConfigShowData regroups those same item objects into model-name sections for display.
 * combineListData merges newly picked items into allData, and handleItemConfigList rebuilds the
 * sections and the count. In edit mode getDetail fills the form and keeps the loaded store name
 * and dates, so an update can log what changed. onSubmit validates the form and signals the view
 * for a remark; submitLendData sends an add or an update and, on success, posts a list request
 * event and closes the screen.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.mvvm.model.OneStoreDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

public class OneStoreConfigViewModel extends BaseViewModel<OneStoreDetailModel> {

    private SingleLiveEvent<Void> backEvent;
    private SingleLiveEvent<Void> mUpImageEvent;
    private SingleLiveEvent<Void> mRefreshAdapterEvent;
    private SingleLiveEvent<Void> mShowRemarkEvent;
    private SingleLiveEvent<Boolean> mSelectTimeEvent;
    /**
     * A non-empty id selects update over add unless isCopy is set. getDetail uses id and docNo to
     * fetch, and docNo also appears in the edit log text.
     */
    public String id, docNo;
    public ObservableField<String> title = new ObservableField<>("一店一清单创建");
    public ObservableField<String> mStartDate = new ObservableField<>();
    public ObservableField<String> mEndDate = new ObservableField<>();
    public ObservableField<Integer> imageCount = new ObservableField<>();
    public ObservableField<String> currentStoreName = new ObservableField<>("");
    /**
     * Plain store name for the change log, kept apart from currentStoreName, which getDetail fills
     * as code/name.
     */
    public ObservableField<String> currentStoreNameLog = new ObservableField<>("");
    public ObservableField<String> currentStoreId = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<Integer> selectedListSize = new ObservableField<>(0);
    public FounderOrStoreEntity storeEntity = new FounderOrStoreEntity();
    public List<String> imageList = new ArrayList<>();
    /**
     * Display sections derived from allData by handleItemConfigList and rebuilt from scratch each
     * time.
     */
    public ArrayList<OneStoreListDetailEntity> allConfigShowData = new ArrayList<>();
    /**
     * Flat item list sent as itemList. Its objects are the same ones placed in allConfigShowData,
     * so flag changes show in both.
     */
    public ArrayList<OneStoreListDetailEntity.ItemListDTO> allData = new ArrayList<>();
    /**
     * Loaded values, set only in getDetail and compared by updateData when building the log text.
     */
    private String oldStoreName, oldStartDate, oldEndDate;
    /**
     * When true, submission omits id and always goes through addData.
     */
    public boolean isCopy;

    public OneStoreConfigViewModel(Application application, OneStoreDetailModel model) {
        super(application, model);
    }

    public BindingCommand<Void> onBackClick = new BindingCommand<>(() -> {
        postBackEvent().call();
    });

    public BindingCommand<Void> onUpImageUrl = new BindingCommand<>(() -> {
        postUpImageEvent().call();
    });

    public BindingCommand<Void> onAddPart = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/wholesale/AddOneStoreConfigActivity").navigation();
    });

    public BindingCommand<Void> onSelectStore = new BindingCommand<>(() -> {
        // Opens the store picker with isFounder and isCheckBox both false.
        ARouter.getInstance().build("/wholesale/view/FounderListSelectActivity")
                .withBoolean("isFounder", false)
                .withBoolean("isCheckBox", false)
                .navigation();
    });

    public BindingCommand<Void> onStartTime = new BindingCommand<>(() -> {
        // The boolean tells the view which date is being picked: true for start, false for end.
        postSelectTimeEvent().setValue(true);
    });

    public BindingCommand<Void> onEndTime = new BindingCommand<>(() -> {
        postSelectTimeEvent().setValue(false);
    });

    public BindingCommand<Void> onSubmit = new BindingCommand<>(() -> {
        // Checks store, start date, end date and items in that order and stops at the first gap.
        // It sends nothing itself; it ends by signalling the remark event.
        if (TextUtils.isEmpty(currentStoreName.get())) {
            ToastUtil.showToast("请填写门店");
            return;
        }

        if (TextUtils.isEmpty(mStartDate.get())) {
            ToastUtil.showToast("请填写开始日期");
            return;
        }

        if (TextUtils.isEmpty(mEndDate.get())) {
            ToastUtil.showToast("请填写结束日期");
            return;
        }

        if (CollectionUtils.isEmpty(allData)) {
            ToastUtil.showToast("请选择配置");
            return;
        }
        postShowRemarkEvent().call();
    });

    public SingleLiveEvent<Void> postUpImageEvent() {
        return mUpImageEvent = createLiveData(mUpImageEvent);
    }

    public SingleLiveEvent<Void> postBackEvent() {
        return backEvent = createLiveData(backEvent);
    }

    public SingleLiveEvent<Void> postRefreshAdapterEvent() {
        return mRefreshAdapterEvent = createLiveData(mRefreshAdapterEvent);
    }


    public SingleLiveEvent<Void> postShowRemarkEvent() {
        return mShowRemarkEvent = createLiveData(mShowRemarkEvent);
    }

    public SingleLiveEvent<Boolean> postSelectTimeEvent() {
        return mSelectTimeEvent = createLiveData(mSelectTimeEvent);
    }

    public void handleItemConfigList() {

        // An empty allData returns at once, leaving allConfigShowData and selectedListSize as they
        // were.
        if (CollectionUtils.isEmpty(allData)) {
            return;
        }
        LinkedHashSet<String> modelNames = new LinkedHashSet<>();
        for (OneStoreListDetailEntity.ItemListDTO item : allData) {
            modelNames.add(item.getModelName());
        }
        ArrayList<OneStoreListDetailEntity> newData = new ArrayList<>();
        // Each model gets an unselected type 1 header followed by its items, retagged as type 2
        // and unselected. For example, items X1, Y1, X2 give [hX, X1, X2] and [hY, Y1].
        for (String modeName : modelNames) {
            ArrayList<OneStoreListDetailEntity.ItemListDTO> itemDetail = new ArrayList<>();
            OneStoreListDetailEntity.ItemListDTO start = new OneStoreListDetailEntity.ItemListDTO();
            start.setItemType(1);
            start.setSelect(false);
            start.setModelName(modeName);
            for (OneStoreListDetailEntity.ItemListDTO inner : allData) {
                if (TextUtils.equals(modeName, inner.getModelName())) {
                    inner.setItemType(2);
                    inner.setSelect(false);
                    itemDetail.add(inner);
                }
            }
            itemDetail.add(0, start);
            newData.add(new OneStoreListDetailEntity(modeName, itemDetail));
        }
        // Replaces the contents in place, so anyone holding the allConfigShowData reference sees
        // the new sections.
        allConfigShowData.clear();
        allConfigShowData.addAll(newData);
        postRefreshAdapterEvent().call();
        calculateSelectSize();
    }

    public void combineListData(List<OneStoreListDetailEntity.ItemListDTO> other) {
        // 先处理重复数据的数量的叠加
        IterableUtils.forEach(allData, (mineItem) -> {
            IterableUtils.forEach(other, (otherItem) -> {
                if (TextUtils.equals(mineItem.getConfigCode(), otherItem.getConfigCode())) {
                    // Example: an existing qty 3 plus an incoming 4 stores 7, but any sum above
                    // MAX_GOODS_NUM is stored as MAX_GOODS_NUM. If other holds the same code
                    // twice, both quantities are added.
                    int sum = mineItem.getQty() + otherItem.getQty();
                    mineItem.setQty(sum > ConstantConfig.MAX_GOODS_NUM ? ConstantConfig.MAX_GOODS_NUM : sum);
                    otherItem.setDuplication(true);
                }
            });
        });
        // other里面去除重复数据
        CollectionUtils.filter(other, (item) -> {
            // CollectionUtils.filter removes entries from the caller's list in place, so other
            // itself loses the merged items.
            return !item.isDuplication();
        });

        // 添加所有未重复的数据
        allData.addAll(other);
        // Remaining items go after the existing ones in incoming order; two incoming items sharing
        // a code that is new to allData are both kept. Regrouping then refreshes the display and
        // the count.
        handleItemConfigList();
    }

    public void calculateSelectSize() {
        selectedListSize.set(0);
        // Counts distinct config codes, not entries, so a code appearing twice counts once.
        HashSet<String> newSet = new HashSet<>();
        IterableUtils.forEach(allData, (item) -> {
            newSet.add(item.getConfigCode());
        });
        selectedListSize.set(newSet.size());
    }

    public void submitLendData() {
        // The overlay is shown here and hidden by the add or update callbacks on error or
        // completion.
        postShowTransLoadingViewEvent(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("endDate", mEndDate.get());
        params.put("startDate", mStartDate.get());
        // A copy omits id; the check below also sends it through addData.
        if (!isCopy) {
            params.put("id", id);
        }
        // itemImg is sent only when at least one image exists.
        if (CollectionUtils.isNotEmpty(imageList)) {
            params.put("itemImg", StringUtils.getStrings(imageList));
        }
        params.put("itemList", allData);
        params.put("remark", remark.get());
        params.put("storeId", currentStoreId.get());

        // No id, or a copy, means create; otherwise the existing record is updated.
        if (TextUtils.isEmpty(id) || isCopy) {
            addData(params);
        } else {
            updateData(params);
        }
    }

    private void updateData(HashMap<String, Object> params) {
        mModel.updateListToOneStore(params).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<String> dto) {
                // Non-success codes skip the log, refresh and close, and onComplete still hides
                // the overlay.
                if (dto.code != 200) return;
                StringBuilder builder = new StringBuilder();
                builder.append("编辑了一店一清单【" + docNo + "】");
                // The store change is logged only when the log name differs from the loaded one.
                // Both dates are logged together if either end changed.
                if (!TextUtils.equals(oldStoreName, currentStoreNameLog.get())) {
                    builder.append("，门店由【" + oldStoreName + "】变更为【" + currentStoreNameLog.get() + "】");
                }
                if (!TextUtils.equals(oldStartDate, mStartDate.get()) || !TextUtils.equals(oldEndDate, mEndDate.get())) {
                    builder.append("，生效日期由【" + oldStartDate + " 至 " + oldEndDate + "】变更更为【" + mStartDate.get() + " 至 " + mEndDate.get() + "】");
                }
                OperationalLogs.getSingleton().WholesaleOperationalLogs(new OperationEntity("一店一清单", "编辑", builder.toString(), ConstantConfig.LOG_EDIT, ""));
                // Posts the refresh request before closing this screen.
                requestData();
                postFinishActivityEvent();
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

    private void addData(HashMap<String, Object> params) {
        mModel.addListToOneStore(params).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<String> dto) {
                // Same success path as updateData, without an operation log entry.
                if (dto.code != 200) return;
                requestData();
                postFinishActivityEvent();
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

    public void getDetail() {
        mModel.getOneStoreDetail(id, docNo).subscribe(new Observer<RespDTO<OneStoreListDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Shown on subscribe and hidden by onError or onComplete.
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<OneStoreListDetailEntity> dto) {

                if (dto.code != 200) return;
                OneStoreListDetailEntity data = dto.data;
                if (data == null) return;

                oldStoreName = data.getStoreName();
                currentStoreNameLog.set(data.getStoreName());
                oldStartDate = data.getStartDate();
                oldEndDate = data.getEndDate();

                remark.set(data.getRemark());
                // Returned items are appended to allData, not replacing it.
                allData.addAll(data.getItemList());
                currentStoreId.set(data.getStoreId());
                // The visible store field joins code and name with a slash, while
                // currentStoreNameLog keeps the bare name for logging.
                currentStoreName.set(data.getStoreCode() + "/" + oldStoreName);
                mStartDate.set(oldStartDate);
                mEndDate.set(oldEndDate);
                if (!TextUtils.isEmpty(data.getItemImg())) {
                    // itemImg is split on commas into separate entries; imageCount mirrors the
                    // resulting list size.
                    Collections.addAll(imageList, data.getItemImg().split(","));
                }
                imageCount.set(imageList.size());
                // Groups the loaded items into sections and updates the selected count.
                handleItemConfigList();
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

    private void requestData() {
        // Shows the success toast, then posts a list request event on the EventBus with pageIndex
        // 0 and config 0.
        ToastUtil.showToast("操作成功");
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", 0);
        params.put("config", 0);
        EventBus.getDefault().post(new WholesaleEvent(EventCode.WholesaleCode.WHOLESALE_ONE_STORE_LIST_REQUEST, params));
    }
}
