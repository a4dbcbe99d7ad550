/*
 * Gives typed access to the view_more_button layout: a LinearLayout root with three button-like
 * TextViews, a morePop TextView and a plain zwView. inflate creates the tree and hands it to bind,
 * which finds the five children by id in a fixed order. The first one not found stops the lookup
 * and is reported in a NullPointerException; the binding is built only when all five exist.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

public final class ViewMoreButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView morePop;

  @NonNull
  public final View zwView;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private ViewMoreButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView button1,
      @NonNull TextView button2, @NonNull TextView button3, @NonNull TextView morePop,
      @NonNull View zwView) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.morePop = morePop;
    this.zwView = zwView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done separately, so the returned
    // binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.view_more_button, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each failed lookup breaks out with id set to the view that was missing. Only the first
    // absence is reported, even if several views are missing.
    missingId: {
      // Lookup order is button1, button2, button3, more_pop, zw_view. Adding a required view means
      // adding a step here and a constructor argument.
      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.more_pop;
      TextView morePop = ViewBindings.findChildViewById(rootView, id);
      if (morePop == null) {
        break missingId;
      }

      id = R.id.zw_view;
      View zwView = ViewBindings.findChildViewById(rootView, id);
      if (zwView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewMoreButtonBinding((LinearLayout) rootView, button1, button2, button3, morePop,
          zwView);
    }
    // The error carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
