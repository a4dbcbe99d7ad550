/*
 * Gives typed access to the six views of the item_members_benefits_detail layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload ends in a ViewDataBinding helper given this layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass finds the
 * views and hands them to the protected constructor, so each field is assigned exactly once.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class ItemMembersBenefitsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding, which sizes its tracking
   * of observed fields from it, and the view arguments must already have been found inside _root.
   */
  protected ItemMembersBenefitsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ConstraintLayout root, TextView tvChannel,
      TextView tvName, TextView tvNum, TextView tvNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvChannel = tvChannel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
  }

  @NonNull
  public static ItemMembersBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembersBenefitsDetailBinding>inflateInternal(inflater, R.layout.item_members_benefits_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembersBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersBenefitsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemMembersBenefitsDetailBinding>inflateInternal(inflater, R.layout.item_members_benefits_detail, null, false, component);
  }

  public static ItemMembersBenefitsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembersBenefitsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast relies on that
    // binding being this layout's.
    return (ItemMembersBenefitsDetailBinding)bind(component, view, R.layout.item_members_benefits_detail);
  }
}
