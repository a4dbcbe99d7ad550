/*
 * Binds the cart fragment's layout to an AftermarketCartViewModel. It looks up the layout's views
 * once and listens to seven observable fields of the view model. On each rebind it copies their
 * values into text, visibility, icons, clickability and click or refresh handlers. Setters and
 * field listeners only OR bits into mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bits 0–8 follow the flag mapping at the end, and executeBindings sets higher bits to
 * remember which branch of a condition was taken.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;

public class FragmentAftermarketCartBindingImpl extends FragmentAftermarketCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are found by id into slots 12–15 of the
     * bindings array, after slots 0–11, which the constructor reads for the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_list, 12);
        sViewsWithIds.put(R.id.goods_list, 13);
        sViewsWithIds.put(R.id.tip, 14);
        sViewsWithIds.put(R.id.layout_bottom_menu, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * mboundView4 is the icon whose click command is onAllSelectedClick; its clickability and
     * drawable also come from the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;

    /**
     * Scans root once into a 16-slot array (0–15) and passes it to the private constructor.
     */
    public FragmentAftermarketCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAftermarketCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can listen to, matching the local ids
        // 0–6 that executeBindings passes to updateRegistration and that onFieldChange switches
        // on.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tags the layout used to mark bound views, once each view is held in a field.
        this.goodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        // Links root to this binding, so a later lookup on the same view returns this instance.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 8 alone is enough, because every mask built from bits 0–8 in
                // executeBindings includes it, so every section runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every view-model mask, so the next pass re-reads all fields and
            // commands from the new model and moves each listener registration onto the new
            // model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed; the views
        // themselves change only in the requested rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case maps slot n to dirty
        // bit 1<<n; for example slot 3 (priceStr) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTipInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisableAllSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewModelShowTipInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTipInfo, int fieldId) {
        // Only the whole-value change id counts, and ObservableField.set reports its change under
        // BR._all; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisableAllSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDisableAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditMode, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps the whole pass on a single view model even if setViewModel runs
        // meanwhile.
        AftermarketCartViewModel viewModel = mViewModel;
        // Defaults for a null view model or null field: null text, false flags, visibility 0
        // (View.VISIBLE) and null commands.
        String viewModelPriceStrGet = null;
        String viewModelCountStrGet = null;
        boolean viewModelShowTipInfoGet = false;
        boolean viewModelIsDisableAllSelectGet = false;
        boolean viewModelIsDisableAllSelectNot = false;
        boolean viewModelEditModeGet = false;
        boolean viewModelHasSelectGet = false;
        boolean viewModelAllSelectedGet = false;
        boolean viewModelEnableRefresh = false;
        int viewModelShowTipInfoViewVISIBLEViewGONE = 0;
        int viewModelEditModeViewGONEViewVISIBLE = 0;
        int viewModelEditModeViewVISIBLEViewGONE = 0;
        int viewModelHasSelectViewVISIBLEViewGONE = 0;
        int viewModelHasSelectViewGONEViewVISIBLE = 0;
        int mboundView5Visibility = 0;
        int mboundView10Visibility = 0;
        Drawable viewModelAllSelectedDrawable = null;
        Drawable viewModelIsDisableAllSelectDrawable = null;
        ObservableField<Boolean> viewModelShowTipInfo = null;
        ObservableField<Boolean> viewModelIsDisableAllSelect = null;
        ObservableField<String> viewModelCountStr = null;
        ObservableField<String> viewModelPriceStr = null;
        ObservableField<Boolean> viewModelEditMode = null;
        ObservableField<Boolean> viewModelHasSelect = null;
        ObservableField<Boolean> viewModelAllSelected = null;
        BindingCommand onAutoRefreshCommandViewModel = null;
        BindingCommand onBatchCollectionClickViewModel = null;
        BindingCommand onSubmitClickViewModel = null;
        BindingCommand onRefreshCommandViewModel = null;
        BindingCommand onLoadMoreCommandViewModel = null;
        BindingCommand onBatchDeleteClickViewModel = null;
        BindingCommand onAllSelectedClickViewModel = null;

        // 0x1ff covers bits 0–8, so when none of them is set, no view-model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Commands and enableRefresh() are read only for a new model or a full refresh
            // (0x180), since no listener watches them.
            if ((dirtyFlags & 0x180L) != 0) {

                // With a null view model every command stays null, and enableRefresh stays false.
                if (viewModel != null) {
                    // read viewModel.onAutoRefreshCommand
                    onAutoRefreshCommandViewModel = viewModel.onAutoRefreshCommand;
                    // read viewModel.onBatchCollectionClick
                    onBatchCollectionClickViewModel = viewModel.onBatchCollectionClick;
                    // read viewModel.onSubmitClick
                    onSubmitClickViewModel = viewModel.onSubmitClick;
                    // read viewModel.onRefreshCommand
                    onRefreshCommandViewModel = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommandViewModel = viewModel.onLoadMoreCommand;
                    // read viewModel.onBatchDeleteClick
                    onBatchDeleteClickViewModel = viewModel.onBatchDeleteClick;
                    // read viewModel.enableRefresh()
                    viewModelEnableRefresh = viewModel.enableRefresh();
                    // read viewModel.onAllSelectedClick
                    onAllSelectedClickViewModel = viewModel.onAllSelectedClick;
                }
            }
            // 0x181 covers showTipInfo, a new view model and a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTipInfo
                        viewModelShowTipInfo = viewModel.showTipInfo;
                    }
                    // Called even when the field is null, which removes the listener from whatever
                    // field held slot 0 before.
                    updateRegistration(0, viewModelShowTipInfo);


                    // A null field or a null value both give false through safeUnbox, so
                    // mboundView3 becomes GONE.
                    if (viewModelShowTipInfo != null) {
                        // read viewModel.showTipInfo.get()
                        viewModelShowTipInfoGet = ViewDataBinding.safeUnbox(viewModelShowTipInfo.get());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelShowTipInfoGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showTipInfo.get() ? View.VISIBLE : View.GONE
                    viewModelShowTipInfoViewVISIBLEViewGONE = ((viewModelShowTipInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a2 includes bit 5 (allSelected) because the icon drawable depends on allSelected,
            // and allSelected is read only after this section finds the icon is not disabled.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisableAllSelect
                        viewModelIsDisableAllSelect = viewModel.isDisableAllSelect;
                    }
                    updateRegistration(1, viewModelIsDisableAllSelect);


                    if (viewModelIsDisableAllSelect != null) {
                        // read viewModel.isDisableAllSelect.get()
                        viewModelIsDisableAllSelectGet = ViewDataBinding.safeUnbox(viewModelIsDisableAllSelect.get());
                    }
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(viewModelIsDisableAllSelectGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            // Bit 0x2000000 records "not disabled"; only then is allSelected read
                            // and its check or uncheck drawable built.
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Clickability does not depend on allSelected, so this mask, 0x182, leaves bit 5
                // out.
                if((dirtyFlags & 0x182L) != 0) {

                        // read !viewModel.isDisableAllSelect.get()
                        viewModelIsDisableAllSelectNot = !viewModelIsDisableAllSelectGet;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countStr
                        viewModelCountStr = viewModel.countStr;
                    }
                    // Registration follows the same rule as for showTipInfo: a null field drops
                    // the listener in slot 2.
                    updateRegistration(2, viewModelCountStr);


                    if (viewModelCountStr != null) {
                        // read viewModel.countStr.get()
                        viewModelCountStrGet = viewModelCountStr.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceStr
                        viewModelPriceStr = viewModel.priceStr;
                    }
                    updateRegistration(3, viewModelPriceStr);


                    if (viewModelPriceStr != null) {
                        // read viewModel.priceStr.get()
                        viewModelPriceStrGet = viewModelPriceStr.get();
                    }
            }
            // 0x1d0 includes hasSelect (bit 4) because the two views driven by hasSelect are also
            // hidden in edit mode, so both inputs are recomputed together.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.editMode;
                    }
                    updateRegistration(6, viewModelEditMode);


                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.get()
                        viewModelEditModeGet = ViewDataBinding.safeUnbox(viewModelEditMode.get());
                    }
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(viewModelEditModeGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // With edit mode off, 0x200 and 0x20000 open the hasSelect section
                            // below.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelEditModeGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Edit mode shows mboundView8 and mboundView9, which carry the batch collection
                // and batch delete commands, and hides mboundView11, which carries the submit
                // command; off does the reverse.
                if((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.editMode.get() ? View.GONE : View.VISIBLE
                    viewModelEditModeViewGONEViewVISIBLE = ((viewModelEditModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewModel.editMode.get() ? View.VISIBLE : View.GONE
                    viewModelEditModeViewVISIBLEViewGONE = ((viewModelEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // hasSelect is only read when edit mode is off
        if ((dirtyFlags & 0x20200L) != 0) {

                // Reached only when 0x200 or 0x20000 was set above, so a hasSelect change with
                // edit mode on triggers no read of hasSelect.
                if (viewModel != null) {
                    // read viewModel.hasSelect
                    viewModelHasSelect = viewModel.hasSelect;
                }
                updateRegistration(4, viewModelHasSelect);


                if (viewModelHasSelect != null) {
                    // read viewModel.hasSelect.get()
                    viewModelHasSelectGet = ViewDataBinding.safeUnbox(viewModelHasSelect.get());
                }
            // If 0x200 is clear, the first visibility below falls back to VISIBLE, but that value
            // is used only when edit mode is off.
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelHasSelectGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(viewModelHasSelectGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read viewModel.hasSelect.get() ? View.VISIBLE : View.GONE
                viewModelHasSelectViewVISIBLEViewGONE = (((dirtyFlags & 0x200L) != 0 && !viewModelHasSelectGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.hasSelect.get() ? View.GONE : View.VISIBLE
                viewModelHasSelectViewGONEViewVISIBLE = (((dirtyFlags & 0x20000L) != 0 && viewModelHasSelectGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When the icon is disabled, allSelected is neither read nor registered, and its drawable
        // stays null; it is not used in that case.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.allSelected
                    viewModelAllSelected = viewModel.allSelected;
                }
                updateRegistration(5, viewModelAllSelected);


                // A null allSelected counts as false, which picks ic_aftermarket_uncheck.
                if (viewModelAllSelected != null) {
                    // read viewModel.allSelected.get()
                    viewModelAllSelectedGet = ViewDataBinding.safeUnbox(viewModelAllSelected.get());
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(viewModelAllSelectedGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read viewModel.allSelected.get() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck
                viewModelAllSelectedDrawable = AppCompatResources.getDrawable(this.mboundView4.getContext(), ((viewModelAllSelectedGet) ? (R.drawable.ic_aftermarket_check) : (R.drawable.ic_aftermarket_uncheck)));
        }
        // Example: editMode false and hasSelect true give mboundView5 VISIBLE and mboundView10
        // GONE; hasSelect false swaps them; editMode true makes both GONE whatever hasSelect
        // holds.
        if ((dirtyFlags & 0x1d0L) != 0) {

                // read viewModel.editMode.get() ? View.GONE : (viewModel.hasSelect.get() ? View.VISIBLE : View.GONE)
                mboundView5Visibility = ((viewModelEditModeGet) ? (android.view.View.GONE) : (viewModelHasSelectViewVISIBLEViewGONE));


                // read viewModel.editMode.get() ? View.GONE : (viewModel.hasSelect.get() ? View.GONE : View.VISIBLE)
                mboundView10Visibility = ((viewModelEditModeGet) ? (android.view.View.GONE) : (viewModelHasSelectViewGONEViewVISIBLE));
        }
        // Example: isDisableAllSelect true gives ic_check_disable; false with allSelected true
        // gives ic_aftermarket_check. Drawables load through mboundView4's context.
        if ((dirtyFlags & 0x1a2L) != 0) {

                // read viewModel.isDisableAllSelect.get() ? R.drawable.ic_check_disable : allSelected drawable
                viewModelIsDisableAllSelectDrawable = ((viewModelIsDisableAllSelectGet) ? (AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_check_disable)) : (viewModelAllSelectedDrawable));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.goodsPrice, viewModelPriceStrGet);
        }
        // State applied only on a full refresh: mboundView1 is hidden, and the refresh layout is
        // shown with load-more turned off.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setVisibility(android.view.View.GONE);
            this.refresh.setVisibility(android.view.View.VISIBLE);
            this.refresh.setEnableLoadMore(false);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView11.setVisibility(viewModelEditModeViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
        }
        // Handlers are replaced only for a new model or a full refresh, and receive null commands
        // when the model is null.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView11, onSubmitClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView4, onAllSelectedClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView8, onBatchCollectionClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView9, onBatchDeleteClickViewModel, false);
            // The refresh switch is set before the refresh, load-more and auto-refresh commands
            // are attached.
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, onRefreshCommandViewModel, onLoadMoreCommandViewModel, onAutoRefreshCommandViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setVisibility(viewModelShowTipInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null isDisableAllSelect counts as not disabled, so the icon stays clickable.
            this.mboundView4.setClickable(viewModelIsDisableAllSelectNot);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsDisableAllSelectDrawable);
        }
        // Shows countStr as given, and null text when the model or the field is null.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelCountStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTipInfo
        flag 1 (0x2L): viewModel.isDisableAllSelect
        flag 2 (0x4L): viewModel.countStr
        flag 3 (0x8L): viewModel.priceStr
        flag 4 (0x10L): viewModel.hasSelect
        flag 5 (0x20L): viewModel.allSelected
        flag 6 (0x40L): viewModel.editMode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
