/*
 * Gives typed access to the fragment_details_goods layout, whose only exposed view is the
 * MaxHeightRecyclerView rcImage; there are no bindable variables. The static methods inflate the
 * layout or bind an existing root view, falling back to DataBindingUtil's default component. A
 * concrete subclass passes rcImage and the observable count to the constructor.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.MaxHeightRecyclerView;
import com.garvivex.dms.stocksearch.R;

public abstract class FragmentDetailsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView rcImage;

  protected FragmentDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView rcImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcImage = rcImage;
  }

  @NonNull
  public static FragmentDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsGoodsBinding>inflateInternal(inflater, R.layout.fragment_details_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root view.
    return ViewDataBinding.<FragmentDetailsGoodsBinding>inflateInternal(inflater, R.layout.fragment_details_goods, null, false, component);
  }

  @NonNull
  public static FragmentDetailsGoodsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_details_goods layout.
    return (FragmentDetailsGoodsBinding)bind(component, view, R.layout.fragment_details_goods);
  }
}
