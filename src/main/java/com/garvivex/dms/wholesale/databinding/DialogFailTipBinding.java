/*
 * Binds the views of the fail-tip dialog layout by looking up each one by id, without data binding
 * or any variables. bind tries eight required children in a fixed order and stops at the first one
 * it can't find. It then throws with that view's resource name, so a layout change that drops or
 * renames a view fails when the binding is created. inflate builds the root first and hands it to
 * bind.
 */
package com.garvivex.dms.wholesale.databinding;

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

import com.garvivex.dms.wholesale.R;

public final class DialogFailTipBinding implements ViewBinding {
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

  /**
   * Private: instances come only from bind, after every child has been found.
   */
  private DialogFailTipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPositive,
      @NonNull ImageView ivClose, @NonNull LinearLayout lyInfo, @NonNull RelativeLayout lyNum,
      @NonNull TextView tvDetail, @NonNull TextView tvFailedNum, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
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
  public static DialogFailTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root view itself is returned with the parent's layout
    // params; it is added below only when the caller asks.
    View root = inflater.inflate(R.layout.dialog_fail_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailTipBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // The labeled block lets any failed lookup jump to the error code after it. The return
    // statement inside the block is reached only when all eight lookups succeed.
    missingId: {
      // id is set before each lookup, so after a break it names the view that could not be found.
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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException instead
      // of the missing-view error.
      return new DialogFailTipBinding((ConstraintLayout) rootView, btnPositive, ivClose, lyInfo,
          lyNum, tvDetail, tvFailedNum, tvNum, tvTitle);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
