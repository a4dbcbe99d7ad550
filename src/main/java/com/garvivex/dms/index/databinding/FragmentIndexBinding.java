/*
 * Holds typed references to the views with ids in the fragment_index layout, together with an
 * IndexViewModel slot, and supplies the static ways to get a binding for that layout. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_index, using the
 * default binding component unless one is passed. The concrete subclass finds the views and hands
 * them to the constructor, and it also provides setViewModel. All view fields are final and set
 * once in the constructor, so the set of views stays fixed for the binding's lifetime.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.BadgeWidget;
import com.garvivex.dms.common.view.CommonNestedScrollView;
import com.garvivex.dms.common.view.FloatImageView;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel;
import com.garvivex.dms.index.utils.MessageView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final BadgeWidget badgeWidget;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FloatImageView floatView;

  /**
   * guideIncentiveLayout and the other fields typed as a Binding class are nested bindings for
   * included layouts. Views inside those layouts are reached through the nested binding, not
   * through fields on this class.
   */
  @NonNull
  public final IndexGuideSaleModuleLayoutBinding guideIncentiveLayout;

  @NonNull
  public final ImageView icHead;

  @NonNull
  public final ImageView icHeadGuide;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgScan2;

  @NonNull
  public final RecyclerView indList;

  @NonNull
  public final LayoutIndexAllcarInventoryBinding indexAllcarInventoryInclude;

  @NonNull
  public final LayoutIndexDataAnalysisBinding indexDataAnalysisInclude;

  @NonNull
  public final LayoutIndexGoalManageBinding indexGoalManagementInclude;

  @NonNull
  public final LayoutIndexDataItemBinding indexGrossProfitInclude;

  @NonNull
  public final LayoutSoRankingIncludeBinding indexSoRankingInclude;

  @NonNull
  public final TextView indexTitle;

  @NonNull
  public final LayoutIndexTopicBinding indexTopic;

  @NonNull
  public final ImageView ivMessageHeader;

  @NonNull
  public final LinearLayout layoutChart;

  @NonNull
  public final RecyclerView menuGird;

  @NonNull
  public final ConstraintLayout messageLl;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final MessageView messageVp;

  @NonNull
  public final IndexSingleSaleModuleLayoutBinding saleIncentiveLayout;

  @NonNull
  public final CommonNestedScrollView scrollView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ConstraintLayout tallLayout;

  @NonNull
  public final LayoutIndexTargetBinding targetInclude;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView unfoldText;

  @NonNull
  public final BannerViewPager vpBanner;

  @Bindable
  protected IndexViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * other arguments are views already found in the inflated hierarchy, and each is stored under
   * the field of the same name.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
      BadgeWidget badgeWidget, TextView contentText, FloatImageView floatView,
      IndexGuideSaleModuleLayoutBinding guideIncentiveLayout, ImageView icHead, ImageView icHeadGuide,
      ImageView imgScan, ImageView imgScan2, RecyclerView indList,
      LayoutIndexAllcarInventoryBinding indexAllcarInventoryInclude,
      LayoutIndexDataAnalysisBinding indexDataAnalysisInclude,
      LayoutIndexGoalManageBinding indexGoalManagementInclude,
      LayoutIndexDataItemBinding indexGrossProfitInclude,
      LayoutSoRankingIncludeBinding indexSoRankingInclude, TextView indexTitle,
      LayoutIndexTopicBinding indexTopic, ImageView ivMessageHeader, LinearLayout layoutChart,
      RecyclerView menuGird, ConstraintLayout messageLl, TextView messageTitle, MessageView messageVp,
      IndexSingleSaleModuleLayoutBinding saleIncentiveLayout, CommonNestedScrollView scrollView,
      TextView storeName, ConstraintLayout tallLayout, LayoutIndexTargetBinding targetInclude,
      ConstraintLayout topBar, TextView tvRedDot, TextView tvStoreName, TextView unfoldText,
      BannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.badgeWidget = badgeWidget;
    this.contentText = contentText;
    this.floatView = floatView;
    this.guideIncentiveLayout = guideIncentiveLayout;
    this.icHead = icHead;
    this.icHeadGuide = icHeadGuide;
    this.imgScan = imgScan;
    this.imgScan2 = imgScan2;
    this.indList = indList;
    this.indexAllcarInventoryInclude = indexAllcarInventoryInclude;
    this.indexDataAnalysisInclude = indexDataAnalysisInclude;
    this.indexGoalManagementInclude = indexGoalManagementInclude;
    this.indexGrossProfitInclude = indexGrossProfitInclude;
    this.indexSoRankingInclude = indexSoRankingInclude;
    this.indexTitle = indexTitle;
    this.indexTopic = indexTopic;
    this.ivMessageHeader = ivMessageHeader;
    this.layoutChart = layoutChart;
    this.menuGird = menuGird;
    this.messageLl = messageLl;
    this.messageTitle = messageTitle;
    this.messageVp = messageVp;
    this.saleIncentiveLayout = saleIncentiveLayout;
    this.scrollView = scrollView;
    this.storeName = storeName;
    this.tallLayout = tallLayout;
    this.targetInclude = targetInclude;
    this.topBar = topBar;
    this.tvRedDot = tvRedDot;
    this.tvStoreName = tvStoreName;
    this.unfoldText = unfoldText;
    this.vpBanner = vpBanner;
  }

  /**
   * Left to the concrete subclass. The annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  /**
   * Returns the field as it stands, so the result is null until a model has been set.
   */
  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated hierarchy is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant and the detached one below both end in inflateInternal. They differ only in
   * whether a parent and an attach choice are supplied.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding for the inflated root as this
    // class.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy, so the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach means the root view gets no parent layout parameters here.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * Wraps a hierarchy that is already inflated, such as a fragment's existing view, using the
   * default component.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.fragment_index, which is the id
    // passed to the base bind call.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
