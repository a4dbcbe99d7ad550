/*
 * Holds typed references to the views of the contact list-item layout and a nullable
 * ContactUsEntity in mEntity, which subclasses render through the abstract setEntity. The inflate
 * overloads build the tree from R.layout.item_contact_us and return its binding, and bind wraps a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.garvivex.dms.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.ContactUsEntity;
import com.garvivex.dms.me.R;

public abstract class ItemContactUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCall;

    @NonNull
    public final TextView contactJob;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final TextView contactPhone;

    /**
     * footer is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View footer;

    @NonNull
    public final LinearLayout layoutTip;

    @NonNull
    public final TextView tipContent;

    @NonNull
    public final TextView tipTitle;

    /**
     * Stays null until setEntity runs; getEntity returns it unchanged.
     */
    @Bindable
    protected ContactUsEntity mEntity;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks;
     * ItemContactUsBindingImpl passes 0.
     */
    protected ItemContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCall, TextView contactJob, TextView contactName, TextView contactPhone,
            View footer, LinearLayout layoutTip, TextView tipContent, TextView tipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.contactJob = contactJob;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.footer = footer;
        this.layoutTip = layoutTip;
        this.tipContent = tipContent;
        this.tipTitle = tipTitle;
    }

    public abstract void setEntity(@Nullable ContactUsEntity entity);

    @Nullable
    public ContactUsEntity getEntity() {
        return mEntity;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, R.layout.item_contact_us, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attaching, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, R.layout.item_contact_us, null, false, component);
    }

    /**
     * The view must be the root of an R.layout.item_contact_us inflation, since the result is cast
     * to this type.
     */
    public static ItemContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactUsBinding)bind(component, view, R.layout.item_contact_us);
    }
}
