/*
 * Declares the binding type for the return-order details layout. Its public final fields hold
 * views found in the inflated tree, with tabLayout held as a nested binding for an included layout
 * rather than as a view. It carries two bindable variables, a ReturnOrderDetailsViewModel and a
 * ReturnPurchaseDetailsEntity; their setters are abstract, and the getters return whatever a
 * concrete binding has stored. The static inflate and bind methods route through ViewDataBinding
 * with R.layout.activity_return2net_order_details, so the object returned is the concrete binding
 * that data binding associates with that layout.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.ReturnPurchaseDetailsEntity;
import com.garvivex.dms.purchase2net.viewModel.ReturnOrderDetailsViewModel;

public abstract class ActivityReturn2netOrderDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appBar;

    @NonNull
    public final AppCompatTextView bikeNum;

    @NonNull
    public final TextView bikeNumTitle;

    @NonNull
    public final CommonNewTitleBar commonTitle;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout llOrderInfo;

    @NonNull
    public final LinearLayout llPurchaseNo;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView partNum;

    @NonNull
    public final TextView partNumTitle;

    @NonNull
    public final View span;

    @NonNull
    public final LinearLayout staticsBlock;

    /**
     * A binding object for the included tab layout, so its inner views are reached through its own
     * fields.
     */
    @NonNull
    public final WidgetDetailXTablayoutBinding tabLayout;

    @NonNull
    public final AppCompatTextView totalNum;

    @NonNull
    public final TextView totalNumTitle;

    @NonNull
    public final AppCompatTextView totalPrice;

    @NonNull
    public final TextView totalPriceTitle;

    @NonNull
    public final CopyTextView tvBikeWarehouse;

    @NonNull
    public final CommonCopyTextView tvCreateDate;

    @NonNull
    public final StatusTextView tvOrderStatus;

    @NonNull
    public final CopyTextView tvPartWarehouse;

    @NonNull
    public final CommonCopyTextView tvPurchaseOrderNumber;

    @NonNull
    public final CommonCopyTextView tvReturnDate;

    @NonNull
    public final CommonCopyTextView tvReturnNumber;

    @NonNull
    public final TextView tvReturnNumberCopy;

    @NonNull
    public final CommonCopyTextView tvSupplier;

    @NonNull
    public final ViewPager2 vpReturnOrderDetails;

    /**
     * Protected so a concrete binding's setViewModel can store the value. It is null until a view
     * model is set.
     */
    @Bindable
    protected ReturnOrderDetailsViewModel mViewModel;

    /**
     * Holds the detail entity for expressions in the layout. It is null until setEntity stores
     * one.
     */
    @Bindable
    protected ReturnPurchaseDetailsEntity mEntity;

    /**
     * _localFieldCount sizes the parent's table of observable registrations. The views must be
     * passed in this parameter order, because each one is assigned to the field of the same name.
     */
    protected ActivityReturn2netOrderDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout appBar, AppCompatTextView bikeNum,
            TextView bikeNumTitle, CommonNewTitleBar commonTitle, LinearLayout linearLayout3,
            LinearLayout llOrderInfo, LinearLayout llPurchaseNo, NestedScrollView nestedScrollView,
            AppCompatTextView partNum, TextView partNumTitle, View span,
            LinearLayout staticsBlock, WidgetDetailXTablayoutBinding tabLayout,
            AppCompatTextView totalNum, TextView totalNumTitle, AppCompatTextView totalPrice,
            TextView totalPriceTitle, CopyTextView tvBikeWarehouse,
            CommonCopyTextView tvCreateDate, StatusTextView tvOrderStatus,
            CopyTextView tvPartWarehouse, CommonCopyTextView tvPurchaseOrderNumber,
            CommonCopyTextView tvReturnDate, CommonCopyTextView tvReturnNumber,
            TextView tvReturnNumberCopy, CommonCopyTextView tvSupplier,
            ViewPager2 vpReturnOrderDetails) {
        // The parent must be constructed before the view fields are assigned, since Java requires
        // super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bikeNum = bikeNum;
        this.bikeNumTitle = bikeNumTitle;
        this.commonTitle = commonTitle;
        this.linearLayout3 = linearLayout3;
        this.llOrderInfo = llOrderInfo;
        this.llPurchaseNo = llPurchaseNo;
        this.nestedScrollView = nestedScrollView;
        this.partNum = partNum;
        this.partNumTitle = partNumTitle;
        this.span = span;
        this.staticsBlock = staticsBlock;
        this.tabLayout = tabLayout;
        this.totalNum = totalNum;
        this.totalNumTitle = totalNumTitle;
        this.totalPrice = totalPrice;
        this.totalPriceTitle = totalPriceTitle;
        this.tvBikeWarehouse = tvBikeWarehouse;
        this.tvCreateDate = tvCreateDate;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPartWarehouse = tvPartWarehouse;
        this.tvPurchaseOrderNumber = tvPurchaseOrderNumber;
        this.tvReturnDate = tvReturnDate;
        this.tvReturnNumber = tvReturnNumber;
        this.tvReturnNumberCopy = tvReturnNumberCopy;
        this.tvSupplier = tvSupplier;
        this.vpReturnOrderDetails = vpReturnOrderDetails;
    }

    /**
     * A concrete binding decides how the new view model is stored and when views refresh.
     */
    public abstract void setViewModel(@Nullable ReturnOrderDetailsViewModel viewModel);

    @Nullable
    public ReturnOrderDetailsViewModel getViewModel() {
        // Returns the last stored view model, or null before one is set.
        return mViewModel;
    }

    /**
     * Like setViewModel, the storing and refresh behaviour lives in the concrete binding.
     */
    public abstract void setEntity(@Nullable ReturnPurchaseDetailsEntity entity);

    @Nullable
    public ReturnPurchaseDetailsEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityReturn2netOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturn2netOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and
        // attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ActivityReturn2netOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_return2net_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturn2netOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout params are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturn2netOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, as the single-argument inflate does.
        return ViewDataBinding.<ActivityReturn2netOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_return2net_order_details, null, false, component);
    }

    public static ActivityReturn2netOrderDetailsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturn2netOrderDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type the view belongs to, and the
        // result is cast back to this type.
        return (ActivityReturn2netOrderDetailsBinding)bind(component, view, R.layout.activity_return2net_order_details);
    }
}
