/*
 * Binds the item_banner_img layout, a ConstraintLayout root that holds one ImageView, imgDetail.
 * inflate inflates without attaching, may add the root to the parent, and then calls bind. bind
 * looks up img_detail among the root's children and throws a NullPointerException naming that id
 * if it is absent.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

public final class ItemBannerImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDetail;

  private ItemBannerImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDetail) {
    this.rootView = rootView;
    this.imgDetail = imgDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root rather than the parent, while parent still supplies
    // LayoutParams. A null parent with attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.item_banner_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerImgBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is img_detail, so id always holds that value when the error path is reached.
    missingId: {
      id = R.id.img_detail;
      ImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBannerImgBinding((ConstraintLayout) rootView, imgDetail);
    }
    // getResourceName yields a full name such as package:id/img_detail for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
