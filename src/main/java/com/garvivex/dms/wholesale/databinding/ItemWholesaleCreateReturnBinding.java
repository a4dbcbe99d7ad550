/*
 * Gives typed access to the views of the item_wholesale_create_return row layout and holds its two
 * bindable variables: a WholesaleGoodsListItemEntity and a Boolean price-look flag. Callers get an
 * instance from the inflate overloads or from bind. The inflate overloads build the view tree from
 * that layout, and bind wraps a view that is already inflated. In both cases a concrete subclass
 * sets every final view field once, in the constructor. Variables are changed through the abstract
 * setters, and the subclass decides which views refresh; the getters only return the last stored
 * value.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.wholesale.R;

/**
 * Abstract because setEntity and setIsPriceLook have no body here; inflate and bind return a
 * concrete subclass that supplies them.
 */
public abstract class ItemWholesaleCreateReturnBinding extends ViewDataBinding {

    public final LinearLayout bikeLayout;

    public final CommonPriceEditView bikePrice;

    public final LinearLayout btnOpen;

    /**
     * codeGoods and codeGoodsOld are CopyTextView instances. The implementing binding gives
     * codeGoods a fixed title label on a full rebind.
     */
    public final CopyTextView codeGoods;

    public final CopyTextView codeGoodsOld;

    public final EditText editRemark;

    public final View footer;

    public final ImageView icArrow;

    public final ImageView icGoods;

    public final LinearLayout layoutBikePrice;

    public final LinearLayout layoutCount;

    public final ConstraintLayout layoutData;

    public final LinearLayout layoutRemark;

    public final ConstraintLayout layoutVinNumber;

    public final TextView min;

    public final TextView nameGoods;

    public final ConstraintLayout partLayout;

    public final CommonPriceEditView partPrice;

    /**
     * Although partTotal is a plain TextView, it is bound both ways: it shows entity.countQty, and
     * text entered in it is parsed back into that count.
     */
    public final TextView partTotal;

    public final TextView plus;

    public final ImageView returnCreateOrDelete;

    public final TextView scanCount;

    public final TextView scanQty;

    public final TextView txtOpen;

    public final RecyclerView vinNumberList;

    public final TextView vinNumberTitle;

    /**
     * Protected so the subclass setter can assign it. Null is accepted, and the subclass then
     * shows a count of 0.
     */
    @Bindable
    protected WholesaleGoodsListItemEntity mEntity;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsPriceLook;

    /**
     * Every view arrives already resolved, in this fixed parameter order. Many parameters share a
     * type, such as TextView or LinearLayout, so passing them out of order would still compile but
     * fill fields with the wrong views. _localFieldCount is the number of observable fields the
     * base class tracks.
     */
    protected ItemWholesaleCreateReturnBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, LinearLayout bikeLayout, CommonPriceEditView bikePrice,
                                               LinearLayout btnOpen, CopyTextView codeGoods, CopyTextView codeGoodsOld,
                                               EditText editRemark, View footer, ImageView icArrow, ImageView icGoods,
                                               LinearLayout layoutBikePrice, LinearLayout layoutCount,
                                               ConstraintLayout layoutData, LinearLayout layoutRemark,
                                               ConstraintLayout layoutVinNumber, TextView min, TextView nameGoods,
                                               ConstraintLayout partLayout, CommonPriceEditView partPrice,
                                               TextView partTotal, TextView plus, ImageView returnCreateOrDelete,
                                               TextView scanCount, TextView scanQty, TextView txtOpen,
                                               RecyclerView vinNumberList, TextView vinNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeLayout = bikeLayout;
        this.bikePrice = bikePrice;
        this.btnOpen = btnOpen;
        this.codeGoods = codeGoods;
        this.codeGoodsOld = codeGoodsOld;
        this.editRemark = editRemark;
        this.footer = footer;
        this.icArrow = icArrow;
        this.icGoods = icGoods;
        this.layoutBikePrice = layoutBikePrice;
        this.layoutCount = layoutCount;
        this.layoutData = layoutData;
        this.layoutRemark = layoutRemark;
        this.layoutVinNumber = layoutVinNumber;
        this.min = min;
        this.nameGoods = nameGoods;
        this.partLayout = partLayout;
        this.partPrice = partPrice;
        this.partTotal = partTotal;
        this.plus = plus;
        this.returnCreateOrDelete = returnCreateOrDelete;
        this.scanCount = scanCount;
        this.scanQty = scanQty;
        this.txtOpen = txtOpen;
        this.vinNumberList = vinNumberList;
        this.vinNumberTitle = vinNumberTitle;
    }

    /**
     * Whether a change triggers a rebind is up to the implementation; getEntity just returns
     * whatever was last stored.
     */
    public abstract void setEntity(@Nullable WholesaleGoodsListItemEntity entity);

    @Nullable
    public WholesaleGoodsListItemEntity getEntity() {
        return mEntity;
    }

    public abstract void setIsPriceLook(@Nullable Boolean isPriceLook);

    @Nullable
    public Boolean getIsPriceLook() {
        return mIsPriceLook;
    }

    /**
     * Uses the process-wide default component, which is null unless one has been set through
     * DataBindingUtil.
     */
    @NonNull
    public static ItemWholesaleCreateReturnBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot is passed straight through. With true the new row is added to root; with false,
     * root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemWholesaleCreateReturnBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ItemWholesaleCreateReturnBinding>inflateInternal(inflater, R.layout.item_wholesale_create_return, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row starts detached and its root layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static ItemWholesaleCreateReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWholesaleCreateReturnBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ItemWholesaleCreateReturnBinding>inflateInternal(inflater, R.layout.item_wholesale_create_return, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_wholesale_create_return, and uses the default
     * component.
     */
    public static ItemWholesaleCreateReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWholesaleCreateReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the ViewDataBinding base type.
        return (ItemWholesaleCreateReturnBinding)bind(component, view, R.layout.item_wholesale_create_return);
    }
}
