/*
 * Drives the splash screen: it fetches the splash picture for the view and keeps the Getui push
 * alias tied to the signed-in user. checkGetuiAlias asks the server which alias belongs to the
 * stored client id and calls bindGetuiAlias unless that alias already equals the username.
 * getShowPicture reports the picture through mShowPictureEvent. postShowPictureEvent must create
 * that event before any reply arrives, because the callbacks use the field directly.
 */
package com.garvivex.dms.main.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.GetuiAliasBackEntity;
import com.garvivex.dms.api.entity.ShowPictureEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.main.mvvm.model.SplashModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;

public class SplashViewModel extends BaseViewModel<SplashModel> {
    private SingleLiveEvent<Boolean> mVoidSingleLiveEvent;

    private SingleLiveEvent<ShowPictureEntity> mShowPictureEvent;

    public SplashViewModel(Application application, SplashModel model) {
        super(application, model);
    }

    /**
     * Countdown text for the view, starting at 3; this class does not change it.
     */
    public ObservableField<String> millisInFuture = new ObservableField<>("3");

    /**
     * Starts false; nothing in this class sets it.
     */
    public ObservableField<Boolean> showCountDown = new ObservableField<>(false);


    /**
     * 校验个推别名，与当前用户不一致时重新绑定
     */
    public void checkGetuiAlias(String username) {
        // An empty stored client id means there is nothing to check, so no request is made.
        String getuiCid = SPUtils.get(getApplication(), "getui_cid", "").toString();
        if (TextUtils.isEmpty(getuiCid)) {
            return;
        }
        mModel.checkGetuiAlias(getuiCid)
                .subscribe(new Observer<RespDTO<GetuiAliasBackEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<GetuiAliasBackEntity> stringRespDTO) {
                        // Any doubt leads to rebinding: a non-200 code, null data, an empty alias
                        // or a different alias all call bindGetuiAlias; only an equal alias just
                        // logs.
                        if (stringRespDTO.code != 200) {
                            bindGetuiAlias(username);
                            return;
                        }
                        GetuiAliasBackEntity data = stringRespDTO.data;
                        if (data == null) {
                            bindGetuiAlias(username);
                            return;
                        }
                        if (TextUtils.isEmpty(data.getAlias())) {// 需要重新绑定别名
                            bindGetuiAlias(username);
                            return;
                        }
                        if (!data.getAlias().equals(username)) {
                            bindGetuiAlias(username);
                        } else {
                            Log.e("getui", "不需要绑定别名：" + username);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only printed and does not trigger a rebind.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void bindGetuiAlias(String username) {
        Log.e("getui", "需要重新绑定别名：" + username);
        // Push is turned on first. The bind then waits two seconds on a new thread, and an
        // interrupted sleep still goes on to bind.
        PushManager.getInstance().turnOnPush(getApplication());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                String bindName = SPUtils.get(getApplication(), "username", "").toString();
                // Binds only if the stored username still equals the one passed in, so a user who
                // was switched during the wait is not bound.
                if (bindName.equals(username)) {
                    Calendar c = Calendar.getInstance();
                    // The sequence joins the 12-hour hour, the minute and the second without
                    // padding: 15:07:09 gives 3, 7 and 9, so "379".
                    String sequence = "" + c.get(Calendar.HOUR) + c.get(Calendar.MINUTE) + c.get(Calendar.SECOND);
                    String alias = username;
                    PushManager.getInstance().bindAlias(getApplication(), alias, sequence);
                }
            }
        }).start();
    }


    public void getShowPicture() {
        mModel.getShowPicture()
                .subscribe(new Observer<RespDTO<ShowPictureEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<ShowPictureEntity> showPictureEntityRespDTO) {
                        if (showPictureEntityRespDTO.code != 200) {
                            // Code 666 opens the system_up route and finishes this activity
                            // without posting a picture.
                            if (showPictureEntityRespDTO.code == 666) {
                                ARouter.getInstance().build("/index/system_up").navigation();
                                postFinishActivityEvent();
                                return;
                            }
                            // Other failures show the server message as a toast and post null, as
                            // a request error does.
                            ToastUtil.showToast(showPictureEntityRespDTO.msg);
                            mShowPictureEvent.setValue(null);
                            return;
                        }
                        mShowPictureEvent.setValue(showPictureEntityRespDTO.data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mShowPictureEvent.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    public SingleLiveEvent<ShowPictureEntity> postShowPictureEvent() {
        if (mShowPictureEvent == null) {
            mShowPictureEvent = new SingleLiveEvent<>();
        }
        return mShowPictureEvent;
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base cleanup.
        super.onDestroy();
    }
}
