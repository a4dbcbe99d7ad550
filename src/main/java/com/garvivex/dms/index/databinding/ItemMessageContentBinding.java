package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.MessageTypeBean;
import com.garvivex.dms.index.R;

public abstract class ItemMessageContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageCount;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @Bindable
  protected MessageTypeBean mBean;

  protected ItemMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessageCount, TextView tvMessageTime, TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageCount = ivMessageCount;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  public abstract void setBean(@Nullable MessageTypeBean bean);

  @Nullable
  public MessageTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageContentBinding>inflateInternal(inflater, R.layout.item_message_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageContentBinding>inflateInternal(inflater, R.layout.item_message_content, null, false, component);
  }

  public static ItemMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageContentBinding)bind(component, view, R.layout.item_message_content);
  }
}
