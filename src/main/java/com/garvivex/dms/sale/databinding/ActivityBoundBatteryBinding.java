/*
 * Abstract binding for the bound-battery layout. It holds one final reference per view with an id,
 * plus the BoundBatteryViewModel variable, and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, which load activity_bound_battery through the library's inflateInternal or bind.
 * Subclasses must supply setViewModel, and that is the only place in this hierarchy that assigns
 * mViewModel.
 */
package com.garvivex.dms.sale.databinding;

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

public abstract class ActivityBoundBatteryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView carCode;

  @NonNull
  public final android.widget.LinearLayout llBatteryType;

  @NonNull
  public final android.widget.TextView leadAcid;

  @NonNull
  public final android.widget.TextView lithiumBattery;

  @NonNull
  public final android.widget.TextView grapheneBattery;

  /**
   * Distinct from recycleView further down; both are RecyclerViews taken from different slots.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recview;

  @NonNull
  public final android.widget.LinearLayout llLithiumGraphene;

  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.widget.ImageView scan;

  @NonNull
  public final android.widget.TextView add;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.Button save;

  /**
   * Stays null until a subclass's setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.garvivex.dms.sale.mvvm.viewmodel.BoundBatteryViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. The order must match the casts the
   * implementing class makes from its bindings array; for example, name comes from slot 1 and save
   * from slot 14.
   */
  protected ActivityBoundBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name,
      android.widget.TextView tvCode,
      android.widget.TextView carCode,
      android.widget.LinearLayout llBatteryType,
      android.widget.TextView leadAcid,
      android.widget.TextView lithiumBattery,
      android.widget.TextView grapheneBattery,
      androidx.recyclerview.widget.RecyclerView recview,
      android.widget.LinearLayout llLithiumGraphene,
      android.widget.EditText et,
      android.widget.ImageView scan,
      android.widget.TextView add,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tvCode = tvCode;
    this.carCode = carCode;
    this.llBatteryType = llBatteryType;
    this.leadAcid = leadAcid;
    this.lithiumBattery = lithiumBattery;
    this.grapheneBattery = grapheneBattery;
    this.recview = recview;
    this.llLithiumGraphene = llLithiumGraphene;
    this.et = et;
    this.scan = scan;
    this.add = add;
    this.recycleView = recycleView;
    this.save = save;
  }

  /**
   * ActivityBoundBatteryBindingImpl implements this by storing the value, and its setVariable with
   * BR.viewModel routes here too.
   */
  public abstract void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.BoundBatteryViewModel viewModel);

  @Nullable
  public com.garvivex.dms.sale.mvvm.viewmodel.BoundBatteryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBoundBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoundBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoundBatteryBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.activity_bound_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoundBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoundBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach, so the view comes back
    // detached.
    return ViewDataBinding.<ActivityBoundBatteryBinding>inflateInternal(inflater, com.garvivex.dms.sale.R.layout.activity_bound_battery, null, false, component);
  }

  public static ActivityBoundBatteryBinding bind(@NonNull View view) {
    // Returns a binding for a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoundBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoundBatteryBinding)bind(component, view, com.garvivex.dms.sale.R.layout.activity_bound_battery);
  }
}
