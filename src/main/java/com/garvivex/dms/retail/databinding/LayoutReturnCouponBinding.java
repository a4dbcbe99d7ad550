/*
 * Binds the return coupon layout. inflate builds the tree and bind resolves its six children by
 * id. The result is either a set of final references or a NullPointerException naming the first
 * missing id. The view under txt_price must be a CommonPriceEditView, or the assignment in bind
 * throws ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.R;

/**
 * A view binding class for the resource layout/layout_return_coupon.xml.
 */
@SuppressWarnings("unused")
public final class LayoutReturnCouponBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtCouponPlat;

  @NonNull
  public final TextView txtCouponTitle;

  @NonNull
  public final CommonPriceEditView txtPrice;

  /**
   * Private: only bind creates instances, and only after all six views are found.
   */
  private LayoutReturnCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTip,
      @NonNull TextView txtCouponCode, @NonNull TextView txtCouponName,
      @NonNull TextView txtCouponPlat, @NonNull TextView txtCouponTitle,
      @NonNull CommonPriceEditView txtPrice) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.txtCouponCode = txtCouponCode;
    this.txtCouponName = txtCouponName;
    this.txtCouponPlat = txtCouponPlat;
    this.txtCouponTitle = txtCouponTitle;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below. That
    // addView requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_return_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnCouponBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out with id still set to the id it tried. For example, if
    // txt_coupon_plat is absent, the thrown message names txt_coupon_plat, and txt_coupon_title is
    // never looked up.
    missingId: {
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.txt_coupon_code;
      TextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txt_coupon_name;
      TextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txt_coupon_plat;
      TextView txtCouponPlat = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponPlat == null) {
        break missingId;
      }

      id = R.id.txt_coupon_title;
      TextView txtCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponTitle == null) {
        break missingId;
      }

      id = R.id.txt_price;
      CommonPriceEditView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new LayoutReturnCouponBinding((ConstraintLayout) rootView, ivTip, txtCouponCode,
          txtCouponName, txtCouponPlat, txtCouponTitle, txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
