/*
 * Holds typed references to the views of the view_guide_cart1 layout, whose root is a
 * ConstraintLayout. inflate inflates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each required child by id in a fixed order and either builds the
 * holder or throws. consLayout is not looked up but is the root itself, so it and getRoot return
 * the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.aftermarket.R;

public final class ViewGuideCart1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cartOrigin;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView icSelector;

  @NonNull
  public final ImageView imgConnectLine;

  @NonNull
  public final ImageView imgConnectLine2;

  @NonNull
  public final TextView nextGuide;

  @NonNull
  public final TextView skipGuide;

  @NonNull
  public final TextView tvGuideInfo;

  @NonNull
  public final TextView tvGuideInfo2;

  private ViewGuideCart1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cartOrigin, @NonNull ConstraintLayout consLayout,
      @NonNull ImageView icSelector, @NonNull ImageView imgConnectLine,
      @NonNull ImageView imgConnectLine2, @NonNull TextView nextGuide,
      @NonNull TextView skipGuide, @NonNull TextView tvGuideInfo, @NonNull TextView tvGuideInfo2) {
    this.rootView = rootView;
    this.cartOrigin = cartOrigin;
    this.consLayout = consLayout;
    this.icSelector = icSelector;
    this.imgConnectLine = imgConnectLine;
    this.imgConnectLine2 = imgConnectLine2;
    this.nextGuide = nextGuide;
    this.skipGuide = skipGuide;
    this.tvGuideInfo = tvGuideInfo;
    this.tvGuideInfo2 = tvGuideInfo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideCart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideCart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while still using the parent to build its layout params. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.view_guide_cart1, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideCart1Binding bind(@NonNull View rootView) {
    // id holds the last id tried, which is the one the failing lookup used when a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.cart_origin;
      // The checks run in a fixed order and the first absent view ends the search. If both
      // next_guide and skip_guide are missing, only next_guide is reported.
      LinearLayout cartOrigin = ViewBindings.findChildViewById(rootView, id);
      if (cartOrigin == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, before any later
      // lookup.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.ic_selector;
      ImageView icSelector = ViewBindings.findChildViewById(rootView, id);
      if (icSelector == null) {
        break missingId;
      }

      id = R.id.img_connect_line;
      ImageView imgConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectLine == null) {
        break missingId;
      }

      id = R.id.img_connect_line2;
      ImageView imgConnectLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectLine2 == null) {
        break missingId;
      }

      id = R.id.next_guide;
      TextView nextGuide = ViewBindings.findChildViewById(rootView, id);
      if (nextGuide == null) {
        break missingId;
      }

      id = R.id.skip_guide;
      TextView skipGuide = ViewBindings.findChildViewById(rootView, id);
      if (skipGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_info;
      TextView tvGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInfo == null) {
        break missingId;
      }

      id = R.id.tv_guide_info2;
      TextView tvGuideInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInfo2 == null) {
        break missingId;
      }

      // Reached only when all eight child lookups found their views.
      return new ViewGuideCart1Binding((ConstraintLayout) rootView, cartOrigin, consLayout,
          icSelector, imgConnectLine, imgConnectLine2, nextGuide, skipGuide, tvGuideInfo,
          tvGuideInfo2);
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, for
    // example com.garvivex.dms.aftermarket:id/next_guide.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as this exception rather than as null fields, so every public field is
    // non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
