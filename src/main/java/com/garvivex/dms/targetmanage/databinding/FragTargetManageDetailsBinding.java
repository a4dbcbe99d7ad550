/*
 * Exposes the one RecyclerView of the frag_target_manage_details layout and provides inflate and
 * bind factories for it. Overloads lacking a component supply DataBindingUtil's default, and all
 * of them end in ViewDataBinding with this layout id, so rvLayout is ready as soon as a factory
 * returns. No bindable variables exist, so list content is set on rvLayout by the holder.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.targetmanage.R;

public abstract class FragTargetManageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLayout;

  protected FragTargetManageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLayout = rvLayout;
  }

  @NonNull
  public static FragTargetManageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragTargetManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container with attachToRoot false applies its layout params without adding the
    // view, the usual choice when the root is returned from a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragTargetManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragTargetManageDetailsBinding>inflateInternal(inflater, R.layout.frag_target_manage_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragTargetManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragTargetManageDetailsBinding>inflateInternal(inflater, R.layout.frag_target_manage_details, null, false, component);
  }

  public static FragTargetManageDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragTargetManageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from frag_target_manage_details.
    return (FragTargetManageDetailsBinding)bind(component, view, R.layout.frag_target_manage_details);
  }
}
