/*
 * Holds the two views of the item_put_out_bike_code row, a delete icon and a bike code text view,
 * with static factories that inflate the layout or bind a view that already exists. No variable is
 * declared, so callers set content and click handlers on the views directly.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.putout.R;

public abstract class ItemPutOutBikeCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final CopyTextView tvBikeCode;

  protected ItemPutOutBikeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, CopyTextView tvBikeCode) {
    // Stores the delete icon and code view once; the references stay fixed for the life of this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvBikeCode = tvBikeCode;
  }

  @NonNull
  public static ItemPutOutBikeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutOutBikeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root at once, which a list adapter creating its
    // own rows would not want.
    return ViewDataBinding.<ItemPutOutBikeCodeBinding>inflateInternal(inflater, R.layout.item_put_out_bike_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPutOutBikeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPutOutBikeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemPutOutBikeCodeBinding>inflateInternal(inflater, R.layout.item_put_out_bike_code, null, false, component);
  }

  public static ItemPutOutBikeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPutOutBikeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_put_out_bike_code.
    return (ItemPutOutBikeCodeBinding)bind(component, view, R.layout.item_put_out_bike_code);
  }
}
