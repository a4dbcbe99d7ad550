/*
 * Holds typed references to the views of the activity_bind_battery layout and offers static ways
 * to get an instance. The inflate overloads inflate that layout and build the binding in one call,
 * while bind wraps a view tree that was already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component. A subclass hands the views in once through
 * the protected constructor, and the fields never change afterwards.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.sale.R;

public abstract class ActivityBindBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivShil;

  @NonNull
  public final LinearLayout llLiBattery;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llQianBattery;

  @NonNull
  public final LinearLayout llShiBattery;

  @NonNull
  public final RelativeLayout rlIv;

  @NonNull
  public final QMUIRoundButton save;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvOpen;

  /**
   * Views arrive in the fields' alphabetical order, and a subclass must pass them in exactly this
   * order; _localFieldCount is the number of observable slots it reserves.
   */
  protected ActivityBindBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, ImageView back, CardView cardImage, ImageView del, ImageView ivImage,
      ImageView ivOff, ImageView ivOpen, ImageView ivShil, LinearLayout llLiBattery,
      LinearLayout llOpen, LinearLayout llQianBattery, LinearLayout llShiBattery,
      RelativeLayout rlIv, QMUIRoundButton save, TextView tv, TextView tv1, TextView tv2,
      TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.back = back;
    this.cardImage = cardImage;
    this.del = del;
    this.ivImage = ivImage;
    this.ivOff = ivOff;
    this.ivOpen = ivOpen;
    this.ivShil = ivShil;
    this.llLiBattery = llLiBattery;
    this.llOpen = llOpen;
    this.llQianBattery = llQianBattery;
    this.llShiBattery = llShiBattery;
    this.rlIv = rlIv;
    this.save = save;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ActivityBindBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates R.layout.activity_bind_battery and returns the binding built for
    // its root, typed as this class.
    return ViewDataBinding.<ActivityBindBatteryBinding>inflateInternal(inflater, R.layout.activity_bind_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and false, the root view gets no parent and no parent-supplied layout
    // parameters.
    return ViewDataBinding.<ActivityBindBatteryBinding>inflateInternal(inflater, R.layout.activity_bind_battery, null, false, component);
  }

  public static ActivityBindBatteryBinding bind(@NonNull View view) {
    // Used for a view tree already inflated from this layout; bind looks up the binding by the
    // given root and layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBatteryBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes the binding found for this view belongs to activity_bind_battery.
    return (ActivityBindBatteryBinding)bind(component, view, R.layout.activity_bind_battery);
  }
}
