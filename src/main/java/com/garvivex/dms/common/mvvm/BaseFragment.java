/*
 * Fragment base that rebuilds its root binding on each onCreateView, fills the toolbar and content
 * stubs, then in onViewCreated runs initView and initListener and either loads data at once or
 * defers it. With lazy loading, initData runs the first time the fragment is both resumed and
 * marked visible to the user, whichever of onResume or setUserVisibleHint comes last; isDataLoaded
 * blocks repeats until the view is recreated. Overlays, EventBus registration, image viewers and
 * scroll events work as in the activity base.
 */
package com.garvivex.dms.common.mvvm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.FragmentRootBinding;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.view.IBaseView;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.view.CustomNestedScrollView;
import com.garvivex.dms.common.view.CustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类：根布局(fragment_root)里的 ViewStub 承载标题栏、内容和各种状态视图，
 * enableLazyData 为 true 时页面首次可见(可见且 resumed)才加载数据
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    /**
     * Not static, so each instance takes its concrete subclass name.
     */
    protected String TAG = getClass().getSimpleName();

    /**
     * Set only when the host is an AppCompatActivity; otherwise it stays null.
     */
    protected AppCompatActivity mActivity;

    protected FragmentRootBinding mRootBinding;

    protected View mContentView;

    private View mInitLoadingView;
    private View mTransLoadingView;
    private View mNoDataView;
    private View mNetErrorView;

    /**
     * Reset in each onViewCreated, so a recreated view loads its data again.
     */
    private boolean isDataLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Route arguments are injected before any view is created, so the init hooks can read
        // them.
        ARouter.getInstance().inject(this);
        try {
            // Registration happens once per fragment instance, not per view, and is undone in
            // onDestroy.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            // 没有 @Subscribe 方法的页面不需要注册
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootBinding = FragmentRootBinding.inflate(inflater, container, false);
        // The overlay fields belong to the previous root binding; clearing them makes a recreated
        // view inflate new overlays instead of toggling detached ones.
        mInitLoadingView = null;
        mTransLoadingView = null;
        mNoDataView = null;
        mNetErrorView = null;
        // Unlike the activity base, the toolbar layout is fixed and enableToolbar defaults to
        // false, so a subclass must override it and getToolbarTitle to get a toolbar.
        if (enableToolbar() && !TextUtils.isEmpty(getToolbarTitle())) {
            mRootBinding.viewStubToolbar.setLayoutResource(R.layout.layout_title);
            View toolbar = mRootBinding.viewStubToolbar.inflate();
            TextView title = toolbar.findViewById(R.id.tv_title);
            if (title != null) {
                title.setText(getToolbarTitle());
            }
            View rightIcon = toolbar.findViewById(R.id.iv_right_icon);
            if (rightIcon != null) {
                rightIcon.setVisibility(View.GONE);
            }
            View back = toolbar.findViewById(R.id.iv_back);
            if (back != null) {
                back.setOnClickListener(v -> {
                    // getActivity is null once the fragment is detached, so a late tap does
                    // nothing.
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                });
            }
        }
        mRootBinding.viewStubContent.setLayoutResource(onBindLayout());
        mContentView = mRootBinding.viewStubContent.inflate();
        // Runs before the root is returned, so it comes before onViewCreated and initView.
        initContentView(mContentView);
        return mRootBinding.getRoot();
    }

    /**
     * 内容布局已加载，子类在这里做绑定
     */
    protected void initContentView(View contentView) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isDataLoaded = false;
        // Receives the content view, not the root that onCreateView returned.
        initView(mContentView);
        initListener();
        // Without lazy loading, data loads here and the flag is set first, so the lazy path never
        // loads it a second time.
        if (!enableLazyData()) {
            isDataLoaded = true;
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user-visible hint defaults to true, so a fragment whose hint is never changed loads
        // on its first onResume.
        if (getUserVisibleHint()) {
            lazyLoadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Covers pager pages created off screen: the hint turns true after the fragment is already
        // resumed.
        if (isVisibleToUser && isResumed()) {
            lazyLoadData();
        }
    }

    private void lazyLoadData() {
        // The mContentView check blocks loading before onCreateView; e.g. a true hint arriving
        // before the view exists does nothing, and the later onResume loads.
        if (enableLazyData() && !isDataLoaded && mContentView != null) {
            isDataLoaded = true;
            initData();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters only if registered, since pages without subscriber methods never were.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public abstract int onBindLayout();

    /**
     * Called from onViewCreated with the content view; the no-argument initView below is never
     * called by this base.
     */
    public abstract void initView(View view);

    @Override
    public void initView() {
    }

    @Override
    public abstract void initData();

    @Override
    public void initListener() {
    }

    public String getToolbarTitle() {
        return null;
    }

    public boolean enableToolbar() {
        return false;
    }

    /**
     * 为 true 时数据在页面首次可见(onResume)时才加载
     */
    public boolean enableLazyData() {
        return false;
    }

    @Override
    public void showInitLoadView(boolean show) {
        // Inflates only on the first show(true) for the current view; a show(false) before that
        // does nothing.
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
     * Hiding also cancels the animation so it does not keep running behind a gone view.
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
        // The refresh listener is attached once, when this view's error stub is inflated.
        if (show && mNetErrorView == null && mRootBinding != null) {
            mRootBinding.viewStubError.setLayoutResource(R.layout.view_net_error);
            mNetErrorView = mRootBinding.viewStubError.inflate();
            View refresh = mNetErrorView.findViewById(R.id.btn_net_refresh);
            if (refresh != null) {
                refresh.setOnClickListener(v -> {
                    // Refresh calls initData directly and ignores the lazy flag.
                    showNetWorkErrView(false);
                    initData();
                });
            }
        }
        if (mNetErrorView != null) {
            mNetErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (mContentView != null) {
            // Content visibility is the inverse of the error view; the other overlays do not
            // change it.
            mContentView.setVisibility(show ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void startActivity(Class<?> clz) {
        // getContext is null when detached, so these must be called while the fragment is
        // attached.
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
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
        // The viewer opens only when OnclickUtils.isFastClick("E") returns true, the same key the
        // activity base uses.
        if (!OnclickUtils.isFastClick("E")) return;
        // The URL is the image base plus the item code plus "-1.jpg", e.g. code A100 gives base +
        // "A100-1.jpg".
        new XPopup.Builder(getContext())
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
        List<Object> imgUrls = new ArrayList<>(urls);
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asImageViewer(imageView, position, imgUrls, null,
                        new SmartGlideImageLoader(true, R.drawable.no_image_url))
                .show();
    }

    /**
     * 列表快速滑动 / 停止时通知页面(MainEvent 1016 / 1015)
     */
    public void setRecycleViewScrollListener(CustomRecyclerView recyclerView) {
        // Fast scroll posts TAB_BAR_GONE and a stop posts TAB_BAR_VISIBLE on the default bus.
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

    /**
     * 设置 nestedScrollView 滚动停止与快速滑动监听
     */
    public void setNestedScrollViewListener(CustomNestedScrollView nestedScrollView) {
        // Posts the same two bus events as the list listener, so lists and nested scroll views
        // drive the tab bar the same way.
        nestedScrollView.setOnScrollStoppedListener(new CustomNestedScrollView.OnScrollStoppedListener() {
            @Override
            public void onScrollStopped() {
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.TAB_BAR_VISIBLE));
            }
        });
        nestedScrollView.setOnFastScrollListener(new CustomNestedScrollView.OnFastScrollListener() {
            @Override
            public void onFastScroll() {
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.TAB_BAR_GONE));
            }
        });
    }
}
