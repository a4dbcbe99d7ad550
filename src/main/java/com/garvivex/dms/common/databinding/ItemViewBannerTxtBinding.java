/*
 * Binds the text banner layout, a CardView root holding one TextView. bind looks up that text by
 * id and fails with the id's resource name if it is absent, so a returned binding always has both
 * views set. Both inflate overloads inflate the layout detached and then pass through bind.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;

public final class ItemViewBannerTxtBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bannerTxt;

  private ItemViewBannerTxtBinding(@NonNull CardView rootView, @NonNull TextView bannerTxt) {
    this.rootView = rootView;
    this.bannerTxt = bannerTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBannerTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBannerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, with attachToRoot fixed to false; a null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_view_banner_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBannerTxtBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and keeps id set to the lookup that
    // failed, so the code after the block can name it.
    missingId: {
      id = R.id.banner_txt;
      TextView bannerTxt = ViewBindings.findChildViewById(rootView, id);
      if (bannerTxt == null) {
        break missingId;
      }

      return new ItemViewBannerTxtBinding((CardView) rootView, bannerTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
