/*
 * Holds the views of the wholesale list layout and the WholesaleListViewModel they display, and
 * creates instances either by inflating that layout or by binding a view already inflated from it.
 * A concrete subclass implements setViewModel and the actual view updates; this class only stores
 * the references its constructor receives.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.PrintView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel;

public abstract class ActivityWholesaleListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * A binding of an included header layout, not a plain view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final QMUIRoundButton search;

  @NonNull
  public final PrintView viewPrint;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected WholesaleListViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, which runs alphabetically by field
   * name. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityWholesaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGroup, CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc,
      ViewPager pager, QMUIRoundButton search, PrintView viewPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.pager = pager;
    this.search = search;
    this.viewPrint = viewPrint;
  }

  public abstract void setViewModel(@Nullable WholesaleListViewModel viewModel);

  @Nullable
  public WholesaleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityWholesaleListBinding>inflateInternal(inflater, R.layout.activity_wholesale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWholesaleListBinding>inflateInternal(inflater, R.layout.activity_wholesale_list, null, false, component);
  }

  public static ActivityWholesaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this same layout; the cast relies on the layout id
    // selecting this binding type.
    return (ActivityWholesaleListBinding)bind(component, view, R.layout.activity_wholesale_list);
  }
}
