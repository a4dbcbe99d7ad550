/*
 * Asks the server for the latest Android app version and shows an update tip when it is newer than
 * the installed one; otherwise it hands the shared HomeDialogEntity to the next handler. The
 * request is posted as a JSON body with platform 2 and type android, and the version in the reply
 * is compared with the installed version name. A flag on the handler remembers that the user chose
 * not to update, so later passes through the same handler instance skip updates that are not
 * forced.
 */
package com.garvivex.dms.main.dialogutil;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CheckAppVersion;
import com.garvivex.dms.common.dialog.UpdateTipDialog;
import com.garvivex.dms.common.event.HomeDialogEntity;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SdkVersionUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.rx.RxUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

/**
 * 更新提示
 */
public class UpdateDialogHandler extends CustomDialogHandler {
    private static final String TAG = "UpdateDialogHandler";

    /**
     * Rebuilt on each showUpdateDialog call, even when it ends up not being shown.
     */
    private UpdateTipDialog updateTipDialog;

    public UpdateDialogHandler(String dialogName) {
        super(dialogName);
    }
    /**
     * 是否取消更新
     */
    private boolean isCancelUpdate = false;

    @Override
    public void handleRequest(HomeDialogEntity homeDialogEntity) {
        Log.d(TAG, "handleRequest: ");
        this.context = homeDialogEntity.getActivity();
        this.homeDialogEntity = homeDialogEntity;
        // A true result from checkNext stops here, with no version request and no call to the next
        // handler.
        boolean intercept = checkNext(TAG);
        if (intercept) {
            return;
        }
        update();
    }

    /**
     * 版本更新
     */
    private void update() {
        RequestBody body = JsonUtils.json(
                "platform", "2",
                "type", "android"
        );
        RetrofitManager.getInstance().getSystemService()
                .getActionVersion(body)
                .compose(RxUtil.io2main())
                .subscribe(new Observer<RespDTO<CheckAppVersion>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(RespDTO<CheckAppVersion> respDTO) {
                        // A non-200 reply continues the chain; the reply data is read only after
                        // this check.
                        if (respDTO.code != 200) {
                            if (nextHandler != null) {
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                            return;
                        }
                        String version = SdkVersionUtil.getAppVersionName(context);
                        String newVersion = respDTO.data.getVersion();
                        // Version names are compared part by part as numbers, so "1.10" is newer
                        // than "1.9". An empty name counts as 0, and a server version that is
                        // equal or lower passes on to the next handler.
                        if (!StringUtils.compareVersions(newVersion, version)) {
                            if (nextHandler != null) {
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                        } else {
                            showUpdateDialog(respDTO.data);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are not logged here; the chain simply continues.
                        if (nextHandler != null) {
                            nextHandler.handleRequest(homeDialogEntity);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showUpdateDialog(CheckAppVersion checkAppVersion) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("appVersion", checkAppVersion);
        updateTipDialog = UpdateTipDialog.newInstance(bundle);
        // A non-forced update after the user has cancelled once is passed on, while a forced
        // update or a first prompt goes to the dialog branch: forceUpdate false with
        // isCancelUpdate true skips, and forceUpdate true always tries to show.
        if (!checkAppVersion.isForceUpdate() && isCancelUpdate) {
            if (nextHandler != null) {
                nextHandler.handleRequest(homeDialogEntity);
            }
        } else {
            // When another dialog is already up, nothing is shown and the chain is not continued
            // from here.
            if (homeDialogEntity.isDialogShow()) {
                return;
            }
            updateTipDialog.setOnChangeClickState(new UpdateTipDialog.onChangeClickState() {
                @Override
                public void onChange() {
                    // Set by the dialog's onChange callback and kept on this handler instance,
                    // which lets the check above skip later non-forced prompts.
                    isCancelUpdate = true;
                }
            });
            // Not cancelable, so back presses and outside taps do not dismiss it; this handler
            // does not continue the chain after showing it.
            updateTipDialog.setCancelable(false);
            updateTipDialog.show(((AppCompatActivity) context).getSupportFragmentManager());
            homeDialogEntity.setDialogShow(true);
        }
    }
}
