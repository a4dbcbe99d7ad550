/*
 * Binds the custom controller layout, whose root is a ConstraintLayout with no child referenced by
 * id, so the binding carries only the root. inflate builds the view and passes it to bind, which
 * wraps it without any child lookups.
 */
package com.garvivex.dms.module_mediaplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.module_mediaplayer.R;

public final class DkplayerLayoutCustomControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DkplayerLayoutCustomControllerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutCustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dkplayer_layout_custom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutCustomControllerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails this cast with ClassCastException.
    return new DkplayerLayoutCustomControllerBinding((ConstraintLayout) rootView);
  }
}
