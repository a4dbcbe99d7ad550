/*
 * Gives typed access to the two image views of the upload receipt item layout, the picture and its
 * remove icon. It adds static factories that inflate that layout or bind an existing view made
 * from it. The non-deprecated helpers pass on to the deprecated overloads with the default binding
 * component, and those overloads call the data binding library with the item layout id. No
 * bindable variable is declared, so callers set these views directly, as the receipt adapter does.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.R;

public abstract class AdapterUploadReceiptItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView removeIv;

  protected AdapterUploadReceiptItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview, ImageView removeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.removeIv = removeIv;
  }

  @NonNull
  public static AdapterUploadReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUploadReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. RecyclerView rows need false, because
    // the adapter attaches them itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterUploadReceiptItemBinding>inflateInternal(inflater, R.layout.adapter_upload_receipt_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterUploadReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterUploadReceiptItemBinding>inflateInternal(inflater, R.layout.adapter_upload_receipt_item, null, false, component);
  }

  public static AdapterUploadReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUploadReceiptItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterUploadReceiptItemBinding)bind(component, view, R.layout.adapter_upload_receipt_item);
  }
}
