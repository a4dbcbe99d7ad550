/*
 * Binds the view_tips layout, whose root is a LinearLayout, to a holder with one required text
 * view. inflate passes the new root to bind, which returns the holder if the text view exists and
 * otherwise throws naming it.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.aftermarket.R;

public final class ViewTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTips;

  private ViewTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    // Set once, only from a non-null lookup result in bind.
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, with its id in "id".
    int id;
    missingId: {
      id = R.id.tv_tips;
      // The generic result is cast to TextView on assignment, so another view type under tv_tips
      // throws ClassCastException.
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Cast only after the child is found; a root that is not a LinearLayout fails here.
      return new ViewTipsBinding((LinearLayout) rootView, tvTips);
    }
    // With a single lookup, the message can only name tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
