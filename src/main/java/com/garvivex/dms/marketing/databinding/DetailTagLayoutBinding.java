/*
 * Holds typed references to the four TextViews of detail_tag_layout under a ConstraintLayout root.
 * inflate builds the view tree detached, attaches it when asked and hands the root to bind. bind
 * resolves the four children by id in a fixed order and either returns a holder with all of them
 * or throws a NullPointerException naming the first id not found.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.marketing.R;

public final class DetailTagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvResourceSize;

  @NonNull
  public final TextView tvTagOne;

  @NonNull
  public final TextView tvTagTwo;

  private DetailTagLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvResource,
      @NonNull TextView tvResourceSize, @NonNull TextView tvTagOne, @NonNull TextView tvTagTwo) {
    this.rootView = rootView;
    this.tvResource = tvResource;
    this.tvResourceSize = tvResourceSize;
    this.tvTagOne = tvTagOne;
    this.tvTagTwo = tvTagTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added by hand afterwards; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.detail_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id on the absent view; for example, if
    // tv_tag_one is missing, tv_resource and tv_resource_size were found, tv_tag_two is never
    // checked, and the message names tv_tag_one.
    missingId: {
      id = R.id.tv_resource;
      TextView tvResource = ViewBindings.findChildViewById(rootView, id);
      if (tvResource == null) {
        break missingId;
      }

      id = R.id.tv_resource_size;
      TextView tvResourceSize = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceSize == null) {
        break missingId;
      }

      id = R.id.tv_tag_one;
      TextView tvTagOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTagOne == null) {
        break missingId;
      }

      id = R.id.tv_tag_two;
      TextView tvTagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTwo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new DetailTagLayoutBinding((ConstraintLayout) rootView, tvResource, tvResourceSize,
          tvTagOne, tvTagTwo);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
