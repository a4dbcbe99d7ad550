/*
 * View-binding holder for the activity_permission layout: a LinearLayout root holding a
 * CommonNewTitleBar and a tips TextView. inflate always inflates without attaching and adds the
 * view to the parent itself only when asked. It then calls bind. bind looks up each required child
 * by id and throws as soon as one is absent.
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
import com.garvivex.dms.common.view.CommonNewTitleBar;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView tvTips;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull CommonNewTitleBar commonTitle, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still applies the parent's layout params, and the
    // call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block with id still holding the id it was
    // searching for. For example, if tv_tips is absent, the error names tv_tips.
    missingId: {
      id = R.id.common_title;
      CommonNewTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new ActivityPermissionBinding((LinearLayout) rootView, commonTitle, tvTips);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
