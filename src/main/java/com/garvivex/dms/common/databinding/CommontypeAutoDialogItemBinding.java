/*
 * Abstract binding for the commontype_auto_dialog_item layout. It exposes one TextView, tvWhItem,
 * and declares no bindable variables. Overloads without a component fill it with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * inflateInternal or bind with this layout id, so the concrete class comes from that id.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CommontypeAutoDialogItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. It is final, so it cannot be repointed.
   */
  @NonNull
  public final android.widget.TextView tvWhItem;

  protected CommontypeAutoDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvWhItem) {
    // The field count is passed through for the subclass. This class watches nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWhItem = tvWhItem;
  }

  @NonNull
  public static CommontypeAutoDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommontypeAutoDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and forwarded unchecked along with the layout id.
    return ViewDataBinding.<CommontypeAutoDialogItemBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.commontype_auto_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommontypeAutoDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommontypeAutoDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view is returned on its own.
    return ViewDataBinding.<CommontypeAutoDialogItemBinding>inflateInternal(inflater, com.garvivex.dms.common.R.layout.commontype_auto_dialog_item, null, false, component);
  }

  public static CommontypeAutoDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommontypeAutoDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's top view, since bind looks up the binding by the layout id.
    return (CommontypeAutoDialogItemBinding)bind(component, view, com.garvivex.dms.common.R.layout.commontype_auto_dialog_item);
  }
}
