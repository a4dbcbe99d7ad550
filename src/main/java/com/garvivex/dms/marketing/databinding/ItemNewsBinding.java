/*
 * Typed access to the item_news layout: 23 view fields plus homeImage, the binding of the included
 * item_market_home_image layout, along with inflate and bind entry points. The subclass extracts
 * each view from its binding array and passes them to the constructor in slot order. The
 * constructor stores them in final fields, so each reference stays fixed for the binding's life.
 * The short inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * ones that name R.layout.item_news.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPubTime;

  @NonNull
  public final android.widget.TextView tvTagOne;

  @NonNull
  public final android.widget.TextView tvTagTwo;

  @NonNull
  public final android.widget.TextView tvSecondTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clImageText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clImageShow;

  /**
   * This is a binding object, not a view. The included layout's views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final com.garvivex.dms.marketing.databinding.ItemMarketHomeImageBinding homeImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMulShow;

  @NonNull
  public final android.widget.ImageView videoBg;

  @NonNull
  public final android.widget.ImageView videoStart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMonthReport;

  @NonNull
  public final android.widget.TextView reportTitle;

  @NonNull
  public final android.widget.TextView tvPubTimeReport;

  @NonNull
  public final android.widget.TextView reportMoneyNum;

  @NonNull
  public final android.widget.TextView reportWholesaleNum;

  @NonNull
  public final android.widget.TextView reportRetailNumTv;

  @NonNull
  public final android.widget.ImageView ivCollection;

  @NonNull
  public final android.widget.TextView tvCollection;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvReview;

  /**
   * Arguments arrive in the order of the subclass's array slots. Swapping two of the same type
   * would still compile but attach the wrong view to a field.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvTitle,
      android.widget.TextView tvPubTime,
      android.widget.TextView tvTagOne,
      android.widget.TextView tvTagTwo,
      android.widget.TextView tvSecondTitle,
      androidx.constraintlayout.widget.ConstraintLayout clImageText,
      androidx.constraintlayout.widget.ConstraintLayout clImageShow,
      com.garvivex.dms.marketing.databinding.ItemMarketHomeImageBinding homeImage,
      androidx.constraintlayout.widget.ConstraintLayout clMulShow,
      android.widget.ImageView videoBg,
      android.widget.ImageView videoStart,
      androidx.constraintlayout.widget.ConstraintLayout clMonthReport,
      android.widget.TextView reportTitle,
      android.widget.TextView tvPubTimeReport,
      android.widget.TextView reportMoneyNum,
      android.widget.TextView reportWholesaleNum,
      android.widget.TextView reportRetailNumTv,
      android.widget.ImageView ivCollection,
      android.widget.TextView tvCollection,
      android.widget.ImageView ivLike,
      android.widget.TextView tvLike,
      android.widget.TextView tvDownload,
      android.widget.TextView tvReview) {
    // The subclass passes 1 here, reserving local field id 0 for homeImage.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvTitle = tvTitle;
    this.tvPubTime = tvPubTime;
    this.tvTagOne = tvTagOne;
    this.tvTagTwo = tvTagTwo;
    this.tvSecondTitle = tvSecondTitle;
    this.clImageText = clImageText;
    this.clImageShow = clImageShow;
    this.homeImage = homeImage;
    this.clMulShow = clMulShow;
    this.videoBg = videoBg;
    this.videoStart = videoStart;
    this.clMonthReport = clMonthReport;
    this.reportTitle = reportTitle;
    this.tvPubTimeReport = tvPubTimeReport;
    this.reportMoneyNum = reportMoneyNum;
    this.reportWholesaleNum = reportWholesaleNum;
    this.reportRetailNumTv = reportRetailNumTv;
    this.ivCollection = ivCollection;
    this.tvCollection = tvCollection;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.tvDownload = tvDownload;
    this.tvReview = tvReview;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, com.garvivex.dms.marketing.R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_news.
    return (ItemNewsBinding)bind(component, view, com.garvivex.dms.marketing.R.layout.item_news);
  }
}
