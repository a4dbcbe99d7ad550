/*
 * Typed holder for the search_dialog_select_date layout. Its six views are exposed as final
 * fields: the text views startData, endData, title and tvTimeTo, the image ivDateArrowDown, and
 * the LinearLayout layoutCreateDate. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.garvivex.dms.common.databinding;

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

import com.garvivex.dms.common.R;

public abstract class SearchDialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView endData;

  @NonNull
  public final ImageView ivDateArrowDown;

  @NonNull
  public final LinearLayout layoutCreateDate;

  @NonNull
  public final TextView startData;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTimeTo;

  /**
   * The parameters are positional, so a subclass must pass each view in this exact order: endData,
   * ivDateArrowDown, layoutCreateDate, startData, title, tvTimeTo. Swapping two TextViews would
   * compile but wire the wrong views.
   */
  protected SearchDialogSelectDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endData, ImageView ivDateArrowDown,
      LinearLayout layoutCreateDate, TextView startData, TextView title, TextView tvTimeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endData = endData;
    this.ivDateArrowDown = ivDateArrowDown;
    this.layoutCreateDate = layoutCreateDate;
    this.startData = startData;
    this.title = title;
    this.tvTimeTo = tvTimeTo;
  }

  @NonNull
  public static SearchDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root immediately, and false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDialogSelectDateBinding>inflateInternal(inflater, R.layout.search_dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<SearchDialogSelectDateBinding>inflateInternal(inflater, R.layout.search_dialog_select_date, null, false, component);
  }

  public static SearchDialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to search_dialog_select_date, so a view from another layout
    // fails the cast.
    return (SearchDialogSelectDateBinding)bind(component, view, R.layout.search_dialog_select_date);
  }
}
