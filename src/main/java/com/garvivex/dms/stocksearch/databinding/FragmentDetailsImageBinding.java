/*
 * Gives typed access to the fragment_details_image layout, whose single exposed view is the
 * MaxHeightRecyclerView rcImage, and declares no bindable variables. Static methods either inflate
 * that layout or bind a root view that already exists, using DataBindingUtil's default component
 * when none is given. The subclass constructs the instance, supplying rcImage and the observable
 * count.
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

public abstract class FragmentDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView rcImage;

  protected FragmentDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightRecyclerView rcImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcImage = rcImage;
  }

  @NonNull
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsImageBinding>inflateInternal(inflater, R.layout.fragment_details_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view where it belongs.
    return ViewDataBinding.<FragmentDetailsImageBinding>inflateInternal(inflater, R.layout.fragment_details_image, null, false, component);
  }

  @NonNull
  public static FragmentDetailsImageBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_details_image layout.
    return (FragmentDetailsImageBinding)bind(component, view, R.layout.fragment_details_image);
  }
}
