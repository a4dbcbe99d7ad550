/*
 * Decides whether to ask the user to confirm their store, then leads them through a location check
 * before opening the store detail page. If the shared HomeDialogEntity already says the store was
 * confirmed, the request goes straight to the next handler; otherwise the check rules are fetched,
 * and the first rule whose target is "store" opens a full-screen prompt. Confirming that prompt
 * requests location permissions, checks that a location provider is on and then asks in a hint
 * dialog whether the user is at the stored store. Every cancel, close, denial or failure passes
 * the entity down the chain.
 */
package com.garvivex.dms.main.dialogutil;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CheckRuleEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.StoreConfirm2Dialog;
import com.garvivex.dms.common.dialog.StoreConfirmDialog;
import com.garvivex.dms.common.event.HomeDialogEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.rx.RxUtil;
import com.garvivex.dms.main.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 门店确认
 */
public class StoreConfirmDialogHandler extends CustomDialogHandler {
    private static final String TAG = "StoreConfirmDialogHandler";

    /**
     * Second-step hint that asks whether the user is at the stored store; its listeners also
     * dismiss storeConfirmDialog.
     */
    private HintDialog confirmDialog;                       // 确认门店弹窗
    /**
     * First-step prompt, kept so the later permission and hint callbacks can dismiss it, which is
     * why they check it for null.
     */
    StoreConfirm2Dialog storeConfirmDialog;                 // 门店确认弹窗

    public StoreConfirmDialogHandler(String dialogName) {
        super(dialogName);
    }

    @Override
    public void handleRequest(HomeDialogEntity homeDialogEntity) {
        Log.d(TAG, "handleRequest: ");
        this.context = homeDialogEntity.getActivity();
        this.homeDialogEntity = homeDialogEntity;
        boolean intercept = checkNext(TAG);
        if (intercept) {
            return;
        }
        // Once confirmStore is set on the shared entity, the rules are not fetched again when the
        // same entity passes through later.
        if (homeDialogEntity.isConfirmStore()) {
            if (nextHandler != null) {
                nextHandler.handleRequest(homeDialogEntity);
            }
        } else {
            checkStoreConfirm();
        }
    }


    /**
     * 检查确认门店规则
     */
    private void checkStoreConfirm() {
        RetrofitManager.getInstance().getSystemService()
                .getStoreConfirm()
                .compose(RxUtil.io2main())
                .subscribe(new Observer<RespDTO<List<CheckRuleEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(RespDTO<List<CheckRuleEntity>> respDTO) {
                        // A non-200 code or an empty or null rule list means there is nothing to
                        // confirm, so the entity is handed on.
                        if (respDTO.code != 200) {
                            if (nextHandler != null) {
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                            return;
                        }
                        List<CheckRuleEntity> data = respDTO.data;
                        if (data == null || data.size() == 0) {
                            if (nextHandler != null) {
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                            return;
                        }
                        // Only the first rule targeting store is used: for targets [other, store,
                        // store], one dialog is shown for the second element and the loop stops.
                        // With no match the chain continues below.
                        for (int i = 0; i < data.size(); i++) {
                            CheckRuleEntity ruleEntity = data.get(i);
                            String target = ruleEntity.getTarget();
                            if ("store".equals(target)) {
                                showStoreConfirmDialog(ruleEntity);
                                return;
                            }
                        }
                        if (nextHandler != null) {
                            nextHandler.handleRequest(homeDialogEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // On error the store is marked confirmed, so this check is skipped on
                        // later passes with the same entity.
                        homeDialogEntity.setConfirmStore(true);
                        if (nextHandler != null) {
                            nextHandler.handleRequest(homeDialogEntity);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion after onNext also marks it, including when the dialog was
                        // shown, so a later request with the same entity skips the fetch.
                        homeDialogEntity.setConfirmStore(true);
                    }
                });
    }

    private void showStoreConfirmDialog(CheckRuleEntity ruleEntity) {
        // If another dialog is already showing, the prompt is skipped and the chain does not
        // continue from here.
        if (homeDialogEntity.isDialogShow()){
            return;
        }
        StoreConfirm2Dialog.ConfirmEntity confirmEntity = new StoreConfirm2Dialog.ConfirmEntity();
        confirmEntity.setConfirmTitle("门店信息普查");
        confirmEntity.setType("门店");
        // Uses the full_screen_dialog style from this module's resources.
        storeConfirmDialog = new StoreConfirm2Dialog(context, R.style.full_screen_dialog, confirmEntity);
        // 设置监听（关闭、确认）
        storeConfirmDialog.setOnClickListener(new StoreConfirmDialog.OnClickListener() {
            @Override
            public void close() {
                // Closing the first prompt declines the check, clears the flag and continues the
                // chain.
                storeConfirmDialog.dismiss();
                homeDialogEntity.setDialogShow(false);

                if (nextHandler != null) {
                    nextHandler.handleRequest(homeDialogEntity);
                }
            }

            @Override
            public void confirm() {
                // The prompt is dismissed and the flag cleared before the permission request, so
                // the later dismiss calls on it are repeats.
                storeConfirmDialog.dismiss();
                homeDialogEntity.setDialogShow(false);

                requestLocation(ruleEntity);
            }
        });
        storeConfirmDialog.show();
        homeDialogEntity.setDialogShow(true);
    }

    /**
     * 请求门店确认定位权限
     */
    private void requestLocation(CheckRuleEntity ruleEntity) {
        // The cast holds because the context comes from homeDialogEntity.getActivity(); the
        // subscriber gets one granted value, which is true only when both location permissions are
        // granted.
        new RxPermissions((FragmentActivity) context).request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(granted -> {
            if (granted) {
                // With permission but no enabled provider, the user is told to turn on GPS and the
                // chain continues without the hint dialog.
                boolean gpsOpen = isGpsOpen();
                if (gpsOpen) {
                    // 显示门店位置确认弹窗
                    showHintDialog(ruleEntity);
                } else {
                    if (storeConfirmDialog != null) {
                        storeConfirmDialog.dismiss();
                    }
                    homeDialogEntity.setDialogShow(false);

                    if (nextHandler != null) {
                        nextHandler.handleRequest(homeDialogEntity);
                    }
                    ToastUtil.showToast("GPS开关未开，请打开GPS");
                }
            } else {
                // Denied permissions end the check in the same way, with a different toast.
                if (storeConfirmDialog != null) {
                    storeConfirmDialog.dismiss();
                }
                homeDialogEntity.setDialogShow(false);

                if (nextHandler != null) {
                    nextHandler.handleRequest(homeDialogEntity);
                }
                ToastUtil.showToast("缺少定位权限，请打开定位设置");
            }
        });


    }

    /**
     * 判断是否开启GPS或网络定位
     */
    private boolean isGpsOpen() {
        // Returns true when either provider is on: GPS off with network location on still counts,
        // and only both off gives false.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isWIFI = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGPS || isWIFI) {
            return true;
        }
        return false;
    }

    /**
     * 显示是否在定位门店弹窗
     */
    private void showHintDialog(CheckRuleEntity ruleEntity) {
        // The flag is set before the hint is built, since the first prompt already cleared it.
        homeDialogEntity.setDialogShow(true);
        confirmDialog = HintDialog.newInstance(
                "请确认您是否位于当前【" + SPUtils.get(BaseApplication.getInstance(), "belongStoreName", "").toString() + "】门店",
                "位置确认", "取消", "确认", false);
        confirmDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            // 确认
            @Override
            public void onPositiveClick() {
                // Confirming opens the store detail page and does not call the next handler.
                confirmDialog.dismiss();
                if (storeConfirmDialog != null) {
                    storeConfirmDialog.dismiss();
                }
                homeDialogEntity.setDialogShow(false);

                // The page URL is the API host plus a fixed H5 route with source=android and the
                // stored store code, so code S1 gives …storeDetail?source=android&storeCode=S1.
                String belongStoreCode = SPUtils.get(BaseApplication.getInstance(), "belongStoreCode", "").toString();
                String formUrl = API.URL_HOST + "/yd-yxt-h5/#/store/storeDetail?source=android&storeCode="
                        + belongStoreCode;
                CommonWebViewActivity.open(context, "", formUrl, true, true);
            }
        };
        // Cancel and the close-by-negative path below do the same thing: dismiss both dialogs,
        // clear the flag and continue the chain.
        confirmDialog.negativeListener = new HintDialog.OnDetailClickListener() {
            @Override
            public void onDetailClick() {
                confirmDialog.dismiss();
                if (storeConfirmDialog != null) {
                    storeConfirmDialog.dismiss();
                }
                homeDialogEntity.setDialogShow(false);

                if (nextHandler != null) {
                    nextHandler.handleRequest(homeDialogEntity);
                }
            }
        };
        confirmDialog.onCloseByNegativeClickListener = new HintDialog.OnCloseByNegativeClickListener() {
            @Override
            public void onCloseClick() {
                confirmDialog.dismiss();
                if (storeConfirmDialog != null) {
                    storeConfirmDialog.dismiss();
                }
                homeDialogEntity.setDialogShow(false);

                if (nextHandler != null) {
                    nextHandler.handleRequest(homeDialogEntity);
                }
            }
        };
        // Shown through the activity's support fragment manager, so the context must be an
        // AppCompatActivity.
        confirmDialog.show(((AppCompatActivity) context).getSupportFragmentManager());
    }


}
