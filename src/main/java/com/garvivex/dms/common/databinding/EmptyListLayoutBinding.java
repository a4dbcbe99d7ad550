/*
 * Plain view binding for empty_list_layout that keeps only the root LinearLayout, with no
 * variables, dirty state or rebinding.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.common.R;

import java.util.Objects;

public final class EmptyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyListLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only lends layout parameters; the view is added
    // by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListLayoutBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView; the cast below throws
    // ClassCastException if the root is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");
    return new EmptyListLayoutBinding((LinearLayout) rootView);
  }
}
