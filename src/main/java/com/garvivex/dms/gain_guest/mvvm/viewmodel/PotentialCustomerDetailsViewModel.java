/*
 * Backs a potential-customer detail screen. It loads custom tags and then the record, reads the
 * allocation switch, and sends delete, allocate and revisit-mark requests, exposing results
 * through observable fields and one-shot view events. Every request goes through
 * mModel.composeNetwork and an inline Observer that raises the loading overlay on subscribe and
 * lowers it on error. The fetched detail sits in data. Successful changes post a
 * PotentialCustomerOperationEvent on the EventBus and write an operation log through uploadLog,
 * using the customer's mobile number. Allocation and revisit changes refresh the screen by calling
 * getDetailById again rather than patching data locally.
 */
package com.garvivex.dms.gain_guest.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.gain_guest.CustomerDetailEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerRecordEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemSelectCategoryEntity;
import com.garvivex.dms.api.entity.gain_guest.ProspectsConfigEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.gain_guest.PotentialCustomerOperationEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.entity.LabelDetailEntity;
import com.garvivex.dms.gain_guest.mvvm.model.CommonModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PotentialCustomerDetailsViewModel extends BaseViewModel<CommonModel> {
    /**
     * Set when the detail request fails or answers with a code other than 200; nothing in this
     * class sets it back to false.
     */
    public ObservableBoolean hasError = new ObservableBoolean(false);
    // 潜客详情
    public ObservableField<CustomerDetailEntity> data = new ObservableField<>();
    // 未找到数据
    public ObservableField<Boolean> noData = new ObservableField<>(Boolean.valueOf(false));
    // 收集渠道是自新增的潜客信息
    public ObservableField<ItemPotentialCustomerRecordEntity> selfNewAddData = new ObservableField<>();
    // 收集渠道是估价的潜客信息
    public ObservableField<ItemPotentialCustomerRecordEntity> assessPriceData = new ObservableField<>();

    // 性别
    public ObservableField<String> sex = new ObservableField<>("男");
    // 分配开关是否打开
    public ObservableBoolean isOpenAllocation = new ObservableBoolean(false);
    // 是否可以查看单据
    public ObservableBoolean isCanLookDoc = new ObservableBoolean(false);

    // 是否可以编辑
    public ObservableBoolean isCanEdit = new ObservableBoolean(true);
    // 是否处于编辑状态
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    /**
     * Passed to getDetailById after a revisit-state change, so it must be set before
     * updateRevisitState succeeds; an empty value makes that reload return without a request.
     */
    public String userId;
    // 被修改的数据
    public CustomerDetailEntity beforeEditData;

    // 标签
    public List<LabelDetailEntity> labelList = new ArrayList<>();
    // 选择品类
    public List<ItemSelectCategoryEntity> selectCategoryList = new ArrayList<>();

    public boolean canReturnDetail = false;

    // 自定义标签
    public List<CustomizationEntity> tagList = new ArrayList<>();

    public PotentialCustomerDetailsViewModel(Application application, CommonModel model) {
        super(application, model);
    }

    /**
     * One-shot signal that a detail response has been stored in data and the view should rebind
     * from it.
     */
    private SingleLiveEvent<Void> updateDataViewEvent;

    /**
     * Passes the current field to createLiveData and stores the result back in the field, so the
     * view observes and triggers through the same accessor.
     */
    public SingleLiveEvent<Void> postUpdateDataViewEvent() {
        return updateDataViewEvent = createLiveData(updateDataViewEvent);
    }


    // 更新分配状态
    private SingleLiveEvent<Void> updateAllocationStateViewEvent;

    public SingleLiveEvent<Void> postUpdateAllocationStateViewEvent() {
        return updateAllocationStateViewEvent = createLiveData(updateAllocationStateViewEvent);
    }

    // 选择性别
    private SingleLiveEvent<Void> selectSexViewEvent;

    public SingleLiveEvent<Void> postSelectSexViewEvent() {
        return selectSexViewEvent = createLiveData(selectSexViewEvent);
    }


    // 删除
    private SingleLiveEvent<Void> deleteViewEvent;

    public SingleLiveEvent<Void> postDeleteViewEvent() {
        return deleteViewEvent = createLiveData(deleteViewEvent);
    }


    /**
     * Only raises deleteViewEvent; no request is sent from this command.
     */
    public BindingCommand onDeleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postDeleteViewEvent().call();
        }
    });

    // 选择性别
    public BindingCommand onSelectSexClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sex can only be picked while the screen is in edit mode; outside it the tap is
            // ignored.
            if (isEdit.get()) {
                postSelectSexViewEvent().call();
            }
        }
    });

    // 查看单据-判断并跳转到单据列表界面
    public BindingCommand onLookDocClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String startTime = "";
            String endTime = "";
            String mobileNumber = "";
            // Without a loaded detail, the list opens with empty start, end and phone filters.
            if (data.get() != null) {
                // Takes the first ten characters of the creation time as the start filter, so
                // createTime must be non-null and at least ten characters long or this throws. The
                // end filter is the current date from DateUtil.
                startTime = data.get().getCreateTime().substring(0, 10);
                endTime = DateUtil.getCurrentDate();
                mobileNumber = data.get().getMobileNumber();

            }
            // Routes to the retail list with fixed document type "1" and the second-network flag
            // set. The list is filtered by this customer's phone over the span from record
            // creation to today.
            ARouter.getInstance().build("/retail/retailList")
                    .withString("docType", "1") // 单据类型
                    .withBoolean("isSecondNet", true) // 是否是二网单据
                    .withString("menuName", "整车汇总查询")
                    .withString("startTime", startTime)
                    .withString("endTime", endTime)
                    .withString("mobileNumber", mobileNumber)
                    .navigation();
        }
    });

    /**
     * 获取自定义标签参数列表
     */
    public void getCustomTags(String id) {
        // Loads the PROSPECTS customization list first and fetches the detail for id only from
        // onComplete. This means tagList is filled before the detail view event fires.
        mModel.composeNetwork(mModel.getInvService().getCustomizationListByItemType("PROSPECTS"))
                .subscribe(new Observer<RespDTO<List<CustomizationEntity>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<CustomizationEntity>> resp) {
                        // A non-200 reply leaves tagList as it was. onComplete still follows, so
                        // the detail is fetched anyway.
                        if (resp.code != 200) {
                            return;
                        }
                        if (resp.data == null)
                            return;

                        // Rebuilt from scratch on each successful reply, keeping only items whose
                        // isDisplay is 1. For three items flagged 1, 0, 1, the list ends with two.
                        tagList.clear();
                        for (int i = 0; i < resp.data.size(); i++) {
                            CustomizationEntity item = resp.data.get(i);
                            if (item.getIsDisplay() == 1) {
                                tagList.add(item);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After onError, RxJava calls no onComplete, so no detail request is made
                        // from this path.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        getDetailById(id);
                    }
                });

    }

    /**
     * 获取详情
     */
    public void getDetailById(String id) {
        // An empty id returns before any request, leaving data and the loading overlay untouched.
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
                    public void onNext(RespDTO<CustomerDetailEntity> resp) {
                        if (resp.code != 200) {
                            hasError.set(true);
                            return;
                        }
                        if (resp.data == null)
                            return;
                        // Copies the allocation flag into the new entity. Whether
                        // getProspectsConfig finishes before or after this load, the held entity
                        // ends up with the switch value.
                        resp.data.setOpenAllocation(isOpenAllocation.get()); //是否开启了分配开关
                        data.set(resp.data);
                        if (resp.data.getPotentialCustomerRecordVOList() != null) {
                            // Splits the records by channel: SELF_NEW_ADD goes to selfNewAddData
                            // and ASSESS_PRICE to assessPriceData. A later entry with the same
                            // channel replaces an earlier one, and other channels are ignored.
                            // Neither field is cleared when its channel is absent from the
                            // response.
                            for (ItemPotentialCustomerRecordEntity item : resp.data.getPotentialCustomerRecordVOList()) {
                                if ("SELF_NEW_ADD".equals(item.getChannelSource())) {
                                    selfNewAddData.set(item);
                                } else if ("ASSESS_PRICE".equals(item.getChannelSource())) {
                                    assessPriceData.set(item);
                                }
                            }
                        }
                        // 查完详情【更新界面】
                        postUpdateDataViewEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hasError.set(true);
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 删除
     */
    public void deletePotentialCustomerRecordById(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Deletes one channel record, not the whole customer; deleteByIds is the call that removes
        // the customer.
        mModel.composeNetwork(mModel.getMarketingGainGuestService().deletePotentialCustomerRecordById(id))
                .subscribe(new Observer<RespDTO<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> resp) {
                        if (resp.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(resp.msg)) {
                            ToastUtil.showToast(resp.msg);
                        }
                        // The self-added record has been removed on the server, so its field is
                        // cleared here.
                        selfNewAddData.set(null);

                        // Only when no assessment-price record is held does the screen finish. In
                        // that case listeners receive DELETE_POTENTIAL_CUSTOMER_RECORD_SUCCESS
                        // with the id and a delete log is written; otherwise the screen stays
                        // open.
                        if (assessPriceData.get() == null) {
                            postFinishActivityEvent();

                            EventBus.getDefault().post(new PotentialCustomerOperationEvent(EventCode.GainGuestCode.DELETE_POTENTIAL_CUSTOMER_RECORD_SUCCESS, id));
                            if (data.get() != null) {
                                uploadLog("删除", "删除了潜客【" + data.get().getMobileNumber() + "】");
                            }
                        }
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
     * 是否开启分配
     */
    public void getProspectsConfig() {
        // Reads the allocation switch. The update-allocation view event fires on any 200 reply,
        // even when data is null and the flags keep their previous values.
        mModel.composeNetwork(mModel.getMarketingGainGuestService().getProspectsConfig())
                .subscribe(new Observer<RespDTO<ProspectsConfigEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<ProspectsConfigEntity> resp) {
                        if (resp.code != 200) {
                            return;
                        }
                        if (resp.data != null) {
                            isOpenAllocation.set(resp.data.isOpenAssign());
                        }
                        if (data.get() != null && resp.data != null) {
                            data.get().setOpenAllocation(resp.data.isOpenAssign());
                        }
                        postUpdateAllocationStateViewEvent().call();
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
     * 更新分配状态
     */
    public void updateAllotStatus(String id, String statusType, String userName, String userId, String displayName, String currentUserId) {
        // Builds a body holding one id in idList. The userName argument goes under the firstName
        // key and displayName under the userName key.
        JSONObject obj = new JSONObject();
        try {
            JSONArray arry = new JSONArray();
            arry.put(id);
            obj.put("firstName", userName);
            obj.put("statusType", statusType);
            obj.put("userId", userId);
            obj.put("userName", displayName);
            obj.put("idList", arry);
        } catch (JSONException e) {
            // With constant keys and string values the put calls are not expected to throw; any
            // JSONException is rethrown unchecked.
            throw new RuntimeException(e);
        }
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, obj.toString());
        mModel.composeNetwork(mModel.getMarketingGainGuestService().updateAllotStatusBatch(body))
                .subscribe(new Observer<RespDTO<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> resp) {
                        // A non-200 reply hides the overlay here because onComplete below does
                        // nothing.
                        if (resp.code != 200) {
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        if (!TextUtils.isEmpty(resp.msg)) {
                            ToastUtil.showToast(resp.msg);
                        }
                        // Reloads the detail with currentUserId, and that reload's onComplete is
                        // what lowers the overlay on success. An empty currentUserId skips the
                        // reload.
                        getDetailById(currentUserId);
                        EventBus.getDefault().post(new PotentialCustomerOperationEvent(EventCode.GainGuestCode.ALLOCATION_POTENTIAL_CUSTOMER_SUCCESS, id));
                        if (data.get() != null) {
                            // statusType "0" is logged as a reassignment and any other value as a
                            // first assignment. The log names the customer's phone and
                            // displayName.
                            uploadLog("0".equals(statusType) ? "重新分配" : "分配", ("0".equals(statusType) ? "重新分配了潜客【" : "分配了潜客【") + data.get().getMobileNumber() + "】至【" + displayName + "】");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 删除
     */
    public void deleteByIds(String id) {
        // Serializes a one-element array, so the body is a JSON string array holding just id.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new String[]{id}));
        mModel.composeNetwork(mModel.getMarketingGainGuestService().deleteByIds(body))
                .subscribe(new Observer<RespDTO<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> resp) {
                        if (resp.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(resp.msg)) {
                            ToastUtil.showToast(resp.msg);
                        }
                        // The log reads the phone number still held in data before the screen
                        // finishes.
                        if (data.get() != null) {
                            uploadLog("删除", "删除了潜客【" + data.get().getMobileNumber() + "】");
                        }

                        EventBus.getDefault().post(new PotentialCustomerOperationEvent(EventCode.GainGuestCode.DELETE_POTENTIAL_CUSTOMER_SUCCESS, id));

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

    /**
     * 更新回访状态
     */
    public void updateRevisitState(String id, String state) {
        // state "1" marks the customer as revisited; any other value is logged as removing that
        // mark.
        mModel.composeNetwork(mModel.getMarketingGainGuestService().updateRevisitStatusById(id, state))
                .subscribe(new Observer<RespDTO<Object>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> resp) {
                        // As in updateAllotStatus, onComplete is empty, so this branch, onError
                        // and the reload's own completion are what hide the overlay.
                        if (resp.code != 200) {
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        if (!TextUtils.isEmpty(resp.msg)) {
                            ToastUtil.showToast(resp.msg);
                        }
                        // Reloads with the userId field, not id, so that field must already hold a
                        // value getDetailById accepts.
                        getDetailById(userId);
                        EventBus.getDefault().post(new PotentialCustomerOperationEvent(EventCode.GainGuestCode.SIGN_POTENTIAL_CUSTOMER_SUCCESS, id));

                        if (data.get() != null) {
                            uploadLog("1".equals(state) ? "标记" : "取消标记", ("1".equals(state) ? "标记了潜客【" + data.get().getMobileNumber() + "】为已回访" : "取消标记了潜客【" + data.get().getMobileNumber() + "】为未回访"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Files an operation log of type ConstantConfig.LOG_ADD under the module name from the
     * gain_guest_potential_customer_list string resource, with an empty final argument.
     */
    private void uploadLog( String operateType, String operateContent) {
        OperationEntity entity = new OperationEntity(BaseApplication.getInstance().getResources().getString(R.string.gain_guest_potential_customer_list),
                operateType, operateContent, ConstantConfig.LOG_ADD, "");
        OperationalLogs.getSingleton().potentialCustomerOperationalLogs(entity);
    }
}
