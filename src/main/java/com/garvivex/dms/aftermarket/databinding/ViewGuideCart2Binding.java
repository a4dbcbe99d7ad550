/*
 * Binds the view_guide_cart2 layout: inflate produces the root, and bind resolves six required
 * children by id, with consLayout taken from the root itself. The views match the first cart guide
 * without the second connecting line and second info text. A missing child makes bind throw with
 * the resource name of the failing id.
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

public final class ViewGuideCart2Binding implements ViewBinding {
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
  public final TextView nextGuide;

  @NonNull
  public final TextView skipGuide;

  @NonNull
  public final TextView tvGuideInfo;

  private ViewGuideCart2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cartOrigin, @NonNull ConstraintLayout consLayout,
      @NonNull ImageView icSelector, @NonNull ImageView imgConnectLine, @NonNull TextView nextGuide,
      @NonNull TextView skipGuide, @NonNull TextView tvGuideInfo) {
    this.rootView = rootView;
    this.cartOrigin = cartOrigin;
    this.consLayout = consLayout;
    this.icSelector = icSelector;
    this.imgConnectLine = imgConnectLine;
    this.nextGuide = nextGuide;
    this.skipGuide = skipGuide;
    this.tvGuideInfo = tvGuideInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The inflater does not attach, so adding happens
    // just once, below.
    View root = inflater.inflate(R.layout.view_guide_cart2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideCart2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so the code after the block can name the view that was absent.
    int id;
    missingId: {
      id = R.id.cart_origin;
      LinearLayout cartOrigin = ViewBindings.findChildViewById(rootView, id);
      if (cartOrigin == null) {
        break missingId;
      }

      // Because consLayout comes from casting the root, it can never be reported missing; a wrong
      // root type throws ClassCastException instead.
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

      // Order matters for the error: if both next_guide and tv_guide_info are absent, the message
      // names next_guide.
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

      // Reached only when all six lookups succeed.
      return new ViewGuideCart2Binding((ConstraintLayout) rootView, cartOrigin, consLayout,
          icSelector, imgConnectLine, nextGuide, skipGuide, tvGuideInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the constructor's non-null fields valid, and callers see the failure at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
