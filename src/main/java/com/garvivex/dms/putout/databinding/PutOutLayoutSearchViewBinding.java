/*
 * Declares the typed view holder for the put_out_layout_search_view layout. Public final fields
 * expose the layout's views, and a bindable Boolean fromOut drives their labels through the
 * subclass's setFromOut. Callers get an instance from the static inflate overloads, which inflate
 * the layout resource, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * a component. The constructor only stores the view references it is handed, so the subclass must
 * locate each view.
 */
package com.garvivex.dms.putout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.R;

public abstract class PutOutLayoutSearchViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView endDateText;
    @NonNull
    public final AppCompatTextView inOutDate;
    @NonNull
    public final LinearLayout llPartWarehouse;
    @NonNull
    public final LinearLayout llStores;
    @NonNull
    public final AppCompatTextView orderCode;
    @NonNull
    public final EditText orderCodeEdit;
    @NonNull
    public final ImageView orderScan;
    @NonNull
    public final AppCompatTextView resetButton;
    @NonNull
    public final AppCompatTextView searchButton;
    @NonNull
    public final AppCompatTextView startDateText;
    @NonNull
    public final AppCompatTextView tvBikeWarehouseName;
    @NonNull
    public final AppCompatTextView tvCreateDate;
    @NonNull
    public final AppCompatTextView tvCreateEndDateText;
    @NonNull
    public final AppCompatTextView tvCreateStartDateText;
    @NonNull
    public final AppCompatTextView tvPartWarehouseName;
    @NonNull
    public final AppCompatTextView tvStore;
    @NonNull
    public final AppCompatTextView tvWarehouseTextview;
    @NonNull
    public final LinearLayout warehouseName;
    @NonNull
    public final AppCompatTextView warehouseTextview;
    @Bindable
    protected Boolean mFromOut;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its observable-field slots; the
     * subclass passes 0. Views arrive in the order the fields are declared, and the caller must
     * match each argument to the right view, because most share the AppCompatTextView type and a
     * swap would still compile.
     */
    protected PutOutLayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView endDateText, AppCompatTextView inOutDate, LinearLayout llPartWarehouse,
                                            LinearLayout llStores, AppCompatTextView orderCode, EditText orderCodeEdit,
                                            ImageView orderScan, AppCompatTextView resetButton, AppCompatTextView searchButton,
                                            AppCompatTextView startDateText, AppCompatTextView tvBikeWarehouseName,
                                            AppCompatTextView tvCreateDate, AppCompatTextView tvCreateEndDateText,
                                            AppCompatTextView tvCreateStartDateText, AppCompatTextView tvPartWarehouseName,
                                            AppCompatTextView tvStore, AppCompatTextView tvWarehouseTextview, LinearLayout warehouseName,
                                            AppCompatTextView warehouseTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDateText = endDateText;
        this.inOutDate = inOutDate;
        this.llPartWarehouse = llPartWarehouse;
        this.llStores = llStores;
        this.orderCode = orderCode;
        this.orderCodeEdit = orderCodeEdit;
        this.orderScan = orderScan;
        this.resetButton = resetButton;
        this.searchButton = searchButton;
        this.startDateText = startDateText;
        this.tvBikeWarehouseName = tvBikeWarehouseName;
        this.tvCreateDate = tvCreateDate;
        this.tvCreateEndDateText = tvCreateEndDateText;
        this.tvCreateStartDateText = tvCreateStartDateText;
        this.tvPartWarehouseName = tvPartWarehouseName;
        this.tvStore = tvStore;
        this.tvWarehouseTextview = tvWarehouseTextview;
        this.warehouseName = warehouseName;
        this.warehouseTextview = warehouseTextview;
    }

    /**
     * The subclass stores the value and schedules a rebind of the text views.
     */
    public abstract void setFromOut(@Nullable Boolean fromOut);

    @Nullable
    public Boolean getFromOut() {
        return mFromOut;
    }

    @NonNull
    public static PutOutLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PutOutLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which returns the binding
        // created for this layout id; the generic return type supplies the cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.put_out_layout_search_view, root, attachToRoot, component);
    }

    @NonNull
    public static PutOutLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PutOutLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.put_out_layout_search_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PutOutLayoutSearchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutOutLayoutSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create; the result is cast down to
        // this type.
        return (PutOutLayoutSearchViewBinding)bind(component, view, R.layout.put_out_layout_search_view);
    }
}
