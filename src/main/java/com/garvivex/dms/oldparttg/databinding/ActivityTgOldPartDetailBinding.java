/*
 * Holds typed references to the views of the activity_tg_old_part_detail layout and one bindable
 * view-model slot, and provides the static entry points that create or attach the binding. The
 * constructor receives each view already located by the concrete subclass and stores it in a
 * public final field. setViewModel is abstract, so the subclass records the model and schedules a
 * rebind. Every inflate overload ends in inflateInternal with the same layout resource, and bind
 * wraps a view tree that was already inflated from that layout.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.DetailMoreButtonLayout;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartDetailViewModel;

public abstract class ActivityTgOldPartDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final DetailMoreButtonLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView copyOmsCode;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final StatusTextView orderStatus;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final AppCompatTextView source;

  @NonNull
  public final LinearLayout staticsBlock;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Holds the last model passed to setViewModel and is null until then. It is marked bindable so
   * listeners can be told when it is replaced.
   */
  @Bindable
  protected TgOldPartDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * argument is stored unchanged in the matching final field.
   */
  protected ActivityTgOldPartDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBar, DetailMoreButtonLayout btnGroup,
      CommonNewTitleBar commonTitle, TextView copyOmsCode, RecyclerView goodsList,
      LinearLayout layoutBtn, LinearLayout linearLayout3, NestedScrollView nestedScrollView,
      TextView numTitle, StatusTextView orderStatus, TextView priceTitle, AppCompatTextView source,
      LinearLayout staticsBlock, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnGroup = btnGroup;
    this.commonTitle = commonTitle;
    this.copyOmsCode = copyOmsCode;
    this.goodsList = goodsList;
    this.layoutBtn = layoutBtn;
    this.linearLayout3 = linearLayout3;
    this.nestedScrollView = nestedScrollView;
    this.numTitle = numTitle;
    this.orderStatus = orderStatus;
    this.priceTitle = priceTitle;
    this.source = source;
    this.staticsBlock = staticsBlock;
    this.tvTabTitle = tvTabTitle;
  }

  public abstract void setViewModel(@Nullable TgOldPartDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public TgOldPartDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Behaves like the four-argument overload with the default binding component. When attachToRoot
   * is true, the new hierarchy is added to root.
   */
  @NonNull
  public static ActivityTgOldPartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload that takes a parent funnels here, and the layout id is fixed, so the result
   * always matches this class.
   */
  @NonNull
  @Deprecated
  public static ActivityTgOldPartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTgOldPartDetailBinding>inflateInternal(inflater, R.layout.activity_tg_old_part_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller has to place the returned root
   * view.
   */
  @NonNull
  public static ActivityTgOldPartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTgOldPartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTgOldPartDetailBinding>inflateInternal(inflater, R.layout.activity_tg_old_part_detail, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityTgOldPartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTgOldPartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTgOldPartDetailBinding)bind(component, view, R.layout.activity_tg_old_part_detail);
  }
}
