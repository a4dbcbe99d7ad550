/*
 * Keeps the views of the wholesale pick-return screen in step with a WholesalePickReturnViewModel
 * and feeds user input back into it. Each of eleven observable fields of the view model owns one
 * bit of mDirtyFlags, from 0x1 through 0x400. The view model reference owns 0x800 and a full
 * refresh owns 0x1000. onFieldChange, setViewModel and invalidateAll only set bits and ask for a
 * rebind; executeBindings later takes the bits under the lock, rereads only the fields whose masks
 * match and pushes those values to the views. Typed text flows back through the two inverse
 * listeners, and a tap on one text view reaches the view model through _internalCallbackOnClick.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityWholesalePickReturnBindingImpl extends ActivityWholesalePickReturnBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no included layouts to resolve, and hasPendingBindings only
     * has to check this binding's own bits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views 16 to 20 have ids but no bound expressions; this table tells mapBindings which slot of
     * the bindings array each id lands in, so that R.id.return_list ends up in slot 17 and reaches
     * the constructor as bindings[17].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 16);
        sViewsWithIds.put(R.id.return_list, 17);
        sViewsWithIds.put(R.id.layout_bottom, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.layout_info, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bound expressions but no named field in the base type are held here, each named
     * after its slot in the bindings array; mboundView12, for example, is bindings[12].
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Click listener for mboundView6, built in the constructor with source id 1 and attached only
     * in the full-refresh block of executeBindings; every click it receives goes to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDfPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on editDfPrice, and copies
        // the current text into viewModel.dfPrice; this is the edit-to-model half of the two-way
        // binding, paired with the setText call under bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.dfPrice
            //         is viewModel.dfPrice.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDfPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dfPrice.set((String) callbackArg_0)
            boolean viewModelDfPriceJavaLangObjectNull = false;
            // viewModel.dfPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelDfPrice = null;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePickReturnViewModel viewModel = mViewModel;



            // With no view model bound the typed text is dropped and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDfPrice = viewModel.dfPrice;

                // A view model whose dfPrice field is null also drops the text rather than
                // failing.
                viewModelDfPriceJavaLangObjectNull = (viewModelDfPrice) != (null);
                if (viewModelDfPriceJavaLangObjectNull) {




                    // Setting the field notifies its listeners, so local field 3 marks bit 0x8
                    // dirty and the next executeBindings pass writes the same text back into
                    // editDfPrice.
                    viewModelDfPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the dfPrice listener, but for editSearch and viewModel.searchCode; the
     * resulting change comes back as local field 10 and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode
            //         is viewModel.searchCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode.set((String) callbackArg_0)
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePickReturnViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 to 0x400 for local fields 0 to 10, 0x800 for the view
     * model, 0x1000 for a full refresh. It is guarded by this. It starts at -1, all bits set, only
     * until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an array of 21 views, placed by the layout's own
     * markers and by sViewsWithIds; the private constructor then picks the views out of that array
     * by index.
     */
    public ActivityWholesalePickReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWholesalePickReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable fields, matching the ids 0 to 10 used by
        // onFieldChange and updateRegistration. The order of these casts must match the base
        // constructor's parameters, or a view lands in the wrong field or a cast fails.
        super(bindingComponent, root, 11
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each mapped view's tag, which mapBindings used to locate it in the layout.
        this.btnCommit.setTag(null);
        this.commonTitle.setTag(null);
        this.editDfPrice.setTag(null);
        this.editSearch.setTag(null);
        this.imageId.setTag(null);
        this.layoutCount.setTag(null);
        this.layoutDfPrice.setTag(null);
        this.lineWarehouse.setTag(null);
        // Views without a named field are cast from their slots here; a slot holding a different
        // view type would throw ClassCastException during construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.totalPrice.setTag(null);
        this.whName.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding; no values reach the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it in, which drops any other pending bits; nothing is lost,
     * because every mask tested in executeBindings includes 0x1000, so a full refresh runs all
     * blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own bits; there are no included layouts whose bindings would
     * also need asking.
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
     * Accepts only the id BR.viewModel; any other id returns false and leaves state unchanged.
     * Passing an object of the wrong type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePickReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which is in every block mask except the full-refresh-only one. So all fields
     * are re-registered against the new view model and all bound views refresh, while the one-time
     * setup under 0x1000 is skipped. A null view model is allowed and leaves the views at default
     * values on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePickReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding hear that its viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the id that executeBindings
     * gave to updateRegistration, and each case sets that field's bit. An id outside 0 to 10
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAddPart((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWhName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDfPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasBikeAndPartWh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDfPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImgCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelAddTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a whole-object change notice, BR._all, which is how ObservableField.set
     * reports a change; any other property id returns false and causes no rebind.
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
     * The same pattern repeats for each field below: isShowAddPart 0x2, whName 0x4, dfPrice 0x8,
     * hasBikeAndPartWh 0x10, showDfPrice 0x20, countStr 0x40, priceStr 0x80, imgCount 0x100,
     * addTxt 0x200, searchCode 0x400.
     */
    private boolean onChangeViewModelIsShowAddPart(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAddPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhName(androidx.databinding.ObservableField<java.lang.String> ViewModelWhName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDfPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDfPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBikeAndPartWh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBikeAndPartWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDfPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDfPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelAddTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads the values behind each set bit and
     * re-registers their observers, then writes only the views whose masks match. Example: after
     * only whName changes, dirtyFlags is 0x4. Then 0x4 & 0x1801 is 0, so the showPrice block is
     * skipped, while 0x4 & 0x1804 is nonzero, so only whName's text is read and rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWhNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddPart = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        java.lang.Boolean viewModelShowPriceGet = null;
        boolean safeUnboxViewModelShowPriceGet = false;
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        java.lang.String viewModelDfPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDfPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBikeAndPartWh = null;
        java.lang.Boolean viewModelHasBikeAndPartWhGet = null;
        boolean safeUnboxViewModelHasBikeAndPartWhGet = false;
        java.lang.String viewModelCountStrGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmit = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowWhInfoClick = null;
        int viewModelHasBikeAndPartWhViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPriceStrGet = null;
        java.lang.Boolean viewModelIsShowAddPartGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgCount = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAddPart = null;
        java.lang.Integer viewModelImgCountGet = null;
        int safeUnboxViewModelImgCountGet = 0;
        java.lang.String viewModelAddTxtGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUpImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDfPrice = null;
        java.lang.Boolean viewModelShowDfPriceGet = null;
        boolean safeUnboxViewModelShowDfPriceGet = false;
        android.graphics.drawable.Drawable viewModelShowDfPriceMboundView14AndroidDrawableIcArrowDownOrangeMboundView14AndroidDrawableIcArrowUpOrange = null;
        int viewModelShowDfPriceLayoutDfPriceVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStr = null;
        java.lang.String viewModelSearchCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPriceClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddTxt = null;
        // Read once into a local, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePickReturnViewModel viewModel = mViewModel;

        // 0x1fff covers all thirteen bits; with none of them set, the read phase is skipped and no
        // view is written.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x800 and 0x1000, so a block also runs when
            // the view model is swapped or on a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.showPrice;
                    }
                    // Re-points local field 0 at the current showPrice object; passing null when
                    // there is no view model drops the old registration, so the previous field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelShowPrice);


                    if (viewModelShowPrice != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice.get();
                    }


                    // read safeUnbox(viewModel.showPrice.get())
                    safeUnboxViewModelShowPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet);
                // A null value unboxes to false, so an unset showPrice hides both mboundView13 and
                // mboundView14. The extra bits set here go only into the local copy and record
                // which branch was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(safeUnboxViewModelShowPriceGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(viewModel.showPrice.get()) ? View.VISIBLE : View.GONE
                    viewModelShowPriceViewVISIBLEViewGONE = ((safeUnboxViewModelShowPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model is set or everything is refreshed; replacing a command on the same view model
            // is not seen until one of those happens.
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
                        // read viewModel.onShowWhInfoClick
                        viewModelOnShowWhInfoClick = viewModel.onShowWhInfoClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // isShowAddPart stays a boxed Boolean, so a null value reaches the title bar setter as
            // null rather than being turned into false.
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowAddPart
                        viewModelIsShowAddPart = viewModel.isShowAddPart;
                    }
                    updateRegistration(1, viewModelIsShowAddPart);


                    if (viewModelIsShowAddPart != null) {
                        // read viewModel.isShowAddPart.get()
                        viewModelIsShowAddPartGet = viewModelIsShowAddPart.get();
                    }
            }
            // Without a view model or a whName field, viewModelWhNameGet stays null and the null
            // is passed to setText on whName.
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.whName
                        viewModelWhName = viewModel.whName;
                    }
                    updateRegistration(2, viewModelWhName);


                    if (viewModelWhName != null) {
                        // read viewModel.whName.get()
                        viewModelWhNameGet = viewModelWhName.get();
                    }
            }
            // dfPrice is registered as local field 3, the same field the editDfPrice inverse
            // listener writes into.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dfPrice
                        viewModelDfPrice = viewModel.dfPrice;
                    }
                    updateRegistration(3, viewModelDfPrice);


                    if (viewModelDfPrice != null) {
                        // read viewModel.dfPrice.get()
                        viewModelDfPriceGet = viewModelDfPrice.get();
                    }
            }
            // hasBikeAndPartWh decides imageId's visibility: true gives VISIBLE, while false or
            // null gives GONE.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasBikeAndPartWh
                        viewModelHasBikeAndPartWh = viewModel.hasBikeAndPartWh;
                    }
                    updateRegistration(4, viewModelHasBikeAndPartWh);


                    if (viewModelHasBikeAndPartWh != null) {
                        // read viewModel.hasBikeAndPartWh.get()
                        viewModelHasBikeAndPartWhGet = viewModelHasBikeAndPartWh.get();
                    }


                    // read safeUnbox(viewModel.hasBikeAndPartWh.get())
                    safeUnboxViewModelHasBikeAndPartWhGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBikeAndPartWhGet);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(safeUnboxViewModelHasBikeAndPartWhGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(viewModel.hasBikeAndPartWh.get()) ? View.VISIBLE : View.GONE
                    viewModelHasBikeAndPartWhViewVISIBLEViewGONE = ((safeUnboxViewModelHasBikeAndPartWhGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One showDfPrice value drives two outputs: true shows layoutDfPrice and picks the
            // down arrow for mboundView14, while false or null hides it and picks the up arrow.
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showDfPrice
                        viewModelShowDfPrice = viewModel.showDfPrice;
                    }
                    updateRegistration(5, viewModelShowDfPrice);


                    if (viewModelShowDfPrice != null) {
                        // read viewModel.showDfPrice.get()
                        viewModelShowDfPriceGet = viewModelShowDfPrice.get();
                    }


                    // read safeUnbox(viewModel.showDfPrice.get())
                    safeUnboxViewModelShowDfPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDfPriceGet);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(safeUnboxViewModelShowDfPriceGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // The arrow drawable is loaded through AppCompatResources with mboundView14's own
                // context.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(safeUnboxViewModelShowDfPriceGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read safeUnbox(viewModel.showDfPrice.get()) ? @drawable/ic_arrow_down_orange : @drawable/ic_arrow_up_orange
                    viewModelShowDfPriceMboundView14AndroidDrawableIcArrowDownOrangeMboundView14AndroidDrawableIcArrowUpOrange = ((safeUnboxViewModelShowDfPriceGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_arrow_down_orange)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_arrow_up_orange)));
                    // read safeUnbox(viewModel.showDfPrice.get()) ? View.VISIBLE : View.GONE
                    viewModelShowDfPriceLayoutDfPriceVISIBLEViewGONE = ((safeUnboxViewModelShowDfPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // countStr becomes the text of mboundView12, or null when there is no view model.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countStr
                        viewModelCountStr = viewModel.countStr;
                    }
                    updateRegistration(6, viewModelCountStr);


                    if (viewModelCountStr != null) {
                        // read viewModel.countStr.get()
                        viewModelCountStrGet = viewModelCountStr.get();
                    }
            }
            // priceStr is later passed to the price setter on totalPrice, or null when there is no
            // view model.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceStr
                        viewModelPriceStr = viewModel.priceStr;
                    }
                    updateRegistration(7, viewModelPriceStr);


                    if (viewModelPriceStr != null) {
                        // read viewModel.priceStr.get()
                        viewModelPriceStrGet = viewModelPriceStr.get();
                    }
            }
            // A null imgCount unboxes to 0, so the title bar is given a count of 0 rather than
            // failing.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imgCount
                        viewModelImgCount = viewModel.imgCount;
                    }
                    updateRegistration(8, viewModelImgCount);


                    if (viewModelImgCount != null) {
                        // read viewModel.imgCount.get()
                        viewModelImgCountGet = viewModelImgCount.get();
                    }


                    // read safeUnbox(viewModel.imgCount.get())
                    safeUnboxViewModelImgCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgCountGet);
            }
            // addTxt becomes the right-hand text of the title bar, whose visibility is set
            // separately from isShowAddPart.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addTxt
                        viewModelAddTxt = viewModel.addTxt;
                    }
                    updateRegistration(9, viewModelAddTxt);


                    if (viewModelAddTxt != null) {
                        // read viewModel.addTxt.get()
                        viewModelAddTxtGet = viewModelAddTxt.get();
                    }
            }
            // searchCode is registered as local field 10, the field the editSearch inverse
            // listener writes into.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(10, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // The write phase starts here. Click commands are handed to their views as read; with
            // no view model each one is passed as null.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmit, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrl);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPart);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCount, viewModelOnPriceClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lineWarehouse, viewModelOnShowWhInfoClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnScan, false);
        }
        // Only the icon count changes with imgCount; the title bar's click handlers and texts are
        // set in their own blocks.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, safeUnboxViewModelImgCountGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, viewModelAddTxtGet);
        }
        // Runs only with the full-refresh bit, that is, after invalidateAll: the fixed title text,
        // the two text watchers and mboundView6's click listener are installed here once, not on
        // each view model swap.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "批发退货");
            // The watchers carry only the inverse listeners, so edits in editDfPrice and
            // editSearch flow back to dfPrice and searchCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDfPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDfPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(this.mCallback19);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, viewModelIsShowAddPartGet);
        }
        // Writes dfPrice into editDfPrice, the model-to-edit half of the pair with
        // editDfPriceandroidTextAttrChanged.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDfPrice, viewModelDfPriceGet);
        }
        // Writes searchCode into editSearch, the model-to-edit half of the pair with
        // editSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.imageId.setVisibility(viewModelHasBikeAndPartWhViewVISIBLEViewGONE);
        }
        // The visibility and the arrow both come from the same showDfPrice read above, so they
        // always agree.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.layoutDfPrice.setVisibility(viewModelShowDfPriceLayoutDfPriceVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, viewModelShowDfPriceMboundView14AndroidDrawableIcArrowDownOrangeMboundView14AndroidDrawableIcArrowUpOrange);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCountStrGet);
        }
        // mboundView14 takes its drawable from showDfPrice but its visibility from showPrice, so
        // the two flags act on it independently.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView13.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.totalPrice, viewModelPriceStrGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whName, viewModelWhNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePickReturnViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Every click routed here comes from mCallback19, the only callback, so sourceId is not
        // checked; with no view model the click is dropped, otherwise the tapped view is passed to
        // onSearchCodeClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
}
