/*
 * Declares the binding type for a shared header layout: a back icon, left text and icon, a title,
 * a tab strip, right text and icon with a count badge, a second tab strip, and a quick range row
 * with date, month, year, custom, start and end items. Each view is a public final field set once
 * by the protected constructor. The static factories resolve the widget_common_head layout through
 * the data binding library, and the component-free overloads delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.common.databinding;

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

public abstract class WidgetCommonHeadBinding extends ViewDataBinding {
  /**
   * This public field holds the LinearLayout at slot 0 of the layout; in the static inflate
   * methods the parameter named root is the parent ViewGroup, not this field.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final android.widget.ImageView icBack;

  @NonNull
  public final android.widget.TextView txtLeft;

  @NonNull
  public final android.widget.ImageView icLeft;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Both tab strips here use the com.androidkun XTabLayout class, while the title bar binding in
   * this package types its tabLayout as a different XTabLayout class, so code that works with both
   * headers must use the matching type.
   */
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView txtRight;

  @NonNull
  public final android.widget.ImageView icRight;

  @NonNull
  public final android.widget.TextView icCount;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout secondTabLayout;

  @NonNull
  public final android.widget.LinearLayout timeQuickSearch;

  @NonNull
  public final android.widget.TextView tvCurrentDateItem;

  @NonNull
  public final android.widget.TextView tvCurrentMonthItem;

  @NonNull
  public final android.widget.TextView tvCurrentYearItem;

  @NonNull
  public final android.widget.TextView tvCustomItem;

  @NonNull
  public final android.widget.TextView tvStartTimeItem;

  @NonNull
  public final android.widget.TextView tvEndTimeItem;

  /**
   * The eighteen view parameters must stay in the same order in which the subclass passes them;
   * many are TextViews, so a swap compiles but assigns the wrong views to fields.
   */
  protected WidgetCommonHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout root,
      androidx.constraintlayout.widget.ConstraintLayout clLayout,
      android.widget.ImageView icBack,
      android.widget.TextView txtLeft,
      android.widget.ImageView icLeft,
      android.widget.TextView title,
      com.androidkun.xtablayout.XTabLayout tabLayout,
      android.widget.TextView txtRight,
      android.widget.ImageView icRight,
      android.widget.TextView icCount,
      com.androidkun.xtablayout.XTabLayout secondTabLayout,
      android.widget.LinearLayout timeQuickSearch,
      android.widget.TextView tvCurrentDateItem,
      android.widget.TextView tvCurrentMonthItem,
      android.widget.TextView tvCurrentYearItem,
      android.widget.TextView tvCustomItem,
      android.widget.TextView tvStartTimeItem,
      android.widget.TextView tvEndTimeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.clLayout = clLayout;
    this.icBack = icBack;
    this.txtLeft = txtLeft;
    this.icLeft = icLeft;
    this.title = title;
    this.tabLayout = tabLayout;
    this.txtRight = txtRight;
    this.icRight = icRight;
    this.icCount = icCount;
    this.secondTabLayout = secondTabLayout;
    this.timeQuickSearch = timeQuickSearch;
    this.tvCurrentDateItem = tvCurrentDateItem;
    this.tvCurrentMonthItem = tvCurrentMonthItem;
    this.tvCurrentYearItem = tvCurrentYearItem;
    this.tvCustomItem = tvCustomItem;
    this.tvStartTimeItem = tvStartTimeItem;
    this.tvEndTimeItem = tvEndTimeItem;
  }

  @NonNull
  public static WidgetCommonHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent with the default component; with attachToRoot false the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCommonHeadBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_common_head, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetCommonHeadBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.widget_common_head, null, false, component);
  }

  public static WidgetCommonHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCommonHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a header tree that already exists, cast to this type.
    return (WidgetCommonHeadBinding)bind(component, view, com.garvivex.dms.common.R.layout.widget_common_head);
  }
}
