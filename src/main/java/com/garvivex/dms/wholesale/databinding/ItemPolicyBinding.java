/*
 * Gives typed access to seven named views of the item_policy resource: three ImageViews, three
 * TextViews and one CommonPriceEditView. Static factories either inflate that layout or attach to
 * a view already inflated from it. Each factory goes through the ViewDataBinding base class, which
 * creates the concrete binding for the layout id, and that binding hands the views to the
 * protected constructor. Overloads without a component argument supply DataBindingUtil's default
 * component to the deprecated variants.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;

public abstract class ItemPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDerate;

  @NonNull
  public final ImageView imgPolicy;

  @NonNull
  public final TextView txtPolicyType;

  @NonNull
  public final TextView txtTitlePrice;

  @NonNull
  public final TextView txtTitleType;

  @NonNull
  public final CommonPriceEditView txtValuePrice;

  /**
   * The seven views must come in this exact order and with these types. A subclass that passes
   * them differently would put the wrong widget in a field, and no null check is made here.
   */
  protected ItemPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView imgDerate, ImageView imgPolicy, TextView txtPolicyType,
      TextView txtTitlePrice, TextView txtTitleType, CommonPriceEditView txtValuePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgDerate = imgDerate;
    this.imgPolicy = imgPolicy;
    this.txtPolicyType = txtPolicyType;
    this.txtTitlePrice = txtTitlePrice;
    this.txtTitleType = txtTitleType;
    this.txtValuePrice = txtValuePrice;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a parentless view without layout parameters from a
    // container.
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, null, false, component);
  }

  public static ItemPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view's layout id maps to this binding type.
    return (ItemPolicyBinding)bind(component, view, R.layout.item_policy);
  }
}
