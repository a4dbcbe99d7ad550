/*
 * Binds the view_guide_goods_detail4 layout, a ConstraintLayout root holding a connector image and
 * guide text, to typed fields. inflate builds the tree from that layout and bind resolves the two
 * children by id. bind either returns a fully populated instance or throws an exception carrying
 * the missing view's resource name.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.aftermarket.R;

public final class ViewGuideGoodsDetail4Binding implements ViewBinding {
  /**
   * Exposed only through getRoot and identical to the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgConnectLine;

  @NonNull
  public final TextView tvGuideInfo;

  /**
   * Only bind calls this, after confirming both children exist.
   */
  private ViewGuideGoodsDetail4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgConnectLine, @NonNull TextView tvGuideInfo) {
    this.rootView = rootView;
    this.imgConnectLine = imgConnectLine;
    this.tvGuideInfo = tvGuideInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideGoodsDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideGoodsDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, which must then be non-null; false
    // lets the caller attach it later.
    View root = inflater.inflate(R.layout.view_guide_goods_detail4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideGoodsDetail4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_connect_line;
      ImageView imgConnectLine = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectLine == null) {
        break missingId;
      }

      id = R.id.tv_guide_info;
      TextView tvGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInfo == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a root of another type fails with
      // ClassCastException only after both lookups pass.
      return new ViewGuideGoodsDetail4Binding((ConstraintLayout) rootView, imgConnectLine,
          tvGuideInfo);
    }
    // getResourceName turns the stored id into a package:id/name string, for example ending
    // ":id/tv_guide_info" when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
