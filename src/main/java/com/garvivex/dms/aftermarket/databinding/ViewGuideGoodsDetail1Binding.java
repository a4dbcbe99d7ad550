/*
 * Binds the view_guide_goods_detail1 layout, exposing its connecting line image and info text,
 * with the root reachable only through getRoot. bind finds both children by id and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ViewGuideGoodsDetail1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgConnectLine;

  @NonNull
  public final TextView tvGuideInfo;

  private ViewGuideGoodsDetail1Binding(@NonNull ConstraintLayout rootView,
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
  public static ViewGuideGoodsDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideGoodsDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root. When attachToParent is true,
    // the parent must then be non-null.
    View root = inflater.inflate(R.layout.view_guide_goods_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideGoodsDetail1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_connect_line is checked before tv_guide_info, so it is the one named when both are
      // absent.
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

      // The root is cast only here, after both lookups, so a wrong root type surfaces as
      // ClassCastException only once both children have been found.
      return new ViewGuideGoodsDetail1Binding((ConstraintLayout) rootView, imgConnectLine,
          tvGuideInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // At this point id holds the id of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
