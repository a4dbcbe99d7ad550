/*
 * Declares the binding for the online retailer detail row. It exposes the row's views as final
 * fields and holds two bindable variables, an entity and an unconfirmed flag, whose setters a
 * subclass supplies. The static inflate overloads create an instance from
 * R.layout.item_online_retailers_detail through ViewDataBinding. The bind overloads wrap a view
 * that was already inflated from that layout. After creating an instance, callers set the
 * variables and the data binding runtime writes their values into the views.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.finance.OnlineRetailEntity;
import com.garvivex.dms.finance.R;

public abstract class ItemOnlineRetailersDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * Holds the nested detail list. Nothing in this binding gives it an adapter or data, so the
     * owner of the binding must supply both.
     */
    @NonNull
    public final RecyclerView detailData;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView7;

    /**
     * Stored by the subclass setter and returned unchanged by getUnconfirmed. It is null until a
     * value is set.
     */
    @Bindable
    protected Boolean mUnconfirmed;

    /**
     * The entity whose fields feed the row's text views. Null is accepted, and the subclass then
     * writes empty texts.
     */
    @Bindable
    protected OnlineRetailEntity mViewModel;

    /**
     * Receives views that the subclass has already located. _localFieldCount is passed through to
     * ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected ItemOnlineRetailersDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout3, RecyclerView detailData,
        TextView textView15, TextView textView16, TextView textView4, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout3 = constraintLayout3;
        this.detailData = detailData;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView4 = textView4;
        this.textView7 = textView7;
    }

    public abstract void setUnconfirmed(@Nullable Boolean unconfirmed);

    @Nullable
    public Boolean getUnconfirmed() {
        return mUnconfirmed;
    }

    public abstract void setViewModel(@Nullable OnlineRetailEntity viewModel);

    @Nullable
    public OnlineRetailEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOnlineRetailersDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component held by DataBindingUtil and inflates with no parent
        // view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOnlineRetailersDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root. With false, root only supplies layout
        // params, which is what RecyclerView item views need.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlineRetailersDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding class registered for that
        // layout id, so the result can be typed as this class.
        return ViewDataBinding.<ItemOnlineRetailersDetailBinding>inflateInternal(inflater, R.layout.item_online_retailers_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOnlineRetailersDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the layout_ params on the root element of the XML are not applied.
        return ViewDataBinding.<ItemOnlineRetailersDetailBinding>inflateInternal(inflater, R.layout.item_online_retailers_detail, null, false, component);
    }

    @NonNull
    public static ItemOnlineRetailersDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnlineRetailersDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_online_retailers_detail layout. The layout
        // id decides which binding class is built.
        return (ItemOnlineRetailersDetailBinding)bind(component, view, R.layout.item_online_retailers_detail);
    }
}
