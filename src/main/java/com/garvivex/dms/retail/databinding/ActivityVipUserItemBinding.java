/*
 * Holds typed references to the views of the VIP user item layout and to the VipUserEntity shown
 * in it, and provides static factories that create a binding or attach one to an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_vip_user_item. The bind overloads cast the result of the base bind for that
 * layout. Both use the default DataBindingComponent unless one is passed. The subclass fills the
 * view fields through the protected constructor and implements setEntity, which stores the mEntity
 * value that getEntity returns.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.retail.VipUserEntity;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.retail.R;

public abstract class ActivityVipUserItemBinding extends ViewDataBinding {
  @NonNull
  public final NewMoreButtonLayout btnGroup;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgTelephone;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtStore;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final ConstraintLayout viewBaseInfo;

  @Bindable
  protected VipUserEntity mEntity;

  /**
   * Each view goes into a final field, so a binding keeps the same view objects for its whole
   * life. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityVipUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewMoreButtonLayout btnGroup, ImageView imgHead, ImageView imgPlus, ImageView imgTelephone,
      ConstraintLayout layoutName, ImageView sex, TextView tvNick, TextView txtAge, TextView txtInfo,
      TextView txtStore, TextView txtTime, ConstraintLayout viewBaseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.imgHead = imgHead;
    this.imgPlus = imgPlus;
    this.imgTelephone = imgTelephone;
    this.layoutName = layoutName;
    this.sex = sex;
    this.tvNick = tvNick;
    this.txtAge = txtAge;
    this.txtInfo = txtInfo;
    this.txtStore = txtStore;
    this.txtTime = txtTime;
    this.viewBaseInfo = viewBaseInfo;
  }

  /**
   * Abstract so the implementation can both store the value and schedule a rebind. A null entity
   * is accepted and clears the bound texts on the next pass.
   */
  public abstract void setEntity(@Nullable VipUserEntity entity);

  @Nullable
  public VipUserEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityVipUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityVipUserItemBinding>inflateInternal(inflater, R.layout.activity_vip_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ActivityVipUserItemBinding>inflateInternal(inflater, R.layout.activity_vip_user_item, null, false, component);
  }

  public static ActivityVipUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vip_user_item. The layout id picks
    // which binding class is created.
    return (ActivityVipUserItemBinding)bind(component, view, R.layout.activity_vip_user_item);
  }
}
