/*
 * Declares typed handles to the views of the activity_add_li_shi_battery layout, plus static
 * factories that produce a binding for that layout. Each inflate overload either supplies
 * DataBindingUtil's default component and forwards, or inflates the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already holds the layout. A
 * concrete subclass fills the final view fields through the protected constructor.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.sale.R;

public abstract class ActivityAddLiShiBatteryBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundButton add;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView batteryCode;

  @NonNull
  public final ImageView del;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlIv;

  @NonNull
  public final QMUIRoundButton save;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView tvBatteryCode;

  /**
   * Stores views the subclass has already located. The fields are final, so a binding never points
   * at other views later. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityAddLiShiBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton add, ImageView addImage, ImageView back,
      TextView batteryCode, ImageView del, EditText et, ImageView iv, RelativeLayout rlIv,
      QMUIRoundButton save, ImageView scan, TextView tvBatteryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addImage = addImage;
    this.back = back;
    this.batteryCode = batteryCode;
    this.del = del;
    this.et = et;
    this.iv = iv;
    this.rlIv = rlIv;
    this.save = save;
    this.scan = scan;
    this.tvBatteryCode = tvBatteryCode;
  }

  /**
   * Forwards with the default component. attachToRoot true adds the inflated tree to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityAddLiShiBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_li_shi_battery and returns the binding that inflateInternal
   * builds for it. The overloads without a component are the non-deprecated route.
   */
  @NonNull
  @Deprecated
  public static ActivityAddLiShiBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLiShiBatteryBinding>inflateInternal(inflater, R.layout.activity_add_li_shi_battery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityAddLiShiBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the parent-taking overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityAddLiShiBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLiShiBatteryBinding>inflateInternal(inflater, R.layout.activity_add_li_shi_battery, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAddLiShiBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLiShiBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree comes from activity_add_li_shi_battery, the layout id
    // passed to ViewDataBinding.bind.
    return (ActivityAddLiShiBatteryBinding)bind(component, view, R.layout.activity_add_li_shi_battery);
  }
}
