/*
 * Binds the finance-info search dialog layout to two code-title strings. A static table gives each
 * id-only view a slot in a 53-entry array, and the constructor passes those slots to the
 * superclass fields. Setting either title sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits, builds a hint for each code input and writes the title label. A
 * title containing "前置" gets the fixed hint "请输入单号"; any other title gets "请输入" followed by the
 * title. The pay-type title is stored but no view reads it.
 */
package com.garvivex.dms.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

/**
 * Concrete binding for the search dialog. It owns the dirty-bit word and the hint logic, while the
 * superclass holds the public view fields and the title variables.
 */
public class DialogFinanceInfoSearchBindingImpl extends DialogFinanceInfoSearchBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings never resolves nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 4 are not listed here:
        // mapBindings finds those bound views, the code titles and inputs, by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id store_layout lands in bindings[5], which the constructor
        // passes to the superclass as the store layout field.
        sViewsWithIds.put(R.id.store_layout, 5);
        sViewsWithIds.put(R.id.store_codes, 6);
        sViewsWithIds.put(R.id.layout_costume_name, 7);
        sViewsWithIds.put(R.id.costume_name, 8);
        sViewsWithIds.put(R.id.layout_vendor_name, 9);
        sViewsWithIds.put(R.id.tv_vendor_name, 10);
        sViewsWithIds.put(R.id.layout_code_type_wl, 11);
        sViewsWithIds.put(R.id.code_name_wl, 12);
        sViewsWithIds.put(R.id.layout_code, 13);
        sViewsWithIds.put(R.id.layout_code2, 14);
        sViewsWithIds.put(R.id.layout_select_type, 15);
        sViewsWithIds.put(R.id.select_type_title, 16);
        sViewsWithIds.put(R.id.select_type_content, 17);
        sViewsWithIds.put(R.id.layout_business_type, 18);
        sViewsWithIds.put(R.id.business_type, 19);
        sViewsWithIds.put(R.id.layout_payment, 20);
        sViewsWithIds.put(R.id.pay_type_title, 21);
        sViewsWithIds.put(R.id.payment, 22);
        sViewsWithIds.put(R.id.layout_code_type, 23);
        sViewsWithIds.put(R.id.code_name, 24);
        sViewsWithIds.put(R.id.layout_receivables, 25);
        sViewsWithIds.put(R.id.receivables_title, 26);
        sViewsWithIds.put(R.id.receivables_start, 27);
        sViewsWithIds.put(R.id.receivables_end, 28);
        sViewsWithIds.put(R.id.layout_received, 29);
        sViewsWithIds.put(R.id.received_title, 30);
        sViewsWithIds.put(R.id.received_start, 31);
        sViewsWithIds.put(R.id.received_end, 32);
        sViewsWithIds.put(R.id.layout_creator, 33);
        sViewsWithIds.put(R.id.creator, 34);
        sViewsWithIds.put(R.id.layout_dealer, 35);
        sViewsWithIds.put(R.id.dealer, 36);
        sViewsWithIds.put(R.id.layout_check, 37);
        sViewsWithIds.put(R.id.edit_check, 38);
        sViewsWithIds.put(R.id.layout_summary, 39);
        sViewsWithIds.put(R.id.edit_summary, 40);
        sViewsWithIds.put(R.id.layout_remark, 41);
        sViewsWithIds.put(R.id.edit_remark, 42);
        sViewsWithIds.put(R.id.layout_post_date, 43);
        sViewsWithIds.put(R.id.date_title_content, 44);
        sViewsWithIds.put(R.id.post_date_start, 45);
        sViewsWithIds.put(R.id.post_date_end, 46);
        sViewsWithIds.put(R.id.layout_create_date, 47);
        sViewsWithIds.put(R.id.create_date_start, 48);
        sViewsWithIds.put(R.id.create_date_end, 49);
        sViewsWithIds.put(R.id.ll_search, 50);
        sViewsWithIds.put(R.id.btn_reset, 51);
        sViewsWithIds.put(R.id.btn_search, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Public entry point. mapBindings walks the inflated tree once and fills a 53-slot array: slot
     * 0 is the root, slots 1 to 4 are tagged views, and slots 5 to 52 come from sViewsWithIds.
     */
    public DialogFinanceInfoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the type the superclass constructor
     * expects. A wrong slot index or type here fails with a ClassCastException at inflation time.
     */
    private DialogFinanceInfoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false. The argument order must match the superclass constructor's parameter order
        // exactly, because fields are assigned by position.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[51]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags mapBindings used to find these four bound views, so a later
        // rebind of the same tree does not treat them as unbound.
        this.editCode1.setTag(null);
        this.editCode1Title.setTag(null);
        this.editCode2.setTag(null);
        this.editCode2Title.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept privately because no expression targets it,
        // but its tag is still cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so the binding can later be retrieved from the
        // view itself.
        setRootTag(root);
        // Forces the first executeBindings to apply every expression even though no title has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0x9 and 0xa used in executeBindings, so this one
                // bit makes both code-title branches run. It also replaces any pending bits rather
                // than adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the dirty word under the same lock the setters use. A true result means some
        // setter or invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Only the three title ids are accepted; any other id returns
     * false, telling the caller this layout has no such variable. A non-String value for an
     * accepted id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.editCode2Title == variableId) {
            setEditCode2Title((java.lang.String) variable);
        }
        else if (BR.editCode1Title == variableId) {
            setEditCode1Title((java.lang.String) variable);
        }
        else if (BR.payTypeTitle == variableId) {
            setPayTypeTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new title, then sets bit 0x1 so the next executeBindings updates editCode2's hint
     * and label. Setting the same value again still triggers a full rebind of those two views.
     */
    @Override
    public void setEditCode2Title(@Nullable java.lang.String EditCode2Title) {
        this.mEditCode2Title = EditCode2Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editCode2Title);
        super.requestRebind();
    }
    /**
     * Same pattern as the editCode2 setter, but sets bit 0x2, which only mask 0xa checks. Only
     * editCode1 and its label are refreshed.
     */
    @Override
    public void setEditCode1Title(@Nullable java.lang.String EditCode1Title) {
        this.mEditCode1Title = EditCode1Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editCode1Title);
        super.requestRebind();
    }
    /**
     * Only assigns the field. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads this value, so a call changes no view.
     */
    @Override
    public void setPayTypeTitle(@Nullable java.lang.String PayTypeTitle) {
        this.mPayTypeTitle = PayTypeTitle;
    }

    /**
     * No observable fields are registered (local field count 0), so no field change can dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending title changes to the views. Each branch runs only when its dirty bits are
     * set, so an unchanged title leaves its two views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // the rest of this method sets fresh bits and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean editCode2TitleJavaLangStringContains = false;
        java.lang.String editCode2Title = mEditCode2Title;
        java.lang.String editCode1Title = mEditCode1Title;
        boolean editCode1TitleJavaLangStringContains = false;
        boolean editCode2TitleJavaLangStringContainsEditCode2TitlaEditCode2TitleJavaLangString = false;
        boolean editCode1TitleJavaLangStringContainsEditCode1TitlaEditCode1TitleJavaLangString = false;

        // Mask 0x9 means editCode2Title changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // read editCode2Title.contains("前置")
            editCode2TitleJavaLangStringContains = editCode2Title != null?editCode2Title.contains("前置"):false;

            if((dirtyFlags & 0x9L) != 0) {
                if(editCode2TitleJavaLangStringContains) {
                        // These branch bits are only set on the local copy for this pass; nothing
                        // after this point tests them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read editCode2Title.contains("前置") ? "单号" : editCode2Title
            editCode2TitleJavaLangStringContainsEditCode2TitlaEditCode2TitleJavaLangString = editCode2TitleJavaLangStringContains ? true : false;
        }
        // Mask 0xa covers an editCode1Title change (0x2) or full invalidation (0x8), mirroring the
        // editCode2 block.
        if ((dirtyFlags & 0xaL) != 0) {
            // read editCode1Title.contains("前置")
            editCode1TitleJavaLangStringContains = editCode1Title != null?editCode1Title.contains("前置"):false;

            if((dirtyFlags & 0xaL) != 0) {
                if(editCode1TitleJavaLangStringContains) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read editCode1Title.contains("前置") ? "单号" : editCode1Title
            editCode1TitleJavaLangStringContainsEditCode1TitlaEditCode1TitleJavaLangString = editCode1TitleJavaLangStringContains ? true : false;
        }
        java.lang.String editCode2TitleJavaLangStringContainsEditCode2TitlaEditCode2TitleJavaLangStringJavaLangStringJavaLangS = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // read ("请输入") + (editCode2TitleJavaLangStringContainsEditCode2TitlaEditCode2TitleJavaLangString ? "单号" : editCode2Title)
            editCode2TitleJavaLangStringContainsEditCode2TitlaEditCode2TitleJavaLangStringJavaLangStringJavaLangS = ("请输入") + (editCode2TitleJavaLangStringContainsEditCode2TitlaEditCode2TitleJavaLangString ? "单号" : editCode2Title);
        }
        java.lang.String editCode1TitleJavaLangStringContainsEditCode1TitlaEditCode1TitleJavaLangStringJavaLangStringJavaLangS = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // read ("请输入") + (editCode1TitleJavaLangStringContainsEditCode1TitlaEditCode1TitleJavaLangString ? "单号" : editCode1Title)
            editCode1TitleJavaLangStringContainsEditCode1TitlaEditCode1TitleJavaLangStringJavaLangStringJavaLangS = ("请输入") + (editCode1TitleJavaLangStringContainsEditCode1TitlaEditCode1TitleJavaLangString ? "单号" : editCode1Title);
        }

        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The hint goes to the input, and the raw title, null included, goes to the label
            // beside it through the binding adapter.
            this.editCode1.setHint(editCode1TitleJavaLangStringContainsEditCode1TitlaEditCode1TitleJavaLangStringJavaLangStringJavaLangS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode1Title, editCode1Title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Same pair of updates for the second code input and its label.
            this.editCode2.setHint(editCode2TitleJavaLangStringContainsEditCode2TitlaEditCode2TitleJavaLangStringJavaLangStringJavaLangS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode2Title, editCode2Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editCode2Title
        flag 1 (0x2L): editCode1Title
        flag 2 (0x4L): payTypeTitle
        flag 3 (0x8L): null
        flag 4 (0x10L): editCode2Title.contains("前置") is false
        flag 5 (0x20L): editCode2Title.contains("前置") is true
        flag 6 (0x40L): editCode1Title.contains("前置") is false
        flag 7 (0x80L): editCode1Title.contains("前置") is true
    flag mapping end*/
}
