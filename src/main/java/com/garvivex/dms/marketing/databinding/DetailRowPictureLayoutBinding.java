/*
 * Holds typed references to detail_row_picture_layout: a ConstraintLayout root and its single
 * RecyclerView. inflate creates the layout detached, adds it to the parent when asked, and passes
 * the root to bind, which finds the list by id and throws a NullPointerException naming that id
 * when it is absent.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.marketing.R;

public final class DetailRowPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pictureList;

  private DetailRowPictureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pictureList) {
    this.rootView = rootView;
    this.pictureList = pictureList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRowPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRowPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout params while
    // attachment stays under this method's control; attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.detail_row_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRowPictureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.picture_list;
      RecyclerView pictureList = ViewBindings.findChildViewById(rootView, id);
      if (pictureList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DetailRowPictureLayoutBinding((ConstraintLayout) rootView, pictureList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
