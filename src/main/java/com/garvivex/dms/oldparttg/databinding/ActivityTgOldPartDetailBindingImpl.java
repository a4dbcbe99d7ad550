/*
 * Binds a TgOldPartDetailViewModel to the views of a detail screen. It pushes ten observable
 * fields, three click commands and the getters of a TgOldPartEntity into titles, labels, copyable
 * text views, visibilities and a price editor. setViewModel, setVariable and the onFieldChange
 * handlers only set bits in a dirty mask and request a rebind. executeBindings later takes and
 * clears the masks under the lock, reads just the view-model parts whose bits are set, derives
 * texts and visibilities, and writes only the views covered by those bits. The low twelve bits of
 * mDirtyFlags name the inputs; higher bits in both masks record which branch each condition took,
 * so later steps call only the getters that branch needs.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.oldparttg.BR;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartDetailViewModel;

/**
 * Concrete binding behind ActivityTgOldPartDetailBinding. Views handed to the superclass
 * constructor are reached through inherited fields such as commonTitle, layoutBtn, orderStatus and
 * priceTitle. The remaining views with expressions are kept here as mboundView fields, each
 * numbered by its slot in the bindings array built by mapBindings.
 */
public class ActivityTgOldPartDetailBindingImpl extends ActivityTgOldPartDetailBinding {

    /**
     * No included layouts are declared through this table, so it stays null. The divider layout in
     * slot 39 is instead bound by hand in the private constructor, and only when that slot exists.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 40 to 49 of the bindings array,
        // so mapBindings can place those views by id. The private constructor then passes several
        // of them to the superclass as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_title, 40);
        sViewsWithIds.put(R.id.nestedScrollView, 41);
        sViewsWithIds.put(R.id.app_bar, 42);
        sViewsWithIds.put(R.id.linearLayout3, 43);
        // Each slot in this table is cast to a fixed type in the private constructor: 44 to
        // TextView, 48 to RecyclerView, 49 to DetailMoreButtonLayout, 41 to NestedScrollView and
        // so on. If the view type in the layout changes without a matching change to those casts,
        // construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.copy_oms_code, 44);
        sViewsWithIds.put(R.id.source, 45);
        sViewsWithIds.put(R.id.statics_block, 46);
        sViewsWithIds.put(R.id.num_title, 47);
        sViewsWithIds.put(R.id.goods_list, 48);
        sViewsWithIds.put(R.id.btn_group, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Final view references assigned once in the private constructor and written directly by
     * executeBindings. The LinearLayout fields are rows whose visibility is toggled; the
     * CommonCopyTextView and CopyTextView fields receive detail texts through their static
     * adapters.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView23;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView24;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * A plain View whose only binding is its visibility. showPrice drives it, and a false or
     * missing value collapses it with GONE.
     */
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Receives priceStr unchanged, null included, through
     * CommonPriceEditView.setCommonPriceEditViewPrice. It is written whenever the priceStr,
     * view-model or invalidate bit is dirty.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonPriceEditView mboundView36;
    /**
     * Unlike the other view fields this one is nullable: it wraps the layout in slot 39 only when
     * that slot exists. executeBindings never reads or writes it.
     */
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView9;
    /**
     * Both masks start at all ones until the constructor's invalidateAll resets them. In
     * mDirtyFlags, bits 0x1 to 0x200 mark the ten observable fields in registration order, 0x400
     * marks a replaced view model and 0x800 a full invalidate. Higher bits of mDirtyFlags and
     * every bit of mDirtyFlags_1 are set only on local copies inside executeBindings, to record
     * branch choices. All reads and writes of the fields happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // dirty flag
    private  long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 50-slot array, using
     * sViewsWithIds for views known only by id; the private constructor then takes over and picks
     * views out of that array.
     */
    public ActivityTgOldPartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityTgOldPartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable fields this binding can register, and it
        // matches localFieldId 0 to 9 used by updateRegistration and onFieldChange. The casts that
        // follow must keep the positional order of the superclass constructor's parameters.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[42]
            , (com.garvivex.dms.common.view.DetailMoreButtonLayout) bindings[49]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[40]
            );
        // After each view is captured its tag is cleared, and setRootTag at the end marks the root
        // so the binding can later be found from the view hierarchy.
        this.commonTitle.setTag(null);
        this.layoutBtn.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is held only so its tag can be cleared;
        // executeBindings never writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvivex.dms.common.view.CopyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.garvivex.dms.common.view.CommonPriceEditView) bindings[36];
        this.mboundView36.setTag(null);
        // Slot 39 is optional. When the included divider layout is absent the field stays null
        // instead of bind being called on a missing view.
        this.mboundView38 = (bindings[39] != null) ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) bindings[39]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CopyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        this.priceTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set. With no view model every observable read yields null, booleans unbox
        // to false, and detail texts take their empty branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the 0x800 bit. Every section mask in executeBindings includes 0x800 (0xc01,
        // 0xc28, 0xd00, 0xe00 and the rest), so this one bit recomputes every expression. It is
        // also the only bit that hides the title bar's right text. mDirtyFlags_1 is zeroed because
        // its bits are derived during a pass, not inputs to it.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        synchronized(this) {
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it in place, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either mask being non-zero means a pass is due. After construction mDirtyFlags_1 is only
        // ever assigned zero outside executeBindings, so mDirtyFlags is what actually decides.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, so a caller setting variables generically can tell
        // whether this layout declares the id. Any other id is ignored and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartDetailViewModel ViewModel) {
        // The field is written outside the lock, then bit 0x400 is set under it.
        // notifyPropertyChanged lets observers of this binding learn that viewModel changed, and
        // requestRebind schedules the pass. Null is accepted: every section then reads null
        // sources, booleans become false and detail texts become empty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 showPrice, 1
        // isCostInfoExtend, 2 showUser, 3 detail, 4 priceStr, 5 isOut, 6 showUserTime, 7
        // docStatusName, 8 showDoc, 9 showButton. Each handler sets bit 1 << localFieldId; for
        // example isOut at index 5 sets 0x20. Returning false for any other id tells the caller no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCostInfoExtend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowUserTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDocStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowDoc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        // ObservableField.set notifies with BR._all, the only property id handled here. Any other
        // id returns false and marks nothing. Bit 0x1 re-runs the section under mask 0xc01, the
        // price divider and the price block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the 0xc02 section: the more toggle's icon and text on mboundView32, and the
     * visibility of row 20.
     */
    private boolean onChangeViewModelIsCostInfoExtend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCostInfoExtend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the 0xc04 section, which drives only the visibility of row 26.
     */
    private boolean onChangeViewModelShowUser(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers two sections: the detail texts under 0xc08 and the customer rows under
     * 0xc28, which also depend on isOut.
     */
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-sends priceStr to the price editor under mask 0xc10.
     */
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
     * Bit 0x20 refreshes the title, labels and in/out rows under 0xc20, and also the customer rows
     * under 0xc28 because those are hidden when isOut is true.
     */
    private boolean onChangeViewModelIsOut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs the 0xc40 section, the visibility of row 28.
     */
    private boolean onChangeViewModelShowUserTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowUserTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-sends the status text to orderStatus under mask 0xc80.
     */
    private boolean onChangeViewModelDocStatusName(androidx.databinding.ObservableField<java.lang.String> ViewModelDocStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes orderStatus visibility under 0xd00 without touching its text.
     */
    private boolean onChangeViewModelShowDoc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes layoutBtn visibility under 0xe00.
     */
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowButton, int fieldId) {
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
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both masks are copied and zeroed together under the lock. A field that changes while the
        // views are being written therefore sets its bit again and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once, so every section in this pass sees the same instance even
        // if setViewModel runs concurrently; the new instance is picked up by the next pass.
        TgOldPartDetailViewModel viewModel = mViewModel;
        String viewModelPriceStrGet;
        BindingCommand viewModelOnBackClick;
        String titleText;
        int viewModelShowUserTimeVisibility;
        int viewModelIsCostInfoExtendVisibility;
        Drawable moreDrawable;
        String priceLabel;
        int viewModelShowButtonVisibility;
        int outOnlyVisibility;
        boolean viewModelDetailIsNull;
        Boolean viewModelIsOutGet;
        TgOldPartEntity viewModelDetailGet;
        BindingCommand viewModelOnSwitchMore;
        String viewModelDocStatusNameGet;
        int viewModelShowDocVisibility;
        int inOnlyVisibility;
        String moreText;
        String docNoLabel;
        int viewModelShowUserVisibility;
        BindingCommand viewModelOnPrintClick;
        int priceBlockVisibility;
        String warehouseLabel;
        boolean viewModelIsOutUnboxed;
        int priceDividerVisibility;
        String viewModelDetailApprUserName;
        String viewModelDetailApprTime;
        ObservableField<Boolean> viewModelIsOut;

        // 0xfff covers every input bit. When none is set, the else branch resets every derived
        // value. No view is written then, because each later write checks a mask built from these
        // bits.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each section tests its own bit plus 0x400 and 0x800. It calls updateRegistration
            // with the same index onFieldChange uses, which moves the listener onto the current
            // ObservableField or drops it when the field is null.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Boolean> viewModelShowPrice;
                if (viewModel != null) {
                    // read viewModel.showPrice
                    viewModelShowPrice = viewModel.showPrice;
                } else {
                    viewModelShowPrice = null;
                }
                updateRegistration(0, viewModelShowPrice);
                // safeUnbox turns a null field or a null value into false, so a missing view model
                // or unset flag hides the price parts.
                boolean viewModelShowPriceGet = ViewDataBinding.safeUnbox(viewModelShowPrice != null ? viewModelShowPrice.get() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelShowPriceGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // The divider collapses with GONE while the price block turns INVISIBLE and keeps
                // its space. For example, showPrice false gives divider GONE and block INVISIBLE;
                // true makes both VISIBLE.
                priceDividerVisibility = viewModelShowPriceGet ? View.VISIBLE : View.GONE;
                priceBlockVisibility = viewModelShowPriceGet ? View.VISIBLE : View.INVISIBLE;
            } else {
                priceDividerVisibility = 0;
                priceBlockVisibility = 0;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Boolean> viewModelIsCostInfoExtend;
                if (viewModel != null) {
                    // read viewModel.isCostInfoExtend
                    viewModelIsCostInfoExtend = viewModel.isCostInfoExtend;
                } else {
                    viewModelIsCostInfoExtend = null;
                }
                updateRegistration(1, viewModelIsCostInfoExtend);
                boolean viewModelIsCostInfoExtendGet = ViewDataBinding.safeUnbox(viewModelIsCostInfoExtend != null ? viewModelIsCostInfoExtend.get() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelIsCostInfoExtendGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                }
                // The drawable and string are resolved from mboundView32's own context and
                // resources. When true, ic_popwin_show_c8 and more_true are used and row 20 is
                // hidden. When false or null, ic_popwin_dismiss_c8 and more_false are used and row
                // 20 is shown.
                moreDrawable = AppCompatResources.getDrawable(mboundView32.getContext(), viewModelIsCostInfoExtendGet ? R.drawable.ic_popwin_show_c8 : R.drawable.ic_popwin_dismiss_c8);
                moreText = mboundView32.getResources().getString(viewModelIsCostInfoExtendGet ? R.string.more_true : R.string.more_false);
                viewModelIsCostInfoExtendVisibility = viewModelIsCostInfoExtendGet ? View.GONE : View.VISIBLE;
            } else {
                moreDrawable = null;
                moreText = null;
                viewModelIsCostInfoExtendVisibility = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<Boolean> viewModelShowUser;
                if (viewModel != null) {
                    // read viewModel.showUser
                    viewModelShowUser = viewModel.showUser;
                } else {
                    viewModelShowUser = null;
                }
                updateRegistration(2, viewModelShowUser);
                boolean viewModelShowUserGet = ViewDataBinding.safeUnbox(viewModelShowUser != null ? viewModelShowUser.get() : null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelShowUserGet) {
                            dirtyFlags_1 |= 0x200000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000L;
                    }
                }
                // A false or missing showUser collapses row 26 with GONE.
                viewModelShowUserVisibility = viewModelShowUserGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowUserVisibility = 0;
            }
            // This section runs under 0xc28, so it also runs when only isOut changed. The customer
            // rows below need the entity in that case too, and registration index 3 is refreshed
            // either way.
            if ((dirtyFlags & 0xc28L) != 0) {
                ObservableField<TgOldPartEntity> viewModelDetail;
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                } else {
                    viewModelDetail = null;
                }
                updateRegistration(3, viewModelDetail);
                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                } else {
                    viewModelDetailGet = null;
                }
                // Approver name and time are read directly rather than through branch bits. They
                // are read only under 0xc08, so a change to isOut alone leaves them null and
                // unwritten.
                if ((dirtyFlags & 0xc08L) != 0 && viewModelDetailGet != null) {
                    viewModelDetailApprUserName = viewModelDetailGet.getApprUserName();
                    viewModelDetailApprTime = viewModelDetailGet.getApprTime();
                } else {
                    viewModelDetailApprUserName = null;
                    viewModelDetailApprTime = null;
                }
                viewModelDetailIsNull = viewModelDetailGet == null;
                // a missing detail selects the empty-text branch of every detail field
                if ((dirtyFlags & 0xc08L) != 0) {
                    // Each bit set here gates one getter further down. The non-null side enables
                    // calls such as getCreator (0x40000), getQty (0x40000000) and, in the second
                    // mask, getDocNo (0x1000). On the null side those bits stay clear, so no
                    // getter is called on a missing entity.
                    if (viewModelDetailIsNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x80L;
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags_1 |= 0x2000L;
                            dirtyFlags_1 |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x100L;
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc28L) != 0) {
                    // The present-detail bit 0x1000000000000000 enables the later block that reads
                    // isOut again for the customer rows.
                    if (viewModelDetailIsNull) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                viewModelDetailGet = null;
                viewModelDetailApprUserName = null;
                viewModelDetailApprTime = null;
                viewModelDetailIsNull = false;
            }
            // The three commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated. With no view model, null
            // commands are passed to the click adapters.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.onPrintClick
                viewModelOnPrintClick = viewModel.onPrintClick;
                // read viewModel.onSwitchMore
                viewModelOnSwitchMore = viewModel.onSwitchMore;
            } else {
                viewModelOnPrintClick = null;
                viewModelOnSwitchMore = null;
                viewModelOnBackClick = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelPriceStr;
                if (viewModel != null) {
                    // read viewModel.priceStr
                    viewModelPriceStr = viewModel.priceStr;
                } else {
                    viewModelPriceStr = null;
                }
                updateRegistration(4, viewModelPriceStr);
                // A missing field and a null value both leave the text null, and that null is
                // forwarded to the price editor.
                if (viewModelPriceStr != null) {
                    // read viewModel.priceStr.get()
                    viewModelPriceStrGet = viewModelPriceStr.get();
                } else {
                    viewModelPriceStrGet = null;
                }
            } else {
                viewModelPriceStrGet = null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOut
                    viewModelIsOut = viewModel.isOut;
                } else {
                    viewModelIsOut = null;
                }
                updateRegistration(5, viewModelIsOut);
                if (viewModelIsOut != null) {
                    // read viewModel.isOut.get()
                    viewModelIsOutGet = viewModelIsOut.get();
                } else {
                    viewModelIsOutGet = null;
                }
                // A null isOut field or value counts as false.
                viewModelIsOutUnboxed = ViewDataBinding.safeUnbox(viewModelIsOutGet);
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelIsOutUnboxed) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags_1 |= 0x800L;
                            dirtyFlags_1 |= 0x8000L;
                            dirtyFlags_1 |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags_1 |= 0x400L;
                            dirtyFlags_1 |= 0x4000L;
                            dirtyFlags_1 |= 0x40000L;
                    }
                }
                // When true, all five texts take their first literal, row 8 is VISIBLE and rows
                // 10, 12, 19 and 22 are GONE. When false or null, the texts take their second
                // literal and the visibilities swap. For example, isOut null unboxes to false, so
                // row 8 is GONE and the other four rows are VISIBLE.
                priceLabel = viewModelIsOutUnboxed ? "出库总额" : "回收总额";
                outOnlyVisibility = viewModelIsOutUnboxed ? View.VISIBLE : View.GONE;
                warehouseLabel = viewModelIsOutUnboxed ? "出库仓库:" : "入库仓库:";
                titleText = viewModelIsOutUnboxed ? "三包出库单详情" : "三包入库单详情";
                docNoLabel = viewModelIsOutUnboxed ? "出库单号" : "入库单号";
                inOnlyVisibility = viewModelIsOutUnboxed ? View.GONE : View.VISIBLE;
            } else {
                viewModelIsOut = null;
                priceLabel = null;
                viewModelIsOutGet = null;
                warehouseLabel = null;
                titleText = null;
                docNoLabel = null;
                viewModelIsOutUnboxed = false;
                outOnlyVisibility = 0;
                inOnlyVisibility = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Boolean> viewModelShowUserTime;
                if (viewModel != null) {
                    // read viewModel.showUserTime
                    viewModelShowUserTime = viewModel.showUserTime;
                } else {
                    viewModelShowUserTime = null;
                }
                updateRegistration(6, viewModelShowUserTime);
                boolean viewModelShowUserTimeGet = ViewDataBinding.safeUnbox(viewModelShowUserTime != null ? viewModelShowUserTime.get() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModelShowUserTimeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A false or missing showUserTime collapses row 28.
                viewModelShowUserTimeVisibility = viewModelShowUserTimeGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowUserTimeVisibility = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelDocStatusName;
                if (viewModel != null) {
                    // read viewModel.docStatusName
                    viewModelDocStatusName = viewModel.docStatusName;
                } else {
                    viewModelDocStatusName = null;
                }
                updateRegistration(7, viewModelDocStatusName);
                // The status string goes to orderStatus as is. Its visibility comes separately
                // from showDoc, so either can change without recomputing the other.
                if (viewModelDocStatusName != null) {
                    // read viewModel.docStatusName.get()
                    viewModelDocStatusNameGet = viewModelDocStatusName.get();
                } else {
                    viewModelDocStatusNameGet = null;
                }
            } else {
                viewModelDocStatusNameGet = null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<Boolean> viewModelShowDoc;
                if (viewModel != null) {
                    // read viewModel.showDoc
                    viewModelShowDoc = viewModel.showDoc;
                } else {
                    viewModelShowDoc = null;
                }
                updateRegistration(8, viewModelShowDoc);
                boolean viewModelShowDocGet = ViewDataBinding.safeUnbox(viewModelShowDoc != null ? viewModelShowDoc.get() : null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelShowDocGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // A false or missing showDoc collapses orderStatus with GONE while its text stays
                // as last set.
                viewModelShowDocVisibility = viewModelShowDocGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowDocVisibility = 0;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<Boolean> viewModelShowButton;
                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.showButton;
                } else {
                    viewModelShowButton = null;
                }
                updateRegistration(9, viewModelShowButton);
                boolean viewModelShowButtonGet = ViewDataBinding.safeUnbox(viewModelShowButton != null ? viewModelShowButton.get() : null);
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelShowButtonGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // layoutBtn, the button row passed to the superclass, shows only when showButton
                // is true.
                viewModelShowButtonVisibility = viewModelShowButtonGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelShowButtonVisibility = 0;
            }
        } else {
            // Every derived value is reset so all variables are definitely assigned. With the
            // input bits clear, none of the guarded writes below runs.
            viewModelOnBackClick = null;
            titleText = null;
            viewModelDetailApprUserName = null;
            viewModelOnPrintClick = null;
            viewModelOnSwitchMore = null;
            priceLabel = null;
            docNoLabel = null;
            viewModelDetailApprTime = null;
            warehouseLabel = null;
            viewModelDetailGet = null;
            viewModelIsOut = null;
            viewModelIsOutGet = null;
            viewModelDocStatusNameGet = null;
            viewModelPriceStrGet = null;
            moreText = null;
            moreDrawable = null;
            inOnlyVisibility = 0;
            outOnlyVisibility = 0;
            viewModelShowButtonVisibility = 0;
            viewModelShowDocVisibility = 0;
            priceBlockVisibility = 0;
            priceDividerVisibility = 0;
            viewModelDetailIsNull = false;
            viewModelIsOutUnboxed = false;
            viewModelShowUserTimeVisibility = 0;
            viewModelShowUserVisibility = 0;
            viewModelIsCostInfoExtendVisibility = 0;
        }
        // Each getter here runs only when its bit came from the non-null side of the detail check.
        // A missing entity therefore yields null, which is replaced by an empty text further down.
        String viewModelDetailTradeStatusName = (dirtyFlags_1 & 0x10000L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getTradeStatusName() : null;
        // The quantity is turned into text with String.valueOf when its bit is set; for example, a
        // quantity of 3 becomes "3". When the bit is clear it stays null, and a missing detail
        // later shows "0".
        String viewModelDetailQty = (dirtyFlags & 0x40000000L) != 0 ? String.valueOf(viewModelDetailGet != null ? viewModelDetailGet.getQty() : 0) : null;
        String viewModelDetailCreator = (dirtyFlags & 0x40000L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getCreator() : null;
        String customerTypeText;
        String customerNameLabel;
        String viewModelDetailCustType;
        // Customer type is read when the non-null detail side set either the type-text bit
        // 0x1000000000000 or the name-label bit 0x400000000. custType equal to "1" selects the
        // first literal of each label; anything else, null included, selects the second. For
        // example, custType "2" gives the second type text and the second name label.
        if ((dirtyFlags & 0x1000400000000L) != 0) {
            if (viewModelDetailGet != null) {
                viewModelDetailCustType = viewModelDetailGet.getCustType();
            } else {
                viewModelDetailCustType = null;
            }
            boolean isWholesaleCustomer = "1".equals(viewModelDetailCustType);
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (isWholesaleCustomer) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (isWholesaleCustomer) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (isWholesaleCustomer) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            customerTypeText = (dirtyFlags & 0x1000000000000L) != 0
                    ? isWholesaleCustomer ? "批发客户" : "零售客户" : null;
            if ((dirtyFlags & 0x400000000L) != 0) {
                customerNameLabel = isWholesaleCustomer ? "批发客户" : "顾客姓名";
            } else {
                customerNameLabel = null;
            }
        } else {
            customerNameLabel = null;
            viewModelDetailCustType = null;
            customerTypeText = null;
        }
        // Warehouse name uses the non-null-side bit 0x100000000000000, so a missing detail skips
        // the call.
        String viewModelDetailWhName = (dirtyFlags & 0x100000000000000L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getWhName() : null;
        // Runs only when a detail exists. isOut is read and registered again here because a
        // detail-only change skips the isOut section, which leaves the flag false. Without this
        // re-read the customer rows would ignore isOut. If the field is missing, the value read by
        // the isOut section is reused.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isOut
                viewModelIsOut = viewModel.isOut;
            }
            updateRegistration(5, viewModelIsOut);
            viewModelIsOutUnboxed = ViewDataBinding.safeUnbox(viewModelIsOut != null ? viewModelIsOut.get() : viewModelIsOutGet);
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModelIsOutUnboxed) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags_1 |= 0x800L;
                        dirtyFlags_1 |= 0x8000L;
                        dirtyFlags_1 |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x400L;
                        dirtyFlags_1 |= 0x4000L;
                        dirtyFlags_1 |= 0x40000L;
                }
            }
        }
        // Creation time, handler, phone, remark, name, billing time, document number, pay way and
        // supplier follow the same rule: each getter needs its non-null-side bit from the detail
        // check.
        String viewModelDetailCreateTime = (dirtyFlags & 0x1000000000L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getCreateTime() : null;
        String viewModelDetailHandledBy = (dirtyFlags & 0x400000L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getHandledBy() : null;
        String viewModelDetailCustPhone = (dirtyFlags_1 & 0x100L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getCustPhone() : null;
        String viewModelDetailRemark = (dirtyFlags_1 & 0x4L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getRemark() : null;
        String viewModelDetailCustName = (dirtyFlags_1 & 0x10L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getCustName() : null;
        String viewModelDetailBillingTime = (dirtyFlags_1 & 0x40L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getBillingTime() : null;
        String viewModelDetailDocNo = (dirtyFlags_1 & 0x1000L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getDocNo() : null;
        String viewModelDetailPayWayName = (dirtyFlags & 0x100000000L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getPayWayName() : null;
        String viewModelDetailSupplierName = (dirtyFlags & 0x4000000000000L) != 0 && viewModelDetailGet != null ? viewModelDetailGet.getSupplierName() : null;
        String createTimeText;
        String handledByText;
        String docNoText;
        String custPhoneText;
        String remarkText;
        String qtyText;
        String tradeStatusText;
        String creatorText;
        String supplierNameText;
        String customerTypeValue;
        String billingTimeText;
        String payWayText;
        String whNameText;
        String custNameText;
        String customerNameTitle;
        // For a missing detail every text becomes "" and the quantity "0", so old values are
        // cleared instead of kept. For a present detail the getter results pass through, nulls
        // included. This block runs under 0xc08, so a change to isOut alone leaves these texts as
        // they were.
        if ((dirtyFlags & 0xc08L) != 0) {
            payWayText = viewModelDetailIsNull ? "" : viewModelDetailPayWayName;
            customerTypeValue = viewModelDetailIsNull ? "" : customerTypeText;
            whNameText = viewModelDetailIsNull ? "" : viewModelDetailWhName;
            custNameText = viewModelDetailIsNull ? "" : viewModelDetailCustName;
            createTimeText = viewModelDetailIsNull ? "" : viewModelDetailCreateTime;
            handledByText = viewModelDetailIsNull ? "" : viewModelDetailHandledBy;
            docNoText = viewModelDetailIsNull ? "" : viewModelDetailDocNo;
            custPhoneText = viewModelDetailIsNull ? "" : viewModelDetailCustPhone;
            remarkText = viewModelDetailIsNull ? "" : viewModelDetailRemark;
            qtyText = viewModelDetailIsNull ? "0" : viewModelDetailQty;
            tradeStatusText = viewModelDetailIsNull ? "" : viewModelDetailTradeStatusName;
            creatorText = viewModelDetailIsNull ? "" : viewModelDetailCreator;
            customerNameTitle = viewModelDetailIsNull ? "" : customerNameLabel;
            supplierNameText = viewModelDetailIsNull ? "" : viewModelDetailSupplierName;
            billingTimeText = viewModelDetailIsNull ? "" : viewModelDetailBillingTime;
        } else {
            customerNameTitle = null;
            customerTypeValue = null;
            custNameText = null;
            whNameText = null;
            remarkText = null;
            billingTimeText = null;
            creatorText = null;
            payWayText = null;
            custPhoneText = null;
            handledByText = null;
            docNoText = null;
            tradeStatusText = null;
            qtyText = null;
            createTimeText = null;
            supplierNameText = null;
        }
        // from here on the flag also hides the customer rows when there is no detail
        if ((dirtyFlags & 0xc28L) != 0) {
            if (viewModelDetailIsNull) {
                viewModelIsOutUnboxed = true;
            }
            if ((dirtyFlags & 0xc28L) != 0) {
                // The true side (0x8000000000, 0x800000000000000) skips the customer-type reads
                // below. The false side sets the two bits tested next, so custType is examined
                // only when a detail exists and isOut is false.
                if (viewModelIsOutUnboxed) {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
            }
        } else {
            viewModelIsOutUnboxed = false;
        }
        int wholesaleRowVisibility;
        int custTypeTwoVisibility;
        if ((dirtyFlags & 0x400004000000000L) != 0) {
            if (viewModelDetailGet != null) {
                // custType is read again because the earlier read runs only under bits from the
                // 0xc08 path. That read is skipped when only isOut changed, leaving the value
                // null.
                viewModelDetailCustType = viewModelDetailGet.getCustType();
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                boolean isWholesaleCustomer = "1".equals(viewModelDetailCustType);
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (isWholesaleCustomer) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (isWholesaleCustomer) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (isWholesaleCustomer) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // custType "1" makes row 17 VISIBLE; anything else, null included, makes it GONE.
                wholesaleRowVisibility = isWholesaleCustomer ? View.VISIBLE : View.GONE;
            } else {
                wholesaleRowVisibility = 0;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                boolean isCustTypeTwo = "2".equals(viewModelDetailCustType);
                // custType "2" makes row 15 VISIBLE. For example, custType "2" with isOut false
                // shows row 15 and hides row 17, "1" does the reverse, and "3" or null hides both.
                custTypeTwoVisibility = isCustTypeTwo ? View.VISIBLE : View.GONE;
                if (isCustTypeTwo) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            } else {
                custTypeTwoVisibility = 0;
            }
        } else {
            wholesaleRowVisibility = 0;
            custTypeTwoVisibility = 0;
        }
        int custTypeTwoRowVisibility;
        // When the flag is true, meaning isOut is true or there is no detail, both customer rows
        // become GONE whatever the type; custType "1" with isOut true still hides row 17. When
        // neither detail nor isOut changed the values are zeroed but never written, because the
        // write below uses the same mask.
        if ((dirtyFlags & 0xc28L) != 0) {
            if (viewModelIsOutUnboxed) {
                wholesaleRowVisibility = View.GONE;
            }
            custTypeTwoRowVisibility = viewModelIsOutUnboxed ? View.GONE : custTypeTwoVisibility;
        } else {
            wholesaleRowVisibility = 0;
            custTypeTwoRowVisibility = 0;
        }

        // Commands are rebound only on a new view model or a full invalidate. onSwitchMore goes to
        // mboundView31 with false as the third argument of ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0xc00L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnPrintClick);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelOnSwitchMore, false);
        }
        // Tested against 0x800 alone, so the right text is turned off during full invalidations
        // only, not when the view model is replaced.
        if ((dirtyFlags & 0x800L) != 0) {
            CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, false);
        }
        // The title, warehouse and document-number labels, the price title and the in/out rows
        // change together under 0xc20. A detail change alone does not touch them.
        if ((dirtyFlags & 0xc20L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, titleText);
            this.mboundView10.setVisibility(inOnlyVisibility);
            this.mboundView12.setVisibility(inOnlyVisibility);
            this.mboundView19.setVisibility(inOnlyVisibility);
            this.mboundView22.setVisibility(inOnlyVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, warehouseLabel);
            TextViewBindingAdapter.setText(this.mboundView6, docNoLabel);
            this.mboundView8.setVisibility(outOnlyVisibility);
            TextViewBindingAdapter.setText(this.priceTitle, priceLabel);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.layoutBtn.setVisibility(viewModelShowButtonVisibility);
        }
        // The adapter used for each view matches its declared type. mboundView2 and mboundView7
        // take setCopyTextViewContentString, mboundView4, 13 and 33 take
        // TextViewBindingAdapter.setText, and the rest take
        // CommonCopyTextView.setCopyTextViewContent. Approver name and time are the only values
        // here that can still be null for a missing detail.
        if ((dirtyFlags & 0xc08L) != 0) {
            CommonCopyTextView.setCopyTextViewContent(this.mboundView11, customerTypeValue);
            TextViewBindingAdapter.setText(this.mboundView13, customerNameTitle);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView14, custNameText);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView16, custPhoneText);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView18, payWayText);
            CopyTextView.setCopyTextViewContentString(this.mboundView2, creatorText);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView21, handledByText);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView23, tradeStatusText);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView24, billingTimeText);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView25, createTimeText);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView27, viewModelDetailApprUserName);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView29, viewModelDetailApprTime);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView30, remarkText);
            TextViewBindingAdapter.setText(this.mboundView33, qtyText);
            TextViewBindingAdapter.setText(this.mboundView4, whNameText);
            CopyTextView.setCopyTextViewContentString(this.mboundView7, docNoText);
            CommonCopyTextView.setCopyTextViewContent(this.mboundView9, supplierNameText);
        }
        // Rows 15 and 17 are written under 0xc28, so they follow both a detail change and an isOut
        // change.
        if ((dirtyFlags & 0xc28L) != 0) {
            this.mboundView15.setVisibility(custTypeTwoRowVisibility);
            this.mboundView17.setVisibility(wholesaleRowVisibility);
        }
        // The icon, the text of mboundView32 and the visibility of row 20 all come from
        // isCostInfoExtend and are written together.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView20.setVisibility(viewModelIsCostInfoExtendVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView32, moreDrawable);
            TextViewBindingAdapter.setText(this.mboundView32, moreText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView26.setVisibility(viewModelShowUserVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView28.setVisibility(viewModelShowUserTimeVisibility);
        }
        // Divider and price block are written together, so they cannot disagree about showPrice.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView34.setVisibility(priceDividerVisibility);
            this.mboundView35.setVisibility(priceBlockVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The editor receives priceStr directly, with no formatting here; a null value is
            // passed through as null.
            CommonPriceEditView.setCommonPriceEditViewPrice(this.mboundView36, viewModelPriceStrGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Status text follows docStatusName, including null, while showDoc alone decides
            // whether orderStatus is visible.
            TextViewBindingAdapter.setText(this.orderStatus, viewModelDocStatusNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.orderStatus.setVisibility(viewModelShowDocVisibility);
        }
    }
}
