/*
 * Declares typed references to the car-code in-out detail layout's views and its two bindable
 * variables, a view model and an entry, so screen code can reach each view directly. Callers get
 * an instance from inflate, which builds the activity_stock_inout_carcode_detail view tree, or
 * from bind, which wraps a tree already built; every overload ends in that same layout id. The
 * view model and entry then go in through setViewModel and setEntry, and the concrete subclass
 * turns them into text and click wiring on its next binding pass.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.StockCarCodeInoutEntity;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeDetailViewModel;

public abstract class ActivityStockInoutCarcodeDetailBinding extends ViewDataBinding {
  /**
   * Layout helper with no data bound to it; held so code can reach it like the other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ImageView ivInout;

  @NonNull
  public final TextView tvCopy;

  /**
   * Filled by the subclass from the entry's getEs5 value; the matching Desc view is a label with
   * no binding.
   */
  @NonNull
  public final TextView tvInoutDate;

  @NonNull
  public final TextView tvInoutDateDesc;

  @NonNull
  public final TextView tvInoutStyle;

  @NonNull
  public final TextView tvInoutStyleDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPdNum;

  /**
   * Receives the inout_goods_num string with the entry's item code appended directly after it.
   */
  @NonNull
  public final TextView tvPdSort;

  @NonNull
  public final TextView tvPreNum;

  @NonNull
  public final TextView tvPreNumDesc;

  /**
   * Source of the back and copy click commands; its fields are read once per pass and not
   * observed, so replacing a command inside it shows only after setViewModel is called again.
   */
  @Bindable
  protected StockInoutCarCodeDetailViewModel mViewModel;

  /**
   * Record whose getters fill the six bound text views; a null entry clears those texts.
   */
  @Bindable
  protected StockCarCodeInoutEntity mEntry;

  /**
   * Stores views that the subclass found and passes in a fixed order; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityStockInoutCarcodeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CommonNewTitleBar commonTitle, ImageView ivInout,
      TextView tvCopy, TextView tvInoutDate, TextView tvInoutDateDesc, TextView tvInoutStyle,
      TextView tvInoutStyleDesc, TextView tvName, TextView tvPdNum, TextView tvPdSort,
      TextView tvPreNum, TextView tvPreNumDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.commonTitle = commonTitle;
    this.ivInout = ivInout;
    this.tvCopy = tvCopy;
    this.tvInoutDate = tvInoutDate;
    this.tvInoutDateDesc = tvInoutDateDesc;
    this.tvInoutStyle = tvInoutStyle;
    this.tvInoutStyleDesc = tvInoutStyleDesc;
    this.tvName = tvName;
    this.tvPdNum = tvPdNum;
    this.tvPdSort = tvPdSort;
    this.tvPreNum = tvPreNum;
    this.tvPreNumDesc = tvPreNumDesc;
  }

  /**
   * The subclass stores the view model, marks the command part dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StockInoutCarCodeDetailViewModel viewModel);

  @Nullable
  public StockInoutCarCodeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the entry, marks the text part dirty and schedules a rebind.
   */
  public abstract void setEntry(@Nullable StockCarCodeInoutEntity entry);

  @Nullable
  public StockCarCodeInoutEntity getEntry() {
    return mEntry;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityStockInoutCarcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through, so its binding adapters serve this instance.
   */
  @NonNull
  @Deprecated
  public static ActivityStockInoutCarcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInoutCarcodeDetailBinding>inflateInternal(inflater, R.layout.activity_stock_inout_carcode_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityStockInoutCarcodeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInoutCarcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInoutCarcodeDetailBinding>inflateInternal(inflater, R.layout.activity_stock_inout_carcode_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityStockInoutCarcodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockInoutCarcodeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockInoutCarcodeDetailBinding)bind(component, view, R.layout.activity_stock_inout_carcode_detail);
  }
}
