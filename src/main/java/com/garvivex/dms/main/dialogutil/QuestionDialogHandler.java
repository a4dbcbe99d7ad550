/*
 * Fetches the current user's questionnaire and, when the reply carries a form URL, shows it as a
 * notice dialog. Every other outcome hands the shared HomeDialogEntity to the next handler in the
 * chain. handleRequest stores the activity and the entity in inherited fields that the async
 * callbacks and dialog listeners read later, so it must run first. Business-unit, store and user
 * query parameters are appended to the form URL before it is shown. Closing the dialog reports the
 * refusal to the server and continues the chain once that call ends, while tapping the content
 * opens the form in a web page.
 */
package com.garvivex.dms.main.dialogutil;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.QuestionnaireEntity;
import com.garvivex.dms.api.entity.me.NoticeEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.activity.CommonWebViewActivity;
import com.garvivex.dms.common.dialog.NoticeDialog;
import com.garvivex.dms.common.event.HomeDialogEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.rx.RxUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 问卷调查
 */
public class QuestionDialogHandler extends CustomDialogHandler {
    private static final String TAG = "QuestionDialogHandler";

    /**
     * Kept in a field so the close and content listeners can dismiss the dialog they belong to; it
     * is replaced each time showQuestionnaire builds a new one.
     */
    private NoticeDialog questionnaireDialog;

    public QuestionDialogHandler(String dialogName) {
        super(dialogName);
    }

    @Override
    public void handleRequest(HomeDialogEntity homeDialogEntity) {
        Log.d(TAG, "handleRequest: ");
        // Both fields must be set before checkNext and the request, because the callbacks and
        // listeners read them instead of the method argument.
        this.context = homeDialogEntity.getActivity();
        this.homeDialogEntity = homeDialogEntity;
        // A true result from checkNext ends handling here, with no fetch and no call to the next
        // handler.
        boolean intercept = checkNext(TAG);
        if (intercept) {
            return;
        }
        checkQuestionnaire();
    }

    /**
     * 问卷调研
     */
    private void checkQuestionnaire() {
        // The stored username picks whose questionnaire is fetched; an empty string is the default
        // passed to SPUtils.get.
        String username = SPUtils.get(context, "username", "").toString();
        RetrofitManager.getInstance().getSystemService()
                .getQuestionnaire(username)
                .compose(RxUtil.io2main())
                .subscribe(new Observer<RespDTO<QuestionnaireEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(RespDTO<QuestionnaireEntity> respDTO) {
                        // A non-200 code, a null body and an empty or null form URL all mean there
                        // is nothing to show, so each case passes the entity on and returns.
                        if (respDTO.code != 200) {
                            if (nextHandler != null) {
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                            return;
                        }
                        if (respDTO.data == null) {
                            if (nextHandler != null) {
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                            return;
                        }
                        if (TextUtils.isEmpty(respDTO.data.getFormUrl())){
                            if (nextHandler != null) {
                                nextHandler.handleRequest(homeDialogEntity);
                            }
                            return;
                        }
                        QuestionnaireEntity questionnaireEntity = respDTO.data;
                        String formUrl = questionnaireEntity.getFormUrl();

                        // Store code and name are read through the application instance rather
                        // than the activity, each with an empty default.
                        String belongStoreCode = SPUtils.get(BaseApplication.getInstance(), "belongStoreCode", "").toString();
                        String belongStoreName = SPUtils.get(BaseApplication.getInstance(), "belongStoreName", "").toString();
                        // The separator depends on whether the URL already has a query: form/x
                        // becomes form/x?buCode=…, while form/x?id=1 becomes form/x?id=1&buCode=…;
                        // each value is concatenated as it is.
                        formUrl = formUrl
                                + (formUrl.contains("?") ? "&" : "?")
                                + "buCode=" + SPUtils.getBuCodeByAgreement()
                                + "&buName=" + SPUtils.getBuName()
                                + "&storeCode=" + belongStoreCode
                                + "&storeName=" + belongStoreName
                                + "&firstUserCode=" + SPUtils.getUserCode()
                                + "&firstUserName=" + SPUtils.getUserName();
                        // The URL is written back into the entity because showQuestionnaire and
                        // the content listener both read it through getFormUrl.
                        questionnaireEntity.setFormUrl(formUrl);
                        showQuestionnaire(respDTO.data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any error is printed and then handled like an empty reply, so the chain
                        // keeps going.
                        throwable.printStackTrace();
                        if (nextHandler != null) {
                            nextHandler.handleRequest(homeDialogEntity);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 显示问卷调查弹窗
     */
    private void showQuestionnaire(QuestionnaireEntity questionnaireEntity) {
        // If another dialog is already marked as showing, nothing is shown and the chain is not
        // continued from here.
        if (homeDialogEntity.isDialogShow()) {
            return;
        }
        // The questionnaire is wrapped as a LINK notice, so NoticeDialog shows its picture and
        // carries the form URL as the jump address.
        NoticeEntity noticeEntity = new NoticeEntity();
        noticeEntity.setJumpAddr(questionnaireEntity.getFormUrl());
        noticeEntity.setJumpType("LINK");
        noticeEntity.setPicAddr(questionnaireEntity.getPicAddr());
        questionnaireDialog = NoticeDialog.newInstance(noticeEntity);
        questionnaireDialog.onCloseClickListener = new NoticeDialog.OnCloseClickListener() {
            @Override
            public void onCloseClick() {
                // Closing counts as declining: the server is told first, and the callbacks of
                // updateQuestionnaire continue the chain once that call ends.
                updateQuestionnaire();
                questionnaireDialog.dismiss();
                homeDialogEntity.setDialogShow(false);
            }

            @Override
            public void onContentClick(NoticeEntity noticeEntity, int contentPosition) {
                questionnaireDialog.dismiss();
                homeDialogEntity.setDialogShow(false);

                // Opening the form does not call the next handler, so the remaining home dialogs
                // are not handled from this path.
                CommonWebViewActivity.openWithNewTask(context, "问卷调研", questionnaireEntity.getFormUrl(), false);
            }
        };
        questionnaireDialog.show(((AppCompatActivity) context).getSupportFragmentManager());
        // Set after show, so later handlers see a dialog as open until one of the listeners clears
        // the flag.
        homeDialogEntity.setDialogShow(true);
    }

    /**
     * 拒绝问卷调研后 调用接口更新问卷状态
     */
    private void updateQuestionnaire() {
        // Uses the same username lookup as the fetch, so the update targets the same user's
        // questionnaire.
        String username = SPUtils.get(context, "username", "").toString();
        RetrofitManager.getInstance().getSystemService()
                .updateQuestionnaire(username)
                .compose(RxUtil.io2main())
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    // The reply body is ignored; only the end of the call matters.
                    @Override
                    public void onNext(RespDTO<Object> respDTO) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Either ending of the update call, error or completion, continues the
                        // chain, so a failed update does not hold back later dialogs.
                        if (nextHandler != null) {
                            nextHandler.handleRequest(homeDialogEntity);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (nextHandler != null) {
                            nextHandler.handleRequest(homeDialogEntity);
                        }
                    }
                });
    }

}
