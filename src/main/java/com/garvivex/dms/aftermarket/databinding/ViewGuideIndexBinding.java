/*
 * Binds the view_guide_index layout to its ConstraintLayout root, also exposed as consLayout, and
 * a single guide text view. inflate builds the tree and bind resolves that one child. bind throws
 * an exception naming tv_guide_info if the child is absent, so a returned binding has both fields
 * set.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.aftermarket.R;

public final class ViewGuideIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, so consLayout and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout consLayout;

  @NonNull
  public final TextView tvGuideInfo;

  private ViewGuideIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consLayout, @NonNull TextView tvGuideInfo) {
    this.rootView = rootView;
    this.consLayout = consLayout;
    this.tvGuideInfo = tvGuideInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes layout params; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.view_guide_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideIndexBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before the text
      // view is looked up.
      ConstraintLayout consLayout = (ConstraintLayout) rootView;

      id = R.id.tv_guide_info;
      TextView tvGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInfo == null) {
        break missingId;
      }

      return new ViewGuideIndexBinding((ConstraintLayout) rootView, consLayout, tvGuideInfo);
    }
    // Only tv_guide_info is checked, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
