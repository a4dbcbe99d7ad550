/*
 * Holds the views of a header layout that has top, left and right title and money pairs, found by
 * id from the inflated root. Inflation goes through inflate, which calls bind. bind checks each
 * child id in turn and throws with the name of the first one missing, so a returned binding has
 * every field set.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.finance.R;

/**
 * Holds twelve views besides the root; the three money fields are AppCompatTextView and weightView
 * is a plain View.
 */
public final class RvHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createDateTip;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final ConstraintLayout layoutHeadLeft;

  @NonNull
  public final ConstraintLayout layoutHeadRight;

  @NonNull
  public final ConstraintLayout layoutHeadTop;

  @NonNull
  public final AppCompatTextView leftMoney;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final AppCompatTextView rightMoney;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final AppCompatTextView topMoney;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final View weightView;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private RvHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView createDateTip,
      @NonNull LinearLayout layoutHead, @NonNull ConstraintLayout layoutHeadLeft,
      @NonNull ConstraintLayout layoutHeadRight, @NonNull ConstraintLayout layoutHeadTop,
      @NonNull AppCompatTextView leftMoney, @NonNull TextView leftTitle,
      @NonNull AppCompatTextView rightMoney, @NonNull TextView rightTitle,
      @NonNull AppCompatTextView topMoney, @NonNull TextView topTitle, @NonNull View weightView) {
    this.rootView = rootView;
    this.createDateTip = createDateTip;
    this.layoutHead = layoutHead;
    this.layoutHeadLeft = layoutHeadLeft;
    this.layoutHeadRight = layoutHeadRight;
    this.layoutHeadTop = layoutHeadTop;
    this.leftMoney = leftMoney;
    this.leftTitle = leftTitle;
    this.rightMoney = rightMoney;
    this.rightTitle = rightTitle;
    this.topMoney = topMoney;
    this.topTitle = topTitle;
    this.weightView = weightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.rv_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id names the missing view; the
    // lookups stop at the first failure.
    missingId: {
      id = R.id.create_date_tip;
      TextView createDateTip = ViewBindings.findChildViewById(rootView, id);
      if (createDateTip == null) {
        break missingId;
      }

      // layoutHead is the root itself, cast rather than looked up, so it and rootView are the same
      // object, and the cast fails if the root is not a LinearLayout.
      LinearLayout layoutHead = (LinearLayout) rootView;

      id = R.id.layout_head_left;
      ConstraintLayout layoutHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadLeft == null) {
        break missingId;
      }

      id = R.id.layout_head_right;
      ConstraintLayout layoutHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadRight == null) {
        break missingId;
      }

      id = R.id.layout_head_top;
      ConstraintLayout layoutHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeadTop == null) {
        break missingId;
      }

      id = R.id.left_money;
      AppCompatTextView leftMoney = ViewBindings.findChildViewById(rootView, id);
      if (leftMoney == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.right_money;
      AppCompatTextView rightMoney = ViewBindings.findChildViewById(rootView, id);
      if (rightMoney == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.top_money;
      AppCompatTextView topMoney = ViewBindings.findChildViewById(rootView, id);
      if (topMoney == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.weight_view;
      // Typed as plain View, so a view of any kind with this id is accepted.
      View weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and layoutHead refer to the same LinearLayout.
      return new RvHeadLayoutBinding((LinearLayout) rootView, createDateTip, layoutHead,
          layoutHeadLeft, layoutHeadRight, layoutHeadTop, leftMoney, leftTitle, rightMoney,
          rightTitle, topMoney, topTitle, weightView);
    }
    // Example: if layout_head_left is absent, the break comes after create_date_tip was found, so
    // id still holds R.id.layout_head_left and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
