/*
 * Holds typed references to the views of the activity_scan layout, so callers can use them without
 * repeated lookups. Callers either inflate the layout with one of the inflate methods or pass an
 * already inflated root to bind. Both routes end in bind, which finds every required child and
 * throws as soon as one is missing. The root must be a ConstraintLayout, and captureContainter
 * points to that same root object, not to a separate child.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

/**
 * Every field is set once by the private constructor, and only bind calls that constructor, so an
 * instance never changes after it is built.
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ConstraintLayout captureContainter;

  @NonNull
  public final RelativeLayout captureCropLayout;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView leftMask;

  @NonNull
  public final LinearLayout llScaner;

  @NonNull
  public final ImageView rightMask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView scanLightTip;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ImageView topMask;

  @NonNull
  public final ImageView topOpenpicture;

  /**
   * bind has already null-checked every argument, so the constructor stores them without further
   * checks.
   */
  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull ConstraintLayout captureContainter, @NonNull RelativeLayout captureCropLayout,
      @NonNull SurfaceView capturePreview, @NonNull ImageView captureScanLine,
      @NonNull ImageView leftMask, @NonNull LinearLayout llScaner, @NonNull ImageView rightMask,
      @NonNull RelativeLayout rlTitle, @NonNull TextView scanLightTip,
      @NonNull ImageView topBack, @NonNull ImageView topMask,
      @NonNull ImageView topOpenpicture) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.captureContainter = captureContainter;
    this.captureCropLayout = captureCropLayout;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.leftMask = leftMask;
    this.llScaner = llScaner;
    this.rightMask = rightMask;
    this.rlTitle = rlTitle;
    this.scanLightTip = scanLightTip;
    this.topBack = topBack;
    this.topMask = topMask;
    this.topOpenpicture = topOpenpicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the value returned here is the layout root
    // itself. Attaching is done by hand below, which means attachToParent true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so when a lookup breaks out of the block,
    // the exception below names exactly the view that was missing.
    int id;
    // Each failed lookup leaves this labeled block early. Control never falls off its end, because
    // the block's last statement returns.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // The root is cast here without any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, after bottom has already been found.
      ConstraintLayout captureContainter = (ConstraintLayout) rootView;

      id = R.id.capture_crop_layout;
      RelativeLayout captureCropLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureCropLayout == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = ViewBindings.findChildViewById(rootView, id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.left_mask;
      ImageView leftMask = ViewBindings.findChildViewById(rootView, id);
      if (leftMask == null) {
        break missingId;
      }

      id = R.id.ll_scaner;
      LinearLayout llScaner = ViewBindings.findChildViewById(rootView, id);
      if (llScaner == null) {
        break missingId;
      }

      id = R.id.right_mask;
      ImageView rightMask = ViewBindings.findChildViewById(rootView, id);
      if (rightMask == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scan_light_tip;
      TextView scanLightTip = ViewBindings.findChildViewById(rootView, id);
      if (scanLightTip == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_mask;
      ImageView topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.top_openpicture;
      ImageView topOpenpicture = ViewBindings.findChildViewById(rootView, id);
      if (topOpenpicture == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups have succeeded.
      return new ActivityScanBinding((ConstraintLayout) rootView, bottom, captureContainter,
          captureCropLayout, capturePreview, captureScanLine, leftMask, llScaner, rightMask,
          rlTitle, scanLightTip, topBack, topMask, topOpenpicture);
    }
    // Example: if capture_preview is absent but bottom and capture_crop_layout are found, id still
    // holds R.id.capture_preview, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
