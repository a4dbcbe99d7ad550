/*
 * Holds typed references to the views of the potential-customer details layout, together with the
 * PotentialCustomerDetailsViewModel bound to it. The static inflate methods build a new view tree
 * from R.layout.activity_potential_customer_details. The bind methods wrap a tree that was already
 * inflated from that layout. Each path ends in a ViewDataBinding helper that receives that layout
 * id. Callers then pass a model to setViewModel so the layout's expressions can read it, and use
 * the public fields to reach individual views directly.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTitleTextView;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsViewModel;

/**
 * Abstract because setViewModel has no body here, so a binding can only be obtained through the
 * inflate and bind factories below, which return a concrete subclass.
 */
public abstract class ActivityPotentialCustomerDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null: the constructor assigns it exactly once and
   * nothing in this class reassigns it.
   */
  @NonNull
  public final TextView allocationStateTv;

  @NonNull
  public final AppCompatTextView allocationTv;

  @NonNull
  public final AppCompatTextView allocationUser;

  @NonNull
  public final TextView allocationUserTv;

  /**
   * A FrameLayout here, while the edit screen's binding types the field of the same name as
   * LinearLayout, so code written for both screens can rely only on the ViewGroup API.
   */
  @NonNull
  public final FrameLayout btnGroup;

  @NonNull
  public final TextView changeNewContentTv;

  @NonNull
  public final TextView channelSourceTv;

  /**
   * A RecyclerView lays out no items until a layout manager and an adapter are set on it, and this
   * class sets neither, so the caller has to supply both.
   */
  @NonNull
  public final RecyclerView classifyRv;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView createDataTv;

  @NonNull
  public final TextView createTimeDetailTv;

  @NonNull
  public final CopyTitleTextView customerNameTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView evaluationCreateTimeTv;

  @NonNull
  public final AppCompatTextView evaluationSelectStoreTv;

  @NonNull
  public final TextView evaluationStoreTv;

  @NonNull
  public final TextView facilitateTransactionResultTv;

  @NonNull
  public final TextView facilitateTransactionStateTv;

  @NonNull
  public final TextView followUpStateTv;

  @NonNull
  public final TextView followUpTimesTv;

  @NonNull
  public final AppCompatTextView intentionCarModelContentTv;

  @NonNull
  public final TextView intentionCarModelTv;

  /**
   * Needs the same layout manager and adapter setup as classifyRv before it shows anything.
   */
  @NonNull
  public final RecyclerView labelsRv;

  @NonNull
  public final AppCompatTextView mainStore;

  @NonNull
  public final TextView mainStoreTv;

  @NonNull
  public final MoreButtonLayout moreButtons;

  @NonNull
  public final TextView oldCarEvaluationChannelSourceTv;

  @NonNull
  public final AppCompatTextView oldCarEvaluationChannelTv;

  @NonNull
  public final TextView phoneNameTv;

  @NonNull
  public final AppCompatTextView psychologyPriceContentTv;

  @NonNull
  public final TextView psychologyPriceTv;

  @NonNull
  public final TextView recordTimesTv;

  /**
   * Typed as a plain TextView here, unlike the EditText of the same name in the edit screen's
   * binding, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView remarkEt;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final AppCompatTextView selectSexTv;

  @NonNull
  public final AppCompatTextView selfAddChannelTv;

  @NonNull
  public final TextView selfAddCreateTimeDetailTv;

  @NonNull
  public final TextView selfAddCreateTimeTv;

  @NonNull
  public final TextView selfAddStoreTv;

  @NonNull
  public final AppCompatTextView selfAddStoreValueTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView updateDataTv;

  @Bindable
  protected PotentialCustomerDetailsViewModel mViewModel;

  protected ActivityPotentialCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allocationStateTv, AppCompatTextView allocationTv,
      AppCompatTextView allocationUser, TextView allocationUserTv, FrameLayout btnGroup,
      TextView changeNewContentTv, TextView channelSourceTv, RecyclerView classifyRv,
      CommonNewTitleBar commonTitle, TextView createDataTv, TextView createTimeDetailTv,
      CopyTitleTextView customerNameTv, ImageView deleteIv, TextView discountPriceTv,
      TextView evaluationCreateTimeTv, AppCompatTextView evaluationSelectStoreTv,
      TextView evaluationStoreTv, TextView facilitateTransactionResultTv,
      TextView facilitateTransactionStateTv, TextView followUpStateTv, TextView followUpTimesTv,
      AppCompatTextView intentionCarModelContentTv, TextView intentionCarModelTv,
      RecyclerView labelsRv, AppCompatTextView mainStore, TextView mainStoreTv,
      MoreButtonLayout moreButtons, TextView oldCarEvaluationChannelSourceTv,
      AppCompatTextView oldCarEvaluationChannelTv, TextView phoneNameTv,
      AppCompatTextView psychologyPriceContentTv, TextView psychologyPriceTv, TextView recordTimesTv,
      TextView remarkEt, TextView remarkTv, AppCompatTextView selectSexTv,
      AppCompatTextView selfAddChannelTv, TextView selfAddCreateTimeDetailTv,
      TextView selfAddCreateTimeTv, TextView selfAddStoreTv, AppCompatTextView selfAddStoreValueTv,
      TextView sexTv, TextView updateDataTv) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to track the observable
    // fields the layout's expressions refer to. The view arguments that follow are copied into the
    // matching final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allocationStateTv = allocationStateTv;
    this.allocationTv = allocationTv;
    this.allocationUser = allocationUser;
    this.allocationUserTv = allocationUserTv;
    this.btnGroup = btnGroup;
    this.changeNewContentTv = changeNewContentTv;
    this.channelSourceTv = channelSourceTv;
    this.classifyRv = classifyRv;
    this.commonTitle = commonTitle;
    this.createDataTv = createDataTv;
    this.createTimeDetailTv = createTimeDetailTv;
    this.customerNameTv = customerNameTv;
    this.deleteIv = deleteIv;
    this.discountPriceTv = discountPriceTv;
    this.evaluationCreateTimeTv = evaluationCreateTimeTv;
    this.evaluationSelectStoreTv = evaluationSelectStoreTv;
    this.evaluationStoreTv = evaluationStoreTv;
    this.facilitateTransactionResultTv = facilitateTransactionResultTv;
    this.facilitateTransactionStateTv = facilitateTransactionStateTv;
    this.followUpStateTv = followUpStateTv;
    this.followUpTimesTv = followUpTimesTv;
    this.intentionCarModelContentTv = intentionCarModelContentTv;
    this.intentionCarModelTv = intentionCarModelTv;
    this.labelsRv = labelsRv;
    this.mainStore = mainStore;
    this.mainStoreTv = mainStoreTv;
    this.moreButtons = moreButtons;
    this.oldCarEvaluationChannelSourceTv = oldCarEvaluationChannelSourceTv;
    this.oldCarEvaluationChannelTv = oldCarEvaluationChannelTv;
    this.phoneNameTv = phoneNameTv;
    this.psychologyPriceContentTv = psychologyPriceContentTv;
    this.psychologyPriceTv = psychologyPriceTv;
    this.recordTimesTv = recordTimesTv;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.selectSexTv = selectSexTv;
    this.selfAddChannelTv = selfAddChannelTv;
    this.selfAddCreateTimeDetailTv = selfAddCreateTimeDetailTv;
    this.selfAddCreateTimeTv = selfAddCreateTimeTv;
    this.selfAddStoreTv = selfAddStoreTv;
    this.selfAddStoreValueTv = selfAddStoreValueTv;
    this.sexTv = sexTv;
    this.updateDataTv = updateDataTv;
  }

  /**
   * The concrete binding implements this. The nullable annotation allows passing null, which
   * leaves expressions that read the view model with no source.
   */
  public abstract void setViewModel(@Nullable PotentialCustomerDetailsViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands, which is null before any model has been set.
   */
  @Nullable
  public PotentialCustomerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPotentialCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component from DataBindingUtil, which may be null
    // if none was registered, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPotentialCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by the usual LayoutInflater rules: root supplies layout params, and
    // attachToRoot decides whether the new view is also added to root. For example,
    // inflate(inflater, container, false) sizes the view for container but leaves adding it to the
    // caller.
    return ViewDataBinding.<ActivityPotentialCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_potential_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPotentialCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below, which inflates with a null root and
    // attachToRoot false, so the returned root view has no parent and no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPotentialCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPotentialCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_potential_customer_details, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default binding
   * component.
   */
  public static ActivityPotentialCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPotentialCustomerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast is needed
    // because the inherited bind helper is declared to return a general ViewDataBinding.
    return (ActivityPotentialCustomerDetailsBinding)bind(component, view, R.layout.activity_potential_customer_details);
  }
}
