/*
 * Binds the views of the tak_dialog_submit_failed layout by id rather than by data binding. These
 * are a title, a number row, a failed-count text, a detail text, an info container, a close icon
 * and a positive button, all under a ConstraintLayout root. inflate hands the new root to bind,
 * which looks up each view in turn and either builds the binding or throws. A binding object
 * therefore exists only when every required view was found. The class sets no values and only
 * exposes the views.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.takestock.R;

public final class TakDialogSubmitFailedBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final RelativeLayout lyNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFailedNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private TakDialogSubmitFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPositive, @NonNull ImageView ivClose, @NonNull LinearLayout lyInfo,
      @NonNull RelativeLayout lyNum, @NonNull TextView tvDetail, @NonNull TextView tvFailedNum,
      @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.lyInfo = lyInfo;
    this.lyNum = lyNum;
    this.tvDetail = tvDetail;
    this.tvFailedNum = tvFailedNum;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakDialogSubmitFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakDialogSubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. The bound root is therefore
    // always the layout's own root, and bind searches from it, not from the parent.
    View root = inflater.inflate(R.layout.tak_dialog_submit_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakDialogSubmitFailedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single error path that follows it.
    missingId: {
      // id is assigned before each lookup, so on failure it still holds the id that was not found.
      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lyInfo;
      LinearLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.lyNum;
      RelativeLayout lyNum = ViewBindings.findChildViewById(rootView, id);
      if (lyNum == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFailedNum;
      TextView tvFailedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new TakDialogSubmitFailedBinding((ConstraintLayout) rootView, btnPositive, ivClose,
          lyInfo, lyNum, tvDetail, tvFailedNum, tvNum, tvTitle);
    }
    // Reached only through a break. It turns the numeric id into its resource name, in
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
