/*
 * Binds the view_guide_me2_1 layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which checks the three required children in a fixed order and either returns a
 * fully filled holder or throws naming the first one it could not find. The root is also kept as
 * consLayout.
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

public final class ViewGuideMe21Binding implements ViewBinding {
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

  private ViewGuideMe21Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayout, @NonNull ImageView imgConnectLine,
      @NonNull TextView nextGuide, @NonNull TextView tvGuideInfo) {
    this.rootView = rootView;
    // Holds the same reference as rootView; bind passes one cast root for both arguments.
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
  public static ViewGuideMe21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideMe21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attaching is left to the addView
    // call below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_guide_me2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideMe21Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, with its id in "id".
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // is searched.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      // Children are searched in the order img_connect_line, next_guide, tv_guide_info; if
      // next_guide and tv_guide_info are both absent, the error reports next_guide.
      id = R.id.img_connect_line;
      ImageView imgConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectLine == null) {
        break missingId;
      }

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

      return new ViewGuideMe21Binding((ConstraintLayout) rootView, consLayout, imgConnectLine,
          nextGuide, tvGuideInfo);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // told from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
