/*
 * Binds the view_guide_cart3 layout, whose root ConstraintLayout also serves as consLayout, and
 * resolves its two other views, a connecting line image and an info text. inflate hands its result
 * to bind, and bind throws a NullPointerException naming the first required id it cannot find.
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

public final class ViewGuideCart3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView imgConnectLine;

  @NonNull
  public final TextView tvGuideInfo;

  private ViewGuideCart3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayout, @NonNull ImageView imgConnectLine,
      @NonNull TextView tvGuideInfo) {
    this.rootView = rootView;
    this.consLayout = consLayout;
    this.imgConnectLine = imgConnectLine;
    this.tvGuideInfo = tvGuideInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideCart3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideCart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root is returned. Attaching, if requested,
    // is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_cart3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideCart3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any id is set, so a wrong root type fails with ClassCastException rather than
      // with the missing-view error.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      // img_connect_line is checked first, so it is the one named when both views are absent.
      id = R.id.img_connect_line;
      ImageView imgConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectLine == null) {
        break missingId;
      }

      id = R.id.tv_guide_info;
      TextView tvGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInfo == null) {
        break missingId;
      }

      return new ViewGuideCart3Binding((ConstraintLayout) rootView, consLayout, imgConnectLine,
          tvGuideInfo);
    }
    // At this point id is whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
