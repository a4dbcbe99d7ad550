/*
 * Shows the after-sales help center, with a document in an X5 web view and an optional video in an
 * ExoPlayer view. initData clears the view model's document and video URLs, copies the "title"
 * extra into the view model and calls helpCenterMaterial. After that, the page reacts only to the
 * view model's two refresh events. A video refresh plays vUrl. A document refresh loads mUrl into
 * the web view and pauses any video. The web view's progress drives the view model's loading
 * event, and onDestroy releases the web view and any player that was built.
 */
package com.garvivex.dms.aftermarket.view;

import android.os.Build;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketHelperBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHelperViewModel;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后-帮助中心
 */
public class AftermarketHelperActivity extends BaseMvvmActivity<ActivityAftermarketHelperBinding, AftermarketHelperViewModel> {

    /**
     * Built on the first video refresh with a non-empty URL, so it stays null until then;
     * onDestroy and the document observer check for null.
     */
    private SimpleExoPlayer mPlayer;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_helper;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<AftermarketHelperViewModel> onBindViewModel() {
        return AftermarketHelperViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    protected void onDestroy() {
        // Releases the web view and, if one was built, the player before the base class runs its
        // own teardown.
        if (mBinding.webView != null) {
            mBinding.webView.destroy();
        }
        if (mPlayer != null) {
            mPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        // Sets the window's hardware-acceleration flag before the clients are attached.
        initX5WebView();
        mBinding.webView.setPadding(0, 0, 0, 0);
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Requests the loading view only while progress is strictly between 0 and 100. For
                // example, 50 shows it, while 100 (finished) and 0 hide it.
                mViewModel.postShowTransLoadingViewEvent(i > 0 && i < 100);
            }
        });
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // The error's description text is shown to the user as a toast.
                ToastUtil.showToast(webResourceError.getDescription().toString());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Both URLs are reset before the fetch, so initVideo does nothing until a non-empty video
        // URL is set.
        mViewModel.mUrl = "";
        mViewModel.vUrl = "";
        initIntentData();
        // Content then arrives through the video and document refresh events observed in
        // initViewObservable.
        mViewModel.helpCenterMaterial();
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshVideoValueEvent().observe(this, v -> {
            initVideo();
        });
        mViewModel.postRefreshDocValueEvent().observe(this, v -> {
            // Opening the document pauses the video, if a player exists, so the two do not play at
            // once.
            mBinding.webView.loadUrl(mViewModel.mUrl);
            if (mPlayer != null)
                mPlayer.pause();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        switch (event.getCode()) {

        }
    }

    @Override
    public String getBuriedPoint() {
        return "帮助中心";
    }

    private void initIntentData() {
        // The title comes from the "title" extra and is null when the extra is absent.
        mViewModel.title.set(getIntent().getStringExtra("title"));
    }

    private void initX5WebView() {
        try {
            // Parses the SDK level string; any exception, including a failed parse, is swallowed
            // and the window flags stay unchanged.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    private void initVideo() {
        // Skips playback when no video URL is set.
        if (mViewModel.vUrl.isEmpty()) return;
        // Only the first call creates the player and binds it to the video view; later calls reuse
        // it.
        if (mPlayer == null) {
            mPlayer = new SimpleExoPlayer.Builder(this).build();
            mBinding.videoView.setPlayer(mPlayer);
        }
        // Each call replaces the current media item, then prepare starts loading, and
        // playWhenReady starts playback once it is ready.
        MediaItem mediaItem = MediaItem.fromUri(mViewModel.vUrl);
        mPlayer.setMediaItem(mediaItem);
        mBinding.videoView.requestFocus();
        mPlayer.setPlayWhenReady(true);
        mPlayer.prepare();
    }
}
