/*
 * Binds the fragment_root layout: a RelativeLayout root whose six children are all ViewStubs, for
 * content, error, initial loading, no data, toolbar and transient loading. inflate inflates
 * without attaching, may add the root to the parent, and then calls bind. bind finds each stub by
 * id and stores it in a final field. Once a stub is inflated, its field still points at the stub,
 * so the inflated view has to be taken from ViewStub.inflate().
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

public final class FragmentRootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here the content area is a ViewStub as well, so nothing is shown there until a caller inflates
   * it.
   */
  @NonNull
  public final ViewStub viewStubContent;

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

  private FragmentRootBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub viewStubContent,
      @NonNull ViewStub viewStubError, @NonNull ViewStub viewStubInitLoading,
      @NonNull ViewStub viewStubNodata, @NonNull ViewStub viewStubToolbar,
      @NonNull ViewStub viewStubTransLoading) {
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
    return rootView;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its layout_* attributes until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the root while letting parent shape its
    // LayoutParams. attachToParent set to true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRootBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of the block and skips the constructor. Because id is overwritten
    // before each lookup, the error message names exactly the first child that was absent.
    missingId: {
      id = R.id.view_stub_content;
      ViewStub viewStubContent = ViewBindings.findChildViewById(rootView, id);
      if (viewStubContent == null) {
        break missingId;
      }

      id = R.id.view_stub_error;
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

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRootBinding((RelativeLayout) rootView, viewStubContent, viewStubError,
          viewStubInitLoading, viewStubNodata, viewStubToolbar, viewStubTransLoading);
    }
    // For example, if view_stub_toolbar is absent, the message ends with
    // package:id/view_stub_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
