/*
 * Holds typed references to the views of the activity_one_store_create layout and the
 * OneStoreConfigViewModel bound to it. The static inflate and bind methods obtain an instance from
 * the data binding runtime, which creates a concrete subclass, fills the final view fields and
 * implements setViewModel. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.wholesale.databinding;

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
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreConfigViewModel;

public abstract class ActivityOneStoreCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndData;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimeTo;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it stays null until a model
   * is bound.
   */
  @Bindable
  protected OneStoreConfigViewModel mViewModel;

  /**
   * Each view is assigned once, in the order given; _localFieldCount tells the base class how many
   * observable slots the subclass registers.
   */
  protected ActivityOneStoreCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, CommonNewTitleBar commonTitle,
      LinearLayout layoutBottom, LinearLayout llHeader, RecyclerView rvContent, TextView tvCount,
      TextView tvEndData, TextView tvStartData, TextView tvSubTitle, TextView tvTimeTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.commonTitle = commonTitle;
    this.layoutBottom = layoutBottom;
    this.llHeader = llHeader;
    this.rvContent = rvContent;
    this.tvCount = tvCount;
    this.tvEndData = tvEndData;
    this.tvStartData = tvStartData;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeTo = tvTimeTo;
  }

  public abstract void setViewModel(@Nullable OneStoreConfigViewModel viewModel);

  @Nullable
  public OneStoreConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOneStoreCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneStoreCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneStoreCreateBinding>inflateInternal(inflater, R.layout.activity_one_store_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneStoreCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached and no container resolves the root's layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityOneStoreCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneStoreCreateBinding>inflateInternal(inflater, R.layout.activity_one_store_create, null, false, component);
  }

  /**
   * Binds a view hierarchy already inflated from activity_one_store_create, using the default
   * component.
   */
  public static ActivityOneStoreCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneStoreCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOneStoreCreateBinding)bind(component, view, R.layout.activity_one_store_create);
  }
}
