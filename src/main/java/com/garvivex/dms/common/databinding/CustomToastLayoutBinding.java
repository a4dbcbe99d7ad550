/*
 * Gives typed access to the single message TextView inside the custom_toast_layout layout, which
 * is rooted at a LinearLayout. Each inflate path inflates detached, optionally adds the view to
 * the parent, and ends in bind. bind fails fast with a NullPointerException naming the child id
 * when the message view is absent.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

@SuppressWarnings({"unchecked", "deprecation", "MismatchedReadAndWriteOfArray"})
public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customToastMessage;

  private CustomToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customToastMessage) {
    this.rootView = rootView;
    this.customToastMessage = customToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and, when attachToParent is true, added here instead, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.custom_toast_message;
      TextView customToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (customToastMessage == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new CustomToastLayoutBinding((LinearLayout) rootView, customToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
