/*
 * Wraps the rv_simple_array_center layout, whose root is a single TextView exposed both as the
 * root and as tvName. inflate builds the view and hands it to bind, which only checks and casts
 * it.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.common.R;

/**
 * A view binding class for the layout resource {@code rv_simple_array_center}.
 */
public final class RvSimpleArrayCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  /**
   * rootView and tvName always refer to the same TextView instance.
   */
  private RvSimpleArrayCenterBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSimpleArrayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSimpleArrayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment is left to the following check, so bind
    // gets the TextView itself.
    View root = inflater.inflate(R.layout.rv_simple_array_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSimpleArrayCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup takes place: the root must itself be a TextView, otherwise this cast throws
    // ClassCastException.
    TextView tvName = (TextView) rootView;

    return new RvSimpleArrayCenterBinding((TextView) rootView, tvName);
  }
}
