/*
 * Decides whether to ask the user to confirm the dealer behind a store, as one link in the dialog
 * handler chain. handleRequest skips to the next handler when checkNext says so or the entity is
 * already marked confirmed, and otherwise fetches check rules. A rule targeting "bu" opens a
 * confirm dialog, whose confirm leads to a location permission request, a provider check and a
 * hint dialog that finally opens a dealer detail web page. Every other exit dismisses what is
 * open, clears the entity's dialogShow flag and hands the entity to nextHandler. The entity's
 * dialogShow and confirmDealer flags are the state shared with the other handlers.
 */
package com.garvivex.dms.main.dialogutil;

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
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.StoreConfirm2Dialog;
import com.garvivex.dms.common.dialog.StoreConfirmDialog;
import com.garvivex.dms.common.event.HomeDialogEntity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.rx.RxUtil;
import com.garvivex.dms.main.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DealerConfirmDialogHandler extends CustomDialogHandler {

    private static final String TAG = "DealerConfirmDialogHandler";
    /**
     * Kept so the permission and hint steps can dismiss it; it stays null until the confirm dialog
     * is first shown.
     */
    StoreConfirm2Dialog storeConfirmDialog;
    private HintDialog confirmDialog;

    public DealerConfirmDialogHandler(String unique) {
        super(unique);
    }

    @Override
    public void handleRequest(HomeDialogEntity homeDialogEntity) {
        Log.d(TAG, "handleRequest: ");
        // context and the entity are stored on each request because checkNext and the async
        // callbacks read the fields rather than the parameter.
        context = homeDialogEntity.getActivity();
        this.homeDialogEntity = homeDialogEntity;
        // Passes the class tag as the unique id; true means the request was already forwarded.
        if (checkNext(TAG)) return;

        //经销商确认
        if (homeDialogEntity.isConfirmDealer()) {
            if (nextHandler != null) {
                nextHandler.handleRequest(homeDialogEntity);
            }
        } else {
            // Asynchronous: the next handler is reached from the network callbacks or dialog
            // listeners, not from here.
            checkDealerConfirm();
        }
    }

    /**
     * 检查是否需要经销商确认
     */
    private void checkDealerConfirm() {
        RetrofitManager.getInstance().getSystemService()
                .getDealerConfirm()
                .compose(RxUtil.io2main())
                .subscribe(new Observer<RespDTO<List<CheckRuleEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<CheckRuleEntity>> dto) {
                        // Any code but 200 forwards at once; onComplete still marks the dealer
                        // confirmed when the stream completes.
                        if (dto.code == 200) {
                            List<CheckRuleEntity> data = dto.data;
                            if (data == null || data.size() == 0) {
                                //更换下一个弹框
                                if (nextHandler != null) {
                                    nextHandler.handleRequest(homeDialogEntity);
                                }
                                return;
                            }
                            // The first rule whose target equals "bu" wins and later rules are
                            // ignored; a null target simply fails the equals check.
                            for (int i = 0; i < data.size(); i++) {
                                CheckRuleEntity entity = data.get(i);
                                if ("bu".equals(entity.getTarget())) {
                                    showDealerConfirmDialog(entity);
                                    return;
                                }
                            }
                            //更换下一个弹框
                            if (nextHandler != null) {
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                        } else {
                            //更换下一个弹框
                            if (nextHandler != null) {
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Marks the dealer as confirmed before forwarding so a later pass through
                        // the chain does not repeat the failed request.
                        e.printStackTrace();
                        //更换下一个弹框
                        homeDialogEntity.setConfirmDealer(true);
                        if (nextHandler != null) {
                            nextHandler.handleRequest(homeDialogEntity);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on normal completion, so every successful response,
                        // with or without a dialog, also sets the confirmed flag.
                        homeDialogEntity.setConfirmDealer(true);
                    }
                });
    }

    /**
     * 显示确认经销商的弹框
     */
    private void showDealerConfirmDialog(CheckRuleEntity checkRuleEntity) {
        // If another dialog is already on screen this returns without showing or forwarding,
        // leaving the chain stopped here.
        if (homeDialogEntity.isDialogShow()) {
            return;
        }
        StoreConfirm2Dialog.ConfirmEntity confirmEntity = new StoreConfirm2Dialog.ConfirmEntity();
        confirmEntity.setConfirmTitle("经销商信息普查");
        confirmEntity.setType("经销商");
        storeConfirmDialog = new StoreConfirm2Dialog(context, R.style.full_screen_dialog, confirmEntity);
        storeConfirmDialog.setOnClickListener(new StoreConfirmDialog.OnClickListener() {
            @Override
            public void close() {
                // Closing counts as declining: dismiss, free the screen and continue the chain.
                storeConfirmDialog.dismiss();
                homeDialogEntity.setDialogShow(false);
                if (nextHandler != null) {
                    nextHandler.handleRequest(homeDialogEntity);
                }
            }

            @Override
            public void confirm() {
                storeConfirmDialog.dismiss();
                homeDialogEntity.setDialogShow(false);
                // Confirming continues to the location permission step instead of the next
                // handler.
                requestLocation(checkRuleEntity);
            }
        });
        // Setting dialogShow marks the screen busy for other handlers, and confirmDealer keeps
        // this check from running again.
        storeConfirmDialog.show();
        homeDialogEntity.setDialogShow(true);
        homeDialogEntity.setConfirmDealer(true);
    }

    private void requestLocation(CheckRuleEntity entity) {
        // context must be a FragmentActivity for RxPermissions; the request emits true only if
        // both location permissions are granted.
        RxPermissions permissions = new RxPermissions((FragmentActivity) context);
        permissions.request(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(b -> {
                    if (b) {
                        // Denied permissions or both providers off end the flow the same way:
                        // dismiss, clear dialogShow, forward and show a toast.
                        if (isGpsOpen()) {
                            showHintDialog(entity);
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

    private boolean isGpsOpen() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
//获取GPS信号
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
//获取网络信号
        boolean netWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
//GPS或网络任一可用即视为开启
        return gpsProvider || netWorkProvider;
    }

    private void showHintDialog(CheckRuleEntity checkRuleEntity) {
        // Marks the screen busy again while the hint dialog is up; the store dialog was already
        // dismissed by confirm().
        homeDialogEntity.setDialogShow(true);
        confirmDialog = HintDialog.newInstance("请确认您是否位于当前经营门店",
                "位置确认", "取消", "确认", false);
        confirmDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The positive click opens the dealer detail page for the rule's buCode and does
                // not call the next handler; dialogShow is cleared only when storeConfirmDialog is
                // set.
                confirmDialog.dismiss();
                if (storeConfirmDialog != null) {
                    storeConfirmDialog.dismiss();
                    homeDialogEntity.setDialogShow(false);
                }
                if (checkRuleEntity != null) {
                    String buCode = checkRuleEntity.getBuCode();
                    // Example: buCode B01 gives URL_HOST followed by
                    // "/yd-yxt-h5/#/dealer/dealerDetail?source=android&buCode=B01".
                    String url = API.URL_HOST + "/yd-yxt-h5/#/dealer/dealerDetail?source=android&buCode=" + buCode;
                    CommonWebViewActivity.open(context, "", url, true, true);
                }
            }
        };
        // Cancel and the close action below behave alike: dismiss both dialogs, clear dialogShow
        // and continue the chain.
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
        // context must be an AppCompatActivity to reach its support fragment manager.
        confirmDialog.show(((AppCompatActivity) context).getSupportFragmentManager());
    }
}
