/*
 * Declares the holder for the news detail layout: twenty final view fields, filled once through
 * the constructor, plus a DetailViewModel variable whose setter subclasses provide. The static
 * inflate and bind methods create a binding for R.layout.activity_news_detail or attach one to an
 * existing root. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which does the work.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.NineGridView;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.mvvm.viewmodel.DetailViewModel;

/**
 * Binding for R.layout.activity_news_detail.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMulShow;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPubTime;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final ImageView videoStart;

  @Bindable
  protected DetailViewModel mViewModel;

  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMulShow, CommonNewTitleBar commonTitle, ConstraintLayout content,
      ImageView ivCollection, ImageView ivDownload, ImageView ivHead, ImageView ivLike,
      ImageView ivReview, NineGridView nineGridView, ScrollView sv, TextView textView7,
      AppCompatTextView textView8, TextView tvCollection, TextView tvDownload, TextView tvLike,
      TextView tvPubTime, TextView tvReview, TextView tvTitle, ImageView videoBg,
      ImageView videoStart) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMulShow = clMulShow;
    this.commonTitle = commonTitle;
    this.content = content;
    this.ivCollection = ivCollection;
    this.ivDownload = ivDownload;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivReview = ivReview;
    this.nineGridView = nineGridView;
    this.sv = sv;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvCollection = tvCollection;
    this.tvDownload = tvDownload;
    this.tvLike = tvLike;
    this.tvPubTime = tvPubTime;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.videoBg = videoBg;
    this.videoStart = videoStart;
  }

  /**
   * Each subclass decides whether setting the model also marks a rebind.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    // Null until a subclass assigns it, normally through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding machinery, so the result is the binding for this layout
    // rather than a bare View.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_news_detail layout; the base bind result
    // is cast to this type.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
