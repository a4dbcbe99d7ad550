/*
 * Holds typed references for the table sub-layout used in the left chat item: a LinearLayout root
 * containing two RecyclerViews, a TypewriterTextView and an inner LinearLayout. bind resolves the
 * four children by ID and throws at the first absent one. rootView and viewTable refer to the same
 * root object. Instances come either from inflate or from ItemAiChartLeftBinding.bind over its
 * included view.
 */
package com.garvivex.dms.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.common.view.TypewriterTextView;
import com.garvivex.dms.main.R;

public final class ItemAiChartLeftTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leftView;

  @NonNull
  public final RecyclerView rightView;

  @NonNull
  public final TypewriterTextView txtWriter;

  @NonNull
  public final LinearLayout viewLl;

  /**
   * The same object as rootView, so getRoot and viewTable can be used in place of each other.
   */
  @NonNull
  public final LinearLayout viewTable;

  private ItemAiChartLeftTableBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftView, @NonNull RecyclerView rightView,
      @NonNull TypewriterTextView txtWriter, @NonNull LinearLayout viewLl,
      @NonNull LinearLayout viewTable) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.txtWriter = txtWriter;
    this.viewLl = viewLl;
    this.viewTable = viewTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChartLeftTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChartLeftTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_chart_left_table, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChartLeftTableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first missing child. Success returns
    // inside the block.
    missingId: {
      id = R.id.leftView;
      RecyclerView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.rightView;
      RecyclerView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.txt_writer;
      TypewriterTextView txtWriter = ViewBindings.findChildViewById(rootView, id);
      if (txtWriter == null) {
        break missingId;
      }

      id = R.id.view_ll;
      LinearLayout viewLl = ViewBindings.findChildViewById(rootView, id);
      if (viewLl == null) {
        break missingId;
      }

      // The root layout itself is the view_table view
      LinearLayout viewTable = (LinearLayout) rootView;

      // Passes the cast root twice, as rootView and as viewTable. viewTable needs no lookup, so it
      // can never be the ID reported as missing; a root that is not a LinearLayout fails at the
      // cast above.
      return new ItemAiChartLeftTableBinding(viewTable, leftView, rightView, txtWriter, viewLl,
          viewTable);
    }
    // Resolves the integer ID to a resource name, for example one ending in "id/txt_writer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
