/*
 * Prompts users whose stored login password is empty or equal to a fixed default value to change
 * it, as a step in the home-screen dialog chain; other users are passed straight to nextHandler.
 * The prompt is a non-cancelable AlertDialog, built once and reused. Confirming opens the
 * change-password page. Cancelling opens the login page, unbinds the push alias, wipes saved
 * preferences except login_user and finishes the activity. Neither button continues the chain.
 */
package com.garvivex.dms.main.dialogutil;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.HomeDialogEntity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.main.R;

import java.util.Calendar;

public class PasswordChangeHandler extends CustomDialogHandler {
    private final static String TAG = "PasswordChangeHandler";
    private AlertDialog modifyPasswordDialog;

    public PasswordChangeHandler(String name) {
        super(name);
    }

    @Override
    public void handleRequest(HomeDialogEntity homeDialogEntity) {
        Log.d(TAG, "handleRequest: ");
        this.context = homeDialogEntity.getActivity();
        this.homeDialogEntity = homeDialogEntity;
        if (checkNext(TAG))
            return;
        checkIsNeedModifyPassword();
    }

    /**
     * 判断是否为初始密码
     */
    private void checkIsNeedModifyPassword() {
        String originPassword = SPUtils.get(BaseApplication.getInstance(), "login_password", "").toString();
        // A prompt still on screen from an earlier request is dismissed before the password is
        // checked again.
        if (modifyPasswordDialog != null && modifyPasswordDialog.isShowing()) {
            modifyPasswordDialog.dismiss();
        }
        // An empty stored password is treated like the default one and also shows the prompt.
        if (TextUtils.isEmpty(originPassword)) {
            showModifyPasswordTipDialog(context);
            return;
        }
        if (originPassword.equals("yd123456")) {
            showModifyPasswordTipDialog(context);
        } else if (nextHandler != null){
            nextHandler.handleRequest(homeDialogEntity);
        }
    }

    private void showModifyPasswordTipDialog(Activity activity) {
        if (homeDialogEntity.isDialogShow())
            return;
        if (modifyPasswordDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialog);
            // Not cancelable, so a back press or an outside tap cannot close it; the user must
            // pick a button.
            builder.setCancelable(false);
            modifyPasswordDialog = builder.create();
            View layout = activity.getLayoutInflater().inflate(R.layout.dialog_modify_origin_password, null);
            modifyPasswordDialog.setView(layout);
            //确认
            layout.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
                //跳转至密码修改页面
                ARouter.getInstance().build("/me/change_pwd")
                        .navigation();
                modifyPasswordDialog.dismiss();
                homeDialogEntity.setDialogShow(false);
            });
            //直接登录
            layout.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                ARouter.getInstance().build("/me/login").navigation();
                Calendar calendar = Calendar.getInstance();
                // The suffix joins the hour (12-hour field), minute and second without padding, so
                // 3:07:09 gives "379". It is passed with the stored username to the push SDK's
                // unBindAlias.
                String suffix=calendar.get(Calendar.HOUR)+""+calendar.get(Calendar.MINUTE)+""+calendar.get(Calendar.SECOND);
                String cid= SPUtils.get(activity,"username","").toString();
            PushManager.getInstance().unBindAlias(activity, cid, true,suffix);
                //清空保存的登录信息，原登录用户如果有限点的记录，则继续保存
                String save_login_user =SPUtils.get(activity,"login_user","").toString();
                // login_user is read before the clear and written back after it, so it is the only
                // stored value that survives.
                SPUtils.clear(activity);
                SPUtils.put(activity,"login_user",save_login_user);
                modifyPasswordDialog.dismiss();
                homeDialogEntity.setDialogShow(false);
                activity.finish();
            });
        }
        modifyPasswordDialog.show();
        homeDialogEntity.setDialogShow(true);
        // The width is set after show, fixing it at 300dp converted to pixels, with the height
        // wrapping the content.
        modifyPasswordDialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


}
