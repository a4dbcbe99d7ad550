/*
 * Wraps the index_ll_data layout as a typed holder for its root LinearLayout and two required text
 * views. Both inflate overloads inflate the layout and then pass the new root to bind. bind is the
 * one place that checks the views exist and builds an instance, because the constructor is
 * private.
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
 * A view Binding for index_ll_data.xml
 *
 */
public final class IndexLlDataBinding
        implements ViewBinding
{
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitleAll;
    @NonNull
    public final TextView tvTitleSole;

    private IndexLlDataBinding(@NonNull final LinearLayout rootView,
                               @NonNull final TextView tvTitleAll, @NonNull final TextView tvTitleSole)
    {
        this.rootView = rootView;
        this.tvTitleAll = tvTitleAll;
        this.tvTitleSole = tvTitleSole;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static IndexLlDataBinding inflate(@NonNull final LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndexLlDataBinding inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // attachToRoot is false here so the call returns the inflated layout and not the parent.
        // The parent only supplies layout params. Attaching is done by hand below.
        final View root = inflater.inflate(R.layout.index_ll_data, parent, false);
        if (attachToParent)
        {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndexLlDataBinding bind(@NonNull final View rootView)
    {
        // id holds the first required view that could not be found.
        int id;
        // Every failed lookup leaves this labelled block and reaches one shared error path. id is
        // set before each lookup, so it names the view that was missing. For example, if
        // tv_title_all is found but tv_title_sole is not, id is still tv_title_sole when the block
        // exits.
        missingId:
        {
            id = R.id.tv_title_all;
            final TextView tvTitleAll = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAll != null)
            {
                id = R.id.tv_title_sole;
                final TextView tvTitleSole = ViewBindings.findChildViewById(rootView, id);
                if (tvTitleSole != null)
                {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // type throws ClassCastException here.
                    return new IndexLlDataBinding((LinearLayout) rootView, tvTitleAll, tvTitleSole);
                }
            }
            break missingId;
        }
        // Converts the numeric id into its resource name so the exception message says which view
        // is absent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
