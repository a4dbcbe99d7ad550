/*
 * Gives typed access to the views of the item_dialog_rank layout and holds the RankEntity shown in
 * it, plus static factories that create the binding. The inflate overloads build a fresh view tree
 * from that layout, either inside a parent or detached. The bind overloads wrap a view that was
 * already inflated. The overloads that take no component pass DataBindingUtil's default component
 * on, and a concrete subclass supplies setEntity and the code that writes the entity into tvRank.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.RankEntity;

public abstract class ItemDialogRankBinding extends ViewDataBinding {
    /**
     * The only view the subclass updates: ItemDialogRankBindingImpl sets its text, text color and
     * background from the entity.
     */
    @NonNull
    public final TextView tvRank;

    /**
     * Returned as-is by getEntity; stays null until setEntity runs, and the subclass also accepts
     * null there.
     */
    @Bindable
    protected RankEntity mEntity;

    /**
     * _localFieldCount goes straight to ViewDataBinding; ItemDialogRankBindingImpl passes 0
     * because it observes no observable fields.
     */
    protected ItemDialogRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRank = tvRank;
    }

    /**
     * Implementations store the entity, mark the binding dirty and schedule a rebind, so callers
     * need not refresh tvRank themselves.
     */
    public abstract void setEntity(@Nullable RankEntity entity);

    @Nullable
    public RankEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemDialogRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, LayoutInflater uses root only for
        // layout params and the returned root view stays detached.
        return ViewDataBinding.<ItemDialogRankBinding>inflateInternal(inflater, R.layout.item_dialog_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the root's layout params come only from the layout
        // file itself.
        return ViewDataBinding.<ItemDialogRankBinding>inflateInternal(inflater, R.layout.item_dialog_rank, null, false, component);
    }

    public static ItemDialogRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_dialog_rank.
        return (ItemDialogRankBinding)bind(component, view, R.layout.item_dialog_rank);
    }
}
