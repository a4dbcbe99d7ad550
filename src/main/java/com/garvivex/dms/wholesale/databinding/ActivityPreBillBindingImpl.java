/*
 * Binds a PreOrderBillViewModel to a pre-bill screen made of a title bar, a search bar with a code
 * field and a search button, a goods list, and a bottom bar with a count, a price and a submit
 * button. The twelve observable fields of the viewmodel are registered under local ids 0 to 11,
 * and a change to field n sets bit 1<<n in mDirtyFlags. setViewModel sets 0x1000 and invalidateAll
 * sets 0x2000. executeBindings takes and clears those bits under the lock, re-reads only the
 * fields whose mask matches, and then pushes the values to the views. Text typed into the code
 * field flows back into searchCode, and the search button reaches the viewmodel through
 * _internalCallbackOnClick.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.common.databinding.LayoutDividerBinding;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

/**
 * Also serves as the click target for the generated OnClickListener stub, which routes each click
 * back here with the id it was built with.
 */
public class ActivityPreBillBindingImpl extends ActivityPreBillBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are declared through this table, so the divider layout is
     * bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their resource id rather than by a binding tag; the value
        // is the slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is the last slot of the 15-slot array, and the constructor passes it to the
        // superclass as the RecyclerView.
        sViewsWithIds.put(R.id.goods_list, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Stays null when slot 13 was not filled by mapBindings.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in editSearchCode and writes the current text into
        // viewModel.searchCode. If the viewmodel or its field is null, the text is dropped. The
        // set() call marks bit 0x100, and the next bind writes the same text back through setText,
        // which leaves the view alone when the content is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchCode.get()
            //         is viewModel.searchCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearchCode);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
            // viewModel.searchCode != null
            boolean viewModelSearchCodeJavaLangObjectNull = false;



            // mViewModel is copied to a local first, so a setViewModel on another thread cannot
            // swap the object between the null check and the set().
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
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2000. Bits
     * 0x1 to 0x800 each stand for one observable field, 0x1000 marks a replaced viewmodel, and
     * 0x2000 marks a full invalidation. Higher bits appear only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPreBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array with the tagged
        // views and the goods_list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPreBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable registration slots to keep, which
        // matches local ids 0 to 11 used below.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate views frees the tag slot of each view
        // for other use.
        this.btnSearch.setTag(null);
        this.btnSubmit.setTag(null);
        this.commonTitle.setTag(null);
        this.editSearchCode.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The divider is an included layout, so it gets its own binding object and only when its
        // root view is present.
        this.mboundView6 = bindings[13] != null ? LayoutDividerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.searchBar.setTag(null);
        this.totalPrice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows viewmodel data and no
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x2000 alone is enough because every
                // field mask tested in executeBindings includes 0x2000, so every view is rebuilt.
                mDirtyFlags = 0x2000L;
        }
        // The bind does not run here; it is posted and runs on a later frame or on
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during the last bind,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; for any other id the method returns false
        // so the caller learns the variable is not used here.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderBillViewModel ViewModel) {
        // Only the flag update is guarded by the lock; the field itself is written outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every field mask, so the next bind re-reads all twelve fields from
            // the new object and moves the listener registrations to them. The 0x2000-only block
            // is not rerun.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, searchCode is
        // registered at slot 8, so a change to it lands in case 8 and sets bit 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrowType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGoodsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelUpLoadImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowMoreInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent when an ObservableField's value is replaced, marks the field
     * dirty; returning true tells the base class to schedule a rebind. Bit 0x1 drives the
     * back-arrow colour of the title bar.
     */
    private boolean onChangeViewModelArrowType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelArrowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the count shown on the title bar's right icon.
     */
    private boolean onChangeViewModelImageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the title bar's title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the title bar's right-text visibility and the searchBar visibility.
     */
    private boolean onChangeViewModelIsGoodsEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGoodsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the title bar's right-text colour and a second title setter.
     */
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the title bar's right icon.
     */
    private boolean onChangeViewModelUpLoadImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUpLoadImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of the more-info row and of totalPrice.
     */
    private boolean onChangeViewModelPriceEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the more-info label and its arrow image.
     */
    private boolean onChangeViewModelShowMoreInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of editSearchCode.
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
     * Bit 0x200 drives whether the code field can take focus and whether the scan row has a click
     * command.
     */
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the count text in mboundView8.
     */
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the price shown in totalPrice.
     */
    private boolean onChangeViewModelTotalCost(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default value when its read block is skipped, but the matching setter
        // below uses the same mask, so the default value never reaches a view.
        int viewModelArrowTypeGet = 0;
        int viewModelImageCountGet = 0;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnUpImageUrl = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelIsGoodsEditGet = null;
        int viewModelIsGoodsEditViewVISIBLEViewGONE = 0;
        int viewModelTitleColorGet = 0;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSubmit = null;
        int viewModelUpLoadImgGet = 0;
        java.lang.String viewModelSearchCodeGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnAddPart = null;
        java.lang.String viewModelTotalCountToString = null;
        java.lang.String viewModelTotalCostGet = null;
        int viewModelPriceEnableViewVISIBLEViewGONE = 0;
        int viewModelPriceEnableViewGONE = 0;
        java.lang.String convertBooleanToStringMoreInfo = null;
        android.graphics.drawable.Drawable convertBooleanToDrawable = null;
        boolean viewModelIsEnableGet = false;
        // Every read below uses this single snapshot, so the whole pass sees one viewmodel even if
        // setViewModel runs concurrently.
        com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderBillViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnMoreInfoClick = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000; when none are set, no value
        // is read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is the field's own bit 0x1 plus the viewmodel and full-invalidation
            // bits; each block below follows the same pattern.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelArrowType = null;
                    if (viewModel != null) {
                        // read viewModel.arrowType
                        viewModelArrowType = viewModel.arrowType;
                    }
                    // Moves the change listener in slot 0 to the current observable, or drops it
                    // when the observable is null, so later set() calls land in onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelArrowType);


                    // read viewModel.arrowType.get()
                    viewModelArrowTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowType != null ? viewModelArrowType.get() : null);
            }
            // The commands are plain fields, not observables, so they are only re-read when the
            // viewmodel is replaced or everything is invalidated; reassigning one on the same
            // viewmodel does not reach the views by itself.
            if ((dirtyFlags & 0x3000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onUpImageUrl
                        viewModelOnUpImageUrl = viewModel.onUpImageUrl;
                        // read viewModel.onSubmit
                        viewModelOnSubmit = viewModel.onSubmit;
                        // read viewModel.onAddPart
                        viewModelOnAddPart = viewModel.onAddPart;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onMoreInfoClick
                        viewModelOnMoreInfoClick = viewModel.onMoreInfoClick;
                    }
            }
            // A null field or viewmodel unboxes to 0, so the icon count is then set to 0.
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelImageCount = null;
                    if (viewModel != null) {
                        // read viewModel.imageCount
                        viewModelImageCount = viewModel.imageCount;
                    }
                    updateRegistration(1, viewModelImageCount);


                    // read viewModel.imageCount.get()
                    viewModelImageCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCount != null ? viewModelImageCount.get() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    // When the field is null the title stays null and is passed on as null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGoodsEdit = null;
                    if (viewModel != null) {
                        // read viewModel.isGoodsEdit
                        viewModelIsGoodsEdit = viewModel.isGoodsEdit;
                    }
                    updateRegistration(3, viewModelIsGoodsEdit);


                    if (viewModelIsGoodsEdit != null) {
                        // read viewModel.isGoodsEdit.get()
                        viewModelIsGoodsEditGet = viewModelIsGoodsEdit.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing isGoodsEdit value
                    // hides searchBar.
                    boolean viewModelIsGoodsEditUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoodsEditGet);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelIsGoodsEditUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isGoodsEdit.get() ? View.VISIBLE : View.GONE
                    viewModelIsGoodsEditViewVISIBLEViewGONE = viewModelIsGoodsEditUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(4, viewModelTitleColor);


                    // read viewModel.titleColor.get()
                    viewModelTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelUpLoadImg = null;
                    if (viewModel != null) {
                        // read viewModel.upLoadImg
                        viewModelUpLoadImg = viewModel.upLoadImg;
                    }
                    updateRegistration(5, viewModelUpLoadImg);


                    // read viewModel.upLoadImg.get()
                    viewModelUpLoadImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpLoadImg != null ? viewModelUpLoadImg.get() : null);
            }
            // Both visibility values are computed from the same boolean. For example, true gives
            // VISIBLE for both the more-info row and totalPrice, and false or null gives GONE for
            // both.
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelPriceEnableField = null;
                    if (viewModel != null) {
                        // read viewModel.priceEnable
                        viewModelPriceEnableField = viewModel.priceEnable;
                    }
                    updateRegistration(6, viewModelPriceEnableField);


                    // read viewModel.priceEnable.get()
                    boolean viewModelPriceEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceEnableField != null ? viewModelPriceEnableField.get() : null);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelPriceEnable) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.priceEnable.get() ? View.VISIBLE : View.GONE
                    viewModelPriceEnableViewVISIBLEViewGONE = viewModelPriceEnable ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.priceEnable.get() ? View.VISIBLE : View.GONE, for the more-info row
                    viewModelPriceEnableViewGONE = viewModelPriceEnable ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A true value picks the down-arrow drawable and the first of the two fixed labels,
            // while false or null picks the up arrow and the second label. The drawable is loaded
            // through AppCompatResources with the context of mboundView11.
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMoreInfo = null;
                    if (viewModel != null) {
                        // read viewModel.showMoreInfo
                        viewModelShowMoreInfo = viewModel.showMoreInfo;
                    }
                    updateRegistration(7, viewModelShowMoreInfo);


                    // read viewModel.showMoreInfo.get()
                    boolean viewModelShowMoreInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreInfo != null ? viewModelShowMoreInfo.get() : null);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelShowMoreInfoGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.showMoreInfo.get() ? R.drawable.ic_arrow_down_orange : R.drawable.ic_arrow_up_orange
                    convertBooleanToDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), viewModelShowMoreInfoGet ? R.drawable.ic_arrow_down_orange : R.drawable.ic_arrow_up_orange);
                    // read viewModel.showMoreInfo.get() ? "收起明细" : "查看明细"
                    convertBooleanToStringMoreInfo = viewModelShowMoreInfoGet ? ("收起明细") : ("查看明细");
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSearchCode = null;
                    if (viewModel != null) {
                        // read viewModel.searchCode
                        viewModelSearchCode = viewModel.searchCode;
                    }
                    updateRegistration(8, viewModelSearchCode);


                    // A null field leaves the text null, which is then written to the code field.
                    if (viewModelSearchCode != null) {
                        // read viewModel.searchCode.get()
                        viewModelSearchCodeGet = viewModelSearchCode.get();
                    }
            }
            // Besides supplying focusability, the unboxed result sets bit 0x8000 (true) or 0x4000
            // (false) on the local copy, and the onScan read below tests for 0x8000.
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnable = null;
                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable;
                    }
                    updateRegistration(9, viewModelIsEnable);


                    // read viewModel.isEnable.get()
                    viewModelIsEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnable != null ? viewModelIsEnable.get() : null);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelIsEnableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.totalCount;
                    }
                    updateRegistration(10, viewModelTotalCount);


                    // read String.valueOf(viewModel.totalCount.get())
                    viewModelTotalCountToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCount != null ? viewModelTotalCount.get() : null));
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTotalCost = null;
                    if (viewModel != null) {
                        // read viewModel.totalCost
                        viewModelTotalCost = viewModel.totalCost;
                    }
                    updateRegistration(11, viewModelTotalCost);


                    if (viewModelTotalCost != null) {
                        // read viewModel.totalCost.get()
                        viewModelTotalCostGet = viewModelTotalCost.get();
                    }
            }
        }
        // 0x8000 can only be set in this same pass, by the isEnable block, so onScan is read only
        // when isEnable was just read as true.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onScan
                    viewModelOnScan = viewModel.onScan;
                }
        }
        // The scan command is cleared when isEnable was not re-read in this pass or is false. For
        // example, with isEnable false, bit 0x8000 is never set and the scan row below gets a null
        // command, so tapping it does nothing.
        if ((dirtyFlags & 0x3200L) == 0 || !viewModelIsEnableGet) {
                // read viewModel.isEnable.get() ? viewModel.onScan : null
                viewModelOnScan = null;
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {
            // This block runs only after invalidateAll, not after setViewModel. It attaches the
            // search click stub, sets the fixed right-hand title text from a string resource, and
            // installs the text watcher.
            this.btnSearch.setOnClickListener(mCallback6);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, this.commonTitle.getResources().getString(R.string.who_outbound_addPart));
            // Only the last argument is non-null, so the watcher exists only to feed edits into
            // searchCode through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Uses the commands read under 0x3000. With a null viewmodel they stay null and are
            // passed as null.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelOnSubmit, false);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnUpImageUrl);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnAddPart);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnMoreInfoClick, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackColor(this.commonTitle, viewModelArrowTypeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIcon(this.commonTitle, viewModelUpLoadImgGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconCount(this.commonTitle, viewModelImageCountGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextColor(this.commonTitle, viewModelTitleColorGet);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The boxed Boolean is passed as read and may be null here, unlike the unboxed value
            // used for searchBar.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, viewModelIsGoodsEditGet);
            this.searchBar.setVisibility(viewModelIsGoodsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // While isEnable is false the code field cannot take focus, and the scan row on the
            // next line gets no command.
            this.editSearchCode.setFocusable(viewModelIsEnableGet);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnScan, false);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Writes searchCode into the field; together with the inverse listener this keeps the
            // field and searchCode in step in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearchCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, convertBooleanToStringMoreInfo);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, convertBooleanToDrawable);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The count string was built above and is never null; a missing value shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTotalCountToString);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // mboundView9, the more-info row, and totalPrice both follow priceEnable.
            this.mboundView9.setVisibility(viewModelPriceEnableViewGONE);
            this.totalPrice.setVisibility(viewModelPriceEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The price string is passed as read, including null when totalCost or the viewmodel
            // is missing.
            com.garvivex.dms.common.view.CommonPriceEditView.setCommonPriceEditViewPrice(this.totalPrice, viewModelTotalCostGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.PreOrderBillViewModel viewModel = mViewModel;
        // viewModel.isEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnable = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isEnable != null
        boolean viewModelIsEnableJavaLangObjectNull = false;
        // viewModel.isEnable.get()
        java.lang.Boolean viewModelIsEnableGet = null;



        // sourceId is not checked; the only stub built here, mCallback6 on btnSearch, uses id 1.
        // onSearch runs only when the viewmodel exists, its isEnable field exists, and that field
        // holds true; in every other case the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIsEnable = viewModel.isEnable;

            viewModelIsEnableJavaLangObjectNull = (viewModelIsEnable) != (null);
            if (viewModelIsEnableJavaLangObjectNull) {




                viewModelIsEnableGet = viewModelIsEnable.get();


                // A null Boolean unboxes to false, so an unset isEnable also blocks the search.
                if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableGet)) {



                    // Receives the clicked view, which is btnSearch, as its argument.
                    viewModel.onSearch(callbackArg_0);
                }
            }
        }
    }
}
