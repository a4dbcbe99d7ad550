/*
 * Drives a coupon redemption screen: a code typed or scanned into the search box is looked up,
 * shown to the view, and then redeemed. The code's prefix picks the lookup. Codes starting with
 * "YD" go to checkCoupon. Other codes go to the trade coupon lookup once authorization has been
 * obtained, and otherwise straight to the old retail lookup. The trade lookup falls back to the
 * old retail lookup on error, on an unusable reply or when no stores come back. Results land in
 * the ObservableFields, platFormList and SingleLiveEvents the view observes. couponCheck then
 * redeems according to isYdCoupon, writes an operation log, and finishes the screen or shows a
 * failure summary.
 */
package com.garvivex.dms.retail.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.retail.CouponCheckEntity;
import com.garvivex.dms.api.entity.retail.CouponPlatFormEntity;
import com.garvivex.dms.api.entity.retail.VinInfoEntity;
import com.garvivex.dms.api.entity.sale.CouponBean;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.retail.RetailEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.model.VipManagerModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared state ties lookup and redemption together: isYdCoupon records which lookup produced the
 * current result and so picks the redemption branch. couponCheckEntity holds the result for modes
 * 0 and 1, and platFormList holds it for mode 2.
 */
public class CouponCheckViewModel extends BaseViewModel<VipManagerModel> {
    //界面标题
    public ObservableField<String> mTitle = new ObservableField<>("核销卡券");
    //来源页面
    public ObservableField<Integer> fromType = new ObservableField<>(1);//0代表会员管理 1代表卡券核销
    //搜索关键字
    public ObservableField<String> mSearchKey = new ObservableField<>("");
    //优代券券码
    public ObservableField<String> couponCode = new ObservableField<>("");
    //查询到的优代卡券信息
    public ObservableField<CouponCheckEntity> couponCheckEntity = new ObservableField<>();
    //门店
    public ObservableField<StoreBean> currentStore = new ObservableField<>();

    //是否有数据
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    //是优代卡券还是旧零售卡券
    public ObservableField<Integer> isYdCoupon = new ObservableField<>(-1);// -1 还未选择券 0表示是优代卡券 1表示是交易卡券 2表示零售券

    //查询到的旧零售卡券列表
    public List<CouponPlatFormEntity> platFormList = new ArrayList<>();

    //true 已经请求过授权信息了 false 还没请求授权信息
    public boolean getOauthInfo = false;

    //核销按钮单击事件
    public BindingCommand<Void> checkCouponClick = new BindingCommand<>(this::couponCheck);
    //搜索按钮单击事件
    public BindingCommand<Void> onSearchClick = new BindingCommand<>(this::onSearchClick);
    //扫码按钮单击事件
    public BindingCommand<Void> onScanClick = new BindingCommand<>(() -> {
        initToScanEvent().call();
    });

    //删除搜索框内容
    public BindingCommand<Void> onDeleteClick = new BindingCommand<>(() -> {
        postDeleteEvent().call();
    });
    //选择门店
    public BindingCommand<Void> onSelectStoreClick = new BindingCommand<>(() -> {
        postStorePageEvent().call();
    });

    public CouponCheckViewModel(Application application, VipManagerModel model) {
        super(application, model);
    }

    /**
     * Each post/init method below passes its current field into createLiveData and stores what
     * comes back. The same stored object is then handed in on every later call, and the view must
     * observe through these methods.
     */
    public SingleLiveEvent<CouponCheckEntity> initCouponEvent;

    /**
     * A null value tells the view that the shown coupon was cleared, for example after a scene 3
     * rejection or a trade coupon with no stores.
     */
    public SingleLiveEvent<CouponCheckEntity> postCouponLiveEvent() {
        return initCouponEvent = createLiveData(initCouponEvent);
    }

    private SingleLiveEvent<Void> toScanEvent;

    public SingleLiveEvent<Void> initToScanEvent() {
        return toScanEvent = createLiveData(toScanEvent);
    }

    private SingleLiveEvent<Void> onDeleteEvent;

    public SingleLiveEvent<Void> postDeleteEvent() {
        return onDeleteEvent = createLiveData(onDeleteEvent);
    }

    private SingleLiveEvent<Void> showStorePageEvent;

    public SingleLiveEvent<Void> postStorePageEvent() {
        return showStorePageEvent = createLiveData(showStorePageEvent);
    }

    private SingleLiveEvent<Void> refreshPlatFormEvent;

    public SingleLiveEvent<Void> postRefreshPlatFormEvent() {
        return refreshPlatFormEvent = createLiveData(refreshPlatFormEvent);
    }

    private SingleLiveEvent<Void> showLimitDialogEvent;

    public SingleLiveEvent<Void> postShowLimitDialogEvent() {
        return showLimitDialogEvent = createLiveData(showLimitDialogEvent);
    }

    private SingleLiveEvent<Void> showCheckResultEvent;

    public SingleLiveEvent<Void> postShowCheckResultEvent() {
        return showCheckResultEvent = createLiveData(showCheckResultEvent);
    }

    /**
     * 查看对应的券号信息
     */
    public void onSearchClick() {
        if (TextUtils.isEmpty(mSearchKey.get())) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.txt_input_code));
            return;
        }
        getCouponInfoByCode(mSearchKey.get());
    }

    /**
     * 卡券核销获取授权信息
     */
    public void getDealerCode(String couponCode) {
        mModel.getDealerCode(SPUtils.getUserId(), false)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<String> resultDto) {
                        if (resultDto.code != 200) {
                            return;
                        }
                        getOauthByCode(resultDto.data, couponCode);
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
     * 卡券核销获取授权信息
     */
    public void getOauthByCode(String code, String couponCode) {
        mModel.getOauthByCode(code)
                .subscribe(new Observer<RespDTO<JsonObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<JsonObject> resultDto) {
                        if (resultDto.code != 200) {
                            return;
                        }
                        if (resultDto.data.has("access_token")) {
                            String result = resultDto.data.get("access_token").getAsString();
                            if (!TextUtils.isEmpty(result)) {
                                getOauthInfo = true;
                                SPUtils.put(BaseApplication.getInstance(), "TokenBusiness", result);
                                // The parameter shadows the field, so the field is reached through
                                // CouponCheckViewModel.this. A non-empty field wins: field "A1"
                                // with parameter "B2" looks up A1, while an empty field with
                                // parameter "B2" looks up B2. If both are empty, no lookup runs.
                                if (CouponCheckViewModel.this.couponCode != null
                                        && CouponCheckViewModel.this.couponCode.get() != null
                                        && !TextUtils.isEmpty(CouponCheckViewModel.this.couponCode.get())) {
                                    getCouponInfoByCode(CouponCheckViewModel.this.couponCode.get());
                                } else {
                                    if (!TextUtils.isEmpty(couponCode)) {
                                        getCouponInfoByCode(couponCode);
                                    }
                                }
                            }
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
     * 根据券号，判断是否是优代卡券，还是交易卡卷
     */
    public void getCouponInfoByCode(String code) {
        isYdCoupon.set(!code.startsWith("YD") ? 1 : 0);
        if (isYdCoupon.get() == 0) {
            getYdCouponInfo(code);
        } else {
            if (getOauthInfo) {
                getCouponInfo(code);
            } else {
                getPlatFormCouponInfo(code);
            }
        }
    }

    /**
     * 获取优代卡券优惠信息
     */
    public void getYdCouponInfo(String code) {
        mModel.checkCoupon(code).subscribe(new Observer<RespDTO<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<Object> resultDto) {
                if (resultDto.code != 200) {
                    return;
                }
                try {
                    // The reply data is typed as Object, so it is serialised back to JSON and
                    // parsed again to obtain a typed CouponBean.
                    Gson gson = new Gson();
                    String json = gson.toJson(resultDto.data);
                    CouponBean couponBean = gson.fromJson(json, CouponBean.class);
                    // Scene 3 coupons are rejected with a toast and the previously stored
                    // couponCheckEntity and old retail list are cleared.
                    if (couponBean.getCouponScene() == 3) {
                        couponCheckEntity.set(null);
                        platFormList.clear();
                        postRefreshPlatFormEvent().call();
                        postCouponLiveEvent().setValue(null);
                        ToastUtil.showToast("该券为整车券,不能单独核销使用 ");
                    } else {
                        // The entity is built locally with fixed type and status labels and no
                        // member phone or stores. That is enough for mode 0, whose redemption
                        // needs only the code and whose log needs only the name.
                        CouponCheckEntity checkEntity = new CouponCheckEntity();
                        checkEntity.setCouponName(couponBean.getCouponName());
                        checkEntity.setCouponCode(code);
                        checkEntity.setCouponType("兑换券");
                        checkEntity.setTimeFlag("生效中");
                        couponCheckEntity.set(checkEntity);
                        postCouponLiveEvent().setValue(checkEntity);
                    }
                } catch (Exception e) {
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
     * 获取交易卡券优惠信息
     */
    public void getCouponInfo(String code) {
        mModel.getCouponInfoByCode(code).subscribe(new Observer<RespDTO<CouponCheckEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<CouponCheckEntity> resultDto) {
                if (resultDto.code != 200 || resultDto.data == null) {
                    if (resultDto.msg.contains("已核销")) {
                        ToastUtil.showToast(resultDto.msg);
                        return;
                    }
                    //请求旧零售接口
                    getPlatFormCouponInfo(code);
                    return;
                }
                CouponCheckEntity entity = resultDto.data;
                if (entity.getStores() == null || entity.getStores().size() == 0) {
                    couponCheckEntity.set(null);
                    postCouponLiveEvent().setValue(null);
                    //请求旧零售接口
                    getPlatFormCouponInfo(code);
                } else {
                    // Clearing currentStore forces a fresh store choice for this coupon, because
                    // mode-1 redemption refuses to run without one.
                    couponCheckEntity.set(entity);
                    currentStore.set(null);
                    postCouponLiveEvent().setValue(entity);
                }
            }

            // The fallback starts before the loading view is hidden here; the fallback's own
            // onSubscribe shows it again.
            @Override
            public void onError(Throwable e) {
                //请求旧零售接口
                getPlatFormCouponInfo(code);
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }


    /**
     * 获取旧零售卡券优惠信息
     */
    public void getPlatFormCouponInfo(String code) {
        // The mode is set to 2 before the request. A failed lookup therefore still leaves the
        // screen in old retail mode, but with an empty list.
        isYdCoupon.set(2);
        // Stale results are cleared and the view refreshed before the request, so a failed lookup
        // shows an empty list rather than the previous coupon.
        platFormList.clear();
        hasData.set(false);
        postRefreshPlatFormEvent().call();
        mModel.getPlatFormCouponInfoByCode(code).subscribe(new Observer<RespDTO<CouponPlatFormEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<CouponPlatFormEntity> resultDto) {
                if (resultDto.code != 200 || resultDto.data == null) {
                    ToastUtil.showToast(resultDto.msg);
                    return;
                }
                //旧零售卡券
                CouponPlatFormEntity entity = resultDto.data;
                // On success the list holds exactly this one entity, and hasData tells the view
                // there is something to redeem.
                isYdCoupon.set(2);
                hasData.set(true);
                platFormList.clear();
                platFormList.add(entity);
                postRefreshPlatFormEvent().call();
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
     * 获取对应的整车信息
     */
    public void getGoodsInfo(String scanCode, CouponPlatFormEntity entity) {
        mModel.findItemBySerialNo(scanCode).subscribe(new Observer<RespDTO<VinInfoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<VinInfoEntity> resultDto) {
                if (resultDto.code != 200 || resultDto.data == null) {
                    ToastUtil.showToast(resultDto.msg);
                    return;
                }
                VinInfoEntity infoEntity = resultDto.data;
                entity.setItemName(infoEntity.getItemName());
                entity.setItemCode(infoEntity.getItemCode());
                entity.setBikeVin(infoEntity.getSerialNo());
                entity.setScanCode(scanCode);
                postRefreshPlatFormEvent().call();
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
     * 卡券核销
     */
    private void couponCheck() {
        // The guard passes if either a coupon entity or at least one old retail entry is present.
        if ((couponCheckEntity == null || couponCheckEntity.get() == null) && platFormList.size() == 0) {
            ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.txt_check_hint));
            return;
        }
        // Mode 0 needs only the coupon code from the locally built entity.
        if (isYdCoupon.get() == 0) {//0 优代卡券
            mModel.confirmCoupon(couponCheckEntity.get().getCouponCode())
                    .subscribe(new Observer<RespDTO<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(RespDTO<Object> resultDto) {
                            if (resultDto.code != 200) {
                                return;
                            }
                            ToastUtil.showToast("核销成功");
                            sendOperateLogs();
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
        } else if (isYdCoupon.get() == 1) {//1 交易卡券
            // Mode 1 requires a store the user picked after the lookup reset currentStore.
            if (currentStore == null || currentStore.get() == null) {
                ToastUtil.showToast(BaseApplication.getInstance().getString(R.string.txt_select_check_store_));
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("couponCode", couponCheckEntity.get().getCouponCode());
            map.put("phone", couponCheckEntity.get().getMemberPhone());
            // The request body carries the code, member phone, the fixed source value "4", and the
            // chosen store's code and name.
            map.put("source", "4");
            map.put("storeCode", currentStore.get().getStoreCode());
            map.put("storeName", currentStore.get().getStoreName());
            mModel.couponVerification(map).subscribe(new Observer<RespDTO<Object>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO<Object> resultDto) {
                    if (resultDto.code != 200) {
                        return;
                    }
                    // A 200 reply with no data is not treated as success, so nothing is toasted or
                    // logged and the screen stays open.
                    if (resultDto.data == null) {
                        return;
                    }
                    ToastUtil.showToast("核销成功");
                    sendOperateLogs();
                    postFinishActivityEvent();
                    // Only when opened from member management (fromType 0) is the coupon list
                    // there told to refresh.
                    if (fromType.get() == 0) {
                        EventBus.getDefault().post(new RetailEvent(EventCode.RetailCode.REFRESH_COUPON_LIST_REFRESH));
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

        } else {//旧零售卡卷
            HashMap<String, Object> map = new HashMap<>();
            // Old retail entries are stamped with the logged-in store from SPUtils rather than
            // currentStore, plus source "1". The whole list is then sent under
            // "retailCardCouponList".
            for (CouponPlatFormEntity entity : platFormList) {
                entity.setStoreCode(SPUtils.getStoreCode());
                entity.setStoreName(SPUtils.getStoreName());
                entity.setSource("1");
            }
            map.put("retailCardCouponList", platFormList);
            mModel.confirmOmsCoupon(map)
                    .subscribe(new Observer<RespDTO<CouponPlatFormEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(RespDTO<CouponPlatFormEntity> resultDto) {
                            if (resultDto.code != 200) {
                                ToastUtil.showToast(resultDto.msg);
                                return;
                            }
                            // The success toast and log happen before failed codes are checked, so
                            // a partly failed batch is still logged.
                            ToastUtil.showToast("核销成功");
                            sendOperateLogs();
                            //有核销失败的卡券时显示核销结果
                            List<String> data = resultDto.data.getFailCouponCode();
                            // If any codes failed, the result dialog is shown and the screen stays
                            // open; otherwise it is finished.
                            if (data != null && data.size() > 0) {
                                postShowCheckResultEvent().call();
                            } else {
                                postFinishActivityEvent();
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
    }

    /**
     * 发送操作日志
     */
    private void sendOperateLogs() {
        StringBuilder sb = new StringBuilder();
        if (isYdCoupon.get() == 0) {
            sb.append("在【").append(SPUtils.getStoreName()).append("】核销了【").append(couponCheckEntity.get().getCouponName()).append("】");
        } else if (isYdCoupon.get() == 1) {
            sb.append("在【").append(currentStore.get().getStoreName()).append("】核销了【").append(couponCheckEntity.get().getMemberPhone()).append("】的【").append(couponCheckEntity.get().getCouponName()).append("】");
        } else {
            StringBuilder code = new StringBuilder();
            code.append("核销");
            // Each code is wrapped in 【】, and "、" follows every code except the last. Codes A and
            // B give 核销【A】、【B】卡券, a single code A gives 核销【A】卡券, and an empty list gives 核销卡券.
            for (int i = 0; i < platFormList.size(); i++) {
                if (i == platFormList.size() - 1) {
                    code.append("【").append(platFormList.get(i).getCouponCode()).append("】");
                } else {
                    code.append("【").append(platFormList.get(i).getCouponCode()).append("】、");
                }
            }
            code.append("卡券");
            sb.append(code);
        }

        OperationEntity entity = new OperationEntity(fromType.get() == 0 ? "会员管理" : "卡券核销", "确认核销", sb.toString(), "", "");
        OperationalLogs.getSingleton().RetailOperationalLogs(entity);
    }


}
