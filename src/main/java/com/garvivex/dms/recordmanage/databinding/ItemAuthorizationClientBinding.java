/*
 * Declares three text-view handles for a client authorization row, the entity variable holding an
 * AuthorizationClientEntity, and static factories for the item_authorization_client layout. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the library
 * picks the concrete subclass for that layout. The subclass passes the views to the protected
 * constructor and implements setEntity to fill mEntity.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.AuthorizationClientEntity;

public abstract class ItemAuthorizationClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClientStatus;

  @NonNull
  public final TextView tvItemClientAuthorization;

  @NonNull
  public final TextView tvItemClientName;

  /**
   * The client entity for the row. It is null until setEntity runs and can be read back through
   * getEntity.
   */
  @Bindable
  protected AuthorizationClientEntity mEntity;

  /**
   * Stores the views in the argument order the subclass gives; they are final and are set only
   * here.
   */
  protected ItemAuthorizationClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClientStatus, TextView tvItemClientAuthorization, TextView tvItemClientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClientStatus = tvClientStatus;
    this.tvItemClientAuthorization = tvItemClientAuthorization;
    this.tvItemClientName = tvItemClientName;
  }

  public abstract void setEntity(@Nullable AuthorizationClientEntity entity);

  @Nullable
  public AuthorizationClientEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot chooses between adding the row to root and
   * only using root for layout parameters.
   */
  @NonNull
  public static ItemAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizationClientBinding>inflateInternal(inflater, R.layout.item_authorization_client, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static ItemAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorizationClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorizationClientBinding>inflateInternal(inflater, R.layout.item_authorization_client, null, false, component);
  }

  public static ItemAuthorizationClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, which assumes the view was inflated from
   * item_authorization_client.
   */
  @Deprecated
  public static ItemAuthorizationClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAuthorizationClientBinding)bind(component, view, R.layout.item_authorization_client);
  }
}
