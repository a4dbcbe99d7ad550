/*
 * Binds a view model's fourteen observable fields and its click commands to the views of a
 * wholesale outbound screen, and sends two kinds of user input back into it. The constructor takes
 * the views out of the array that mapBindings fills, then calls invalidateAll. setViewModel and
 * the field-change handlers each set a bit in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings takes and clears those bits, reads only the fields whose bits are set,
 * and pushes the results into the views. Going the other way, a search-button click reaches
 * viewModel.onSearch only while isEnable is true, and text typed into the search field is written
 * into searchCode.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Implements the click-callback listener, so the single listener built in the constructor reports
 * clicks back to _internalCallbackOnClick on this object.
 */
public class ActivityWholesaleOutboundBindingImpl extends ActivityWholesaleOutboundBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no include table. The divider layout in slot 20 is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression but are still exposed as fields
        // to the fixed slots 21, 22 and 23. Each slot must stay below the array size of 24 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warehouse_name, 21);
        sViewsWithIds.put(R.id.image_id, 22);
        sViewsWithIds.put(R.id.goods_list, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Nullable because it is built only when slot 20 of the bindings array holds a view.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, using the id table
     * above for slots 21 to 23. The private constructor then casts each slot to its view type.
     */
    public ActivityWholesaleOutboundBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleOutboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local field ids, 0 to 13, which updateRegistration
        // and onFieldChange share. The array slots are passed in the order of the base class's
        // view fields, so moving a slot here changes which view each field refers to.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, because
        // mapBindings located the views by those tags.
        this.adjunctText.setTag(null);
        this.btnSearch.setTag(null);
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearchCode.setTag(null);
        this.layoutBottom.setTag(null);
        this.lineTitleWarehouse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Binds the included divider layout only if slot 20 holds a view; otherwise mboundView7
        // stays null.
        this.mboundView7 = bindings[20] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchBar.setTag(null);
        this.totalPrice.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback17 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the click callback have been assigned, so the
        // first pass of executeBindings can touch all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, replacing the all-ones starting value. Every mask tested in
     * executeBindings includes 0x8000, so the whole screen is rebound, and this bit alone also
     * triggers the one-time setup of static text, the search-button listener and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, including the bits
     * above 0xffff.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id. A value of
     * another type causes a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDirectOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000. The commands on the view model are plain fields with no observers, so they
     * are re-read only when this bit or 0x8000 is set. Every field read in executeBindings also
     * re-runs, so its registration moves to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDirectOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change by local id, 0 to 13. Each id matches the id that executeBindings gave
     * to one observable in updateRegistration, and the casts rely on that pairing. Ids outside
     * that range return false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAddTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBikeTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPartTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAccessoryBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDirect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowSearchBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsBike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowMoreInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit: id n gives 1 shifted left by n, so id 0 gives 0x1 and id 12
     * gives 0x1000. It does so only for BR._all, the id an ObservableField sends from set.
     * Returning true makes the caller request a rebind; any other property id is ignored.
     */
    private boolean onChangeViewModelShowAddTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBikeTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBikeTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCost(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPartTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAccessoryBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAccessoryBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDirect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDirect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit is set when the inverse text listener writes the search field into searchCode. The
     * next pass then writes the text back into editSearchCode.
     */
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is guarded by a mask made of a field's own bit plus 0xc000, meaning the
     * view model was replaced or everything was invalidated. A block reads its field and works out
     * display values in locals. A second run of masks then pushes those locals into the views.
     * Bits above 0xffff are added to the local copy during the pass to record which branch a value
     * took, and a few of them steer later steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any change that arrives while
        // binding runs; its bit lands in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call made during the pass does not mix
        // two models.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDirectOutViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmitCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddPartCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnWarehousesCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnMoreInfoClickCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUpImageUrlCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAdjunctCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScanCommand2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAddTxt = null;
        java.lang.Boolean viewModelShowAddTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBikeTotalCount = null;
        java.lang.Integer viewModelBikeTotalCountGet = null;
        java.lang.String viewModelBikeTotalCountJavaLangStringO = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPriceEnable = null;
        java.lang.Boolean viewModelPriceEnableGet1 = null;
        boolean viewModelPriceEnableGet = false;
        int viewModelPriceEnableViewGONEViewVISIBLE = 0;
        int viewModelPriceEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
        java.lang.Integer viewModelTotalCountGet1 = null;
        java.lang.String viewModelTotalCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCost = null;
        java.lang.String viewModelTotalCostGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageCount = null;
        java.lang.Integer viewModelImageCountJavaLangInteger = null;
        int viewModelImageCountInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPartTotalCount = null;
        java.lang.Integer viewModelPartTotalCountGet = null;
        java.lang.String viewModelPartTotalCountJavaLangStringO = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAccessoryBtn = null;
        java.lang.Boolean viewModelShowAccessoryBtnGet = null;
        boolean viewModelShowAccessoryBtnGet4 = false;
        int viewModelShowAccessoryBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDirect = null;
        java.lang.Boolean viewModelIsDirectGet1 = null;
        boolean viewModelIsDirectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchBar = null;
        java.lang.Boolean viewModelShowSearchBarGet1 = null;
        boolean viewModelShowSearchBarGet = false;
        int viewModelShowSearchBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBike = null;
        java.lang.Boolean viewModelIsBikeGet1 = null;
        boolean viewModelIsBikeGet = false;
        int viewModelIsBikeViewVISIBLEViewGONE = 0;
        java.lang.String titleTitleText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMoreInfo = null;
        java.lang.Boolean viewModelShowMoreInfoGet1 = null;
        boolean viewModelShowMoreInfoGet = false;
        java.lang.String mboundView16JavaLangStringPackUpJavaLangStringDetailInfo = null;
        android.graphics.drawable.Drawable viewModelShowMoreInfoMboundView17AndroidDrawableIcArrowDownOrangeMboundView17AndroidDrawableIcArrowUpOrange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        java.lang.String viewModelSearchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnable = null;
        java.lang.Boolean viewModelIsEnableGet1 = null;
        boolean viewModelIsEnableGet = false;
        java.lang.String commonTitleRightText = null;

        // 0xffff covers the fourteen field bits plus 0x4000 and 0x8000, the only bits that callers
        // ever set in mDirtyFlags.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The commands are read only when the model changed or everything was invalidated,
            // because no observer reports changes to them. onScan is not read here; it is read
            // further down, only when isEnable is true.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSubmit
                        viewModelOnSubmitCommand = viewModel.onSubmit;
                        // read viewModel::onAddPart
                        viewModelOnAddPartCommand = viewModel.onAddPart;
                        // read viewModel::onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                        // read viewModel::onWarehouses
                        viewModelOnWarehousesCommand = viewModel.onWarehouses;
                        // read viewModel::onMoreInfoClick
                        viewModelOnMoreInfoClickCommand = viewModel.onMoreInfoClick;
                        // read viewModel::onUpImageUrl
                        viewModelOnUpImageUrlCommand = viewModel.onUpImageUrl;
                        // read viewModel::onAdjunct
                        viewModelOnAdjunctCommand = viewModel.onAdjunct;
                    }
            }
            // updateRegistration ties local id 0 to the current observable, so later set calls
            // come back through onFieldChange. A null observable drops the old registration. The
            // value is then read only if the observable exists, so with no view model every value
            // stays null.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddTxt
                        viewModelShowAddTxt = viewModel.showAddTxt;
                    }
                    updateRegistration(0, viewModelShowAddTxt);


                    if (viewModelShowAddTxt != null) {
                        // read viewModel.showAddTxt.get()
                        viewModelShowAddTxtGet = viewModelShowAddTxt.get();
                    }
            }
            // This uses String.valueOf on the boxed Integer with no unboxing: 12 gives "12", while
            // a null value or a null observable gives the text "null".
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeTotalCount
                        viewModelBikeTotalCount = viewModel.bikeTotalCount;
                    }
                    updateRegistration(1, viewModelBikeTotalCount);


                    if (viewModelBikeTotalCount != null) {
                        // read viewModel.bikeTotalCount.get()
                        viewModelBikeTotalCountGet = viewModelBikeTotalCount.get();
                    }

                    // read ("") + (String.valueOf(viewModel.bikeTotalCount.get()))
                    viewModelBikeTotalCountJavaLangStringO = ("") + (String.valueOf(viewModelBikeTotalCountGet));
            }
            // safeUnbox turns a null Boolean into false. For example, true shows mboundView12 and
            // hides mboundView8, and false or null does the reverse.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceEnable
                        viewModelPriceEnable = viewModel.priceEnable;
                    }
                    updateRegistration(2, viewModelPriceEnable);


                    if (viewModelPriceEnable != null) {
                        // read viewModel.priceEnable.get()
                        viewModelPriceEnableGet1 = viewModelPriceEnable.get();
                    }

                    // read viewModel.priceEnable.get() ? true : false
                    viewModelPriceEnableGet = ViewDataBinding.safeUnbox(viewModelPriceEnableGet1);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelPriceEnableGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.priceEnable.get() ? true : false ? View.GONE : View.VISIBLE
                    viewModelPriceEnableViewGONEViewVISIBLE = (viewModelPriceEnableGet) ? (View.GONE) : (View.VISIBLE);

                    // read viewModel.priceEnable.get() ? true : false ? View.VISIBLE : View.GONE
                    viewModelPriceEnableViewVISIBLEViewGONE = (viewModelPriceEnableGet) ? (View.VISIBLE) : (View.GONE);
            }
            // Unlike the bike and part counts, this unboxes first, so a null value shows "0"
            // rather than "null".
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.totalCount;
                    }
                    updateRegistration(3, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet1 = viewModelTotalCount.get();
                    }

                    // read String.valueOf(viewModel.totalCount.get())
                    viewModelTotalCountGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelTotalCountGet1));
            }
            // The cost string is passed on unchanged, null included, to the price edit view.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCost
                        viewModelTotalCost = viewModel.totalCost;
                    }
                    updateRegistration(4, viewModelTotalCost);


                    if (viewModelTotalCost != null) {
                        // read viewModel.totalCost.get()
                        viewModelTotalCostGet = viewModelTotalCost.get();
                    }
            }
            // A null count is unboxed to 0 before it is handed to the title bar's right-icon
            // count.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCount
                        viewModelImageCount = viewModel.imageCount;
                    }
                    updateRegistration(5, viewModelImageCount);


                    if (viewModelImageCount != null) {
                        // read viewModel.imageCount.get()
                        viewModelImageCountJavaLangInteger = viewModelImageCount.get();
                    }

                    viewModelImageCountInt0 = ViewDataBinding.safeUnbox(viewModelImageCountJavaLangInteger);
            }
            // Formatted the same way as the bike count, so a null value shows the text "null".
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partTotalCount
                        viewModelPartTotalCount = viewModel.partTotalCount;
                    }
                    updateRegistration(6, viewModelPartTotalCount);


                    if (viewModelPartTotalCount != null) {
                        // read viewModel.partTotalCount.get()
                        viewModelPartTotalCountGet = viewModelPartTotalCount.get();
                    }

                    // read ("") + (String.valueOf(viewModel.partTotalCount.get()))
                    viewModelPartTotalCountJavaLangStringO = ("") + (String.valueOf(viewModelPartTotalCountGet));
            }
            // Controls only whether the adjunct text is visible; null counts as false and gives
            // GONE.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAccessoryBtn
                        viewModelShowAccessoryBtn = viewModel.showAccessoryBtn;
                    }
                    updateRegistration(7, viewModelShowAccessoryBtn);


                    if (viewModelShowAccessoryBtn != null) {
                        // read viewModel.showAccessoryBtn.get()
                        viewModelShowAccessoryBtnGet = viewModelShowAccessoryBtn.get();
                    }

                    // read viewModel.showAccessoryBtn.get() ? true : false
                    viewModelShowAccessoryBtnGet4 = ViewDataBinding.safeUnbox(viewModelShowAccessoryBtnGet);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelShowAccessoryBtnGet4) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.showAccessoryBtn.get() ? true : false ? View.VISIBLE : View.GONE
                    viewModelShowAccessoryBtnViewVISIBLEViewGONE = (viewModelShowAccessoryBtnGet4) ? (View.VISIBLE) : (View.GONE);
            }
            // The mask also includes 0x400, the isBike bit, because the right-hand title text
            // depends on both fields. A change to isBike therefore re-reads isDirect too.
            if ((dirtyFlags & 0xc500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDirect
                        viewModelIsDirect = viewModel.isDirect;
                    }
                    updateRegistration(8, viewModelIsDirect);


                    if (viewModelIsDirect != null) {
                        // read viewModel.isDirect.get()
                        viewModelIsDirectGet1 = viewModelIsDirect.get();
                    }

                    // read viewModel.isDirect.get() ? true : false
                    viewModelIsDirectGet = ViewDataBinding.safeUnbox(viewModelIsDirectGet1);
                // 0x10000000 marks isDirect as false for this pass. It makes the block at 738 work
                // out the right-hand text from isBike.
                if((dirtyFlags & 0xc500L) != 0) {
                    if(viewModelIsDirectGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Null or false hides the search bar with GONE.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchBar
                        viewModelShowSearchBar = viewModel.showSearchBar;
                    }
                    updateRegistration(9, viewModelShowSearchBar);


                    if (viewModelShowSearchBar != null) {
                        // read viewModel.showSearchBar.get()
                        viewModelShowSearchBarGet1 = viewModelShowSearchBar.get();
                    }

                    // read viewModel.showSearchBar.get() ? true : false
                    viewModelShowSearchBarGet = ViewDataBinding.safeUnbox(viewModelShowSearchBarGet1);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(viewModelShowSearchBarGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.showSearchBar.get() ? true : false ? View.VISIBLE : View.GONE
                    viewModelShowSearchBarViewVISIBLEViewGONE = (viewModelShowSearchBarGet) ? (View.VISIBLE) : (View.GONE);
            }
            // One boolean drives three things: the visibility of mboundView9 and mboundView10, and
            // which of the two literal titles goes to the title bar.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBike
                        viewModelIsBike = viewModel.isBike;
                    }
                    updateRegistration(10, viewModelIsBike);


                    if (viewModelIsBike != null) {
                        // read viewModel.isBike.get()
                        viewModelIsBikeGet1 = viewModelIsBike.get();
                    }

                    // read viewModel.isBike.get() ? true : false
                    viewModelIsBikeGet = ViewDataBinding.safeUnbox(viewModelIsBikeGet1);
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelIsBikeGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Runs on the same bits as the enclosing block, so the branch bits it adds only record
            // the isBike outcome for this pass.
            if((dirtyFlags & 0xc400L) != 0) {
                if(viewModelIsBikeGet) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read viewModel.isBike.get() ? true : false ? View.VISIBLE : View.GONE
                viewModelIsBikeViewVISIBLEViewGONE = (viewModelIsBikeGet) ? (View.VISIBLE) : (View.GONE);

                // read viewModel.isBike.get() ? true : false ? "整车批发出库" : "配件批发出库"
                titleTitleText = (viewModelIsBikeGet) ? ("整车批发出库") : ("配件批发出库");
            }
            // Drives two views from one boolean. True picks the down-arrow drawable and the first
            // literal, and false or null picks the up arrow and the second literal.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreInfo
                        viewModelShowMoreInfo = viewModel.showMoreInfo;
                    }
                    updateRegistration(11, viewModelShowMoreInfo);


                    if (viewModelShowMoreInfo != null) {
                        // read viewModel.showMoreInfo.get()
                        viewModelShowMoreInfoGet1 = viewModelShowMoreInfo.get();
                    }

                    // read viewModel.showMoreInfo.get() ? true : false
                    viewModelShowMoreInfoGet = ViewDataBinding.safeUnbox(viewModelShowMoreInfoGet1);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelShowMoreInfoGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read viewModel.showMoreInfo.get() ? true : false ? @drawable/ic_arrow_down_orange : @drawable/ic_arrow_up_orange
                viewModelShowMoreInfoMboundView17AndroidDrawableIcArrowDownOrangeMboundView17AndroidDrawableIcArrowUpOrange = (viewModelShowMoreInfoGet) ? (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_arrow_down_orange)) : (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_arrow_up_orange));

                    // read viewModel.showMoreInfo.get() ? true : false ? "收起" : "查看明细"
                    mboundView16JavaLangStringPackUpJavaLangStringDetailInfo = (viewModelShowMoreInfoGet) ? ("收起") : ("查看明细");
            }
            // The mask is 0xd000, which is bit 0x1000 plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(12, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            // The mask is 0xe000, which is bit 0x2000 plus 0xc000. The result controls both
            // whether the search field can take focus and whether the scan row gets a command.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable;
                    }
                    updateRegistration(13, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet1 = viewModelIsEnable.get();
                    }

                    // read viewModel.isEnable.get() ? true : false
                    viewModelIsEnableGet = ViewDataBinding.safeUnbox(viewModelIsEnableGet1);
                // 0x800000 marks isEnable as true, and it is the only reason onScan is read at
                // 731.
                if((dirtyFlags & 0xe000L) != 0) {
                    if(viewModelIsEnableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // Reads onScan only on a pass where isEnable was true, so on other passes the local stays
        // null.
        if ((dirtyFlags & 0x800000L) != 0) {

            if (viewModel != null) {
                // read viewModel::onScan
                viewModelOnScanCommand = viewModel.onScan;
            }
        }
        // Reached only when isDirect was false in this pass. It registers isBike again under id 10
        // and reads it, then chooses the add-goods or add-part string from the title bar's
        // resources.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBike
                    viewModelIsBike = viewModel.isBike;
                }
                updateRegistration(10, viewModelIsBike);


                if (viewModelIsBike != null) {
                    // read viewModel.isBike.get()
                    viewModelIsBikeGet1 = viewModelIsBike.get();
                }

                // read viewModel.isBike.get() ? true : false
                viewModelIsBikeGet = ViewDataBinding.safeUnbox(viewModelIsBikeGet1);
            // Repeats the branch recording for this second read of isBike; the enclosing block has
            // already checked the same bit.
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewModelIsBikeGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc400L) != 0) {
                if(viewModelIsBikeGet) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

            // read viewModel.isBike.get() ? true : false ? @string/who_outbound_addGoods : @string/who_outbound_addPart
            commonTitleRightText = (viewModelIsBikeGet) ? (commonTitle.getResources().getString(R.string.who_outbound_addGoods)) : (commonTitle.getResources().getString(R.string.who_outbound_addPart));
        }
        // Example: if isEnable is false, the scan row at 832 gets null and does not run onScan.
        if ((dirtyFlags & 0xe000L) != 0) {

            // scanning is only clickable while the view model is enabled
            viewModelOnScanCommand2 = (viewModelIsEnableGet) ? (viewModelOnScanCommand) : (null);
        }
        // Final choice of the right-hand text. If isDirect is true the text is always the add-part
        // string. If it is false, the isBike choice from 738 stands: true gives add-goods, and
        // false or null gives add-part.
        if ((dirtyFlags & 0xc500L) != 0) {

            // read viewModel.isDirect.get() ? true : false ? @string/who_outbound_addPart : (isBike text)
            if (viewModelIsDirectGet) {
                commonTitleRightText = commonTitle.getResources().getString(R.string.who_outbound_addPart);
            }
        }
        else {
            // Reached only when the 0xc500 bits are clear, and then the text is not pushed at 815
            // anyway.
            commonTitleRightText = null;
        }
        // Set only through invalidateAll. It sets the fixed adjunct label, attaches the
        // search-button click listener, and installs the two-way text watcher. Other passes leave
        // these in place.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adjunctText, adjunctText.getResources().getString(R.string.who_outbound_btn_adjunct));
            this.btnSearch.setOnClickListener(mCallback17);
            // Only the last argument is supplied: the inverse listener that copies edited text
            // into searchCode. The three plain watcher callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchCodeandroidTextAttrChanged);
        }
        // Each push below uses the same mask as the block that computed its value. On any other
        // pass the locals keep their defaults of null, 0 or false, and pushing them would blank
        // the views.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.adjunctText.setVisibility(viewModelShowAccessoryBtnViewVISIBLEViewGONE);
        }
        // Command bindings are refreshed only with the model or a full invalidation, matching the
        // pass in which the commands were read.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.adjunctText, viewModelOnAdjunctCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmitCommand, false);
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClickCommand);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrlCommand);
            CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPartCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lineTitleWarehouse, viewModelOnWarehousesCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnMoreInfoClickCommand, false);
        }
        // Pushes the unboxed image count, so a null count reaches the title bar as 0.
        if ((dirtyFlags & 0xc020L) != 0) {

            CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelImageCountInt0);
        }
        // The 0xc500 mask matches both blocks that can set the right-hand text, so the text is
        // pushed whenever isDirect, isBike, the model or the full flag changed.
        if ((dirtyFlags & 0xc500L) != 0) {

            CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, commonTitleRightText);
        }
        // Passes the boxed Boolean as it is, so the title bar's visibility setter may receive
        // null.
        if ((dirtyFlags & 0xc001L) != 0) {

            CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, viewModelShowAddTxtGet);
        }
        // Sends the title and the visibility of both count rows from the single isBike read.
        if ((dirtyFlags & 0xc400L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, titleTitleText);
            this.mboundView10.setVisibility(viewModelIsBikeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsBikeViewVISIBLEViewGONE);
        }
        // Focusability and the scan command switch together, so when isEnable is false the search
        // field cannot take focus and the scan row has no command.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.editSearchCode.setFocusable(viewModelIsEnableGet);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScanCommand2, false);
        }
        // Writes searchCode into the field. This includes the case where the inverse listener has
        // just copied the same text out of it.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearchCode, viewModelSearchCodeGet);
        }
        // Bike count text and part count text go to separate views, mboundView10 and mboundView11.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBikeTotalCountJavaLangStringO);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPartTotalCountJavaLangStringO);
        }
        // The two containers always take opposite states: one is VISIBLE while the other is GONE.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView12.setVisibility(viewModelPriceEnableViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelPriceEnableViewGONEViewVISIBLE);
        }
        // The total count goes to mboundView15 as a string, and null shows as "0".
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalCountGet);
        }
        // Label and arrow are updated together, so their collapsed or expanded states always
        // agree.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16JavaLangStringPackUpJavaLangStringDetailInfo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewModelShowMoreInfoMboundView17AndroidDrawableIcArrowDownOrangeMboundView17AndroidDrawableIcArrowUpOrange);
        }
        // Only visibility is bound here; the search bar's contents come from the other bindings.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.searchBar.setVisibility(viewModelShowSearchBarViewVISIBLEViewGONE);
        }
        // The price view gets the cost string as the view model holds it, which may be null.
        if ((dirtyFlags & 0xc010L) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.totalPrice, viewModelTotalCostGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDirectOutViewModel viewModel = mViewModel;
        // viewModel.isEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnable = null;
        // viewModel.isEnable.get()
        java.lang.Boolean viewModelIsEnableGet = null;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isEnable != null
        boolean viewModelIsEnableJavaLangObjectNull = false;



        // sourceId is not checked, since only one listener is built, with id 1. The click goes to
        // onSearch only when the model and its isEnable observable both exist and isEnable holds
        // true; a null value counts as false.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIsEnable = viewModel.isEnable;

            viewModelIsEnableJavaLangObjectNull = (viewModelIsEnable) != (null);
            if (viewModelIsEnableJavaLangObjectNull) {


                viewModelIsEnableGet = viewModelIsEnable.get();

                // The clicked view is passed through to onSearch.
                if (ViewDataBinding.safeUnbox(viewModelIsEnableGet)) {

                    viewModel.onSearch(callbackArg_0);
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes. It copies the text into viewModel.searchCode,
        // and that set call marks bit 0x1000 and leads to a rebind.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(editSearchCode)
            java.lang.String editSearchCodeAndroidTextTextViewGetTextStringEditSearchCode = null;
            // Inverse of viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // Inverse of viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleDirectOutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;



            // Inverse of TextViewBindingAdapter.getTextString(editSearchCode)
            editSearchCodeAndroidTextTextViewGetTextStringEditSearchCode = TextViewBindingAdapter.getTextString(editSearchCode);
            // Inverse of viewModel
            viewModel = mViewModel;

            // The model is re-read at call time, so edits made with no view model, or with a null
            // searchCode, are dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Inverse of viewModel.searchCode
                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // The text read from editSearchCode is stored as-is in searchCode.
                    viewModelSearchCode.set(((java.lang.String) (editSearchCodeAndroidTextTextViewGetTextStringEditSearchCode)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
