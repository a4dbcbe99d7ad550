/*
 * Declares the view fields for one row of the submit-failed list and a @Bindable
 * TransferSubmitFailEntity slot. It also provides inflate and bind factories for
 * R.layout.adapter_transfer_submit_failed. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that call inflateInternal.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.transfer.R;

public abstract class AdapterTransferSubmitFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout lyNo;

  @NonNull
  public final CopyTextView tvCode;

  @NonNull
  public final CopyTextView tvCodeOld;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSerial;

  @Bindable
  protected TransferResultEntity.TransferSubmitFailEntity mEntity;

  /**
   * The six view fields are final and set once here from views the subclass has located.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected AdapterTransferSubmitFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumbnail, LinearLayout lyNo, CopyTextView tvCode,
      CopyTextView tvCodeOld, TextView tvName, TextView tvSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.lyNo = lyNo;
    this.tvCode = tvCode;
    this.tvCodeOld = tvCodeOld;
    this.tvName = tvName;
    this.tvSerial = tvSerial;
  }

  /**
   * Storing the entity is left to a subclass. getEntity returns whatever is held in mEntity, which
   * is null before any entity is stored.
   */
  public abstract void setEntity(@Nullable TransferResultEntity.TransferSubmitFailEntity entity);

  @Nullable
  public TransferResultEntity.TransferSubmitFailEntity getEntity() {
    return mEntity;
  }

  /**
   * For list rows, root is normally the parent and attachToRoot false, so layout parameters come
   * from the parent without the row being added.
   */
  @NonNull
  public static AdapterTransferSubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransferSubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransferSubmitFailedBinding>inflateInternal(inflater, R.layout.adapter_transfer_submit_failed, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransferSubmitFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the root view gets no layout parameters from a parent until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static AdapterTransferSubmitFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTransferSubmitFailedBinding>inflateInternal(inflater, R.layout.adapter_transfer_submit_failed, null, false, component);
  }

  /**
   * The view must be the root of adapter_transfer_submit_failed, since bind is asked for that
   * layout id and the result is cast to this type.
   */
  public static AdapterTransferSubmitFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransferSubmitFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterTransferSubmitFailedBinding)bind(component, view, R.layout.adapter_transfer_submit_failed);
  }
}
