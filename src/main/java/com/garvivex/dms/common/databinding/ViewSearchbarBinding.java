/*
 * Holds typed references to the four views of the view_searchbar layout: a LinearLayout btnScan, a
 * TextView btnSearch, an EditText editSearchCode and the LinearLayout searchBar. Static factories
 * either inflate that layout or attach to a view already inflated from it. Each overload that has
 * no component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload defers to ViewDataBinding, which builds the concrete subclass and
 * passes the found views into the protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class ViewSearchbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnScan;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText editSearchCode;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * Subclasses call this with views already found in the inflated layout, and each view is kept in
   * a final field for the life of the binding.
   */
  protected ViewSearchbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnScan, TextView btnSearch, EditText editSearchCode,
      LinearLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.editSearchCode = editSearchCode;
    this.searchBar = searchBar;
  }

  /**
   * The default component is null unless the app has set one; attachToRoot is passed through
   * unchanged.
   */
  @NonNull
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_searchbar under root and returns its binding cast to
    // this type.
    return ViewDataBinding.<ViewSearchbarBinding>inflateInternal(inflater, R.layout.view_searchbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchbarBinding>inflateInternal(inflater, R.layout.view_searchbar, null, false, component);
  }

  public static ViewSearchbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.view_searchbar, because that
    // layout id selects the binding class.
    return (ViewSearchbarBinding)bind(component, view, R.layout.view_searchbar);
  }
}
