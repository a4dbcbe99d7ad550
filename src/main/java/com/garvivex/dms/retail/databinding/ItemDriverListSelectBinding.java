/*
 * Gives typed access to the check image and text views of the item_driver_list_select layout. It
 * also holds the two bindable values, a DriverEntity and a Boolean, that the subclass applies to
 * those views. The static inflate overloads create the layout and its binding in one step, and the
 * bind overloads attach a binding to a view already inflated from that layout. Overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.DriverEntity;
import com.garvivex.dms.retail.R;

public abstract class ItemDriverListSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final AppCompatTextView txtContent;

  /**
   * The subclass reads this field when it rebinds; whether a row shows as checked is taken from
   * this entity.
   */
  @Bindable
  protected DriverEntity mEntity;

  @Bindable
  protected Boolean mIsCheckBox;

  protected ItemDriverListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, AppCompatTextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.txtContent = txtContent;
  }

  /**
   * The subclass implements this setter: it stores the entity, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setEntity(@Nullable DriverEntity entity);

  @Nullable
  public DriverEntity getEntity() {
    return mEntity;
  }

  /**
   * The subclass implementation only stores the value; it sets no dirty bit and schedules no
   * rebind.
   */
  public abstract void setIsCheckBox(@Nullable Boolean isCheckBox);

  @Nullable
  public Boolean getIsCheckBox() {
    return mIsCheckBox;
  }

  @NonNull
  public static ItemDriverListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<ItemDriverListSelectBinding>inflateInternal(inflater, R.layout.item_driver_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout_ attributes get no layout parameters until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ItemDriverListSelectBinding>inflateInternal(inflater, R.layout.item_driver_list_select, null, false, component);
  }

  public static ItemDriverListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts the result to this
    // type.
    return (ItemDriverListSelectBinding)bind(component, view, R.layout.item_driver_list_select);
  }
}
