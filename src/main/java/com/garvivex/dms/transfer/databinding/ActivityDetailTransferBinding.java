/*
 * Holds typed references to the views of the transfer detail screen, plus the DetailViewModel
 * bound to it. Instances come from the static inflate methods, which build
 * R.layout.activity_detail_transfer, or from bind, which wraps a view already built from that
 * layout. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The subclass passes the views into the protected
 * constructor and implements setViewModel, so every field is fixed once the object exists.
 * getViewModel returns null until a model has been set.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.DetailMoreButtonLayout;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.DetailViewModel;

/**
 * Abstract because setViewModel has no body here, so every usable instance is a subclass obtained
 * through inflate or bind.
 */
public abstract class ActivityDetailTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final AppCompatTextView bikeNum;

  @NonNull
  public final TextView bikeNumTitle;

  @NonNull
  public final CopyTextView bottomPartWh;

  @NonNull
  public final CopyTextView bottomStore;

  @NonNull
  public final CopyTextView bottomVehicleWh;

  @NonNull
  public final DetailMoreButtonLayout btnGroup;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ViewPager2 goodListViewpager;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StatusTextView orderStatus;

  @NonNull
  public final AppCompatTextView partNum;

  @NonNull
  public final TextView partNumTitle;

  @NonNull
  public final LinearLayout staticsBlock;

  /**
   * tabLayout is a binding object rather than a view, so the views inside that included widget are
   * reached through it and not through fields of this class.
   */
  @NonNull
  public final WidgetDetailXTablayoutBinding tabLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final CopyTextView topPartWh;

  @NonNull
  public final CopyTextView topStore;

  @NonNull
  public final CopyTextView topVehicleWh;

  @NonNull
  public final AppCompatTextView totalNum;

  @NonNull
  public final TextView totalNumTitle;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final TextView totalPriceTitle;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and stores each one in a final field.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityDetailTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, AppCompatTextView bikeNum, TextView bikeNumTitle,
      CopyTextView bottomPartWh, CopyTextView bottomStore, CopyTextView bottomVehicleWh,
      DetailMoreButtonLayout btnGroup, CommonNewTitleBar commonTitle, ViewPager2 goodListViewpager,
      ImageView imageView3, LinearLayout layoutBtn, LinearLayout layoutInfo,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      NestedScrollView nestedScrollView, StatusTextView orderStatus, AppCompatTextView partNum,
      TextView partNumTitle, LinearLayout staticsBlock, WidgetDetailXTablayoutBinding tabLayout,
      TextView textView4, CopyTextView topPartWh, CopyTextView topStore,
      CopyTextView topVehicleWh, AppCompatTextView totalNum, TextView totalNumTitle,
      AppCompatTextView totalPrice, TextView totalPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bikeNum = bikeNum;
    this.bikeNumTitle = bikeNumTitle;
    this.bottomPartWh = bottomPartWh;
    this.bottomStore = bottomStore;
    this.bottomVehicleWh = bottomVehicleWh;
    this.btnGroup = btnGroup;
    this.commonTitle = commonTitle;
    this.goodListViewpager = goodListViewpager;
    this.imageView3 = imageView3;
    this.layoutBtn = layoutBtn;
    this.layoutInfo = layoutInfo;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.nestedScrollView = nestedScrollView;
    this.orderStatus = orderStatus;
    this.partNum = partNum;
    this.partNumTitle = partNumTitle;
    this.staticsBlock = staticsBlock;
    this.tabLayout = tabLayout;
    this.textView4 = textView4;
    this.topPartWh = topPartWh;
    this.topStore = topStore;
    this.topVehicleWh = topVehicleWh;
    this.totalNum = totalNum;
    this.totalNumTitle = totalNumTitle;
    this.totalPrice = totalPrice;
    this.totalPriceTitle = totalPriceTitle;
  }

  /**
   * Null is accepted, so a caller can detach the model; how the layout reacts to that is left to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  /**
   * Reads the field directly, with no lookup or default, so the result is whatever setViewModel
   * last stored.
   */
  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters; with attachToRoot true the inflated tree is also added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDetailTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding typed as this
    // class; component lets a caller supply a binding component other than the default.
    return ViewDataBinding.<ActivityDetailTransferBinding>inflateInternal(inflater, R.layout.activity_detail_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree, for example when the root view is later handed to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is attached nowhere and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityDetailTransferBinding>inflateInternal(inflater, R.layout.activity_detail_transfer, null, false, component);
  }

  @NonNull
  public static ActivityDetailTransferBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one built by an activity, rather than
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library choose the matching subclass; the cast assumes view
    // really was inflated from activity_detail_transfer.
    return (ActivityDetailTransferBinding)bind(component, view, R.layout.activity_detail_transfer);
  }
}
