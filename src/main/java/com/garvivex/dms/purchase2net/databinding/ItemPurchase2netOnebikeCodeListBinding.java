/*
 * Gives typed access to the four views of the serial-code list item layout: a check image, the
 * main container and two text views. It also holds one bindable InvSerial value, whose setter the
 * concrete subclass implements. Instances come from inflate, which builds the views from
 * item_purchase2net_onebike_code_list, or from bind, which attaches to a view already inflated
 * from that layout. The default binding component is used unless one is passed.
 */
package com.garvivex.dms.purchase2net.databinding;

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

import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netOnebikeCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout lyMain;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView tvNew;

  /**
   * Holds the last value given to setEntity and is read back by getEntity.
   */
  @Bindable
  protected InvSerial mEntity;

  /**
   * The subclass passes views it found in the inflated layout, with lyMain being the layout root;
   * each field is assigned once.
   */
  protected ItemPurchase2netOnebikeCodeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ConstraintLayout lyMain, TextView serial,
      TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.lyMain = lyMain;
    this.serial = serial;
    this.tvNew = tvNew;
  }

  public abstract void setEntity(@Nullable InvSerial Entity);

  @Nullable
  public InvSerial getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ItemPurchase2netOnebikeCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netOnebikeCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netOnebikeCodeListBinding>inflateInternal(inflater, R.layout.item_purchase2net_onebike_code_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemPurchase2netOnebikeCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchase2netOnebikeCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchase2netOnebikeCodeListBinding>inflateInternal(inflater, R.layout.item_purchase2net_onebike_code_list, null, false, component);
  }

  /**
   * The view must come from item_purchase2net_onebike_code_list, whose layout id is used for the
   * lookup.
   */
  public static ItemPurchase2netOnebikeCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchase2netOnebikeCodeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchase2netOnebikeCodeListBinding)bind(component, view, R.layout.item_purchase2net_onebike_code_list);
  }
}
