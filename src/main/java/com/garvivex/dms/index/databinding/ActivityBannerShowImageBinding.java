/*
 * Holds the views of the activity_banner_show_image layout and the BannerShowImageViewModel bound
 * to them. The static inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the ones that take one, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind attaches to an already inflated tree through
 * ViewDataBinding.bind. The concrete subclass implements setViewModel and the view updates, while
 * getViewModel returns what that setter last stored.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.BannerShowImageViewModel;
import com.garvivex.dms.index.utils.ZoomRecyclerView;

public abstract class ActivityBannerShowImageBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ImageView icBlack;

  @NonNull
  public final ZoomRecyclerView recycleImage;

  @Bindable
  protected BannerShowImageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to. The
   * subclass passes 1, for the view model's title field.
   */
  protected ActivityBannerShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, ImageView icBlack, ZoomRecyclerView recycleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.icBlack = icBlack;
    this.recycleImage = recycleImage;
  }

  public abstract void setViewModel(@Nullable BannerShowImageViewModel viewModel);

  @Nullable
  public BannerShowImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBannerShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, which may otherwise be null.
    return ViewDataBinding.<ActivityBannerShowImageBinding>inflateInternal(inflater, R.layout.activity_banner_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityBannerShowImageBinding>inflateInternal(inflater, R.layout.activity_banner_show_image, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from activity_banner_show_image.
   */
  public static ActivityBannerShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBannerShowImageBinding)bind(component, view, R.layout.activity_banner_show_image);
  }
}
