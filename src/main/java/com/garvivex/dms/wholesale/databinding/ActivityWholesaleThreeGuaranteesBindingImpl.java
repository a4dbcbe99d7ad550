/*
 * Connects a screen layout to a WholesaleThreeGuaranteesViewModel. It copies the view model's
 * observable fields into texts, visibilities, an arrow drawable and title-bar settings, wires
 * click commands, and pushes edits in two search boxes back into the view model. Change tracking
 * rests on the bit word mDirtyFlags: setViewModel, invalidateAll and the per-field change handlers
 * set bits, a rebind is requested, and executeBindings takes and clears the bits so it updates
 * only the views whose inputs changed. Each observed field is registered under a local id 0-11
 * through updateRegistration, so its change notification comes back to onFieldChange carrying that
 * id. Two plain click listeners forward to _internalCallbackOnClick, which reads the current view
 * model only at click time.
 */
package com.garvivex.dms.wholesale.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.databinding.LayoutDividerBinding;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleThreeGuaranteesViewModel;

/**
 * Implements the callback Listener interface so that the two click listeners, each built with a
 * numeric source id, can call back into _internalCallbackOnClick with that id.
 */
public class ActivityWholesaleThreeGuaranteesBindingImpl extends ActivityWholesaleThreeGuaranteesBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * No include table is used; the one included divider, in bindings slot 22, is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 23-26 of the array that mapBindings fills, so these views,
        // found by id rather than by a binding tag, land at fixed indices (goods_list at 24,
        // layout_info at 26) and are passed to the base constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_warehouse, 23);
        sViewsWithIds.put(R.id.goods_list, 24);
        sViewsWithIds.put(R.id.old_goods_list, 25);
        sViewsWithIds.put(R.id.layout_info, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private view references held by this class alone, each assigned from a fixed bindings slot
     * in the constructor and written to by executeBindings.
     */
    @NonNull
    private final QMUIRoundButton searchOldPartButton;
    @NonNull
    private final LinearLayout oldGoodsScanLayout;
    @NonNull
    private final QMUIRoundButton addOldPartButton;
    /**
     * Binding of the included divider layout; null when slot 22 is empty for this layout.
     */
    @Nullable
    private final LayoutDividerBinding dividerBinding;
    @NonNull
    private final CommonPriceEditView priceEditView;
    @NonNull
    private final LinearLayout showMoreInfoLayout;
    @NonNull
    private final TextView showMoreInfoNumberText;
    @NonNull
    private final TextView showMoreInfoText;
    @NonNull
    private final ImageView showMoreInfoUoDownIcon;
    @NonNull
    private final TextView tvCode;
    @NonNull
    private final LinearLayout tvShadow;
    @NonNull
    private final LinearLayout tvShadow1;
    @NonNull
    private final TextView tvWarehouse1Name;
    @NonNull
    private final ImageView tvWarehouse1NameDownIot;
    /**
     * Click listener for searchOldPartButton with source id 2; it is attached only during the
     * full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listener for tvCode with source id 1, attached the same way as mCallback2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the editSearch text binding. The text watcher installed in
        // executeBindings fires it, and it writes the edited text into viewModel.searchCode. When
        // the view model or that field is null, the edit is dropped and the view model is not
        // updated. The set then comes back as local id 8 (flag 0x100), and rebinding writes the
        // same text to editSearch, which setText skips because the contents match, so the round
        // trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleThreeGuaranteesViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so the null check and the write below use the
            // same reference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchCode = viewModel.searchCode;

                viewModelSearchCodeJavaLangObjectNull = (viewModelSearchCode) != (null);
                if (viewModelSearchCodeJavaLangObjectNull) {

                    // Setting the field notifies its listeners, among them this binding's own
                    // registration under local id 8.
                    viewModelSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editSearchOldGoodsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editSearchOldGoods and viewModel.oldGoodsSearchCode; the set comes back
        // as local id 9 (flag 0x200), and the rebind's setText sees unchanged text.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldGoodsSearchCode.get()
            //         is viewModel.oldGoodsSearchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearchOldGoods);
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleThreeGuaranteesViewModel viewModel = mViewModel;
            // viewModel.oldGoodsSearchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelOldGoodsSearchCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldGoodsSearchCode != null
            boolean viewModelOldGoodsSearchCodeJavaLangObjectNull = false;

            // With no view model bound, the typed text stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldGoodsSearchCode = viewModel.oldGoodsSearchCode;

                viewModelOldGoodsSearchCodeJavaLangObjectNull = (viewModelOldGoodsSearchCode) != (null);
                if (viewModelOldGoodsSearchCodeJavaLangObjectNull) {

                    viewModelOldGoodsSearchCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills an array of 27 slots, by binding tag
     * for bound views and through sViewsWithIds for the four id-only views, then hands it to the
     * private constructor. mDirtyFlags starts at -1 (all bits set) and keeps that value only until
     * invalidateAll at the end of construction replaces it with 0x2000.
     */
    public ActivityWholesaleThreeGuaranteesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleThreeGuaranteesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given to the base class is the number of observable fields this binding can
        // register, matching local ids 0-11 in onFieldChange; the other arguments are the views
        // the base class holds, each taken from its bindings slot.
        super(bindingComponent, root, 12
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, once the view
        // has been captured in a field.
        this.btnCommit.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearch.setTag(null);
        this.editSearchOldGoods.setTag(null);
        this.editShadow.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchOldPartButton = (QMUIRoundButton) bindings[12];
        this.searchOldPartButton.setTag(null);
        this.oldGoodsScanLayout = (LinearLayout) bindings[13];
        this.oldGoodsScanLayout.setTag(null);
        this.addOldPartButton = (QMUIRoundButton) bindings[14];
        this.addOldPartButton.setTag(null);
        // Slot 22 holds the root of the included divider layout; it gets its own binding when
        // present and stays null otherwise.
        this.dividerBinding = bindings[22] != null ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[22]) : null;
        this.priceEditView = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[16];
        this.priceEditView.setTag(null);
        this.showMoreInfoLayout = (android.widget.LinearLayout) bindings[17];
        this.showMoreInfoLayout.setTag(null);
        this.showMoreInfoNumberText = (android.widget.TextView) bindings[18];
        this.showMoreInfoNumberText.setTag(null);
        this.showMoreInfoText = (android.widget.TextView) bindings[19];
        this.showMoreInfoText.setTag(null);
        this.showMoreInfoUoDownIcon = (android.widget.ImageView) bindings[20];
        this.showMoreInfoUoDownIcon.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[5];
        this.tvCode.setTag(null);
        this.tvShadow = (android.widget.LinearLayout) bindings[6];
        this.tvShadow.setTag(null);
        this.tvShadow1 = (android.widget.LinearLayout) bindings[7];
        this.tvShadow1.setTag(null);
        this.tvWarehouse1Name = (android.widget.TextView) bindings[8];
        this.tvWarehouse1Name.setTag(null);
        this.tvWarehouse1NameDownIot = (android.widget.ImageView) bindings[9];
        this.tvWarehouse1NameDownIot.setTag(null);
        this.searchBar.setTag(null);
        this.whName.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings pass finds every view field already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, the full-rebind bit. Every update mask in executeBindings includes it
     * (0x3001, 0x3100, …), so all views are refreshed, and the setup block guarded by 0x2000 alone
     * also runs. Assigning rather than OR-ing discards pending bits, which the full pass covers
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a field change, a new view model or a full invalidate has not yet
     * been consumed by executeBindings.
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
     * Handles only the viewModel variable id. Any other id changes nothing and returns false,
     * which tells the caller this layout has no such variable. For example,
     * setVariable(BR.viewModel, vm) calls setViewModel(vm) and returns true. An object of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleThreeGuaranteesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 marks a new view model and, like 0x2000, is in every update mask. The next pass
     * therefore re-reads every field and moves each registration onto the new model's field
     * objects, but skips the 0x2000-only setup, which needs no view-model data. A null model is
     * allowed and gives defaults: flags false so views are GONE, null texts, a count of 0 and
     * warehouse names "".
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleThreeGuaranteesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered field by the local id passed to updateRegistration, where
     * id n sets bit 1<<n: 0 gives 0x1, 8 gives 0x100 and 11 gives 0x800. A true return makes the
     * base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOldGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOldEditAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPartOutWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 6 :
                return onChangeViewModelImgCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelShowMoreInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOldGoodsSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPartOldWarehouse((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEditAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id an ObservableField reports when its value
     * is set, and ORs in its one bit; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelShowOldGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOldGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOldEditAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOldEditAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * partOutWarehouse sets 0x20; the whName text is recomputed from it on the next pass.
     */
    private boolean onChangeViewModelPartOutWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelPartOutWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldGoodsSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOldGoodsSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * partOldWarehouse sets 0x400; the tvWarehouse1Name text is recomputed from it.
     */
    private boolean onChangeViewModelPartOldWarehouse(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelPartOldWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditAble(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: first it reads the values of dirty inputs, then it
     * writes only to the views whose masks match. Each mask is the input's own bit plus 0x3000, so
     * a new view model or a full invalidate refreshes everything. For example, if only
     * oldGoodsSearchCode changed, the flags are 0x200: only the 0x3200 read and the 0x3200 write
     * run, and editSearchOldGoods gets the new text while other locals keep defaults they are
     * never written with.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelOnOlPartWhClick = null;
        BindingCommand<Void> viewModelOnUpImageUrl = null;
        BindingCommand<Void> viewModelOnOldGoodsScan = null;
        BindingCommand viewModelOnSubmit = null;
        BindingCommand<Void> viewModelOnScan = null;
        BindingCommand<Void> viewModelOnAddPart = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnMoreInfoClick = null;
        BindingCommand viewModelOnAddOldPartGoodsClick = null;
        int viewModelShowOldGoodsViewVISIBLEViewGONE = 0;
        int viewModelShowSearchBarViewVISIBLEViewGONE = 0;
        int viewModelIsOldEditAbleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCountStrGet = null;
        java.lang.String viewModelPriceStrGet = null;
        Warehousing viewModelPartOutWarehouseGet = null;
        boolean viewModelPartOutWarehouseGetIsNull = false;
        int viewModelImgCountGet = 0;
        java.lang.String stringViewModelShowMoreInfoGetInfo = null;
        Drawable viewModelShowMoreInfoArrowDrawable = null;
        java.lang.String viewModelSearchCodeGet = null;
        java.lang.String viewModelOldGoodsSearchCodeGet = null;
        Warehousing viewModelPartOldWarehouseGet = null;
        boolean viewModelPartOldWarehouseGetIsNull = false;
        java.lang.Boolean viewModelIsEditAbleGet = null;
        boolean viewModelIsEditAbleGetUnboxed = false;
        WholesaleThreeGuaranteesViewModel viewModel = mViewModel;

        // 0x3fff covers the 14 input bits: 12 fields, the view model and the full invalidate.
        // Higher bits are set later in this method only to record which branch a computed value
        // took.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // The command objects are read straight off the view model and are not observed, so
            // they are picked up only on 0x1000 or 0x2000, not when any field changes.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    viewModelOnOlPartWhClick = viewModel.onOlPartWhClick;
                    viewModelOnUpImageUrl = viewModel.onUpImageUrl;
                    viewModelOnOldGoodsScan = viewModel.onOldGoodsScan;
                    viewModelOnSubmit = viewModel.onSubmit;
                    viewModelOnScan = viewModel.onScan;
                    viewModelOnAddPart = viewModel.onAddPart;
                    viewModelOnBackClick = viewModel.onBackClick;
                    viewModelOnMoreInfoClick = viewModel.onMoreInfoClick;
                    viewModelOnAddOldPartGoodsClick = viewModel.onAddOldPartGoodsClick;
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowOldGoods = null;
                if (viewModel != null) {
                    // read viewModel.showOldGoods
                    viewModelShowOldGoods = viewModel.showOldGoods;
                }
                // Moves this binding's listener for local id 0 onto the current field object and
                // drops any listener on a previous one; with null it only unregisters. This is why
                // every read block also runs on 0x1000, because a new view model brings new field
                // objects.
                updateRegistration(0, viewModelShowOldGoods);

                // read viewModel.showOldGoods.get()
                boolean viewModelShowOldGoodsGet = ViewDataBinding.safeUnbox(viewModelShowOldGoods != null ? viewModelShowOldGoods.get() : null);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowOldGoodsGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewModel.showOldGoods.get() ? View.VISIBLE : View.GONE
                viewModelShowOldGoodsViewVISIBLEViewGONE = ((viewModelShowOldGoodsGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowSearchBar = null;
                if (viewModel != null) {
                    // read viewModel.showSearchBar
                    viewModelShowSearchBar = viewModel.showSearchBar;
                }
                updateRegistration(1, viewModelShowSearchBar);

                // read viewModel.showSearchBar.get()
                boolean viewModelShowSearchBarGet = ViewDataBinding.safeUnbox(viewModelShowSearchBar != null ? viewModelShowSearchBar.get() : null);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelShowSearchBarGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.showSearchBar.get() ? View.VISIBLE : View.GONE
                viewModelShowSearchBarViewVISIBLEViewGONE = ((viewModelShowSearchBarGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsOldEditAble = null;
                if (viewModel != null) {
                    // read viewModel.isOldEditAble
                    viewModelIsOldEditAble = viewModel.isOldEditAble;
                }
                updateRegistration(2, viewModelIsOldEditAble);

                // read viewModel.isOldEditAble.get()
                boolean viewModelIsOldEditAbleGet = ViewDataBinding.safeUnbox(viewModelIsOldEditAble != null ? viewModelIsOldEditAble.get() : null);
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsOldEditAbleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.isOldEditAble.get() ? View.VISIBLE : View.GONE
                viewModelIsOldEditAbleViewVISIBLEViewGONE = ((viewModelIsOldEditAbleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // countStr is shown as it is; a missing field or value leaves the text null.
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<java.lang.String> viewModelCountStr = null;
                if (viewModel != null) {
                    // read viewModel.countStr
                    viewModelCountStr = viewModel.countStr;
                }
                updateRegistration(3, viewModelCountStr);

                if (viewModelCountStr != null) {
                    // read viewModel.countStr.get()
                    viewModelCountStrGet = viewModelCountStr.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<java.lang.String> viewModelPriceStr = null;
                if (viewModel != null) {
                    // read viewModel.priceStr
                    viewModelPriceStr = viewModel.priceStr;
                }
                updateRegistration(4, viewModelPriceStr);

                if (viewModelPriceStr != null) {
                    // read viewModel.priceStr.get()
                    viewModelPriceStrGet = viewModelPriceStr.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<Warehousing> viewModelPartOutWarehouse = null;
                if (viewModel != null) {
                    // read viewModel.partOutWarehouse
                    viewModelPartOutWarehouse = viewModel.partOutWarehouse;
                }
                updateRegistration(5, viewModelPartOutWarehouse);

                if (viewModelPartOutWarehouse != null) {
                    // read viewModel.partOutWarehouse.get()
                    viewModelPartOutWarehouseGet = viewModelPartOutWarehouse.get();
                }

                // read viewModel.partOutWarehouse.get() == null
                viewModelPartOutWarehouseGetIsNull = (viewModelPartOutWarehouseGet) == (null);
                // Branch bits: 0x80000 when partOutWarehouse holds null, 0x40000 when it holds a
                // warehouse. Only 0x40000 lets the later block call getWhName. For example,
                // setting a warehouse gives flags 0x20, then 0x40000 is added, the name is read
                // and whName shows it; setting null adds 0x80000 instead and whName shows "".
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelPartOutWarehouseGetIsNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<java.lang.Integer> viewModelImgCount = null;
                if (viewModel != null) {
                    // read viewModel.imgCount
                    viewModelImgCount = viewModel.imgCount;
                }
                updateRegistration(6, viewModelImgCount);

                // read viewModel.imgCount.get()
                viewModelImgCountGet = ViewDataBinding.safeUnbox(viewModelImgCount != null ? viewModelImgCount.get() : null);
            }
            // showMoreInfo picks both the arrow icon, up when true, and one of two fixed labels. A
            // null value counts as false, which gives the down arrow and the second label.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowMoreInfo = null;
                if (viewModel != null) {
                    // read viewModel.showMoreInfo
                    viewModelShowMoreInfo = viewModel.showMoreInfo;
                }
                updateRegistration(7, viewModelShowMoreInfo);

                // read viewModel.showMoreInfo.get()
                boolean viewModelShowMoreInfoGet = ViewDataBinding.safeUnbox(viewModelShowMoreInfo != null ? viewModelShowMoreInfo.get() : null);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelShowMoreInfoGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.showMoreInfo.get() ? R.drawable.ic_arrow_up_orange : R.drawable.ic_arrow_down_orange
                viewModelShowMoreInfoArrowDrawable = AppCompatResources.getDrawable(showMoreInfoUoDownIcon.getContext(),
                        viewModelShowMoreInfoGet ? R.drawable.ic_arrow_up_orange : R.drawable.ic_arrow_down_orange);

                if(viewModelShowMoreInfoGet) {
                        stringViewModelShowMoreInfoGetInfo = "收起";
                }
                else {
                        stringViewModelShowMoreInfoGetInfo = "查看明细";
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<java.lang.String> viewModelSearchCode = null;
                if (viewModel != null) {
                    // read viewModel.searchCode
                    viewModelSearchCode = viewModel.searchCode;
                }
                updateRegistration(8, viewModelSearchCode);

                if (viewModelSearchCode != null) {
                    // read viewModel.searchCode.get()
                    viewModelSearchCodeGet = viewModelSearchCode.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<java.lang.String> viewModelOldGoodsSearchCode = null;
                if (viewModel != null) {
                    // read viewModel.oldGoodsSearchCode
                    viewModelOldGoodsSearchCode = viewModel.oldGoodsSearchCode;
                }
                updateRegistration(9, viewModelOldGoodsSearchCode);

                if (viewModelOldGoodsSearchCode != null) {
                    // read viewModel.oldGoodsSearchCode.get()
                    viewModelOldGoodsSearchCodeGet = viewModelOldGoodsSearchCode.get();
                }
            }
            // Mirrors the partOutWarehouse block for the old-part warehouse, with branch bits
            // 0x8000 for null and 0x4000 for present.
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<Warehousing> viewModelPartOldWarehouse = null;
                if (viewModel != null) {
                    // read viewModel.partOldWarehouse
                    viewModelPartOldWarehouse = viewModel.partOldWarehouse;
                }
                updateRegistration(10, viewModelPartOldWarehouse);

                if (viewModelPartOldWarehouse != null) {
                    // read viewModel.partOldWarehouse.get()
                    viewModelPartOldWarehouseGet = viewModelPartOldWarehouse.get();
                }

                // read viewModel.partOldWarehouse.get() == null
                viewModelPartOldWarehouseGetIsNull = (viewModelPartOldWarehouseGet) == (null);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelPartOldWarehouseGetIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // isEditAble is kept both boxed, for the title-bar setter that takes a Boolean, and
            // unboxed for setEnabled, where null means disabled.
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsEditAble = null;
                if (viewModel != null) {
                    // read viewModel.isEditAble
                    viewModelIsEditAble = viewModel.isEditAble;
                }
                updateRegistration(11, viewModelIsEditAble);

                if (viewModelIsEditAble != null) {
                    // read viewModel.isEditAble.get()
                    viewModelIsEditAbleGet = viewModelIsEditAble.get();
                }
                // safeUnbox maps a missing field or null value to false.
                viewModelIsEditAbleGetUnboxed = ViewDataBinding.safeUnbox(viewModelIsEditAbleGet);
            }
        }
        java.lang.String stringViewModelPartOutWarehouseName = null;
        // Entered only when branch bit 0x40000 was set above, which happens only for a non-null
        // warehouse.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModelPartOutWarehouseGet != null) {
                // read viewModel.partOutWarehouse.get().getWhName()
                stringViewModelPartOutWarehouseName = viewModelPartOutWarehouseGet.getWhName();
            }
        }
        java.lang.String viewModelPartOldWarehouseName = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModelPartOldWarehouseGet != null) {
                // read viewModel.partOldWarehouse.get().getWhName()
                viewModelPartOldWarehouseName = viewModelPartOldWarehouseGet.getWhName();
            }
        }
        java.lang.String viewModelPartOldWarehouseName2 = null;
        // Final text for tvWarehouse1Name: "" for a null warehouse, otherwise getWhName(), which
        // may itself be null.
        if ((dirtyFlags & 0x3400L) != 0) {
            // read viewModel.partOldWarehouse.get() == null ? "" : viewModel.partOldWarehouse.get().getWhName()
            viewModelPartOldWarehouseName2 = ((viewModelPartOldWarehouseGetIsNull) ? ("") : (viewModelPartOldWarehouseName));
        }
        java.lang.String stringViewModelPartOutWarehouseName1 = null;
        if ((dirtyFlags & 0x3020L) != 0) {
            // read viewModel.partOutWarehouse.get() == null ? "" : viewModel.partOutWarehouse.get().getWhName()
            stringViewModelPartOutWarehouseName1 = ((viewModelPartOutWarehouseGetIsNull) ? ("") : (stringViewModelPartOutWarehouseName));
        }
        // Click commands are rebound on a new view model or a full invalidate. The submit button,
        // the title bar's back, right-icon and right-text actions, the scan areas and the
        // more-info toggle each get their command. The old-part warehouse label and its arrow
        // share one command, onOlPartWhClick.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelOnSubmit, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrl);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPart);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.oldGoodsScanLayout, viewModelOnOldGoodsScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addOldPartButton, viewModelOnAddOldPartGoodsClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showMoreInfoLayout, viewModelOnMoreInfoClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShadow, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWarehouse1Name, viewModelOnOlPartWhClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWarehouse1NameDownIot, viewModelOnOlPartWhClick, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // imgCount sets the count shown with the title bar's right icon.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelImgCountGet);
        }
        // One-time setup under the full-invalidate bit alone: fixed title texts, the two text
        // watchers that drive the reverse listeners, and the two plain click listeners. None of
        // them reads view-model data, since the listeners look up mViewModel when they fire, so
        // they stay in place across setViewModel calls.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, "添加配件");
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "配件批发出库");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchOldGoods, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchOldGoodsandroidTextAttrChanged);
            this.searchOldPartButton.setOnClickListener(mCallback2);
            this.tvCode.setOnClickListener(mCallback1);
        }
        // isEditAble controls both whether the title bar's right text (the add-part action) is
        // visible and whether editSearch accepts input.
        if ((dirtyFlags & 0x3800L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, viewModelIsEditAbleGet);
            this.editSearch.setEnabled(viewModelIsEditAbleGetUnboxed);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // If this write changes the text, the watcher fires and writes the same value back
            // into searchCode; the echo stops on the next pass because setText skips unchanged
            // contents.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearchOldGoods, viewModelOldGoodsSearchCodeGet);
        }
        // isOldEditAble shows or hides the edit shadow, the add-old-part button and the warehouse
        // arrow together; when it is false, all three are GONE.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.editShadow.setVisibility(viewModelIsOldEditAbleViewVISIBLEViewGONE);
            this.addOldPartButton.setVisibility(viewModelIsOldEditAbleViewVISIBLEViewGONE);
            this.tvWarehouse1NameDownIot.setVisibility(viewModelIsOldEditAbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // priceStr goes to the price view through its own static setter, null included.
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.priceEditView, viewModelPriceStrGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMoreInfoNumberText, viewModelCountStrGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The label and the arrow always change together, since both come from the same
            // showMoreInfo value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMoreInfoText, stringViewModelShowMoreInfoGetInfo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showMoreInfoUoDownIcon, viewModelShowMoreInfoArrowDrawable);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // showOldGoods controls the visibility of tvShadow1.
            this.tvShadow1.setVisibility(viewModelShowOldGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Shows the old-part warehouse name, or "" when no warehouse is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarehouse1Name, viewModelPartOldWarehouseName2);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // showSearchBar controls the visibility of searchBar.
            this.searchBar.setVisibility(viewModelShowSearchBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Shows the out warehouse name, or "" when no warehouse is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whName, stringViewModelPartOutWarehouseName1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks from the two plain listeners by source id: 1 (tvCode) calls
        // onSearchCodeClick and 2 (searchOldPartButton) calls onSearchOldPartCodeClick, each with
        // the clicked view. The view model is read at click time, so a click with none set does
        // nothing, and any other id is ignored.
        switch (sourceId) {
            case 1: {
                // viewModel
                WholesaleThreeGuaranteesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchCodeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                WholesaleThreeGuaranteesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchOldPartCodeClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
