/*
 * Activity base that builds every screen from one root binding. onCreate emits CREATE, injects
 * route arguments, registers with EventBus, inflates the toolbar and content stubs, then runs
 * initView, initListener and initData in that order and finally adds a watermark. Loading, no-data
 * and network-error overlays are inflated into their own stubs on first show and only toggled
 * afterwards. A BehaviorSubject fed from each lifecycle callback backs the RxLifecycle provider
 * methods, and resume and pause report page analytics.
 */
package com.garvivex.dms.common.mvvm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;
import com.umeng.analytics.MobclickAgent;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ActivityRootBinding;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.view.IBaseView;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CustomRecyclerView;
import com.garvivex.dms.common.view.Watermark;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity 基类：根布局(activity_root)里的 ViewStub 依次承载标题栏、内容、初始化loading、透明loading、无数据和网络错误视图
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView, LifecycleProvider<ActivityEvent> {

    protected static final String TAG = "BaseActivity";

    /**
     * Created in onCreate before any init hook runs, so subclasses can request permissions from
     * initView onward.
     */
    protected RxPermissions mRxPermissions;

    /**
     * Set in initContentView; every overlay method checks it for null, so calling them before the
     * content is set does nothing.
     */
    protected ActivityRootBinding mRootBinding;

    /**
     * Inflated from onBindLayout; hidden while the network-error view is shown and made visible
     * again when it is hidden.
     */
    protected View mContentView;

    /**
     * Each overlay stays null until its first show(true); a ViewStub can be inflated only once, so
     * these fields keep the inflated view for every later toggle.
     */
    private View mInitLoadingView;
    private View mTransLoadingView;
    private View mNoDataView;
    private View mNetErrorView;

    /**
     * Holds the latest lifecycle event and replays it to new subscribers, which lets
     * bindToLifecycle choose the matching end event.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emitted first so that streams bound inside the init hooks already see CREATE.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Route arguments are injected before the hooks, so initView and initData can read them.
        ARouter.getInstance().inject(this);
        mRxPermissions = new RxPermissions(this);
        registerEventBus();
        // Content must exist before initView, which subclasses use to find their views.
        initContentView();
        initView();
        initListener();
        initData();
        // Runs last, after the content view is in place.
        if (isShowWatermark()) {
            showWatermark();
        }
    }

    /**
     * 设置根布局并把 onBindLayout 的布局放进内容区
     */
    public void initContentView() {
        mRootBinding = ActivityRootBinding.inflate(getLayoutInflater());
        setContentView(mRootBinding.getRoot());
        // The toolbar is inflated only when enabled and the title is non-empty; with a null title,
        // the default, the stub stays empty even though enableToolbar returns true.
        if (enableToolbar() && !TextUtils.isEmpty(getTootBarTitle())) {
            mRootBinding.viewStubToolbar.setLayoutResource(onBindToolbarLayout());
            View toolbar = mRootBinding.viewStubToolbar.inflate();
            TextView title = toolbar.findViewById(R.id.tv_title);
            if (title != null) {
                title.setText(getTootBarTitle());
            }
            View back = toolbar.findViewById(R.id.iv_back);
            if (back != null) {
                back.setOnClickListener(v -> onBackPressed());
            }
            // The right icon is always hidden here; a subclass that wants it must make it visible
            // itself.
            View rightIcon = toolbar.findViewById(R.id.iv_right_icon);
            if (rightIcon != null) {
                rightIcon.setVisibility(View.GONE);
            }
        }
        // The content stub is always filled, whatever the toolbar decision was.
        mRootBinding.viewStubContent.setLayoutResource(onBindLayout());
        mContentView = mRootBinding.viewStubContent.inflate();
    }

    private void registerEventBus() {
        try {
            // The isRegistered check avoids a second register call for the same instance.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            // 没有 @Subscribe 方法的页面不需要注册
        }
    }

    /**
     * Layout id for the content stub, read once in initContentView.
     */
    public abstract int onBindLayout();

    /**
     * 标题栏布局(默认 layout_title，含 tv_title、iv_back)
     */
    public int onBindToolbarLayout() {
        return R.layout.layout_title;
    }

    /**
     * 是否显示基类标题栏(还需要 getTootBarTitle 有内容)
     */
    public boolean enableToolbar() {
        return true;
    }

    public String getTootBarTitle() {
        return null;
    }

    /**
     * 页面名称，用于页面统计
     */
    public String getBuriedPoint() {
        return null;
    }

    public boolean isShowWatermark() {
        return true;
    }

    /**
     * Uses the stored user name and falls back to the login user; when both are empty no watermark
     * is drawn and null is returned.
     */
    public Watermark showWatermark() {
        String text = SPUtils.getUserName();
        if (TextUtils.isEmpty(text)) {
            text = SPUtils.getLoginUser();
        }
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        return Watermark.getInstance().show(this, text);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showInitLoadView(boolean show) {
        // Inflates only on the first show(true); a show(false) before that finds a null view and
        // returns without effect.
        if (show && mInitLoadingView == null && mRootBinding != null) {
            mRootBinding.viewStubInitLoading.setLayoutResource(R.layout.view_init_loading);
            mInitLoadingView = mRootBinding.viewStubInitLoading.inflate();
        }
        showLoadingView(mInitLoadingView, show);
    }

    @Override
    public void showTransLoadingView(boolean show) {
        if (show && mTransLoadingView == null && mRootBinding != null) {
            mRootBinding.viewStubTransLoading.setLayoutResource(R.layout.view_trans_loading);
            mTransLoadingView = mRootBinding.viewStubTransLoading.inflate();
        }
        showLoadingView(mTransLoadingView, show);
    }

    /**
     * Shared by both loading overlays; hiding also cancels the animation so it does not keep
     * running behind a gone view.
     */
    private void showLoadingView(View view, boolean show) {
        if (view == null) {
            return;
        }
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        LottieAnimationView lottie = view.findViewById(R.id.lottie_loading);
        if (lottie != null) {
            if (show) {
                lottie.playAnimation();
            } else {
                lottie.cancelAnimation();
            }
        }
    }

    @Override
    public void showNoDataView(boolean show) {
        if (show && mNoDataView == null && mRootBinding != null) {
            mRootBinding.viewStubNodata.setLayoutResource(R.layout.view_no_data);
            mNoDataView = mRootBinding.viewStubNodata.inflate();
        }
        if (mNoDataView != null) {
            mNoDataView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showNetWorkErrView(boolean show) {
        // Inflation happens once, and the refresh listener is attached only then, so it is never
        // added twice.
        if (show && mNetErrorView == null && mRootBinding != null) {
            mRootBinding.viewStubError.setLayoutResource(R.layout.view_net_error);
            mNetErrorView = mRootBinding.viewStubError.inflate();
            View refresh = mNetErrorView.findViewById(R.id.btn_net_refresh);
            if (refresh != null) {
                // Refresh hides the error view, which also shows the content again, and reruns
                // initData.
                refresh.setOnClickListener(v -> {
                    showNetWorkErrView(false);
                    initData();
                });
            }
        }
        if (mNetErrorView != null) {
            mNetErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (mContentView != null) {
            // Content visibility is the inverse of the error view; the no-data and loading
            // overlays leave content visibility unchanged.
            mContentView.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 切换为横屏(如网页视频全屏)
     */
    public void setOrientationLandSpace() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void setOrientationPortrait() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 按商品编码查看商品大图
     */
    public void showImageZoomView(ImageView imageView, String itemCode) {
        // The viewer opens only when OnclickUtils.isFastClick("E") returns true; every viewer
        // method uses the same key.
        if (!OnclickUtils.isFastClick("E")) return;
        // The URL is the image base plus the item code plus "-1.jpg", e.g. code A100 gives base +
        // "A100-1.jpg"; the popup is destroyed when dismissed.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asImageViewer(imageView, API.URL_WHOLESALE_PURCHASE_IMAGE + itemCode + "-1.jpg",
                        new SmartGlideImageLoader(true, R.drawable.no_image_url))
                .show();
    }

    /**
     * 多张图片查看，从 position 开始
     */
    public void showImageZoomView(ImageView imageView, int position, List<?> urls) {
        // A null or empty list returns before the click check, so no viewer opens.
        if (urls == null || urls.isEmpty()) return;
        if (!OnclickUtils.isFastClick("E")) return;
        // Copied into a List<Object> because the viewer takes that type; the caller's list is not
        // passed on.
        List<Object> imgUrls = new ArrayList<>(urls);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asImageViewer(imageView, position, imgUrls, null,
                        new SmartGlideImageLoader(true, R.drawable.no_image_url))
                .show();
    }

    /**
     * 按完整地址或本地路径查看图片
     */
    public void showImageZoomViewWithPath(ImageView imageView, String path) {
        if (!OnclickUtils.isFastClick("E")) return;
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asImageViewer(imageView, path, new SmartGlideImageLoader(true, R.drawable.no_image_url))
                .show();
    }

    /**
     * 显示3张图
     */
    public void showImageZoomViewThreePic(ImageView imageView, String imgUrl) {
        if (!OnclickUtils.isFastClick("E")) return;
        List<Object> imgUrls = new ArrayList<>();
        // Always builds three URLs with suffixes -1 to -3, e.g. code B7 gives base + "B7-1.jpg",
        // "B7-2.jpg" and "B7-3.jpg", without checking that they exist.
        for (int i = 1; i <= 3; i++) {
            imgUrls.add(API.URL_WHOLESALE_PURCHASE_IMAGE + imgUrl + "-" + i + ".jpg");
        }
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asImageViewer(imageView, 0, imgUrls, null,
                        new SmartGlideImageLoader(true, R.drawable.no_image_url))
                .show();
    }

    /**
     * 列表快速滑动 / 停止时通知页面(MainEvent 1016 / 1015)
     */
    public void setRecycleViewScrollListener(CustomRecyclerView recyclerView) {
        // Fast scroll posts TAB_BAR_GONE and a stop posts TAB_BAR_VISIBLE on the default bus, so
        // any subscribed page can hide and reshow its tab bar.
        recyclerView.setRecycleViewScrollListener(new CustomRecyclerView.RecycleViewScrollListener() {
            @Override
            public void onFastScroll() {
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.TAB_BAR_GONE));
            }

            @Override
            public void onScrollStopped() {
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.TAB_BAR_VISIBLE));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
        // getBuriedPoint is called for each check and report; page start is reported only for a
        // non-empty name, matching the page end in onPause.
        if (!TextUtils.isEmpty(getBuriedPoint())) {
            MobclickAgent.onPageStart(getBuriedPoint());
        }
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy are emitted before super, the reverse of create, start and
        // resume, so bound streams end before the framework tears the activity down.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        if (!TextUtils.isEmpty(getBuriedPoint())) {
            MobclickAgent.onPageEnd(getBuriedPoint());
        }
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Unregisters only if registered, since pages without subscriber methods never were.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @NonNull
    @CheckResult
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide keeps callers from pushing events into the subject.
        return lifecycleSubject.hide();
    }

    @NonNull
    @CheckResult
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Streams end when the given event is emitted, whatever the current state.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @CheckResult
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends streams at the event matching the latest one, e.g. a stream bound after RESUME ends
        // at PAUSE, one bound after CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
