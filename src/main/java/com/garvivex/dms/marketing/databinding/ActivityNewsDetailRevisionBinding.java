/*
 * Declares the views and the view-model slot for the activity_news_detail_revision layout, plus
 * static methods that inflate that layout or attach a binding to a view already inflated from it.
 * setViewModel is abstract, so a subclass must supply it along with the code that applies values
 * to these views. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those do the actual work.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CircleImageView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.mvvm.viewmodel.DetailViewModel;

/**
 * Every view field is final and set once by the constructor, and is marked non-null.
 */
public abstract class ActivityNewsDetailRevisionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ScrollView sv;

  @Bindable
  protected DetailViewModel mViewModel;

  @NonNull
  public final AppCompatTextView tvCollection;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvPubTime;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it found while mapping the layout, in this parameter order.
   * _localFieldCount is the number of observable slots that subclass tracks.
   */
  protected ActivityNewsDetailRevisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, CommonNewTitleBar commonTitle,
      LinearLayout content, LinearLayoutCompat contentContainer, ImageView ivCollection,
      ImageView ivDownload, CircleImageView ivHead, ImageView ivLike, ImageView ivReview,
      ScrollView sv, AppCompatTextView tvCollection, AppCompatTextView tvDownload,
      AppCompatTextView tvLike, TextView tvPubTime, AppCompatTextView tvReview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.commonTitle = commonTitle;
    this.content = content;
    this.contentContainer = contentContainer;
    this.ivCollection = ivCollection;
    this.ivDownload = ivDownload;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivReview = ivReview;
    this.sv = sv;
    this.tvCollection = tvCollection;
    this.tvDownload = tvDownload;
    this.tvLike = tvLike;
    this.tvPubTime = tvPubTime;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public DetailViewModel getViewModel() {
    // Returns whatever was last set, or null before any setViewModel call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @NonNull
  public static ActivityNewsDetailRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; either way it
    // returns the binding tied to the new view.
    return ViewDataBinding.<ActivityNewsDetailRevisionBinding>inflateInternal(inflater, R.layout.activity_news_detail_revision, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated unattached, so the layout params of its
    // root are not resolved against a parent.
    return ViewDataBinding.<ActivityNewsDetailRevisionBinding>inflateInternal(inflater, R.layout.activity_news_detail_revision, null, false, component);
  }

  @NonNull
  public static ActivityNewsDetailRevisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailRevisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which layout the view must come from before a binding of
    // this type is returned.
    return (ActivityNewsDetailRevisionBinding)bind(component, view, R.layout.activity_news_detail_revision);
  }
}
