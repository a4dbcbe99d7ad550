/*
 * Abstract binding holder for the item_label_layout layout. It exposes the one text view that has
 * an id and a bindable LabelDetailEntity slot, and it adds static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_label_layout. The bind
 * overloads attach to a view that is already inflated. The concrete subclass implements setEntity
 * and writes the entity into the views.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.entity.LabelDetailEntity;

@SuppressWarnings("unused")
public abstract class ItemLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView createDataTv;

  /**
   * Only the subclass's setEntity writes this field. getEntity just reads it back, so it stays
   * null until setEntity or setVariable runs.
   */
  @Bindable
  protected LabelDetailEntity mEntity;

  protected ItemLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createDataTv = createDataTv;
  }

  public abstract void setEntity(@Nullable LabelDetailEntity entity);

  @Nullable
  public LabelDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so the
    // app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemLabelLayoutBinding>inflateInternal(inflater, R.layout.item_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemLabelLayoutBinding>inflateInternal(inflater, R.layout.item_label_layout, null, false, component);
  }

  public static ItemLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_label_layout inflation.
    return (ItemLabelLayoutBinding)bind(component, view, R.layout.item_label_layout);
  }
}
