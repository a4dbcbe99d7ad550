/*
 * Binds the view_guide_index5 layout to typed references: the ConstraintLayout root, also held as
 * consLayout, plus a connector image, a goods row, a next-step text, a QMUI round skip button and
 * the guide text. The inflate overloads build the view tree and call bind. bind casts the root,
 * then resolves the five children in a fixed order. It returns a binding only when all five are
 * present; otherwise it throws naming the first missing id.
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

public final class ViewGuideIndex5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final ImageView imgConnectLine;

  @NonNull
  public final LinearLayout layoutGoods;

  @NonNull
  public final TextView nextGuide;

  /**
   * Typed as QMUIRoundButton, so the view under skip_guide must be that class or a subclass.
   */
  @NonNull
  public final QMUIRoundButton skipGuide;

  @NonNull
  public final TextView tvGuideInfo;

  /**
   * Private; bind fills all seven arguments, passing the root for both rootView and consLayout.
   */
  private ViewGuideIndex5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayout, @NonNull ImageView imgConnectLine,
      @NonNull LinearLayout layoutGoods, @NonNull TextView nextGuide,
      @NonNull QMUIRoundButton skipGuide, @NonNull TextView tvGuideInfo) {
    this.rootView = rootView;
    this.consLayout = consLayout;
    this.imgConnectLine = imgConnectLine;
    this.layoutGoods = layoutGoods;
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
  public static ViewGuideIndex5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root lacks container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideIndex5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; the separate addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_guide_index5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideIndex5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root of the wrong type throws ClassCastException
      // before any missing-view check.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.img_connect_line;
      ImageView imgConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectLine == null) {
        break missingId;
      }

      id = R.id.layout_goods;
      LinearLayout layoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoods == null) {
        break missingId;
      }

      id = R.id.next_guide;
      TextView nextGuide = ViewBindings.findChildViewById(rootView, id);
      if (nextGuide == null) {
        break missingId;
      }

      id = R.id.skip_guide;
      // Assigning to QMUIRoundButton means a different view type under skip_guide throws
      // ClassCastException here instead of the missing-view error.
      QMUIRoundButton skipGuide = ViewBindings.findChildViewById(rootView, id);
      if (skipGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_info;
      TextView tvGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInfo == null) {
        break missingId;
      }

      // Every child is non-null at this point, so the returned binding never holds a null field.
      return new ViewGuideIndex5Binding((ConstraintLayout) rootView, consLayout, imgConnectLine,
          layoutGoods, nextGuide, skipGuide, tvGuideInfo);
    }
    // Checks run img_connect_line, layout_goods, next_guide, skip_guide, tv_guide_info, so if
    // layout_goods and skip_guide are both absent, only layout_goods appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
