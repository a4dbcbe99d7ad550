/*
 * Binds the view_guide_category1 layout: the root ConstraintLayout, also exposed as consLayout,
 * plus a connecting line image, a next-guide text and an info text. inflate creates the views, and
 * bind checks that every required child exists, building the holder only when all three are found.
 */
package com.garvivex.dms.aftermarket.databinding;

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

import com.garvivex.dms.aftermarket.R;

public final class ViewGuideCategory1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView imgConnectLine;

  @NonNull
  public final TextView nextGuide;

  @NonNull
  public final TextView tvGuideInfo;

  private ViewGuideCategory1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayout, @NonNull ImageView imgConnectLine,
      @NonNull TextView nextGuide, @NonNull TextView tvGuideInfo) {
    this.rootView = rootView;
    this.consLayout = consLayout;
    this.imgConnectLine = imgConnectLine;
    this.nextGuide = nextGuide;
    this.tvGuideInfo = tvGuideInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideCategory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.view_guide_category1, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideCategory1Binding bind(@NonNull View rootView) {
    // Records the id of the current lookup for the error message after the block.
    int id;
    missingId: {
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.img_connect_line;
      ImageView imgConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectLine == null) {
        break missingId;
      }

      // Lookups run in the order img_connect_line, next_guide, tv_guide_info, and the first one
      // missing breaks out and is the one reported.
      id = R.id.next_guide;
      TextView nextGuide = ViewBindings.findChildViewById(rootView, id);
      if (nextGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_info;
      TextView tvGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInfo == null) {
        break missingId;
      }

      return new ViewGuideCategory1Binding((ConstraintLayout) rootView, consLayout, imgConnectLine,
          nextGuide, tvGuideInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported by resource name, so the holder is never built with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
