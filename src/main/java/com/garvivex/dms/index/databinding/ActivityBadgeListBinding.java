/*
 * Holds the views of the activity_badge_list layout and the BadgeListViewModel bound to them. It
 * offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * setViewModel and pushes the view model's commands into these views, and getViewModel returns
 * whatever that setter last stored.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.BadgeListViewModel;

public abstract class ActivityBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryPersonal;

  @NonNull
  public final TextView categorySkill;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView mainTitleEnglish;

  @NonNull
  public final LinearLayout mainTitleLayout;

  @NonNull
  public final RecyclerView personalBadgeListRecyclerView;

  @NonNull
  public final RecyclerView skillBadgeListRecyclerView;

  @Bindable
  protected BadgeListViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree, in exactly this
   * parameter order. _localFieldCount is the number of observable fields the subclass listens to,
   * and the subclass passes 0 for this layout.
   */
  protected ActivityBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryLayout, TextView categoryPersonal, TextView categorySkill,
      CommonNewTitleBar commonTitle, TextView mainTitleEnglish, LinearLayout mainTitleLayout,
      RecyclerView personalBadgeListRecyclerView, RecyclerView skillBadgeListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.categoryPersonal = categoryPersonal;
    this.categorySkill = categorySkill;
    this.commonTitle = commonTitle;
    this.mainTitleEnglish = mainTitleEnglish;
    this.mainTitleLayout = mainTitleLayout;
    this.personalBadgeListRecyclerView = personalBadgeListRecyclerView;
    this.skillBadgeListRecyclerView = skillBadgeListRecyclerView;
  }

  public abstract void setViewModel(@Nullable BadgeListViewModel viewModel);

  @Nullable
  public BadgeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Root may be null, and then
    // nothing can be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(inflater, R.layout.activity_badge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityBadgeListBinding>inflateInternal(inflater, R.layout.activity_badge_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from activity_badge_list.
   */
  public static ActivityBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBadgeListBinding)bind(component, view, R.layout.activity_badge_list);
  }
}
