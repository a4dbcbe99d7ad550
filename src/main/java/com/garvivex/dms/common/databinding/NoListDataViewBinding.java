/*
 * Binds the no_list_data_view layout, a RelativeLayout root that must contain an ImageView with id
 * img_no_data. The root also serves as rlNoDataRoot, so only the image needs a child lookup, and
 * getRoot() and rlNoDataRoot return the same view.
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

public final class NoListDataViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  private NoListDataViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoData,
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
  public static NoListDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoListDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching by the inflater; addView below does it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.no_list_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoListDataViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_no_data;
      // A null result means the layout lacks img_no_data and breaks to the error path below.
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      // rlNoDataRoot names the root view itself, so it is a cast and not a lookup.
      RelativeLayout rlNoDataRoot = (RelativeLayout) rootView;

      return new NoListDataViewBinding((RelativeLayout) rootView, imgNoData, rlNoDataRoot);
    }
    // Reports the missing view by its resource name, taken from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
