/*
 * Binds a wholesale-return screen's views to a WholesaleReturnMainViewModel. It pushes eleven
 * observable view-model fields and several click commands into the views, and pushes text typed
 * into two edit fields back into the view model. Each observable field owns one bit of
 * mDirtyFlags, the view model itself owns 0x800, and a full refresh owns 0x1000. Change callbacks
 * and setViewModel set bits and request a rebind; executeBindings later takes and clears the bits
 * and updates only the views whose inputs changed. Higher bits, set only inside executeBindings,
 * record which way a condition went, so that dependent fields are read only when needed.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Implements the callback listener interface so that one shared OnClickListener instance can
 * forward a click back here with its source id.
 */
public class ActivityWholesaleReturnMainBindingImpl extends ActivityWholesaleReturnMainBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; these take slots 15 to 21, after the expression-bound slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOutWarehouse, 15);
        sViewsWithIds.put(R.id.custom_name, 16);
        sViewsWithIds.put(R.id.return_list, 17);
        sViewsWithIds.put(R.id.search_bar, 18);
        sViewsWithIds.put(R.id.lyBottom, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.statistics_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets its visibility from showPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Gets its visibility from showPrice and its arrow drawable from showDfPrice, so two inputs
     * write to this view.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * The only view wired to mCallback14; a click on it ends in viewModel.onSearchCodeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Runs the view model's onScan command when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives viewModel.price through the CommonPriceEditView price adapter.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView5 during the
     * first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDfPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editDfPrice's text changes, through the watcher installed on the full pass,
        // and copies the text into viewModel.dfPrice. The text is dropped without error when no
        // view model or no dfPrice field is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.dfPrice.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDfPrice);
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnMainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDfPrice = viewModel.dfPrice;
                if (viewModelDfPrice != null) {
                    // Setting the field reports BR._all, which marks bit 0x20 and leads back to
                    // setText on editDfPrice; the setText adapter leaves the view alone when the
                    // text already matches, so the edit does not loop.
                    viewModelDfPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as dfPrice, for etSearchCode and viewModel.searchCode. A write here marks
     * bit 0x200 when the field notifies.
     */
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnMainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = viewModel.searchCode;
                if (viewModelSearchCode != null) {
                    viewModelSearchCode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 22-slot array: expression-bound views at slots 0
     * to 14 and the id-only views from sViewsWithIds at 15 to 21.
     */
    public ActivityWholesaleReturnMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleReturnMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, matching local ids 0
        // to 10 used by updateRegistration and onFieldChange. The casts fill the parent
        // constructor's view parameters in its parameter order.
        super(bindingComponent, root, 11
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            );
        // Clears the tags mapBindings used to find these views, so their tags start empty for
        // other uses.
        this.btnCommit.setTag(null);
        this.commonTitle.setTag(null);
        this.editDfPrice.setTag(null);
        this.etSearchCode.setTag(null);
        this.imageId.setTag(null);
        this.layoutCount.setTag(null);
        this.layoutDfPrice.setTag(null);
        this.lineWarehouse.setTag(null);
        // Views at slots 0, 5, 6, 9, 12 and 13 are kept in this class's own final fields rather
        // than passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[9];
        this.mboundView9.setTag(null);
        this.partCount.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // The click callback is built just above, before this schedules the first full pass that
        // attaches it to mboundView5. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000 and drops any other pending bits. This is enough because every update
     * mask in executeBindings includes 0x1000, so a full pass recomputes and reapplies every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including a single change bit set after the last
     * executeBindings cleared the flags.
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
     * Only the viewModel variable id is accepted; any other id returns false and changes nothing.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x800, which every update mask includes, so all reads rerun against the new
     * object. Passing null reads nothing: booleans unbox to false and the count to 0, so the
     * conditional views go GONE, texts become null and commands become null.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 << n;
     * for example slot 9, searchCode, marks 0x200. Returning true tells the caller a rebind is
     * needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHavePartWareHouse((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowAddPart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDfPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDfPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCreateReturn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsBikeWholesale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which is what ObservableField.set reports) marks
     * bit 0x1. Any other property id is ignored, since the field holds a single value.
     */
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: havePartWareHouse, in slot 1, marks 0x2.
     */
    private boolean onChangeViewModelHavePartWareHouse(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHavePartWareHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddPart(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAddPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDfPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDfPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDfPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDfPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateReturn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCreateReturn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * isBikeWholesale, in slot 10, marks 0x400; it is one of the three inputs in the 0x1d02 mask
     * behind the warehouse icon and click.
     */
    private boolean onChangeViewModelIsBikeWholesale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeWholesale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests a mask made of its input bits plus 0x800 (view model) and 0x1000 (full
     * pass), reads only those inputs, and then applies results in a second run of blocks using the
     * same masks. For example, a searchCode change sets 0x200; only masks with that bit (0x1a00)
     * match, so only etSearchCode is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, then works outside it. A change that
        // arrives during the pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; a skipped read or a null field leaves these
        // defaults, which is what the views receive when their block runs.
        java.lang.String viewModelDfPriceGet = null;
        java.lang.Boolean viewModelShowPriceGet = null;
        java.lang.Boolean viewModelHavePartWareHouseGet3 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageCountGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        java.lang.Boolean viewModelShowDfPriceGet1 = null;
        boolean viewModelShowDfPriceGet2 = false;
        java.lang.Boolean viewModelIsCreateReturnGet_1 = null;
        java.lang.String viewModelSearchCodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateReturnGet = false;
        int viewModelShowPriceViewGoneViewVISIBLE = 0;
        int viewModelShowDfPriceViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDfPrice = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnUpImageUrl = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDfPrice = null;
        int viewModelHavePartWareHouseViewGoneViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnScan = null;
        android.graphics.drawable.Drawable viewModelShowDfPriceGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnPriceClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCreateReturn_1 = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnAddPart = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAddPart_1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeWholesale_1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHavePartWareHouse_1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        java.lang.String viewModelCountStrGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnWarehouseClick = null;
        java.lang.Boolean viewModelIsBikeWholesale = null;
        boolean viewModelShowPriceGet1 = false;
        boolean viewModelHavePartWareHouseGet2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.Integer viewModelImageCount_getValue = null;
        java.lang.Boolean viewModelIsShowAddPartGet = null;
        // Uses one local copy of mViewModel for the whole pass, so all reads come from the same
        // object.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnMainViewModel viewModel = mViewModel;

        // 0x1fff covers the thirteen input bits (eleven fields, the view model and the full pass);
        // the higher bits are only ever set further down in this method.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs when showPrice, the view model or a full pass is dirty (0x1 | 0x800 | 0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Re-registers slot 0 to watch the current showPrice field, so that a later
                    // set on it calls onFieldChange with id 0.
                    updateRegistration(0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice.get();
                    }


                    // read safeUnbox(viewModel.showPrice.get())
                    viewModelShowPriceGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelShowPriceGet1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read !safeUnbox(viewModel.showPrice.get()) ? View.GONE : View.VISIBLE
                    viewModelShowPriceViewGoneViewVISIBLE = ((!viewModelShowPriceGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isShowAddPart is kept as a nullable Boolean and is handed to the title bar without
            // unboxing.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAddPart
                        viewModelIsShowAddPart_1 = viewModel.isShowAddPart;
                    }
                    updateRegistration(4, viewModelIsShowAddPart_1);


                    if (viewModelIsShowAddPart_1 != null) {
                        // read viewModel.isShowAddPart.get()
                        viewModelIsShowAddPartGet = viewModelIsShowAddPart_1.get();
                    }
            }
            // One boolean drives two outputs: true gives the down-arrow drawable and VISIBLE for
            // layoutDfPrice; false or null gives the up arrow and GONE.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDfPrice
                        viewModelShowDfPrice = viewModel.showDfPrice;
                    }
                    updateRegistration(6, viewModelShowDfPrice);


                    if (viewModelShowDfPrice != null) {
                        // read viewModel.showDfPrice.get()
                        viewModelShowDfPriceGet1 = viewModelShowDfPrice.get();
                    }
                    // read safeUnbox(viewModel.showDfPrice.get())
                    viewModelShowDfPriceGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDfPriceGet1);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelShowDfPriceGet2) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(viewModel.showDfPrice.get()) ? R.drawable.ic_arrow_down_orange : R.drawable.ic_arrow_up_orange
                    viewModelShowDfPriceGet = ((viewModelShowDfPriceGet2) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_arrow_down_orange)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_arrow_up_orange)));
                    // read safeUnbox(viewModel.showDfPrice.get()) ? View.VISIBLE : View.GONE
                    viewModelShowDfPriceViewGONEViewVISIBLE = ((viewModelShowDfPriceGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null imageCount field or value unboxes to 0 for the title bar's icon count.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageCount
                        viewModelImageCount = viewModel.imageCount;
                    }
                    updateRegistration(2, viewModelImageCount);


                    if (viewModelImageCount != null) {
                        // read viewModel.imageCount.get()
                        viewModelImageCount_getValue = viewModelImageCount.get();
                    }
                    // read safeUnbox(viewModel.imageCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageCountGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCount_getValue);
            }
            // searchCode feeds etSearchCode; the inverse listener writes back into the same field.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(9, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            // countStr goes to partCount as plain text.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countStr
                        viewModelCountStr = viewModel.countStr;
                    }
                    updateRegistration(7, viewModelCountStr);


                    if (viewModelCountStr != null) {
                        // read viewModel.countStr.get()
                        viewModelCountStrGet = viewModelCountStr.get();
                    }
            }
            // dfPrice feeds editDfPrice; the inverse listener writes back into the same field.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dfPrice
                        viewModelDfPrice = viewModel.dfPrice;
                    }
                    updateRegistration(5, viewModelDfPrice);


                    if (viewModelDfPrice != null) {
                        // read viewModel.dfPrice.get()
                        viewModelDfPriceGet = viewModelDfPrice.get();
                    }
            }
            // price is forwarded to mboundView9 through the CommonPriceEditView adapter.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // The mask 0x1d02 joins isCreateReturn (0x100), isBikeWholesale (0x400),
            // havePartWareHouse (0x2), the view model and a full pass. These three fields feed one
            // result, so a change to any of them reevaluates the whole chain from isCreateReturn.
            if ((dirtyFlags & 0x1d02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreateReturn
                        viewModelIsCreateReturn_1 = viewModel.isCreateReturn;
                    }
                    updateRegistration(8, viewModelIsCreateReturn_1);


                    if (viewModelIsCreateReturn_1 != null) {
                        // read viewModel.isCreateReturn.get()
                        viewModelIsCreateReturnGet_1 = viewModelIsCreateReturn_1.get();
                    }
                    // read safeUnbox(viewModel.isCreateReturn.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateReturnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateReturnGet_1);
                // Bit 0x400000, set only when isCreateReturn is true, is what lets the
                // isBikeWholesale block below run.
                if((dirtyFlags & 0x1d02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateReturnGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The commands are plain fields and are not observed, so they are read only when the
            // view model changes or on a full pass; replacing a command on the same view model
            // reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUpImageUrl
                        viewModelOnUpImageUrl = viewModel.onUpImageUrl;
                        // read viewModel.onSubmit
                        viewModelOnSubmit = viewModel.onSubmit;
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onAddPart
                        viewModelOnAddPart = viewModel.onAddPart;
                        // read viewModel.onPriceClick
                        viewModelOnPriceClick = viewModel.onPriceClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
        }
        // viewModel.isBikeWholesale is only read when viewModel.isCreateReturn is true
        if ((dirtyFlags & 0x400000L) != 0) {

                // Reached only when isCreateReturn was true in this pass, so isBikeWholesale is
                // read and registered in slot 10 only in that case.
                if (viewModel != null) {
                    // read viewModel.isBikeWholesale
                    viewModelIsBikeWholesale_1 = viewModel.isBikeWholesale;
                }
                updateRegistration(10, viewModelIsBikeWholesale_1);


                if (viewModelIsBikeWholesale_1 != null) {
                    // read viewModel.isBikeWholesale.get()
                    viewModelIsBikeWholesale = viewModelIsBikeWholesale_1.get();
                }


                // read safeUnbox(viewModel.isBikeWholesale.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeWholesale);
        }

        // Combines the first two conditions: isCreateReturn true and isBikeWholesale true gives
        // true; if isCreateReturn is false, isBikeWholesale is not consulted and the result is
        // false.
        if ((dirtyFlags & 0x1d02L) != 0) {

                // read safeUnbox(viewModel.isCreateReturn.get()) ? safeUnbox(viewModel.isBikeWholesale.get()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateReturnGet) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet1) : (false));
            if((dirtyFlags & 0x1d02L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // viewModel.havePartWareHouse is only read when the previous condition holds
        if ((dirtyFlags & 0x40000L) != 0) {

                // Reached only through bit 0x40000, that is, when both isCreateReturn and
                // isBikeWholesale were true in this pass.
                if (viewModel != null) {
                    // read viewModel.havePartWareHouse
                    viewModelHavePartWareHouse_1 = viewModel.havePartWareHouse;
                }
                updateRegistration(1, viewModelHavePartWareHouse_1);


                if (viewModelHavePartWareHouse_1 != null) {
                    // read viewModel.havePartWareHouse.get()
                    viewModelHavePartWareHouseGet3 = viewModelHavePartWareHouse_1.get();
                }


                // read safeUnbox(viewModel.havePartWareHouse.get())
                viewModelHavePartWareHouseGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHavePartWareHouseGet3);
        }
        // Completes the three-way AND. For example, isCreateReturn true, isBikeWholesale true and
        // havePartWareHouse true gives VISIBLE, and sets 0x4000000 so onWarehouseClick is read; if
        // any one is false or null the result is GONE.
        if ((dirtyFlags & 0x1d02L) != 0) {

                // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet2 ? safeUnbox(viewModel.havePartWareHouse.get()) : false
                viewModelHavePartWareHouseGet2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet2) ? (viewModelHavePartWareHouseGet2) : (false));
            if ((dirtyFlags & 0x1d02L) != 0) {
                if (viewModelHavePartWareHouseGet2) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                }
            }


            // read viewModelHavePartWareHouseGet2 ? View.VISIBLE : View.GONE
            viewModelHavePartWareHouseViewGoneViewVISIBLE = ((viewModelHavePartWareHouseGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The warehouse command is read only when the three-way condition held.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onWarehouseClick
                    viewModelOnWarehouseClick = viewModel.onWarehouseClick;
                }
        }
        // When the condition fails, the command becomes null, and that null is what lineWarehouse
        // receives below.
        if ((dirtyFlags & 0x1d02L) != 0) {

                // read viewModelHavePartWareHouseGet2 ? viewModel.onWarehouseClick : null
                viewModelOnWarehouseClick = ((viewModelHavePartWareHouseGet2) ? (viewModelOnWarehouseClick) : ((com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void>) null));
        }
        // Applies the six commands read above: submit, back, right icon, right text, price row and
        // scan row.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmit, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrl);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPart);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCount, viewModelOnPriceClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScan, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Pushes the unboxed image count, 0 when absent, to the title bar's right icon.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelImageCountGet1);
        }
        // These depend on no view-model value, so they run only on the 0x1000 full pass. They set
        // the fixed title and add-part text, install the two text watchers that drive the inverse
        // listeners, and attach the shared click callback.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, commonTitle.getResources().getString(R.string.who_outbound_addPart));
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "批发退货");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDfPrice, null, null, null, editDfPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, null, null, null, etSearchCodeandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Passes the raw Boolean, which may be null, to the title bar's right-text visibility
            // adapter.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, viewModelIsShowAddPartGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Writes dfPrice into editDfPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDfPrice, viewModelDfPriceGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Writes searchCode into etSearchCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x1d02L) != 0) {

            // Both use the three-way warehouse result: the icon shows and the row is clickable
            // only when all three flags are true.
            this.imageId.setVisibility(viewModelHavePartWareHouseViewGoneViewVISIBLE);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lineWarehouse, viewModelOnWarehouseClick, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // showPrice sets the visibility of both mboundView12 and mboundView13.
            this.mboundView12.setVisibility(viewModelShowPriceViewGoneViewVISIBLE);
            this.mboundView13.setVisibility(viewModelShowPriceViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // mboundView13's drawable comes from showDfPrice, while its visibility above comes
            // from showPrice.
            this.layoutDfPrice.setVisibility(viewModelShowDfPriceViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelShowDfPriceGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Writes price into mboundView9 through the CommonPriceEditView adapter.
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView9, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Writes countStr into partCount as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, viewModelCountStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one callback, id 1, for
        // mboundView5. The clicked view is passed through to onSearchCodeClick, and the click is
        // ignored when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
