/*
 * Holds typed references to the views of the view_setting_bar layout, whose root is a
 * RelativeLayout. inflate loads the layout and then calls bind. bind looks up each required child
 * by id, stops at the first one that is missing and throws NullPointerException naming that id's
 * resource. The root is returned by getRoot and is also exposed as layoutSettingBar.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

public final class ViewSettingBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final RelativeLayout layoutSettingBar;

  @NonNull
  public final EditText txtSetContent;

  @NonNull
  public final TextView txtSetTitle;

  private ViewSettingBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeftIcon,
      @NonNull ImageView imgRightIcon, @NonNull RelativeLayout layoutSettingBar,
      @NonNull EditText txtSetContent, @NonNull TextView txtSetTitle) {
    this.rootView = rootView;
    this.imgLeftIcon = imgLeftIcon;
    this.imgRightIcon = imgRightIcon;
    this.layoutSettingBar = layoutSettingBar;
    this.txtSetContent = txtSetContent;
    this.txtSetTitle = txtSetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, while attaching is
    // done by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_setting_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found.
    // For example, if img_left_icon is present but img_right_icon is missing, the message names
    // img_right_icon.
    missingId: {
      id = R.id.img_left_icon;
      // findChildViewById searches the root's children, not the root itself.
      ImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      ImageView imgRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightIcon == null) {
        break missingId;
      }

      // layoutSettingBar is the root itself rather than a child; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutSettingBar = (RelativeLayout) rootView;

      id = R.id.txt_set_content;
      EditText txtSetContent = ViewBindings.findChildViewById(rootView, id);
      if (txtSetContent == null) {
        break missingId;
      }

      id = R.id.txt_set_title;
      TextView txtSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSetTitle == null) {
        break missingId;
      }

      return new ViewSettingBarBinding((RelativeLayout) rootView, imgLeftIcon, imgRightIcon,
          layoutSettingBar, txtSetContent, txtSetTitle);
    }
    // Resolves the numeric id to its resource name so the exception message can identify which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
