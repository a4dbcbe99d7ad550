/*
 * Holds direct references to the views of the retail coupon layout. inflate creates the view tree
 * and hands it to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find. All fields are final and set once in the private
 * constructor, so a binding always refers to a single view tree.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.retail.R;

/**
 * A view binding class for the resource layout/layout_retail_coupon.xml.
 */
@SuppressWarnings("unused")
public final class LayoutRetailCouponBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCouponPlace;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtCouponDesc;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final AppCompatTextView txtCouponPrice;

  @NonNull
  public final TextView txtCouponType;

  @NonNull
  public final TextView txtCouponUnit;

  /**
   * Typed as plain View, so any view type under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private: instances come only from bind, after every view has been found non-null.
   */
  private LayoutRetailCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCouponPlace, @NonNull ImageView imgDelete,
      @NonNull LinearLayout layoutPrice, @NonNull TextView txtCouponCode,
      @NonNull TextView txtCouponDesc, @NonNull TextView txtCouponName,
      @NonNull AppCompatTextView txtCouponPrice, @NonNull TextView txtCouponType,
      @NonNull TextView txtCouponUnit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgCouponPlace = imgCouponPlace;
    this.imgDelete = imgDelete;
    this.layoutPrice = layoutPrice;
    this.txtCouponCode = txtCouponCode;
    this.txtCouponDesc = txtCouponDesc;
    this.txtCouponName = txtCouponName;
    this.txtCouponPrice = txtCouponPrice;
    this.txtCouponType = txtCouponType;
    this.txtCouponUnit = txtCouponUnit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; the explicit addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_retail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any of the ten views makes bind throw here.
    return bind(root);
  }

  @NonNull
  public static LayoutRetailCouponBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported below.
    int id;
    // The labeled block lets every failed lookup jump to the same throw while id still holds the
    // id just tried. For example, if img_delete is absent, id equals R.id.img_delete when the
    // block exits.
    missingId: {
      id = R.id.img_coupon_place;
      ImageView imgCouponPlace = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponPlace == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.layout_price;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.txt_coupon_code;
      TextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txt_coupon_desc;
      TextView txtCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponDesc == null) {
        break missingId;
      }

      id = R.id.txt_coupon_name;
      TextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txt_coupon_price;
      AppCompatTextView txtCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponPrice == null) {
        break missingId;
      }

      id = R.id.txt_coupon_type;
      TextView txtCouponType = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponType == null) {
        break missingId;
      }

      id = R.id.txt_coupon_unit;
      TextView txtCouponUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new LayoutRetailCouponBinding((ConstraintLayout) rootView, imgCouponPlace, imgDelete,
          layoutPrice, txtCouponCode, txtCouponDesc, txtCouponName, txtCouponPrice, txtCouponType,
          txtCouponUnit, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
