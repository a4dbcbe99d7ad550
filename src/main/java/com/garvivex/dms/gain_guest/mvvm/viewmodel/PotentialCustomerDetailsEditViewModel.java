/*
 * Backs an edit screen for one potential customer. getDetailById loads the record into data and
 * sorts its records by channel into the self-added and price-inquiry slots. It then chains into
 * getCustomTags, which fetches the labels and preselects the ones the customer has. Bound fields
 * hold the edited values, and BindingCommands turn clicks into SingleLiveEvents for the view to
 * act on. save copies the bound fields back into the loaded entity, builds a change log of old
 * against new values and posts the entity as JSON. When isDelete is set, a completed save goes on
 * to delete the self-added record; otherwise the screen closes.
 */
package com.garvivex.dms.gain_guest.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StockTypeFilterEntity;
import com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity;
import com.garvivex.dms.api.entity.gain_guest.ProspectsConfigEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationSelectItemEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.gain_guest.PotentialCustomerOperationEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.mvvm.model.CommonModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PotentialCustomerDetailsEditViewModel extends BaseViewModel<CommonModel> {

    //加载失败
    public ObservableBoolean hasError = new ObservableBoolean(false);

    public ObservableInt searchTransactionState = new ObservableInt(0);

    //客户姓名
    public ObservableField<String> mCustomerName = new ObservableField<>("");

    //性别
    public ObservableInt sex = new ObservableInt(0);

    //是否以旧换新 0-否,1-是
    public ObservableField<String> isOldToNewState = new ObservableField<>("0");

    //心理价
    public ObservableField<String> mPrice = new ObservableField<>("");

    /**
     * Code value of the chosen price range. save writes it to the record's psychologicalPrice,
     * while mPrice holds the display name that the change log compares with
     * psychologicalPriceName.
     */
    public ObservableField<String> mPriceUdcVal = new ObservableField<>("");

    //是否可编辑
    public ObservableBoolean isCanEdit = new ObservableBoolean(true);

    //是否删除
    public ObservableField<Boolean> isDelete = new ObservableField<>(false);

    //意向车型
    public ObservableField<String> mIntentionModel = new ObservableField<>("");

    //是否开启线索分配
    public ObservableBoolean isOpenAllocation = new ObservableBoolean(true);

    //自行新增备注
    public ObservableField<String> selfNewAddRemark = new ObservableField<>("");

    //询价备注
    public ObservableField<String> assessPriceRemark = new ObservableField<>("");

    //潜客数据
    public ObservableField<CustomerDetailEntity> data = new ObservableField<>();
    //自行新增潜客记录
    public ObservableField<ItemPotentialCustomerRecordEntity> selfNewAddData = new ObservableField<>();
    //询价潜客记录
    public ObservableField<ItemPotentialCustomerRecordEntity> assessPriceData = new ObservableField<>();

    //自行新增潜客数据缓存
    public ObservableField<ItemPotentialCustomerRecordEntity> selfNewAddDataBf = new ObservableField<>();

    /**
     * Store name and code for the self-added record. save writes both into that record, but only a
     * change of name enters the log.
     */
    public ObservableField<String> mStoreName = new ObservableField<>();
    public ObservableField<String> mStoreCode = new ObservableField<>();

    //当前所属门店
    public ObservableField<String> mCurrentStore = new ObservableField<>("");

    //自定义标签
    public List<CustomizationEntity> tagList = new ArrayList<>();

    /**
     * Every tag from the last tag reply in server order, hidden ones included. tagList holds the
     * same objects filtered to the displayed ones, so a selection set on a tagList entry is the
     * one save reads here.
     */
    public List<CustomizationEntity> allTagList = new ArrayList<>();
    //心理价格数据
    public List<StockTypeFilterEntity> priceList = new ArrayList<>();

    //意向车型数据
    public List<ItemSelectCategoryEntity> selectCategoryList = new ArrayList<>();

    public PotentialCustomerDetailsEditViewModel(Application application, CommonModel model) {
        super(application, model);
    }

    //删除选项
    public BindingCommand onDeleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the backup is cleared and the flag raised; the real delete waits for the save
            // button. selfNewAddData still holds the record whose id the delete call later uses.
            selfNewAddDataBf.set(null);
            isDelete.set(true);
        }
    });

    //选择性别
    public BindingCommand onSelectSexClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postSelectSexViewEvent().call();
        }
    });

    //选择门店
    public BindingCommand onSelectStoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the store picker with founder mode and checkboxes off and the
            // potential-customer flag on. This command sets no field itself.
            ARouter.getInstance().build("/wholesale/view/FounderListSelectActivity")
                    .withBoolean("isFounder", false)
                    .withBoolean("isCheckBox", false)
                    .withBoolean("isPotential", true)
                    .navigation();
        }
    });

    //取消按钮
    public BindingCommand onCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    //保存按钮
    public BindingCommand onSaveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //如果询价记录为空才删除自行新增数据
            if(assessPriceData.get() == null) {
                // With no price-inquiry record, a delete request skips saving and asks the view
                // for the delete step directly. When a price-inquiry record exists, saving comes
                // first, and save's completion then performs the delete if isDelete is set.
                if (Boolean.TRUE.equals(isDelete.get())) {
                    //删除
                    postDeleteViewEvent().call();
                } else {
                    //保存
                    postSaveViewEvent().call();
                }
            }else {
                //保存
                postSaveViewEvent().call();
            }
        }
    });
    //心理价格选择
    public BindingCommand onSelectPriceRangeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Price ranges load once on demand: the first click fetches them and the fetch itself
            // raises the picker event, while later clicks reuse priceList. If a fetch leaves the
            // list empty, the next click fetches again.
            if (priceList.isEmpty()) {
                getPsychologicalPriceList();
            } else {
                postSelectPriceRangeViewEvent().call();
            }
        }
    });

    //以旧换新
    public BindingCommand onSelectOldChangeNewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postSelectOldChangeNewViewEvent().call();
        }
    });


    /**
     * Each event field starts null and is filled through its post method, which passes the current
     * field to createLiveData and stores the result back before returning it.
     */
    private SingleLiveEvent<Void> selectSexViewEvent;
    private SingleLiveEvent<Void> saveViewEvent;
    private SingleLiveEvent<Void> selectOldChangeNewViewEvent;
    private SingleLiveEvent<Void> selectPriceRangeViewEvent;

    private SingleLiveEvent<Void> showSelectLabelViewEvent;

    private SingleLiveEvent<Void> updateDataViewEvent;

    //delete
    private SingleLiveEvent<Void> deleteViewEvent;

    public SingleLiveEvent<Void> postDeleteViewEvent() {
        return deleteViewEvent = createLiveData(deleteViewEvent);
    }

    public void deletePotentialCustomerRecordById(String id) {
        // An empty or null id makes no request and leaves the loading view untouched.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        mModel.composeNetwork(
                mModel.getMarketingGainGuestService().deletePotentialCustomerRecordById(id)).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading view is shown on subscribe and hidden in both onError and
                // onComplete, the pattern every request in this class follows.
                postShowTransLoadingViewEvent(true);
            }

            // Set only by a 200 reply. onComplete reads it to decide whether to clear the record
            // and close the screen.
            private boolean deleted;

            @Override
            public void onNext(RespDTO<Object> respDTO) {
                // A non-200 reply skips the toast and the log, and onComplete then only hides
                // the loading view.
                if (respDTO.code != 200) {
                    return;
                }
                deleted = true;
                if (!TextUtils.isEmpty(respDTO.msg)) {
                    ToastUtil.showToast(respDTO.msg);
                }
                //删除成功打印日志
                if (data.get() != null) {
                    // The log names the customer by mobile number and is skipped when no detail
                    // has been loaded.
                    uploadLog("删除", "删除了潜客【" + data.get().getMobileNumber() + "】");
                }
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            // The local record is cleared and the screen closed only when the stream completes
            // after a 200 reply. onError just hides the loading view.
            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                if (!deleted) {
                    return;
                }
                selfNewAddData.set(null);
                postFinishActivityEvent();
                // Other listeners learn of the deletion through EventBus, and the event carries
                // the deleted id.
                EventBus.getDefault().post(new PotentialCustomerOperationEvent(EventCode.GainGuestCode.DELETE_POTENTIAL_CUSTOMER_RECORD_SUCCESS, id));
            }
        });
    }

    public SingleLiveEvent<Void> postSelectSexViewEvent() {
        return selectSexViewEvent = createLiveData(selectSexViewEvent);
    }

    public SingleLiveEvent<Void> postSaveViewEvent() {
        return saveViewEvent = createLiveData(saveViewEvent);
    }

    public SingleLiveEvent<Void> postSelectOldChangeNewViewEvent() {
        return selectOldChangeNewViewEvent = createLiveData(selectOldChangeNewViewEvent);
    }

    public SingleLiveEvent<Void> postSelectPriceRangeViewEvent() {
        return selectPriceRangeViewEvent = createLiveData(selectPriceRangeViewEvent);
    }

    public SingleLiveEvent<Void> postUpdateDataViewEvent() {
        return updateDataViewEvent = createLiveData(updateDataViewEvent);
    }

    public SingleLiveEvent<Void> postShowSelectLabelViewEvent() {
        return showSelectLabelViewEvent = createLiveData(showSelectLabelViewEvent);
    }

    /**
     * 获取潜客标签
     */
    public void getCustomTags() {
        // Fetches tag definitions for the PROSPECTS item type.
        mModel.composeNetwork(
                        mModel.getInvService().getCustomizationListByItemType(
                                "PROSPECTS"))
                .subscribe(new Observer<RespDTO<List<CustomizationEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<CustomizationEntity>> respDTO) {
                        // A non-200 reply or null data leaves both lists as they were and raises
                        // no label event.
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data == null) {
                            return;
                        }
                        // tagList is cleared and refilled with the displayed entries only
                        // (isDisplay of 1), while allTagList takes the reply list itself.
                        tagList.clear();
                        allTagList = respDTO.data;
                        for (int i = 0; i < respDTO.data.size(); i++) {
                            CustomizationEntity entity = respDTO.data.get(i);
                            if (entity.getIsDisplay() == 1) {
                                tagList.add(entity);
                            }
                        }

                        //初始化选中标签
                        if (data.get() != null) {
                            // Restores selections from the loaded customer: a label value whose
                            // code equals any of the customer's three label codes becomes that
                            // tag's selection. If several values of one tag match, the last one in
                            // the list wins. Tags with no values are skipped.
                            for (CustomizationEntity entity : tagList) {
                                if(entity.getLabelValues() == null || entity.getLabelValues().isEmpty())continue;
                                for (CustomizationSelectItemEntity item : entity.getLabelValues()) {
                                    if (item.getLabelCode().equals(data.get().getLabelCode1())
                                            || item.getLabelCode().equals(data.get().getLabelCode2())
                                            || item.getLabelCode().equals(data.get().getLabelCode3())) {
                                        entity.setSelectLabelCode(item.getLabelCode());
                                        entity.setSelectLabelValue(item.getLabelValue());
                                    }
                                }
                            }
                        }
                        // The label event fires after every usable reply, even when no customer is
                        // loaded and nothing was preselected.
                        postShowSelectLabelViewEvent().call();
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 获取心理价格
     */
    public void getPsychologicalPriceList() {
        mModel.composeNetwork(mModel.getInvService().getPsychologicalPriceList())
                .subscribe(new Observer<RespDTO<List<StockTypeFilterEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // As elsewhere, the loading view is shown here and hidden again in onError
                        // or onComplete.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<StockTypeFilterEntity>> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        // A null data list keeps the old priceList but still raises the picker
                        // event.
                        if (respDTO.data != null) {
                            priceList.clear();
                            priceList.addAll(respDTO.data);
                        }
                        postSelectPriceRangeViewEvent().call();
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 获取潜客信息
     *
     * @param id 潜客id
     */
    public void getDetailById(String id) {
        // An empty id makes no request, so hasError stays false and no tags are fetched.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        mModel.composeNetwork(mModel.getMarketingGainGuestService().findDetailById(id))
                .subscribe(new Observer<RespDTO<CustomerDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<CustomerDetailEntity> respDTO) {
                        // Only a non-200 reply or a transport error sets hasError. A 200 reply
                        // with null data leaves it false and still raises the update event, with
                        // nothing loaded.
                        if (respDTO.code != 200) {
                            hasError.set(true);
                            return;
                        }
                        if (respDTO.data != null) {
                            // The allocation switch is copied from isOpenAllocation as it stands
                            // when this reply lands. It defaults to true, so getProspectsConfig
                            // must have replied first for the server value to be used here.
                            respDTO.data.setOpenAllocation(isOpenAllocation.get());
                            data.set(respDTO.data);
                            if (respDTO.data.getPotentialCustomerRecordVOList() != null) {
                                // Records are sorted by channel source, and any other source is
                                // ignored. If two records share a source, the later one wins.
                                // selfNewAddData and its backup hold the same object, so a setter
                                // called on one shows in the other.
                                for (ItemPotentialCustomerRecordEntity entity : respDTO.data.getPotentialCustomerRecordVOList()) {
                                    if ("SELF_NEW_ADD".equals(entity.getChannelSource())) {
                                        selfNewAddData.set(entity);
                                        selfNewAddDataBf.set(entity);
                                    } else if ("ASSESS_PRICE".equals(entity.getChannelSource())) {
                                        assessPriceData.set(entity);
                                    }
                                }
                            }
                        }
                        postUpdateDataViewEvent().call();
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                        hasError.set(true);
                    }

                    @Override
                    public void onComplete() {
                        // Tags load after the detail stream completes, by which point onNext has
                        // set data on a successful reply. An error ends the stream without
                        // fetching tags.
                        getCustomTags();
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 获取潜客策略配置
     */
    public void getProspectsConfig() {
        mModel.composeNetwork(mModel.getMarketingGainGuestService().getProspectsConfig())
                .subscribe(new Observer<RespDTO<ProspectsConfigEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<ProspectsConfigEntity> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        if (respDTO.data != null) {
                            // Nothing else in this class sets isOpenAllocation from the server. A
                            // non-200 reply or missing data leaves the default of true.
                            isOpenAllocation.set(respDTO.data.isOpenAssign());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 保存
     */
    public void save() {
        // save edits the loaded entity in place: each bound value is written into it and that same
        // object is serialized. After this runs, no copy of the pre-edit values remains.
        CustomerDetailEntity entity = data.get();
        if (entity == null) {
            return;
        }
        //融合日志内容
        StringBuilder logContent = new StringBuilder();
        //潜客信息变更内容开始拼接
        logContent.append("编辑了潜客【").append(entity.getMobileNumber()).append("】");
        // Each field is compared before it is overwritten, so the log holds both the old and the
        // new value. For example, a name change from Li to Wang appends the customer-name label
        // followed by Li and Wang in brackets.
        if (!TextUtils.equals(mCustomerName.get(), entity.getCustomerName())) {
            logContent.append(",【").append(BaseApplication.getInstance().getString(R.string.customer_name)).append("】由【").append(entity.getCustomerName()).append("】变更为【").append(mCustomerName.get()).append("】");
        }
        entity.setCustomerName(mCustomerName.get());
        // Sex is stored as the string form of the bound int, so a bound 1 is compared with "1". In
        // the log, "1" reads 男 and any other value, 0 included, reads 女.
        if (!String.valueOf(sex.get()).equals(entity.getSex())) {
            logContent.append(",【").append(BaseApplication.getInstance().getString(R.string.sex)).append("】由【").append("1".equals(entity.getSex())?"男":"女").append("】变更为【").append(1 == sex.get() ? "男" : "女").append("】");
        }
        entity.setSex(sex.get() + "");
        // Labels are written by position in allTagList, not by position among displayed tags, and
        // only positions 0 to 2 count. With the tags hidden, shown, shown, positions 1 and 2 fill
        // slots 2 and 3, and slot 1 keeps what the entity already held.
        for (int i = 0; i < allTagList.size(); i++) {
            CustomizationEntity item = allTagList.get(i);
            if (item.getIsDisplay() != 1) {
                continue;
            }
            if (i == 0) {
                entity.setLabelCode1(item.getSelectLabelCode());
                entity.setLabelValue1(item.getSelectLabelValue());
            }
            if (i == 1) {
                entity.setLabelCode2(item.getSelectLabelCode());
                entity.setLabelValue2(item.getSelectLabelValue());
            }
            if (i == 2) {
                entity.setLabelCode3(item.getSelectLabelCode());
                entity.setLabelValue3(item.getSelectLabelValue());
            }
        }

        if (entity.getPotentialCustomerRecordVOList() != null) {
            for (int i = 0; i < entity.getPotentialCustomerRecordVOList().size(); i++) {
                ItemPotentialCustomerRecordEntity item = entity.getPotentialCustomerRecordVOList().get(i);
                // Only the self-added record takes the edited store, model, price and trade-in
                // values; the price-inquiry record takes just its remark. The store code is
                // written without a log entry.
                if ("SELF_NEW_ADD".equals(item.getChannelSource())) {
                    item.setRemake(selfNewAddRemark.get());
                    item.setStoreCode(mStoreCode.get());
                    if (!TextUtils.equals(mStoreName.get(),item.getStoreName())) {
                        logContent.append(",【").append(BaseApplication.getInstance().getString(R.string.store)).append("】由【").append(item.getStoreName()).append("】变更为【").append(mStoreName.get()).append("】");
                    }
                    item.setStoreName(mStoreName.get());

                    if (!TextUtils.equals(mIntentionModel.get(),item.getLoveCarModel())) {
                        logContent.append(",【").append(BaseApplication.getInstance().getString(R.string.gain_guest_model)).append("】由【").append(item.getLoveCarModel()).append("】变更为【").append(mIntentionModel.get()).append("】");
                    }
                    item.setLoveCarModel(mIntentionModel.get());

                    // The price code is written without logging; the change log compares only the
                    // display name.
                    item.setPsychologicalPrice(mPriceUdcVal.get());
                    if (!TextUtils.equals(mPrice.get(),item.getPsychologicalPriceName())) {
                        logContent.append(",【").append(BaseApplication.getInstance().getString(R.string.gain_guest_price)).append("】由【").append(item.getPsychologicalPriceName()).append("】变更为【").append(mPrice.get()).append("】");
                    }
                    item.setPsychologicalPriceName(mPrice.get());


                    if (!TextUtils.equals(isOldToNewState.get(),item.getIsOldForNew())) {
                        // Trade-in is logged as 否 for "0" and 是 for anything else, null included.
                        logContent.append(",【").append(BaseApplication.getInstance().getString(R.string.gain_guest_old)).append("】由【").append("0".equals(item.getIsOldForNew())? "否":"是").append("】变更为【").append("0".equals(isOldToNewState.get()) ? "否" : "是").append("】");
                    }
                    item.setIsOldForNew(isOldToNewState.get());
                } else if ("ASSESS_PRICE".equals(item.getChannelSource())) {
                    item.setRemake(assessPriceRemark.get());
                }

            }
        }
        // The edit-list field is pointed at the same record list, so the edited records also go
        // out under that field.
        entity.jcPotentialCustomerRecordEditVOs = entity.getPotentialCustomerRecordVOList();

        // data.get() is the same object as entity, so the JSON holds every change made above.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(data.get()));
        mModel.composeNetwork(mModel.getMarketingGainGuestService().potentialCustomerEdit(body))
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> respDTO) {
                        // The success event and the log upload need a 200 reply. logContent was
                        // built before the request, so the log describes what was sent.
                        if (respDTO.code != 200) {
                            return;
                        }
                        EventBus.getDefault().post(new PotentialCustomerOperationEvent(EventCode.GainGuestCode.UPDATE_POTENTIAL_CUSTOMER_SUCCESS));
                        //编辑成功打印日志
                        uploadLog("编辑",logContent.toString());
                    }

                    @Override
                    public void onError(Throwable t) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        // This runs once the stream completes, whatever code onNext saw. With
                        // isDelete set, the self-added record is deleted, and that call closes the
                        // screen when it succeeds; otherwise the screen closes now. An error ends
                        // the stream without either step.
                        postShowTransLoadingViewEvent(false);
                        //如果要删除
                        if(Boolean.TRUE.equals(isDelete.get())){
                            deletePotentialCustomerRecordById(selfNewAddData.get().getId());
                        }else {
                            postFinishActivityEvent();
                        }
                    }
                });
    }

    /**
     * Builds an entry with the potential-customer list title string first and
     * ConstantConfig.LOG_EDIT as its type, for deletes as well as edits. The entry goes to the
     * OperationalLogs singleton.
     */
    private void uploadLog(String title, String logContent) {
        OperationEntity operationEntity = new OperationEntity(
                BaseApplication.getInstance().getResources().getString(R.string.gain_guest_potential_customer_list),
                title,
                logContent,
                ConstantConfig.LOG_EDIT, "");
        OperationalLogs.getSingleton().potentialCustomerOperationalLogs(operationEntity);
    }
}
