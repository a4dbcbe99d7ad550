/*
 * Gives typed access to the layout_index_goal_management layout: a LinearLayout root with a title,
 * an XTabLayout and a ViewPager. inflate builds the tree and calls bind. bind requires all three
 * children and throws, naming the first one missing, before any binding is built.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garvivex.dms.index.R;

public final class LayoutIndexGoalManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout goalManageTabLayout;

  @NonNull
  public final ViewPager goalManageViewPager;

  @NonNull
  public final TextView tvTitle;

  private LayoutIndexGoalManagementBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout goalManageTabLayout, @NonNull ViewPager goalManageViewPager,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goalManageTabLayout = goalManageTabLayout;
    this.goalManageViewPager = goalManageViewPager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexGoalManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexGoalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately so the root, not
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_index_goal_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexGoalManagementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and is reported by its resource name.
    int id;
    // id is updated before each lookup, so a break carries the missing view's ID to the throw. If
    // the tab layout is found but the pager is not, the message names goal_manage_view_pager.
    missingId: {
      id = R.id.goal_manage_tab_layout;
      XTabLayout goalManageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalManageTabLayout == null) {
        break missingId;
      }

      id = R.id.goal_manage_view_pager;
      ViewPager goalManageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (goalManageViewPager == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutIndexGoalManagementBinding((LinearLayout) rootView, goalManageTabLayout,
          goalManageViewPager, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
