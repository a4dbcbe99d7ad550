/*
 * Shows a one-time warning when a stored preference flag says the user's password does not meet
 * the system's rules, as one step in a chain of home-screen dialog handlers. handleRequest reads
 * the flag. If it is set, the dialog is shown and the flag is cleared; otherwise the request goes
 * straight to nextHandler. The shared HomeDialogEntity dialog-show flag keeps a second chain
 * dialog from opening over this one. Of the dialog's three listeners, only the close one continues
 * the chain.
 */
package com.garvivex.dms.main.dialogutil;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.HomeDialogEntity;
import com.garvivex.dms.common.util.SPUtils;

public class LowPasswordHandler extends CustomDialogHandler{
    private final static String TAG = "LowPasswordHandler";
    /**
     * Built lazily on the first show and reused afterwards. Its listeners read this handler's
     * nextHandler and homeDialogEntity fields when they fire, and handleRequest refreshes those
     * fields on each call.
     */
    private HintDialog lowPasswordDialog;

    public LowPasswordHandler(String name) {
        super(name);
    }

    @Override
    public void handleRequest(HomeDialogEntity homeDialogEntity) {
        Log.d(TAG, "handleRequest: ");
        this.context = homeDialogEntity.getActivity();
        this.homeDialogEntity = homeDialogEntity;
        if (checkNext(TAG))
            return;
        // A dialog still visible from an earlier request is dismissed and the show flag is reset
        // first. Otherwise the isDialogShow guard in showLowPasswordDialog would stop it from
        // being shown again.
        if ((boolean)SPUtils.get(BaseApplication.getInstance(), "lowPasswordTag", false)) {
            if (lowPasswordDialog != null && lowPasswordDialog.isVisible()) {
                lowPasswordDialog.dismiss();
                homeDialogEntity.setDialogShow(false);
            }
            showLowPasswordDialog();
        } else if (nextHandler != null) {
            nextHandler.handleRequest(homeDialogEntity);
        }
    }

    private void showLowPasswordDialog() {
        if (homeDialogEntity.isDialogShow()){
            return;
        }
        if (lowPasswordDialog == null) {
            lowPasswordDialog = HintDialog
                    .newInstance("您当前设定的密码不符合系统规则，建议修改", "提示", "直接登录", "修改密码");
            lowPasswordDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                @Override
                public void onPositiveClick() {
                    lowPasswordDialog.dismiss();
                    homeDialogEntity.setDialogShow(false);
                    ARouter.getInstance().build("/me/change_pwd").navigation();
                }
            };
            lowPasswordDialog.negativeListener = new HintDialog.OnDetailClickListener() {
                @Override
                public void onDetailClick() {
                    lowPasswordDialog.dismiss();
                    homeDialogEntity.setDialogShow(false);
                }
            };
            lowPasswordDialog.onCloseByNegativeClickListener = new HintDialog.OnCloseByNegativeClickListener() {
                @Override
                public void onCloseClick() {
                    lowPasswordDialog.dismiss();
                    homeDialogEntity.setDialogShow(false);
                    if (nextHandler != null) {
                        nextHandler.handleRequest(homeDialogEntity);
                    }
                }
            };
        }
        homeDialogEntity.setDialogShow(true);
        lowPasswordDialog.show(((AppCompatActivity)context).getSupportFragmentManager());
        // The flag is cleared right after showing, so later requests skip this dialog and pass on
        // to nextHandler.
        SPUtils.put(BaseApplication.getInstance(), "lowPasswordTag", false);
    }
}
