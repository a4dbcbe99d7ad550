/*
 * Holds typed references for the left-side AI chat item layout: a ConstraintLayout root and
 * sixteen fields, one of which, include, is a nested ItemAiChartLeftTableBinding built over an
 * included sub-layout. inflate creates the tree and bind resolves each view by ID in declaration
 * order, building the nested binding partway through. A missing ID stops bind with a
 * NullPointerException that names the first ID not found. Instances do not change once built.
 */
package com.garvivex.dms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvivex.dms.common.view.TypewriterTextView;
import com.garvivex.dms.main.R;

public final class ItemAiChartLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hyperlink;

  @NonNull
  public final ImageView imgAi;

  @NonNull
  public final ImageView imgChart;

  @NonNull
  public final ImageView imgLikeNormal;

  @NonNull
  public final ImageView imgLikeSelect;

  @NonNull
  public final ImageView imgStepNormal;

  @NonNull
  public final ImageView imgStepSelect;

  /**
   * A nested binding rather than a view; its getRoot returns the included layout's root, and its
   * own fields reach that layout's children.
   */
  @NonNull
  public final ItemAiChartLeftTableBinding include;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final RecyclerView linkRv;

  /**
   * Animation view from the Lottie library, held like any other child view.
   */
  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TypewriterTextView txtMsg;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView url;

  /**
   * Private, so only bind creates instances, and only after all sixteen lookups and the nested
   * bind have succeeded.
   */
  private ItemAiChartLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hyperlink, @NonNull ImageView imgAi, @NonNull ImageView imgChart,
      @NonNull ImageView imgLikeNormal, @NonNull ImageView imgLikeSelect,
      @NonNull ImageView imgStepNormal, @NonNull ImageView imgStepSelect,
      @NonNull ItemAiChartLeftTableBinding include, @NonNull LinearLayout layoutComment,
      @NonNull ConstraintLayout layoutMsg, @NonNull RecyclerView linkRv,
      @NonNull LottieAnimationView loading, @NonNull TextView textView4,
      @NonNull TypewriterTextView txtMsg, @NonNull TextView txtTime, @NonNull TextView url) {
    this.rootView = rootView;
    this.hyperlink = hyperlink;
    this.imgAi = imgAi;
    this.imgChart = imgChart;
    this.imgLikeNormal = imgLikeNormal;
    this.imgLikeSelect = imgLikeSelect;
    this.imgStepNormal = imgStepNormal;
    this.imgStepSelect = imgStepSelect;
    this.include = include;
    this.layoutComment = layoutComment;
    this.layoutMsg = layoutMsg;
    this.linkRv = linkRv;
    this.loading = loading;
    this.textView4 = textView4;
    this.txtMsg = txtMsg;
    this.txtTime = txtTime;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChartLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChartLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is always the item's own
    // root. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_ai_chart_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChartLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break reports the first missing view.
    // Success returns inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.hyperlink;
      ConstraintLayout hyperlink = ViewBindings.findChildViewById(rootView, id);
      if (hyperlink == null) {
        break missingId;
      }

      id = R.id.img_ai;
      ImageView imgAi = ViewBindings.findChildViewById(rootView, id);
      if (imgAi == null) {
        break missingId;
      }

      id = R.id.img_chart;
      ImageView imgChart = ViewBindings.findChildViewById(rootView, id);
      if (imgChart == null) {
        break missingId;
      }

      id = R.id.img_like_normal;
      ImageView imgLikeNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeNormal == null) {
        break missingId;
      }

      id = R.id.img_like_select;
      ImageView imgLikeSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeSelect == null) {
        break missingId;
      }

      id = R.id.img_step_normal;
      ImageView imgStepNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgStepNormal == null) {
        break missingId;
      }

      id = R.id.img_step_select;
      ImageView imgStepSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgStepSelect == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because its type is handled by the nested binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind checks the sub-layout's own children. Its NullPointerException is not
      // caught here, so it reaches the caller naming the nested ID, not R.id.include.
      ItemAiChartLeftTableBinding binding_include = ItemAiChartLeftTableBinding.bind(include);

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_msg;
      ConstraintLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.linkRv;
      RecyclerView linkRv = ViewBindings.findChildViewById(rootView, id);
      if (linkRv == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TypewriterTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAiChartLeftBinding((ConstraintLayout) rootView, hyperlink, imgAi, imgChart,
          imgLikeNormal, imgLikeSelect, imgStepNormal, imgStepSelect, binding_include, layoutComment,
          layoutMsg, linkRv, loading, textView4, txtMsg, txtTime, url);
    }
    // Resolves the integer ID to its resource name, for example one ending in "id/img_chart", so
    // the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
