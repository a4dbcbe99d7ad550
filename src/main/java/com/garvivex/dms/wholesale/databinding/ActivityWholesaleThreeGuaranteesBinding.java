/*
 * Declares the typed binding for the wholesale three-guarantees screen. It holds twelve view
 * references plus a bindable view model. Those references cover the commit button, the title bar,
 * two search fields, two lists and the warehouse, info and bottom sections. Every inflate and bind
 * overload ends in the library's lookup for R.layout.activity_wholesale_three_guarantees, which
 * picks the concrete binding class.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleThreeGuaranteesViewModel;

public abstract class ActivityWholesaleThreeGuaranteesBinding extends ViewDataBinding {
  /**
   * Readable through getViewModel. Subclasses assign it in their setViewModel implementation.
   */
  @Bindable
  protected WholesaleThreeGuaranteesViewModel mViewModel;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * First of the two search inputs. editSearchOldGoods is kept apart from it, just as goodsList is
   * kept apart from oldGoodsList.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final EditText editSearchOldGoods;

  @NonNull
  public final LinearLayout editShadow;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout lineWarehouse;

  @NonNull
  public final RecyclerView oldGoodsList;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView whName;

  /**
   * Arguments are matched by position. A subclass passing its views in a different order would
   * assign them to the wrong fields wherever the types match, for example the two EditTexts or the
   * two RecyclerViews.
   */
  protected ActivityWholesaleThreeGuaranteesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCommit, CommonNewTitleBar commonTitle,
      EditText editSearch, EditText editSearchOldGoods, LinearLayout editShadow,
      RecyclerView goodsList, ConstraintLayout layoutBottom, LinearLayout layoutInfo,
      ConstraintLayout lineWarehouse, RecyclerView oldGoodsList, LinearLayout searchBar,
      TextView whName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.commonTitle = commonTitle;
    this.editSearch = editSearch;
    this.editSearchOldGoods = editSearchOldGoods;
    this.editShadow = editShadow;
    this.goodsList = goodsList;
    this.layoutBottom = layoutBottom;
    this.layoutInfo = layoutInfo;
    this.lineWarehouse = lineWarehouse;
    this.oldGoodsList = oldGoodsList;
    this.searchBar = searchBar;
    this.whName = whName;
  }

  /**
   * Left abstract so that the concrete binding can record the change and request a rebind.
   */
  public abstract void setViewModel(@Nullable WholesaleThreeGuaranteesViewModel viewModel);

  @Nullable
  public WholesaleThreeGuaranteesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWholesaleThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the library maps to this layout id.
    return ViewDataBinding.<ActivityWholesaleThreeGuaranteesBinding>inflateInternal(inflater, R.layout.activity_wholesale_three_guarantees, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleThreeGuaranteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no layout params come from a parent.
    return ViewDataBinding.<ActivityWholesaleThreeGuaranteesBinding>inflateInternal(inflater, R.layout.activity_wholesale_three_guarantees, null, false, component);
  }

  /**
   * For a view that is already inflated, using the default component.
   */
  public static ActivityWholesaleThreeGuaranteesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleThreeGuaranteesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (ActivityWholesaleThreeGuaranteesBinding)bind(component, view, R.layout.activity_wholesale_three_guarantees);
  }
}
