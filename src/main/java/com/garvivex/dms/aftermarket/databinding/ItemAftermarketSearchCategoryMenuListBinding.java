/*
 * Gives typed access to the three views of one search-category menu row: its LinearLayout
 * container, an icon and a name label. Static factories either inflate that row's layout or attach
 * to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, so inflate and bind each reach a
 * single ViewDataBinding call with the same layout resource. No data variable is declared, so
 * callers fill the icon and label through the public fields.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class ItemAftermarketSearchCategoryMenuListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  /**
   * The views arrive already located in the inflated tree; the field count tells ViewDataBinding
   * how many observable fields it must track.
   */
  protected ItemAftermarketSearchCategoryMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutMenu, ImageView menuIcon, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMenu = layoutMenu;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
  }

  @NonNull
  public static ItemAftermarketSearchCategoryMenuListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketSearchCategoryMenuListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the row comes back unattached.
    return ViewDataBinding.<ItemAftermarketSearchCategoryMenuListBinding>inflateInternal(inflater, R.layout.item_aftermarket_search_category_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAftermarketSearchCategoryMenuListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAftermarketSearchCategoryMenuListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAftermarketSearchCategoryMenuListBinding>inflateInternal(inflater, R.layout.item_aftermarket_search_category_menu_list, null, false, component);
  }

  public static ItemAftermarketSearchCategoryMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAftermarketSearchCategoryMenuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAftermarketSearchCategoryMenuListBinding)bind(component, view, R.layout.item_aftermarket_search_category_menu_list);
  }
}
