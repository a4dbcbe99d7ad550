/*
 * Fetches a notice from the server and shows it in a NoticeDialog as one step in the home-screen
 * dialog chain. A failed or empty fetch hands the request straight to nextHandler. The dialog's
 * close callback dismisses it and continues the chain. A content click dismisses it, records the
 * click, then opens the notice's target as an image page or a web page. Both callbacks also send
 * the notice id through updateClick, and the HomeDialogEntity dialog-show flag keeps a second
 * chain dialog from opening over this one.
 */
package com.garvivex.dms.main.dialogutil;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BannerUrlImageInfo;
import com.garvivex.dms.api.entity.me.NoticeEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.dialog.NoticeDialog;
import com.garvivex.dms.common.event.HomeDialogEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.util.rx.RxUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NoticeDialogHandler extends CustomDialogHandler{
    private final static String TAG = "NoticeDialogHandler";
    /**
     * Recreated on each show and set to null once dismissed. A later callback therefore finds null
     * and skips the dismiss and the flag reset.
     */
    private NoticeDialog noticeDialog;


    public NoticeDialogHandler(String name) {
        super(name);
    }

    @Override
    public void handleRequest(HomeDialogEntity homeDialogEntity) {
        Log.d(TAG, "handleRequest: ");
        this.context = homeDialogEntity.getActivity();
        this.homeDialogEntity = homeDialogEntity;
        if (checkNext(TAG))
            return;
        getNotice();
    }

    private void getNotice() {
        RetrofitManager.getInstance().getSystemService().getNotice()
                .compose(RxUtil.<RespDTO<NoticeEntity>>io2main())
                .subscribe(new Observer<RespDTO<NoticeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<NoticeEntity> noticeEntityRespDTO) {
                        if (noticeEntityRespDTO.code!=200){
                            if (nextHandler!=null){
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                            return;
                        }
                        if (noticeEntityRespDTO.data==null){
                            if (nextHandler!=null){
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                            return;
                        }
                        showNoticeDialog(noticeEntityRespDTO.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (nextHandler!=null){
                            nextHandler.handleRequest(homeDialogEntity);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showNoticeDialog(NoticeEntity noticeEntity) {
        // Returns without showing the dialog or passing the request on when another chain dialog
        // is already showing.
        if (homeDialogEntity.isDialogShow())
            return;
        noticeDialog = NoticeDialog.newInstance(noticeEntity);
        noticeDialog.onCloseClickListener = new NoticeDialog.OnCloseClickListener() {
            @Override
            public void onCloseClick(){
                if (noticeDialog != null) {
                    noticeDialog.dismiss();
                    noticeDialog = null;
                    homeDialogEntity.setDialogShow(false);
                }
                if (nextHandler != null) {
                    nextHandler.handleRequest(homeDialogEntity);
                }
                // noticeEntity is the fetched notice captured from the enclosing call. Its id is
                // sent through updateClick whichever way the dialog is left.
                if (noticeEntity !=null){
                    updateClick(noticeEntity.getId());
                }
            }

            @Override
            public void onContentClick(NoticeEntity clickedEntity,int type) {
                if (noticeDialog != null) {
                    noticeDialog.dismiss();
                    noticeDialog = null;
                    homeDialogEntity.setDialogShow(false);
                }
                // A content click does not continue the chain here. The chain continues only on
                // updateClickNum's error path or on jumpByUrl's permission refusal.
                updateClickNum(clickedEntity,type);
                if (noticeEntity !=null){
                    updateClick(noticeEntity.getId());
                }
            }
        };
        noticeDialog.show(((AppCompatActivity) context).getSupportFragmentManager());
        homeDialogEntity.setDialogShow(true);
    }

    private void updateClickNum(NoticeEntity noticeEntity,int type) {
        // Without a notice or an id, no request is sent and no page is opened.
        if (noticeEntity==null||TextUtils.isEmpty(noticeEntity.getId())){
            return;
        }
        RetrofitManager.getInstance().getSystemService().updateNoticeClick(
                noticeEntity.getId())
                .compose(RxUtil.<RespDTO<Object>>io2main())
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<Object> objectRespDTO) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (nextHandler != null) {
                            nextHandler.handleRequest(homeDialogEntity);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The page opens only in onComplete, after the click request finishes
                        // without error; on error the chain continues instead. Type 0 opens the
                        // image viewer, and any other value opens the link.
                        if (type == 0) {
                            jumpByImage(noticeEntity);
                        } else {
                            jumpByUrl(noticeEntity);
                        }
                    }
                });
    }
    private void jumpByImage(NoticeEntity noticeEntity) {
        // Wraps the notice's jump address as the skip URL of a one-item image list. ArrayList is
        // serializable, so the cast for the route extra holds.
        List<BannerUrlImageInfo> list = new ArrayList<>();
        BannerUrlImageInfo bannerUrlImageInfo = new BannerUrlImageInfo();
        bannerUrlImageInfo.setSkipUrl(noticeEntity.getJumpAddr());
        list.add(bannerUrlImageInfo);
        ARouter.getInstance().build("/index/BannerShowImageActivity")
                .withString("title",noticeEntity.getName())
                .withSerializable("imageList", (Serializable) list)
                .navigation();
    }

    private void jumpByUrl(NoticeEntity noticeEntity) {
        // Links whose host passes isLexianglaHost open in the in-app web view with the stored
        // Authorization value appended as sso_auth_code, but only for users holding the
        // garvivexEnjoyQuery_APP permission. Any other link opens in CommonWebViewActivity.
        String jumpAddr = noticeEntity.getJumpAddr();
        //页面内跳转
        if (isLexianglaHost(jumpAddr)) {
            if (UserPermissionManager.checkPermission(context, "garvivexEnjoyQuery_APP")) {
                String ssoAuthCode = SPUtils.get(BaseApplication.getInstance(), "Authorization", "").toString();
                if (TextUtils.isEmpty(jumpAddr)) {
                    jumpAddr = "https://lexiangla.com/?";
                }
                jumpAddr = jumpAddr + "&sso_auth_code=" + ssoAuthCode;
                ARouter.getInstance().build("/index/UniversalWebViewActivity")
                        .withString("url", jumpAddr).withString("menuName", "零售学院").navigation();
            } else {
                ToastUtil.showToast("您暂无权限，请联系管理员开通");
                if (nextHandler!=null) {
                    nextHandler.handleRequest(homeDialogEntity);
                }
            }
        } else {
            CommonWebViewActivity.open(context, noticeEntity.getName(), jumpAddr);
        }
    }

    /**
     * Compares the parsed host, lowercased, with one domain, and accepts the exact domain or any
     * host ending in a dot plus that domain, so letter case does not matter. Null or empty input,
     * or a URL with no host, gives false.
     */
    private static boolean isLexianglaHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("lexiangla.com") || host.endsWith(".lexiangla.com");
    }

    /**
     * Sends the notice id to savePop. Every result, including errors, is ignored.
     */
    private void updateClick(String id) {
        RetrofitManager.getInstance().getSystemService().savePop(
                id)
                .compose(RxUtil.<RespDTO<Object>>io2main())
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(RespDTO<Object> objectRespDTO) {
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
