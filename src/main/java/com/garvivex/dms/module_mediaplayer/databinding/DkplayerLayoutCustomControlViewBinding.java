/*
 * Binds the custom control layout, a ConstraintLayout holding a background view, a bottom
 * container, a cover image, a play button, a play area and a seek bar, to typed fields. The
 * inflate methods build the view tree and hand its root to bind. bind resolves each child by id
 * once, so callers never call findViewById themselves. A binding cannot change after it is built:
 * each field is final and is set only by the private constructor, which bind calls after all
 * lookups succeed.
 */
package com.garvivex.dms.module_mediaplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.module_mediaplayer.R;

public final class DkplayerLayoutCustomControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout playArea;

  @NonNull
  public final SeekBar seekBar;

  private DkplayerLayoutCustomControlViewBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout bottomContainer, @NonNull ImageView firstImage,
      @NonNull ImageView ivPlay, @NonNull ConstraintLayout playArea, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomContainer = bottomContainer;
    this.firstImage = firstImage;
    this.ivPlay = ivPlay;
    this.playArea = playArea;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutCustomControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against and are
    // dropped, so this suits roots that are later added with their own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutCustomControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added by hand below, so a parent passed here
    // only lends its layout params. When attachToParent is true the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.dkplayer_layout_custom_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutCustomControlViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.play_area;
      ConstraintLayout playArea = ViewBindings.findChildViewById(rootView, id);
      if (playArea == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new DkplayerLayoutCustomControlViewBinding((ConstraintLayout) rootView, bg,
          bottomContainer, firstImage, ivPlay, playArea, seekBar);
    }
    // Reached only by a break, so id holds the first lookup that failed in the order above;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
