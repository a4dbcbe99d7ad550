/*
 * Binds the view_guide_goods_detail2 layout, whose root is a ConstraintLayout, to typed references
 * for its connector image and guide text. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id and throws if one is absent; otherwise it returns an
 * instance whose fields never change.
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

public final class ViewGuideGoodsDetail2Binding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so the ViewBinding contract yields the same
   * ConstraintLayout that bind cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgConnectLine;

  @NonNull
  public final TextView tvGuideInfo;

  /**
   * Private, so instances come only from bind, which has already checked that every child exists.
   */
  private ViewGuideGoodsDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgConnectLine, @NonNull TextView tvGuideInfo) {
    this.rootView = rootView;
    this.imgConnectLine = imgConnectLine;
    this.tvGuideInfo = tvGuideInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params matching that container, while false
    // leaves the add to the next step; parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_guide_goods_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideGoodsDetail2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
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

      // The root cast runs only after both lookups succeed, and throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ViewGuideGoodsDetail2Binding((ConstraintLayout) rootView, imgConnectLine,
          tvGuideInfo);
    }
    // id still holds the last id tried, so only the first missing view is reported; with
    // img_connect_line absent the message ends in ":id/img_connect_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
