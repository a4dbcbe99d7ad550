/*
 * Binds the view_guide_index4 layout, whose ConstraintLayout root is also exposed as consLayout,
 * to typed fields for a connector image, a next-step text and the guide text. Both inflate
 * overloads delegate to bind. bind casts the root, checks each child in order, and either returns
 * a complete instance or throws naming the first id it could not find.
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

public final class ViewGuideIndex4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, so consLayout and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView imgConnectLine;

  @NonNull
  public final TextView nextGuide;

  @NonNull
  public final TextView tvGuideInfo;

  /**
   * Used only by bind, which passes the root once as rootView and once as consLayout.
   */
  private ViewGuideIndex4Binding(@NonNull ConstraintLayout rootView,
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
  public static ViewGuideIndex4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root has no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideIndex4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call; otherwise parent
    // only shapes the inflated layout params.
    View root = inflater.inflate(R.layout.view_guide_index4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideIndex4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, ahead of every id check.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.img_connect_line;
      ImageView imgConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectLine == null) {
        break missingId;
      }

      id = R.id.next_guide;
      // The view under next_guide must be a TextView or subclass, since the result is assigned as
      // one.
      TextView nextGuide = ViewBindings.findChildViewById(rootView, id);
      if (nextGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_info;
      TextView tvGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInfo == null) {
        break missingId;
      }

      return new ViewGuideIndex4Binding((ConstraintLayout) rootView, consLayout, imgConnectLine,
          nextGuide, tvGuideInfo);
    }
    // Because id is overwritten before each lookup, the message names the view whose check
    // triggered the break, e.g. ":id/tv_guide_info" when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
