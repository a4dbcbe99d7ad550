/*
 * Wraps the must_point_layout4 layout, whose root is an AppCompatImageView with no child views to
 * bind, so the binding holds only that root and exposes it through getRoot().
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.common.R;

public final class MustPointLayout4Binding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private MustPointLayout4Binding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MustPointLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustPointLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout params; attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.must_point_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustPointLayout4Binding bind(@NonNull View rootView) {
    // A null view is rejected here despite the non-null annotation; a root of another view type
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MustPointLayout4Binding((AppCompatImageView) rootView);
  }
}
