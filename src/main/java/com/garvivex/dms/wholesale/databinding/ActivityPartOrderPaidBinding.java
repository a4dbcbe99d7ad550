/*
 * Abstract binding for the activity_part_order_paid layout. It exposes four views as public final
 * fields and offers static inflate and bind factories that return a concrete subclass, which
 * locates the views and passes them to the protected constructor.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.R;

public abstract class ActivityPartOrderPaidBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView etCustName;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final TextView titleCreateWholesale;

  /**
   * The views arrive already located and cast. _localFieldCount tells ViewDataBinding how many
   * observable slots to track.
   */
  protected ActivityPartOrderPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, TextView etCustName, LinearLayout layoutBtnGroup,
      TextView titleCreateWholesale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.etCustName = etCustName;
    this.layoutBtnGroup = layoutBtnGroup;
    this.titleCreateWholesale = titleCreateWholesale;
  }

  /**
   * Delegates to the four-argument overload, passing the app-wide default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityPartOrderPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartOrderPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityPartOrderPaidBinding>inflateInternal(inflater, R.layout.activity_part_order_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartOrderPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartOrderPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityPartOrderPaidBinding>inflateInternal(inflater, R.layout.activity_part_order_paid, null, false, component);
  }

  /**
   * This wraps a view that already exists instead of inflating a new one.
   */
  public static ActivityPartOrderPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartOrderPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_part_order_paid, since the binding is
    // chosen by that layout id.
    return (ActivityPartOrderPaidBinding)bind(component, view, R.layout.activity_part_order_paid);
  }
}
