/*
 * Gives typed access to the views of R.layout.activity_aftermarket_goods_detail and holds the
 * AftermarketGoodsDetailViewModel bound to them. Callers get an instance from one of the static
 * inflate methods, which inflate the layout, or from bind, which wraps a view already inflated
 * from that layout; both go through ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the final view fields through the protected constructor and supplies
 * setViewModel. getViewModel only reads back the field that setViewModel stores.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketGoodsDetailViewModel;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.UnderlinedTextView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityAftermarketGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView editCounter;

  @NonNull
  public final TextView goodsCode;

  @NonNull
  public final TextView goodsCodeOld;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView increase;

  @NonNull
  public final RecyclerView indList;

  @NonNull
  public final View isAfterSaleOrOutReason;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final LinearLayout layoutGoodsCounter;

  @NonNull
  public final LinearLayout layoutGoodsInfo;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutReplace;

  @NonNull
  public final LinearLayout layoutShip;

  @NonNull
  public final ConstraintLayout layoutVp;

  @NonNull
  public final TextView notSale;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final LinearLayout titleCarType;

  @NonNull
  public final UnderlinedTextView underlinedPrice;

  @NonNull
  public final View viewGuid1;

  @NonNull
  public final BannerViewPager vpBanner;

  @Bindable
  protected AftermarketGoodsDetailViewModel mViewModel;

  /**
   * The subclass passes each view already found in the inflated hierarchy, and this constructor
   * stores them in order, so each public field holds the view for its matching layout element from
   * the start.
   */
  protected ActivityAftermarketGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, RecyclerView detailList,
      TextView editCounter, TextView goodsCode, TextView goodsCodeOld, TextView goodsName,
      TextView goodsPrice, ImageView icBack, TextView increase, RecyclerView indList,
      View isAfterSaleOrOutReason, LinearLayout layoutBtnGroup, LinearLayout layoutGoodsCounter,
      LinearLayout layoutGoodsInfo, LinearLayout layoutName, LinearLayout layoutPrice,
      LinearLayout layoutReplace, LinearLayout layoutShip, ConstraintLayout layoutVp,
      TextView notSale, TextView reduce, LinearLayout titleCarType,
      UnderlinedTextView underlinedPrice, View viewGuid1, BannerViewPager vpBanner) {
    // _localFieldCount is the number of observable slots the concrete subclass tracks;
    // ViewDataBinding sizes its listener bookkeeping from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.detailList = detailList;
    this.editCounter = editCounter;
    this.goodsCode = goodsCode;
    this.goodsCodeOld = goodsCodeOld;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.icBack = icBack;
    this.increase = increase;
    this.indList = indList;
    this.isAfterSaleOrOutReason = isAfterSaleOrOutReason;
    this.layoutBtnGroup = layoutBtnGroup;
    this.layoutGoodsCounter = layoutGoodsCounter;
    this.layoutGoodsInfo = layoutGoodsInfo;
    this.layoutName = layoutName;
    this.layoutPrice = layoutPrice;
    this.layoutReplace = layoutReplace;
    this.layoutShip = layoutShip;
    this.layoutVp = layoutVp;
    this.notSale = notSale;
    this.reduce = reduce;
    this.titleCarType = titleCarType;
    this.underlinedPrice = underlinedPrice;
    this.viewGuid1 = viewGuid1;
    this.vpBanner = vpBanner;
  }

  /**
   * Left abstract because only the concrete subclass knows which views depend on the view model
   * and how to schedule their refresh.
   */
  public abstract void setViewModel(@Nullable AftermarketGoodsDetailViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, including null.
   */
  @Nullable
  public AftermarketGoodsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so this is the usual entry point when a parent is
   * involved; with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static ActivityAftermarketGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less variant below, so the layout id is fixed
    // to R.layout.activity_aftermarket_goods_detail.
    return ViewDataBinding.<ActivityAftermarketGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_aftermarket_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAftermarketGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftermarketGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAftermarketGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_aftermarket_goods_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout without data binding, using the default
   * component.
   */
  public static ActivityAftermarketGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftermarketGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view comes from R.layout.activity_aftermarket_goods_detail;
    // ViewDataBinding.bind checks the view against that layout id.
    return (ActivityAftermarketGoodsDetailBinding)bind(component, view, R.layout.activity_aftermarket_goods_detail);
  }
}
