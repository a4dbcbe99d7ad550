/*
 * Abstract binding for the put_in_activity_diff layout, with static factories that either inflate
 * the layout or attach to a view that is already inflated. Each public overload without a
 * component argument fills in DataBindingUtil's default component and delegates to its deprecated
 * twin, which does the real work.
 */
package com.garvivex.dms.putin.databinding;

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

public abstract class PutInActivityDiffBinding extends ViewDataBinding {
  protected PutInActivityDiffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PutInActivityDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutInActivityDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding inflateInternal creates and returns.
    return ViewDataBinding.<PutInActivityDiffBinding>inflateInternal(inflater, com.garvivex.dms.putin.R.layout.put_in_activity_diff, root, attachToRoot, component);
  }

  @NonNull
  public static PutInActivityDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutInActivityDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group and the caller must attach it.
    return ViewDataBinding.<PutInActivityDiffBinding>inflateInternal(inflater, com.garvivex.dms.putin.R.layout.put_in_activity_diff, null, false, component);
  }

  public static PutInActivityDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutInActivityDiffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a put_in_activity_diff inflation; the cast assumes the library
    // returned this binding type.
    return (PutInActivityDiffBinding)bind(component, view, com.garvivex.dms.putin.R.layout.put_in_activity_diff);
  }
}
