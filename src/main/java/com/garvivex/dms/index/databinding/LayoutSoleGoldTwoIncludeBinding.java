/*
 * Gives typed access to the views of the layout_sole_gold_two_include layout: three image views, a
 * nested ConstraintLayout, a CustomCircleProgressBar and nine text views under a ConstraintLayout
 * root. The inflate overloads load the layout and pass its root to bind. bind resolves all
 * fourteen children by ID in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws with the name of the first ID it could not find. Nothing here writes values
 * into the views.
 */
package com.garvivex.dms.index.databinding;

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

import com.garvivex.dms.common.view.CustomCircleProgressBar;
import com.garvivex.dms.index.R;

public final class LayoutSoleGoldTwoIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ConstraintLayout cltLayout;

  @NonNull
  public final CustomCircleProgressBar cpbTargetLayout;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvCompletedTxt;

  @NonNull
  public final TextView tvExecutiveObjective;

  @NonNull
  public final TextView tvPercentageComplete;

  @NonNull
  public final TextView tvPercentageCompleteTxt;

  @NonNull
  public final TextView tvSoleGold;

  @NonNull
  public final TextView tvSoleRanking;

  @NonNull
  public final TextView tvUnfinished;

  @NonNull
  public final TextView tvUnfinishedTxt;

  /**
   * Private, so instances come only from bind, after each of the fourteen views has been checked
   * for null.
   */
  private LayoutSoleGoldTwoIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circle1, @NonNull ImageView circle2, @NonNull ImageView circle3,
      @NonNull ConstraintLayout cltLayout, @NonNull CustomCircleProgressBar cpbTargetLayout,
      @NonNull TextView tvCompleted, @NonNull TextView tvCompletedTxt,
      @NonNull TextView tvExecutiveObjective, @NonNull TextView tvPercentageComplete,
      @NonNull TextView tvPercentageCompleteTxt, @NonNull TextView tvSoleGold,
      @NonNull TextView tvSoleRanking, @NonNull TextView tvUnfinished,
      @NonNull TextView tvUnfinishedTxt) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.cltLayout = cltLayout;
    this.cpbTargetLayout = cpbTargetLayout;
    this.tvCompleted = tvCompleted;
    this.tvCompletedTxt = tvCompletedTxt;
    this.tvExecutiveObjective = tvExecutiveObjective;
    this.tvPercentageComplete = tvPercentageComplete;
    this.tvPercentageCompleteTxt = tvPercentageCompleteTxt;
    this.tvSoleGold = tvSoleGold;
    this.tvSoleRanking = tvSoleRanking;
    this.tvUnfinished = tvUnfinished;
    this.tvUnfinishedTxt = tvUnfinishedTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoleGoldTwoIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoleGoldTwoIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point so that the addView below is the only attach; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_sole_gold_two_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoleGoldTwoIncludeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so a break leaves it naming the view that was not found.
    // Order matters only for reporting: if both circle2 and tv_unfinished are missing, circle2 is
    // the one named.
    missingId: {
      id = R.id.circle1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.clt_layout;
      ConstraintLayout cltLayout = ViewBindings.findChildViewById(rootView, id);
      if (cltLayout == null) {
        break missingId;
      }

      // The generic lookup is cast to CustomCircleProgressBar on assignment, so a view of another
      // class at this ID throws here rather than returning null.
      id = R.id.cpb_target_layout;
      CustomCircleProgressBar cpbTargetLayout = ViewBindings.findChildViewById(rootView, id);
      if (cpbTargetLayout == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_completed_txt;
      TextView tvCompletedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTxt == null) {
        break missingId;
      }

      id = R.id.tv_executive_objective;
      TextView tvExecutiveObjective = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutiveObjective == null) {
        break missingId;
      }

      id = R.id.tv_percentage_complete;
      TextView tvPercentageComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageComplete == null) {
        break missingId;
      }

      id = R.id.tv_percentage_complete_txt;
      TextView tvPercentageCompleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageCompleteTxt == null) {
        break missingId;
      }

      id = R.id.tv_sole_gold;
      TextView tvSoleGold = ViewBindings.findChildViewById(rootView, id);
      if (tvSoleGold == null) {
        break missingId;
      }

      id = R.id.tv_sole_ranking;
      TextView tvSoleRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvSoleRanking == null) {
        break missingId;
      }

      id = R.id.tv_unfinished;
      TextView tvUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfinished == null) {
        break missingId;
      }

      id = R.id.tv_unfinished_txt;
      TextView tvUnfinishedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfinishedTxt == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; casting the root throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new LayoutSoleGoldTwoIncludeBinding((ConstraintLayout) rootView, circle1, circle2,
          circle3, cltLayout, cpbTargetLayout, tvCompleted, tvCompletedTxt, tvExecutiveObjective,
          tvPercentageComplete, tvPercentageCompleteTxt, tvSoleGold, tvSoleRanking, tvUnfinished,
          tvUnfinishedTxt);
    }
    // Builds the message from the full resource name of the last ID tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
