/*
 * Binds the ngv_item_extra layout, a FrameLayout root that must contain a TextView with id
 * tvExtra. inflate creates the view and may add it to a parent, then bind looks the TextView up
 * and throws if it is absent.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

public final class NgvItemExtraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvExtra;

  private NgvItemExtraBinding(@NonNull FrameLayout rootView, @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.tvExtra = tvExtra;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NgvItemExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NgvItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ngv_item_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NgvItemExtraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvExtra;
      // findChildViewById searches the root's descendants; a null result breaks out of the
      // labelled block to the error path.
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      return new NgvItemExtraBinding((FrameLayout) rootView, tvExtra);
    }
    // The id kept from the failed lookup becomes its resource name, so the exception says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
