/*
 * Declares the binding for item_store_list_select. It holds the ImageView checkImage and two
 * bindable values, a StoreBean entity and a boolean isCheckBox. The setters are abstract and left
 * to the concrete subclass, while the getters return the protected fields. Static inflate and bind
 * methods create or attach an instance through the data binding library.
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

public abstract class ItemStoreListSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkImage;

  /**
   * Null until setEntity is called, and getEntity returns whatever the subclass last stored here.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.StoreBean mEntity;

  /**
   * Defaults to false until setIsCheckBox is called.
   */
  @Bindable
  protected boolean mIsCheckBox;

  protected ItemStoreListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkImage) {
    // The parent stores the component, root and observed-field count before checkImage is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
  }

  /**
   * Left to the subclass, which decides how the value is stored and when views are refreshed.
   */
  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.StoreBean entity);

  @Nullable
  public com.garvivex.dms.api.entity.StoreBean getEntity() {
    return mEntity;
  }

  public abstract void setIsCheckBox(boolean isCheckBox);

  /**
   * Reads the field directly, so it reflects only what the subclass's setter wrote.
   */
  public boolean getIsCheckBox() {
    return mIsCheckBox;
  }

  @NonNull
  public static ItemStoreListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_store_list_select and casts the result to this binding type.
    return ViewDataBinding.<ItemStoreListSelectBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_store_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller adds the returned root view.
    return ViewDataBinding.<ItemStoreListSelectBinding>inflateInternal(inflater, com.garvivex.dms.retail.R.layout.item_store_list_select, null, false, component);
  }

  public static ItemStoreListSelectBinding bind(@NonNull View view) {
    // The view passed in must come from item_store_list_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ItemStoreListSelectBinding)bind(component, view, com.garvivex.dms.retail.R.layout.item_store_list_select);
  }
}
