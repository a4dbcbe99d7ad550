/*
 * Gives typed access to the view_no_data layout: a RelativeLayout root and an ImageView inside it.
 * inflate creates the tree and passes it to bind, which looks up the image by id. bind throws a
 * NullPointerException naming the id when the image is absent.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  /**
   * rlNoDataRoot and rootView always arrive as the same object from bind.
   */
  private ViewNoDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoData,
      @NonNull RelativeLayout rlNoDataRoot) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.rlNoDataRoot = rlNoDataRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching is a separate addView, so the returned binding wraps the
    // inflated root.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The image is the only child looked up; without it the block is left and the error below is
      // thrown.
      id = R.id.img_no_data;
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      // The root view itself is this field, so it is a cast of rootView and not a lookup.
      RelativeLayout rlNoDataRoot = (RelativeLayout) rootView;

      return new ViewNoDataBinding((RelativeLayout) rootView, imgNoData, rlNoDataRoot);
    }
    // The message uses the resource name so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
