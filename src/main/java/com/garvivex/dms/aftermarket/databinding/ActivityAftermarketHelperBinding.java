/*
 * Gives typed access to the title bar, video player and web view of
 * R.layout.activity_aftermarket_helper, and holds the AftermarketHelperViewModel bound to them.
 * Instances come from the static inflate and bind methods, which go through ViewDataBinding to
 * build the concrete subclass that implements setViewModel.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketHelperViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.X5WebView;

public abstract class ActivityAftermarketHelperBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final X5WebView webView;

  @Bindable
  protected AftermarketHelperViewModel mViewModel;

  /**
   * Receives the three views the subclass found in the inflated layout; _localFieldCount is its
   * number of observable slots.
   */
  protected ActivityAftermarketHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, PlayerView videoView, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.videoView = videoView;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and queues a full rebind.
   */
  public abstract void setViewModel(@Nullable AftermarketHelperViewModel viewModel);

  @Nullable
  public AftermarketHelperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated views join root.
   */
  @NonNull
  public static ActivityAftermarketHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketHelperBinding>inflateInternal(inflater, R.layout.activity_aftermarket_helper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityAftermarketHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAftermarketHelperBinding>inflateInternal(inflater, R.layout.activity_aftermarket_helper, null, false, component);
  }

  /**
   * Wraps an already inflated view of R.layout.activity_aftermarket_helper; the cast in the
   * two-argument form holds only for a view of that layout.
   */
  public static ActivityAftermarketHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAftermarketHelperBinding)bind(component, view, R.layout.activity_aftermarket_helper);
  }
}
