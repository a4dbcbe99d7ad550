/*
 * Holds typed references to the review dialog's root ConstraintLayout and its five required child
 * views. inflate builds the view tree from R.layout.take_stock_dialog_review and hands it to bind.
 * bind looks up each child by ID and either returns a fully populated binding or throws, naming
 * the first missing view.
 */
package com.garvivex.dms.takestock.databinding;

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

import com.garvivex.dms.takestock.R;

public final class TakeStockDialogReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView reviewStatusTv;

    @NonNull
    public final TextView tvTitle;

    private TakeStockDialogReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnPositive, @NonNull ImageView imageView2, @NonNull ImageView ivClose,
            @NonNull TextView reviewStatusTv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnPositive = btnPositive;
        this.imageView2 = imageView2;
        this.ivClose = ivClose;
        this.reviewStatusTv = reviewStatusTv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TakeStockDialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TakeStockDialogReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so parent only supplies layout parameters. Attaching
        // is then done explicitly, which means parent must be non-null whenever attachToParent is
        // true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.take_stock_dialog_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TakeStockDialogReviewBinding bind(@NonNull View rootView) {
        // id holds the view id that was looked up last, so a missing view can be reported
        int id;
        // The labelled block lets each failed lookup jump straight to the error path with id still
        // set to the view that was not found. Checks run in a fixed order, so if both btnPositive
        // and tvTitle are absent the message names btnPositive.
        missingId: {
            id = R.id.btnPositive;
            TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.reviewStatusTv;
            TextView reviewStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewStatusTv == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException rather than the missing-view error.
            return new TakeStockDialogReviewBinding((ConstraintLayout) rootView, btnPositive,
                    imageView2, ivClose, reviewStatusTv, tvTitle);
        }
        // Turns the numeric ID into its full resource name in package:type/entry form, so the
        // exception text identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
