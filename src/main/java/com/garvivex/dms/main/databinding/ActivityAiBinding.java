/*
 * Gives typed access to the views of layout activity_ai and holds the AiViewModel bound to it. The
 * concrete subclass finds the views and passes them to the constructor, which stores them in final
 * fields. The static inflate methods build a new view tree from R.layout.activity_ai, while bind
 * wraps one that already exists; both return the concrete subclass through ViewDataBinding.
 * setViewModel stays abstract so the subclass can mark its state dirty and schedule a rebind, and
 * getViewModel just reads the stored field.
 */
package com.garvivex.dms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.main.R;
import com.garvivex.dms.main.mvvm.viewmodel.AiViewModel;

public abstract class ActivityAiBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editSend;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutSpeech;

  @NonNull
  public final LinearLayout layoutTxtModel;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryChart;

  @NonNull
  public final LinearLayout stopResponse;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvModelData;

  @NonNull
  public final TextView tvModelQa;

  @Bindable
  protected AiViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches: two in
   * ActivityAiBindingImpl, for responseIng and isTxtModel.
   */
  protected ActivityAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, EditText editSend, ImageView imageView, ImageView imgSend,
      ConstraintLayout layoutBottom, ConstraintLayout layoutContent, FrameLayout layoutSpeech,
      LinearLayout layoutTxtModel, ConstraintLayout rootView, RecyclerView ryChart,
      LinearLayout stopResponse, TextView textView, TextView tvModelData, TextView tvModelQa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.editSend = editSend;
    this.imageView = imageView;
    this.imgSend = imgSend;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutSpeech = layoutSpeech;
    this.layoutTxtModel = layoutTxtModel;
    this.rootView = rootView;
    this.ryChart = ryChart;
    this.stopResponse = stopResponse;
    this.textView = textView;
    this.tvModelData = tvModelData;
    this.tvModelQa = tvModelQa;
  }

  /**
   * Implementations store the model and request a rebind, so the views take its values on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable AiViewModel viewModel);

  @Nullable
  public AiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the top view and, when attachToRoot is true, also becomes
    // its parent.
    return ViewDataBinding.<ActivityAiBinding>inflateInternal(inflater, R.layout.activity_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view has no layout params until something attaches it.
    return ViewDataBinding.<ActivityAiBinding>inflateInternal(inflater, R.layout.activity_ai, null, false, component);
  }

  public static ActivityAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ai, because the lookup is keyed by
    // that layout id.
    return (ActivityAiBinding)bind(component, view, R.layout.activity_ai);
  }
}
