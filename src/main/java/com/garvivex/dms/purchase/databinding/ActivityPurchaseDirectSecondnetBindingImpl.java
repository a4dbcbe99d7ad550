/*
 * Maps this layout's views, records pending changes as bits in mDirtyFlags, and copies view-model
 * values into the views. Two things set a bit and request a rebind: replacing the view model
 * (0x10), or a change in one of its four observables, isBike, partTotalCount, bikeTotalCount and
 * totalCost (0x1 to 0x8). invalidateAll sets 0x20. executeBindings takes and clears the mask under
 * the lock. It reads only the values whose bits are set, re-registers listeners on the current
 * observables, and then writes the affected views.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;

public class ActivityPurchaseDirectSecondnetBindingImpl extends ActivityPurchaseDirectSecondnetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings stores them in
        // slots 10 to 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOutWarehouse, 10);
        sViewsWithIds.put(R.id.lvGoodsList, 11);
        sViewsWithIds.put(R.id.total_textview, 12);
        sViewsWithIds.put(R.id.rig_textview, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * Built from slot 9. It stays null when that view is absent from the inflated hierarchy.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding dividerBinding;

    public ActivityPurchaseDirectSecondnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13: tagged views 0 to 9 plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDirectSecondnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The slot numbers come
        // from the tags and the sViewsWithIds table.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find each bound view, leaving the tags free for
        // other code.
        this.allCatNumber.setTag(null);
        this.allCatNumberShow.setTag(null);
        this.allPartNumber.setTag(null);
        this.allPartNumberShow.setTag(null);
        this.lyTitlebar.setTag(null);
        this.lyTotal.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        // The included layout gets its own binding object so its views can be reached through
        // dividerBinding.
        this.dividerBinding = (bindings[9] != null) ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[9]) : null;
        this.totalNumber.setTag(null);
        this.tvSubmit.setTag(null);
        // setRootTag lets bind() on the root find this binding again. invalidateAll then makes the
        // first pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Every mask tested in executeBindings
                // (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so this single bit forces
                // every value to be re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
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
            setViewModel((com.garvivex.dms.purchase.viewModel.SecondNetDirectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.purchase.viewModel.SecondNetDirectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every branch mask includes 0x10, so a new view model makes all values, commands and
            // listener registrations refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isBike, 1
        // partTotalCount, 2 bikeTotalCount, 3 totalCost. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBikeTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        // ObservableField.set notifies with BR._all. Returning true makes the parent schedule a
        // rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPartTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBikeTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCost(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBikeTotalCountViewString = null;
        java.lang.String viewModelPartTotalCountViewString = null;
        java.lang.String viewModelTotalCostGet = null;
        java.lang.String lyTitlebarTitleText = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelSubmitOnSubmit = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelTitleBarOnBackClick = null;
        int viewModelIsBikeViewVISIBLEViewGONE = 0;
        int viewModelPartTotalCountViewVISIBLEViewGONE = 0;
        com.garvivex.dms.purchase.viewModel.SecondNetDirectViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5; if none are set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands are only re-read when the model is replaced or everything is invalidated,
            // because they are plain fields rather than observables.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmit
                        viewModelSubmitOnSubmit = viewModel.onSubmit;
                        // read viewModel.onBackClick
                        viewModelTitleBarOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
                        if (viewModel != null) {
                            // read viewModel.isBike
                            viewModelIsBike = viewModel.isBike;
                        }
                        // Moves the slot-0 listener to the current observable. A null observable
                        // just drops the registration.
                        updateRegistration(0, viewModelIsBike);

                        // read viewModel.isBike.get()
                        boolean viewModelIsBikeBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBike != null ? viewModelIsBike.get() : null);
                        if(viewModelIsBikeBoxedBoolean) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }

                        // read viewModel.isBike.get() ? View.VISIBLE : View.GONE
                        viewModelIsBikeViewVISIBLEViewGONE = ((viewModelIsBikeBoxedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isBike.get() ? @string/bike_two_net : @string/part_two_net
                        lyTitlebarTitleText = ((viewModelIsBikeBoxedBoolean) ? (this.lyTitlebar.getResources().getString(R.string.bike_two_net)) : (this.lyTitlebar.getResources().getString(R.string.part_two_net)));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelPartTotalCount = null;
                        if (viewModel != null) {
                            // read viewModel.partTotalCount
                            viewModelPartTotalCount = viewModel.partTotalCount;
                        }
                        updateRegistration(1, viewModelPartTotalCount);

                        // read viewModel.partTotalCount.get()
                        int viewModelPartTotalCountInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartTotalCount != null ? viewModelPartTotalCount.get() : null);
                        // read String.valueOf(viewModel.partTotalCount.get())
                        viewModelPartTotalCountViewString = java.lang.String.valueOf(viewModelPartTotalCountInt);
                        // Example: a count of 3 gives text "3" and VISIBLE. A count of 0 still
                        // sets the text "0" but hides both part views, and negative counts are
                        // hidden the same way.
                        boolean viewModelPartTotalCountPositive = viewModelPartTotalCountInt > 0;
                        if(viewModelPartTotalCountPositive) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }

                        // read (viewModelPartTotalCount > 0) ? View.VISIBLE : View.GONE
                        viewModelPartTotalCountViewVISIBLEViewGONE = ((viewModelPartTotalCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelBikeTotalCount = null;
                        if (viewModel != null) {
                            // read viewModel.bikeTotalCount
                            viewModelBikeTotalCount = viewModel.bikeTotalCount;
                        }
                        updateRegistration(2, viewModelBikeTotalCount);

                        // read String.valueOf(viewModel.bikeTotalCount.get())
                        viewModelBikeTotalCountViewString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBikeTotalCount != null ? viewModelBikeTotalCount.get() : null));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCost = null;
                        if (viewModel != null) {
                            // read viewModel.totalCost
                            viewModelTotalCost = viewModel.totalCost;
                        }
                        updateRegistration(3, viewModelTotalCost);

                        // If totalCost or the model is null, totalNumber receives null text.
                        if (viewModelTotalCost != null) {
                            // read viewModel.totalCost.get()
                            viewModelTotalCostGet = viewModelTotalCost.get();
                        }
                }
        }
        // batch finished
        if ((0x31L & dirtyFlags) != 0) {
            this.allCatNumber.setVisibility(viewModelIsBikeViewVISIBLEViewGONE);
            this.allCatNumberShow.setVisibility(viewModelIsBikeViewVISIBLEViewGONE);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.lyTitlebar, lyTitlebarTitleText);
        }
        if ((0x34L & dirtyFlags) != 0) {
            // Text follows bit 0x4 while visibility of the same view follows bit 0x1, so each
            // observable can change without re-reading the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCatNumberShow, viewModelBikeTotalCountViewString);
        }
        if ((0x32L & dirtyFlags) != 0) {
            this.allPartNumber.setVisibility(viewModelPartTotalCountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allPartNumberShow, viewModelPartTotalCountViewString);
            this.allPartNumberShow.setVisibility(viewModelPartTotalCountViewVISIBLEViewGONE);
        }
        if ((0x30L & dirtyFlags) != 0) {
            // With a null view model both commands are null and are passed on as null to the title
            // bar and submit adapters.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.lyTitlebar, viewModelTitleBarOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelSubmitOnSubmit, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs when totalCost or the view model changed. The string is shown exactly as the
            // observable holds it, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumber, viewModelTotalCostGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
