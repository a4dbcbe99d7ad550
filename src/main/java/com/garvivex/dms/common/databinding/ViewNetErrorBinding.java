/*
 * Gives typed access to the view_net_error layout: a RelativeLayout root and a refresh Button
 * inside it. inflate creates the tree and passes it to bind, which looks up the button by id. bind
 * throws a NullPointerException naming the id when the button is absent.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

public final class ViewNetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNetRefresh;

  @NonNull
  public final RelativeLayout rlNetErrorRoot;

  /**
   * rootView and rlNetErrorRoot are passed separately, but bind supplies the same object for both.
   */
  private ViewNetErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNetRefresh,
      @NonNull RelativeLayout rlNetErrorRoot) {
    this.rootView = rootView;
    this.btnNetRefresh = btnNetRefresh;
    this.rlNetErrorRoot = rlNetErrorRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so the binding wraps the new root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_net_error, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetErrorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The button is the one child that must be found; if it is missing, the labeled block is
      // left with its id.
      id = R.id.btn_net_refresh;
      Button btnNetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnNetRefresh == null) {
        break missingId;
      }

      // The layout's root carries this id itself, so no lookup is needed; the field is simply the
      // root cast to RelativeLayout.
      RelativeLayout rlNetErrorRoot = (RelativeLayout) rootView;

      return new ViewNetErrorBinding((RelativeLayout) rootView, btnNetRefresh, rlNetErrorRoot);
    }
    // Builds the error message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
