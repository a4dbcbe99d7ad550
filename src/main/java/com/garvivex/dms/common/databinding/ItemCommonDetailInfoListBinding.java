/*
 * Keeps final references to six views of item_common_detail_info_list, among them a
 * CommonCopyTextView, a plain footer View and three TextViews. It also offers static entry points
 * that inflate the layout or attach to a view already inflated from it. Overloads taking a
 * component reach ViewDataBinding.inflateInternal or the base bind with
 * R.layout.item_common_detail_info_list; the ones without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.CommonCopyTextView;

public abstract class ItemCommonDetailInfoListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn;
    @NonNull
    public final CommonCopyTextView content;
    @NonNull
    public final View footer;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView viewPic;

    protected ItemCommonDetailInfoListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btn, CommonCopyTextView content, View footer,
        LinearLayout layoutContent, TextView title, TextView viewPic) {
        // The base constructor records the root and the observed-field count before these six
        // views are stored. btn, title and viewPic are all TextViews, so their order in the call
        // must match the parameters exactly.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.content = content;
        this.footer = footer;
        this.layoutContent = layoutContent;
        this.title = title;
        this.viewPic = viewPic;
    }

    @NonNull
    public static ItemCommonDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the view is returned unattached, though it still carries
        // root's layout parameters.
        return ViewDataBinding.<ItemCommonDetailInfoListBinding>inflateInternal(
                    inflater, R.layout.item_common_detail_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonDetailInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonDetailInfoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<ItemCommonDetailInfoListBinding>inflateInternal(
                    inflater, R.layout.item_common_detail_info_list, null, false, component);
    }

    public static ItemCommonDetailInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonDetailInfoListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be from item_common_detail_info_list, since the binding is created for
        // that layout id.
        return (ItemCommonDetailInfoListBinding)bind(component, view, R.layout.item_common_detail_info_list);
    }
}
