/*
 * Connects an order-list screen's views to an OrderListViewModel and keeps them in step with it.
 * The constructor takes the 22 views that the layout mapping found, then invalidateAll schedules
 * the first bind. Seven observable fields of the view model are registered as local fields 0 to 6,
 * and each change callback sets one bit in mDirtyFlags. setViewModel sets bit 0x80 and a full
 * invalidation sets 0x100. executeBindings copies and clears that mask under the lock, recomputes
 * only the values whose bits are set, and writes them into the views. The two EditTexts are
 * two-way: their inverse listeners write typed text back into orderNo and suppDocNo.
 */
package com.garvivex.dms.purchase.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.purchase.OrderStateEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.OrderListViewModel;

/**
 * Concrete binding for the order-list layout; the named views and mViewModel are held by the
 * PurActivityOrderListBinding base class, and the unnamed bound views are held here.
 */
public class PurActivityOrderListBindingImpl extends PurActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null.
        sIncludes = null;
        // Maps the two id'd views that carry no binding expressions to fixed slots in the bindings
        // array: lvOrderList to slot 20 and btnScanBikeCode to slot 21. The constructor casts
        // those slots to RecyclerView and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvOrderList, 20);
        sViewsWithIds.put(R.id.btnScanBikeCode, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found in slot N of the bindings array; these views have
     * binding expressions but no id, so they get no public field.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final View mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final EditText mboundView8;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView10. It reads the current text and stores it in
        // viewModel.suppDocNo. The text is dropped without error if no view model is set or its
        // suppDocNo field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.suppDocNo.get()
            //         is viewModel.suppDocNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            OrderListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.suppDocNo != null
            boolean viewModelSuppDocNoJavaLangObjectNull = false;
            // viewModel.suppDocNo
            ObservableField<String> viewModelSuppDocNo = null;



            // mViewModel is read once into a local, so a setViewModel call during this callback
            // cannot swap the target halfway through.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSuppDocNo = viewModel.getSuppDocNo();

                viewModelSuppDocNoJavaLangObjectNull = (viewModelSuppDocNo) != (null);
                if (viewModelSuppDocNoJavaLangObjectNull) {




                    viewModelSuppDocNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the suppDocNo listener for mboundView8: typed text goes into viewModel.orderNo,
     * and nothing happens if the view model or that field is null.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNo.get()
            //         is viewModel.orderNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.orderNo
            ObservableField<String> viewModelOrderNo = null;
            // viewModel.orderNo != null
            boolean viewModelOrderNoJavaLangObjectNull = false;
            // viewModel
            OrderListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderNo = viewModel.getOrderNo();

                viewModelOrderNoJavaLangObjectNull = (viewModelOrderNo) != (null);
                if (viewModelOrderNoJavaLangObjectNull) {




                    viewModelOrderNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public PurActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 22 slots (0 to 21). Views with
        // binding tags land at their tag index, and the two id-only views land at 20 and 21
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PurActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per observable registered in executeBindings (ids 0 to
        // 6); onFieldChange's switch covers exactly those ids. The remaining arguments hand slots
        // 21, 9, 20, 5, 3 and 4 to the base class as its named views.
        super(bindingComponent, root, 7
            , (TextView) bindings[21]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[20]
            , (LinearLayout) bindings[5]
            , (DaisyRefreshLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each view once the view has been captured
        // into a field.
        this.ivScan.setTag(null);
        this.lyBottom.setTag(null);
        this.lyRefresh.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNoData.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then marks everything
        // dirty so the first executeBindings fills every view and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and it is part of every mask tested in executeBindings (0x1ff,
                // 0x181 through 0x1c0, 0x180 and 0x100). Setting it therefore recomputes
                // everything. For example, 0x100 & 0x181 = 0x100, which is nonzero. Plain
                // assignment is enough because this bit already covers all the others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout; any other id returns false so the
        // caller can tell the variable was not accepted.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not an OrderListViewModel.
            setViewModel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderListViewModel ViewModel) {
        // The field is stored before the dirty bit is raised so the rebind reads the new model.
        // Bit 0x80 is in every per-field mask, so every observable is re-read and its registration
        // moves to the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each cast
        // below depends on that pairing. For example, id 4 was registered with listIsEmpty, an
        // ObservableField<Boolean>.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearchView((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentOrderState((ObservableField<OrderStateEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelListIsEmpty((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSuppDocNo((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentWarehouse((ObservableField<Warehousing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchView(ObservableField<Boolean> ViewModelShowSearchView, int fieldId) {
        // An ObservableField reports a set with BR._all, so only that id marks the field dirty;
        // any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOrderState(ObservableField<OrderStateEntity> ViewModelCurrentOrderState, int fieldId) {
        // Same pattern for currentOrderState, which owns bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        // Same pattern for date, which owns bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(ObservableField<String> ViewModelOrderNo, int fieldId) {
        // Same pattern for orderNo, which owns bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListIsEmpty(ObservableField<Boolean> ViewModelListIsEmpty, int fieldId) {
        // Same pattern for listIsEmpty, which owns bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuppDocNo(ObservableField<String> ViewModelSuppDocNo, int fieldId) {
        // Same pattern for suppDocNo, which owns bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWarehouse(ObservableField<Warehousing> ViewModelCurrentWarehouse, int fieldId) {
        // Same pattern for currentWarehouse, which owns bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.date
        ObservableField<String> viewModelDate = null;
        // viewModel.orderNo
        ObservableField<String> viewModelOrderNo = null;
        // viewModel.listIsEmpty
        ObservableField<Boolean> viewModelListIsEmpty = null;
        // viewModel.listIsEmpty.get()
        Boolean viewModelListIsEmptyGet = null;
        // Primitive results start at false or 0, so with no view model every visibility computes
        // to GONE and every color to 0.
        boolean viewModelListIsEmptyGetBooleanValue = false;
        // viewModel.showSearchView
        ObservableField<Boolean> viewModelShowSearchView = null;
        // viewModel.showSearchView.get()
        Boolean viewModelShowSearchViewGet = null;
        boolean viewModelShowSearchViewGetBooleanValue = false;
        // viewModel.onLoadMoreCommand
        BindingCommand viewModelOnLoadMoreCommand = null;
        // viewModel.onSearchClick
        BindingCommand viewModelOnSearchClick = null;
        // viewModel.onOrderStateClick
        BindingCommand viewModelOnOrderStateClick = null;
        int viewModelShowSearchViewColor = 0;
        int viewModelShowSearchViewGetBooleanValueViewVISIBLEViewGONE = 0;
        String viewModelCurrentOrderStateGetValDesc = null;
        // viewModel.currentWarehouse
        ObservableField<Warehousing> viewModelCurrentWarehouse = null;
        // viewModel.suppDocNo
        ObservableField<String> viewModelSuppDocNo = null;
        // viewModel.onRefreshCommand
        BindingCommand viewModelOnRefreshCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.suppDocNo.get()
        String viewModelSuppDocNoGet_1 = null;
        // viewModel
        OrderListViewModel viewModel = mViewModel;
        // viewModel.enableLoadMore()
        boolean viewModelEnableLoadMore = false;
        String viewModelCurrentWarehouseGetWhName = null;
        // viewModel.currentWarehouse.get()
        Warehousing viewModelCurrentWarehouseGet_1 = null;
        // viewModel.currentWarehouse != null
        boolean viewModelCurrentWarehouseJavaLangObjectNull = false;
        // viewModel.currentOrderState.get()
        OrderStateEntity viewModelCurrentOrderStateGet = null;
        // viewModel.date.get()
        String viewModelDateGet_1 = null;
        // viewModel.orderNo.get()
        String viewModelOrderNoGet_1 = null;
        // viewModel.currentOrderState
        ObservableField<OrderStateEntity> viewModelCurrentOrderState = null;
        // viewModel.currentOrderState != null
        boolean viewModelCurrentOrderStateJavaLangObjectNull = false;
        // viewModel.onDateClick
        BindingCommand viewModelOnDateClick = null;
        // viewModel.onBackClick
        BindingCommand viewModelOnBackClick = null;
        // viewModel.enableRefresh()
        boolean viewModelEnableRefresh = false;
        // viewModel.onConfirmClick
        BindingCommand viewModelOnConfirmClick = null;
        // viewModel.onResetClick
        BindingCommand viewModelOnResetClick = null;
        // viewModel.onAutoRefreshCommand
        BindingCommand viewModelOnAutoRefreshCommand = null;
        // viewModel.onWarehouseClick
        BindingCommand viewModelOnWarehouseClick = null;
        // viewModel.onScanOrderNoClick
        BindingCommand viewModelOnScanOrderNoClick = null;
        int viewModelListIsEmptyViewVISIBLEViewGONE = 0;

        // 0x1ff covers flags 0 to 8. When none of them is set, no view-model value is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x181 is showSearchView (0x1), viewModel (0x80) or full invalidation (0x100). For
            // example, replacing the view model gives 0x80 & 0x181 = 0x80, so this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.showSearchView
                        viewModelShowSearchView = viewModel.getShowSearchView();
                    }
                    // When the view model is null, a null observable is registered here, which
                    // detaches the listener from the previous model's field.
                    updateRegistration(0, viewModelShowSearchView);


                    if (viewModelShowSearchView != null) {
                        // read viewModel.showSearchView.get()
                        viewModelShowSearchViewGet = viewModelShowSearchView.get();
                    }
                    // read safeUnbox(viewModel.showSearchView.get())
                    viewModelShowSearchViewGetBooleanValue = ViewDataBinding.safeUnbox(viewModelShowSearchViewGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowSearchViewGetBooleanValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read parseColor(viewModel.showSearchView.get() ? "#99000000" : "#00000000")
                    viewModelShowSearchViewColor = Color.parseColor(((viewModelShowSearchViewGetBooleanValue) ? ("#99000000") : ("#00000000")));
                    // read viewModel.showSearchView.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowSearchViewGetBooleanValueViewVISIBLEViewGONE = ((viewModelShowSearchViewGetBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x182 covers currentOrderState. The description stays null when the field or its
            // value is null, and null is then written as the text of mboundView14.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.currentOrderState
                        viewModelCurrentOrderState = viewModel.getCurrentOrderState();
                    }
                updateRegistration(1, viewModelCurrentOrderState);


                    // read viewModel.currentOrderState != null
                    viewModelCurrentOrderStateJavaLangObjectNull = (viewModelCurrentOrderState) != (null);
                if (viewModelCurrentOrderStateJavaLangObjectNull) {


                        // read viewModel.currentOrderState.get()
                        viewModelCurrentOrderStateGet = viewModelCurrentOrderState.get();
                }
                if (viewModelCurrentOrderStateGet != null) {
                        // read viewModel.currentOrderState.get().getValDesc()
                        viewModelCurrentOrderStateGetValDesc = viewModelCurrentOrderStateGet.getValDesc();
                }
            }
            // 0x184 covers date; a missing field leaves the text of mboundView16 null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                updateRegistration(2, viewModelDate);


                if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet_1 = viewModelDate.get();
                }
            }
            // 0x188 covers orderNo, the one-way half of the two-way binding on mboundView8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.getOrderNo();
                    }
                updateRegistration(3, viewModelOrderNo);


                if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNoGet_1 = viewModelOrderNo.get();
                }
            }
            // 0x190 covers listIsEmpty. tvNoData is shown only when the value is true; null or
            // false gives GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.listIsEmpty
                        viewModelListIsEmpty = viewModel.getListIsEmpty();
                    }
                updateRegistration(4, viewModelListIsEmpty);


                    if (viewModelListIsEmpty != null) {
                        // read viewModel.listIsEmpty.get()
                        viewModelListIsEmptyGet = viewModelListIsEmpty.get();
                    }
                    // read safeUnbox(viewModel.listIsEmpty.get())
                    viewModelListIsEmptyGetBooleanValue = ViewDataBinding.safeUnbox(viewModelListIsEmptyGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelListIsEmptyGetBooleanValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.listIsEmpty.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelListIsEmptyViewVISIBLEViewGONE = ((viewModelListIsEmptyGetBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a0 covers suppDocNo, the one-way half of the two-way binding on mboundView10.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.suppDocNo
                        viewModelSuppDocNo = viewModel.getSuppDocNo();
                    }
                updateRegistration(5, viewModelSuppDocNo);


                if (viewModelSuppDocNo != null) {
                        // read viewModel.suppDocNo.get()
                        viewModelSuppDocNoGet_1 = viewModelSuppDocNo.get();
                }
            }
            // 0x1c0 covers currentWarehouse. The warehouse name is read only when both the field
            // and its value are non-null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.currentWarehouse
                        viewModelCurrentWarehouse = viewModel.getCurrentWarehouse();
                    }
                updateRegistration(6, viewModelCurrentWarehouse);


                    // read viewModel.currentWarehouse != null
                    viewModelCurrentWarehouseJavaLangObjectNull = (viewModelCurrentWarehouse) != (null);
                if (viewModelCurrentWarehouseJavaLangObjectNull) {
                        // read viewModel.currentWarehouse.get()
                        viewModelCurrentWarehouseGet_1 = viewModelCurrentWarehouse.get();
                }
                if (viewModelCurrentWarehouseGet_1 != null) {
                        // read viewModel.currentWarehouse.get().getWhName()
                        viewModelCurrentWarehouseGetWhName = viewModelCurrentWarehouseGet_1.getWhName();
                }
            }
            // Commands and the enable flags are plain members and method results, not observables.
            // They are refreshed only when the view model is replaced or everything is
            // invalidated, so a later change in what enableRefresh() or enableLoadMore() returns
            // does not reach the layout by itself.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onAutoRefreshCommand
                    viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.onConfirmClick;
                    // read viewModel.onScanOrderNoClick
                    viewModelOnScanOrderNoClick = viewModel.onScanOrderNoClick;
                    // read viewModel.onDateClick
                    viewModelOnDateClick = viewModel.onDateClick;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                    // read viewModel.onWarehouseClick
                    viewModelOnWarehouseClick = viewModel.onWarehouseClick;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.enableLoadMore()
                    viewModelEnableLoadMore = viewModel.enableLoadMore();
                    // read viewModel.onResetClick
                    viewModelOnResetClick = viewModel.onResetClick;
                    // read viewModel.onOrderStateClick
                    viewModelOnOrderStateClick = viewModel.onOrderStateClick;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x180L) != 0) {

            // Each click binding receives whatever command was read above; with no view model
            // every command is null.
            ViewAdapter.onClickCommand(this.ivScan, viewModelOnScanOrderNoClick, false);
            this.lyRefresh.setEnableLoadMore(viewModelEnableLoadMore);
            this.lyRefresh.setEnableRefresh(viewModelEnableRefresh);
            // A single call passes the refresh, load-more and auto-refresh commands to the
            // DaisyRefreshLayout.
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.lyRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnWarehouseClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnOrderStateClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOnDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnResetClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnConfirmClick, false);
            // mboundView19 and mboundView2 both trigger onSearchClick.
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnSearchClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSearchClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches. Because of that, the value the inverse listener just wrote does not bounce
            // back and reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelSuppDocNoGet_1);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Text watchers are attached only under flag 0x100, which is set at construction and
            // by invalidateAll. They outlive view-model swaps because each listener reads
            // mViewModel at the moment the text changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Null is written when there is no warehouse or it has no name.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCurrentWarehouseGetWhName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelCurrentOrderStateGetValDesc);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelDateGet_1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView19 and mboundView7 share one computed visibility, so the two always appear
            // or disappear together.
            this.mboundView19.setVisibility(viewModelShowSearchViewGetBooleanValueViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(viewModelShowSearchViewColor));
            this.mboundView7.setVisibility(viewModelShowSearchViewGetBooleanValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Only the 0x188 mask reaches here, so orderNo text is rewritten only when that field,
            // the view model or everything changes.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderNoGet_1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The no-data label follows listIsEmpty, using the visibility computed in the 0x190
            // block.
            this.tvNoData.setVisibility(viewModelListIsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSearchView
        flag 1 (0x2L): viewModel.currentOrderState
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.orderNo
        flag 4 (0x10L): viewModel.listIsEmpty
        flag 5 (0x20L): viewModel.suppDocNo
        flag 6 (0x40L): viewModel.currentWarehouse
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showSearchView false
        flag 10 (0x400L): viewModel.showSearchView true
        flag 11 (0x800L): viewModel.listIsEmpty false
        flag 12 (0x1000L): viewModel.listIsEmpty true
        flag 13 (0x2000L): viewModel.showSearchView false
        flag 14 (0x4000L): viewModel.showSearchView true
    flag mapping end*/
}
