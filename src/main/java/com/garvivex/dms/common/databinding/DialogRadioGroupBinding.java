/*
 * Gives typed access to the views of the dialog_radio_group layout, either by inflating that
 * layout or by wrapping a root view that already exists. Both inflate overloads end in bind, which
 * looks up the five required children by id and passes them, with the root, to the private
 * constructor, so every instance holds non-null references set once. A missing child stops the
 * lookup and throws NullPointerException naming that view's resource.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.MaxHeightRecyclerView;

public final class DialogRadioGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEscSelectRadio;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTemp2;

  @NonNull
  public final TextView viewLine;

  private DialogRadioGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEscSelectRadio, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull TextView tvTemp1, @NonNull TextView tvTemp2, @NonNull TextView viewLine) {
    this.rootView = rootView;
    this.btnEscSelectRadio = btnEscSelectRadio;
    this.recyclerView = recyclerView;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with parent used only for layout params, and attaches by hand
    // below; when attachToParent is true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadioGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so breaking out leaves id naming the first view
    // not found; for example, with no recyclerView child, id is R.id.recyclerView when the block
    // ends and the later views are not searched.
    missingId: {
      id = R.id.btn_esc_select_radio;
      Button btnEscSelectRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnEscSelectRadio == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTemp1;
      TextView tvTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp1 == null) {
        break missingId;
      }

      id = R.id.tvTemp2;
      TextView tvTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp2 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      TextView viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new DialogRadioGroupBinding((ConstraintLayout) rootView, btnEscSelectRadio,
          recyclerView, tvTemp1, tvTemp2, viewLine);
    }
    // Reached only through a break; turns the numeric id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
