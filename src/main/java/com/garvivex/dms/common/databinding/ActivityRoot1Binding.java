/*
 * View-binding holder for activity_root1. Its RelativeLayout root holds a RelativeLayout content
 * area and ViewStubs for the toolbar, the initial loading state, the transparent loading state,
 * the no-data state and the error state. inflate inflates without attaching, adds the view to the
 * parent only on request, and then calls bind. bind looks up all six children in a fixed order and
 * throws on the first one that is absent, naming its resource id. Unlike ActivityRootBinding, the
 * content area here is an ordinary view, not a stub.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

public final class ActivityRoot1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewStubContent;

  @NonNull
  public final ViewStub viewStubError;

  @NonNull
  public final ViewStub viewStubInitLoading;

  @NonNull
  public final ViewStub viewStubNodata;

  @NonNull
  public final ViewStub viewStubToolbar;

  @NonNull
  public final ViewStub viewStubTransLoading;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ActivityRoot1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewStubContent, @NonNull ViewStub viewStubError,
      @NonNull ViewStub viewStubInitLoading, @NonNull ViewStub viewStubNodata,
      @NonNull ViewStub viewStubToolbar, @NonNull ViewStub viewStubTransLoading) {
    this.rootView = rootView;
    this.viewStubContent = viewStubContent;
    this.viewStubError = viewStubError;
    this.viewStubInitLoading = viewStubInitLoading;
    this.viewStubNodata = viewStubNodata;
    this.viewStubToolbar = viewStubToolbar;
    this.viewStubTransLoading = viewStubTransLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root; callers set it as the screen's content.
    return rootView;
  }

  @NonNull
  public static ActivityRoot1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML layout params of the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoot1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_root1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoot1Binding bind(@NonNull View rootView) {
    int id;
    // Any lookup that fails breaks out of this block with id holding the id being searched for, so
    // the exception below names the exact child.
    missingId: {
      id = R.id.view_stub_content;
      // The content area is a RelativeLayout already in the tree, so it is available without
      // inflating anything.
      RelativeLayout viewStubContent = ViewBindings.findChildViewById(rootView, id);
      if (viewStubContent == null) {
        break missingId;
      }

      id = R.id.view_stub_error;
      // ViewStub.inflate removes the stub from the tree, so this lookup and those after it succeed
      // only before any stub has been inflated.
      ViewStub viewStubError = ViewBindings.findChildViewById(rootView, id);
      if (viewStubError == null) {
        break missingId;
      }

      id = R.id.view_stub_init_loading;
      ViewStub viewStubInitLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewStubInitLoading == null) {
        break missingId;
      }

      id = R.id.view_stub_nodata;
      ViewStub viewStubNodata = ViewBindings.findChildViewById(rootView, id);
      if (viewStubNodata == null) {
        break missingId;
      }

      id = R.id.view_stub_toolbar;
      ViewStub viewStubToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewStubToolbar == null) {
        break missingId;
      }

      id = R.id.view_stub_trans_loading;
      ViewStub viewStubTransLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewStubTransLoading == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout.
      return new ActivityRoot1Binding((RelativeLayout) rootView, viewStubContent, viewStubError,
          viewStubInitLoading, viewStubNodata, viewStubToolbar, viewStubTransLoading);
    }
    // Reached only through break; getResourceName converts the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
