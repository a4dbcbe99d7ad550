/*
 * Wraps the item_popup_win layout as a plain view binding with no observable data. The inflate
 * methods inflate the layout and pass it to bind. bind treats the root as the ConstraintLayout and
 * requires a tv_pop_txt child.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.index.R;

public final class ItemPopupWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPopPar;

  @NonNull
  public final TextView tvPopTxt;

  private ItemPopupWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopPar, @NonNull TextView tvPopTxt) {
    this.rootView = rootView;
    this.clPopPar = clPopPar;
    this.tvPopTxt = tvPopTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done afterwards with addView. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_popup_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupWinBinding bind(@NonNull View rootView) {
    // The root view itself is clPopPar, so rootView and clPopPar are the same object.
    ConstraintLayout clPopPar = (ConstraintLayout) rootView;

    int id = R.id.tv_pop_txt;
    TextView tvPopTxt = ViewBindings.findChildViewById(rootView, id);
    // A layout without tv_pop_txt fails here with a NullPointerException that names the missing
    // resource.
    if (tvPopTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPopupWinBinding((ConstraintLayout) rootView, clPopPar, tvPopTxt);
  }
}
