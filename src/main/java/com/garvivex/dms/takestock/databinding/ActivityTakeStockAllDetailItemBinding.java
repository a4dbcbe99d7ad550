/*
 * Declares typed view handles and an OrderDetailViewModel slot for the
 * activity_take_stock_all_detail_item layout. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every factory passes
 * R.layout.activity_take_stock_all_detail_item to the ViewDataBinding helpers, so what comes back
 * is the concrete subclass that fills these fields and reacts to view-model changes. Callers
 * obtain an instance and call setViewModel, and the subclass then schedules a rebind.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.OrderDetailViewModel;

public abstract class ActivityTakeStockAllDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bikeNum;

  @NonNull
  public final TextView bikeNumTitle;

  @NonNull
  public final AppCompatTextView partNum;

  @NonNull
  public final TextView partNumTitle;

  @NonNull
  public final LinearLayout staticsBlock;

  @NonNull
  public final AppCompatTextView totalNum;

  @NonNull
  public final TextView totalNumTitle;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  /**
   * The subclass's setViewModel writes this field, and it may be null; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners for; the
   * views arrive in the order the subclass passes them and are stored unchanged.
   */
  protected ActivityTakeStockAllDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bikeNum, TextView bikeNumTitle,
      AppCompatTextView partNum, TextView partNumTitle, LinearLayout staticsBlock,
      AppCompatTextView totalNum, TextView totalNumTitle, AppCompatTextView totalPrice,
      TextView totalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeNum = bikeNum;
    this.bikeNumTitle = bikeNumTitle;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.staticsBlock = staticsBlock;
    this.totalNum = totalNum;
    this.totalNumTitle = totalNumTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once; in
   * the subclass a null model makes every quantity show 0.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeStockAllDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the root is only used
    // for layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockAllDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeStockAllDetailItemBinding>inflateInternal(inflater, R.layout.activity_take_stock_all_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeStockAllDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeStockAllDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityTakeStockAllDetailItemBinding>inflateInternal(inflater, R.layout.activity_take_stock_all_detail_item, null, false, component);
  }

  public static ActivityTakeStockAllDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeStockAllDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast on the returned binding to
    // hold.
    return (ActivityTakeStockAllDetailItemBinding)bind(component, view, R.layout.activity_take_stock_all_detail_item);
  }
}
