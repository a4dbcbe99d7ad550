/*
 * Holds typed references for the right-side chat item layout: a ConstraintLayout root with one
 * ImageView and two TextViews. inflate builds the tree and bind finds the three children by ID in
 * order. A missing child stops bind with a NullPointerException that names the resource of the
 * first absent ID.
 */
package com.garvivex.dms.main.databinding;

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

import com.garvivex.dms.main.R;

public final class ItemAiChartRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAi;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so only bind creates instances, after all three lookups have succeeded.
   */
  private ItemAiChartRightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAi,
      @NonNull TextView txtMsg, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgAi = imgAi;
    this.txtMsg = txtMsg;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChartRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChartRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so root is the item's root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_chart_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChartRightBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves the missing view's ID in it for the
    // message below. Success returns inside the block.
    missingId: {
      id = R.id.img_ai;
      ImageView imgAi = ViewBindings.findChildViewById(rootView, id);
      if (imgAi == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAiChartRightBinding((ConstraintLayout) rootView, imgAi, txtMsg, txtTime);
    }
    // Resolves the integer ID to its resource name, for example one ending in "id/txt_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
