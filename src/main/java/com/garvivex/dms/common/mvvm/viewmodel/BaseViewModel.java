/*
 * Base Android view model that turns page actions into one-shot events a view can observe, and
 * hands RxJava subscriptions to a model for disposal. Subclasses call the post* methods, and each
 * one writes a value or a signal into a SingleLiveEvent kept in the lazily built UIChangeLiveData.
 * So getUC() must run before any post goes through that holder. Lifecycle callbacks are empty
 * except onDestroy and onCleared, which forward to the model. It also filters input strings
 * against security keys from SPUtils, and opens a web page through ARouter, adding a stored auth
 * value to matching URLs.
 */
package com.garvivex.dms.common.mvvm.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.HeadDataEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.ConstantUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * M is the model type given to the constructor. Implementing Consumer<Disposable> lets the view
 * model itself be passed to RxJava calls such as doOnSubscribe, so each new subscription reaches
 * accept.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel, Consumer<Disposable> {

    // 页面标题栏
    public ObservableField<String> mTitle = new ObservableField<>("");

    public ObservableField<Boolean> isShowButton = new ObservableField<>(false);

    /**
     * Has no initial value, so it reads null until set; the end date below is the same.
     */
    public ObservableField<String> mCreateStartDate = new ObservableField<>();
    public ObservableField<String> mCreateEndDate = new ObservableField<>();
    public ObservableField<Integer> mTimeMode = new ObservableField<>(0);
    /**
     * Null until postShowHeadDataEvent first runs.
     */
    public SingleLiveEvent<List<HeadDataEntity>> showHeadDataEvent;
    public String uuid = "";


    /**
     * Creates the event on the first call and returns that same instance afterwards, so observers
     * and posters share it.
     */
    public SingleLiveEvent<List<HeadDataEntity>> postShowHeadDataEvent() {
        showHeadDataEvent = createLiveData(showHeadDataEvent);
        return showHeadDataEvent;
    }

    /**
     * Bound click handler that routes a back tap through postOnBackPressedEvent, which needs the
     * holder built by getUC().
     */
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postOnBackPressedEvent();
        }
    });

    /**
     * Builds the holder on the first call only. Every post method below reads mUIChangeLiveData,
     * so this must run first, such as when the view wires its observers.
     */
    public BaseViewModel<M>.UIChangeLiveData getUC() {
        if (mUIChangeLiveData == null) {
            mUIChangeLiveData = new UIChangeLiveData();
        }
        return mUIChangeLiveData;
    }

    protected M mModel;
    protected BaseViewModel<M>.UIChangeLiveData mUIChangeLiveData;

    /**
     * The model may be null; onDestroy, accept and onCleared skip it in that case.
     */
    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.mModel = model;
    }

    /**
     * Returns the given event unchanged when it exists, else a new one. Callers assign the result
     * back to their field, which is how each event is created once.
     */
    protected <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
        if (liveData == null) {
            liveData = new SingleLiveEvent<>();
        }
        return liveData;
    }

    /**
     * Does nothing when getUC() has never run. The inner field is read directly, so
     * getShowInitLoadViewEvent must also have created it first; the three toggles below follow the
     * same rule for their own getters.
     */
    public void postShowInitLoadViewEvent(boolean bool) {
        if (null != mUIChangeLiveData) {
            mUIChangeLiveData.showInitLoadViewEvent.postValue(bool);
        }
    }

    public void postShowNoDataViewEvent(boolean bool) {
        if (null != mUIChangeLiveData) {
            mUIChangeLiveData.showNoDataViewEvent.postValue(bool);
        }
    }

    public void postShowTransLoadingViewEvent(boolean bool) {
        if (null != mUIChangeLiveData) {
            mUIChangeLiveData.showTransLoadingViewEvent.postValue(bool);
        }
    }

    public void postShowNetWorkErrViewEvent(boolean bool) {
        if (null != mUIChangeLiveData) {
            mUIChangeLiveData.showNetWorkErrViewEvent.postValue(bool);
        }
    }

    /**
     * The map always carries CLASS and carries BUNDLE only when a bundle is given, so an observer
     * must treat a missing BUNDLE as none.
     */
    public void postStartActivityEvent(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(BaseViewModel.ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(BaseViewModel.ParameterField.BUNDLE, bundle);
        }
        mUIChangeLiveData.startActivityEvent.postValue(params);
    }

    /**
     * Builds the same map plus RESULT_CODE, but posts it on startResultActivityEvent rather than
     * startActivityEvent, keeping the two kinds of start apart.
     */
    public void postStartActivityEvent(Class<?> clz, Bundle bundle, int resultCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(BaseViewModel.ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(BaseViewModel.ParameterField.BUNDLE, bundle);
        }
        params.put(BaseViewModel.ParameterField.RESULT_CODE, resultCode);
        mUIChangeLiveData.startResultActivityEvent.postValue(params);
    }

    /**
     * 播放扫描结果
     * 0成功
     */
    public void postPlayScan(int type) {
        // Creates the play-scan event on demand through postPlayScanLiveEvent, so unlike the view
        // toggles it needs no earlier getter call.
        mUIChangeLiveData.postPlayScanLiveEvent().setValue(type);
        // Only a result equal to SOUND_TYPE_SUCCESS adds the fixed success toast; any other type
        // just emits the sound type.
        if (type == ConstantConfig.SOUND_TYPE_SUCCESS) {
            ToastUtil.showToast("添加成功");
        }
    }

    /**
     * Emits the sound type, then shows str as a toast whenever StringUtils.isNotNull accepts it,
     * whatever the type.
     */
    public void postPlayScan(int type, String str) {
        mUIChangeLiveData.postPlayScanLiveEvent().setValue(type);
        if (StringUtils.isNotNull(str)) {
            ToastUtil.showToast(str);
        }
    }

    /**
     * Emits the sound type with no toast at all.
     */
    public void postPlayScanOnly(int type) {
        mUIChangeLiveData.postPlayScanLiveEvent().setValue(type);
    }

    /**
     * 检查特殊字符
     */
    public boolean CheckSpecialKeys(LinkedHashMap<String, String> map) {
        // Delegates entirely to ConstantUtils.checkSpecialKeys.
        return ConstantUtils.checkSpecialKeys(map);
    }

    public void postNumberNotMatchLiveEvent() {
        mUIChangeLiveData.postNumberNotMatchLiveEvent().call();
    }

    /**
     * The input keeps its original case. A null str throws when the key list is not empty.
     * Each key is removed regardless of case.
     */
    public String getRemoveSpecialKeys(String str) {
        // With an empty key list the loop never runs and str comes back as given, even null.
        List<String> list = SPUtils.getSecurityKeys();
        String value = str;
        for (String string : list) {
            // Pattern.quote makes each key match literally, and the flags make the match
            // case-insensitive with Unicode case folding; for key "drop", "DROP x" becomes " x".
            value = value.replaceAll("(?iu)" + Pattern.quote(string), "");
            String lower = value.toLowerCase(Locale.ROOT);
            // Checked after every key, on the text left so far. For example, "Create Table x" with
            // a key it does not contain becomes " Table x", then "  x", then "x" once spaces are
            // stripped; with the spaces gone, " table" cannot match on later passes.
            if (lower.contains("create") && lower.contains(" table")) {
                // Removes every case variant of both words and every plain space, not only the
                // first occurrence.
                value = value.replaceAll("(?i)create", "").replaceAll("(?i)table", "").replaceAll(" ", "");
            }
        }
        return value;
    }

    public void postFinishActivityEvent() {
        mUIChangeLiveData.finishActivityEvent.call();
    }

    public void postFinishResultActivityEvent() {
        mUIChangeLiveData.finishResultActivityEvent.call();
    }

    public void postOnBackPressedEvent() {
        mUIChangeLiveData.onBackPressedEvent.call();
    }

    /**
     * These hooks are left empty for subclasses to override; the base class does nothing on these
     * lifecycle events.
     */
    @Override
    public void onAny(@NonNull LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * Only this callback and onCleared reach the model; onDestroy asks it to dispose, while
     * onCleared forwards to model.onCleared.
     */
    @Override
    public void onDestroy() {
        if (null != mModel) {
            mModel.onDispose();
        }
    }

    /**
     * 将订阅交给 Model 统一管理
     *
     * @param disposable
     */
    @Override
    public void accept(Disposable disposable) throws Exception {
        // With no model the disposable is not tracked anywhere, so it stays the caller's to
        // dispose.
        if (null != mModel) {
            mModel.addSubscribe(disposable);
        }
    }

    /**
     * Plain alias for accept.
     */
    public void addDispose(Disposable disposable) throws Exception {
        this.accept(disposable);
    }

    @Override
    protected void onCleared() {
        // The framework calls this once the owner is gone for good; the model's own onCleared runs
        // after the base one.
        super.onCleared();
        if (null != mModel) {
            mModel.onCleared();
        }
    }


    /**
     * Holds one event per UI action. Each getter creates its event on the first call through
     * createLiveData and then keeps it, so a view observing a getter and a post method writing the
     * field reach the same instance.
     */
    public final class UIChangeLiveData extends SingleLiveEvent {
        private SingleLiveEvent<Void> onBackPressedEvent;//返回

        private SingleLiveEvent<Boolean> showInitLoadViewEvent;//显示关闭正在初始化loading

        private SingleLiveEvent<Boolean> showNoDataViewEvent;//显示关闭没有数据

        private SingleLiveEvent<Boolean> showTransLoadingViewEvent;//显示关闭转动载入

        private SingleLiveEvent<Boolean> showNetWorkErrViewEvent;//显示关闭失败

        private SingleLiveEvent<Map<String, Object>> startActivityEvent;//跳入新页面

        private SingleLiveEvent<Map<String, Object>> startResultActivityEvent;//跳入新页面

        private SingleLiveEvent<Void> finishActivityEvent;//关闭页面

        private SingleLiveEvent<Void> finishResultActivityEvent;//关闭页面

        private SingleLiveEvent<Integer> playScanEvent;//播放扫描结果

        private SingleLiveEvent<Void> showNumberNotMatchEvent;//数量不匹配提示

        public SingleLiveEvent<Boolean> getShowInitLoadViewEvent() {
            showInitLoadViewEvent = createLiveData(showInitLoadViewEvent);
            return showInitLoadViewEvent;
        }

        public SingleLiveEvent<Boolean> getShowTransLoadingViewEvent() {
            showTransLoadingViewEvent = createLiveData(showTransLoadingViewEvent);
            return showTransLoadingViewEvent;
        }

        public SingleLiveEvent<Boolean> getShowNoDataViewEvent() {
            showNoDataViewEvent = createLiveData(showNoDataViewEvent);
            return showNoDataViewEvent;
        }

        public SingleLiveEvent<Boolean> getShowNetWorkErrViewEvent() {
            showNetWorkErrViewEvent = createLiveData(showNetWorkErrViewEvent);
            return showNetWorkErrViewEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            startActivityEvent = createLiveData(startActivityEvent);
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartResultActivityEvent() {
            startResultActivityEvent = createLiveData(startResultActivityEvent);
            return startResultActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishActivityEvent() {
            finishActivityEvent = createLiveData(finishActivityEvent);
            return finishActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishResultActivityEvent() {
            finishResultActivityEvent = createLiveData(finishResultActivityEvent);
            return finishResultActivityEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            onBackPressedEvent = createLiveData(onBackPressedEvent);
            return onBackPressedEvent;
        }

        /**
         * Named post, but it works as a lazy getter like the others; every postPlayScan method
         * goes through it.
         */
        public SingleLiveEvent<Integer> postPlayScanLiveEvent() {
            playScanEvent = createLiveData(playScanEvent);
            return playScanEvent;
        }

        public SingleLiveEvent<Void> postNumberNotMatchLiveEvent() {
            showNumberNotMatchEvent = createLiveData(showNumberNotMatchEvent);
            return showNumberNotMatchEvent;
        }
    }


    /**
     * String keys for the maps posted by postStartActivityEvent. They are not final, so a
     * reassignment would change the keys for every later map.
     */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String CANONICAL_NAME = "CANONICAL_NAME";
        public static String BUNDLE = "BUNDLE";
        public static String RESULT_CODE = "RESULT_CODE";
    }

    /**
     * Empty hook a subclass may override.
     */
    public void onSureNotMatch() {

    }

    private static final String YD_ENJOY_URL = "https://lexiangla.com/?company_from=YOUR_COMPANY_ID";

    /**
     * Matches only on scheme and host, ignoring case, path and query; a null input or a URL
     * without a host gives false.
     */
    private static boolean isYdEnjoyUrl(String url) {
        if (url == null) {
            return false;
        }
        // Parsed on every call; YD_ENJOY_URL has both a scheme and a host, so base.getScheme() and
        // base.getHost() are non-null here.
        Uri base = Uri.parse(YD_ENJOY_URL);
        Uri target = Uri.parse(url);
        return target.getHost() != null
                && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost().equalsIgnoreCase(target.getHost());
    }

    public void toYdEnjoy(String menuName) {
        // Reads the stored "Authorization" value with an empty default, so an absent value still
        // adds the parameter with nothing after "=". The base URL already has a query, so "&"
        // joins the new parameter.
        String url = YD_ENJOY_URL + "&sso_auth_code=" + SPUtils.get(BaseApplication.getInstance(), "Authorization", "").toString();
        // menuName + "" turns a null name into the text "null".
        ARouter.getInstance().build("/index/UniversalWebViewActivity").withString("url",url)
                .withString("menuName",menuName+"").navigation();
    }

    public void bannerToYdEnjoy(String url,String menuName) {
        // Only URLs with the same scheme and host as YD_ENJOY_URL get the auth code appended; any
        // other URL passes through unchanged.
        String authUrl = isYdEnjoyUrl(url)
                ? url+"&sso_auth_code=" + SPUtils.get(BaseApplication.getInstance(), "Authorization", "").toString()
                : url;
        // Logs the URL as given, without the auth code added.
        Log.d("bannerToYdEnjoy", "bannerToYdEnjoy: "+url);
        ARouter.getInstance().build("/index/UniversalWebViewActivity").withString("menuName",menuName+"")
                .withString("url",authUrl).navigation();
    }
}
