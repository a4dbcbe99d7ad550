/*
 * Holds direct references to the views of the item_summary_analysis_info layout so that callers
 * can reach each text view, container and divider without lookups by id, and carries one bindable
 * SummaryAnalysisItemEntity. The static inflate and bind methods are the entry points: they either
 * inflate that layout or attach to an already inflated root, and both end in ViewDataBinding,
 * which builds the concrete binding and fills every view field through the constructor. Callers
 * then hand over data through setItem and can read it back with getItem.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.SummaryAnalysisItemEntity;
import com.garvivex.dms.finance.R;

public abstract class ItemSummaryAnalysisInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buyCl;

  @NonNull
  public final TextView buyTitleTv;

  @NonNull
  public final AppCompatTextView buyValueTv;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final AppCompatTextView currentExpenditureTv;

  @NonNull
  public final ConstraintLayout currentIncomeCl;

  @NonNull
  public final AppCompatTextView currentIncomeTv;

  @NonNull
  public final ConstraintLayout currentPayCl;

  @NonNull
  public final TextView expenditureExpendBtn;

  @NonNull
  public final View footer;

  @NonNull
  public final TextView incomeExpendBtn;

  @NonNull
  public final TextView incomeTitleTv;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * The eight money unit labels are separate views rather than a list, so each one is referenced
   * by its own field and numbered name.
   */
  @NonNull
  public final TextView moneyUnit1;

  @NonNull
  public final TextView moneyUnit2;

  @NonNull
  public final TextView moneyUnit3;

  @NonNull
  public final TextView moneyUnit4;

  @NonNull
  public final TextView moneyUnit5;

  @NonNull
  public final TextView moneyUnit6;

  @NonNull
  public final TextView moneyUnit7;

  @NonNull
  public final TextView moneyUnit8;

  @NonNull
  public final TextView otherDetailBtn;

  @NonNull
  public final ConstraintLayout otherPayCl;

  @NonNull
  public final TextView otherPayTv;

  @NonNull
  public final AppCompatTextView otherPayValueTv;

  @NonNull
  public final TextView payTitleTv;

  @NonNull
  public final TextView purDetailBtn;

  @NonNull
  public final ConstraintLayout purchaseRefundCl;

  @NonNull
  public final TextView purchaseRefundTv;

  @NonNull
  public final AppCompatTextView purchaseRefundValueTv;

  @NonNull
  public final ConstraintLayout rebateCl;

  @NonNull
  public final TextView rebateDetailBtn;

  @NonNull
  public final TextView rebateTv;

  @NonNull
  public final AppCompatTextView rebateValueTv;

  @NonNull
  public final ConstraintLayout rechargeCl;

  @NonNull
  public final TextView rechargeTitleTv;

  @NonNull
  public final AppCompatTextView rechargeValueTv;

  @NonNull
  public final TextView returnDetailBtn;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ConstraintLayout threeGuaranteesRefundCl;

  @NonNull
  public final TextView threeGuaranteesRefundTv;

  @NonNull
  public final AppCompatTextView threeGuaranteesRefundValueTv;

  @NonNull
  public final TextView threeReturnDetailBtn;

  @NonNull
  public final TextView topUpDetailBtn;

  @Bindable
  protected SummaryAnalysisItemEntity mItem;

  /**
   * Protected, so instances come only from subclasses, reached here through the static inflate and
   * bind paths. The view arguments are assigned to the field of the same name one by one, so
   * adding a view means extending both this parameter list and the assignments below.
   */
  protected ItemSummaryAnalysisInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buyCl, TextView buyTitleTv, AppCompatTextView buyValueTv,
      ConstraintLayout clOne, ConstraintLayout clThree, ConstraintLayout clTwo,
      AppCompatTextView currentExpenditureTv, ConstraintLayout currentIncomeCl,
      AppCompatTextView currentIncomeTv, ConstraintLayout currentPayCl,
      TextView expenditureExpendBtn, View footer, TextView incomeExpendBtn, TextView incomeTitleTv,
      ConstraintLayout layoutContent, View line1, View line2, View line3, LinearLayout llFour,
      LinearLayout llOne, LinearLayout llThree, LinearLayout llTwo, TextView moneyUnit1,
      TextView moneyUnit2, TextView moneyUnit3, TextView moneyUnit4, TextView moneyUnit5,
      TextView moneyUnit6, TextView moneyUnit7, TextView moneyUnit8, TextView otherDetailBtn,
      ConstraintLayout otherPayCl, TextView otherPayTv, AppCompatTextView otherPayValueTv,
      TextView payTitleTv, TextView purDetailBtn, ConstraintLayout purchaseRefundCl,
      TextView purchaseRefundTv, AppCompatTextView purchaseRefundValueTv, ConstraintLayout rebateCl,
      TextView rebateDetailBtn, TextView rebateTv, AppCompatTextView rebateValueTv,
      ConstraintLayout rechargeCl, TextView rechargeTitleTv, AppCompatTextView rechargeValueTv,
      TextView returnDetailBtn, TextView storeName, ConstraintLayout threeGuaranteesRefundCl,
      TextView threeGuaranteesRefundTv, AppCompatTextView threeGuaranteesRefundValueTv,
      TextView threeReturnDetailBtn, TextView topUpDetailBtn) {
    // Java requires the superclass call to come first. It passes the binding component, the
    // inflated root view and the count of observed local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCl = buyCl;
    this.buyTitleTv = buyTitleTv;
    this.buyValueTv = buyValueTv;
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.currentExpenditureTv = currentExpenditureTv;
    this.currentIncomeCl = currentIncomeCl;
    this.currentIncomeTv = currentIncomeTv;
    this.currentPayCl = currentPayCl;
    this.expenditureExpendBtn = expenditureExpendBtn;
    this.footer = footer;
    this.incomeExpendBtn = incomeExpendBtn;
    this.incomeTitleTv = incomeTitleTv;
    this.layoutContent = layoutContent;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.moneyUnit1 = moneyUnit1;
    this.moneyUnit2 = moneyUnit2;
    this.moneyUnit3 = moneyUnit3;
    this.moneyUnit4 = moneyUnit4;
    this.moneyUnit5 = moneyUnit5;
    this.moneyUnit6 = moneyUnit6;
    this.moneyUnit7 = moneyUnit7;
    this.moneyUnit8 = moneyUnit8;
    this.otherDetailBtn = otherDetailBtn;
    this.otherPayCl = otherPayCl;
    this.otherPayTv = otherPayTv;
    this.otherPayValueTv = otherPayValueTv;
    this.payTitleTv = payTitleTv;
    this.purDetailBtn = purDetailBtn;
    this.purchaseRefundCl = purchaseRefundCl;
    this.purchaseRefundTv = purchaseRefundTv;
    this.purchaseRefundValueTv = purchaseRefundValueTv;
    this.rebateCl = rebateCl;
    this.rebateDetailBtn = rebateDetailBtn;
    this.rebateTv = rebateTv;
    this.rebateValueTv = rebateValueTv;
    this.rechargeCl = rechargeCl;
    this.rechargeTitleTv = rechargeTitleTv;
    this.rechargeValueTv = rechargeValueTv;
    this.returnDetailBtn = returnDetailBtn;
    this.storeName = storeName;
    this.threeGuaranteesRefundCl = threeGuaranteesRefundCl;
    this.threeGuaranteesRefundTv = threeGuaranteesRefundTv;
    this.threeGuaranteesRefundValueTv = threeGuaranteesRefundValueTv;
    this.threeReturnDetailBtn = threeReturnDetailBtn;
    this.topUpDetailBtn = topUpDetailBtn;
  }

  /**
   * Abstract, so the concrete subclass decides how an entity, or null, is applied to the views.
   */
  public abstract void setItem(@Nullable SummaryAnalysisItemEntity item);

  @Nullable
  public SummaryAnalysisItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSummaryAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation paths that take a parent end up here, in one call to inflateInternal with this
    // layout's id. The parent supplies layout parameters, and attachToParent decides whether the
    // new root is also added to it, following LayoutInflater's rules.
    return ViewDataBinding.<ItemSummaryAnalysisInfoBinding>inflateInternal(inflater, R.layout.item_summary_analysis_info, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSummaryAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent set to false, the root is created detached and without
    // layout parameters from a container. The caller must add it to a parent later.
    return ViewDataBinding.<ItemSummaryAnalysisInfoBinding>inflateInternal(inflater, R.layout.item_summary_analysis_info, null, false, component);
  }

  @NonNull
  public static ItemSummaryAnalysisInfoBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryAnalysisInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with the layout id and casts the result, so the view passed in
    // should be the root inflated from item_summary_analysis_info.
    return (ItemSummaryAnalysisInfoBinding)bind(component, view, R.layout.item_summary_analysis_info);
  }
}
