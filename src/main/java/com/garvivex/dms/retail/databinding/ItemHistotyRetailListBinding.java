/*
 * Gives typed, non-null references to seventeen views of the item_histoty_retail_list layout.
 * These are copyable text rows, plain text views, two price edit views, containers and a
 * RecyclerView grid. The class declares no bindable variables, so it only stores views and offers
 * factory methods. The inflate overloads build the layout and its binding together, while bind
 * wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;

public abstract class ItemHistotyRetailListBinding extends ViewDataBinding {
  /**
   * The subclass gives this row a fixed title during its first binding pass, as it does for
   * cpyOld, infoGoods and nameGoods.
   */
  @NonNull
  public final CopyTextView codeGoods;

  @NonNull
  public final CopyTextView cpyOld;

  @NonNull
  public final TextView customInfo;

  @NonNull
  public final TextView date;

  @NonNull
  public final CopyTextView infoGoods;

  @NonNull
  public final LinearLayout layoutStatics;

  @NonNull
  public final ConstraintLayout layoutTopInfo;

  @NonNull
  public final CopyTextView nameGoods;

  @NonNull
  public final CopyTextView orderNo;

  @NonNull
  public final CommonPriceEditView price;

  @NonNull
  public final CommonPriceEditView pricePay;

  @NonNull
  public final TextView retailOrderBill;

  /**
   * Refers to the inner view whose id is root. This is not the binding's own top-level view, which
   * the subclass keeps separately as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView searchDate;

  @NonNull
  public final RecyclerView staticsGrid;

  @NonNull
  public final TextView storeLevel;

  @NonNull
  public final TextView storeName;

  /**
   * The subclass passes the views in alphabetical field order, taking each one from its bindings
   * array by index.
   */
  protected ItemHistotyRetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CopyTextView codeGoods, CopyTextView cpyOld, TextView customInfo, TextView date,
      CopyTextView infoGoods, LinearLayout layoutStatics, ConstraintLayout layoutTopInfo,
      CopyTextView nameGoods, CopyTextView orderNo, CommonPriceEditView price,
      CommonPriceEditView pricePay, TextView retailOrderBill, ConstraintLayout root,
      TextView searchDate, RecyclerView staticsGrid, TextView storeLevel, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGoods = codeGoods;
    this.cpyOld = cpyOld;
    this.customInfo = customInfo;
    this.date = date;
    this.infoGoods = infoGoods;
    this.layoutStatics = layoutStatics;
    this.layoutTopInfo = layoutTopInfo;
    this.nameGoods = nameGoods;
    this.orderNo = orderNo;
    this.price = price;
    this.pricePay = pricePay;
    this.retailOrderBill = retailOrderBill;
    this.root = root;
    this.searchDate = searchDate;
    this.staticsGrid = staticsGrid;
    this.storeLevel = storeLevel;
    this.storeName = storeName;
  }

  @NonNull
  public static ItemHistotyRetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls passes the layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistotyRetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return ViewDataBinding.<ItemHistotyRetailListBinding>inflateInternal(inflater, R.layout.item_histoty_retail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistotyRetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistotyRetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout_ attributes produce no layout parameters until the
    // view is added to a parent.
    return ViewDataBinding.<ItemHistotyRetailListBinding>inflateInternal(inflater, R.layout.item_histoty_retail_list, null, false, component);
  }

  public static ItemHistotyRetailListBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistotyRetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on an existing view, cast to this type.
    return (ItemHistotyRetailListBinding)bind(component, view, R.layout.item_histoty_retail_list);
  }
}
