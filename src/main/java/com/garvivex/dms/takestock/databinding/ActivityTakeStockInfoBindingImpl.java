/*
 * Keeps the take-stock info screen's views in step with a TakeStockInfoViewModel. Ten observable
 * fields drive the search box text and hint, the two totals, the visibility of the list and the
 * empty panel, and the empty-state image and text. Three text views write user edits back into the
 * view model. Each observed change, and each new view model, sets a bit in a shared dirty mask
 * under the object's lock; executeBindings then takes and clears that mask, reads only the fields
 * whose bits are set, and writes only the matching views. The search button's click reaches the
 * view model's onSearch through a numbered callback, and four other clicks are wired to the view
 * model's command objects.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

/**
 * Implements the click-callback listener so that clicks wrapped by mCallback1, which has source id
 * 1, arrive in _internalCallbackOnClick at the bottom of this class.
 */
public class ActivityTakeStockInfoBindingImpl extends ActivityTakeStockInfoBinding implements com.garvivex.dms.takestock.generated.callback.OnClickListener.Listener {

    /**
     * No included-layout table is given. The divider held in slot 17 is bound directly in the
     * constructor from its view instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots, so mapBindings can still
     * place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_search fills slot 18 and tvTotal fills slot 19, the last two of the 20 slots
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 18);
        sViewsWithIds.put(R.id.tvTotal, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title bar gets its title once from a string resource on the full pass, and its back
     * click follows viewModel.onBackClick.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonNewTitleBar mboundView1;
    /**
     * Shown or hidden by viewModel.stockTotal under dirty bit 0x80.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Two-way text: it shows viewModel.allNumber, and edits flow back through
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shown or hidden by viewModel.partTotal under dirty bit 0x2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Two-way text: it shows viewModel.partNumber, and edits flow back through
     * mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Empty-state image, set from viewModel.noDataImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Empty-state text, set from viewModel.noDataHint.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Clicks on this layout run viewModel.onScan.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Binding of the included divider. It stays null when slot 17 holds no view, so any use must
     * check for null.
     */
    @Nullable
    private final com.garvivex.dms.takestock.databinding.TakeStockLayoutDividerBinding mboundView9;
    /**
     * A single instance is made in the constructor and attached to tvSearch only on the full pass
     * under bit 0x800.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes, once executeBindings has attached the watcher, and
        // copies the text into viewModel.getSearchCode(). If the view model or that field is null,
        // the edit is dropped rather than failing. Setting the field fires its change callback,
        // which marks bit 0x100, so executeBindings pushes the same text back.
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
        // keeps this round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchCode()
            //         is viewModel.getSearchCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.getSearchCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel viewModel = mViewModel;
            // viewModel.getSearchCode() != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchCode = viewModel.getSearchCode();

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {




                    // The write goes through the same ObservableField that executeBindings
                    // registers under slot 8, so other observers of searchCode see the typed text
                    // as well.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the etCode listener, but for mboundView12 and
     * viewModel.allNumber. The field is read directly rather than through a getter, so it must
     * match the field executeBindings registers under slot 6.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allNumber.get()
            //         is viewModel.allNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel viewModel = mViewModel;
            // viewModel.allNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelAllNumber = null;
            // viewModel.allNumber != null
            boolean viewModelAllNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAllNumber = viewModel.allNumber;

                viewModelAllNumberJavaLangObjectNull = (viewModelAllNumber) != (null);
                if (viewModelAllNumberJavaLangObjectNull) {




                    // This set fires slot 6's callback (bit 0x40), which leads to a rebind of
                    // mboundView12 with the value it already shows.
                    viewModelAllNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for mboundView14 and viewModel.partNumber, registered under slot 9
     * with bit 0x200.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.partNumber.get()
            //         is viewModel.partNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.partNumber != null
            boolean viewModelPartNumberJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel viewModel = mViewModel;
            // viewModel.partNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPartNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPartNumber = viewModel.partNumber;

                viewModelPartNumberJavaLangObjectNull = (viewModelPartNumber) != (null);
                if (viewModelPartNumberJavaLangObjectNull) {




                    viewModelPartNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array by view tag and by the
     * sViewsWithIds table. The slot indexes used below, such as 6 for etCode and 2 for goodsList,
     * depend on that layout.
     */
    public ActivityTakeStockInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching the registration slots 0 to 9
        // used by updateRegistration and onFieldChange. The views after it fill the binding's
        // public fields in the order the parent constructor takes them.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view's tag, which mapBindings used to find it, is cleared once the view is
        // held in a field.
        this.etCode.setTag(null);
        this.goodsList.setTag(null);
        this.lyNext.setTag(null);
        this.lyNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Slot 17 holds the included divider. It is bound through its own binding class only when
        // the view is present.
        this.mboundView9 = bindings[17] != null ? com.garvivex.dms.takestock.databinding.TakeStockLayoutDividerBinding.bind((android.view.View) bindings[17]) : null;
        this.removeId.setTag(null);
        this.tvPartTip.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.takestock.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x800 and schedules the first pass, so every
        // view is written once, including the one-time watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 is part of every mask tested in
                // executeBindings, so this one bit alone makes every read and write block run, and
                // it covers any bits set earlier.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it at once, so several changes can be
        // folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a field change, a new view model or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves all state alone and returns
        // false. A non-null object of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every read mask, so a new view model makes each observable field be
            // re-read and re-registered. The 0x800-only block (watchers, title, search click) is
            // not repeated.
            mDirtyFlags |= 0x400L;
        }
        // Lets anyone observing this binding's viewModel property hear of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 searchHint,
        // 1 partTotal, 2 partGoods, 3 noDataImg, 4 noDataHint, 5 noData, 6 allNumber, 7
        // stockTotal, 8 searchCode, 9 partNumber. Each slot's dirty bit is 1 shifted left by the
        // slot, so slot 8 gives 0x100. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPartTotal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPartGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAllNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStockTotal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPartNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHint, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the bit. Any
        // other property id returns false and leaves the views alone. The same rule holds in each
        // handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a new visibility for mboundView13.
     */
    private boolean onChangeViewModelPartTotal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPartTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a new visibility for tvPartTip.
     */
    private boolean onChangeViewModelPartGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPartGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a new image in mboundView4.
     */
    private boolean onChangeViewModelNoDataImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNoDataImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to new text in mboundView5.
     */
    private boolean onChangeViewModelNoDataHint(androidx.databinding.ObservableField<java.lang.String> ViewModelNoDataHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 changes both goodsList and lyNoData, in opposite directions.
     */
    private boolean onChangeViewModelNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to new text in mboundView12.
     */
    private boolean onChangeViewModelAllNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to a new visibility for mboundView11.
     */
    private boolean onChangeViewModelStockTotal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStockTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to new text in etCode.
     */
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to new text in mboundView14.
     */
    private boolean onChangeViewModelPartNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPartNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits in mDirtyFlags and brings another pass, instead of being wiped when this
        // one ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.searchHint
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHint = null;
        // viewModel.partTotal
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPartTotal = null;
        // ViewDataBinding.safeUnbox(viewModel.partTotal.get())
        boolean viewModelPartTotalGet = false;
        // viewModel.onScan
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        // viewModel
        com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel viewModel = mViewModel;
        // ViewDataBinding.safeUnbox(viewModel.noData.get())
        boolean isNoData = false;
        // viewModel.partGoods
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPartGoods = null;
        // viewModel.partGoods.get()
        java.lang.Boolean viewModelPartGoodsGet_1 = null;
        // viewModel.noDataImg
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNoDataImg = null;
        // viewModel.noDataImg.get()
        android.graphics.drawable.Drawable viewModelNoDataImgGet = null;
        // viewModel.noData
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoData = null;
        // viewModel.onReset
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnReset = null;
        // viewModel.onBackClick
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        // viewModel.noData.get()
        java.lang.Boolean viewModelNoDataGet = null;
        // viewModel.partTotal.get()
        java.lang.Boolean viewModelPartTotalGet_1 = null;
        // ViewDataBinding.safeUnbox(viewModel.partGoods.get())
        boolean viewModelPartGoodsGet = false;
        // viewModel.allNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNumber = null;
        // viewModel.onSubmit
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSubmit = null;
        // viewModel.noDataHint
        androidx.databinding.ObservableField<java.lang.String> viewModelNoDataHint = null;
        // viewModel.noDataHint.get()
        java.lang.String viewModelNoDataHintGet = null;
        // viewModel.stockTotal
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStockTotal = null;
        // viewModel.stockTotal.get()
        java.lang.Boolean viewModelStockTotalGet = null;
        // ViewDataBinding.safeUnbox(viewModel.stockTotal.get())
        boolean viewModelStockTotal_1 = false;
        // viewModel.allNumber.get()
        java.lang.String viewModelAllNumber_1 = null;
        // viewModel.searchHint.get()
        java.lang.String viewModelSearchHint_1 = null;
        // viewModel.searchCode
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
        // viewModel.searchCode.get()
        java.lang.String viewModelSearchCode_1 = null;
        // viewModel.partNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelPartNumber = null;
        // viewModel.partNumber.get()
        java.lang.String viewModelPartNumber_1 = null;
        // viewModel.partTotal.get() ? View.VISIBLE : View.GONE
        int viewModelPartTotalGetViewVISIBLEViewGONE = 0;
        // viewModel.noData.get() ? View.VISIBLE : View.GONE
        int viewModelNoDataViewGONEViewVISIBLE = 0;
        // viewModel.noData.get() ? View.GONE : View.VISIBLE
        int viewModelNoDataGetViewGONEViewVISIBLE = 0;
        // viewModel.stockTotal.get() ? View.VISIBLE : View.GONE
        int viewModelStockTotalGetViewVISIBLEViewGONE = 0;
        // viewModel.partGoods.get() ? View.VISIBLE : View.GONE
        int viewModelPartGoodsViewVISIBLEViewGONE = 0;

        // 0xfff covers all twelve request bits; when none is set, no field is read. For example, a
        // lone partTotal change gives dirtyFlags 0x2, which passes this test and then only the
        // 0xc02 block below.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is searchHint's bit 0x1 plus 0x400 (new view model) and 0x800 (full pass).
            // Each later block follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchHint
                        viewModelSearchHint = viewModel.searchHint;
                    }
                    // Registers this binding on the current field under slot 0, replacing any
                    // field held there before. With no view model, null is passed, the old
                    // listener is dropped and the hint stays null.
                    updateRegistration(0, viewModelSearchHint);


                    if (viewModelSearchHint != null) {
                        // read viewModel.searchHint.get()
                        viewModelSearchHint_1 = viewModelSearchHint.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.partTotal
                        viewModelPartTotal = viewModel.partTotal;
                    }
                    updateRegistration(1, viewModelPartTotal);


                    if (viewModelPartTotal != null) {
                        // read viewModel.partTotal.get()
                        viewModelPartTotalGet_1 = viewModelPartTotal.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.partTotal.get())
                    viewModelPartTotalGet = ViewDataBinding.safeUnbox(viewModelPartTotalGet_1);
                // A null Boolean unboxes to false, so a missing or null partTotal hides
                // mboundView13. The higher bits set here record the chosen branch on the local
                // copy only; mDirtyFlags is untouched.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelPartTotalGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.partTotal.get() ? View.VISIBLE : View.GONE
                    viewModelPartTotalGetViewVISIBLEViewGONE = ((viewModelPartTotalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for partGoods, whose result drives tvPartTip.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.partGoods
                        viewModelPartGoods = viewModel.partGoods;
                    }
                    updateRegistration(2, viewModelPartGoods);


                    if (viewModelPartGoods != null) {
                        // read viewModel.partGoods.get()
                        viewModelPartGoodsGet_1 = viewModelPartGoods.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.partGoods.get())
                    viewModelPartGoodsGet = ViewDataBinding.safeUnbox(viewModelPartGoodsGet_1);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelPartGoodsGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.partGoods.get() ? View.VISIBLE : View.GONE
                    viewModelPartGoodsViewVISIBLEViewGONE = ((viewModelPartGoodsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields, not observables. They are re-read only when the view
            // model is set or on a full pass, so replacing, say, onSubmit on the same view model
            // does not reach the views until then.
            if ((dirtyFlags & 0xc00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                    }
                    if (viewModel != null) {
                        // read viewModel.onReset
                        viewModelOnReset = viewModel.onReset;
                    }
                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.onSubmit
                        viewModelOnSubmit = viewModel.onSubmit;
                    }
            }
            // No unboxing here: a null field or a null drawable is passed on as null to the image
            // adapter.
            if ((dirtyFlags & 0xc08L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.noDataImg
                        viewModelNoDataImg = viewModel.noDataImg;
                    }
                    updateRegistration(3, viewModelNoDataImg);


                    if (viewModelNoDataImg != null) {
                        // read viewModel.noDataImg.get()
                        viewModelNoDataImgGet = viewModelNoDataImg.get();
                    }
            }
            // A null hint field leaves the text as null, and null text goes to mboundView5.
            if ((dirtyFlags & 0xc10L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.noDataHint
                        viewModelNoDataHint = viewModel.noDataHint;
                    }
                    updateRegistration(4, viewModelNoDataHint);


                    if (viewModelNoDataHint != null) {
                        // read viewModel.noDataHint.get()
                        viewModelNoDataHintGet = viewModelNoDataHint.get();
                    }
            }
            // noData feeds two opposite visibilities. True gives goodsList GONE and lyNoData
            // VISIBLE; false or null gives the reverse.
            if ((dirtyFlags & 0xc20L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.noData;
                    }
                    updateRegistration(5, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = viewModelNoData.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.noData.get())
                    isNoData = ViewDataBinding.safeUnbox(viewModelNoDataGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(isNoData) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.noData.get() ? View.GONE : View.VISIBLE
                    viewModelNoDataGetViewGONEViewVISIBLE = ((isNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.noData.get() ? View.VISIBLE : View.GONE
                    viewModelNoDataViewGONEViewVISIBLE = ((isNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // allNumber's text goes to mboundView12, the same view whose edits write back into
            // this field.
            if ((dirtyFlags & 0xc40L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.allNumber
                        viewModelAllNumber = viewModel.allNumber;
                    }
                    updateRegistration(6, viewModelAllNumber);


                    if (viewModelAllNumber != null) {
                        // read viewModel.allNumber.get()
                        viewModelAllNumber_1 = viewModelAllNumber.get();
                    }
            }
            // Same steps for stockTotal, whose result drives mboundView11.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stockTotal
                        viewModelStockTotal = viewModel.stockTotal;
                    }
                    updateRegistration(7, viewModelStockTotal);


                    if (viewModelStockTotal != null) {
                        // read viewModel.stockTotal.get()
                        viewModelStockTotalGet = viewModelStockTotal.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.stockTotal.get())
                    viewModelStockTotal_1 = ViewDataBinding.safeUnbox(viewModelStockTotalGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelStockTotal_1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.stockTotal.get() ? View.VISIBLE : View.GONE
                    viewModelStockTotalGetViewVISIBLEViewGONE = ((viewModelStockTotal_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is 0x100 | 0x400 | 0x800. searchCode is fetched through getSearchCode(), the
            // same getter the etCode listener writes through.
            if ((dirtyFlags & 0xd00L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.getSearchCode();
                    }
                    updateRegistration(8, viewModelSearchCode);


                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCode_1 = viewModelSearchCode.get();
                    }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800 and covers partNumber.
            if ((dirtyFlags & 0xe00L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.partNumber
                        viewModelPartNumber = viewModel.partNumber;
                    }
                    updateRegistration(9, viewModelPartNumber);


                    if (viewModelPartNumber != null) {
                        // read viewModel.partNumber.get()
                        viewModelPartNumber_1 = viewModelPartNumber.get();
                    }
            }
        }
        // Writes start here. Each is guarded by the same mask as its read block, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.etCode.setHint(viewModelSearchHint_1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // If the text already matches, the adapter returns without touching the view, so the
            // user's own typing is not reset when it flows back from searchCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelSearchCode_1);
        }
        // Only invalidateAll sets 0x800, so these one-time hookups are not redone when the view
        // model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // Passing null for the before, on and after callbacks attaches only the
            // attribute-changed listener that feeds the inverse binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.mboundView1, this.mboundView1.getResources().getString(R.string.tak_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback1);
        }
        // Both visibilities come from the single noData read, so the list and the empty panel
        // always switch together.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.goodsList.setVisibility(viewModelNoDataGetViewGONEViewVISIBLE);
            this.lyNoData.setVisibility(viewModelNoDataViewGONEViewVISIBLE);
        }
        // With no view model the four commands are null and are passed on as null to the adapters.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.mboundView1, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.removeId, viewModelOnReset, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSubmit, viewModelOnSubmit, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // With no view model stockTotal unboxes to false, so this row is GONE.
            this.mboundView11.setVisibility(viewModelStockTotalGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAllNumber_1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // With no view model partTotal unboxes to false, so this row is GONE.
            this.mboundView13.setVisibility(viewModelPartTotalGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPartNumber_1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // A null drawable from noDataImg is passed on as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelNoDataImgGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNoDataHintGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // tvPartTip follows partGoods: VISIBLE on true, GONE on false or null.
            this.tvPartTip.setVisibility(viewModelPartGoodsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.takestock.viewModel.TakeStockInfoViewModel viewModel = mViewModel;



        // sourceId is ignored; mCallback1, with id 1, is the only callback made here. The clicked
        // view goes to onSearch, and with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearch(callbackArg_0);
        }
    }
}
