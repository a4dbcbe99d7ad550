/*
 * Declares the data binding for fragment_simple_image, whose only exposed view is the
 * MaxHeightRecyclerView rcImage. The inflate overloads all route to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads ask the library to wrap
 * an existing view. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies rcImage through the
 * protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.MaxHeightRecyclerView;

public abstract class FragmentSimpleImageBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView rcImage;

  /**
   * The view arrives already cast by the subclass. _localFieldCount is passed on so
   * ViewDataBinding can size its tracking of observable fields.
   */
  protected FragmentSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView rcImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcImage = rcImage;
  }

  @NonNull
  public static FragmentSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSimpleImageBinding>inflateInternal(inflater, R.layout.fragment_simple_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no LayoutParams until it is added
    // somewhere.
    return ViewDataBinding.<FragmentSimpleImageBinding>inflateInternal(inflater, R.layout.fragment_simple_image, null, false, component);
  }

  public static FragmentSimpleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for fragment_simple_image, which is why the
    // downcast holds.
    return (FragmentSimpleImageBinding)bind(component, view, R.layout.fragment_simple_image);
  }
}
