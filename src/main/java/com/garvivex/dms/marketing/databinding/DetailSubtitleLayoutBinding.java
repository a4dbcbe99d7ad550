/*
 * Wraps detail_subtitle_layout, whose root is itself an AppCompatTextView, so the root and
 * textView8 are the same view object and bind needs no child lookup.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.marketing.R;

public final class DetailSubtitleLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView8;

  private DetailSubtitleLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView8) {
    this.rootView = rootView;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached separately after inflation; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.detail_subtitle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSubtitleLayoutBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would be stored in both
    // fields instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    AppCompatTextView textView8 = (AppCompatTextView) rootView;

    return new DetailSubtitleLayoutBinding((AppCompatTextView) rootView, textView8);
  }
}
