/*
 * Holds typed references to the delete and title views of the dialog_moeny_detail layout and
 * supplies static factories that inflate that layout or attach to a view inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_moeny_detail.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class DialogMoenyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView title;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is how many observable fields the
   * base class tracks.
   */
  protected DialogMoenyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.title = title;
  }

  @NonNull
  public static DialogMoenyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoenyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoenyDetailBinding>inflateInternal(inflater, R.layout.dialog_moeny_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoenyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoenyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<DialogMoenyDetailBinding>inflateInternal(inflater, R.layout.dialog_moeny_detail, null, false, component);
  }

  public static DialogMoenyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoenyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (DialogMoenyDetailBinding)bind(component, view, R.layout.dialog_moeny_detail);
  }
}
