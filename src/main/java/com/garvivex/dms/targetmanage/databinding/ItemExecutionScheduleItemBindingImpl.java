/*
 * Fills the execution-schedule item views from the four bound variables, re-running only the parts
 * whose inputs changed. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, derives texts, colours
 * and visibilities, and writes only in the blocks whose masks match. Bit 0x10 means full refresh,
 * so it is part of every mask. It is the only bit invalidateAll sets, and the constructor calls
 * invalidateAll so the first pass fills everything.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.targetmanage.BR;
import com.garvivex.dms.targetmanage.R;

public class ItemExecutionScheduleItemBindingImpl extends ItemExecutionScheduleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the progress bar and the two static labels to slots 9, 10 and 11 of
     * the bindings array. Slots 0 to 8 hold the root and the eight text views that receive values,
     * which the constructor clears of tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_layout, 9);
        sViewsWithIds.put(R.id.tv_unfinished_txt, 10);
        sViewsWithIds.put(R.id.tv_completed_txt, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Looks up all twelve views of the inflated root in one pass (slot count 12) and hands the
     * array to the private constructor.
     */
    public ItemExecutionScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExecutionScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, which is why
        // onFieldChange has nothing to handle. Each array slot is cast to its view type in the
        // order the parent constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the eight text views that receive values.
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvDegreeOfCompletion.setTag(null);
        this.tvGeneralObjective.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreTarget.setTag(null);
        this.tvWholesaleCustomer.setTag(null);
        this.tvWholesaleCustomersNum.setTag(null);
        // setRootTag ties the root view to this binding object. invalidateAll must come after
        // every view field is assigned, because the rebind it schedules writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the full-refresh bit alone opens every block in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone full-refresh bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity) variable);
        }
        else if (BR.isOwnedStoreName == variableId) {
            setIsOwnedStoreName((Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.isShowAccountName == variableId) {
            setIsShowAccountName((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a binding pass that sees bit 0x1 also reads
     * the new entity. notifyPropertyChanged informs listeners, and requestRebind schedules
     * executeBindings rather than running it here.
     */
    public void setEntity(@Nullable com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as setEntity but with bit 0x2. Only the visibility of the two
     * wholesale-customer views depends on this value.
     */
    public void setIsOwnedStoreName(@Nullable Boolean IsOwnedStoreName) {
        this.mIsOwnedStoreName = IsOwnedStoreName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOwnedStoreName);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. type feeds only the store name text, which also reads entity, so that text
     * uses the shared mask 0x15 (entity, type and full refresh).
     */
    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which drives only tvAccountName's visibility; the account name text itself
     * follows entity.
     */
    public void setIsShowAccountName(@Nullable Boolean IsShowAccountName) {
        this.mIsShowAccountName = IsShowAccountName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowAccountName);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (local field count 0), so no
     * rebind ever starts from this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during this pass sets
        // its bit in the now-zeroed field and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // of inputs.
        com.garvivex.dms.targetmanage.entity.TargetDetailsListEntity entity = mEntity;
        Boolean isOwnedStoreName = mIsOwnedStoreName;
        Integer type = mType;
        Boolean isShowAccountName = mIsShowAccountName;
        // These defaults are what the views get when entity is null: the counts become "0", the
        // customer ratio "0/0", the result text null, and resultCode 0.
        int entityTotalCustCount = 0;
        String entityStrTotalCustCount = null;
        int entityFinishCount = 0;
        int entityFinishCustCount = 0;
        boolean entityResultCodeEquals1 = false;
        boolean entityResultCodeEquals2 = false;
        java.lang.String entityStrFinishCustCountEntityStrTotalCustCountTotalInt = null;
        java.lang.String entityStrTargetCount = null;
        java.lang.String entityFirstName = null;
        java.lang.String entityStrFinishCount = null;
        int entityIntResultCodeInt2ViewTvDegreeOfCompletionAndroidColorColor25A21AJavaLangObjectFalseViewTvDegreeOfCompletionAndroidColorColorF76800 = 0;
        int degreeOfCompletionTextColor = 0;
        java.lang.String entityResult = null;
        int entityResidueCount = 0;
        java.lang.String entityStrResidueCount = null;
        java.lang.String entityJavaLangStringStoreName = null;
        java.lang.String entityJavaLangStringStoreCode = null;
        java.lang.String entityStoreCode = null;
        java.lang.String entityStoreName = null;
        int entityResultCode = 0;
        int entityTargetCount = 0;
        java.lang.String entityJavaLangStringStrTargetCountStr = null;
        java.lang.String textViewBindingAdapter012 = null;
        java.lang.String entityStrFinishCustCount = null;
        boolean isOwnedStoreNameBoolean = false;
        boolean isShowAccountNameBoolean = false;
        boolean intT2 = false;
        int isOwnedStoreNameViewTvWholesaleCustomerAndroidVisibilityGoneViewTvWholesaleCustomerAndroidVisibilityVisible = 0;
        java.lang.String entityBackupFirstName = null;
        int viewTvAccountNameAndroidVisibilityVisibleJavaLangObjectIsShowAccountNameViewTvAccountNameAndroidVisibilityGoneViewTvAccountNameAndroidVisibilityVisible = 0;

        // Entity-derived values are recomputed only when entity changed or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            if (entity != null) {
                // read entity.totalCustCount
                entityTotalCustCount = entity.getTotalCustCount();
                // read entity.resultCode
                entityResultCode = entity.getResultCode();
                // read entity.targetCount
                entityTargetCount = entity.getTargetCount();
                // read entity.finishCustCount
                entityFinishCustCount = entity.getFinishCustCount();
                // read entity.firstName
                entityFirstName = entity.getFirstName();
                // read entity.result
                entityResult = entity.getResult();
                // read entity.finishCount
                entityFinishCount = entity.getFinishCount();
                // read entity.residueCount
                entityResidueCount = entity.getResidueCount();
            }


            // read String.valueOf(entity.totalCustCount)
            entityStrTotalCustCount = java.lang.String.valueOf(entityTotalCustCount);
            // read entity.resultCode == 1
            entityResultCodeEquals1 = (entityResultCode) == (1);
            // read String.valueOf(entity.targetCount)
            entityStrTargetCount = java.lang.String.valueOf(entityTargetCount);
            // read String.valueOf(entity.finishCustCount)
            entityStrFinishCustCount = java.lang.String.valueOf(entityFinishCustCount);
            // read String.valueOf(entity.finishCount)
            entityStrFinishCount = java.lang.String.valueOf(entityFinishCount);
            // read String.valueOf(entity.residueCount)
            entityStrResidueCount = java.lang.String.valueOf(entityResidueCount);
        // The branch bit (0x100 for resultCode 1, 0x80 otherwise) lives only in the local copy. It
        // decides whether the resultCode == 2 colour is worked out further down.
        if((dirtyFlags & 0x11L) != 0) {
            if(entityResultCodeEquals1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // read (String.valueOf(entity.finishCustCount)) + ("/")
            entityStrFinishCustCountEntityStrTotalCustCountTotalInt = (entityStrFinishCustCount) + ("/");


            // read ((String.valueOf(entity.finishCustCount)) + ("/")) + (String.valueOf(entity.totalCustCount))
            entityJavaLangStringStrTargetCountStr = (entityStrFinishCustCountEntityStrTotalCustCountTotalInt) + (entityStrTotalCustCount);
        }
        // safeUnbox turns a null Boolean into false, so an unset isOwnedStoreName hides both
        // wholesale-customer views.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(isOwnedStoreName)
            isOwnedStoreNameBoolean = ViewDataBinding.safeUnbox(isOwnedStoreName);
        if((dirtyFlags & 0x12L) != 0) {
            if(isOwnedStoreNameBoolean) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


            // read safeUnbox(isOwnedStoreName) ? View.VISIBLE : View.GONE
            isOwnedStoreNameViewTvWholesaleCustomerAndroidVisibilityGoneViewTvWholesaleCustomerAndroidVisibilityVisible = ((isOwnedStoreNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // type unboxes to 0 when null, so only an explicit 2 selects the first-name text. The mask
        // includes entity's bit because whichever text is chosen comes from entity.
        if ((dirtyFlags & 0x15L) != 0) {
            // read safeUnbox(type) == 2
            intT2 = (ViewDataBinding.safeUnbox(type)) == (2);
        // 0x40 marks type 2 and 0x20 any other type. Exactly one of them is set, and it picks
        // which entity fields are read next.
        if((dirtyFlags & 0x15L) != 0) {
            if(intT2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }
        // A null isShowAccountName also unboxes to false and hides tvAccountName.
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(isShowAccountName)
            isShowAccountNameBoolean = ViewDataBinding.safeUnbox(isShowAccountName);
        if((dirtyFlags & 0x18L) != 0) {
            if(isShowAccountNameBoolean) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


            // read safeUnbox(isShowAccountName) ? View.VISIBLE : View.GONE
            viewTvAccountNameAndroidVisibilityVisibleJavaLangObjectIsShowAccountNameViewTvAccountNameAndroidVisibilityGoneViewTvAccountNameAndroidVisibilityVisible = ((isShowAccountNameBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only the branch chosen above reads entity, so the fields for the other text are not
        // fetched.
        if ((dirtyFlags & 0x60L) != 0) {
        if((dirtyFlags & 0x40L) != 0) {
            if(entity != null) {
                    // read entity.firstName
                    entityBackupFirstName = entity.getFirstName();
            }
        }
        // For example, storeName "A" and storeCode "01" give "A/01". With a null entity both stay
        // null, and Java string concatenation yields "null/null".
        if((dirtyFlags & 0x20L) != 0) {
            if(entity != null) {
                    // read entity.storeName
                    entityStoreName = entity.getStoreName();
                    // read entity.storeCode
                    entityStoreCode = entity.getStoreCode();
            }


                // read (entity.storeName) + ("/")
                entityJavaLangStringStoreName = (entityStoreName) + ("/");
                // read ((entity.storeName) + ("/")) + (entity.storeCode)
                entityJavaLangStringStoreCode = (entityJavaLangStringStoreName) + (entityStoreCode);
        }
        }

        // Reached only when resultCode is not 1. entityResultCode still holds the value read in
        // the entity block, because 0x80 is set only inside that block.
        if ((dirtyFlags & 0x80L) != 0) {
                // read entity.resultCode == 2
                entityResultCodeEquals2 = (entityResultCode) == (2);
            if((dirtyFlags & 0x80L) != 0) {
                if(entityResultCodeEquals2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read entity.resultCode == 2 ? @color/color_25A21A : @color/color_F76800
                entityIntResultCodeInt2ViewTvDegreeOfCompletionAndroidColorColor25A21AJavaLangObjectFalseViewTvDegreeOfCompletionAndroidColorColorF76800 = ((entityResultCodeEquals2) ? (getColorFromResource(tvDegreeOfCompletion, R.color.color_25A21A)) : (getColorFromResource(tvDegreeOfCompletion, R.color.color_F76800)));
        }

        // Picks between the two texts prepared above; the one not selected stays null and is not
        // used.
        if ((dirtyFlags & 0x15L) != 0) {

                // read type == 2 ? entity.firstName : ((entity.storeName) + ("/")) + (entity.storeCode)
                textViewBindingAdapter012 = intT2 ? entityBackupFirstName : entityJavaLangStringStoreCode;
        }
        // The colour rule is: resultCode 1 uses color_FB1414, 2 uses color_25A21A, and anything
        // else, including 0 from a null entity, uses color_F76800. For resultCode 1 the inner
        // colour was never computed, and its 0 default is not read.
        if ((dirtyFlags & 0x11L) != 0) {

                // read entity.resultCode == 1 ? @color/color_FB1414 : (entity.resultCode == 2 ? @color/color_25A21A : @color/color_F76800)
                degreeOfCompletionTextColor = ((entityResultCodeEquals1) ? (getColorFromResource(tvDegreeOfCompletion, R.color.color_FB1414)) : (entityIntResultCodeInt2ViewTvDegreeOfCompletionAndroidColorColor25A21AJavaLangObjectFalseViewTvDegreeOfCompletionAndroidColorColorF76800));
        }
        // Writes all entity-driven texts and the completion colour in one place, after every value
        // is derived, so one pass updates them from the same snapshot.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountName, entityFirstName);
            TextViewBindingAdapter.setText(this.tvCompleted, entityStrFinishCount);
            TextViewBindingAdapter.setText(this.tvDegreeOfCompletion, entityResult);
            this.tvDegreeOfCompletion.setTextColor(degreeOfCompletionTextColor);
            TextViewBindingAdapter.setText(this.tvGeneralObjective, entityStrResidueCount);
            TextViewBindingAdapter.setText(this.tvStoreTarget, entityStrTargetCount);
            // The ratio joins finishCustCount and totalCustCount with a slash: 3 and 10 give
            // "3/10".
            TextViewBindingAdapter.setText(this.tvWholesaleCustomersNum, entityJavaLangStringStrTargetCountStr);
        }
        // Visibility is applied apart from the text, so toggling isShowAccountName leaves the
        // account name text as it was.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvAccountName.setVisibility(viewTvAccountNameAndroidVisibilityVisibleJavaLangObjectIsShowAccountNameViewTvAccountNameAndroidVisibilityGoneViewTvAccountNameAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvStoreName, textViewBindingAdapter012);
        }
        // Both wholesale-customer views take the same visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvWholesaleCustomer.setVisibility(isOwnedStoreNameViewTvWholesaleCustomerAndroidVisibilityGoneViewTvWholesaleCustomerAndroidVisibilityVisible);
            this.tvWholesaleCustomersNum.setVisibility(isOwnedStoreNameViewTvWholesaleCustomerAndroidVisibilityGoneViewTvWholesaleCustomerAndroidVisibilityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isOwnedStoreName
        flag 2 (0x4L): type
        flag 3 (0x8L): isShowAccountName
        flag 4 (0x10L): null
        flag 5 (0x20L): type == 2 ? entity.firstName : (entity.storeName) + ("/") + (entity.storeCode)
        flag 6 (0x40L): type == 2 ? entity.firstName : (entity.storeName) + ("/") + (entity.storeCode)
        flag 7 (0x80L): entity.resultCode == 1 ? @color/color_FB1414 : (entity.resultCode == 2 ? @color/color_25A21A : @color/color_F76800)
        flag 8 (0x100L): entity.resultCode == 1 ? @color/color_FB1414 : (entity.resultCode == 2 ? @color/color_25A21A : @color/color_F76800)
        flag 9 (0x200L): isOwnedStoreName ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isOwnedStoreName ? View.VISIBLE : View.GONE
        flag 11 (0x800L): isShowAccountName ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isShowAccountName ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): entity.resultCode == 2 ? @color/color_25A21A : @color/color_F76800
        flag 14 (0x4000L): entity.resultCode == 2 ? @color/color_25A21A : @color/color_F76800
    flag mapping end*/
}
