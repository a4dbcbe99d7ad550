/*
 * Binds a wholesale list screen's views to a WholesaleListViewModel. It fills texts, hints and
 * visibilities from the view model's observable fields, wires click commands, and writes edits in
 * five EditTexts back into their fields. setViewModel, invalidateAll and onFieldChange only set
 * bits in the shared mDirtyFlags mask under a lock and request a rebind; executeBindings later
 * takes and clears that mask and updates only the views whose bits are set. Two flags,
 * isReturnOrderWholesale and isBikeWholesale, switch labels, hints, visibilities and the add
 * button text. The included headContainerIc binding gets the same view model, lifecycle owner and
 * invalidation, and runs at the end of each pass.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garvivex.dms.wholesale.BR;

/**
 * Extends the layout's binding base class, which holds the named views (commonTitle, search,
 * viewPrint, headContainerIc) and the mViewModel field written here. It implements the click
 * Listener interface so the two OnClickListener wrappers created in the constructor can call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityWholesaleListBindingImpl extends ActivityWholesaleListBinding implements com.garvivex.dms.wholesale.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in this layout. Inside the root (index 0), the
     * widget_tab_time_layout include takes slot 43 of the bindings array. The private constructor
     * casts that slot to WidgetTabTimeLayoutBinding and passes it to the superclass as
     * headContainerIc.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression still need a slot in the bindings array.
     * Here pager lands at 44 and btn_group at 45, and the constructor hands both to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the length of the array that mapBindings fills (slots 0 to 45). The include slot
        // 43 and the id slots 44 and 45 must stay inside that range, and the public constructor
        // passes the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"widget_tab_time_layout"},
            new int[] {43},
            new int[] {com.garvivex.dms.common.R.layout.widget_tab_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.pager, 44);
        sViewsWithIds.put(com.garvivex.dms.wholesale.R.id.btn_group, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row shown only for return orders. It is VISIBLE when isReturnOrderWholesale is true and GONE
     * otherwise, which includes the case where the view model or the field is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * EditText with two-way binding to returnOrderNo. executeBindings writes the field into it,
     * and mboundView11androidTextAttrChanged writes typed text back into the field.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Click target for onReturnScan. mboundView6 (onScan), mboundView9 (onAskScan) and
     * mboundView19 (onBikeScan) are the other image views wired to scan commands.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Label whose text switches between two fixed literals according to isReturnOrderWholesale.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * EditText with two-way binding to receiveReturnON. Its hint is a separate one-way value
     * picked by isReturnOrderWholesale, and the hint is never written back.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows customName. The enclosing row mboundView15 runs onCustomerSelect when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Row that is VISIBLE only when isBikeWholesale is true. It shares that visibility value with
     * mboundView22.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * EditText with two-way binding to returnBikeNo through mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * The add button. Its text is one of four string resources chosen by the bike and return flags
     * together. Its clicks go through mCallback4 to navToCreateWholesaleOrder.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    /**
     * Store row: clicks run onStoreClick, and mboundView21 shows storeValue.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Bike warehouse row. It is visible only for bike wholesale, runs onBikeWarehouseSelect on
     * click, and shows bikeWarehouseValue through mboundView23.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Part warehouse row: onPartWarehouseSelect on click, partWarehouseValue shown in
     * mboundView25.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Row whose click runs the command member InBillType, while mboundView27 shows the observable
     * inBillType. The two members differ only in the case of their first letter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Row for onBusinesserSelect; mboundView29 shows businessManagerName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Driver row: onDriverSelect on click, driverNames in mboundView31. It is GONE for return
     * orders.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Has no text or click of its own. Its only binding is being GONE for return orders.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * Shows expectStartDate and runs onExpectStartDateClick. mboundView34 does the same for
     * expectEndDate with onExpectEndDateClick.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Date title that switches between two fixed literals with the return flag. mboundView36 and
     * mboundView37 next to it show createOpenStartDate and createOpenEndDate.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * mboundView38 and mboundView39 show mSearchStartDate and mSearchEndDate, and their clicks run
     * onStartDateClick and onEndDateClick.
     */
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Search panel whose visibility follows searchShow. Clicking mboundView42 or the title bar's
     * right icon runs onSearchShowClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Reset button wired to onResetClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView40;
    /**
     * A plain View used only as a click target for onSearchShowClick.
     */
    @NonNull
    private final android.view.View mboundView42;
    /**
     * EditText with two-way binding to wholesaleOrderNo. The image view mboundView6 next to it
     * runs onScan.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Row hidden for return orders, using the same GONE-when-return value as mboundView30 and
     * mboundView32.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * EditText with two-way binding to AskNumber. mboundView9 runs onAskScan.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 and is attached to mboundView2. mCallback5 carries id 2 and
     * is attached to search. Both forward to _internalCallbackOnClick, which reads mViewModel at
     * click time, so neither needs rewiring when the view model is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root once and returns 46 slots, indexed by the layout's
     * binding tags and by the include and id tables above. The private constructor then only casts
     * slots, so a slot holding a view of another type fails with ClassCastException here.
     */
    public ActivityWholesaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are static and built once, so every instance maps the same
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array. Every slot it casts, apart from the id-only slots 44 and 45
     * and the include slot 43, is a view that the layout tagged for binding.
     */
    private ActivityWholesaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots this binding can register. It matches localFieldId
        // 0 to 23 in onFieldChange and the updateRegistration calls in executeBindings. The other
        // arguments pass the button group, title bar, include, pager, search button and print view
        // to the superclass by slot.
        super(bindingComponent, root, 24
            , (android.widget.LinearLayout) bindings[45]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[44]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[41]
            , (com.garvivex.dms.common.view.PrintView) bindings[3]
            );
        // mapBindings has already read the binding markers. Each setTag(null) here clears the
        // marker from a view that this class binds.
        this.commonTitle.setTag(null);
        // Links the include to this binding as its container, before the include is invalidated,
        // executed or given a lifecycle owner by the methods below.
        setContainedBinding(this.headContainerIc);
        // Slot 0 is the root ConstraintLayout itself, the view passed in as root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        // The add button is cast as QMUIRoundButton because it needs both setText and
        // setOnClickListener later in executeBindings.
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // search and viewPrint are superclass fields set through super(...). Their tags are
        // cleared here like the local views.
        this.search.setTag(null);
        this.viewPrint.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 are the switch cases in _internalCallbackOnClick. Both wrappers exist
        // before invalidateAll, so the first pass can attach them.
        mCallback4 = new com.garvivex.dms.wholesale.generated.callback.OnClickListener(this, 1);
        // After super returned, the field initializers have already run: the five inverse
        // listeners and mDirtyFlags set to all ones. invalidateAll now replaces that mask with the
        // single full-invalidation bit and requests the first pass.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this binding and of the included headContainerIc.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 25 (0x2000000). Every view-update block in
                // executeBindings tests bit 25, directly or through derived bits 32 and 33, so
                // this one bit refreshes every view. Bit 25 alone also triggers the one-time
                // listener setup. Any other pending bits are dropped because they are already
                // covered.
                mDirtyFlags = 0x2000000L;
        }
        // The include keeps its own dirty mask. It is invalidated here so that executeBindingsOn,
        // at the end of the next pass, redraws it too.
        headContainerIc.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once. Several
        // invalidations before the pass runs therefore merge into one pass over the ORed bits.
        requestRebind();
    }

    /**
     * Reports whether a pass still has work to do. It returns true if any bit remains in this
     * binding's mask or the include has pending bindings, and false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change handlers and executeBindings use when
            // writing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's state is checked outside this binding's lock, because it is guarded by
        // that binding's own lock.
        if (headContainerIc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting a layout variable by id. Only BR.viewModel is accepted. Its
     * value is cast, so an object of another type throws ClassCastException, while null is
     * allowed. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A match falls through to setViewModel, so it has the same dirty-bit and rebind effects
        // as calling that setter directly.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks bit 24 (0x1000000), which every value mask in
     * executeBindings includes. A new or null view model therefore rereads each field, rewires all
     * commands and moves each registration onto the new object's fields. Unlike invalidateAll, it
     * leaves bit 25 clear, so the text watchers and click listeners installed once are not
     * attached again.
     */
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set, so any pass that sees bit 24 reads the
            // new view model.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass. With a null view model, that pass pushes nulls, false-derived
        // visibilities and null commands to every view.
        super.requestRebind();
    }

    /**
     * The include does not get the owner on its own. It is forwarded here so both bindings follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Called after super so that this binding's owner is set before the include's.
        headContainerIc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification from a registered observable. localFieldId is the slot
     * given to updateRegistration (0 to 23), and each case casts object to the type registered in
     * that slot. true means a bit was set and a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots follow the flag order in mDirtyFlags: slot n marks bit n. For example,
                // slot 0 marks 0x1 and slot 23 marks 0x800000.
                return onChangeViewModelExpectEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBikeWarehouseValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSearchStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWholesaleOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBusinessManagerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExpectStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDriverNames((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAskNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCreateOpenEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPartWarehouseValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelReceiveReturnON((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowPrintTxt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            // Slot 14 is the include. Its bit 0x4000 is left out of the main executeBindings mask
            // 0x3ffbfff and out of every view-update mask, so a change there alone does no
            // view-model work. The include then catches up in executeBindingsOn at the end of the
            // pass.
            case 14 :
                return onChangeHeadContainerIc((com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding) object, fieldId);
            case 15 :
                // The three Boolean slots (13, 15, 16) and slot 22 are cast to ObservableField of
                // Boolean. All other view-model slots hold String fields.
                return onChangeViewModelIsReturnOrderWholesale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelCustomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelReturnBikeNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelReturnOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCreateOpenStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelInBillType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsBikeWholesale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelPrintLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot that no case handles.
        return false;
    }
    /**
     * Every handler below has the same shape. Only a whole-value notification marks the bit:
     * fieldId equal to BR._all, which ObservableField.set sends when the value changes. Any other
     * property id is ignored and returns false. Here expectEndDate sets bit 0 (0x1), which the
     * 0x3000001 masks test.
     */
    private boolean onChangeViewModelExpectEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed under the lock, so concurrent notifications and the read-and-clear in
                    // executeBindings never lose a bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) for mSearchEndDate leads only to mboundView39's text.
     */
    private boolean onChangeViewModelMSearchEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) for bikeWarehouseValue. Its text view is updated even while the bike rows are
     * GONE.
     */
    private boolean onChangeViewModelBikeWarehouseValue(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeWarehouseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) for wholesaleOrderNo. It also fires when mboundView5's own edit was written
     * back, which causes one more pass that finds the text unchanged.
     */
    private boolean onChangeViewModelWholesaleOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelWholesaleOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreValue(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessManagerName(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessManagerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverNames(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverNames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) for AskNumber, the field behind mboundView8.
     */
    private boolean onChangeViewModelAskNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAskNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateOpenEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateOpenEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartWarehouseValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPartWarehouseValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) for receiveReturnON. It updates only mboundView14's text; the hint of the
     * same view follows bit 15 instead.
     */
    private boolean onChangeViewModelReceiveReturnON(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiveReturnON, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives only the visibility of the title bar's left text.
     */
    private boolean onChangeViewModelShowPrintTxt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrintTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include's handler marks bit 14 in this binding's mask, which hasPendingBindings then
     * reports as pending work.
     */
    private boolean onChangeHeadContainerIc(com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding HeadContainerIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is tested by two masks. 0x3008000 covers the return labels, hint and
     * visibilities. 0x3408000 makes the bike block rerun as well, so the add button text, which
     * depends on both flags, is rebuilt.
     */
    private boolean onChangeViewModelIsReturnOrderWholesale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReturnOrderWholesale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) for searchShow. Its only effect is mboundView4's visibility.
     */
    private boolean onChangeViewModelSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) for returnBikeNo, the field behind mboundView18.
     */
    private boolean onChangeViewModelReturnBikeNo(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnBikeNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateOpenStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateOpenStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInBillType(androidx.databinding.ObservableField<java.lang.String> ViewModelInBillType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) for isBikeWholesale. It drives rows 17 and 22 through mask 0x3400000, and
     * the add button text through 0x3408000.
     */
    private boolean onChangeViewModelIsBikeWholesale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeWholesale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) is the highest field bit. Bit 24 stands for the view model and bit 25 for
     * full invalidation.
     */
    private boolean onChangeViewModelPrintLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrintLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It takes and clears the mask, reads each dirty
     * observable from the current view model (re-registering it in its slot), derives branch
     * values, then pushes each value to its views when the matching bit is set. Bits 26 to 45
     * exist only in the local copy; they record which branch of a boolean flag a dependent value
     * needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives while this pass runs sets a
            // fresh bit and triggers another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. That default is what reaches the views when the
        // view model or a field is null.
        java.lang.String viewModelExpectEndDateGet = null;
        java.lang.String viewModelMSearchEndDateGet = null;
        java.lang.String viewModelBikeWarehouseValueGet = null;
        java.lang.String viewModelMSearchStartDateGet = null;
        java.lang.String viewModelWholesaleOrderNoGet = null;
        java.lang.String viewModelStoreValueGet = null;
        java.lang.String viewModelBusinessManagerNameGet = null;
        java.lang.String viewModelExpectStartDateGet = null;
        java.lang.String viewModelDriverNamesGet = null;
        java.lang.String viewModelAskNumberGet = null;
        java.lang.String viewModelCreateOpenEndDateGet = null;
        java.lang.String viewModelPartWarehouseValueGet = null;
        java.lang.String viewModelReceiveReturnONGet = null;
        java.lang.Boolean viewModelShowPrintTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReturnOrderWholesale = null;
        java.lang.Boolean viewModelIsReturnOrderWholesaleGet = null;
        // Unboxed copies of the three Boolean flags. Each is filled by safeUnbox, so a null
        // Boolean becomes false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet = false;
        java.lang.String viewModelIsReturnOrderWholesaleOrderNoTitle = null;
        java.lang.String viewModelIsReturnOrderWholesaleOrderNoHint = null;
        java.lang.String viewModelIsReturnOrderWholesaleDateTitle = null;
        int viewModelIsReturnOrderWholesaleViewVISIBLEViewGONE = 0;
        int viewModelIsReturnOrderWholesaleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsReturnOrderWholesaleMountingsAddText = null;
        java.lang.String viewModelIsReturnOrderWholesaleAddText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchShow = null;
        java.lang.Boolean viewModelSearchShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet = false;
        int viewModelSearchShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCustomNameGet = null;
        java.lang.String viewModelReturnBikeNoGet = null;
        java.lang.String viewModelReturnOrderNoGet = null;
        java.lang.String viewModelCreateOpenStartDateGet = null;
        java.lang.String viewModelInBillTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeWholesale = null;
        java.lang.Boolean viewModelIsBikeWholesaleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet = false;
        int viewModelIsBikeWholesaleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsBikeWholesaleAddText = null;
        java.lang.String viewModelPrintLeftTextGet = null;
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeWarehouseValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWholesaleOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessManagerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverNames = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAskNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateOpenEndDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartWarehouseValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiveReturnON = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrintTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnBikeNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateOpenStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInBillType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrintLeftText = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBikeWarehouseSelect = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnStartDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBikeScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnExpectEndDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnStoreClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnAskScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnSearchShowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnPartWarehouseSelect = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnDriverSelect = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnCreateStartDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnExpectStartDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Integer> viewModelOnPrintViewClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnResetClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnCreateEndDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnBusinesserSelect = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBatchOrCancelClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnEndDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnReturnScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnCustomerSelect = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelInBillTypeCommand = null;

        // 0x3ffbfff covers bits 0 to 25 except the include's bit 14 (0x3ffffff without 0x4000).
        // When none of these is set, no view-model value needs reading.
        if ((dirtyFlags & 0x3ffbfffL) != 0) {


            // Each mask joins a field's own bit with bits 24 (view model replaced) and 25 (full
            // invalidation). For example, 0x3000001 = 0x2000000 | 0x1000000 | 0x1, so
            // expectEndDate is reread when it changes, when the view model changes, or on
            // invalidateAll.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectEndDate
                        viewModelExpectEndDate = viewModel.expectEndDate;
                    }
                    // updateRegistration binds slot 0 to the current field object and drops the
                    // listener on any earlier one. After a view model swap, the old field
                    // therefore no longer reaches onFieldChange, and a null field just clears the
                    // slot.
                    updateRegistration(0, viewModelExpectEndDate);


                    // A null field leaves the value null, so the text view is cleared rather than
                    // keeping stale text.
                    if (viewModelExpectEndDate != null) {
                        // read viewModel.expectEndDate.get()
                        viewModelExpectEndDateGet = viewModelExpectEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchEndDate
                        viewModelMSearchEndDate = viewModel.mSearchEndDate;
                    }
                    updateRegistration(1, viewModelMSearchEndDate);


                    if (viewModelMSearchEndDate != null) {
                        // read viewModel.mSearchEndDate.get()
                        viewModelMSearchEndDateGet = viewModelMSearchEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeWarehouseValue
                        viewModelBikeWarehouseValue = viewModel.bikeWarehouseValue;
                    }
                    updateRegistration(2, viewModelBikeWarehouseValue);


                    if (viewModelBikeWarehouseValue != null) {
                        // read viewModel.bikeWarehouseValue.get()
                        viewModelBikeWarehouseValueGet = viewModelBikeWarehouseValue.get();
                    }
            }
            // Commands are plain members read only here, under bits 24 and 25. Reassigning a
            // command on the view model later is not observed: the views keep the earlier command
            // until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBikeWarehouseSelect
                        viewModelOnBikeWarehouseSelect = viewModel.onBikeWarehouseSelect;
                        // read viewModel.onStartDateClick
                        viewModelOnStartDateClick = viewModel.onStartDateClick;
                        // read viewModel.onBikeScan
                        viewModelOnBikeScan = viewModel.onBikeScan;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onExpectEndDateClick
                        viewModelOnExpectEndDateClick = viewModel.onExpectEndDateClick;
                        // read viewModel.onStoreClick
                        viewModelOnStoreClick = viewModel.onStoreClick;
                        // read viewModel.onAskScan
                        viewModelOnAskScan = viewModel.onAskScan;
                        // read viewModel.onSearchShowClick
                        viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                        // read viewModel.onPartWarehouseSelect
                        viewModelOnPartWarehouseSelect = viewModel.onPartWarehouseSelect;
                        // read viewModel.onDriverSelect
                        viewModelOnDriverSelect = viewModel.onDriverSelect;
                        // read viewModel.onCreateStartDateClick
                        viewModelOnCreateStartDateClick = viewModel.onCreateStartDateClick;
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onExpectStartDateClick
                        viewModelOnExpectStartDateClick = viewModel.onExpectStartDateClick;
                        // read viewModel.onPrintViewClick
                        viewModelOnPrintViewClick = viewModel.onPrintViewClick;
                        // read viewModel.onResetClick
                        viewModelOnResetClick = viewModel.onResetClick;
                        // read viewModel.onCreateEndDateClick
                        viewModelOnCreateEndDateClick = viewModel.onCreateEndDateClick;
                        // read viewModel.onBusinesserSelect
                        viewModelOnBusinesserSelect = viewModel.onBusinesserSelect;
                        // read viewModel.onBatchOrCancelClick
                        viewModelOnBatchOrCancelClick = viewModel.onBatchOrCancelClick;
                        // read viewModel.onEndDateClick
                        viewModelOnEndDateClick = viewModel.onEndDateClick;
                        // read viewModel.onReturnScan
                        viewModelOnReturnScan = viewModel.onReturnScan;
                        // read viewModel.onCustomerSelect
                        viewModelOnCustomerSelect = viewModel.onCustomerSelect;
                        // read viewModel.InBillType
                        viewModelInBillTypeCommand = viewModel.InBillType;
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchStartDate
                        viewModelMSearchStartDate = viewModel.mSearchStartDate;
                    }
                    updateRegistration(3, viewModelMSearchStartDate);


                    if (viewModelMSearchStartDate != null) {
                        // read viewModel.mSearchStartDate.get()
                        viewModelMSearchStartDateGet = viewModelMSearchStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wholesaleOrderNo
                        viewModelWholesaleOrderNo = viewModel.wholesaleOrderNo;
                    }
                    updateRegistration(4, viewModelWholesaleOrderNo);


                    if (viewModelWholesaleOrderNo != null) {
                        // read viewModel.wholesaleOrderNo.get()
                        viewModelWholesaleOrderNoGet = viewModelWholesaleOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeValue
                        viewModelStoreValue = viewModel.storeValue;
                    }
                    updateRegistration(5, viewModelStoreValue);


                    if (viewModelStoreValue != null) {
                        // read viewModel.storeValue.get()
                        viewModelStoreValueGet = viewModelStoreValue.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessManagerName
                        viewModelBusinessManagerName = viewModel.businessManagerName;
                    }
                    updateRegistration(6, viewModelBusinessManagerName);


                    if (viewModelBusinessManagerName != null) {
                        // read viewModel.businessManagerName.get()
                        viewModelBusinessManagerNameGet = viewModelBusinessManagerName.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expectStartDate
                        viewModelExpectStartDate = viewModel.expectStartDate;
                    }
                    updateRegistration(7, viewModelExpectStartDate);


                    if (viewModelExpectStartDate != null) {
                        // read viewModel.expectStartDate.get()
                        viewModelExpectStartDateGet = viewModelExpectStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverNames
                        viewModelDriverNames = viewModel.driverNames;
                    }
                    updateRegistration(8, viewModelDriverNames);


                    if (viewModelDriverNames != null) {
                        // read viewModel.driverNames.get()
                        viewModelDriverNamesGet = viewModelDriverNames.get();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AskNumber
                        viewModelAskNumber = viewModel.AskNumber;
                    }
                    updateRegistration(9, viewModelAskNumber);


                    if (viewModelAskNumber != null) {
                        // read viewModel.AskNumber.get()
                        viewModelAskNumberGet = viewModelAskNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createOpenEndDate
                        viewModelCreateOpenEndDate = viewModel.createOpenEndDate;
                    }
                    updateRegistration(10, viewModelCreateOpenEndDate);


                    if (viewModelCreateOpenEndDate != null) {
                        // read viewModel.createOpenEndDate.get()
                        viewModelCreateOpenEndDateGet = viewModelCreateOpenEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partWarehouseValue
                        viewModelPartWarehouseValue = viewModel.partWarehouseValue;
                    }
                    updateRegistration(11, viewModelPartWarehouseValue);


                    if (viewModelPartWarehouseValue != null) {
                        // read viewModel.partWarehouseValue.get()
                        viewModelPartWarehouseValueGet = viewModelPartWarehouseValue.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveReturnON
                        viewModelReceiveReturnON = viewModel.receiveReturnON;
                    }
                    updateRegistration(12, viewModelReceiveReturnON);


                    if (viewModelReceiveReturnON != null) {
                        // read viewModel.receiveReturnON.get()
                        viewModelReceiveReturnONGet = viewModelReceiveReturnON.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrintTxt
                        viewModelShowPrintTxt = viewModel.showPrintTxt;
                    }
                    updateRegistration(13, viewModelShowPrintTxt);


                    if (viewModelShowPrintTxt != null) {
                        // read viewModel.showPrintTxt.get()
                        viewModelShowPrintTxtGet = viewModelShowPrintTxt.get();
                    }
            }
            // The return flag is both read for its own views and needed by the add button text,
            // which is built further down.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReturnOrderWholesale
                        viewModelIsReturnOrderWholesale = viewModel.isReturnOrderWholesale;
                    }
                    // Registering slot 15 again with the same object keeps the existing listener
                    // and adds no second one.
                    updateRegistration(15, viewModelIsReturnOrderWholesale);


                    if (viewModelIsReturnOrderWholesale != null) {
                        // read viewModel.isReturnOrderWholesale.get()
                        viewModelIsReturnOrderWholesaleGet = viewModelIsReturnOrderWholesale.get();
                    }

                // A null Boolean, from a null view model or a null field, becomes false, so the
                // non-return branch is the default.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReturnOrderWholesaleGet);
                // Records the chosen branch of isReturnOrderWholesale in derived bits: 27, 35, 37,
                // 39 and 45 when true, and 26, 34, 36, 38 and 44 when false. The values below use
                // the boolean directly, so these bits only mark which branch applied.
                if((dirtyFlags & 0x3008000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // Bits 32 and 33 are set by the isBikeWholesale block further down. This step maps
                // whichever of them is already in the local mask to the return branch that the add
                // text needs: bit 32 to 29 or 28, and bit 33 to 43 or 42.
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // The same step for bit 33, the bike branch. The add-text block below repeats both
                // steps after the bike block has run.
                if((dirtyFlags & 0x200000000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // Three pairs of fixed string literals: the first of each pair when the order
                    // is a return, the second otherwise. They feed the order-number title, its
                    // hint and the date title.
                    viewModelIsReturnOrderWholesaleOrderNoTitle = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) ? ("\u9000\u6b3e\u5355\u53f7") : ("\u6536\u6b3e\u5355\u53f7"));
                    viewModelIsReturnOrderWholesaleOrderNoHint = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) ? ("\u8bf7\u8f93\u5165\u9000\u6b3e\u5355\u53f7") : ("\u8bf7\u8f93\u5165\u6536\u6b3e\u5355\u53f7"));
                    viewModelIsReturnOrderWholesaleDateTitle = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) ? ("\u9000\u8d27\u65e5\u671f") : ("\u5f00\u5355\u65e5\u671f"));
                    // Two opposite visibilities. VISIBLE-when-return is used for the return-only
                    // row mboundView10; GONE-when-return is used for mboundView7, mboundView30 and
                    // mboundView32. For example, true gives 0 (View.VISIBLE) for the first and 8
                    // (View.GONE) for the second.
                    viewModelIsReturnOrderWholesaleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // With a null view model this yields VISIBLE, so the non-return rows show by
                    // default.
                    viewModelIsReturnOrderWholesaleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // searchShow reread on bit 16, 24 or 25. A null field or view model unboxes to false
            // and hides the search panel.
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchShow
                        viewModelSearchShow = viewModel.searchShow;
                    }
                    updateRegistration(16, viewModelSearchShow);


                    if (viewModelSearchShow != null) {
                        // read viewModel.searchShow.get()
                        viewModelSearchShowGet = viewModelSearchShow.get();
                    }

                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchShowGet);
                // Bits 41 and 40 record the searchShow branch. No later step tests them.
                if((dirtyFlags & 0x3010000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.searchShow.get() ? View.VISIBLE:View.GONE
                    viewModelSearchShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSearchShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customName
                        viewModelCustomName = viewModel.customName;
                    }
                    updateRegistration(17, viewModelCustomName);


                    if (viewModelCustomName != null) {
                        // read viewModel.customName.get()
                        viewModelCustomNameGet = viewModelCustomName.get();
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnBikeNo
                        viewModelReturnBikeNo = viewModel.returnBikeNo;
                    }
                    updateRegistration(18, viewModelReturnBikeNo);


                    if (viewModelReturnBikeNo != null) {
                        // read viewModel.returnBikeNo.get()
                        viewModelReturnBikeNoGet = viewModelReturnBikeNo.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnOrderNo
                        viewModelReturnOrderNo = viewModel.returnOrderNo;
                    }
                    updateRegistration(19, viewModelReturnOrderNo);


                    if (viewModelReturnOrderNo != null) {
                        // read viewModel.returnOrderNo.get()
                        viewModelReturnOrderNoGet = viewModelReturnOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createOpenStartDate
                        viewModelCreateOpenStartDate = viewModel.createOpenStartDate;
                    }
                    updateRegistration(20, viewModelCreateOpenStartDate);


                    if (viewModelCreateOpenStartDate != null) {
                        // read viewModel.createOpenStartDate.get()
                        viewModelCreateOpenStartDateGet = viewModelCreateOpenStartDate.get();
                    }
            }
            // inBillType is the observable String shown in mboundView27. It is not the command
            // member InBillType read with the other commands.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inBillType
                        viewModelInBillType = viewModel.inBillType;
                    }
                    updateRegistration(21, viewModelInBillType);


                    if (viewModelInBillType != null) {
                        // read viewModel.inBillType.get()
                        viewModelInBillTypeGet = viewModelInBillType.get();
                    }
            }
            // Mask 0x3408000 = 0x2000000 | 0x1000000 | 0x400000 | 0x8000. It includes the return
            // flag's bit 15, so the bike flag is reread when only the return flag changes; the
            // button text needs both values in the same pass.
            if ((dirtyFlags & 0x3408000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBikeWholesale
                        viewModelIsBikeWholesale = viewModel.isBikeWholesale;
                    }
                    updateRegistration(22, viewModelIsBikeWholesale);


                    if (viewModelIsBikeWholesale != null) {
                        // read viewModel.isBikeWholesale.get()
                        viewModelIsBikeWholesaleGet = viewModelIsBikeWholesale.get();
                    }

                // Null unboxes to false, so without a view model the bike rows are hidden and the
                // mountings texts are used.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeWholesaleGet);
                // The visibility branch uses the narrower mask 0x3400000. A change to the return
                // flag alone therefore leaves rows 17 and 22 untouched. Bits 31 and 30 record the
                // branch.
                if((dirtyFlags & 0x3400000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // Whenever this block runs, exactly one of bit 33 (bike) or bit 32 (not bike) is
                // set. That bit starts the add-text block below and selects which of the two texts
                // it builds.
                if((dirtyFlags & 0x3408000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // Computed only under the narrower mask, matching the block that later applies it
                // to mboundView17 and mboundView22.
                if ((dirtyFlags & 0x3400000L) != 0) {

                        // read viewModel.isBikeWholesale.get() ? View.VISIBLE:View.GONE
                        viewModelIsBikeWholesaleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // printLeftText feeds the title bar's left text. Its visibility comes separately from
            // showPrintTxt.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printLeftText
                        viewModelPrintLeftText = viewModel.printLeftText;
                    }
                    updateRegistration(23, viewModelPrintLeftText);


                    if (viewModelPrintLeftText != null) {
                        // read viewModel.printLeftText.get()
                        viewModelPrintLeftTextGet = viewModelPrintLeftText.get();
                    }
            }
        }
        // the add button text depends on both the bike and the return flags
        if ((dirtyFlags & 0x300000000L) != 0) {

                // The return flag is read again because this block can run when the return block
                // above did not, for example when only isBikeWholesale changed. In that case its
                // Boolean would still be null here.
                if (viewModel != null) {
                    // read viewModel.isReturnOrderWholesale
                    viewModelIsReturnOrderWholesale = viewModel.isReturnOrderWholesale;
                }
                // Slot 15 already holds this field after an earlier pass, so the registration is
                // left as it is.
                updateRegistration(15, viewModelIsReturnOrderWholesale);


                if (viewModelIsReturnOrderWholesale != null) {
                    // read viewModel.isReturnOrderWholesale.get()
                    viewModelIsReturnOrderWholesaleGet = viewModelIsReturnOrderWholesale.get();
                }

            // Unboxes the freshly read value. When the return block above also ran, it yields the
            // same result.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReturnOrderWholesaleGet);
            // Repeats the branch bookkeeping of the return block. Now that bits 32 and 33 are
            // known, the follow-up steps below map them to bits 28/29 and 42/43.
            if((dirtyFlags & 0x3008000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }

            // Builds only the text the bike branch will use. With bit 32 (not bike) it loads the
            // mountings pair of string resources through mboundView2's Resources, taking the
            // _return variant for return orders.
            if ((dirtyFlags & 0x100000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) {
                        viewModelIsReturnOrderWholesaleMountingsAddText = mboundView2.getResources().getString(com.garvivex.dms.wholesale.R.string.who_outbound_mountings_add_return);
                }
                else {
                        viewModelIsReturnOrderWholesaleMountingsAddText = mboundView2.getResources().getString(com.garvivex.dms.wholesale.R.string.who_outbound_mountings_add);
                }
            }
            // With bit 33 (bike) it loads the plain add pair. For example, bike true and return
            // false set bit 33 only, so who_outbound_add is loaded and the mountings text stays
            // null.
            if ((dirtyFlags & 0x200000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGet) {
                        viewModelIsReturnOrderWholesaleAddText = mboundView2.getResources().getString(com.garvivex.dms.wholesale.R.string.who_outbound_add_return);
                }
                else {
                        viewModelIsReturnOrderWholesaleAddText = mboundView2.getResources().getString(com.garvivex.dms.wholesale.R.string.who_outbound_add);
                }
            }
        }

        // The ternary picks the text built above. The text that was not built is null but is never
        // chosen, because the same bike flag decided which one was built.
        if ((dirtyFlags & 0x3408000L) != 0) {

                // read viewModel.isBikeWholesale.get() ? addText : mountingsAddText
                viewModelIsBikeWholesaleAddText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGet) ? (viewModelIsReturnOrderWholesaleAddText) : (viewModelIsReturnOrderWholesaleMountingsAddText));
        }
        // Runs on bit 24 or 25 only. Every command is handed to its view here, and with a null
        // view model each one passed is null.
        if ((dirtyFlags & 0x3000000L) != 0) {

            // The title bar's back click and its right icon (onSearchShowClick) are wired through
            // static setters on CommonNewTitleBar.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            // The left text's click goes to onBatchOrCancelClick here. Its visibility and wording
            // come from showPrintTxt and printLeftText in separate blocks, so they can change
            // without rewiring the click.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextClick(this.commonTitle, viewModelOnBatchOrCancelClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnSearchShowClick);
            // The include gets the same view model. Its own bindings apply it in executeBindingsOn
            // at the end of this pass.
            this.headContainerIc.setViewModel(viewModel);
            // Each clickable row or image gets its command through ViewAdapter.onClickCommand,
            // always with false as the third argument.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnReturnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnCustomerSelect, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnBikeScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnStoreClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnBikeWarehouseSelect, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelOnPartWarehouseSelect, false);
            // This row's click uses the command member InBillType, not the observable inBillType
            // shown beside it.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelInBillTypeCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelOnBusinesserSelect, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelOnDriverSelect, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView33, viewModelOnExpectStartDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView34, viewModelOnExpectEndDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, viewModelOnCreateStartDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelOnCreateEndDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, viewModelOnStartDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView39, viewModelOnEndDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView40, viewModelOnResetClick, false);
            // This view and the title bar's right icon share onSearchShowClick, so both toggle the
            // same action.
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView42, viewModelOnSearchShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAskScan, false);
            // All four print-view actions (cancel all, print, cancel print, preview) share the one
            // Integer-typed onPrintViewClick command.
            com.garvivex.dms.common.view.PrintView.setPrintViewCancelAllClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewCancelPrintClick(this.viewPrint, viewModelOnPrintViewClick);
            com.garvivex.dms.common.view.PrintView.setPrintViewPreviewClick(this.viewPrint, viewModelOnPrintViewClick);
        }
        // The left-text visibility is refreshed on its own bit 13 as well as on 24 and 25.
        if ((dirtyFlags & 0x3002000L) != 0) {

            // The Boolean is passed as read, possibly null, to the title bar's setter.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftTextVisibilityNew(this.commonTitle, viewModelShowPrintTxtGet);
        }
        // The left text follows printLeftText, so its wording can change without a full rebind.
        if ((dirtyFlags & 0x3800000L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarLeftText(this.commonTitle, viewModelPrintLeftTextGet);
        }
        // Runs only on full invalidation (bit 25), normally once after construction. It hides the
        // title bar's right text, installs the five text watchers that feed the inverse listeners,
        // and attaches the two click wrappers. setViewModel does not redo this, because the
        // listeners look up mViewModel at event time.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // A constant value, so it needs no dirty bit other than full invalidation.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightTextVisibility(this.commonTitle, false);
            // The before, on and after callbacks are null. The last argument is the inverse
            // listener that the adapter's watcher calls when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            // Uses a plain listener rather than a command adapter. Clicks go through mCallback4
            // into _internalCallbackOnClick with source id 1.
            this.mboundView2.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // search uses mCallback5 (source id 2), which leads to onSearchClick.
            this.search.setOnClickListener(mCallback5);
        }
        // Applies the return-flag values computed together in the return block: one row shown for
        // returns, three rows hidden for returns, and two labels plus one hint switched.
        if ((dirtyFlags & 0x3008000L) != 0) {

            // mboundView10 shows for returns, while mboundView30, mboundView32 and mboundView7
            // take the opposite value.
            this.mboundView10.setVisibility(viewModelIsReturnOrderWholesaleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelIsReturnOrderWholesaleOrderNoTitle);
            // Only the hint of mboundView14 switches here. Its text follows receiveReturnON under
            // its own mask.
            this.mboundView14.setHint(viewModelIsReturnOrderWholesaleOrderNoHint);
            this.mboundView30.setVisibility(viewModelIsReturnOrderWholesaleViewGONEViewVISIBLE);
            this.mboundView32.setVisibility(viewModelIsReturnOrderWholesaleViewGONEViewVISIBLE);
            // The date title switches between its two literals alongside the order-number title of
            // mboundView13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelIsReturnOrderWholesaleDateTitle);
            this.mboundView7.setVisibility(viewModelIsReturnOrderWholesaleViewGONEViewVISIBLE);
        }
        // Each field's text view is updated under its own bit plus bits 24 and 25, the same masks
        // used when the value was read.
        if ((dirtyFlags & 0x3080000L) != 0) {

            // Two-way loop: this writes returnOrderNo into the EditText, and typing writes it back
            // through mboundView11androidTextAttrChanged. The write-back notifies and causes
            // another pass, where setText finds the same text and leaves the view alone, so the
            // loop stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelReturnOrderNoGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelReceiveReturnONGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCustomNameGet);
        }
        // Same narrower mask as the computation, so a return-only change never overwrites these
        // visibilities with the default 0.
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.mboundView17.setVisibility(viewModelIsBikeWholesaleViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelIsBikeWholesaleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelReturnBikeNoGet);
        }
        // The add text depends on both flags, so this uses the wider mask that includes the return
        // flag's bit 15.
        if ((dirtyFlags & 0x3408000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsBikeWholesaleAddText);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelStoreValueGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelBikeWarehouseValueGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelPartWarehouseValueGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelInBillTypeGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelBusinessManagerNameGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelDriverNamesGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelExpectStartDateGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelExpectEndDateGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelCreateOpenStartDateGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelCreateOpenEndDateGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelMSearchStartDateGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelMSearchEndDateGet);
        }
        // mboundView4 is the only view tied to searchShow.
        if ((dirtyFlags & 0x3010000L) != 0) {

            this.mboundView4.setVisibility(viewModelSearchShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWholesaleOrderNoGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAskNumberGet);
        }
        // Runs the include's pending bindings last, so the view model set on it earlier in this
        // pass takes effect in the same frame.
        executeBindingsOn(headContainerIc);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper: 1 from mCallback4 on
        // mboundView2, and 2 from mCallback5 on search. Any other id does nothing.
        switch(sourceId) {
            // Source 1 is the add button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the click is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view is passed straight to the view model.
                    viewModel.navToCreateWholesaleOrder(callbackArg_0);
                }
                break;
            }
            // Source 2 is the search button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Called only when a view model is set, like the case above.
                    viewModel.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on mboundView11. It reads the current text and
        // stores it into viewModel.returnOrderNo. With a null view model or a null field, the edit
        // is not stored and the view simply keeps the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.returnOrderNo.get()
            //         is viewModel.returnOrderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.returnOrderNo != null
            boolean viewModelReturnOrderNoJavaLangObjectNull = false;
            // viewModel.returnOrderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelReturnOrderNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;



            // Both null checks are needed: the view model may be unset, and a set view model may
            // hold a null field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReturnOrderNo = viewModel.returnOrderNo;

                viewModelReturnOrderNoJavaLangObjectNull = (viewModelReturnOrderNo) != (null);
                if (viewModelReturnOrderNoJavaLangObjectNull) {




                    // set notifies the field's callbacks, including this binding's registration in
                    // slot 19. That marks bit 0x80000 and schedules the rebind that pushes the
                    // value back unchanged.
                    viewModelReturnOrderNo.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView14, whose text is bound to receiveReturnON. The hint of that
     * view depends on the return flag and is not written back.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveReturnON.get()
            //         is viewModel.receiveReturnON.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.receiveReturnON != null
            boolean viewModelReceiveReturnONJavaLangObjectNull = false;
            // viewModel.receiveReturnON
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiveReturnON = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveReturnON = viewModel.receiveReturnON;

                viewModelReceiveReturnONJavaLangObjectNull = (viewModelReceiveReturnON) != (null);
                if (viewModelReceiveReturnONJavaLangObjectNull) {




                    // Marks bit 0x1000 through slot 12, which refreshes only mboundView14's text.
                    viewModelReceiveReturnON.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView18, writing into returnBikeNo. It works the same way whether
     * or not the bike rows are visible.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.returnBikeNo.get()
            //         is viewModel.returnBikeNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.returnBikeNo != null
            boolean viewModelReturnBikeNoJavaLangObjectNull = false;
            // viewModel.returnBikeNo
            androidx.databinding.ObservableField<java.lang.String> viewModelReturnBikeNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReturnBikeNo = viewModel.returnBikeNo;

                viewModelReturnBikeNoJavaLangObjectNull = (viewModelReturnBikeNo) != (null);
                if (viewModelReturnBikeNoJavaLangObjectNull) {




                    // Marks bit 0x40000 through slot 18.
                    viewModelReturnBikeNo.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView5, writing into wholesaleOrderNo.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wholesaleOrderNo.get()
            //         is viewModel.wholesaleOrderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wholesaleOrderNo != null
            boolean viewModelWholesaleOrderNoJavaLangObjectNull = false;
            // viewModel.wholesaleOrderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelWholesaleOrderNo = null;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWholesaleOrderNo = viewModel.wholesaleOrderNo;

                viewModelWholesaleOrderNoJavaLangObjectNull = (viewModelWholesaleOrderNo) != (null);
                if (viewModelWholesaleOrderNoJavaLangObjectNull) {




                    // Marks bit 0x10 through slot 4, so the next pass sets mboundView5's text to
                    // the same value.
                    viewModelWholesaleOrderNo.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView8, writing into AskNumber. The member name is used as
     * declared on the view model, with a capital letter.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.AskNumber.get()
            //         is viewModel.AskNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.AskNumber != null
            boolean viewModelAskNumberJavaLangObjectNull = false;
            // viewModel.AskNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelAskNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAskNumber = viewModel.AskNumber;

                viewModelAskNumberJavaLangObjectNull = (viewModelAskNumber) != (null);
                if (viewModelAskNumberJavaLangObjectNull) {




                    // Marks bit 0x200 through slot 9, so the next pass sets mboundView8's text to
                    // the same value.
                    viewModelAskNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expectEndDate
        flag 1 (0x2L): viewModel.mSearchEndDate
        flag 2 (0x4L): viewModel.bikeWarehouseValue
        flag 3 (0x8L): viewModel.mSearchStartDate
        flag 4 (0x10L): viewModel.wholesaleOrderNo
        flag 5 (0x20L): viewModel.storeValue
        flag 6 (0x40L): viewModel.businessManagerName
        flag 7 (0x80L): viewModel.expectStartDate
        flag 8 (0x100L): viewModel.driverNames
        flag 9 (0x200L): viewModel.AskNumber
        flag 10 (0x400L): viewModel.createOpenEndDate
        flag 11 (0x800L): viewModel.partWarehouseValue
        flag 12 (0x1000L): viewModel.receiveReturnON
        flag 13 (0x2000L): viewModel.showPrintTxt
        flag 14 (0x4000L): headContainerIc
        flag 15 (0x8000L): viewModel.isReturnOrderWholesale
        flag 16 (0x10000L): viewModel.searchShow
        flag 17 (0x20000L): viewModel.customName
        flag 18 (0x40000L): viewModel.returnBikeNo
        flag 19 (0x80000L): viewModel.returnOrderNo
        flag 20 (0x100000L): viewModel.createOpenStartDate
        flag 21 (0x200000L): viewModel.inBillType
        flag 22 (0x400000L): viewModel.isBikeWholesale
        flag 23 (0x800000L): viewModel.printLeftText
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
        flag 26 (0x4000000L): !viewModel.isReturnOrderWholesale.get()
        flag 27 (0x8000000L): viewModel.isReturnOrderWholesale.get()
        flag 28 (0x10000000L): !viewModel.isReturnOrderWholesale.get()
        flag 29 (0x20000000L): viewModel.isReturnOrderWholesale.get()
        flag 30 (0x40000000L): !viewModel.isBikeWholesale.get()
        flag 31 (0x80000000L): viewModel.isBikeWholesale.get()
        flag 32 (0x100000000L): !viewModel.isBikeWholesale.get()
        flag 33 (0x200000000L): viewModel.isBikeWholesale.get()
        flag 34 (0x400000000L): !viewModel.isReturnOrderWholesale.get()
        flag 35 (0x800000000L): viewModel.isReturnOrderWholesale.get()
        flag 36 (0x1000000000L): !viewModel.isReturnOrderWholesale.get()
        flag 37 (0x2000000000L): viewModel.isReturnOrderWholesale.get()
        flag 38 (0x4000000000L): !viewModel.isReturnOrderWholesale.get()
        flag 39 (0x8000000000L): viewModel.isReturnOrderWholesale.get()
        flag 40 (0x10000000000L): !viewModel.searchShow.get()
        flag 41 (0x20000000000L): viewModel.searchShow.get()
        flag 42 (0x40000000000L): !viewModel.isReturnOrderWholesale.get()
        flag 43 (0x80000000000L): viewModel.isReturnOrderWholesale.get()
        flag 44 (0x100000000000L): !viewModel.isReturnOrderWholesale.get()
        flag 45 (0x200000000000L): viewModel.isReturnOrderWholesale.get()
    flag mapping end*/
}
