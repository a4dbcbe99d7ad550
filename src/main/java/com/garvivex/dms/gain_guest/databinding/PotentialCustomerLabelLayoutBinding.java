/*
 * Wraps the layout potential_customer_label_layout, whose root is a single TextView, so callers
 * get typed access to it. Both inflate overloads end in bind, which casts the root to TextView and
 * uses that same view as both the root and labelTv.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.gain_guest.R;

public final class PotentialCustomerLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView labelTv;

  private PotentialCustomerLabelLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PotentialCustomerLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentialCustomerLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so a non-null
    // parent still supplies layout params while this flag alone decides attachment.
    View root = inflater.inflate(R.layout.potential_customer_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialCustomerLabelLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since casting null would pass silently and yield a binding
    // that holds null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView labelTv = (TextView) rootView;

    return new PotentialCustomerLabelLayoutBinding((TextView) rootView, labelTv);
  }
}
