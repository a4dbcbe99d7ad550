/*
 * Binds the view_guide_goods_detail3 layout, rooted in a ConstraintLayout, to typed references for
 * a connector image, a QMUI round skip button, a car-type title row and the guide text. The
 * inflate overloads create the tree and delegate to bind, which resolves the four children in a
 * fixed order. bind either returns a complete instance or throws naming the first id it could not
 * find, so callers never see a half-filled binding.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

public final class ViewGuideGoodsDetail3Binding implements ViewBinding {
  /**
   * Reached only via getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgConnectLine;

  /**
   * Declared as QMUIRoundButton, so the view under skip_guide must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final QMUIRoundButton skipGuide;

  @NonNull
  public final LinearLayout titleCarType;

  @NonNull
  public final TextView tvGuideInfo;

  private ViewGuideGoodsDetail3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgConnectLine, @NonNull QMUIRoundButton skipGuide,
      @NonNull LinearLayout titleCarType, @NonNull TextView tvGuideInfo) {
    this.rootView = rootView;
    this.imgConnectLine = imgConnectLine;
    this.skipGuide = skipGuide;
    this.titleCarType = titleCarType;
    this.tvGuideInfo = tvGuideInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideGoodsDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideGoodsDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent left false and adding manually gives the root parent-derived
    // layout params either way; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_guide_goods_detail3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideGoodsDetail3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_connect_line;
      ImageView imgConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectLine == null) {
        break missingId;
      }

      // The found view is assigned to a QMUIRoundButton variable, so a view of another type under
      // this id raises ClassCastException here rather than the missing-view error.
      id = R.id.skip_guide;
      QMUIRoundButton skipGuide = ViewBindings.findChildViewById(rootView, id);
      if (skipGuide == null) {
        break missingId;
      }

      id = R.id.title_car_type;
      LinearLayout titleCarType = ViewBindings.findChildViewById(rootView, id);
      if (titleCarType == null) {
        break missingId;
      }

      id = R.id.tv_guide_info;
      TextView tvGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInfo == null) {
        break missingId;
      }

      // All four children are known non-null here; the root cast is the last point that can fail.
      return new ViewGuideGoodsDetail3Binding((ConstraintLayout) rootView, imgConnectLine,
          skipGuide, titleCarType, tvGuideInfo);
    }
    // Checks run img_connect_line, skip_guide, title_car_type, tv_guide_info, so if both
    // skip_guide and tv_guide_info are absent the message names skip_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
