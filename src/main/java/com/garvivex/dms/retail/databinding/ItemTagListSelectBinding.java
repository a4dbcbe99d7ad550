/*
 * Abstract binding for the tag selection row. It exposes the check image view and holds the tag
 * entity, and leaves setEntity to the concrete class. Every static inflate and bind overload
 * resolves to the item_tag_list_select layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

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

public abstract class ItemTagListSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkImage;

  /**
   * Marked bindable so notifyPropertyChanged(BR.entity) can report it; it is written only through
   * the subclass's setEntity.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.retail.TagEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected ItemTagListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.retail.TagEntity entity);

  @Nullable
  public com.garvivex.dms.api.entity.retail.TagEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTagListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagListSelectBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_tag_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ItemTagListSelectBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_tag_list_select, null, false, component);
  }

  public static ItemTagListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, returns its existing binding or creates one,
    // cast to this type.
    return (ItemTagListSelectBinding)bind(component, view, com.garvivex.dms.retail.R.layout.item_tag_list_select);
  }
}
