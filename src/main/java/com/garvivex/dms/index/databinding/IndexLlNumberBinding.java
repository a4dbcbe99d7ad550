/*
 * Wraps the index_ll_number layout as a typed holder for its root LinearLayout and four required
 * text views: a number and a title for a Y pair and for a Z pair. The inflate overloads inflate
 * the layout and hand its root to bind. bind looks the four views up in a fixed order and either
 * builds the instance or throws for the first one it cannot find. The constructor is private, so
 * bind is the only way to get an instance.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivex.dms.index.R;

/**
 * A view Binding for index_ll_number.xml
 *
 */
public final class IndexLlNumberBinding
        implements ViewBinding
{
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInDaysYNum;
    @NonNull
    public final TextView tvInDaysYTit;
    @NonNull
    public final TextView tvInDaysZNum;
    @NonNull
    public final TextView tvInDaysZTit;

    private IndexLlNumberBinding(@NonNull final LinearLayout rootView,
                                 @NonNull final TextView tvInDaysYNum, @NonNull final TextView tvInDaysYTit,
                                 @NonNull final TextView tvInDaysZNum, @NonNull final TextView tvInDaysZTit)
    {
        this.rootView = rootView;
        this.tvInDaysYNum = tvInDaysYNum;
        this.tvInDaysYTit = tvInDaysYTit;
        this.tvInDaysZNum = tvInDaysZNum;
        this.tvInDaysZTit = tvInDaysZTit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static IndexLlNumberBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndexLlNumberBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // Passing false keeps the inflated layout as the returned view; with true, inflate would
        // return the parent instead, and bind would search the wrong root.
        final View root = inflater.inflate(R.layout.index_ll_number, parent, false);
        if (attachToParent)
        {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndexLlNumberBinding bind(@NonNull final View rootView)
    {
        // id holds the first required view that could not be found.
        int id;
        // The lookups nest in the order Y number, Y title, Z number, Z title, and each stops at
        // the first null. id is reassigned just before each lookup, so on exit it holds the
        // failing id. For example, if both Y views are found but tv_in_days_z_num is missing, the
        // Z title is never searched and the message names tv_in_days_z_num.
        missingId:
        {
            id = R.id.tv_in_days_y_num;
            final TextView tvInDaysYNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInDaysYNum != null)
            {
                id = R.id.tv_in_days_y_tit;
                final TextView tvInDaysYTit = ViewBindings.findChildViewById(rootView, id);
                if (tvInDaysYTit != null)
                {
                    id = R.id.tv_in_days_z_num;
                    final TextView tvInDaysZNum = ViewBindings.findChildViewById(rootView, id);
                    if (tvInDaysZNum != null)
                    {
                        id = R.id.tv_in_days_z_tit;
                        final TextView tvInDaysZTit = ViewBindings.findChildViewById(rootView, id);
                        if (tvInDaysZTit != null)
                        {
                            // Reached only when all four lookups succeed. The root must be a
                            // LinearLayout, or the cast throws.
                            return new IndexLlNumberBinding((LinearLayout) rootView,
                                    tvInDaysYNum, tvInDaysYTit, tvInDaysZNum, tvInDaysZTit);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName maps the int id to its readable name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
