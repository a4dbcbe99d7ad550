/*
 * Connects a transfer-order form layout to a CreateOrderViewModel, turning 26 observable fields of
 * the view model into view text, visibility, end icons, enabled states and backgrounds, and
 * attaching its click commands to rows, tip icons, the title bar and the create button. Changes
 * reach the views in two steps: setViewModel or a change in a registered ObservableField sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits
 * under the object lock and recomputes only the outputs whose bits are set. Bits 0–25 stand for
 * the observable slots passed to updateRegistration, bit 26 for a new view model and bit 27 for
 * invalidateAll, and either of the last two refreshes everything. Higher bits of the local copy
 * and the whole second word are set only inside executeBindings, to record which side of a null or
 * boolean test was taken.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

/**
 * Holds the view references found in the layout, the current view model and the pending-change
 * bits that the change handlers, setViewModel and executeBindings share. After construction, every
 * read and write of the two bit words happens inside synchronized(this).
 */
public class ActivityTransferCreateNewBindingImpl extends ActivityTransferCreateNewBinding {

    /**
     * Stays null. The one included layout, the divider at slot 30, is found by id through
     * sViewsWithIds and bound by hand in the private constructor, not through an include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills, so these views get a fixed
     * slot without needing a layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no binding expression but are still exposed as fields. They take slots
        // 30–35, after the tagged views in 0–29.
        sViewsWithIds.put(R.id.ivDivider, 30);
        sViewsWithIds.put(R.id.group_transfer_type, 31);
        sViewsWithIds.put(R.id.group_transfer_price_type, 32);
        sViewsWithIds.put(R.id.group_put_in_type, 33);
        sViewsWithIds.put(R.id.group_transfer_output_type, 34);
        // The RecyclerView in slot 35 has no expression in this class; it is only handed to the
        // base class as a field.
        sViewsWithIds.put(R.id.cost_list, 35);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // views for binding
    private final android.widget.LinearLayout priceTypeRow;
    /**
     * Each row below is a LinearLayout that gets a click command in executeBindings. priceTypeRow
     * also takes its visibility from transferPriceType, and the two vehicle warehouse rows take
     * theirs from isCreateVehicleOrder.
     */
    private final android.widget.LinearLayout createDateRow;
    /**
     * Shows createDate as text, but its end icon follows isPriceTypeClickEnable, the same flag
     * that drives the end icon of txtPriceType.
     */
    private final android.widget.TextView txtDataCreater;
    private final android.widget.LinearLayout outStoreRow;
    private final android.widget.LinearLayout outVehicleWhRow;
    /**
     * Text is the warehouse name of outVehicleWh, or "" when none is held; the end icon follows
     * isOutVehicleWhClickEnable.
     */
    private final android.widget.TextView outVehicleWhView;
    /**
     * Tip icon that only gets the onTrnTypeTipClick command.
     */
    private final android.widget.ImageView trnTypeTip;
    private final android.widget.LinearLayout outPartWhRow;
    /**
     * Text is the warehouse name of outPartWh; the end icon follows isOutPartWhClickEnable.
     */
    private final android.widget.TextView outPartWhView;
    private final android.widget.LinearLayout inStoreRow;
    private final android.widget.LinearLayout inVehicleWhRow;
    /**
     * Text is the warehouse name of inVehicleWh; the end icon follows isInVehicleWhClickEnable.
     */
    private final android.widget.TextView inVehicleWhView;
    private final android.widget.LinearLayout inPartWhRow;
    /**
     * Text is the warehouse name of inPartWh; the end icon follows isInPartWhClickEnable.
     */
    private final android.widget.TextView inPartWhView;
    /**
     * A TextView used as the create control; it only gets the onCreateClick command.
     */
    private final android.widget.TextView createButton;
    /**
     * Tip icon that only gets the onIWhTypeTipClick command.
     */
    private final android.widget.ImageView whTypeTip;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit pending-change words. The field form of mDirtyFlags only ever has bits 0–27 ORed
     * in: bits 0–25 by the onChange handlers, bit 26 by setViewModel and bit 27 by invalidateAll.
     * The all-ones start values of both words are replaced by invalidateAll before the constructor
     * returns. mDirtyFlags_1 is cleared together with mDirtyFlags in invalidateAll and
     * executeBindings, and executeBindings works on its own local copy of both.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root, places tagged views and the views
     * listed in sViewsWithIds into their slots, and hands the array to the private constructor to
     * unpack.
     */
    public ActivityTransferCreateNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 36 is the number of view slots, indices 0–35. Tagged views fill 0–29, and the id-only
        // views from sViewsWithIds fill 30–35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the slot array in two. The title bar, cost list, four RadioGroups, the bound divider
     * and the tagged text views and radio buttons go to the base class. The remaining bound views
     * become private fields here. Slot numbers must match the layout tags and sViewsWithIds, or
     * the casts fail.
     */
    private ActivityTransferCreateNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots. It matches localFieldId 0–25 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 26
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[31]
            , (bindings[30] != null) ? com.garvivex.dms.transfer.databinding.TransferLayoutDividerBinding.bind((android.view.View) bindings[30]) : null
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            );
        // After each view is stored, its lookup tag from the layout is cleared, so the tag
        // property on these views is free once binding is set up.
        this.commonTitle.setTag(null);
        this.layoutBtn.setTag(null);
        // Slot 0 is the layout root. It has no expression, but it is tagged, so it is kept and its
        // tag cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // priceTypeRow takes visibility and a click command, which is why it is kept as a field
        // here and not only in the base class.
        this.priceTypeRow = (android.widget.LinearLayout) bindings[12];
        this.priceTypeRow.setTag(null);
        this.createDateRow = (android.widget.LinearLayout) bindings[14];
        this.createDateRow.setTag(null);
        this.outStoreRow = (android.widget.LinearLayout) bindings[16];
        this.outStoreRow.setTag(null);
        this.outVehicleWhRow = (android.widget.LinearLayout) bindings[18];
        this.outVehicleWhRow.setTag(null);
        // The warehouse text views are stored apart from their rows because text and end icon go
        // on the view, while the click command goes on the row.
        this.outVehicleWhView = (android.widget.TextView) bindings[19];
        this.outVehicleWhView.setTag(null);
        this.trnTypeTip = (android.widget.ImageView) bindings[2];
        this.trnTypeTip.setTag(null);
        this.outPartWhRow = (android.widget.LinearLayout) bindings[20];
        this.outPartWhRow.setTag(null);
        this.outPartWhView = (android.widget.TextView) bindings[21];
        this.outPartWhView.setTag(null);
        this.inStoreRow = (android.widget.LinearLayout) bindings[22];
        this.inStoreRow.setTag(null);
        this.inVehicleWhRow = (android.widget.LinearLayout) bindings[24];
        this.inVehicleWhRow.setTag(null);
        this.inVehicleWhView = (android.widget.TextView) bindings[25];
        this.inVehicleWhView.setTag(null);
        this.inPartWhRow = (android.widget.LinearLayout) bindings[26];
        this.inPartWhRow.setTag(null);
        this.inPartWhView = (android.widget.TextView) bindings[27];
        this.inPartWhView.setTag(null);
        // The create control sits in slot 29, the last tagged slot before the id-only views at
        // 30–35.
        this.createButton = (android.widget.TextView) bindings[29];
        this.createButton.setTag(null);
        this.whTypeTip = (android.widget.ImageView) bindings[7];
        this.whTypeTip.setTag(null);
        // txtDataCreater sits in slot 15, inside createDateRow in slot 14; the row gets the click
        // and the text view gets text and icon.
        this.txtDataCreater = (android.widget.TextView) bindings[15];
        this.txtDataCreater.setTag(null);
        // These views were already cast and stored by the base class call above, so only their
        // tags need clearing here.
        this.txtInStoreName.setTag(null);
        this.txtOutStoreName.setTag(null);
        this.txtPriceType.setTag(null);
        this.typeConfirm.setTag(null);
        this.typeDiff.setTag(null);
        this.typeDirect.setTag(null);
        this.typeOutputDirect.setTag(null);
        this.typeOutputPick.setTag(null);
        this.typeRequire.setTag(null);
        this.typeSame.setTag(null);
        this.typeSend.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then sets bit 27 so the
        // first executeBindings pass fills every view, even before a view model is set. With a
        // null view model, each text becomes "", each boolean becomes false (rows GONE, radio
        // buttons disabled with select_selector_false), and the title takes the non-edit string.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Schedules a full refresh of every output on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending per-slot bits. Nothing is
                // lost, because every block mask contains bit 27 (each is 0xc000000 plus one slot
                // bit), so the next pass recomputes all outputs anyway.
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock so the scheduled pass can take the lock itself when it runs.
        requestRebind();
    }

    /**
     * True from the moment a change, setViewModel or invalidateAll sets a bit until the next
     * executeBindings zeroes both words. Example: after a single createDate change, mDirtyFlags is
     * 0x1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            // The second word is checked too, so a bit in either word counts as pending.
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that only knows BR ids. The viewModel id is routed to setViewModel
     * and returns true; any other id is left alone and returns false. A value that is not a
     * CreateOrderViewModel fails the cast with ClassCastException. Null passes the cast and is
     * stored as the view model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.transfer.viewModel.CreateOrderViewModel) variable);
        }
        else {
            // Reporting false lets the caller know that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, ORs bit 26, tells listeners of this binding that the viewModel
     * property changed, and schedules a rebind. Bit 26 is in every block mask, so the next pass
     * re-reads every field and command from the new object and moves all 26 registrations onto its
     * fields.
     */
    @Override
    public void setViewModel(com.garvivex.dms.transfer.viewModel.CreateOrderViewModel ViewModel) {
        // Assigned outside the lock. executeBindings reads mViewModel once into a local, so one
        // pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the lock-protected bit update is ORed. Earlier pending bits stay set and are
            // handled in the same pass.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for a registered observable with the slot it was given in updateRegistration. It
     * dispatches to the handler for that slot, whose cast matches the field type read for that
     * slot in executeBindings. The rule to keep when adding a field is that slot n sets bit 1 << n
     * and its block mask is 0xc000000 | (1 << n). Example: slot 14, priceType, sets 0x4000, and
     * its block tests 0xc004000. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutVehicleWh((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 2 :
                return onChangeViewModelHasInDirectPower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTransferPriceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasSendPower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOutPartWhClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsOutVehicleWhClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasInConfirmPower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInStore((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsInPartWhClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPriceTypeClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelInVehicleWh((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCreateVehicleOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHasRequirePower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPriceType((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo>) object, fieldId);
            case 15 :
                return onChangeViewModelIsInVehicleWhClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelHasOutputPickPower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsOutStoreClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelHasNoPricePower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelHasOutputDirectPower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelOutPartWh((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
            case 22 :
                return onChangeViewModelHasPricePower((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelOutStore((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsInStoreClickEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelInPartWh((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, createDate. Only BR._all, the id an ObservableField reports when its value is set,
     * marks bit 0 and returns true; any other property id is ignored and returns false. The next
     * pass then recomputes only the txtDataCreater text.
     */
    private boolean onChangeViewModelCreateDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, outVehicleWh. Bit 0x2 makes the next pass re-read the held Warehousing and reset the
     * outVehicleWhView text.
     */
    private boolean onChangeViewModelOutVehicleWh(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelOutVehicleWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, hasInDirectPower. Bit 0x4 refreshes the enabled state and the background of
     * typeDirect.
     */
    private boolean onChangeViewModelHasInDirectPower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasInDirectPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, transferPriceType. Bit 0x8 re-evaluates whether priceTypeRow is VISIBLE or GONE.
     */
    private boolean onChangeViewModelTransferPriceType(androidx.databinding.ObservableField<java.lang.String> ViewModelTransferPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, hasSendPower. Bit 0x10 refreshes the enabled state and the background of typeSend.
     */
    private boolean onChangeViewModelHasSendPower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasSendPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isOutPartWhClickEnable. Bit 0x20 refreshes only the end icon of outPartWhView, not
     * its text.
     */
    private boolean onChangeViewModelIsOutPartWhClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOutPartWhClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, isOutVehicleWhClickEnable. Bit 0x40 refreshes only the end icon of outVehicleWhView.
     */
    private boolean onChangeViewModelIsOutVehicleWhClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOutVehicleWhClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, hasInConfirmPower. Bit 0x80 refreshes the enabled state and the background of
     * typeConfirm.
     */
    private boolean onChangeViewModelHasInConfirmPower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasInConfirmPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, inStore. Bit 0x100 re-reads the held StoreBean and resets the txtInStoreName text.
     */
    private boolean onChangeViewModelInStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean> ViewModelInStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, isInPartWhClickEnable. Bit 0x200 refreshes the end icon of inPartWhView.
     */
    private boolean onChangeViewModelIsInPartWhClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInPartWhClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, isPriceTypeClickEnable. Bit 0x400 refreshes two end icons, on txtDataCreater and on
     * txtPriceType.
     */
    private boolean onChangeViewModelIsPriceTypeClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPriceTypeClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, inVehicleWh. Bit 0x800 re-reads the held Warehousing and resets the inVehicleWhView
     * text.
     */
    private boolean onChangeViewModelInVehicleWh(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelInVehicleWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, isCreateVehicleOrder. Bit 0x1000 re-evaluates the shared visibility of
     * outVehicleWhRow and inVehicleWhRow.
     */
    private boolean onChangeViewModelIsCreateVehicleOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCreateVehicleOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, hasRequirePower. Bit 0x2000 refreshes the enabled state and the background of
     * typeRequire.
     */
    private boolean onChangeViewModelHasRequirePower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasRequirePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, priceType. Bit 0x4000 re-reads the held Combo and resets the txtPriceType text.
     */
    private boolean onChangeViewModelPriceType(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> ViewModelPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, isInVehicleWhClickEnable. Bit 0x8000 refreshes the end icon of inVehicleWhView.
     */
    private boolean onChangeViewModelIsInVehicleWhClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInVehicleWhClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, hasOutputPickPower. Bit 0x10000 refreshes the enabled state and the background of
     * typeOutputPick.
     */
    private boolean onChangeViewModelHasOutputPickPower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasOutputPickPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, isOutStoreClickEnable. Bit 0x20000 refreshes the end icon of txtOutStoreName.
     */
    private boolean onChangeViewModelIsOutStoreClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOutStoreClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, isEditMode. Bit 0x40000 re-chooses the title bar text.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, hasNoPricePower. Bit 0x80000 refreshes the enabled state and the background of
     * typeSame.
     */
    private boolean onChangeViewModelHasNoPricePower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNoPricePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, hasOutputDirectPower. Bit 0x100000 refreshes the enabled state and the background
     * of typeOutputDirect.
     */
    private boolean onChangeViewModelHasOutputDirectPower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasOutputDirectPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, outPartWh. Bit 0x200000 re-reads the held Warehousing and resets the outPartWhView
     * text.
     */
    private boolean onChangeViewModelOutPartWh(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelOutPartWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, hasPricePower. Bit 0x400000 refreshes the enabled state and the background of
     * typeDiff.
     */
    private boolean onChangeViewModelHasPricePower(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPricePower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, outStore. Bit 0x800000 re-reads the held StoreBean and resets the txtOutStoreName
     * text.
     */
    private boolean onChangeViewModelOutStore(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean> ViewModelOutStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, isInStoreClickEnable. Bit 0x1000000 refreshes the end icon of txtInStoreName; its
     * block mask is 0xd000000.
     */
    private boolean onChangeViewModelIsInStoreClickEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInStoreClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, inPartWh. Bit 0x2000000 re-reads the held Warehousing and resets the inPartWhView
     * text; its block mask is 0xe000000.
     */
    private boolean onChangeViewModelInPartWh(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> ViewModelInPartWh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind in three phases. It takes and zeroes the pending bits, computes new values
     * for each block whose mask meets that copy, then applies only those outputs under the same
     * masks. Example: after one createDate change the copy is 0x1, so only the 0xc000001 block
     * runs, and only txtDataCreater.setText is called. After setViewModel the copy is 0x4000000,
     * so every block runs and every view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // Copy and clear happen under one lock. A change that arrives during the rest of the
            // pass sets a fresh bit in the field, causing another pass, instead of being wiped by
            // a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every block in this pass reads the same object even if mViewModel is
        // reassigned meanwhile.
        com.garvivex.dms.transfer.viewModel.CreateOrderViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. A block that does not run leaves its locals at
        // these defaults, and the matching apply step is skipped by the same mask, so the defaults
        // never reach a view.
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOutStoreClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOutPartWhClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnInVehicleWhClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPriceTypeClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnInPartWhClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnIWhTypeTipClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCreateDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnTrnTypeTipClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOutVehicleWhClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnInStoreClick = null;
        java.lang.String viewModelCreateDateGet = null;
        boolean viewModelCreateDateGetIsNull = false;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelOutVehicleWhGet = null;
        boolean viewModelOutVehicleWhGetIsNull = false;
        boolean viewModelHasInDirectPowerGet = false;
        android.graphics.drawable.Drawable typeDirectBackground = null;
        int priceTypeRowVisibility = 0;
        boolean viewModelHasSendPowerGet = false;
        android.graphics.drawable.Drawable typeSendBackground = null;
        android.graphics.drawable.Drawable outPartWhViewDrawableEnd = null;
        android.graphics.drawable.Drawable outVehicleWhViewDrawableEnd = null;
        boolean viewModelHasInConfirmPowerGet = false;
        android.graphics.drawable.Drawable typeConfirmBackground = null;
        com.garvivex.dms.api.entity.StoreBean viewModelInStoreGet = null;
        boolean viewModelInStoreGetIsNull = false;
        android.graphics.drawable.Drawable inPartWhViewDrawableEnd = null;
        android.graphics.drawable.Drawable txtDataCreaterDrawableEnd = null;
        android.graphics.drawable.Drawable txtPriceTypeDrawableEnd = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelInVehicleWhGet = null;
        boolean viewModelInVehicleWhGetIsNull = false;
        int vehicleWhRowVisibility = 0;
        boolean viewModelHasRequirePowerGet = false;
        android.graphics.drawable.Drawable typeRequireBackground = null;
        com.garvivex.dms.api.entity.Combo viewModelPriceTypeGet = null;
        boolean viewModelPriceTypeGetIsNull = false;
        android.graphics.drawable.Drawable inVehicleWhViewDrawableEnd = null;
        boolean viewModelHasOutputPickPowerGet = false;
        android.graphics.drawable.Drawable typeOutputPickBackground = null;
        android.graphics.drawable.Drawable txtOutStoreNameDrawableEnd = null;
        java.lang.String titleText = null;
        boolean viewModelHasNoPricePowerGet = false;
        android.graphics.drawable.Drawable typeSameBackground = null;
        boolean viewModelHasOutputDirectPowerGet = false;
        android.graphics.drawable.Drawable typeOutputDirectBackground = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelOutPartWhGet = null;
        boolean viewModelOutPartWhGetIsNull = false;
        boolean viewModelHasPricePowerGet = false;
        android.graphics.drawable.Drawable typeDiffBackground = null;
        com.garvivex.dms.api.entity.StoreBean viewModelOutStoreGet = null;
        boolean viewModelOutStoreGetIsNull = false;
        android.graphics.drawable.Drawable txtInStoreNameDrawableEnd = null;
        com.garvivex.dms.api.entity.sale.Warehousing viewModelInPartWhGet = null;
        boolean viewModelInPartWhGetIsNull = false;

        // 0xfffffff covers bits 0–27, every bit the field word is given, so an empty copy skips
        // all computation. Some apply steps below still run because their masks are tested again.
        if ((dirtyFlags & 0xfffffffL) != 0) {

                // Click commands are plain fields, not observables, so they are only read on bit
                // 26 or 27. A command replaced on the same view model reaches the views only after
                // setViewModel or invalidateAll. With a null view model all twelve stay null and
                // are passed on as null.
                if ((dirtyFlags & 0xc000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel click commands
                            viewModelOnOutStoreClick = viewModel.onOutStoreClick;
                            viewModelOnOutPartWhClick = viewModel.onOutPartWhClick;
                            viewModelOnInVehicleWhClick = viewModel.onInVehicleWhClick;
                            viewModelOnCreateClick = viewModel.onCreateClick;
                            viewModelOnPriceTypeClick = viewModel.onPriceTypeClick;
                            viewModelOnBackClick = viewModel.onBackClick;
                            viewModelOnInPartWhClick = viewModel.onInPartWhClick;
                            viewModelOnIWhTypeTipClick = viewModel.onIWhTypeTipClick;
                            viewModelOnCreateDateClick = viewModel.onCreateDateClick;
                            viewModelOnTrnTypeTipClick = viewModel.onTrnTypeTipClick;
                            viewModelOnOutVehicleWhClick = viewModel.onOutVehicleWhClick;
                            viewModelOnInStoreClick = viewModel.onInStoreClick;
                        }
                }
                if ((dirtyFlags & 0xc000001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCreateDate = null;

                        if (viewModel != null) {
                            // read viewModel.createDate
                            viewModelCreateDate = viewModel.createDate;
                        }
                        // Ties slot 0 to whatever createDate field the view model holds now, so a
                        // later set on it reaches onFieldChange with localFieldId 0. It is called
                        // even when the view model is null, and then passes null.
                        updateRegistration(0, viewModelCreateDate);

                        if (viewModelCreateDate != null) {
                            // read viewModel.createDate.get()
                            viewModelCreateDateGet = viewModelCreateDate.get();
                        }
                        // read viewModel.createDate.get() == null
                        viewModelCreateDateGetIsNull = viewModelCreateDateGet == null;
                    // Records which branch the null test took, bit 31 for null and bit 30
                    // otherwise, in the local copy only; these bits last for this pass alone.
                    if((dirtyFlags & 0xc000001L) != 0) {
                        if(viewModelCreateDateGetIsNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc000002L) != 0) {
                        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelOutVehicleWh = null;

                        if (viewModel != null) {
                            // read viewModel.outVehicleWh
                            viewModelOutVehicleWh = viewModel.outVehicleWh;
                        }
                        // Slot 1 follows the current outVehicleWh field; the same
                        // read-register-get order is used for every observable below.
                        updateRegistration(1, viewModelOutVehicleWh);

                        if (viewModelOutVehicleWh != null) {
                            // read viewModel.outVehicleWh.get()
                            viewModelOutVehicleWhGet = viewModelOutVehicleWh.get();
                        }
                        // read viewModel.outVehicleWh.get() == null
                        viewModelOutVehicleWhGetIsNull = viewModelOutVehicleWhGet == null;
                    if((dirtyFlags & 0xc000002L) != 0) {
                        // Null sets bit 35 and non-null sets bit 34. Bit 34 is checked later,
                        // before getWhName is called on the held Warehousing.
                        if(viewModelOutVehicleWhGetIsNull) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc000004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasInDirectPower = null;

                        if (viewModel != null) {
                            // read viewModel.hasInDirectPower
                            viewModelHasInDirectPower = viewModel.hasInDirectPower;
                        }
                        updateRegistration(2, viewModelHasInDirectPower);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasInDirectPower.get())
                        viewModelHasInDirectPowerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInDirectPower != null ? viewModelHasInDirectPower.get() : null);
                    if((dirtyFlags & 0xc000004L) != 0) {
                        if(viewModelHasInDirectPowerGet) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }

                    // Example: if hasInDirectPower holds true, typeDirect gets select_selector and
                    // is enabled below; if it holds false or null, it gets select_selector_false
                    // and is disabled. The drawable is loaded through typeDirect's own context.
                    if (viewModelHasInDirectPowerGet) {
                        typeDirectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeDirect.getContext(), R.drawable.select_selector);
                    }
                    else {
                        typeDirectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeDirect.getContext(), R.drawable.select_selector_false);
                    }
                }
                if ((dirtyFlags & 0xc000008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTransferPriceType = null;
                        java.lang.String viewModelTransferPriceTypeGet = null;

                        if (viewModel != null) {
                            // read viewModel.transferPriceType
                            viewModelTransferPriceType = viewModel.transferPriceType;
                        }
                        updateRegistration(3, viewModelTransferPriceType);

                        if (viewModelTransferPriceType != null) {
                            // read viewModel.transferPriceType.get()
                            viewModelTransferPriceTypeGet = viewModelTransferPriceType.get();
                        }

                        // read viewModel.transferPriceType.get().equals("1")
                        boolean viewModelTransferPriceTypeIsOne = (viewModelTransferPriceTypeGet != null) && (viewModelTransferPriceTypeGet.equals("1"));
                    // Branch bits for this test go to the second word: bit 1 when the value equals
                    // "1", bit 0 otherwise. Example: "1" gives VISIBLE; "2", "" or null give GONE.
                    // Null is checked first, so equals is never called on null.
                    if((dirtyFlags & 0xc000008L) != 0) {
                        if(viewModelTransferPriceTypeIsOne) {
                                dirtyFlags_1 |= 0x2L;
                        }
                        else {
                                dirtyFlags_1 |= 0x1L;
                        }
                    }

                    // read viewModel.transferPriceType.get().equals("1") ? android.view.View.VISIBLE : android.view.View.GONE
                    priceTypeRowVisibility = ((viewModelTransferPriceTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc000010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasSendPower = null;

                        if (viewModel != null) {
                            // read viewModel.hasSendPower
                            viewModelHasSendPower = viewModel.hasSendPower;
                        }
                        updateRegistration(4, viewModelHasSendPower);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSendPower.get())
                        viewModelHasSendPowerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSendPower != null ? viewModelHasSendPower.get() : null);
                    if((dirtyFlags & 0xc000010L) != 0) {
                        if(viewModelHasSendPowerGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // Same rule as typeDirect: true picks select_selector, while false or null
                    // picks select_selector_false, and typeSend's enabled state below uses the
                    // same boolean.
                    typeSendBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeSend.getContext(), viewModelHasSendPowerGet ? R.drawable.select_selector : R.drawable.select_selector_false);
                }
                if ((dirtyFlags & 0xc000020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isOutPartWhClickEnable = null;

                        if (viewModel != null) {
                            // read viewModel.isOutPartWhClickEnable
                            isOutPartWhClickEnable = viewModel.isOutPartWhClickEnable;
                        }
                        updateRegistration(5, isOutPartWhClickEnable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutPartWhClickEnable.get())
                        boolean viewModelIsOutPartWhClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(isOutPartWhClickEnable != null ? isOutPartWhClickEnable.get() : null);
                    if((dirtyFlags & 0xc000020L) != 0) {
                        if(viewModelIsOutPartWhClickEnableGet) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }

                    // Only a true flag loads the popup icon. Otherwise the drawable stays null,
                    // and the later setDrawableEnd call passes null for outPartWhView.
                    if ((viewModelIsOutPartWhClickEnableGet)) {
                        outPartWhViewDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(outPartWhView.getContext(), R.drawable.transfer_ic_popwin_show);
                    }
                }
                if ((dirtyFlags & 0xc000040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isOutVehicleWhClickEnable = null;

                        if (viewModel != null) {
                            // read viewModel.isOutVehicleWhClickEnable
                            isOutVehicleWhClickEnable = viewModel.isOutVehicleWhClickEnable;
                        }
                        updateRegistration(6, isOutVehicleWhClickEnable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutVehicleWhClickEnable.get())
                        boolean viewModelIsOutVehicleWhClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(isOutVehicleWhClickEnable != null ? isOutVehicleWhClickEnable.get() : null);
                    if((dirtyFlags & 0xc000040L) != 0) {
                        if(viewModelIsOutVehicleWhClickEnableGet) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }

                    // Same icon rule for outVehicleWhView: true loads transfer_ic_popwin_show, and
                    // false or null leaves null for the later setDrawableEnd call.
                    if ((viewModelIsOutVehicleWhClickEnableGet)) {
                        outVehicleWhViewDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(outVehicleWhView.getContext(), R.drawable.transfer_ic_popwin_show);
                    }
                }
                if ((dirtyFlags & 0xc000080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasInConfirmPower = null;

                        if (viewModel != null) {
                            // read viewModel.hasInConfirmPower
                            viewModelHasInConfirmPower = viewModel.hasInConfirmPower;
                        }
                        updateRegistration(7, viewModelHasInConfirmPower);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasInConfirmPower.get())
                        viewModelHasInConfirmPowerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInConfirmPower != null ? viewModelHasInConfirmPower.get() : null);
                    if((dirtyFlags & 0xc000080L) != 0) {
                        // Branch bits go to the second word: bit 15 for true, bit 14 for false.
                        if(viewModelHasInConfirmPowerGet) {
                                dirtyFlags_1 |= 0x8000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x4000L;
                        }
                    }

                    // typeConfirm gets select_selector when the confirm flag is true, and
                    // select_selector_false when it is false or null.
                    typeConfirmBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeConfirm.getContext(), viewModelHasInConfirmPowerGet ? R.drawable.select_selector : R.drawable.select_selector_false);
                }
                if ((dirtyFlags & 0xc000100L) != 0) {
                        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean> viewModelInStore = null;

                        if (viewModel != null) {
                            // read viewModel.inStore
                            viewModelInStore = viewModel.inStore;
                        }
                        updateRegistration(8, viewModelInStore);

                        if (viewModelInStore != null) {
                            // read viewModel.inStore.get()
                            viewModelInStoreGet = viewModelInStore.get();
                        }
                        // read viewModel.inStore.get() == null
                        viewModelInStoreGetIsNull = viewModelInStoreGet == null;
                    if((dirtyFlags & 0xc000100L) != 0) {
                        // Null sets bit 17 and non-null sets bit 16 of the second word. Bit 16 is
                        // checked later before getStoreName is called on the held StoreBean.
                        if(viewModelInStoreGetIsNull) {
                                dirtyFlags_1 |= 0x20000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x10000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc000200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isInPartWhClickEnable = null;

                        if (viewModel != null) {
                            // read viewModel.isInPartWhClickEnable
                            isInPartWhClickEnable = viewModel.isInPartWhClickEnable;
                        }
                        updateRegistration(9, isInPartWhClickEnable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInPartWhClickEnable.get())
                        boolean viewModelIsInPartWhClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(isInPartWhClickEnable != null ? isInPartWhClickEnable.get() : null);
                    if((dirtyFlags & 0xc000200L) != 0) {
                        if(viewModelIsInPartWhClickEnableGet) {
                                // Uses the two top bits of the local first word: bit 63 for true,
                                // bit 62 for false.
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }

                    // As for the other warehouse views, only true gives inPartWhView an end icon.
                    if ((viewModelIsInPartWhClickEnableGet)) {
                        inPartWhViewDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(inPartWhView.getContext(), R.drawable.transfer_ic_popwin_show);
                    }
                }
                if ((dirtyFlags & 0xc000400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isPriceTypeClickEnable = null;

                        if (viewModel != null) {
                            // read viewModel.isPriceTypeClickEnable
                            isPriceTypeClickEnable = viewModel.isPriceTypeClickEnable;
                        }
                        updateRegistration(10, isPriceTypeClickEnable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPriceTypeClickEnable.get())
                        boolean viewModelIsPriceTypeClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(isPriceTypeClickEnable != null ? isPriceTypeClickEnable.get() : null);
                    if((dirtyFlags & 0xc000400L) != 0) {
                        // One flag feeds two outputs, so two pairs of second-word branch bits are
                        // set: bits 3 and 13 for true, bits 2 and 12 for false.
                        if(viewModelIsPriceTypeClickEnableGet) {
                                dirtyFlags_1 |= 0x8L;
                                dirtyFlags_1 |= 0x2000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x4L;
                                dirtyFlags_1 |= 0x1000L;
                        }
                    }

                    // The single flag yields two separate drawables, each loaded through its own
                    // view's context, one for txtDataCreater and one for txtPriceType.
                    if ((viewModelIsPriceTypeClickEnableGet)) {
                        txtDataCreaterDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtDataCreater.getContext(), R.drawable.transfer_ic_popwin_show);
                    }
                    if ((viewModelIsPriceTypeClickEnableGet)) {
                        txtPriceTypeDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPriceType.getContext(), R.drawable.transfer_ic_popwin_show);
                    }
                }
                if ((dirtyFlags & 0xc000800L) != 0) {
                        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> viewModelInVehicleWh = null;

                        if (viewModel != null) {
                            // read viewModel.inVehicleWh
                            viewModelInVehicleWh = viewModel.inVehicleWh;
                        }
                        updateRegistration(11, viewModelInVehicleWh);

                        if (viewModelInVehicleWh != null) {
                            // read viewModel.inVehicleWh.get()
                            viewModelInVehicleWhGet = viewModelInVehicleWh.get();
                        }
                        // read viewModel.inVehicleWh.get() == null
                        viewModelInVehicleWhGetIsNull = viewModelInVehicleWhGet == null;
                    if((dirtyFlags & 0xc000800L) != 0) {
                        // Null sets bit 37 and non-null sets bit 36. Bit 36 is checked before
                        // getWhName is called.
                        if(viewModelInVehicleWhGetIsNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc001000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isCreateVehicleOrder = null;

                        if (viewModel != null) {
                            // read viewModel.isCreateVehicleOrder
                            isCreateVehicleOrder = viewModel.isCreateVehicleOrder;
                        }
                        updateRegistration(12, isCreateVehicleOrder);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCreateVehicleOrder.get())
                        boolean viewModelIsCreateVehicleOrderGet = androidx.databinding.ViewDataBinding.safeUnbox(isCreateVehicleOrder != null ? isCreateVehicleOrder.get() : null);
                    // Example: if isCreateVehicleOrder holds true, the shared visibility is
                    // VISIBLE and both vehicle warehouse rows show; if it holds false or null,
                    // both rows are GONE.
                    if((dirtyFlags & 0xc001000L) != 0) {
                        if(viewModelIsCreateVehicleOrderGet) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }

                    // read viewModel.isCreateVehicleOrder.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    vehicleWhRowVisibility = ((viewModelIsCreateVehicleOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc002000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasRequirePower = null;

                        if (viewModel != null) {
                            // read viewModel.hasRequirePower
                            viewModelHasRequirePower = viewModel.hasRequirePower;
                        }
                        updateRegistration(13, viewModelHasRequirePower);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRequirePower.get())
                        viewModelHasRequirePowerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRequirePower != null ? viewModelHasRequirePower.get() : null);
                    if((dirtyFlags & 0xc002000L) != 0) {
                        if(viewModelHasRequirePowerGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    // typeRequire follows hasRequirePower with the same select_selector or
                    // select_selector_false choice.
                    typeRequireBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeRequire.getContext(), viewModelHasRequirePowerGet ? R.drawable.select_selector : R.drawable.select_selector_false);
                }
                if ((dirtyFlags & 0xc004000L) != 0) {
                        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.Combo> priceType = null;

                        if (viewModel != null) {
                            // read viewModel.priceType
                            priceType = viewModel.priceType;
                        }
                        updateRegistration(14, priceType);

                        if (priceType != null) {
                            // read viewModel.priceType.get()
                            viewModelPriceTypeGet = priceType.get();
                        }
                        // read viewModel.priceType.get() == null
                        viewModelPriceTypeGetIsNull = viewModelPriceTypeGet == null;
                    if((dirtyFlags & 0xc004000L) != 0) {
                        // Null sets bit 61 and non-null sets bit 60. Bit 60 is checked before
                        // getValDesc is called on the held Combo.
                        if(viewModelPriceTypeGetIsNull) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc008000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isInVehicleWhClickEnable = null;

                        if (viewModel != null) {
                            // read viewModel.isInVehicleWhClickEnable
                            isInVehicleWhClickEnable = viewModel.isInVehicleWhClickEnable;
                        }
                        updateRegistration(15, isInVehicleWhClickEnable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInVehicleWhClickEnable.get())
                        boolean viewModelIsInVehicleWhClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(isInVehicleWhClickEnable != null ? isInVehicleWhClickEnable.get() : null);
                    if((dirtyFlags & 0xc008000L) != 0) {
                        if(viewModelIsInVehicleWhClickEnableGet) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }

                    // inVehicleWhView gets the popup icon only when its click flag is true.
                    if ((viewModelIsInVehicleWhClickEnableGet)) {
                        inVehicleWhViewDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(inVehicleWhView.getContext(), R.drawable.transfer_ic_popwin_show);
                    }
                }
                if ((dirtyFlags & 0xc010000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasOutputPickPower = null;

                        if (viewModel != null) {
                            // read viewModel.hasOutputPickPower
                            viewModelHasOutputPickPower = viewModel.hasOutputPickPower;
                        }
                        updateRegistration(16, viewModelHasOutputPickPower);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasOutputPickPower.get())
                        viewModelHasOutputPickPowerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOutputPickPower != null ? viewModelHasOutputPickPower.get() : null);
                    if((dirtyFlags & 0xc010000L) != 0) {
                        if(viewModelHasOutputPickPowerGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                    // typeOutputPick follows hasOutputPickPower for both background and enabled
                    // state.
                    typeOutputPickBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeOutputPick.getContext(), viewModelHasOutputPickPowerGet ? R.drawable.select_selector : R.drawable.select_selector_false);
                }
                if ((dirtyFlags & 0xc020000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isOutStoreClickEnable = null;

                        if (viewModel != null) {
                            // read viewModel.isOutStoreClickEnable
                            isOutStoreClickEnable = viewModel.isOutStoreClickEnable;
                        }
                        updateRegistration(17, isOutStoreClickEnable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutStoreClickEnable.get())
                        boolean viewModelIsOutStoreClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(isOutStoreClickEnable != null ? isOutStoreClickEnable.get() : null);
                    if((dirtyFlags & 0xc020000L) != 0) {
                        if(viewModelIsOutStoreClickEnableGet) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }

                    // txtOutStoreName gets the popup icon only when isOutStoreClickEnable is true.
                    if ((viewModelIsOutStoreClickEnableGet)) {
                        txtOutStoreNameDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtOutStoreName.getContext(), R.drawable.transfer_ic_popwin_show);
                    }
                }
                if ((dirtyFlags & 0xc040000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isEditMode = null;

                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            isEditMode = viewModel.isEditMode;
                        }
                        updateRegistration(18, isEditMode);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.get())
                        boolean viewModelIsEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(isEditMode != null ? isEditMode.get() : null);
                    if((dirtyFlags & 0xc040000L) != 0) {
                        if(viewModelIsEditModeGet) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }

                    // isEditMode true picks the first fixed title string, and false or null picks
                    // the second. The title bar is only given this value when bit 18, 26 or 27 is
                    // set.
                    titleText = (viewModelIsEditModeGet) ? ("\u7f16\u8f91\u8c03\u62e8") : ("\u65b0\u5efa\u8c03\u62e8");
                }
                if ((dirtyFlags & 0xc080000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNoPricePower = null;

                        if (viewModel != null) {
                            // read viewModel.hasNoPricePower
                            viewModelHasNoPricePower = viewModel.hasNoPricePower;
                        }
                        updateRegistration(19, viewModelHasNoPricePower);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNoPricePower.get())
                        viewModelHasNoPricePowerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoPricePower != null ? viewModelHasNoPricePower.get() : null);
                    if((dirtyFlags & 0xc080000L) != 0) {
                        if(viewModelHasNoPricePowerGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                    // typeSame is driven by hasNoPricePower, not hasPricePower. The latter drives
                    // typeDiff below.
                    typeSameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeSame.getContext(), viewModelHasNoPricePowerGet ? R.drawable.select_selector : R.drawable.select_selector_false);
                }
                if ((dirtyFlags & 0xc100000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasOutputDirectPower = null;

                        if (viewModel != null) {
                            // read viewModel.hasOutputDirectPower
                            viewModelHasOutputDirectPower = viewModel.hasOutputDirectPower;
                        }
                        updateRegistration(20, viewModelHasOutputDirectPower);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasOutputDirectPower.get())
                        viewModelHasOutputDirectPowerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOutputDirectPower != null ? viewModelHasOutputDirectPower.get() : null);
                    if((dirtyFlags & 0xc100000L) != 0) {
                        if(viewModelHasOutputDirectPowerGet) {
                                dirtyFlags_1 |= 0x20L;
                        }
                        else {
                                dirtyFlags_1 |= 0x10L;
                        }
                    }

                    // typeOutputDirect follows hasOutputDirectPower, and its branch bits sit in
                    // the second word, bits 5 and 4.
                    typeOutputDirectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeOutputDirect.getContext(), viewModelHasOutputDirectPowerGet ? R.drawable.select_selector : R.drawable.select_selector_false);
                }
                if ((dirtyFlags & 0xc200000L) != 0) {
                        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> outPartWh = null;

                        if (viewModel != null) {
                            // read viewModel.outPartWh
                            outPartWh = viewModel.outPartWh;
                        }
                        updateRegistration(21, outPartWh);

                        if (outPartWh != null) {
                            // read viewModel.outPartWh.get()
                            viewModelOutPartWhGet = outPartWh.get();
                        }
                        // read viewModel.outPartWh.get() == null
                        viewModelOutPartWhGetIsNull = viewModelOutPartWhGet == null;
                    if((dirtyFlags & 0xc200000L) != 0) {
                        // Null sets bit 9 and non-null sets bit 8 of the second word. Bit 8 is
                        // checked before getWhName is called.
                        if(viewModelOutPartWhGetIsNull) {
                                dirtyFlags_1 |= 0x200L;
                        }
                        else {
                                dirtyFlags_1 |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc400000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPricePower = null;

                        if (viewModel != null) {
                            // read viewModel.hasPricePower
                            viewModelHasPricePower = viewModel.hasPricePower;
                        }
                        updateRegistration(22, viewModelHasPricePower);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPricePower.get())
                        viewModelHasPricePowerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPricePower != null ? viewModelHasPricePower.get() : null);
                    if((dirtyFlags & 0xc400000L) != 0) {
                        if(viewModelHasPricePowerGet) {
                                dirtyFlags_1 |= 0x800L;
                        }
                        else {
                                dirtyFlags_1 |= 0x400L;
                        }
                    }

                    // typeDiff follows hasPricePower for both background and enabled state.
                    typeDiffBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(typeDiff.getContext(), viewModelHasPricePowerGet ? R.drawable.select_selector : R.drawable.select_selector_false);
                }
                if ((dirtyFlags & 0xc800000L) != 0) {
                        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreBean> outStore = null;

                        if (viewModel != null) {
                            // read viewModel.outStore
                            outStore = viewModel.outStore;
                        }
                        updateRegistration(23, outStore);

                        if (outStore != null) {
                            // read viewModel.outStore.get()
                            viewModelOutStoreGet = outStore.get();
                        }
                        // read viewModel.outStore.get() == null
                        viewModelOutStoreGetIsNull = viewModelOutStoreGet == null;
                    if((dirtyFlags & 0xc800000L) != 0) {
                        // Null sets bit 7 and non-null sets bit 6 of the second word. Bit 6 is
                        // checked before getStoreName is called.
                        if(viewModelOutStoreGetIsNull) {
                                dirtyFlags_1 |= 0x80L;
                        }
                        else {
                                dirtyFlags_1 |= 0x40L;
                        }
                    }
                }
                // 0xd000000 is bit 24 for this slot plus bits 26 and 27. The mask only looks
                // different because the slot bit falls into the same hex digit as bit 26.
                if ((dirtyFlags & 0xd000000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isInStoreClickEnable = null;

                        if (viewModel != null) {
                            // read viewModel.isInStoreClickEnable
                            isInStoreClickEnable = viewModel.isInStoreClickEnable;
                        }
                        updateRegistration(24, isInStoreClickEnable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInStoreClickEnable.get())
                        boolean viewModelIsInStoreClickEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(isInStoreClickEnable != null ? isInStoreClickEnable.get() : null);
                    if((dirtyFlags & 0xd000000L) != 0) {
                        if(viewModelIsInStoreClickEnableGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }

                    if ((viewModelIsInStoreClickEnableGet)) {
                        txtInStoreNameDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtInStoreName.getContext(), R.drawable.transfer_ic_popwin_show);
                    }
                }
                // 0xe000000 is bit 25 for this slot plus bits 26 and 27, by the same overlap.
                if ((dirtyFlags & 0xe000000L) != 0) {
                        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.Warehousing> inPartWh = null;

                        if (viewModel != null) {
                            // read viewModel.inPartWh
                            inPartWh = viewModel.inPartWh;
                        }
                        updateRegistration(25, inPartWh);

                        if (inPartWh != null) {
                            // read viewModel.inPartWh.get()
                            viewModelInPartWhGet = inPartWh.get();
                        }
                        // read viewModel.inPartWh.get() == null
                        viewModelInPartWhGetIsNull = viewModelInPartWhGet == null;
                    if((dirtyFlags & 0xe000000L) != 0) {
                        if(viewModelInPartWhGetIsNull) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
                }
            }

        // read viewModel.createDate.get() == null ? "" : viewModel.createDate.get()
        java.lang.String createDateText = ((dirtyFlags & 0xc000001L) != 0) ? ((viewModelCreateDateGetIsNull) ? ("") : (viewModelCreateDateGet)) : null;
        // names are only read where the matching get() was not null
        java.lang.String viewModelInPartWhWhName = ((dirtyFlags & 0x400000000000000L) != 0 && viewModelInPartWhGet != null) ? viewModelInPartWhGet.getWhName() : null;
        // Example: if priceType holds a Combo, the block set bit 60, so getValDesc is read. If it
        // holds null, bit 61 was set instead and this stays null. If the block did not run this
        // pass, neither bit is set and the value stays null.
        java.lang.String viewModelPriceTypeValDesc = ((dirtyFlags & 0x1000000000000000L) != 0 && viewModelPriceTypeGet != null) ? viewModelPriceTypeGet.getValDesc() : null;
        java.lang.String viewModelOutPartWhWhName = ((dirtyFlags_1 & 0x100L) != 0 && viewModelOutPartWhGet != null) ? viewModelOutPartWhGet.getWhName() : null;
        java.lang.String viewModelInVehicleWhWhName = ((dirtyFlags & 0x1000000000L) != 0 && viewModelInVehicleWhGet != null) ? viewModelInVehicleWhGet.getWhName() : null;
        java.lang.String viewModelInStoreStoreName = ((dirtyFlags_1 & 0x10000L) != 0 && viewModelInStoreGet != null) ? viewModelInStoreGet.getStoreName() : null;
        java.lang.String viewModelOutVehicleWhWhName = ((dirtyFlags & 0x400000000L) != 0 && viewModelOutVehicleWhGet != null) ? viewModelOutVehicleWhGet.getWhName() : null;
        java.lang.String viewModelOutStoreStoreName = ((dirtyFlags_1 & 0x40L) != 0 && viewModelOutStoreGet != null) ? viewModelOutStoreGet.getStoreName() : null;
        // Each display text is null when its block did not run, and then it is not applied. It is
        // "" when the held object is null, and otherwise it is the name read above. Example:
        // outVehicleWh set to null gives "", so outVehicleWhView is emptied rather than keeping
        // the old name.
        java.lang.String outVehicleWhText = ((dirtyFlags & 0xc000002L) != 0) ? ((viewModelOutVehicleWhGetIsNull) ? ("") : (viewModelOutVehicleWhWhName)) : null;
        java.lang.String inVehicleWhText = ((dirtyFlags & 0xc000800L) != 0) ? ((viewModelInVehicleWhGetIsNull) ? ("") : (viewModelInVehicleWhWhName)) : null;
        java.lang.String inPartWhText = ((dirtyFlags & 0xe000000L) != 0) ? ((viewModelInPartWhGetIsNull) ? ("") : (viewModelInPartWhWhName)) : null;
        java.lang.String priceTypeText = ((dirtyFlags & 0xc004000L) != 0) ? ((viewModelPriceTypeGetIsNull) ? ("") : (viewModelPriceTypeValDesc)) : null;
        java.lang.String outStoreText = ((dirtyFlags & 0xc800000L) != 0) ? ((viewModelOutStoreGetIsNull) ? ("") : (viewModelOutStoreStoreName)) : null;
        java.lang.String outPartWhText = ((dirtyFlags & 0xc200000L) != 0) ? ((viewModelOutPartWhGetIsNull) ? ("") : (viewModelOutPartWhWhName)) : null;
        java.lang.String inStoreText = ((dirtyFlags & 0xc000100L) != 0) ? ((viewModelInStoreGetIsNull) ? ("") : (viewModelInStoreStoreName)) : null;

        // Commands are reapplied to every click target under the same bits 26 and 27 under which
        // they were read.
        if ((dirtyFlags & 0xc000000L) != 0) {

            // The back command goes to the title bar through its own static helper. All other
            // targets go through ViewAdapter.onClickCommand.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.priceTypeRow, viewModelOnPriceTypeClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.createDateRow, viewModelOnCreateDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.outStoreRow, viewModelOnOutStoreClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.outVehicleWhRow, viewModelOnOutVehicleWhClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.trnTypeTip, viewModelOnTrnTypeTipClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.outPartWhRow, viewModelOnOutPartWhClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inStoreRow, viewModelOnInStoreClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inVehicleWhRow, viewModelOnInVehicleWhClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inPartWhRow, viewModelOnInPartWhClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.createButton, viewModelOnCreateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.whTypeTip, viewModelOnIWhTypeTipClick, false);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // Title text is written only with the value computed in the isEditMode block, under
            // the same mask.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, titleText);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            // priceTypeRow also carries a click command, so hiding it with GONE also removes that
            // click target from view.
            this.priceTypeRow.setVisibility(priceTypeRowVisibility);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            // Both rows get one computed value in the same step, so they always show or hide
            // together.
            this.outVehicleWhRow.setVisibility(vehicleWhRowVisibility);
            this.inVehicleWhRow.setVisibility(vehicleWhRowVisibility);
        }
        // Text and end icon of each warehouse view use different masks, so a name change and an
        // enable change each rewrite only their own part.
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outVehicleWhView, outVehicleWhText);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.outVehicleWhView, outVehicleWhViewDrawableEnd);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outPartWhView, outPartWhText);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.outPartWhView, outPartWhViewDrawableEnd);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inVehicleWhView, inVehicleWhText);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.inVehicleWhView, inVehicleWhViewDrawableEnd);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inPartWhView, inPartWhText);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.inPartWhView, inPartWhViewDrawableEnd);
        }
        // txtDataCreater's end icon is applied here from isPriceTypeClickEnable, while its text
        // below comes from createDate under a different mask.
        if ((dirtyFlags & 0xc000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtDataCreater, txtDataCreaterDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtPriceType, txtPriceTypeDrawableEnd);
        }
        // Text is "" when createDate holds null, so the view is emptied rather than left
        // unchanged.
        if ((dirtyFlags & 0xc000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDataCreater, createDateText);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInStoreName, inStoreText);
        }
        // Uses mask 0xd000000, the same mask as the block that computed the icon, so the icon is
        // never applied from a stale null.
        if ((dirtyFlags & 0xd000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtInStoreName, txtInStoreNameDrawableEnd);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutStoreName, outStoreText);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtOutStoreName, txtOutStoreNameDrawableEnd);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceType, priceTypeText);
        }
        // Enabled state and background come from one boolean. A radio button whose permission flag
        // is false or null is disabled and drawn with select_selector_false. The same pairing
        // repeats for the seven buttons below.
        if ((dirtyFlags & 0xc000080L) != 0) {

            this.typeConfirm.setEnabled(viewModelHasInConfirmPowerGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeConfirm, typeConfirmBackground);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            this.typeDiff.setEnabled(viewModelHasPricePowerGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeDiff, typeDiffBackground);
        }
        // typeDirect sets the background before the enabled state, the reverse of the others; both
        // values come from the same boolean, computed earlier.
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeDirect, typeDirectBackground);
            this.typeDirect.setEnabled(viewModelHasInDirectPowerGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            this.typeOutputDirect.setEnabled(viewModelHasOutputDirectPowerGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeOutputDirect, typeOutputDirectBackground);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            this.typeOutputPick.setEnabled(viewModelHasOutputPickPowerGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeOutputPick, typeOutputPickBackground);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            this.typeRequire.setEnabled(viewModelHasRequirePowerGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeRequire, typeRequireBackground);
        }
        // typeSame is enabled by hasNoPricePower, computed in the block at slot 19.
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.typeSame.setEnabled(viewModelHasNoPricePowerGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeSame, typeSameBackground);
        }
        // typeSend is the last output. Every apply step tests the masks on the local copy, which
        // is never cleared, so the steps run in source order within one pass.
        if ((dirtyFlags & 0xc000010L) != 0) {

            this.typeSend.setEnabled(viewModelHasSendPowerGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeSend, typeSendBackground);
        }
    }
}
