/*
 * Holds typed references to the views of the activity_bind_battery_v2 layout and offers static
 * inflate and bind factories that produce an instance. Each factory goes through ViewDataBinding:
 * inflateInternal builds a fresh view tree, while bind wraps an existing one. The overloads that
 * lack a component supply DataBindingUtil's default. A subclass passes the views through the
 * protected constructor, after which the final fields never change.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.sale.R;

public abstract class ActivityBindBatteryV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView batteryRecyclerView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIRoundButton btnInputAgain;

  @NonNull
  public final EditText etInputSerial;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivUpload;

  /**
   * The three line fields are typed as plain View, so only View methods such as setVisibility can
   * be called on them without a cast.
   */
  @NonNull
  public final View lineGraphene;

  @NonNull
  public final View lineLeadAcid;

  @NonNull
  public final View lineLithium;

  @NonNull
  public final LinearLayout llBatteryCode;

  @NonNull
  public final LinearLayout llBatteryInfo;

  @NonNull
  public final LinearLayout llBatteryName;

  @NonNull
  public final LinearLayout llBatterySerial;

  @NonNull
  public final LinearLayout llGrapheneBattery;

  @NonNull
  public final LinearLayout llLeadAcidBattery;

  @NonNull
  public final LinearLayout llLithiumBattery;

  @NonNull
  public final LinearLayout llUpload;

  /**
   * The only RelativeLayout among the fields; it is held by the same final, non-null reference
   * rule as the rest.
   */
  @NonNull
  public final RelativeLayout rlErrorBatteryCode;

  @NonNull
  public final TextView tvBatteryCode;

  @NonNull
  public final TextView tvBatteryName;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvGraphene;

  @NonNull
  public final TextView tvLeadAcid;

  @NonNull
  public final TextView tvLithium;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must pass its views in that
   * order or they land in the wrong fields; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected ActivityBindBatteryV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView batteryRecyclerView, QMUIRoundButton btnCancel,
      QMUIRoundButton btnCommit, QMUIRoundButton btnInputAgain, EditText etInputSerial,
      ImageView ivScan, ImageView ivUpload, View lineGraphene, View lineLeadAcid, View lineLithium,
      LinearLayout llBatteryCode, LinearLayout llBatteryInfo, LinearLayout llBatteryName,
      LinearLayout llBatterySerial, LinearLayout llGrapheneBattery, LinearLayout llLeadAcidBattery,
      LinearLayout llLithiumBattery, LinearLayout llUpload, RelativeLayout rlErrorBatteryCode,
      TextView tvBatteryCode, TextView tvBatteryName, TextView tvCodeTitle, TextView tvGraphene,
      TextView tvLeadAcid, TextView tvLithium, TextView tvNameTitle) {
    // The parent sets up the binding state before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryRecyclerView = batteryRecyclerView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.btnInputAgain = btnInputAgain;
    this.etInputSerial = etInputSerial;
    this.ivScan = ivScan;
    this.ivUpload = ivUpload;
    this.lineGraphene = lineGraphene;
    this.lineLeadAcid = lineLeadAcid;
    this.lineLithium = lineLithium;
    this.llBatteryCode = llBatteryCode;
    this.llBatteryInfo = llBatteryInfo;
    this.llBatteryName = llBatteryName;
    this.llBatterySerial = llBatterySerial;
    this.llGrapheneBattery = llGrapheneBattery;
    this.llLeadAcidBattery = llLeadAcidBattery;
    this.llLithiumBattery = llLithiumBattery;
    this.llUpload = llUpload;
    this.rlErrorBatteryCode = rlErrorBatteryCode;
    this.tvBatteryCode = tvBatteryCode;
    this.tvBatteryName = tvBatteryName;
    this.tvCodeTitle = tvCodeTitle;
    this.tvGraphene = tvGraphene;
    this.tvLeadAcid = tvLeadAcid;
    this.tvLithium = tvLithium;
    this.tvNameTitle = tvNameTitle;
  }

  @NonNull
  public static ActivityBindBatteryV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBatteryV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot, @NonNull Object component) {
    // Every inflate path ends in a call like this one, which inflates
    // R.layout.activity_bind_battery_v2 and returns its binding typed as this class.
    return ViewDataBinding.<ActivityBindBatteryV2Binding>inflateInternal(inflater, R.layout.activity_bind_battery_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBatteryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the root view, for example as activity
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBatteryV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with false means the root gets no parent-supplied layout parameters.
    return ViewDataBinding.<ActivityBindBatteryV2Binding>inflateInternal(inflater, R.layout.activity_bind_battery_v2, null, false, component);
  }

  public static ActivityBindBatteryV2Binding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component fills in the second
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBatteryV2Binding bind(@NonNull View view, @NonNull Object component) {
    // bind finds or creates the binding for this root and layout id; the cast assumes that binding
    // was built for activity_bind_battery_v2.
    return (ActivityBindBatteryV2Binding)bind(component, view, R.layout.activity_bind_battery_v2);
  }
}
