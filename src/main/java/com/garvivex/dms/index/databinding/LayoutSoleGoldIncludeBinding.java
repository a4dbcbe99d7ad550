/*
 * Gives typed access to the views of the layout_sole_gold_include layout: one pie chart and eight
 * text views under a ConstraintLayout root. Both inflate overloads load the layout and pass the
 * new root to bind. bind looks up every required child by ID and hands them all to the private
 * constructor in a single step. The binding only holds references; it sets no text or chart data
 * itself.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.garvivex.dms.index.R;

public final class LayoutSoleGoldIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart chartPei;

  @NonNull
  public final TextView tvFilshlv;

  @NonNull
  public final TextView tvFilshlvNum;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvGolded;

  @NonNull
  public final TextView tvSoleGold;

  @NonNull
  public final TextView tvSoleRanking;

  /**
   * Private, so every instance comes from bind, which has already rejected any null view.
   */
  private LayoutSoleGoldIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart chartPei, @NonNull TextView tvFilshlv, @NonNull TextView tvFilshlvNum,
      @NonNull TextView tvFinishNum, @NonNull TextView tvFinished, @NonNull TextView tvGoldNum,
      @NonNull TextView tvGolded, @NonNull TextView tvSoleGold, @NonNull TextView tvSoleRanking) {
    this.rootView = rootView;
    this.chartPei = chartPei;
    this.tvFilshlv = tvFilshlv;
    this.tvFilshlvNum = tvFilshlvNum;
    this.tvFinishNum = tvFinishNum;
    this.tvFinished = tvFinished;
    this.tvGoldNum = tvGoldNum;
    this.tvGolded = tvGolded;
    this.tvSoleGold = tvSoleGold;
    this.tvSoleRanking = tvSoleRanking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoleGoldIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params only when the caller later adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoleGoldIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attach is always
    // false here; the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sole_gold_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoleGoldIncludeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so on a null result the break leaves id
    // holding exactly the missing view's ID. Lookups run in a fixed order and stop at the first
    // miss, so only one absent view is reported even if several are missing.
    missingId: {
      id = R.id.chartPei;
      PieChart chartPei = ViewBindings.findChildViewById(rootView, id);
      if (chartPei == null) {
        break missingId;
      }

      id = R.id.tv_filshlv;
      TextView tvFilshlv = ViewBindings.findChildViewById(rootView, id);
      if (tvFilshlv == null) {
        break missingId;
      }

      id = R.id.tv_filshlv_num;
      TextView tvFilshlvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFilshlvNum == null) {
        break missingId;
      }

      id = R.id.tv_finish_num;
      TextView tvFinishNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishNum == null) {
        break missingId;
      }

      id = R.id.tv_finished;
      TextView tvFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvFinished == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_golded;
      TextView tvGolded = ViewBindings.findChildViewById(rootView, id);
      if (tvGolded == null) {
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

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutSoleGoldIncludeBinding((ConstraintLayout) rootView, chartPei, tvFilshlv,
          tvFilshlvNum, tvFinishNum, tvFinished, tvGoldNum, tvGolded, tvSoleGold, tvSoleRanking);
    }
    // Turns the saved ID into its full resource name for the message; for example, a missing
    // tv_golded gives a message ending in id/tv_golded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
