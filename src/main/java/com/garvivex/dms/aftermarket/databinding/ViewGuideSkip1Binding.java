/*
 * Gives typed access to the single required button and the root of the view_guide_skip1 layout.
 * inflate creates the views and passes the root to bind, which finds the button by id and either
 * returns the holder or throws naming it.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

public final class ViewGuideSkip1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton skipGuide;

  private ViewGuideSkip1Binding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton skipGuide) {
    this.rootView = rootView;
    // Set once; bind calls the constructor only after the lookup returns a non-null button.
    this.skipGuide = skipGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSkip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideSkip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the root stays detached; a true flag then attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_skip1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideSkip1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, with its id in "id".
    int id;
    missingId: {
      id = R.id.skip_guide;
      // findChildViewById is generic, so assigning to QMUIRoundButton casts the result, and a view
      // of another type under this id throws ClassCastException.
      QMUIRoundButton skipGuide = ViewBindings.findChildViewById(rootView, id);
      if (skipGuide == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a ConstraintLayout fails here.
      return new ViewGuideSkip1Binding((ConstraintLayout) rootView, skipGuide);
    }
    // Because there is only one lookup, this message can only name skip_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
