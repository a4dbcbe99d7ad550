/*
 * Holds the six views of the store ranking list item layout as public fields, plus the TargetBean
 * variable that subclasses store through setTargetBean. The static inflate and bind methods either
 * inflate R.layout.index_so_sanking_store_list_item or attach to a view that is already inflated.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and those hand off to ViewDataBinding, which supplies the concrete
 * binding object.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.TargetBean;
import com.garvivex.dms.index.R;

public abstract class IndexSoSankingStoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreCount;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView txtStoreType;

  /**
   * The subclass looks up the views and passes them in this parameter order. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected IndexSoSankingStoreListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStore, TextView tvStore, TextView tvStoreCode, TextView tvStoreCount,
      TextView tvStoreName, TextView txtStoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStore = ivStore;
    this.tvStore = tvStore;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreCount = tvStoreCount;
    this.tvStoreName = tvStoreName;
    this.txtStoreType = txtStoreType;
  }

  /**
   * Subclasses decide what storing the bean involves; IndexSoSankingStoreListItemBindingImpl only
   * assigns mTargetBean.
   */
  public abstract void setTargetBean(TargetBean targetBean);

  public TargetBean getTargetBean() {
    return mTargetBean;
  }

  @Bindable
  protected TargetBean mTargetBean;

  /**
   * When attachToRoot is false, root is still passed so the inflater can build layout parameters
   * for the new view.
   */
  @NonNull
  public static IndexSoSankingStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexSoSankingStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexSoSankingStoreListItemBinding>inflateInternal(inflater, R.layout.index_so_sanking_store_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IndexSoSankingStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexSoSankingStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the item with no parent and no parent-based layout
    // parameters.
    return ViewDataBinding.<IndexSoSankingStoreListItemBinding>inflateInternal(inflater, R.layout.index_so_sanking_store_list_item, null, false, component);
  }

  public static IndexSoSankingStoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexSoSankingStoreListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndexSoSankingStoreListItemBinding)bind(component, view, R.layout.index_so_sanking_store_list_item);
  }
}
