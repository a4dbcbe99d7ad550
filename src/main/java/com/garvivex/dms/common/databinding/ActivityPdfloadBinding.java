package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.CommonTitleBar;

/**
 * Binding for activity_pdfload. commonTitle is the only view exposed.
 */
public abstract class ActivityPdfloadBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitle;

  protected ActivityPdfloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
  }

  @NonNull
  public static ActivityPdfloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. Use the Object overload only when a specific
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static ActivityPdfloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id is fixed to activity_pdfload. inflateInternal builds the concrete
    // implementation for that layout.
    return ViewDataBinding.<ActivityPdfloadBinding>inflateInternal(inflater, R.layout.activity_pdfload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent. The caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static ActivityPdfloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfloadBinding>inflateInternal(inflater, R.layout.activity_pdfload, null, false, component);
  }

  /**
   * The view must be the root of an activity_pdfload layout. Otherwise the bind fails or the cast
   * is wrong.
   */
  public static ActivityPdfloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings.
   */
  @Deprecated
  public static ActivityPdfloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityPdfloadBinding)bind(component, view, R.layout.activity_pdfload);
  }
}
