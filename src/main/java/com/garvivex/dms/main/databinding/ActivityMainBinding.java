/*
 * Holds typed references to the nine named child views of the activity_main layout, under its
 * ConstraintLayout root. inflate builds the view tree and passes the root to bind, which looks up
 * each child by ID in a fixed order and stops at the first one that is absent. Callers take the
 * root from getRoot and reach the children through the public final fields, which are set once in
 * the constructor and never change.
 */
package com.garvivex.dms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.main.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTab;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayout layoutAi;

  @NonNull
  public final LinearLayout layoutAnalysis;

  @NonNull
  public final LinearLayout layoutIndex;

  @NonNull
  public final LinearLayout layoutMe;

  @NonNull
  public final LinearLayout layoutSale;

  @NonNull
  public final LinearLayout navigation2;

  @NonNull
  public final TextView thridTab;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view;
   * this is what lets every field be non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstTab,
      @NonNull FrameLayout frameContent, @NonNull LinearLayout layoutAi,
      @NonNull LinearLayout layoutAnalysis, @NonNull LinearLayout layoutIndex,
      @NonNull LinearLayout layoutMe, @NonNull LinearLayout layoutSale,
      @NonNull LinearLayout navigation2, @NonNull TextView thridTab) {
    this.rootView = rootView;
    this.firstTab = firstTab;
    this.frameContent = frameContent;
    this.layoutAi = layoutAi;
    this.layoutAnalysis = layoutAnalysis;
    this.layoutIndex = layoutIndex;
    this.layoutMe = layoutMe;
    this.layoutSale = layoutSale;
    this.navigation2 = navigation2;
    this.thridTab = thridTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_* attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so root is the
    // layout's own root rather than the parent, which bind needs for its cast. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view. Success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.first_tab;
      TextView firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.layout_ai;
      LinearLayout layoutAi = ViewBindings.findChildViewById(rootView, id);
      if (layoutAi == null) {
        break missingId;
      }

      id = R.id.layout_analysis;
      LinearLayout layoutAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnalysis == null) {
        break missingId;
      }

      id = R.id.layout_index;
      LinearLayout layoutIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndex == null) {
        break missingId;
      }

      id = R.id.layout_me;
      LinearLayout layoutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutMe == null) {
        break missingId;
      }

      id = R.id.layout_sale;
      LinearLayout layoutSale = ViewBindings.findChildViewById(rootView, id);
      if (layoutSale == null) {
        break missingId;
      }

      id = R.id.navigation2;
      LinearLayout navigation2 = ViewBindings.findChildViewById(rootView, id);
      if (navigation2 == null) {
        break missingId;
      }

      id = R.id.thrid_tab;
      TextView thridTab = ViewBindings.findChildViewById(rootView, id);
      if (thridTab == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, firstTab, frameContent, layoutAi,
          layoutAnalysis, layoutIndex, layoutMe, layoutSale, navigation2, thridTab);
    }
    // Turns the integer ID into its resource name for the message, in the "package:id/entry" form,
    // for example ending in "id/first_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
