/*
 * Wraps layout activity_deep_link, whose root is a LinearLayout and which exposes no child views.
 * Every inflate path ends in bind, which checks that the root is non-null and casts it.
 */
package com.garvivex.dms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.main.R;

import java.util.Objects;

public final class ActivityDeepLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDeepLinkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand lets bind receive the
    // inflated root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_deep_link, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepLinkBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new ActivityDeepLinkBinding((LinearLayout) rootView);
  }
}
