/*
 * Holds typed references to the views of the editable potential-customer details layout, together
 * with its PotentialCustomerDetailsEditViewModel. It follows the same factory pattern as the
 * read-only details binding. The inflate overloads build a view tree from
 * activity_potential_customer_details_edit through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree already inflated from that layout. setViewModel hands the model to the
 * layout's expressions. Several fields here are EditText, so callers can read what the user typed
 * through them.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.mvvm.viewmodel.PotentialCustomerDetailsEditViewModel;

/**
 * Abstract because setViewModel has no body; inflate and bind return a concrete subclass that
 * provides it.
 */
public abstract class ActivityPotentialCustomerDetailsEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned once in the constructor.
   */
  @NonNull
  public final TextView allocationStateTv;

  @NonNull
  public final TextView allocationUserTv;

  /**
   * A LinearLayout here, whereas the read-only details binding types btnGroup as FrameLayout; code
   * shared by both screens can rely only on the ViewGroup API.
   */
  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final TextView changeNewContentTv;

  @NonNull
  public final TextView channelSourceTv;

  @NonNull
  public final RecyclerView classifyRv;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView createDataTv;

  @NonNull
  public final TextView createTimeDetailTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView discountPriceTv;

  /**
   * edtCarModel, edtName, remarkEt and selfAddRemarkEt are this screen's EditText inputs. Their
   * text comes from getText(), which returns an Editable, so call toString() before treating it as
   * a String.
   */
  @NonNull
  public final EditText edtCarModel;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView evaluationCreateTimeTv;

  @NonNull
  public final TextView evaluationStoreTv;

  @NonNull
  public final TextView facilitateTransactionResultTv;

  @NonNull
  public final TextView facilitateTransactionStateTv;

  @NonNull
  public final TextView followUpTimesTv;

  @NonNull
  public final TextView intentionCarModelTv;

  /**
   * Named labelRv here, while the read-only binding uses labelsRv. Like classifyRv, it shows no
   * items until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oldCarEvaluationChannelSourceTv;

  @NonNull
  public final AppCompatTextView oldCarEvaluationChannelTv;

  @NonNull
  public final TextView oldEvaluationRemarkTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView psychologyPriceTv;

  @NonNull
  public final TextView recordTimesTv;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final AppCompatTextView selectSexTv;

  @NonNull
  public final AppCompatTextView selfAddChannelTv;

  @NonNull
  public final TextView selfAddCreateTimeDetailTv;

  @NonNull
  public final TextView selfAddCreateTimeTv;

  @NonNull
  public final EditText selfAddRemarkEt;

  @NonNull
  public final TextView selfAddStoreTv;

  @NonNull
  public final TextView selfNewAddRemarkTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView storeLocationTv;

  @NonNull
  public final TextView updateDataTv;

  /**
   * Typed only as View, so without a cast just the base View API, such as visibility and click
   * listeners, is reachable.
   */
  @NonNull
  public final View viewSex;

  @Bindable
  protected PotentialCustomerDetailsEditViewModel mViewModel;

  protected ActivityPotentialCustomerDetailsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allocationStateTv, TextView allocationUserTv,
      LinearLayout btnGroup, TextView changeNewContentTv, TextView channelSourceTv,
      RecyclerView classifyRv, CommonNewTitleBar commonTitle, TextView createDataTv,
      TextView createTimeDetailTv, ImageView deleteIv, TextView discountPriceTv, EditText edtCarModel,
      EditText edtName, TextView evaluationCreateTimeTv, TextView evaluationStoreTv,
      TextView facilitateTransactionResultTv, TextView facilitateTransactionStateTv,
      TextView followUpTimesTv, TextView intentionCarModelTv, RecyclerView labelRv, TextView nameTv,
      TextView oldCarEvaluationChannelSourceTv, AppCompatTextView oldCarEvaluationChannelTv,
      TextView oldEvaluationRemarkTv, TextView phoneTv, TextView psychologyPriceTv,
      TextView recordTimesTv, EditText remarkEt, AppCompatTextView selectSexTv,
      AppCompatTextView selfAddChannelTv, TextView selfAddCreateTimeDetailTv,
      TextView selfAddCreateTimeTv, EditText selfAddRemarkEt, TextView selfAddStoreTv,
      TextView selfNewAddRemarkTv, TextView sexTv, TextView storeLocationTv, TextView updateDataTv,
      View viewSex) {
    // The superclass receives the binding component, the root view and the count of tracked
    // observable fields. The view arguments are then copied one to one into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allocationStateTv = allocationStateTv;
    this.allocationUserTv = allocationUserTv;
    this.btnGroup = btnGroup;
    this.changeNewContentTv = changeNewContentTv;
    this.channelSourceTv = channelSourceTv;
    this.classifyRv = classifyRv;
    this.commonTitle = commonTitle;
    this.createDataTv = createDataTv;
    this.createTimeDetailTv = createTimeDetailTv;
    this.deleteIv = deleteIv;
    this.discountPriceTv = discountPriceTv;
    this.edtCarModel = edtCarModel;
    this.edtName = edtName;
    this.evaluationCreateTimeTv = evaluationCreateTimeTv;
    this.evaluationStoreTv = evaluationStoreTv;
    this.facilitateTransactionResultTv = facilitateTransactionResultTv;
    this.facilitateTransactionStateTv = facilitateTransactionStateTv;
    this.followUpTimesTv = followUpTimesTv;
    this.intentionCarModelTv = intentionCarModelTv;
    this.labelRv = labelRv;
    this.nameTv = nameTv;
    this.oldCarEvaluationChannelSourceTv = oldCarEvaluationChannelSourceTv;
    this.oldCarEvaluationChannelTv = oldCarEvaluationChannelTv;
    this.oldEvaluationRemarkTv = oldEvaluationRemarkTv;
    this.phoneTv = phoneTv;
    this.psychologyPriceTv = psychologyPriceTv;
    this.recordTimesTv = recordTimesTv;
    this.remarkEt = remarkEt;
    this.selectSexTv = selectSexTv;
    this.selfAddChannelTv = selfAddChannelTv;
    this.selfAddCreateTimeDetailTv = selfAddCreateTimeDetailTv;
    this.selfAddCreateTimeTv = selfAddCreateTimeTv;
    this.selfAddRemarkEt = selfAddRemarkEt;
    this.selfAddStoreTv = selfAddStoreTv;
    this.selfNewAddRemarkTv = selfNewAddRemarkTv;
    this.sexTv = sexTv;
    this.storeLocationTv = storeLocationTv;
    this.updateDataTv = updateDataTv;
    this.viewSex = viewSex;
  }

  /**
   * Implemented by the concrete binding; passing null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable PotentialCustomerDetailsEditViewModel viewModel);

  /**
   * Returns the stored model as is, which is null when none has been set.
   */
  @Nullable
  public PotentialCustomerDetailsEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPotentialCustomerDetailsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPotentialCustomerDetailsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root, following the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityPotentialCustomerDetailsEditBinding>inflateInternal(inflater, R.layout.activity_potential_customer_details_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPotentialCustomerDetailsEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in a null root with attachToRoot false, so the returned root view is parentless until
    // the caller places it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPotentialCustomerDetailsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPotentialCustomerDetailsEditBinding>inflateInternal(inflater, R.layout.activity_potential_customer_details_edit, null, false, component);
  }

  /**
   * Wraps an already inflated tree rather than creating one, using the default component.
   */
  public static ActivityPotentialCustomerDetailsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPotentialCustomerDetailsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds. The cast narrows the general
    // ViewDataBinding that the inherited helper returns.
    return (ActivityPotentialCustomerDetailsEditBinding)bind(component, view, R.layout.activity_potential_customer_details_edit);
  }
}
