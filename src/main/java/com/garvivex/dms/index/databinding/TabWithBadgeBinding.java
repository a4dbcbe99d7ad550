/*
 * Wraps the tab_with_badge layout so callers get its red_dot and tab_text TextViews as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which resolves each
 * child id and builds the instance, and getRoot hands back the ConstraintLayout root.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.index.R;

public final class TabWithBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final TextView tabText;

  private TabWithBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView redDot,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.redDot = redDot;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while the inflater is always told not to attach, so the root still gets
    // layout params from the parent; attaching is then done by hand below, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.tab_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWithBadgeBinding bind(@NonNull View rootView) {
    // Tracks the id of the child being looked up so a missing view can be reported by name.
    int id;
    // The labelled block lets the first missing child skip straight to the error path while id
    // still holds that child's id; the cast to ConstraintLayout assumes the layout root is one.
    missingId: {
      id = R.id.red_dot;
      TextView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new TabWithBadgeBinding((ConstraintLayout) rootView, redDot, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
