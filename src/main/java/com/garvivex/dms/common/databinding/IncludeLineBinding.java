/*
 * Binds the include_line layout, whose root view is itself the line. inflate inflates without
 * attaching, may add the root to the parent, then calls bind. bind wraps the root without any id
 * lookup, so getRoot() and lineView return the same View.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.common.R;

public final class IncludeLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineView;

  private IncludeLineBinding(@NonNull View rootView, @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the root, and parent still shapes its LayoutParams. A null
    // parent with attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.include_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLineBinding bind(@NonNull View rootView) {
    // Fails fast on null, because no child lookup would otherwise touch rootView before it is
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View view = rootView;

    // The same object fills both the root and lineView.
    return new IncludeLineBinding((View) rootView, view);
  }
}
