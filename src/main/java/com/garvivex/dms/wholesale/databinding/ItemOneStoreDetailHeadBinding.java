/*
 * Gives typed access to the tvModel and tvDelete views of the item_one_store_detail_head layout,
 * with static factories that inflate the layout or bind a view from it. No bindable variables
 * exist, so these fields are the only way to set content. Factories without a component argument
 * fetch DataBindingUtil's default component and forward to the ones that take it.
 */
package com.garvivex.dms.wholesale.databinding;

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

/**
 * Abstract; a subclass finds both views and passes them to the constructor.
 */
public abstract class ItemOneStoreDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvModel;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * tvModel must come first and tvDelete second; both are TextViews, so a swap would still
   * compile.
   */
  protected ItemOneStoreDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvModel,
      android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModel = tvModel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemOneStoreDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStoreDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_one_store_detail_head; root supplies layout parameters and becomes the parent
    // only if attachToRoot is true.
    return ViewDataBinding.<ItemOneStoreDetailHeadBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_one_store_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneStoreDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneStoreDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is returned detached and without container layout parameters.
    return ViewDataBinding.<ItemOneStoreDetailHeadBinding>inflateInternal(inflater, com.garvivex.dms.wholesale.R.layout.item_one_store_detail_head, null, false, component);
  }

  public static ItemOneStoreDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneStoreDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemOneStoreDetailHeadBinding)bind(component, view, com.garvivex.dms.wholesale.R.layout.item_one_store_detail_head);
  }
}
