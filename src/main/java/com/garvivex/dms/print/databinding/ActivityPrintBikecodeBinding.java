/*
 * Declares the typed binding for the activity_print_bikecode layout. Its public fields give direct
 * access to the title bar, the search input, the list and the tip views, and mViewModel holds the
 * PrintViewModel that the generated subclass binds into them. The static inflate and bind methods
 * create an instance for this layout; the overloads that are not deprecated pass DataBindingUtil's
 * default component.
 */
package com.garvivex.dms.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.print.R;
import com.garvivex.dms.print.viewModel.PrintViewModel;

public abstract class ActivityPrintBikecodeBinding extends ViewDataBinding {
  public final CommonNewTitleBar commonTitle;

  public final EditText etSearchCode;

  public final View layoutContent;

  public final RecyclerView lvBikeList;

  public final LinearLayout searchBar;

  public final TextView tip;

  public final TextView tvSearch;

  /**
   * Set only through the subclass's setViewModel, which also marks the bindings dirty; assigning
   * the field directly would skip the rebind.
   */
  @Bindable
  protected PrintViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register listeners on;
   * the Impl passes 3.
   */
  protected ActivityPrintBikecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, EditText etSearchCode, View layoutContent,
      RecyclerView lvBikeList, LinearLayout searchBar, TextView tip, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etSearchCode = etSearchCode;
    this.layoutContent = layoutContent;
    this.lvBikeList = lvBikeList;
    this.searchBar = searchBar;
    this.tip = tip;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(PrintViewModel viewModel);

  public PrintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when it is true, the inflated layout is added to
   * root.
   */
  public static ActivityPrintBikecodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintBikecodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPrintBikecodeBinding>inflateInternal(inflater, R.layout.activity_print_bikecode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  public static ActivityPrintBikecodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintBikecodeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPrintBikecodeBinding>inflateInternal(inflater, R.layout.activity_print_bikecode, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be this layout's root with its binding
   * tag intact, because the mapper checks that tag.
   */
  public static ActivityPrintBikecodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintBikecodeBinding bind(View view, Object component) {
    // The cast relies on the mapper returning ActivityPrintBikecodeBindingImpl for this layout id.
    return (ActivityPrintBikecodeBinding)bind(component, view, R.layout.activity_print_bikecode);
  }
}
