/*
 * Binds the views of the take_stock_dialog_end_inv layout by id: a title, a status text, a close
 * icon, and negative and positive buttons under a ConstraintLayout root. inflate hands the new
 * root to bind, which checks the five ids in a fixed order. It stops at the first id not found and
 * throws with that id's resource name. The class sets no values and only exposes the views.
 */
package com.garvivex.dms.takestock.databinding;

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

import com.garvivex.dms.takestock.R;

public final class TakeStockDialogEndInvBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView reviewStatusTv;

  @NonNull
  public final TextView tvTitle;

  private TakeStockDialogEndInvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive, @NonNull ImageView ivClose,
      @NonNull TextView reviewStatusTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivClose = ivClose;
    this.reviewStatusTv = reviewStatusTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakeStockDialogEndInvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakeStockDialogEndInvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added, so the returned binding always wraps the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.take_stock_dialog_end_inv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakeStockDialogEndInvBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching. The error after the block then names the first
    // missing view in the order btnNegative, btnPositive, ivClose, reviewStatusTv, tvTitle.
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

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

      id = R.id.reviewStatusTv;
      TextView reviewStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewStatusTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new TakeStockDialogEndInvBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          ivClose, reviewStatusTv, tvTitle);
    }
    // Reached only through a break. It resolves the last assigned id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
