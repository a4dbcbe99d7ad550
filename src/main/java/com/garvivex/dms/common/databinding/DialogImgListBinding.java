/*
 * Holds typed references to the dialog_img_list layout's delete icon, RecyclerView and
 * BannerViewPager. The static inflate overloads build a new tree from R.layout.dialog_img_list and
 * the bind overloads wrap an existing one; overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent(). Views reach the final fields only through the protected
 * constructor, called by a subclass.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogImgListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icDelete;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final BannerViewPager vpBanner;

    /**
     * Takes the three views in field order and stores them without checks.
     */
    protected DialogImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icDelete, RecyclerView imageList, BannerViewPager vpBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icDelete = icDelete;
        this.imageList = imageList;
        this.vpBanner = vpBanner;
    }

    /**
     * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static DialogImgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImgListBinding>inflateInternal(inflater, R.layout.dialog_img_list, root, attachToRoot, component);
    }

    /**
     * The result has no parent; add getRoot() to a container before showing it.
     */
    @NonNull
    public static DialogImgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogImgListBinding>inflateInternal(inflater, R.layout.dialog_img_list, null, false, component);
    }

    /**
     * Expects the root view of an inflated dialog_img_list tree.
     */
    public static DialogImgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind for R.layout.dialog_img_list to this type.
     */
    @Deprecated
    public static DialogImgListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogImgListBinding)bind(component, view, R.layout.dialog_img_list);
    }
}
