/*
 * Holds typed references to the views of detail_picture_banner_layout: a ConstraintLayout root, a
 * RecyclerView and a BannerViewPager. inflate creates the layout and hands its root to bind, which
 * looks each child up by id and builds the holder only when both are found, and otherwise throws
 * with the missing id's resource name.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.marketing.R;
import com.zhpan.bannerview.BannerViewPager;

public final class DetailPictureBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indList;

  @NonNull
  public final BannerViewPager vpBanner;

  private DetailPictureBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indList, @NonNull BannerViewPager vpBanner) {
    this.rootView = rootView;
    this.indList = indList;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailPictureBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailPictureBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and then adds the view itself, so parent still supplies layout params; a
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.detail_picture_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPictureBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it names the view that was not found; lookups stop
    // at the first missing one.
    missingId: {
      id = R.id.ind_list;
      RecyclerView indList = ViewBindings.findChildViewById(rootView, id);
      if (indList == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      BannerViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new DetailPictureBannerLayoutBinding((ConstraintLayout) rootView, indList, vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
