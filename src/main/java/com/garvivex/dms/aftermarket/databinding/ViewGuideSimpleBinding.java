/*
 * Provides typed references to the root and two required children of the view_guide_simple layout.
 * Creation runs through bind, reached directly or from either inflate overload; it checks the
 * children in order and returns a holder only when all are found, else throws naming the first
 * gap.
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

public final class ViewGuideSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgConnectLine;

  @NonNull
  public final TextView tvGuideInfo;

  private ViewGuideSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgConnectLine, @NonNull TextView tvGuideInfo) {
    this.rootView = rootView;
    // Assigned once here and never changed; bind never passes null for it.
    this.imgConnectLine = imgConnectLine;
    this.tvGuideInfo = tvGuideInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached after inflation, with parent used only for layout params; a true
    // flag adds it below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideSimpleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, with its id in "id".
    int id;
    missingId: {
      // Lookups stop at the first null in the order img_connect_line, tv_guide_info, so only one
      // missing id is ever reported.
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

      // A root that is not a ConstraintLayout fails at this cast, which runs only after both
      // children are found.
      return new ViewGuideSimpleBinding((ConstraintLayout) rootView, imgConnectLine, tvGuideInfo);
    }
    // The id's resource name makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
