/*
 * Keeps the views of the wholesale return edit screen in step with a WholesaleReturnEditViewModel,
 * and sends typed text and clicks back to it. Each observable field of the view model owns one bit
 * in a dirty mask, and its change callback sets that bit. executeBindings takes the mask, re-reads
 * only the fields whose bits are set, and pushes the values into text, visibility, drawable and
 * click-command setters. Two inverse listeners copy text from the price and search boxes back into
 * the dfPrice and searchCode fields, and one click listener forwards taps on a text view to
 * onSearchCodeClick. Setting the view model raises one shared bit that refreshes every
 * field-driven view. A full invalidation also installs the fixed title, the text watchers and the
 * click listener.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Implements the click-callback listener so that the single OnClickListener created in the
 * constructor routes its taps into _internalCallbackOnClick on this object.
 */
public class ActivityWholesaleReturnEditBindingImpl extends ActivityWholesaleReturnEditBinding  implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds view IDs for views that carry an ID but no bound expression, each with its fixed slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four put slots 17 to 20 in the map; the constructor casts them to the list, bottom
        // layout, divider and info layout.
        sViewsWithIds.put(R.id.return_list, 17);
        sViewsWithIds.put(R.id.layout_bottom, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.layout_info, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Inverse binding for the df price EditText. Once the full-invalidation pass attaches it
     * through setTextWatcher, it runs on each text change and copies the current text into
     * viewModel.dfPrice.
     */
    private androidx.databinding.InverseBindingListener editDfPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dfPrice.get()
            //         is viewModel.dfPrice.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDfPrice);
            // localize variables for thread safety
            // viewModel.dfPrice != null
            boolean viewModelDfPriceJavaLangObjectNull = false;
            // viewModel.dfPrice
            androidx.databinding.ObservableField<String> viewModelDfPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnEditViewModel viewModel = mViewModel;



            // If the view model or its dfPrice field is null, the typed text is not stored
            // anywhere, though the EditText keeps showing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDfPrice = viewModel.dfPrice;

                viewModelDfPriceJavaLangObjectNull = (viewModelDfPrice) != (null);
                if (viewModelDfPriceJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, which sets dirty bit 0x8 and
                    // schedules a rebind. That rebind writes the same text back through
                    // TextViewBindingAdapter.setText, which skips the write when the text is
                    // unchanged.
                    viewModelDfPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the price listener, for the search box and viewModel.searchCode. A write
     * here lands on bit 0x1000, whose mask 0x7000 re-reads only searchCode.
     */
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnEditViewModel viewModel = mViewModel;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model or a null searchCode field drops the typed text without error.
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

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.isShowAddPart
        flag 2 (0x4L): viewModel.whName
        flag 3 (0x8L): viewModel.dfPrice
        flag 4 (0x10L): viewModel.isDirect
        flag 5 (0x20L): viewModel.hasBikeAndPartWh
        flag 6 (0x40L): viewModel.showDfPrice
        flag 7 (0x80L): viewModel.docStatus
        flag 8 (0x100L): viewModel.countStr
        flag 9 (0x200L): viewModel.priceStr
        flag 10 (0x400L): viewModel.imgCount
        flag 11 (0x800L): viewModel.addTxt
        flag 12 (0x1000L): viewModel.searchCode
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.hasBikeAndPartWh?View.VISIBLE:View.GONE
        flag 16 (0x10000L): viewModel.hasBikeAndPartWh?View.VISIBLE:View.GONE
        flag 17 (0x20000L): viewModel.showPrice?View.VISIBLE:View.GONE
        flag 18 (0x40000L): viewModel.showPrice?View.VISIBLE:View.GONE
        flag 19 (0x80000L): viewModel.showDfPrice?View.VISIBLE:View.GONE
        flag 20 (0x100000L): viewModel.showDfPrice?View.VISIBLE:View.GONE
        flag 21 (0x200000L): viewModel.isShowAddPart?!viewModel.docStatus.get().equals("4"):false
        flag 22 (0x400000L): viewModel.isShowAddPart?!viewModel.docStatus.get().equals("4"):false
        flag 23 (0x800000L): viewModel.docStatus.get().equals("4")?View.GONE:View.VISIBLE
        flag 24 (0x1000000L): viewModel.docStatus.get().equals("4")?View.GONE:View.VISIBLE
        flag 25 (0x2000000L): viewModel.isDirect?"退货入库":"确认退货"
        flag 26 (0x4000000L): viewModel.isDirect?"退货入库":"确认退货"
        flag 27 (0x8000000L): viewModel.showDfPrice?@drawable/ic_arrow_down_orange:@drawable/ic_arrow_up_orange
        flag 28 (0x10000000L): viewModel.showDfPrice?@drawable/ic_arrow_down_orange:@drawable/ic_arrow_up_orange
    flag mapping end*/

    public ActivityWholesaleReturnEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 binding slots, which mapBindings fills from the root's view tree. Indices
        // 17 to 20 come from sViewsWithIds and the rest come from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleReturnEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the number of observable field ids this binding
        // tracks, matching local ids 0 to 12 in onFieldChange. The remaining arguments hand the
        // cast views to the superclass's view fields in its declared order.
        super(bindingComponent, root, 13
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views, leaving each view's
        // tag free for other use.
        this.btnCommit.setTag(null);
        this.commonTitle.setTag(null);
        this.editDfPrice.setTag(null);
        this.editSearch.setTag(null);
        this.imageId.setTag(null);
        this.layoutCount.setTag(null);
        this.layoutDfPrice.setTag(null);
        this.lineWarehouse.setTag(null);
        // Views that are bound here but have no field in the superclass are kept as private fields
        // named by their slot index.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.searchBar.setTag(null);
        this.totalPrice.setTag(null);
        this.whName.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback18 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1L (all bits set), and invalidateAll narrows it to 0x4000. The
        // first executeBindings therefore does the one-time setup and, through the 0x6xxx masks,
        // reads every field.
        invalidateAll();
    }

    /**
     * Bit 0x4000 is part of every field mask (0x6001 through 0x7000) and of the setup block. One
     * pass with it alone therefore rewrites every view and reinstalls the text watchers and the
     * click listener. Plain assignment is enough, since this bit already triggers every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass are handled together.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set. executeBindings clears the mask as it
     * starts, so this turns false during a pass.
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
     * Only the viewModel variable is known here. Returning false for any other id tells the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every field mask, so swapping the model re-reads all thirteen fields and
     * moves the listeners onto the new model's fields. It leaves the 0x4000 setup alone, because
     * the installed listeners read mViewModel at the moment they fire. A null model is accepted;
     * every read then yields null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires. localFieldId is the id that
     * executeBindings passed to updateRegistration, so case n must match registration id n and
     * dirty bit 1<<n. Unknown ids return false, which requests no rebind.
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
                return onChangeViewModelIsDirect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasBikeAndPartWh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDfPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDocStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelImgCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAddTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1 and
     * returns true. Any other property id returns false and causes no rebind. The handlers below
     * follow the same rule, each for its own bit.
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
    private boolean onChangeViewModelIsDirect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDirect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBikeAndPartWh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasBikeAndPartWh, int fieldId) {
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
    /**
     * docStatus's bit 0x80 is also part of mask 0x6082. A status change therefore recomputes the
     * title bar's right-text visibility as well as the search bar's visibility.
     */
    private boolean onChangeViewModelDocStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelDocStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelAddTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. First it reads the dirty fields and derives the visibility, label,
     * drawable and title-bar values; then it writes them to the views. Each write block tests the
     * same mask as the block that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A field change that arrives during this pass
        // then sets a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A write block only runs when the matching read block
        // ran, so these defaults reach a view only when the model or the field really is null.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        java.lang.Boolean viewModelShowPriceGet = null;
        boolean viewModelShowPriceBooleanTrue = false;
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnUpImageUrl = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmit = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAddPart = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPriceClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnShowWhInfoClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAddPart = null;
        java.lang.Boolean viewModelIsShowAddPartGet = null;
        boolean viewModelIsShowAddPartBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWhName = null;
        java.lang.String viewModelWhNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDfPrice = null;
        java.lang.String viewModelDfPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDirect = null;
        java.lang.Boolean viewModelIsDirectGet = null;
        boolean viewModelIsDirectBooleanTrue = false;
        java.lang.String viewModelIsDirectBtnCommitText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasBikeAndPartWh = null;
        java.lang.Boolean viewModelHasBikeAndPartWhGet = null;
        boolean viewModelHasBikeAndPartWhBooleanTrue = false;
        int viewModelHasBikeAndPartWhViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDfPrice = null;
        java.lang.Boolean viewModelShowDfPriceGet = null;
        boolean viewModelShowDfPriceBooleanTrue = false;
        android.graphics.drawable.Drawable viewModelShowDfPriceMboundView15AndroidDrawableIcArrowDownOrangeMboundView15AndroidDrawableIcArrowUpOrange = null;
        int layoutDfPriceAndroidVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocStatus = null;
        java.lang.String viewModelDocStatusGet = null;
        boolean viewModelDocStatusEquals4 = false;
        boolean viewModelDocStatusEquals4BooleanFalse = false;
        int searchBarAndroidVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountStr = null;
        java.lang.String viewModelCountStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceStr = null;
        java.lang.String viewModelPriceStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgCount = null;
        java.lang.Integer viewModelImgCountGet = null;
        int viewModelImgCountInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddTxt = null;
        java.lang.String viewModelAddTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        java.lang.String viewModelSearchCodeGet = null;
        boolean titleBarRightTextVisible = false;

        // Reads mViewModel once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnEditViewModel viewModel = mViewModel;

        // 0x7fff covers bits 0 to 14, which are every field bit plus the model and full-invalidate
        // bits. The higher bits are only set inside this pass.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Mask 0x6001 is showPrice's own bit 0x1 plus 0x2000 (model replaced) and 0x4000
                // (full invalidate). Every field block below uses the same shape with its own
                // field's bit.
                if ((dirtyFlags & 0x6001L) != 0) {

                        // read viewModel != null ? viewModel.showPrice : null
                        viewModelShowPrice = ((viewModel) != (null)) ? viewModel.showPrice : null;

                        // Registering under id 0 makes later showPrice changes arrive as
                        // onFieldChange(0, ...). Passing null when the model is null drops the
                        // earlier registration.
                        updateRegistration(0, viewModelShowPrice);

                        // read viewModel.showPrice.get()
                        viewModelShowPriceGet = viewModelShowPrice != null ? viewModelShowPrice.get() : null;
                        // safeUnbox turns a null Boolean into false. For example, if get() returns
                        // null, the flag is false and both price views get View.GONE.
                        viewModelShowPriceBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet);
                        if (viewModelShowPriceBooleanTrue) {
                                dirtyFlags |= 0x40000L;
                        } else {
                                dirtyFlags |= 0x20000L;
                        }
                        // read safeUnbox(viewModelShowPriceGet) ? View.VISIBLE : View.GONE
                        viewModelShowPriceViewVISIBLEViewGONE = ((viewModelShowPriceBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                }
                // The seven click commands are plain fields read only under the shared bits. A
                // command replaced on the same model object is therefore applied only after the
                // next setViewModel or full invalidation.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if ((viewModel) != (null)) {
                                viewModelOnUpImageUrl = viewModel.onUpImageUrl;
                                viewModelOnSubmit = viewModel.onSubmit;
                                viewModelOnScan = viewModel.onScan;
                                viewModelOnAddPart = viewModel.onAddPart;
                                viewModelOnPriceClick = viewModel.onPriceClick;
                                viewModelOnShowWhInfoClick = viewModel.onShowWhInfoClick;
                                viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                // isShowAddPart's mask also holds docStatus's bit 0x80 because the title bar's
                // right text depends on both. A docStatus change alone still re-reads
                // isShowAddPart here.
                if ((dirtyFlags & 0x6082L) != 0) {

                        // read viewModel != null ? viewModel.isShowAddPart : null
                        viewModelIsShowAddPart = ((viewModel) != (null)) ? viewModel.isShowAddPart : null;

                        updateRegistration(1, viewModelIsShowAddPart);

                        // read viewModel.isShowAddPart.get()
                        viewModelIsShowAddPartGet = viewModelIsShowAddPart != null ? viewModelIsShowAddPart.get() : null;
                        // When this is true, bit 0x400000 is set so the block after this batch
                        // reads docStatus for the title-bar expression. When it is false, that
                        // read is skipped.
                        viewModelIsShowAddPartBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAddPartGet);
                        if (viewModelIsShowAddPartBooleanTrue) {
                                dirtyFlags |= 0x400000L;
                        } else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {

                        // read viewModel != null ? viewModel.whName : null
                        viewModelWhName = ((viewModel) != (null)) ? viewModel.whName : null;

                        updateRegistration(2, viewModelWhName);

                        // read viewModel.whName.get()
                        viewModelWhNameGet = viewModelWhName != null ? viewModelWhName.get() : null;
                }
                // The dfPrice value read here is written into the EditText below, the same box
                // whose inverse listener writes to this field.
                if ((dirtyFlags & 0x6008L) != 0) {

                        // read viewModel != null ? viewModel.dfPrice : null
                        viewModelDfPrice = ((viewModel) != (null)) ? viewModel.dfPrice : null;

                        updateRegistration(3, viewModelDfPrice);

                        // read viewModel.dfPrice.get()
                        viewModelDfPriceGet = viewModelDfPrice != null ? viewModelDfPrice.get() : null;
                }
                // isDirect chooses between the two fixed commit-button labels. Null or false picks
                // the second label.
                if ((dirtyFlags & 0x6010L) != 0) {

                        // read viewModel != null ? viewModel.isDirect : null
                        viewModelIsDirect = ((viewModel) != (null)) ? viewModel.isDirect : null;

                        updateRegistration(4, viewModelIsDirect);

                        // read viewModel.isDirect.get()
                        viewModelIsDirectGet = viewModelIsDirect != null ? viewModelIsDirect.get() : null;
                        viewModelIsDirectBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDirectGet);
                        if (viewModelIsDirectBooleanTrue) {
                                dirtyFlags |= 0x4000000L;
                        } else {
                                dirtyFlags |= 0x2000000L;
                        }
                        // read safeUnbox(viewModelIsDirectGet) ? "退货入库" : "确认退货"
                        viewModelIsDirectBtnCommitText = ((viewModelIsDirectBooleanTrue) ? ("退货入库") : ("确认退货"));
                }
                // hasBikeAndPartWh drives only imageId's visibility: true gives VISIBLE, false or
                // null gives GONE.
                if ((dirtyFlags & 0x6020L) != 0) {

                        // read viewModel != null ? viewModel.hasBikeAndPartWh : null
                        viewModelHasBikeAndPartWh = ((viewModel) != (null)) ? viewModel.hasBikeAndPartWh : null;

                        updateRegistration(5, viewModelHasBikeAndPartWh);

                        // read viewModel.hasBikeAndPartWh.get()
                        viewModelHasBikeAndPartWhGet = viewModelHasBikeAndPartWh != null ? viewModelHasBikeAndPartWh.get() : null;
                        viewModelHasBikeAndPartWhBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBikeAndPartWhGet);
                        if (viewModelHasBikeAndPartWhBooleanTrue) {
                                dirtyFlags |= 0x10000L;
                        } else {
                                dirtyFlags |= 0x8000L;
                        }
                        // read safeUnbox(viewModelHasBikeAndPartWhGet) ? View.VISIBLE : View.GONE
                        viewModelHasBikeAndPartWhViewVISIBLEViewGONE = ((viewModelHasBikeAndPartWhBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                }
                // One showDfPrice value sets both layoutDfPrice's visibility and the arrow on
                // mboundView15. True gives ic_arrow_down_orange and VISIBLE; false or null gives
                // ic_arrow_up_orange and GONE. The drawable is loaded with the image view's own
                // context.
                if ((dirtyFlags & 0x6040L) != 0) {

                        // read viewModel != null ? viewModel.showDfPrice : null
                        viewModelShowDfPrice = ((viewModel) != (null)) ? viewModel.showDfPrice : null;

                        updateRegistration(6, viewModelShowDfPrice);

                        // read viewModel.showDfPrice.get()
                        viewModelShowDfPriceGet = viewModelShowDfPrice != null ? viewModelShowDfPrice.get() : null;
                        viewModelShowDfPriceBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDfPriceGet);
                        if (viewModelShowDfPriceBooleanTrue) {
                                dirtyFlags |= 0x100000L | 0x10000000L;
                        } else {
                                dirtyFlags |= 0x80000L | 0x8000000L;
                        }
                        // read safeUnbox(viewModelShowDfPriceGet) ? R.drawable.ic_arrow_down_orange : R.drawable.ic_arrow_up_orange
                        viewModelShowDfPriceMboundView15AndroidDrawableIcArrowDownOrangeMboundView15AndroidDrawableIcArrowUpOrange = viewModelShowDfPriceBooleanTrue ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_arrow_down_orange) : AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_arrow_up_orange);
                        // read safeUnbox(viewModelShowDfPriceGet) ? View.VISIBLE : View.GONE
                        layoutDfPriceAndroidVisibilityViewVISIBLEViewGONE = ((viewModelShowDfPriceBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                }
                // The search bar is hidden only when docStatus equals "4". Calling equals on the
                // "4" literal keeps a null status from throwing; null counts as not "4", so the
                // bar stays visible.
                if ((dirtyFlags & 0x6080L) != 0) {

                        // read viewModel != null ? viewModel.docStatus : null
                        viewModelDocStatus = ((viewModel) != (null)) ? viewModel.docStatus : null;

                        updateRegistration(7, viewModelDocStatus);

                        // read viewModel.docStatus.get()
                        viewModelDocStatusGet = viewModelDocStatus != null ? viewModelDocStatus.get() : null;
                        // read "4".equals(viewModel.docStatus.get())
                        viewModelDocStatusEquals4 = "4".equals(viewModelDocStatusGet);
                        if (viewModelDocStatusEquals4) {
                                dirtyFlags |= 0x1000000L;
                        } else {
                                dirtyFlags |= 0x800000L;
                        }
                        // read "4".equals(viewModel.docStatus.get()) ? View.GONE : View.VISIBLE
                        searchBarAndroidVisibilityViewGONEViewVISIBLE = ((viewModelDocStatusEquals4) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x6100L) != 0) {

                        // read viewModel != null ? viewModel.countStr : null
                        viewModelCountStr = ((viewModel) != (null)) ? viewModel.countStr : null;

                        updateRegistration(8, viewModelCountStr);

                        // read viewModel.countStr.get()
                        viewModelCountStrGet = viewModelCountStr != null ? viewModelCountStr.get() : null;
                }
                if ((dirtyFlags & 0x6200L) != 0) {

                        // read viewModel != null ? viewModel.priceStr : null
                        viewModelPriceStr = ((viewModel) != (null)) ? viewModel.priceStr : null;

                        updateRegistration(9, viewModelPriceStr);

                        // read viewModel.priceStr.get()
                        viewModelPriceStrGet = viewModelPriceStr != null ? viewModelPriceStr.get() : null;
                }
                // imgCount feeds only the title bar's right-icon count.
                if ((dirtyFlags & 0x6400L) != 0) {

                        // read viewModel != null ? viewModel.imgCount : null
                        viewModelImgCount = ((viewModel) != (null)) ? viewModel.imgCount : null;

                        updateRegistration(10, viewModelImgCount);

                        // read viewModel.imgCount.get()
                        viewModelImgCountGet = viewModelImgCount != null ? viewModelImgCount.get() : null;
                        // safeUnbox maps a null Integer to 0, so a missing image count shows as 0.
                        viewModelImgCountInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgCountGet);
                }
                if ((dirtyFlags & 0x6800L) != 0) {

                        // read viewModel != null ? viewModel.addTxt : null
                        viewModelAddTxt = ((viewModel) != (null)) ? viewModel.addTxt : null;

                        updateRegistration(11, viewModelAddTxt);

                        // read viewModel.addTxt.get()
                        viewModelAddTxtGet = viewModelAddTxt != null ? viewModelAddTxt.get() : null;
                }
                // Mask 0x7000 is searchCode's bit 0x1000 plus the shared 0x2000 and 0x4000 bits.
                // This block also runs after each inverse write from the search box.
                if ((dirtyFlags & 0x7000L) != 0) {

                        // read viewModel != null ? viewModel.searchCode : null
                        viewModelSearchCode = ((viewModel) != (null)) ? viewModel.searchCode : null;

                        updateRegistration(12, viewModelSearchCode);

                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode != null ? viewModelSearchCode.get() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {

                // only read when isShowAddPart is true
                if ((viewModel) != (null)) {
                        // Runs only when this pass found isShowAddPart true, which also means the
                        // model is non-null. docStatus is read again because its own block may not
                        // have run: for example, when only isShowAddPart's bit 0x2 was dirty, mask
                        // 0x6080 misses.
                        viewModelDocStatus = viewModel.docStatus;
                }
                // Registering id 7 again with the same field keeps docStatus observed for the next
                // change.
                updateRegistration(7, viewModelDocStatus);

                if (viewModelDocStatus != null) {
                        viewModelDocStatusGet = viewModelDocStatus.get();
                }
                // For example, with isShowAddPart true and docStatus "4", this is true, so the
                // negation below is false and the right text is hidden. Any other status, null
                // included, shows it.
                viewModelDocStatusEquals4 = "4".equals(viewModelDocStatusGet);
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModelDocStatusEquals4) {
                                dirtyFlags |= 0x1000000L;
                        } else {
                                dirtyFlags |= 0x800000L;
                        }
                }
                // This local stays false whenever this block is skipped, which matches the false
                // branch of the expression below.
                viewModelDocStatusEquals4BooleanFalse = !viewModelDocStatusEquals4;
        }
        // The title bar's right text shows only when isShowAddPart is true and docStatus is not
        // "4". If isShowAddPart is false or null, the result is false without looking at
        // docStatus.
        if ((dirtyFlags & 0x6082L) != 0) {

                // read safeUnbox(viewModel.isShowAddPart.get()) ? !"4".equals(viewModel.docStatus.get()) : false
                titleBarRightTextVisible = ((viewModelIsShowAddPartBooleanTrue) ? (viewModelDocStatusEquals4BooleanFalse) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x6010L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.btnCommit, viewModelIsDirectBtnCommitText);
        }
        // All click commands are rebound together because they were read under the same 0x6000
        // mask. A null model passes null commands to every handler.
        if ((dirtyFlags & 0x6000L) != 0) {
                // api target 1

                ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmit, false);
                // The title bar's back, right-icon and right-text clicks go to onBackClick,
                // onUpImageUrl and onAddPart respectively.
                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrl);
                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPart);
                // Taps on layoutCount, lineWarehouse and mboundView8 go to onPriceClick,
                // onShowWhInfoClick and onScan.
                ViewAdapter.onClickCommand(this.layoutCount, viewModelOnPriceClick, false);
                ViewAdapter.onClickCommand(this.lineWarehouse, viewModelOnShowWhInfoClick, false);
                ViewAdapter.onClickCommand(this.mboundView8, viewModelOnScan, false);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                // api target 1

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelImgCountInt);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                // api target 1

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, viewModelAddTxtGet);
        }
        // Shares mask 0x6082 with the computation above, so it refreshes on a change to either
        // isShowAddPart or docStatus.
        if ((dirtyFlags & 0x6082L) != 0) {
                // api target 1

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, titleBarRightTextVisible);
        }
        // Runs only on a full invalidation (bit 0x4000), never on setViewModel alone. The fixed
        // title and the listeners do not depend on the model.
        if ((dirtyFlags & 0x4000L) != 0) {
                // api target 1

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "批发退货");
                // The two AttrChanged listeners are installed with no before, on or after
                // callbacks, so each text change only triggers the write back to the view model.
                TextViewBindingAdapter.setTextWatcher(this.editDfPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editDfPriceandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
                // mCallback18 carries source id 1 and calls back into _internalCallbackOnClick.
                this.mboundView7.setOnClickListener(mCallback18);
        }
        // Setting this text can fire the dfPrice inverse listener, which stores the same value
        // back in the field.
        if ((dirtyFlags & 0x6008L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.editDfPrice, viewModelDfPriceGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.editSearch, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                // api target 1

                this.imageId.setVisibility(viewModelHasBikeAndPartWhViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                // api target 1

                this.layoutDfPrice.setVisibility(layoutDfPriceAndroidVisibilityViewVISIBLEViewGONE);
                // The arrow drawable chosen from showDfPrice above goes onto mboundView15.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelShowDfPriceMboundView15AndroidDrawableIcArrowDownOrangeMboundView15AndroidDrawableIcArrowUpOrange);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.mboundView13, viewModelCountStrGet);
        }
        // mboundView14 and mboundView15 both take their visibility from showPrice, while
        // mboundView15's image comes from showDfPrice. The arrow can therefore change while it is
        // hidden.
        if ((dirtyFlags & 0x6001L) != 0) {
                // api target 1

                this.mboundView14.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
                this.mboundView15.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                // api target 1

                this.searchBar.setVisibility(searchBarAndroidVisibilityViewGONEViewVISIBLE);
        }
        // priceStr goes to totalPrice through the CommonPriceEditView static setter. A null model
        // passes null.
        if ((dirtyFlags & 0x6200L) != 0) {
                // api target 1

                com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.totalPrice, viewModelPriceStrGet);
        }
        // whName's text follows viewModel.whName, and is null when the model or the field is null.
        if ((dirtyFlags & 0x6004L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.whName, viewModelWhNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleReturnEditViewModel viewModel = mViewModel;



        // sourceId is not checked, since this binding creates only one callback. The tap is
        // dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the tapped view through, which is mboundView7 as wired in the
            // full-invalidation pass.
            viewModel.onSearchCodeClick(callbackArg_0);
        }
    }
}
