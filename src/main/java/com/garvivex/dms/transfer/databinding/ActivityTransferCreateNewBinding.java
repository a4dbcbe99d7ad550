/*
 * Exposes the views of the transfer-creation screen together with a CreateOrderViewModel. The
 * screen offers several RadioGroups of options, two store-name labels, a price-type label and a
 * cost RecyclerView. inflate builds R.layout.activity_transfer_create_new, and bind wraps a view
 * that already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * along. The subclass supplies the views and setViewModel, and the model stays null until set.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.CreateOrderViewModel;

/**
 * Abstract so the subclass that matches the layout implements setViewModel; obtain instances only
 * through inflate or bind.
 */
public abstract class ActivityTransferCreateNewBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final RecyclerView costList;

  @NonNull
  public final RadioGroup groupPutInType;

  @NonNull
  public final RadioGroup groupTransferOutputType;

  @NonNull
  public final RadioGroup groupTransferPriceType;

  @NonNull
  public final RadioGroup groupTransferType;

  /**
   * ivDivider is the nested binding of an included layout, not a view; its root view is reached
   * through it.
   */
  @NonNull
  public final TransferLayoutDividerBinding ivDivider;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final TextView txtInStoreName;

  @NonNull
  public final TextView txtOutStoreName;

  @NonNull
  public final TextView txtPriceType;

  /**
   * The eight radio buttons are exposed in addition to their groups, so code can check or read one
   * option without asking a group for its checked id.
   */
  @NonNull
  public final AppCompatRadioButton typeConfirm;

  @NonNull
  public final AppCompatRadioButton typeDiff;

  @NonNull
  public final AppCompatRadioButton typeDirect;

  @NonNull
  public final AppCompatRadioButton typeOutputDirect;

  @NonNull
  public final AppCompatRadioButton typeOutputPick;

  @NonNull
  public final AppCompatRadioButton typeRequire;

  @NonNull
  public final AppCompatRadioButton typeSame;

  @NonNull
  public final AppCompatRadioButton typeSend;

  /**
   * Starts as null and is written only by the subclass's setViewModel, while getViewModel reads it
   * back unchanged.
   */
  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * Each argument lands in the matching final field; _localFieldCount is consumed by
   * ViewDataBinding to size its observed-field tracking.
   */
  protected ActivityTransferCreateNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar commonTitle, RecyclerView costList,
      RadioGroup groupPutInType, RadioGroup groupTransferOutputType,
      RadioGroup groupTransferPriceType, RadioGroup groupTransferType,
      TransferLayoutDividerBinding ivDivider, LinearLayout layoutBtn, TextView txtInStoreName,
      TextView txtOutStoreName, TextView txtPriceType, AppCompatRadioButton typeConfirm,
      AppCompatRadioButton typeDiff, AppCompatRadioButton typeDirect,
      AppCompatRadioButton typeOutputDirect, AppCompatRadioButton typeOutputPick,
      AppCompatRadioButton typeRequire, AppCompatRadioButton typeSame,
      AppCompatRadioButton typeSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.costList = costList;
    this.groupPutInType = groupPutInType;
    this.groupTransferOutputType = groupTransferOutputType;
    this.groupTransferPriceType = groupTransferPriceType;
    this.groupTransferType = groupTransferType;
    this.ivDivider = ivDivider;
    this.layoutBtn = layoutBtn;
    this.txtInStoreName = txtInStoreName;
    this.txtOutStoreName = txtOutStoreName;
    this.txtPriceType = txtPriceType;
    this.typeConfirm = typeConfirm;
    this.typeDiff = typeDiff;
    this.typeDirect = typeDirect;
    this.typeOutputDirect = typeOutputDirect;
    this.typeOutputPick = typeOutputPick;
    this.typeRequire = typeRequire;
    this.typeSame = typeSame;
    this.typeSend = typeSend;
  }

  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransferCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the parent adds children itself, as a RecyclerView or fragment
    // container does, to avoid adding the view twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding typed as this class; a null
    // component behaves like having no custom binding component.
    return ViewDataBinding.<ActivityTransferCreateNewBinding>inflateInternal(inflater, R.layout.activity_transfer_create_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters until the caller places it.
    return ViewDataBinding.<ActivityTransferCreateNewBinding>inflateInternal(inflater, R.layout.activity_transfer_create_new, null, false, component);
  }

  @NonNull
  public static ActivityTransferCreateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCreateNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using this layout id; the cast relies on view having been
    // inflated from activity_transfer_create_new.
    return (ActivityTransferCreateNewBinding)bind(component, view, R.layout.activity_transfer_create_new);
  }
}
