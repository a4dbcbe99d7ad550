/*
 * Declares the typed handle to the activity_media_player layout that callers keep. It holds
 * thirteen final view references, set once in the constructor, plus the bound
 * MediaPlayerViewModel. The static inflate and bind factories either inflate the layout or attach
 * to an already inflated view. Both paths go through ViewDataBinding and return the concrete
 * subclass, which supplies setViewModel and the code that pushes values into the views.
 */
package com.garvivex.dms.module_mediaplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CircleImageView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.module_mediaplayer.R;
import com.garvivex.dms.module_mediaplayer.mvvm.viewmodel.MediaPlayerViewModel;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityMediaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final TextView tvPubTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel in the subclass, and null until a view model is set.
   */
  @Bindable
  protected MediaPlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected ActivityMediaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, ImageView imageView3, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, CircleImageView ivHead, VideoView player,
      TextView textView, TextView textView4, TextView textView5, AppCompatTextView textView8,
      TextView tvPubTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivHead = ivHead;
    this.player = player;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvPubTime = tvPubTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this, and it also marks the binding dirty so the views are refreshed.
   */
  public abstract void setViewModel(@Nullable MediaPlayerViewModel viewModel);

  @Nullable
  public MediaPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the root is used only for
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPlayerBinding>inflateInternal(inflater, R.layout.activity_media_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPlayerBinding>inflateInternal(inflater, R.layout.activity_media_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_media_player. The module's mapper rejects a
   * missing or different root tag with an exception.
   */
  public static ActivityMediaPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the concrete subclass for this layout id.
    return (ActivityMediaPlayerBinding)bind(component, view, R.layout.activity_media_player);
  }
}
