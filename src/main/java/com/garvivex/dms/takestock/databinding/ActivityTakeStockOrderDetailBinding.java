/*
 * Gives typed access to the views of the take stock order detail layout and holds its
 * OrderDetailViewModel. The static inflate overloads build the layout
 * activity_take_stock_order_detail through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The constructor only stores
 * the views it is handed. getViewModel returns whatever mViewModel holds, so the subclass's
 * setViewModel has to write that field for the model to be readable here.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.OrderDetailViewModel;

public abstract class ActivityTakeStockOrderDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view; that layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final ActivityTakeStockAllDetailItemBinding allDetail;

  @NonNull
  public final CopyTextView commonCopyTextView;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editName;

  /**
   * Holds the binding of the included wd detail item layout
   * (ActivityTakeStockWdDetailItemBinding), so bikeNumTitle, moneyNumb and the others are reached
   * as includeLoyout.bikeNumTitle and so on.
   */
  @NonNull
  public final ActivityTakeStockWdDetailItemBinding includeLoyout;

  @NonNull
  public final LinearLayoutCompat layoutNotice;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView lvBasicItemList;

  @NonNull
  public final RecyclerView lvGoodsList;

  @NonNull
  public final LinearLayoutCompat lyBottom;

  @NonNull
  public final StatusTextView orderStatus;

  @NonNull
  public final CopyTextView partWarehouseName;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final XTabLayout secondTabLayout;

  @NonNull
  public final LinearLayoutCompat takeStockButtons;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final CopyTextView warehouseName;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Receives the views already located in the inflated layout, in the same order as the fields are
   * declared. The component, root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ActivityTakeStockOrderDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ActivityTakeStockAllDetailItemBinding allDetail,
      @NonNull CopyTextView commonCopyTextView, @NonNull CommonNewTitleBar commonTitle,
      @NonNull EditText editName, @NonNull ActivityTakeStockWdDetailItemBinding includeLoyout,
      @NonNull LinearLayoutCompat layoutNotice, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llView, @NonNull RecyclerView lvBasicItemList,
      @NonNull RecyclerView lvGoodsList, @NonNull LinearLayoutCompat lyBottom,
      @NonNull StatusTextView orderStatus, @NonNull CopyTextView partWarehouseName,
      @NonNull LinearLayout scan, @NonNull LinearLayout searchBar,
      @NonNull XTabLayout secondTabLayout, @NonNull LinearLayoutCompat takeStockButtons,
      @NonNull TextView textView6, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvContinue, @NonNull AppCompatTextView tvFinish,
      @NonNull AppCompatTextView tvReject, @NonNull CopyTextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDetail = allDetail;
    this.commonCopyTextView = commonCopyTextView;
    this.commonTitle = commonTitle;
    this.editName = editName;
    this.includeLoyout = includeLoyout;
    this.layoutNotice = layoutNotice;
    this.linearLayout3 = linearLayout3;
    this.llView = llView;
    this.lvBasicItemList = lvBasicItemList;
    this.lvGoodsList = lvGoodsList;
    this.lyBottom = lyBottom;
    this.orderStatus = orderStatus;
    this.partWarehouseName = partWarehouseName;
    this.scan = scan;
    this.searchBar = searchBar;
    this.secondTabLayout = secondTabLayout;
    this.takeStockButtons = takeStockButtons;
    this.textView6 = textView6;
    this.tvAgree = tvAgree;
    this.tvContinue = tvContinue;
    this.tvFinish = tvFinish;
    this.tvReject = tvReject;
    this.warehouseName = warehouseName;
  }

  /**
   * Abstract here; the implementing subclass decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the result to root only when attachToRoot is true. root may be null, and then no
   * parent supplies layout params.
   */
  @NonNull
  public static ActivityTakeStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_take_stock_order_detail and returns its binding typed as this class.
    return ViewDataBinding.<ActivityTakeStockOrderDetailBinding>inflateInternal(inflater, R.layout.activity_take_stock_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere; the caller must add binding.getRoot() to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeStockOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated view stands alone.
    return ViewDataBinding.<ActivityTakeStockOrderDetailBinding>inflateInternal(inflater, R.layout.activity_take_stock_order_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_take_stock_order_detail, because the lookup
   * below is keyed by that layout.
   */
  public static ActivityTakeStockOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind resolves the binding for this layout id.
    return (ActivityTakeStockOrderDetailBinding)bind(component, view, R.layout.activity_take_stock_order_detail);
  }
}
