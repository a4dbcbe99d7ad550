/*
 * Connects a wholesale scan screen's views to a WholesaleScanReturnViewModel. It copies seven
 * observable fields into texts and visibilities, routes clicks to the model's commands, and writes
 * edits of the search box back into the model. A change only sets bits in mDirtyFlags under the
 * object lock and asks for a rebind; executeBindings later takes and clears those bits together
 * and redoes only the view updates whose masks they hit. Bits 0–6 stand for the observable fields,
 * bit 7 for the view model and bit 8 for a full refresh; both of the last two appear in every
 * mask, so either one redraws everything.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Implements the click-callback listener so that mCallback16 can hand clicks on the slot-5 text
 * view back to _internalCallbackOnClick.
 */
public class ActivityWholesaleExBindingImpl extends ActivityWholesaleExBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which array slot each id-only view goes into, so the constructor can pass
     * those views to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets no include table.
        sIncludes = null;
        // Views with an id but no bound expression take slots 12–18 of the bindings array. Slots
        // 0–11 are views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_warehouse_name, 12);
        sViewsWithIds.put(R.id.image_id, 13);
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.search_bar, 15);
        sViewsWithIds.put(R.id.good_list_viewpager, 16);
        sViewsWithIds.put(R.id.lyBottom, 17);
        sViewsWithIds.put(R.id.good_list, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Round button in slot 11. It is visible only while the tab position is 0, and its clicks run
     * the model's onExClick command.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    /**
     * Text view in slot 5. Its click listener is installed once per full refresh and calls the
     * model's onSearchCodeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Layout in slot 6, whose clicks run the model's onScan command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Layout in slot 7, visible only when isBikeWholesale holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Layout in slot 9, visible unless a bike wholesale has no parts; executeBindings traces the
     * cases.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etSearchCode changes, once executeBindings has installed this
        // listener on a full refresh. It reads the box's current text and stores it in
        // viewModel.searchCode; with no view model or no searchCode field, the edit is dropped.
        // The store notifies this binding, which marks bit 4 and sets the same text back on the
        // box; TextViewBindingAdapter.setText returns early when the text is unchanged, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleScanReturnViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.searchCode
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
                // viewModel.searchCode != null
                boolean viewModelSearchCodeJavaLangObjectNull = false;
                // viewModel.searchCode
                viewModelSearchCode = viewModel.searchCode;
                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with bit
     * 8 alone, which still makes the first executeBindings apply every binding.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills the array that the private constructor then
     * reads slot by slot.
     */
    public ActivityWholesaleExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the bindings indexes 0–18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks; it matches localFieldId 0–6
        // in onFieldChange and the registration indexes in executeBindings. The superclass stores
        // these views as its public fields in parameter order, so a reordered argument would wire
        // the wrong view.
        super(bindingComponent, root, 7
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.garvivex.dms.common.view.NoScrollViewPager) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view. setRootTag then ties the
        // root view to this binding.
        this.commonTitle.setTag(null);
        this.etSearchCode.setTag(null);
        this.lineTitleWarehouse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderCode.setTag(null);
        this.partCount.setTag(null);
        this.vehicleCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Nothing from the model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, observable callbacks and executeBindings may
        // touch from different threads.
        synchronized(this) {
                // Assigns rather than ORs. Bit 8 is in every mask in executeBindings, so it alone
                // covers any pending bits, and it is the only bit that installs the text watcher
                // and the slot-5 click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleScanReturnViewModel) variable);
        }
        else {
            // Any variable id other than viewModel returns false, telling the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleScanReturnViewModel ViewModel) {
        // The field is written before the bit is set, so the bind pass that sees bit 7 reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every mask of executeBindings. A new model, or null, therefore makes
            // every field be read again and every observer registration move to the new model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed; requestRebind
        // then schedules the pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings. Cases 0–6
        // line up with dirty bits 0x1 through 0x40 in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHavePart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWholesaleOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBikeWholesale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPartCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 only reaches the 0x1a1 blocks. An isHavePart change recomputes the slot-9 layout's
     * visibility but leaves the slot-7 layout, which sits under 0x1a0, untouched.
     */
    private boolean onChangeViewModelIsHavePart(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHavePart, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty. Any other id is ignored and returns false; the handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 only reaches the 0x182 blocks, so a tab change touches just the slot-11 button's
     * visibility.
     */
    private boolean onChangeViewModelTabPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTabPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 only reaches the 0x184 blocks, which rewrite the vehicleCount text.
     */
    private boolean onChangeViewModelVehicleCount(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 only reaches the 0x188 blocks, which rebuild the order-number text.
     */
    private boolean onChangeViewModelWholesaleOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelWholesaleOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reaches both the 0x1a1 and 0x1a0 blocks, because slot 7 and slot 9 both depend on
     * isBikeWholesale.
     */
    private boolean onChangeViewModelIsBikeWholesale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeWholesale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPartCount, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleCountGet = null;
        boolean viewModelTabPositionInt0 = false;
        java.lang.String viewModelSearchCodeGet = null;
        int viewModelTabPositionInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartCount = null;
        java.lang.String viewModelPartCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeWholesale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHavePartGet = false;
        int viewModelIsBikeWholesaleViewVISIBLEViewGONE = 0;
        int viewModelIsHavePartViewVISIBLEViewGONE = 0;
        int notViewModelIsBikeWholesaleViewVISIBLEViewModelIsHavePartViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTabPosition = null;
        java.lang.String viewModelWholesaleOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHavePart = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleScanReturnViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsHavePartGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnExClick = null;
        androidx.databinding.ObservableField<java.lang.String> wholesaleOrderNo = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        java.lang.String javaLangStringViewModelWholesaleOrderNoGet = null;
        java.lang.Boolean viewModelIsBikeWholesaleGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehouses = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.Integer viewModelTabPositionGet = null;

        // 0x1ff covers bits 0–8. The higher branch bits are only added to the local copy further
        // down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Entered for a full refresh, a new model or a tabPosition change (0x100, 0x80 and
            // 0x2). Renewing registration slot 1 makes the binding observe whichever tabPosition
            // field the current model holds; a null field unregisters the slot. safeUnbox turns a
            // null value into 0, so with no model or no value the button is shown, while a tab
            // value of 2 hides it.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabPosition
                        viewModelTabPosition = viewModel.tabPosition;
                    }
                    updateRegistration(1, viewModelTabPosition);


                    if (viewModelTabPosition != null) {
                        // read viewModel.tabPosition.get()
                        viewModelTabPositionGet = viewModelTabPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabPosition.get()) == 0
                    viewModelTabPositionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabPositionGet)) == (0);


                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelTabPositionInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tabPosition.get()) == 0 ? View.VISIBLE : View.GONE
                    viewModelTabPositionInt0ViewVISIBLEViewGONE = ((viewModelTabPositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four commands are plain fields, not observables. They are read only on a full
            // refresh or a new model, and no registration is kept for them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onWarehouses
                        viewModelOnWarehouses = viewModel.onWarehouses;
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onExClick
                        viewModelOnExClick = viewModel.onExClick;
                    }
            }
            // With a null model or a null field, the vehicle count text is set to null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleCount
                        viewModelVehicleCount = viewModel.vehicleCount;
                    }
                    updateRegistration(2, viewModelVehicleCount);


                    if (viewModelVehicleCount != null) {
                        // read viewModel.vehicleCount.get()
                        viewModelVehicleCountGet = viewModelVehicleCount.get();
                    }
            }
            // The displayed order number is a fixed prefix followed by the field's value; Java
            // string concatenation turns a null value into the text null after the prefix.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wholesaleOrderNo
                        wholesaleOrderNo = viewModel.wholesaleOrderNo;
                    }
                    updateRegistration(3, wholesaleOrderNo);


                    if (wholesaleOrderNo != null) {
                        // read viewModel.wholesaleOrderNo.get()
                        viewModelWholesaleOrderNoGet = wholesaleOrderNo.get();
                    }


                    // read ("\u6279\u53d1\u5355\u53f7\uff1a") + (viewModel.wholesaleOrderNo.get())
                    javaLangStringViewModelWholesaleOrderNoGet = ("\u6279\u53d1\u5355\u53f7\uff1a") + (viewModelWholesaleOrderNoGet);
            }
            // Covers the model-to-view direction of the search box;
            // etSearchCodeandroidTextAttrChanged covers the view-to-model direction.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(4, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            // Entered for isBikeWholesale and also for isHavePart, because the slot-9 visibility
            // depends on both. isBikeWholesale is read and its registration renewed in either
            // case.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBikeWholesale
                        viewModelIsBikeWholesale = viewModel.isBikeWholesale;
                    }
                    updateRegistration(5, viewModelIsBikeWholesale);


                    if (viewModelIsBikeWholesale != null) {
                        // read viewModel.isBikeWholesale.get()
                        viewModelIsBikeWholesaleGet = viewModelIsBikeWholesale.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBikeWholesale.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeWholesaleGet);


                // The slot-7 visibility is recomputed only when isBikeWholesale, the model or a
                // full refresh is dirty, not when isHavePart alone changed.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBikeWholesale.get())
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet;

                // Bit 11 (0x800) is set only when isBikeWholesale unboxes to true, and it is what
                // the next block tests before reading isHavePart. For example, a null
                // isBikeWholesale unboxes to false and sets bit 12, so isHavePart is neither read
                // nor registered in this pass.
                if ((dirtyFlags & 0x1a1L) != 0) {
                    if (notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBikeWholesale.get()) ? View.VISIBLE : View.GONE
                    viewModelIsBikeWholesaleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partCount
                        viewModelPartCount = viewModel.partCount;
                    }
                    updateRegistration(6, viewModelPartCount);


                    if (viewModelPartCount != null) {
                        // read viewModel.partCount.get()
                        viewModelPartCountGet = viewModelPartCount.get();
                    }
            }
        }
        // isHavePart is only read when the bike-wholesale branch needs it
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHavePart
                    viewModelIsHavePart = viewModel.isHavePart;
                }
                // Slot 0 is registered or renewed only in passes where this branch runs.
                updateRegistration(0, viewModelIsHavePart);


                if (viewModelIsHavePart != null) {
                    // read viewModel.isHavePart.get()
                    viewModelIsHavePartGet = viewModelIsHavePart.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHavePart.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsHavePartGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHavePartGet);


            if ((dirtyFlags & 0x800L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHavePartGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHavePart.get()) ? View.VISIBLE : View.GONE
                viewModelIsHavePartViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHavePartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility of the slot-9 layout: VISIBLE when the wholesale is not a bike wholesale,
        // otherwise VISIBLE or GONE according to isHavePart. For example, isBikeWholesale true
        // with isHavePart false gives GONE, while isBikeWholesale false gives VISIBLE whatever
        // isHavePart holds.
        if ((dirtyFlags & 0x1a1L) != 0) {

                // read !safeUnbox(viewModel.isBikeWholesale.get()) ? View.VISIBLE : (safeUnbox(viewModel.isHavePart.get()) ? View.VISIBLE : View.GONE)
                notViewModelIsBikeWholesaleViewVISIBLEViewModelIsHavePartViewVISIBLEViewGONE = ((notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet) ? (android.view.View.VISIBLE) : (viewModelIsHavePartViewVISIBLEViewGONE));
        }
        // Each view write below uses the same mask as the block that computed its value, so a view
        // is written only when one of its inputs, the model or a full refresh is dirty.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView11.setVisibility(viewModelTabPositionInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.mboundView9.setVisibility(notViewModelIsBikeWholesaleViewVISIBLEViewModelIsHavePartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCode, javaLangStringViewModelWholesaleOrderNoGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, viewModelPartCountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleCount, viewModelVehicleCountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView7.setVisibility(viewModelIsBikeWholesaleViewVISIBLEViewGONE);
        }
        // Click commands are rebound only on a full refresh or a new model; with a null model
        // every command passed here is null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lineTitleWarehouse, viewModelOnWarehouses, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnExClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScan, false);
        }
        // Only invalidateAll sets bit 8, so the text watcher and the slot-5 click listener are
        // installed once per full refresh, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleScanReturnViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mCallback16 is the only callback, created with source id 1, so sourceId is not checked.
        // Without a view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view itself is passed on to the model.
            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isHavePart
        flag 1 (0x2L): viewModel.tabPosition
        flag 2 (0x4L): viewModel.vehicleCount
        flag 3 (0x8L): viewModel.wholesaleOrderNo
        flag 4 (0x10L): viewModel.searchCode
        flag 5 (0x20L): viewModel.isBikeWholesale
        flag 6 (0x40L): viewModel.partCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHavePart.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHavePart.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !safeUnbox(viewModel.isBikeWholesale.get()) ? View.VISIBLE : (safeUnbox(viewModel.isHavePart.get()) ? View.VISIBLE : View.GONE)
        flag 12 (0x1000L): !safeUnbox(viewModel.isBikeWholesale.get()) ? View.VISIBLE : (safeUnbox(viewModel.isHavePart.get()) ? View.VISIBLE : View.GONE)
        flag 13 (0x2000L): safeUnbox(viewModel.isBikeWholesale.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(viewModel.isBikeWholesale.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.tabPosition.get()) == 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): safeUnbox(viewModel.tabPosition.get()) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
