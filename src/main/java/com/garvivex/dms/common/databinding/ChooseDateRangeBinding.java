/*
 * View binding for the choose_date_range layout: a LinearLayout root holding a CalendarView and a
 * close ImageView. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each required child by id and builds the holder, or throws with the first id it could not
 * find.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.garvivex.dms.common.R;

/**
 * A view binding class for the 'choose_date_range' layout resource file.
 *
 * <p>The following code snippet shows an example of the typical pattern of using this class:
 *
 * <pre>{@code
 * ChooseDateRangeBinding binding = ChooseDateRangeBinding.inflate(layoutInflater);
 * return binding.getRoot();
 * }</pre>
 */
public final class ChooseDateRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivClose;

  private ChooseDateRangeBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards still gives bind the layout root;
    // if attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.choose_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDateRangeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing id;
    // calendarView is checked before ivClose.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new ChooseDateRangeBinding((LinearLayout) rootView, calendarView, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its package:type/name form for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
