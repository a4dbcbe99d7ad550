/*
 * Holds the views of the wholesale outbound layout, including a search box and button, a goods
 * list, a total-price editor and a warehouse title row, together with the
 * WholesaleDirectOutViewModel they display. Instances come from inflating the layout or from
 * binding a view already inflated from it. A concrete subclass implements setViewModel and the
 * view updates; this class only keeps the references.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDirectOutViewModel;

public abstract class ActivityWholesaleOutboundBinding extends ViewDataBinding {

  @NonNull
  public final TextView adjunctText;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editSearchCode;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView imageId;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout lineTitleWarehouse;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final CommonPriceEditView totalPrice;

  @NonNull
  public final TextView warehouseName;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected WholesaleDirectOutViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, which runs alphabetically by field
   * name. Swapping two views of the same type, such as two of the TextViews, would still compile
   * but would store the wrong view in each field.
   */
  protected ActivityWholesaleOutboundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adjunctText, TextView btnSearch, TextView btnSubmit,
      CommonNewTitleBar commonTitle, EditText editSearchCode, RecyclerView goodsList,
      ImageView imageId, LinearLayout layoutBottom, ConstraintLayout lineTitleWarehouse,
      LinearLayout searchBar, CommonPriceEditView totalPrice, TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjunctText = adjunctText;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.commonTitle = commonTitle;
    this.editSearchCode = editSearchCode;
    this.goodsList = goodsList;
    this.imageId = imageId;
    this.layoutBottom = layoutBottom;
    this.lineTitleWarehouse = lineTitleWarehouse;
    this.searchBar = searchBar;
    this.totalPrice = totalPrice;
    this.warehouseName = warehouseName;
  }

  /**
   * The implementation stores the model and schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable WholesaleDirectOutViewModel viewModel);

  @Nullable
  public WholesaleDirectOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityWholesaleOutboundBinding>inflateInternal(inflater, R.layout.activity_wholesale_outbound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWholesaleOutboundBinding>inflateInternal(inflater, R.layout.activity_wholesale_outbound, null, false, component);
  }

  public static ActivityWholesaleOutboundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleOutboundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this same layout; the cast relies on the layout id
    // selecting this binding type.
    return (ActivityWholesaleOutboundBinding)bind(component, view, R.layout.activity_wholesale_outbound);
  }
}
