/*
 * Declares typed references to the in-out detail layout's views and two bindable variables, a view
 * model and a StockEntity record, in the same shape as the car-code detail binding but with the
 * extra tvInoutNum and tvPdNumOld views. Most value views are CommonCopyTextView or CopyTextView,
 * while the Desc labels, tvCopy and tvPdSort stay plain TextView. inflate builds the
 * activity_stock_inout_detail tree and bind wraps an existing one; the concrete subclass
 * implements both setters.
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

import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutDetailViewModel;

public abstract class ActivityStockInoutDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final CommonCopyTextView tvInoutDate;

  @NonNull
  public final TextView tvInoutDateDesc;

  @NonNull
  public final CommonCopyTextView tvInoutNum;

  @NonNull
  public final TextView tvInoutNumDesc;

  @NonNull
  public final CommonCopyTextView tvInoutStyle;

  @NonNull
  public final TextView tvInoutStyleDesc;

  /**
   * tvName, tvPdNum and tvPdNumOld are CopyTextView, a different type from the CommonCopyTextView
   * used for the other value views.
   */
  @NonNull
  public final CopyTextView tvName;

  @NonNull
  public final CopyTextView tvPdNum;

  @NonNull
  public final CopyTextView tvPdNumOld;

  @NonNull
  public final TextView tvPdSort;

  @NonNull
  public final CommonCopyTextView tvPreNum;

  @NonNull
  public final TextView tvPreNumDesc;

  /**
   * Returned unchanged by getViewModel; null until the subclass setter assigns it.
   */
  @Bindable
  protected StockInoutDetailViewModel mViewModel;

  /**
   * A StockEntity here, whereas the car-code detail binding takes a StockCarCodeInoutEntity.
   */
  @Bindable
  protected StockEntity mEntry;

  /**
   * The 16 views arrive by position; several share a type, so the subclass must pass them in
   * exactly this order.
   */
  protected ActivityStockInoutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CommonNewTitleBar commonTitle, ImageView ivInout,
      TextView tvCopy, CommonCopyTextView tvInoutDate, TextView tvInoutDateDesc,
      CommonCopyTextView tvInoutNum, TextView tvInoutNumDesc, CommonCopyTextView tvInoutStyle,
      TextView tvInoutStyleDesc, CopyTextView tvName, CopyTextView tvPdNum,
      CopyTextView tvPdNumOld, TextView tvPdSort, CommonCopyTextView tvPreNum,
      TextView tvPreNumDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.commonTitle = commonTitle;
    this.ivInout = ivInout;
    this.tvCopy = tvCopy;
    this.tvInoutDate = tvInoutDate;
    this.tvInoutDateDesc = tvInoutDateDesc;
    this.tvInoutNum = tvInoutNum;
    this.tvInoutNumDesc = tvInoutNumDesc;
    this.tvInoutStyle = tvInoutStyle;
    this.tvInoutStyleDesc = tvInoutStyleDesc;
    this.tvName = tvName;
    this.tvPdNum = tvPdNum;
    this.tvPdNumOld = tvPdNumOld;
    this.tvPdSort = tvPdSort;
    this.tvPreNum = tvPreNum;
    this.tvPreNumDesc = tvPreNumDesc;
  }

  /**
   * The subclass stores the view model and decides which views it refreshes.
   */
  public abstract void setViewModel(@Nullable StockInoutDetailViewModel viewModel);

  @Nullable
  public StockInoutDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the entry and decides which views it refreshes.
   */
  public abstract void setEntry(@Nullable StockEntity entry);

  @Nullable
  public StockEntity getEntry() {
    return mEntry;
  }

  /**
   * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityStockInoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInoutDetailBinding>inflateInternal(inflater, R.layout.activity_stock_inout_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityStockInoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockInoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockInoutDetailBinding>inflateInternal(inflater, R.layout.activity_stock_inout_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityStockInoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout id and casts it to this type.
   */
  @Deprecated
  public static ActivityStockInoutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStockInoutDetailBinding)bind(component, view, R.layout.activity_stock_inout_detail);
  }
}
