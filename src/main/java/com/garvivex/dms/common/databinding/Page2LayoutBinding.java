/*
 * Wraps the page2_layout layout, whose root LinearLayout is also the bound page2Layout view, so
 * getRoot() and page2Layout are one object and binding needs no child search.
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

public final class Page2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout page2Layout;

  private Page2LayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout page2Layout) {
    this.rootView = rootView;
    this.page2Layout = page2Layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Page2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Page2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; addView attaches when asked and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.page2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Page2LayoutBinding bind(@NonNull View rootView) {
    // A null view fails here; a root that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries the page2Layout id, so the field is the root cast again.
    LinearLayout page2Layout = (LinearLayout) rootView;

    return new Page2LayoutBinding((LinearLayout) rootView, page2Layout);
  }
}
