/*
 * Connects the warehouse detail layout to a WarehouseEntity and a WarehouseDetailViewModel by
 * keeping a bit set of dirty flags and rewriting only the views those bits cover. Setters and
 * observable-field callbacks set bits and request a rebind. executeBindings later snapshots and
 * clears the bits, reads the entity and view model, derives labels and a colour, and writes the
 * text views and title bar. Bits 0x1, 0x2, 0x4 and 0x8 stand for the area field, the entity, the
 * view model and a full refresh. Higher bits, set only inside executeBindings, record which branch
 * of each yes/no and type choice is taken.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

public class ActivityWarehouseDetailBindingImpl extends ActivityWarehouseDetailBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no bound expression to their slots in the bindings
        // array, here 14 to 18, after the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.layout_goods_info, 15);
        sViewsWithIds.put(R.id.tv_title1, 16);
        sViewsWithIds.put(R.id.tv_title2, 17);
        sViewsWithIds.put(R.id.tv_title3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityWarehouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size: slots 0 to 13 hold the root, the title bar and twelve
        // text views, and 14 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observable slot 0 used for
        // viewModel.mArea.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag used to locate this view, which mapBindings has already placed in
        // bindings.
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can write all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone selects every view in executeBindings,
                // because each top-level mask checked there includes bit 0x8, and it is the only
                // bit that writes the title text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not consumed
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than entity and viewModel, so callers can tell the variable
        // is not part of this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.recordmanage.entity.WarehouseEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.WarehouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.recordmanage.entity.WarehouseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 selects the entity fields, derived labels and colour in executeBindings. It
            // is set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change to observers of this binding's entity property; this is separate from
        // the rebind request that follows.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.WarehouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the back click command and the area text, and makes executeBindings
            // re-register the observer on the new model's mArea.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateRegistration(0, ...) in
        // executeBindings; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMArea(androidx.databinding.ObservableField<java.lang.String> ViewModelMArea, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the area
        // text dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String whTypeC = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMArea = null;
        java.lang.String entityWhCode = null;
        java.lang.String entityEs2 = null;
        java.lang.String entityWhType = null;
        com.garvivex.dms.recordmanage.viewModel.WarehouseDetailViewModel viewModel = mViewModel;
        java.lang.String whTypeA = null;
        java.lang.String entityWhName = null;
        java.lang.String entityWhStatus = null;
        java.lang.String entityDirectWarehousing = null;
        java.lang.String entityEs1 = null;
        java.lang.String entityStoreName = null;
        java.lang.String entityEs9 = null;
        java.lang.String entityRemark = null;
        java.lang.String entityStoreCode = null;
        java.lang.String viewModelMAreaGet = null;
        com.garvivex.dms.recordmanage.entity.WarehouseEntity entity = mEntity;
        java.lang.String entityIfDefault = null;
        java.lang.String whTypeB = null;
        boolean whTypeAequalsEntityWhType = false;
        java.lang.String stringBuilderWhTotalCombinationC = null;
        int whStatusEqualsColor = 0;
        java.lang.String whStatusEqualsText = null;
        boolean whStatusEquals = false;
        java.lang.String directWarehousingEqualsText = null;
        boolean ifDefaultEquals = false;
        java.lang.String ifDefaultEqualsText = null;
        boolean whTypeBequalsEntityWhType = false;
        boolean whTypeCequalsEntityWhType = false;
        boolean directWarehousingEquals = false;

        // Mask 0xa means entity changed or full refresh; a null entity leaves every entity string
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.whCode
                    entityWhCode = entity.getWhCode();
                    // read entity.es2
                    entityEs2 = entity.getEs2();
                    // read entity.whType
                    entityWhType = entity.getWhType();
                    // read entity.whName
                    entityWhName = entity.getWhName();
                    // read entity.whStatus
                    entityWhStatus = entity.getWhStatus();
                    // read entity.directWarehousing
                    entityDirectWarehousing = entity.getDirectWarehousing();
                    // read entity.es1
                    entityEs1 = entity.getEs1();
                    // read entity.storeName
                    entityStoreName = entity.getStoreName();
                    // read entity.es9
                    entityEs9 = entity.getEs9();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                    // read entity.storeCode
                    entityStoreCode = entity.getStoreCode();
                    // read entity.ifDefault
                    entityIfDefault = entity.getIfDefault();
                }


                // read ("A").equals(entity.whType)
                whTypeAequalsEntityWhType = ("A").equals(entityWhType);
                // The branch bits go only into the local copy, to steer which later blocks run;
                // 0x10 means whType is not "A", so the "B" test below is needed.
                if((dirtyFlags & 0xaL) != 0) {
                    if(whTypeAequalsEntityWhType) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read ("ACTIVE").equals(entity.whStatus)
                whStatusEquals = ("ACTIVE").equals(entityWhStatus);
                // Status "ACTIVE" picks the first label and colour; anything else, including null,
                // picks the second.
                if((dirtyFlags & 0xaL) != 0) {
                    if(whStatusEquals) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read ("1").equals(entity.directWarehousing)
                directWarehousingEquals = ("1").equals(entityDirectWarehousing);
                if((dirtyFlags & 0xaL) != 0) {
                    if(directWarehousingEquals) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                // Plain string concatenation, so a null part prints as "null". For example, code
                // "S01" and name "North" give "S01/North", and a null entity gives "null/null".
                stringBuilderWhTotalCombinationC = entityStoreCode + "/";


                // read ("1").equals(entity.ifDefault)
                ifDefaultEquals = ("1").equals(entityIfDefault);
                if((dirtyFlags & 0xaL) != 0) {
                    if(ifDefaultEquals) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (whStatusEquals) ? (@color/color_25A21A) : (@color/color_fb1414)
                whStatusEqualsColor = getColorFromResource(mboundView11, (whStatusEquals) ? (R.color.color_25A21A) : (R.color.color_fb1414));
                // read (whStatusEquals) ? ("启用") : ("禁用")
                whStatusEqualsText = ((whStatusEquals) ? ("启用") : ("禁用"));
                // read (directWarehousingEquals) ? ("是") : ("否")
                directWarehousingEqualsText = ((directWarehousingEquals) ? ("是") : ("否"));
                // read (ifDefaultEquals) ? ("是") : ("否")
                ifDefaultEqualsText = ((ifDefaultEquals) ? ("是") : ("否"));
                // read entity.storeCode + "/" + entity.storeName
                stringBuilderWhTotalCombinationC = (((stringBuilderWhTotalCombinationC))) + (((entityStoreName)));
        }

        // Mask 0xd means area changed, view model changed or full refresh. The back click is read
        // only under 0xc, because a change inside mArea does not replace the command.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.mArea
                    viewModelMArea = viewModel.mArea;
                }

                    // Re-registers slot 0 on each pass through this block, moving the listener to
                    // the current model's mArea, or dropping it when the model or field is null.
                    updateRegistration(0, viewModelMArea);


                if (viewModelMArea != null) {
                    // read viewModel.mArea.get()
                    viewModelMAreaGet = viewModelMArea.get();
                }
        }
        // Entered only when whType is not "A"; whType is read again here and gives the same value
        // the first block read.
        if ((dirtyFlags & 0x10L) != 0) {



                if (entity != null) {
                    // read entity.whType
                    entityWhType = entity.getWhType();
                }


                // read ("B").equals(entity.whType)
                whTypeBequalsEntityWhType = ("B").equals(entityWhType);
                if((dirtyFlags & 0x10L) != 0) {
                    if(whTypeBequalsEntityWhType) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Entered only when whType is neither "A" nor "B"; otherwise whTypeC stays null and is
        // never used.
        if ((dirtyFlags & 0x100L) != 0) {



                // read ("C").equals(entity.whType)
                whTypeCequalsEntityWhType = ("C").equals(entityWhType);
                if((dirtyFlags & 0x100L) != 0) {
                    if(whTypeCequalsEntityWhType) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read ("C".equals(entity.whType)) ? ("整车和配件") : ("")
                whTypeC = ((whTypeCequalsEntityWhType) ? ("整车和配件") : (""));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Type labels resolve from the inside out: whTypeA comes from the "B" test or
                // falls back to whTypeC, then whTypeB comes from the "A" test or falls back to
                // whTypeA. For example, whType "C" gives A false, B false and C true, so
                // mboundView4 shows the combined label.
                whTypeA = ((whTypeBequalsEntityWhType) ? ("配件") : (whTypeC));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                whTypeB = ((whTypeAequalsEntityWhType) ? ("整车") : (whTypeA));
        }
        // Set only on a view model change or full refresh, matching where viewModelOnBackClick was
        // read; a null model passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
        }
        // The title text is constant, so only a full refresh writes it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "仓库详情");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringBuilderWhTotalCombinationC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, whStatusEqualsText);
            // The colour is written beside the status label, so both follow the same "ACTIVE"
            // test.
            this.mboundView11.setTextColor(whStatusEqualsColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ifDefaultEqualsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, directWarehousingEqualsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityWhCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, whTypeB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityEs1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityEs2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityEs9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityRemark);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Area text comes only from viewModel.mArea; with a null model or field, the view gets
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMAreaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
