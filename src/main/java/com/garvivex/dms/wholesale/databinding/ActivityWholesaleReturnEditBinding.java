/*
 * Binds the wholesale return-edit screen's layout to typed view references and a
 * WholesaleReturnEditViewModel. The static inflate methods build the view tree from
 * R.layout.activity_wholesale_return_edit through ViewDataBinding.inflateInternal. The bind
 * methods wrap a view that is already inflated from that layout. The constructor stores each view
 * it is handed in a final field, so the references never change after construction. Callers attach
 * a view model through setViewModel, which a concrete subclass implements, and read it back with
 * getViewModel.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnEditViewModel;

public abstract class ActivityWholesaleReturnEditBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editDfPrice;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageId;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutDfPrice;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout lineWarehouse;

  @NonNull
  public final RecyclerView returnList;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final CommonPriceEditView totalPrice;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView whName;

  @Bindable
  protected WholesaleReturnEditViewModel mViewModel;

  protected ActivityWholesaleReturnEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCommit, CommonNewTitleBar commonTitle,
      EditText editDfPrice, EditText editSearch, ImageView imageId, ConstraintLayout layoutBottom,
      LinearLayout layoutCount, LinearLayout layoutDfPrice, LinearLayout layoutInfo,
      ConstraintLayout lineWarehouse, RecyclerView returnList, LinearLayout searchBar,
      CommonPriceEditView totalPrice, View viewLine, TextView whName) {
    // The base class keeps the root view and binding component. The local field count tells it how
    // many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.commonTitle = commonTitle;
    this.editDfPrice = editDfPrice;
    this.editSearch = editSearch;
    this.imageId = imageId;
    this.layoutBottom = layoutBottom;
    this.layoutCount = layoutCount;
    this.layoutDfPrice = layoutDfPrice;
    this.layoutInfo = layoutInfo;
    this.lineWarehouse = lineWarehouse;
    this.returnList = returnList;
    this.searchBar = searchBar;
    this.totalPrice = totalPrice;
    this.viewLine = viewLine;
    this.whName = whName;
  }

  public abstract void setViewModel(@Nullable WholesaleReturnEditViewModel viewModel);

  @Nullable
  public WholesaleReturnEditViewModel getViewModel() {
    // Returns null if setViewModel was never called or was last called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleReturnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so that callers do not have to supply one. When
    // root is null, attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWholesaleReturnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only inflate
    // activity_wholesale_return_edit.
    return ViewDataBinding.<ActivityWholesaleReturnEditBinding>inflateInternal(inflater, R.layout.activity_wholesale_return_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleReturnEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWholesaleReturnEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false to inflateInternal, which produces the detached root that the
    // one-argument overload relies on.
    return ViewDataBinding.<ActivityWholesaleReturnEditBinding>inflateInternal(inflater, R.layout.activity_wholesale_return_edit, null, false, component);
  }

  public static ActivityWholesaleReturnEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleReturnEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the expected layout id to ViewDataBinding.bind and casts the result to this type. The
    // view should be the root of that layout.
    return (ActivityWholesaleReturnEditBinding)bind(component, view, R.layout.activity_wholesale_return_edit);
  }
}
