/*
 * Backs a form screen that creates a new member or edits an existing one, holding every form value
 * in observable fields bound to the view. Clicks on store, guide, tag, package and date controls
 * fire single-shot events so the view can open the matching picker; the guide click first loads
 * the store's guides. In edit mode getUserInfoByStoreCode fills the form from the server and
 * records the starting plus-member state. save validates the fields, builds the request body in
 * getParams, calls the model to create or edit, and on a true result posts a refresh event, closes
 * the screen and writes an operation log.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.RegexUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.GuideEntity;
import com.garvivex.dms.api.entity.MemberEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.PackageEntity;
import com.garvivex.dms.api.entity.retail.TagEntity;
import com.garvivex.dms.api.entity.retail.VipLoginUserInfoEntity;
import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.VipManagerModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * All server calls go through mModel, and their Observables are subscribed directly here, with the
 * loading overlay driven by postShowTransLoadingViewEvent.
 */
public class CreateUserViewModel extends BaseViewModel<VipManagerModel> {
    public ObservableField<String> title = new ObservableField<>("新建用户");
    public ObservableField<StoreBean> currentStore = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<GuideEntity> employee = new ObservableField<>();
    public List<GuideEntity> employeeList = new ArrayList<>();
    public List<TagEntity> tagList = new ArrayList<>();
    public ObservableField<String> tags = new ObservableField<>("");
    public ObservableField<String> recommended = new ObservableField<>("");
    public ObservableField<String> recommendedPhone = new ObservableField<>("");
    /**
     * openState is the plus-member switch and is sent as plusMemberFlag 1 or 0; openStateOrigin
     * keeps the value loaded in edit mode so sendOperateLogs can tell whether the switch changed.
     */
    public ObservableField<Boolean> openState = new ObservableField<>(true);
    public ObservableField<Boolean> openStateOrigin = new ObservableField<>(true);
    /**
     * Sent as plusMemberType whenever non-empty, and replaced by the loaded member's type in edit
     * mode.
     */
    public ObservableField<String> vipLimitState = new ObservableField<>("1");
    public ObservableField<Boolean> showEffectTime = new ObservableField<>(false);
    /**
     * isEdit decides which store picker opens, whether save calls saveMember or editMember, and
     * which log text and toast follow a successful save.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    /**
     * Both dates are plain date strings; getParams widens them to a full day by appending 00:00:00
     * to the start and 23:59:59 to the end.
     */
    public ObservableField<String> effectStartTime = new ObservableField<>(DateUtil.getCurrentDate());
    public ObservableField<String> effectEndTime = new ObservableField<>(DateUtil.getDesignateYearAgoDate(1));
    /**
     * Each entry's id is parsed to an Integer in getParams, so every id here must be numeric text.
     */
    public List<PackageEntity> packageList = new ArrayList<>();
    public ObservableField<String> currentPackageName = new ObservableField<>("");
    public ObservableField<VipLoginUserInfoEntity> vipLoginUserInfoEntity = new ObservableField<>();
    public ObservableField<VipUserEntity> vipUserEntity = new ObservableField<>();
    /**
     * Stays true for a new member; after loading, it is true only when the member's plus flag is
     * 0.
     */
    public ObservableField<Boolean> isPlusEdit = new ObservableField<>(true);//是否可以编辑plus
    /**
     * Each event field starts null and is only built by its accessor, which passes the field to
     * createLiveData and stores the result back, so callers must use the accessor rather than the
     * field.
     */
    private SingleLiveEvent<Void> showStorePopEvent; //门店选择弹框
    private SingleLiveEvent<Void> showStorePageEvent; //门店选择页面
    private SingleLiveEvent<Void> mEmployeeListEvent; //员工列表点击事件
    private SingleLiveEvent<Void> mTagListEvent; //标签列表点击事件
    private SingleLiveEvent<Void> mPackageListEvent; //权益包列表点击事件
    private SingleLiveEvent<Void> mPostPlusClickEvent; //填充指定plus用户信息
    private SingleLiveEvent<Void> mEffectStartTimeEvent; //有效期开始时间
    private SingleLiveEvent<Void> mEffectEndTimeEvent; //有效期结束时间

    public BindingCommand<Void> save = new BindingCommand<>(this::save);

    public CreateUserViewModel(Application application, VipManagerModel model) {
        super(application, model);
    }

    /**
     * A new member opens the store selection page, while an existing member opens the store pop-up
     * instead.
     */
    public BindingCommand<Void> onStoreClick = new BindingCommand<>(() -> {
        if (!isEdit.get()) {
            postStorePageEvent().call();
        } else {
            postStorePopEvent().call();
        }
    });

    public BindingCommand<Void> onUserNameClearClick = new BindingCommand<>(() -> {
        userName.set("");
    });

    public BindingCommand<Void> onPhoneClearClick = new BindingCommand<>(() -> {
        userPhone.set("");
    });

    public BindingCommand<Void> onCommandNameClearClick = new BindingCommand<>(() -> {
        recommended.set("");
    });

    public BindingCommand<Void> onCommandPhoneClearClick = new BindingCommand<>(() -> {
        recommendedPhone.set("");
    });

    /**
     * The guide picker is not opened directly; getEmployees loads the current store's guides and
     * fires the list event only when some exist.
     */
    public BindingCommand<Void> onGuideClick = new BindingCommand<>(this::getEmployees);

    public BindingCommand<Void> onTagClick = new BindingCommand<>(() -> {
        getTagsListEvent().call();
    });

    public BindingCommand<Void> onPackageClick = new BindingCommand<>(() -> {
        getPackageListEvent().call();
    });

    public BindingCommand<Void> onStartTimeClick = new BindingCommand<>(() -> {
        getEffectStartTimeEvent().call();
    });

    public BindingCommand<Void> onEndTimeClick = new BindingCommand<>(() -> {
        getEffectEndTimeEvent().call();
    });

    public SingleLiveEvent<Void> postStorePopEvent() {
        showStorePopEvent = createLiveData(showStorePopEvent);
        return showStorePopEvent;
    }

    public SingleLiveEvent<Void> postStorePageEvent() {
        showStorePageEvent = createLiveData(showStorePageEvent);
        return showStorePageEvent;
    }

    public SingleLiveEvent<Void> getEmployeeListEvent() {
        mEmployeeListEvent = createLiveData(mEmployeeListEvent);
        return mEmployeeListEvent;
    }

    public SingleLiveEvent<Void> getTagsListEvent() {
        mTagListEvent = createLiveData(mTagListEvent);
        return mTagListEvent;
    }

    public SingleLiveEvent<Void> getPackageListEvent() {
        mPackageListEvent = createLiveData(mPackageListEvent);
        return mPackageListEvent;
    }

    public SingleLiveEvent<Void> postPlusClickEvent() {
        mPostPlusClickEvent = createLiveData(mPostPlusClickEvent);
        return mPostPlusClickEvent;
    }

    public SingleLiveEvent<Void> getEffectStartTimeEvent() {
        mEffectStartTimeEvent = createLiveData(mEffectStartTimeEvent);
        return mEffectStartTimeEvent;
    }

    public SingleLiveEvent<Void> getEffectEndTimeEvent() {
        mEffectEndTimeEvent = createLiveData(mEffectEndTimeEvent);
        return mEffectEndTimeEvent;
    }

    /**
     * Returns null when no member is loaded; otherwise it splits the comma-joined names, so "A,B"
     * gives ["A","B"] as a fixed-size list from Arrays.asList.
     */
    public List<String> getStoreNameList() {
        List<String> ids = null;
        if (null != vipUserEntity.get()) {
            ids = Arrays.asList(vipUserEntity.get().getStoreNames().split(","));
        }
        return ids;
    }

    /**
     * Same contract as getStoreNameList, applied to the comma-joined store codes.
     */
    public List<String> getStoreCodeList() {
        List<String> ids = null;
        if (null != vipUserEntity.get()) {
            ids = Arrays.asList(vipUserEntity.get().getStoreCodes().split(","));
        }
        return ids;
    }

    /**
     * Looks up guides of the current store by phone and selects the first match as employee; a
     * missing store shows a toast, while an empty phone returns silently.
     */
    public void getEmployeesByPhone(String phone) {
        if (currentStore.get() == null || TextUtils.isEmpty(currentStore.get().getStoreCode())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.create_store_hint));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // Unlike the other requests, this one shows no loading overlay and ignores errors, so a
        // failed lookup leaves employee unchanged.
        mModel.getGuideListByPhone(currentStore.get().getStoreCode(), phone)
                .subscribe(new Observer<RespDTO<PageDTO<GuideEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<GuideEntity>> pageDTORespDTO) {
                        if (pageDTORespDTO.code != 200) {
                            return;
                        }
                        if (pageDTORespDTO.data == null) {
                            return;
                        }
                        // Only the first record is taken, so if two guides share the phone the
                        // server's first one wins; an empty result keeps the previous selection.
                        if (pageDTORespDTO.data.records.size() > 0) {
                            GuideEntity entity = pageDTORespDTO.data.records.get(0);
                            employee.set(entity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取导购员
     */
    public void getEmployees() {
        // Guides are per store, so nothing is requested until a store with a non-empty code is
        // chosen.
        if (currentStore.get() == null || TextUtils.isEmpty(currentStore.get().getStoreCode())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.create_store_hint));
            return;
        }
        mModel.getGuideList(currentStore.get().getStoreCode())
                .subscribe(new Observer<RespDTO<PageDTO<GuideEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The overlay shown here is hidden in onError or onComplete; an early
                        // return in onNext still reaches onComplete, so it does not stay up.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<GuideEntity>> pageDTORespDTO) {
                        if (pageDTORespDTO.code != 200) {
                            return;
                        }
                        if (pageDTORespDTO.data == null) {
                            return;
                        }
                        // The old list is cleared before copying, so switching stores never mixes
                        // guides; if the new store has none, the list ends empty and no picker
                        // opens.
                        employeeList.clear();
                        employeeList.addAll(pageDTORespDTO.data.records);
                        if (pageDTORespDTO.data.records.size() > 0) {
                            getEmployeeListEvent().call();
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
     * Needs a loaded member with both oneId and store codes, and quietly does nothing otherwise.
     */
    public void getUserInfoByStoreCode() {
        if (vipUserEntity.get() == null) {
            return;
        }
        String oneId = vipUserEntity.get().getOneId();
        String storeCodes = vipUserEntity.get().getStoreCodes();
        if (TextUtils.isEmpty(oneId) || TextUtils.isEmpty(storeCodes)) {
            return;
        }
        // Only the first store is queried: codes "S1,S2" give "S1".
        String storeCode = storeCodes.split(",")[0];
        mModel.getMemberInfo(oneId, storeCode).subscribe(new Observer<RespDTO<MemberEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<MemberEntity> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }
                userName.set(respDTO.data.getMemberName());
                userPhone.set(respDTO.data.getPhone());
                // A fresh GuideEntity is built from the member's guide fields so save's guide
                // check and getParams see the member's current guide id.
                GuideEntity entity = new GuideEntity();
                entity.setStoreGuidePhone(respDTO.data.getStoreGuidePhone());
                entity.setStoreGuideName(respDTO.data.getStoreGuideName());
                entity.setId(respDTO.data.getStoreGuideId());
                employee.set(entity);
                recommended.set(respDTO.data.getReferenceName());
                recommendedPhone.set(respDTO.data.getReferencePhone());
                // Flag 0 gives an editable switch that is off; flag 1 gives a locked switch that
                // is on; any other value leaves it locked and off.
                isPlusEdit.set(respDTO.data.getPlusMemberFlag() == 0);
                openState.set(respDTO.data.getPlusMemberFlag() == 1);
                // Taken right after openState is set so later edits to the switch can be compared
                // with the loaded state.
                openStateOrigin.set(openState.get());
                vipLimitState.set(respDTO.data.getPlusMemberType());
                // Tells the view that the plus-member fields were filled so it can refresh its
                // controls.
                postPlusClickEvent().call();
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
     * Checks run in a fixed order and the first failure shows its toast and stops: store, name,
     * phone, phone format, guide, then referrer phone format.
     */
    public void save() {
        if (currentStore.get() == null || TextUtils.isEmpty(currentStore.get().getStoreCode())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.create_store_hint));
            return;
        }
        // Trimming means a name or phone of only spaces counts as empty.
        if (userName.get() == null || TextUtils.isEmpty(userName.get().trim())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.create_user_name_hint));
            return;
        }
        if (userPhone.get() == null || TextUtils.isEmpty(userPhone.get().trim())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.create_user_phone_hint));
            return;
        }
        // The format check runs on the untrimmed value, so a number with surrounding spaces passes
        // the empty check but fails here.
        if (!RegexUtils.isMobileExact(userPhone.get())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.please_input_correct_phone));
            return;
        }
        if (employee.get() == null || TextUtils.isEmpty(employee.get().getId())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.create_guide_name_hint));
            return;
        }
        // The referrer phone is optional; it is checked only when something was typed.
        if (recommendedPhone.get() != null && !TextUtils.isEmpty(recommendedPhone.get()) && !RegexUtils.isMobileExact(recommendedPhone.get())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.please_input_correct_command_phone));
            return;
        }
        // Keys are display labels and LinkedHashMap keeps them in entry order; if CheckSpecialKeys
        // returns false, save ends without any request.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put(BaseApplication.getInstance().getString(R.string.create_user_name), userName.get());
        params.put(BaseApplication.getInstance().getString(R.string.create_user_phone), userPhone.get());
        params.put(BaseApplication.getInstance().getString(R.string.create_recommended), recommended.get());
        params.put(BaseApplication.getInstance().getString(R.string.create_recommended_phone), userPhone.get());
        if (!CheckSpecialKeys(params)) {
            return;
        }
        Observable<RespDTO<Boolean>> observable;
        if (!isEdit.get()) {
            observable = mModel.saveMember(getParams());
        } else {
            // In edit mode a member without oneId cannot be addressed, so save returns without a
            // request or toast.
            if (vipUserEntity.get() == null || TextUtils.isEmpty(vipUserEntity.get().getOneId())) {
                return;
            }
            observable = mModel.editMember(vipUserEntity.get().getOneId(), getParams());
        }
        observable.subscribe(new Observer<RespDTO<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Boolean> booleanRespDTO) {
                // A non-200 code or null data shows no message here; only the overlay is hidden
                // when the stream completes.
                if (booleanRespDTO.code != 200) {
                    return;
                }
                if (booleanRespDTO.data == null) {
                    return;
                }
                // Only a true result posts RetailEvent(9009) and closes the screen. The log and
                // success toast also run only for a true result.
                if (booleanRespDTO.data) {
                    EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_VIP_USER_REFRESH));
                    postFinishActivityEvent();
                } else {
                    return;
                }
                // Runs after the finish event is posted, still inside onNext, so the log and toast
                // use the field values that were saved.
                sendOperateLogs();
                if (isEdit.get()) {
                    ToastUtil.showToast("编辑成功");
                } else {
                    ToastUtil.showToast("保存成功");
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
     * Builds the request body: packages, referrer, guide, store and plus type are left out when
     * empty, while both plus times, memberName and phone are always present, as blank strings if
     * unset.
     */
    private HashMap<String, Object> getParams() {
        HashMap<String, Object> params = new HashMap<>();
        List<Integer> ids = new ArrayList<>();
        for (PackageEntity packageEntity : packageList) {
            // Integer.valueOf throws NumberFormatException for a non-numeric id, which would
            // escape onNext-free code here before any request is made.
            ids.add(Integer.valueOf(packageEntity.getId()));
        }
        // With no packages selected the key is absent rather than an empty list.
        if (ids.size() > 0) {
            params.put("equityPackageIds", ids);
        }
        if (recommended.get() != null && !TextUtils.isEmpty(recommended.get())) {
            params.put("referenceName", recommended.get());
        }
        if (recommendedPhone.get() != null && !TextUtils.isEmpty(recommendedPhone.get())) {
            params.put("referencePhone", recommendedPhone.get());
        }
        if (effectEndTime.get() != null && !TextUtils.isEmpty(effectEndTime.get())) {
            params.put("plusEndTime", effectEndTime.get() + " 23:59:59");
        } else {
            params.put("plusEndTime", "");
        }
        if (effectStartTime.get() != null && !TextUtils.isEmpty(effectStartTime.get())) {
            params.put("plusStartTime", effectStartTime.get() + " 00:00:00");
        } else {
            params.put("plusStartTime", "");
        }
        // openState is only ever set from boolean comparisons, so unboxing it here does not meet
        // null.
        params.put("plusMemberFlag", openState.get() ? 1 : 0);
        if (employee.get() != null && !TextUtils.isEmpty(employee.get().getId())) {
            params.put("storeGuideId", employee.get().getId());
        }
        if (null != currentStore.get() && null != currentStore.get().getStoreCode() && !TextUtils.isEmpty(currentStore.get().getStoreCode())) {
            params.put("storeCode", currentStore.get().getStoreCode());
        }

        if (userName.get() != null && !TextUtils.isEmpty(userName.get())) {
            params.put("memberName", userName.get());
        } else {
            params.put("memberName", "");
        }
        if (userPhone.get() != null && !TextUtils.isEmpty(userPhone.get())) {
            params.put("phone", userPhone.get());
        } else {
            params.put("phone", "");
        }
        if (vipLimitState.get() != null && !TextUtils.isEmpty(vipLimitState.get())) {
            params.put("plusMemberType", vipLimitState.get());
        }
        return params;

    }

    /**
     * Writes the operation log after a successful save; currentStore is non-null here because save
     * refused to run without a store.
     */
    private void sendOperateLogs() {
        if (!isEdit.get()) {
            // New member: the text names the phone and store, then either says the plus membership
            // was not opened or lists the issued packages.
            StringBuilder logsContentPhone = new StringBuilder();
            logsContentPhone.append("新建了一个会员，手机号：【" + userPhone.get() + "】，所属门店：【" + currentStore.get().getStoreName() + "】");
            if (!openState.get()) {
                logsContentPhone.append("，未开通门店会员");
            } else {
                logsContentPhone.append("，并开通了门店会员，");
                if (packageList != null && packageList.size() != 0) {
                    logsContentPhone.append("发放权益包：");
                    StringBuilder logsContentPlan = new StringBuilder();
                    for (int i = 0; i < packageList.size(); i++) {
                        // The last package gets no separator, so packages A, B, C read
                        // 【A】、【B】、【C】.
                        if (i == packageList.size() - 1) {
                            logsContentPhone.append("【" + packageList.get(i).getName() + "】");
                        } else {
                            logsContentPhone.append("【" + packageList.get(i).getName() + "】").append("、");
                        }
                    }
                    logsContentPhone.append(logsContentPlan);
                } else {
                    logsContentPhone.append("未发放权益包");
                }


            }
            OperationalLogs.getSingleton().RetailOperationalLogs(new OperationEntity(
                    "会员管理",
                    "新建",
                    logsContentPhone.toString(),
                    "", ""
            ));
        } else {
            StringBuilder logsContentPhone = new StringBuilder();
            logsContentPhone.append("编辑了手机号：【" + userPhone.get() + "】，所属门店：【" + currentStore.get().getStoreName() + "】");
            // Edit: when the plus switch ends where it was loaded, the log says plus info was
            // unchanged; any difference takes the package-listing branch.
            if (openStateOrigin.get().equals(openState.get())) {
                logsContentPhone.append("，未变更门店会员信息");
            } else {
                logsContentPhone.append("，并开通了门店会员，");
                if (packageList != null && packageList.size() != 0) {
                    logsContentPhone.append("发放权益包：");
                    StringBuilder logsContentPlan = new StringBuilder();
                    for (int i = 0; i < packageList.size(); i++) {
                        if (i == packageList.size() - 1) {
                            logsContentPhone.append("【" + packageList.get(i).getName() + "】");
                        } else {
                            logsContentPhone.append("【" + packageList.get(i).getName() + "】").append("、");
                        }
                    }
                    logsContentPhone.append(logsContentPlan);
                } else {
                    logsContentPhone.append("未发放权益包");
                }
            }
            // Edit logs use the "编辑-保存" action under the same "会员管理" module as create logs.
            OperationalLogs.getSingleton().RetailOperationalLogs(new OperationEntity(
                    "会员管理",
                    "编辑-保存",
                    logsContentPhone.toString(),
                    "", ""
            ));
        }
    }


}
