/*
 * Binds an order-list screen's views to an OrderListViewModel. Observable fields on the view model
 * supply the screen's titles, store, warehouse, driver, date and price-type texts, a visibility
 * and two hints, and the view model's command objects become click handlers. Each watched
 * observable has a registration slot tied to one bit of mDirtyFlags: a change sets its bit and
 * requests a rebind, and executeBindings later reads the bits, re-reads the affected fields and
 * writes the affected views. The order number box is two-way, because typing writes back into
 * viewModel.orderNo through an inverse listener. An included tab-time layout binding gets the same
 * view model, lifecycle owner and invalidation, and its own pass runs at the end of each pass
 * here.
 */
package com.garvivex.dms.transfer.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.PrintView;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.viewModel.OrderListViewModel;

/**
 * Holds the view references and the pending change bits. Every view update goes through
 * executeBindings on the pass requested by requestRebind, and the one plain click listener reports
 * back through _internalCallbackOnClick.
 */
public class TransferActivityOrderListBindingImpl extends TransferActivityOrderListBinding implements com.garvivex.dms.transfer.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: inside the root at binding index 0,
     * widget_tab_time_layout sits at binding slot 28, which becomes the headContainerIc binding
     * passed to the base constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their binding slots, so mapBindings can
     * still place those views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 30 matches the slot count passed to mapBindings in the public constructor, so
        // slots run from 0 to 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"widget_tab_time_layout"}, new int[]{28}, new int[]{com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider at slot 27 and the pager at slot 29 are found by id. Slot 27 is then wrapped
        // with TransferLayoutDividerBinding.bind in the private constructor, or passed as null
        // when the view is absent.
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.ivDivider, 27);
        sViewsWithIds.put(com.garvivex.dms.transfer.R.id.pager, 29);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds a root-layout view that has binding expressions but no id. The
     * number in the name is its slot in the bindings array, so mboundView10 comes from
     * bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Reset button; clicking it runs the view model's onResetClick command.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView24;
    /**
     * Shown and hidden together with linearLayout3 by mSearchView, and clicking it runs the same
     * onSearchViewClick command as the title bar's right icon.
     */
    @NonNull
    private final android.view.View mboundView26;
    /**
     * Its text is the create title chosen from isMountings, and clicking it runs onCreateClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Order number input: executeBindings writes viewModel.orderNo into it, and the inverse
     * listener copies user edits back into that field.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Clicking this image runs onScanOrderNoClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Reports clicks on the search view to _internalCallbackOnClick with source id 1. It is
     * created once in the constructor and attached only on a full-rebind pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the order number box's text changes. It reads the current text as a String and
        // stores it in viewModel.orderNo. If no view model is set, or its orderNo field is null at
        // that moment, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNo.get()
            //         is viewModel.orderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            OrderListViewModel viewModel = mViewModel;
            // viewModel.orderNo != null
            boolean viewModelOrderNoJavaLangObjectNull = false;
            // viewModel.orderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;



            // One flag serves two null checks in turn: first whether a view model is set, then
            // whether its orderNo field exists.
            viewModelOrderNoJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelOrderNoJavaLangObjectNull) {


                viewModelOrderNo = viewModel.orderNo;

                viewModelOrderNoJavaLangObjectNull = (viewModelOrderNo) != (null);
                if (viewModelOrderNoJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelOrderNo, which marks bit 0x1000 and
                    // schedules a pass that writes the same text back into the box.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text has
                    // not changed, so an edit does not bounce back and forth.
                    viewModelOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-rebind bit 0x40000. Bits 0x1 to 0x10000 stand for registration slots 0 to 16, 0x20000
     * stands for a newly set view model, and 0x40000 for invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 30-slot array using the
     * include and id tables above, then the private constructor takes its views from that array.
     */
    public TransferActivityOrderListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private TransferActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the base class how many registration slots to keep, matching the
        // localFieldId values 0 to 16 handled in onFieldChange. The remaining arguments fill the
        // base class's named views from fixed slots, such as commonTitle from slot 1 and viewPrint
        // from slot 2.
        super(bindingComponent, root, 17
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[28]
                , bindings[27] != null ? com.garvivex.dms.transfer.databinding.TransferLayoutDividerBinding.bind((android.view.View) bindings[27]) : null
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[29]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25]
                , (com.garvivex.dms.common.view.PrintView) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find each view, so the
        // views no longer carry them once they are stored in fields.
        this.commonTitle.setTag(null);
        // Marks the included tab-time binding as contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all pass their work on
        // to it as well.
        setContainedBinding(this.headContainerIc);
        this.linearLayout3.setTag(null);
        this.lyCreate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.search.setTag(null);
        this.viewPrint.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.garvivex.dms.transfer.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until it runs, no view shows any view-model data and the
        // text watcher and search listener are not attached.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Setting only 0x40000 is enough, because every mask tested in
     * executeBindings contains that bit: for example 0x60001 & 0x40000 is non-zero. Replacing the
     * flags rather than OR-ing drops any other pending bits, but those cases are covered by the
     * full pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        // The included binding is invalidated before the pass is requested, so its own views are
        // rebuilt in the same cycle.
        headContainerIc.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is pending here, or while the included binding has pending work
     * of its own. It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id, casting the value to OrderListViewModel, and a value
     * of another type fails at that cast. Any other id returns false, which tells the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and then raises bit 0x20000, which every view-model mask contains.
     * The next pass therefore re-reads every field, moves each registration slot to the new
     * model's observables and re-attaches the click commands. Null is accepted: the pass then
     * feeds null values and null commands to the views.
     */
    @Override
    public void setViewModel(@Nullable OrderListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding object that its viewModel property changed; this is
        // separate from the view update requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration in executeBindings, so slot 12 is viewModel.orderNo and slot 16 is
     * printLeftText. The return value tells the base class whether a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsMountings((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMOpenEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMSearchEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTransferPriceTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMSearchStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelOutStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelInWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelOutWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelInStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelMSearchView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelShowPrintTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
            case 14:
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelMOpenStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelPrintLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below works the same way. Only a whole-object change, with fieldId BR._all as
     * reported by ObservableField.set, sets the slot's bit and returns true, and any other fieldId
     * is ignored. Slot 0, isMountings, sets bit 0x1.
     */
    private boolean onChangeViewModelIsMountings(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMountings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, which mask 0x60002 turns into a rewrite of the open end date text.
     */
    private boolean onChangeViewModelMOpenEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMOpenEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMSearchEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTransferPriceTypeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTransferPriceTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which reruns both the search start date text and its hint.
     */
    private boolean onChangeViewModelMSearchStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 0x40 for the out-store name and its null-to-empty handling.
     */
    private boolean onChangeViewModelOutStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelInWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOutWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelInStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit 0x400, which recomputes the visibility shared by linearLayout3 and
     * mboundView26.
     */
    private boolean onChangeViewModelMSearchView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMSearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPrintTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrintTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets bit 0x1000. Mask 0x61000 then re-reads orderNo and writes it into the edit box,
     * and this is also the path by which the inverse listener's write comes back.
     */
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets bit 0x2000. No mask in executeBindings tests that bit, and 0x7dfff leaves it
     * out. The included binding's own update instead runs through executeBindingsOn at the end of
     * every pass.
     */
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMOpenStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMOpenStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, the last one, sets bit 0x10000, which mask 0x70000 turns into an update of the
     * title bar's left text.
     */
    private boolean onChangeViewModelPrintLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: values are read into locals for each dirty mask, then
     * written to the views. The flags are copied and cleared under the lock, so a change that
     * arrives during the pass sets its bit again and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one model even if setViewModel is
        // called in the middle of it.
        OrderListViewModel viewModel = mViewModel;
        String viewModelIsMountingsCreateTitle = null;
        String viewModelMOpenEndDateGet = null;
        String viewModelMSearchEndDateGet = null;
        String viewModelTransferPriceTypeStrGet = null;
        String viewModelMSearchStartDateGet = null;
        boolean viewModelMSearchStartDateIsEmpty = false;
        String viewModelTitleGet = null;
        String viewModelOutStoreNameGet = null;
        boolean viewModelOutStoreNameJavaLangObjectNull = false;
        String viewModelInWarehouseNameGet = null;
        String viewModelOutWarehouseNameGet = null;
        String viewModelInStoreNameGet = null;
        boolean viewModelInStoreNameJavaLangObjectNull = false;
        int viewModelMSearchViewVisibility = 0;
        Boolean viewModelShowPrintTxtGet = null;
        String viewModelOrderNoGet = null;
        String viewModelDriverNameGet = null;
        String viewModelMOpenStartDateGet = null;
        boolean viewModelMOpenStartDateIsEmpty = false;
        String viewModelPrintLeftTextGet = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand<Void> viewModelOnOutStoreClick = null;
        BindingCommand<Void> viewModelOnStartDateClick = null;
        BindingCommand<Void> viewModelOnCreateClick = null;
        BindingCommand<Void> viewModelOnPriceTypeClick = null;
        BindingCommand<Void> viewModelOnInWhClick = null;
        BindingCommand<Void> viewModelOnDriverSelect = null;
        BindingCommand<Void> viewModelOnCreateStartDateClick = null;
        BindingCommand<Void> viewModelOnScanOrderNoClick = null;
        BindingCommand<Integer> viewModelOnPrintViewClick = null;
        BindingCommand<Void> viewModelOnResetClick = null;
        BindingCommand<Void> viewModelOnSearchViewClick = null;
        BindingCommand<Void> viewModelOnCreateEndDateClick = null;
        BindingCommand<Void> viewModelOnBatchOrCancelClick = null;
        BindingCommand<Void> viewModelOnEndDateClick = null;
        BindingCommand<Void> viewModelOnOutWhClick = null;
        BindingCommand<Void> viewModelOnInStoreClick = null;

        // 0x7dfff covers slots 0 to 12 and 14 to 16 plus the view-model bit and the full-rebind
        // bit. A pass started only by the included-layout bit 0x2000 skips every read.
        if ((dirtyFlags & 0x7dfffL) != 0) {
            // Each mask is one slot's bit ORed with 0x60000, meaning a new view model or a full
            // rebind. For example, 0x60001 reruns the isMountings read when slot 0 fired, when the
            // model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<Boolean> viewModelIsMountings = null;
                if (viewModel != null) {
                    // read viewModel.isMountings
                    viewModelIsMountings = viewModel.isMountings;
                }
                // Points slot 0 at the current field. When there is no view model, the field is
                // null and any earlier listener for the slot is dropped.
                updateRegistration(0, viewModelIsMountings);

                // read viewModel.isMountings.get()
                boolean viewModelIsMountingsGet = ViewDataBinding.safeUnbox(viewModelIsMountings != null ? viewModelIsMountings.get() : null);
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModelIsMountingsGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.isMountings.get() ? transfer_create_title : transfer_mountings_create_title
                viewModelIsMountingsCreateTitle = mboundView4.getResources().getString(viewModelIsMountingsGet
                        ? com.garvivex.dms.transfer.R.string.transfer_create_title
                        : com.garvivex.dms.transfer.R.string.transfer_mountings_create_title);
            }
            // Commands are plain fields, not observables. They are read only when the view model
            // is replaced or on a full rebind, so assigning a new command to the same model shows
            // up only after one of those.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModel != null) {
                    viewModelOnOutStoreClick = viewModel.onOutStoreClick;
                    viewModelOnStartDateClick = viewModel.onStartDateClick;
                    viewModelOnCreateClick = viewModel.onCreateClick;
                    viewModelOnPriceTypeClick = viewModel.onPriceTypeClick;
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelOnInWhClick = viewModel.onInWhClick;
                    viewModelOnDriverSelect = viewModel.onDriverSelect;
                    viewModelOnCreateStartDateClick = viewModel.onCreateStartDateClick;
                    viewModelOnScanOrderNoClick = viewModel.onScanOrderNoClick;
                    viewModelOnPrintViewClick = viewModel.onPrintViewClick;
                    viewModelOnResetClick = viewModel.onResetClick;
                    viewModelOnSearchViewClick = viewModel.onSearchViewClick;
                    viewModelOnCreateEndDateClick = viewModel.onCreateEndDateClick;
                    viewModelOnBatchOrCancelClick = viewModel.onBatchOrCancelClick;
                    viewModelOnEndDateClick = viewModel.onEndDateClick;
                    viewModelOnOutWhClick = viewModel.onOutWhClick;
                    viewModelOnInStoreClick = viewModel.onInStoreClick;
                }
            }
            // Slot 1 reads the open end date, which stays null when either the view model or the
            // field is missing.
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<String> viewModelMOpenEndDate = null;
                if (viewModel != null) {
                    // read viewModel.mOpenEndDate
                    viewModelMOpenEndDate = viewModel.mOpenEndDate;
                }
                updateRegistration(1, viewModelMOpenEndDate);

                if (viewModelMOpenEndDate != null) {
                    // read viewModel.mOpenEndDate.get()
                    viewModelMOpenEndDateGet = viewModelMOpenEndDate.get();
                }
            }
            // Slot 2 reads the search end date for mboundView23 in the same way.
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<String> viewModelMSearchEndDate = null;
                if (viewModel != null) {
                    // read viewModel.mSearchEndDate
                    viewModelMSearchEndDate = viewModel.mSearchEndDate;
                }
                updateRegistration(2, viewModelMSearchEndDate);

                if (viewModelMSearchEndDate != null) {
                    // read viewModel.mSearchEndDate.get()
                    viewModelMSearchEndDateGet = viewModelMSearchEndDate.get();
                }
            }
            // Slot 3 reads the price-type text shown in mboundView9.
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<String> viewModelTransferPriceTypeStr = null;
                if (viewModel != null) {
                    // read viewModel.transferPriceTypeStr
                    viewModelTransferPriceTypeStr = viewModel.transferPriceTypeStr;
                }
                updateRegistration(3, viewModelTransferPriceTypeStr);

                if (viewModelTransferPriceTypeStr != null) {
                    // read viewModel.transferPriceTypeStr.get()
                    viewModelTransferPriceTypeStrGet = viewModelTransferPriceTypeStr.get();
                }
            }
            // Slot 4 also records whether the search start date is empty. TextUtils.isEmpty treats
            // null and "" alike, and the result chooses the hint applied after the read phase.
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<String> viewModelMSearchStartDate = null;
                if (viewModel != null) {
                    // read viewModel.mSearchStartDate
                    viewModelMSearchStartDate = viewModel.mSearchStartDate;
                }
                updateRegistration(4, viewModelMSearchStartDate);

                if (viewModelMSearchStartDate != null) {
                    // read viewModel.mSearchStartDate.get()
                    viewModelMSearchStartDateGet = viewModelMSearchStartDate.get();
                }

                // read android.text.TextUtils.isEmpty(viewModel.mSearchStartDate.get())
                viewModelMSearchStartDateIsEmpty = TextUtils.isEmpty(viewModelMSearchStartDateGet);
                if ((dirtyFlags & 0x60010L) != 0) {
                    if (viewModelMSearchStartDateIsEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Slot 5 reads the title passed to the title bar.
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // For outStoreName, the null test decides the text: null is later shown as "", and any
            // other value, "" included, is shown as it is.
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<String> viewModelOutStoreName = null;
                if (viewModel != null) {
                    // read viewModel.outStoreName
                    viewModelOutStoreName = viewModel.outStoreName;
                }
                updateRegistration(6, viewModelOutStoreName);

                if (viewModelOutStoreName != null) {
                    // read viewModel.outStoreName.get()
                    viewModelOutStoreNameGet = viewModelOutStoreName.get();
                }

                // read viewModel.outStoreName.get() == null
                viewModelOutStoreNameJavaLangObjectNull = (viewModelOutStoreNameGet) == (null);
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModelOutStoreNameJavaLangObjectNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Slot 7 reads the in-warehouse name, which unlike the store names is passed on
            // without null replacement.
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> viewModelInWarehouseName = null;
                if (viewModel != null) {
                    // read viewModel.inWarehouseName
                    viewModelInWarehouseName = viewModel.inWarehouseName;
                }
                updateRegistration(7, viewModelInWarehouseName);

                if (viewModelInWarehouseName != null) {
                    // read viewModel.inWarehouseName.get()
                    viewModelInWarehouseNameGet = viewModelInWarehouseName.get();
                }
            }
            // Slot 8 reads the out-warehouse name, again passed on as read, null included.
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<String> viewModelOutWarehouseName = null;
                if (viewModel != null) {
                    // read viewModel.outWarehouseName
                    viewModelOutWarehouseName = viewModel.outWarehouseName;
                }
                updateRegistration(8, viewModelOutWarehouseName);

                if (viewModelOutWarehouseName != null) {
                    // read viewModel.outWarehouseName.get()
                    viewModelOutWarehouseNameGet = viewModelOutWarehouseName.get();
                }
            }
            // inStoreName gets the same null-to-empty handling as outStoreName, using its own
            // flag.
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<String> viewModelInStoreName = null;
                if (viewModel != null) {
                    // read viewModel.inStoreName
                    viewModelInStoreName = viewModel.inStoreName;
                }
                updateRegistration(9, viewModelInStoreName);

                if (viewModelInStoreName != null) {
                    // read viewModel.inStoreName.get()
                    viewModelInStoreNameGet = viewModelInStoreName.get();
                }

                // read viewModel.inStoreName.get() == null
                viewModelInStoreNameJavaLangObjectNull = (viewModelInStoreNameGet) == (null);
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModelInStoreNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // A null or false mSearchView gives View.GONE and true gives View.VISIBLE, and one
            // value then drives two views.
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<Boolean> viewModelMSearchView = null;
                if (viewModel != null) {
                    // read viewModel.mSearchView
                    viewModelMSearchView = viewModel.mSearchView;
                }
                updateRegistration(10, viewModelMSearchView);

                // read viewModel.mSearchView.get()
                boolean viewModelMSearchViewGet = ViewDataBinding.safeUnbox(viewModelMSearchView != null ? viewModelMSearchView.get() : null);
                if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModelMSearchViewGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.mSearchView.get() ? View.VISIBLE : View.GONE
                viewModelMSearchViewVisibility = viewModelMSearchViewGet ? View.VISIBLE : View.GONE;
            }
            // showPrintTxt is kept as a Boolean, null included, and handed to the title bar
            // unchanged.
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<Boolean> viewModelShowPrintTxt = null;
                if (viewModel != null) {
                    // read viewModel.showPrintTxt
                    viewModelShowPrintTxt = viewModel.showPrintTxt;
                }
                updateRegistration(11, viewModelShowPrintTxt);

                if (viewModelShowPrintTxt != null) {
                    // read viewModel.showPrintTxt.get()
                    viewModelShowPrintTxtGet = viewModelShowPrintTxt.get();
                }
            }
            // Slot 12 reads the order number that is written into the edit box.
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.orderNo;
                }
                updateRegistration(12, viewModelOrderNo);

                if (viewModelOrderNo != null) {
                    // read viewModel.orderNo.get()
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            // Slot 14 reads the driver name for mboundView19.
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<String> viewModelDriverName = null;
                if (viewModel != null) {
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.driverName;
                }
                updateRegistration(14, viewModelDriverName);

                if (viewModelDriverName != null) {
                    // read viewModel.driverName.get()
                    viewModelDriverNameGet = viewModelDriverName.get();
                }
            }
            // Slot 15 mirrors slot 4 for the open start date, using mask 0x68000 and its own
            // emptiness flag.
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<String> viewModelMOpenStartDate = null;
                if (viewModel != null) {
                    // read viewModel.mOpenStartDate
                    viewModelMOpenStartDate = viewModel.mOpenStartDate;
                }
                updateRegistration(15, viewModelMOpenStartDate);

                if (viewModelMOpenStartDate != null) {
                    // read viewModel.mOpenStartDate.get()
                    viewModelMOpenStartDateGet = viewModelMOpenStartDate.get();
                }

                // read android.text.TextUtils.isEmpty(viewModel.mOpenStartDate.get())
                viewModelMOpenStartDateIsEmpty = TextUtils.isEmpty(viewModelMOpenStartDateGet);
                if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModelMOpenStartDateIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Slot 16 reads the title bar's left text.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<String> viewModelPrintLeftText = null;
                if (viewModel != null) {
                    // read viewModel.printLeftText
                    viewModelPrintLeftText = viewModel.printLeftText;
                }
                updateRegistration(16, viewModelPrintLeftText);

                if (viewModelPrintLeftText != null) {
                    // read viewModel.printLeftText.get()
                    viewModelPrintLeftTextGet = viewModelPrintLeftText.get();
                }
            }
        }

        // batch finished

        // empty search start date falls back to the start date placeholder hint
        String viewModelMSearchStartDateHint = (dirtyFlags & 0x60010L) != 0
                ? (viewModelMSearchStartDateIsEmpty ? "\u5f00\u59cb\u65e5\u671f" : viewModelMSearchStartDateGet) : null;
        // Each display text is computed only when its mask fired; otherwise it stays null and its
        // write below is skipped as well. A null in-store name is shown as an empty string.
        String viewModelInStoreNameText = (dirtyFlags & 0x60200L) != 0
                ? (viewModelInStoreNameJavaLangObjectNull ? "" : viewModelInStoreNameGet) : null;
        // The out-store name follows the same rule with its own mask, 0x60040.
        String viewModelOutStoreNameText = (dirtyFlags & 0x60040L) != 0
                ? (viewModelOutStoreNameJavaLangObjectNull ? "" : viewModelOutStoreNameGet) : null;
        // empty open start date falls back to the start date placeholder hint
        String viewModelMOpenStartDateHint = (dirtyFlags & 0x68000L) != 0
                ? (viewModelMOpenStartDateIsEmpty ? "\u5f00\u59cb\u65e5\u671f" : viewModelMOpenStartDateGet) : null;

        // A new view model or a full rebind re-attaches every click command. The title bar's right
        // icon and mboundView26 share onSearchViewClick, and the four print view actions all
        // receive the same onPrintViewClick command.
        if ((dirtyFlags & 0x60000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarLeftTextClick(this.commonTitle, viewModelOnBatchOrCancelClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchViewClick);
            // The included layout receives this screen's view model whenever the model is replaced
            // or everything is rebound.
            this.headContainerIc.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnOutStoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnOutWhClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnInStoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelOnInWhClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnDriverSelect, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelOnCreateStartDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelOnCreateEndDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelOnStartDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelOnEndDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelOnResetClick, false);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelOnSearchViewClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnCreateClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnScanOrderNoClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnPriceTypeClick, false);
            // All four print actions take one BindingCommand<Integer> instance; the shown code
            // passes no separate command for each action.
            PrintView.setPrintViewCancelAllClick(this.viewPrint, viewModelOnPrintViewClick);
            PrintView.setPrintViewCancelPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            PrintView.setPrintViewPreviewClick(this.viewPrint, viewModelOnPrintViewClick);
            PrintView.setPrintViewPrintClick(this.viewPrint, viewModelOnPrintViewClick);
        }
        // Only a change to printLeftText, or a model or full change, rewrites the left text.
        if ((dirtyFlags & 0x70000L) != 0) {
            CommonNewTitleBar.setCommonTitleBarLeftText(this.commonTitle, viewModelPrintLeftTextGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            CommonNewTitleBar.setCommonTitleBarLeftTextVisibilityNew(this.commonTitle, viewModelShowPrintTxtGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // Both search-area views take the one visibility computed from mSearchView.
        if ((dirtyFlags & 0x60400L) != 0) {
            this.linearLayout3.setVisibility(viewModelMSearchViewVisibility);
            this.mboundView26.setVisibility(viewModelMSearchViewVisibility);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelOutStoreNameText);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelOutWarehouseNameGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelInStoreNameText);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelInWarehouseNameGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelDriverNameGet);
        }
        // Each date box gets its hint and text together. An empty date shows the placeholder hint
        // with empty text, while a non-empty value such as "x" is used as both hint and text, so
        // the hint stays hidden behind the same value.
        if ((dirtyFlags & 0x68000L) != 0) {
            this.mboundView20.setHint(viewModelMOpenStartDateHint);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelMOpenStartDateGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelMOpenEndDateGet);
        }
        // The search start date box follows the same hint rule using slot 4's values.
        if ((dirtyFlags & 0x60010L) != 0) {
            this.mboundView22.setHint(viewModelMSearchStartDateHint);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelMSearchStartDateGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, viewModelMSearchEndDateGet);
        }
        // The create title string resolved during the read phase is applied here.
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelIsMountingsCreateTitle);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderNoGet);
        }
        // Only bit 0x40000 attaches the text watcher and the search listener. Both are this
        // binding's own listener objects, not view-model members, so replacing the view model does
        // not require attaching them again.
        if ((dirtyFlags & 0x40000L) != 0) {
            // The inverse listener is passed as the text-change callback, so every edit in the
            // order number box runs mboundView6androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            this.search.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTransferPriceTypeStrGet);
        }
        // Runs the included binding's pending pass after this binding's views have been written.
        executeBindingsOn(headContainerIc);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OrderListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only one source id exists, so sourceId is not checked. mViewModel is read at click time,
        // so the view model current at the moment of the click handles it, and a click with no
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The clicked view is passed unchanged to the view model's onSearchClick.
            viewModel.onSearchClick(callbackArg_0);
        }
    }
}
