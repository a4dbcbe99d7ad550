/*
 * Keeps the warehouse pager screen's views in step with a WarehousePagerListViewModel, and copies
 * text typed into the name field back into it. Setting the view model, or a change in one of its
 * five observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock. It reads only the view-model parts the bits cover,
 * and pushes text, visibility and click commands to the views. Bits 0–4 belong to the observed
 * fields, bit 5 to the view model and bit 6 to a full bind; higher bits are set only inside
 * executeBindings to record which branch a conditional took.
 */
package com.garvivex.dms.warehouselist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.warehouselist.BR;
import com.garvivex.dms.warehouselist.R;

public class ActivityWarehousePagerListBindingImpl extends ActivityWarehousePagerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps three id-only views with no bound expressions to the fixed slots 14–16 of the
        // bindings array, after the tagged views in slots 0–13; the constructor reads them from
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.pager, 16);
    }
    /**
     * Root of the inflated layout, taken from bindings slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row whose visibility follows whether selectedBikeWh holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Row whose visibility follows whether selectedPartWh holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener editWhNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to editWhName; it copies the
        // current text into viewModel.warehouseName, and drops the text if the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.warehouseName.get()
            //         is viewModel.warehouseName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editWhName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.warehouselist.viewModel.WarehousePagerListViewModel viewModel = mViewModel;
            // viewModel.warehouseName
            androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;
            // viewModel.warehouseName != null
            boolean viewModelWarehouseNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWarehouseName = viewModel.warehouseName;

                viewModelWarehouseNameJavaLangObjectNull = (viewModelWarehouseName) != (null);
                if (viewModelWarehouseNameJavaLangObjectNull) {




                    // The set notifies the listener registered in slot 1, which sets bit 0x2 and
                    // schedules a rebind that writes the same string back through
                    // TextViewBindingAdapter.setText.
                    viewModelWarehouseName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityWarehousePagerListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array: tagged views go to their
        // tag index, and the three ids in sViewsWithIds go to slots 14–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWarehousePagerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; it must match the ids 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (android.view.View) bindings[10]
            , (com.garvivex.dms.common.view.ClearEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garvivex.dms.common.view.NoScrollViewPager) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.androidkun.xtablayout.XTabLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they do not linger
        // as view tags.
        this.btnCancel.setTag(null);
        this.btnSearch.setTag(null);
        this.btnSubmit.setTag(null);
        this.divider.setTag(null);
        this.editWhName.setTag(null);
        this.icBack.setTag(null);
        this.layoutBtnGroup.setTag(null);
        this.layoutSelectedWarehouses.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.selectedBikeWhName.setTag(null);
        this.selectedPartWhName.setTag(null);
        this.tvAddWarehouse.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind, which evaluates every expression and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 is in every mask executeBindings
                // tests, so it already covers any other pending bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No other bindings are checked, since this layout has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so a caller can
        // tell this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.warehouselist.viewModel.WarehousePagerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.warehouselist.viewModel.WarehousePagerListViewModel ViewModel) {
        // Bit 0x20 is in every data mask, so a new view model reloads the click commands and all
        // five fields. The updateRegistration calls in executeBindings then move the listeners
        // from the old fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's bindable viewModel property hear the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler sets bit 1 << localFieldId. For example, slot 3 (hideBottomLayout) sets 0x8. A
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBikeWh((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 1 :
                return onChangeViewModelWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPartWh((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 3 :
                return onChangeViewModelHideBottomLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowAddTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBikeWh(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelSelectedBikeWh, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableField reports when set; any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPartWh(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelSelectedPartWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideBottomLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideBottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddTag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.warehouselist.viewModel.WarehousePagerListViewModel viewModel = mViewModel;
        // viewModel.onSubmitClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        // viewModel.onSearchClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        // viewModel.onBackClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        // viewModel.onResetClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnResetClick = null;
        // viewModel.selectedBikeWh
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectedBikeWh = null;
        // viewModel.selectedBikeWh.get()
        com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectedBikeWhGet = null;
        // viewModel.selectedBikeWh.get() == null
        boolean viewModelSelectedBikeWhGetJavaLangObjectNull = false;
        // viewModel.selectedBikeWh.get() == null ? View.GONE : View.VISIBLE
        int viewModelSelectedBikeWhGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // viewModel.selectedBikeWh.get().getWhName()
        java.lang.String viewModelSelectedBikeWhGetWhName = null;
        // viewModel.warehouseName
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouseName = null;
        // viewModel.warehouseName.get()
        java.lang.String viewModelWarehouseNameGet = null;
        // viewModel.selectedPartWh
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelSelectedPartWh = null;
        // viewModel.selectedPartWh.get()
        com.garvivex.dms.api.entity.sale.Warehousing viewModelSelectedPartWhGet = null;
        // viewModel.selectedPartWh.get() == null
        boolean viewModelSelectedPartWhGetJavaLangObjectNull = false;
        // viewModel.selectedPartWh.get() == null ? View.GONE : View.VISIBLE
        int viewModelSelectedPartWhGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // viewModel.selectedPartWh.get().getWhName()
        java.lang.String viewModelSelectedPartWhGetWhName = null;
        // viewModel.hideBottomLayout
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideBottomLayout = null;
        // viewModel.hideBottomLayout.get()
        boolean viewModelHideBottomLayoutGet = false;
        // viewModel.hideBottomLayout.get() ? View.GONE : View.VISIBLE
        int viewModelHideBottomLayoutGetViewGONEViewVISIBLE = 0;
        // viewModel.showAddTag
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAddTag = null;
        // viewModel.showAddTag.get()
        boolean viewModelShowAddTagGet = false;
        // viewModel.showAddTag.get() ? View.VISIBLE : View.GONE
        int viewModelShowAddTagGetViewVISIBLEViewGONE = 0;
        // viewModel.selectedBikeWh.get() == null ? true : viewModel.selectedPartWh.get() == null
        boolean selectedWarehousesHidden = false;
        // selectedWarehousesHidden ? View.GONE : View.VISIBLE
        int selectedWarehousesHiddenViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0–6: any field change, a new view model, or a full bind.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The four commands are plain fields, not observables, so they are reloaded only for a
            // new view model (0x20) or a full bind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onResetClick
                        viewModelOnResetClick = viewModel.onResetClick;
                    }
            }
            // 0x65 covers bits 0, 2, 5 and 6, because the combined panel visibility needs the bike
            // value when either warehouse changes. For example, if only selectedPartWh changes
            // (0x4), 0x4 & 0x65 is non-zero so the bike value is read again, but 0x4 & 0x61 is
            // zero so the bike row itself is not rewritten.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedBikeWh
                        viewModelSelectedBikeWh = viewModel.selectedBikeWh;
                    }
                    // Points slot 0's listener at the current field; a null field, as with a null
                    // view model, removes the listener.
                    updateRegistration(0, viewModelSelectedBikeWh);


                    if (viewModelSelectedBikeWh != null) {
                        // read viewModel.selectedBikeWh.get()
                        viewModelSelectedBikeWhGet = viewModelSelectedBikeWh.get();
                    }


                    // read viewModel.selectedBikeWh.get() == null
                    viewModelSelectedBikeWhGetJavaLangObjectNull = (viewModelSelectedBikeWhGet) == (null);
                    // Bits 0x400/0x200 and 0x4000/0x2000 record which branch was taken; only
                    // 0x2000 (bike warehouse present) is read later, to decide whether to load the
                    // part warehouse.
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelSelectedBikeWhGetJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x65L) != 0) {
                        if (viewModelSelectedBikeWhGetJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.selectedBikeWh.get() == null ? View.GONE : View.VISIBLE
                        viewModelSelectedBikeWhGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelSelectedBikeWhGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.selectedBikeWh.get().getWhName()
                        viewModelSelectedBikeWhGetWhName = ((viewModelSelectedBikeWhGet) != (null)) ? (viewModelSelectedBikeWhGet.getWhName()) : (null);
                    }
            }
            // 0x62 covers the name field, a new view model and a full bind.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseName
                        viewModelWarehouseName = viewModel.warehouseName;
                    }
                    // This registration is what lets the inverse listener's set call lead back to
                    // a rebind.
                    updateRegistration(1, viewModelWarehouseName);


                    if (viewModelWarehouseName != null) {
                        // read viewModel.warehouseName.get()
                        viewModelWarehouseNameGet = viewModelWarehouseName.get();
                    }
            }
            // 0x64 covers bits 2, 5 and 6, i.e. the part warehouse changed, a new view model, or a
            // full bind.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPartWh
                        viewModelSelectedPartWh = viewModel.selectedPartWh;
                    }
                    updateRegistration(2, viewModelSelectedPartWh);


                    if (viewModelSelectedPartWh != null) {
                        // read viewModel.selectedPartWh.get()
                        viewModelSelectedPartWhGet = viewModelSelectedPartWh.get();
                    }


                    // read viewModel.selectedPartWh.get().getWhName()
                    viewModelSelectedPartWhGetWhName = ((viewModelSelectedPartWhGet) != (null)) ? (viewModelSelectedPartWhGet.getWhName()) : (null);
                    // read viewModel.selectedPartWh.get() == null
                    viewModelSelectedPartWhGetJavaLangObjectNull = (viewModelSelectedPartWhGet) == (null);
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelSelectedPartWhGetJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.selectedPartWh.get() == null ? View.GONE : View.VISIBLE
                    viewModelSelectedPartWhGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelSelectedPartWhGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so a null view model or unset field
            // leaves the divider and button group visible.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideBottomLayout
                        viewModelHideBottomLayout = viewModel.hideBottomLayout;
                    }
                    updateRegistration(3, viewModelHideBottomLayout);


                    // read viewModel.hideBottomLayout.get()
                    viewModelHideBottomLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHideBottomLayout != null) ? (viewModelHideBottomLayout.get()) : (null));
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModelHideBottomLayoutGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.hideBottomLayout.get() ? View.GONE : View.VISIBLE
                    viewModelHideBottomLayoutGetViewGONEViewVISIBLE = ((viewModelHideBottomLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null showAddTag unboxes to false, so here the default is the opposite of
            // hideBottomLayout: the add tag stays hidden.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddTag
                        viewModelShowAddTag = viewModel.showAddTag;
                    }
                    updateRegistration(4, viewModelShowAddTag);


                    // read viewModel.showAddTag.get()
                    viewModelShowAddTagGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowAddTag != null) ? (viewModelShowAddTag.get()) : (null));
                    if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelShowAddTagGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.showAddTag.get() ? View.VISIBLE : View.GONE
                    viewModelShowAddTagGetViewVISIBLEViewGONE = ((viewModelShowAddTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the part warehouse is only checked when a bike warehouse is selected
        if ((dirtyFlags & 0x2000L) != 0) {

                // Runs whenever the bike warehouse is non-null, even if the part bit is clear, so
                // the combined check uses a current part value. For example, a bike-only change
                // (0x1) skips the 0x64 block above, so without this block the part null flag would
                // keep its false default. The panel would then show with no part selected.
                if (viewModel != null) {
                    // read viewModel.selectedPartWh
                    viewModelSelectedPartWh = viewModel.selectedPartWh;
                }
                updateRegistration(2, viewModelSelectedPartWh);


                if (viewModelSelectedPartWh != null) {
                    // read viewModel.selectedPartWh.get()
                    viewModelSelectedPartWhGet = viewModelSelectedPartWh.get();
                }


                // read viewModel.selectedPartWh.get() == null
                viewModelSelectedPartWhGetJavaLangObjectNull = (viewModelSelectedPartWhGet) == (null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelSelectedPartWhGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // The panel is hidden when either warehouse is null. For example, bike set and part null
        // gives true, so the panel is GONE; it shows only when both are selected.
        if ((dirtyFlags & 0x65L) != 0) {

                // read viewModel.selectedBikeWh.get() == null ? true : viewModel.selectedPartWh.get() == null
                selectedWarehousesHidden = ((viewModelSelectedBikeWhGetJavaLangObjectNull) ? (true) : (viewModelSelectedPartWhGetJavaLangObjectNull));
            if((dirtyFlags & 0x65L) != 0) {
                if(selectedWarehousesHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read selectedWarehousesHidden ? View.GONE : View.VISIBLE
            selectedWarehousesHiddenViewGONEViewVISIBLE = ((selectedWarehousesHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model the commands stay null and are passed to the adapter as null.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelOnResetClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSearch, viewModelOnSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icBack, viewModelOnBackClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The divider and button group share one visibility, so they always appear or
            // disappear together.
            this.divider.setVisibility(viewModelHideBottomLayoutGetViewGONEViewVISIBLE);
            this.layoutBtnGroup.setVisibility(viewModelHideBottomLayoutGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes the model's name into the field; this runs for name changes, a new view model
            // or a full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWhName, viewModelWarehouseNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full bind (bit 0x40), so the watcher is installed once rather
            // than on every view-model change; it is what calls editWhNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editWhName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editWhNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Uses the combined result, so this panel changes whenever either warehouse changes.
            this.layoutSelectedWarehouses.setVisibility(selectedWarehousesHiddenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The bike row is shown only when a bike warehouse is set; its name text becomes null
            // otherwise.
            this.mboundView6.setVisibility(viewModelSelectedBikeWhGetJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedBikeWhName, viewModelSelectedBikeWhGetWhName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The part row and its name follow selectedPartWh alone, independent of the bike
            // warehouse.
            this.mboundView8.setVisibility(viewModelSelectedPartWhGetJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPartWhName, viewModelSelectedPartWhGetWhName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visible only when showAddTag is true; a null value counts as false.
            this.tvAddWarehouse.setVisibility(viewModelShowAddTagGetViewVISIBLEViewGONE);
        }
    }
// flag mapping
//   flag 0 (0x1L): viewModel.selectedBikeWh
//   flag 1 (0x2L): viewModel.warehouseName
//   flag 2 (0x4L): viewModel.selectedPartWh
//   flag 3 (0x8L): viewModel.hideBottomLayout
//   flag 4 (0x10L): viewModel.showAddTag
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): null
//   flag 7 (0x80L): viewModel.showAddTag.get() ? View.VISIBLE : View.GONE
//   flag 8 (0x100L): viewModel.showAddTag.get() ? View.VISIBLE : View.GONE
//   flag 9 (0x200L): viewModel.selectedBikeWh.get() == null ? View.GONE : View.VISIBLE
//   flag 10 (0x400L): viewModel.selectedBikeWh.get() == null ? View.GONE : View.VISIBLE
//   flag 11 (0x800L): viewModel.hideBottomLayout.get() ? View.GONE : View.VISIBLE
//   flag 12 (0x1000L): viewModel.hideBottomLayout.get() ? View.GONE : View.VISIBLE
//   flag 13 (0x2000L): viewModel.selectedBikeWh.get() == null ? true : viewModel.selectedPartWh.get() == null
//   flag 14 (0x4000L): viewModel.selectedBikeWh.get() == null ? true : viewModel.selectedPartWh.get() == null
//   flag 15 (0x8000L): selectedWarehousesHidden ? View.GONE : View.VISIBLE
//   flag 16 (0x10000L): selectedWarehousesHidden ? View.GONE : View.VISIBLE
//   flag 17 (0x20000L): viewModel.selectedPartWh.get() == null ? View.GONE : View.VISIBLE
//   flag 18 (0x40000L): viewModel.selectedPartWh.get() == null ? View.GONE : View.VISIBLE
// -flag mapping end
}
