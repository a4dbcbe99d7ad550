/*
 * Binds an account-detail screen: it copies an AccountInfoEntity's fields into text views, and it
 * takes visibility, text and click commands from a CompileAccountViewModel's observable fields.
 * Setters and field-change callbacks only OR bits into mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose inputs changed. Bits 0x1 to 0x800 stand for the twelve watched view-model fields, 0x1000
 * for the entity, 0x2000 for the view model and 0x4000 for a full refresh. A set value reaches the
 * screen only once the requested rebind has run.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;
import com.garvivex.dms.recordmanage.viewModel.CompileAccountViewModel;

/**
 * Keeps a reference to each bound view that the base class does not expose. It also keeps the
 * pending-change bitmask that decides which parts of executeBindings run on the next pass.
 */
public class ActivityAccountDetailsBindingImpl extends ActivityAccountDetailsBinding {

    /**
     * Stays null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. It covers views that carry an id
     * but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get slots 25 to 49, and the expression-bound views take 0 to 24. The two
        // ranges must not overlap, and the array size of 50 given to mapBindings must stay above
        // the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_name_text, 25);
        sViewsWithIds.put(R.id.ll_login_account, 26);
        sViewsWithIds.put(R.id.tv_store_rank_text, 27);
        sViewsWithIds.put(R.id.tv_owned_store_rank, 28);
        sViewsWithIds.put(R.id.tv_owned_store_text, 29);
        sViewsWithIds.put(R.id.tv_owned_store, 30);
        sViewsWithIds.put(R.id.tv_role_configuration_text, 31);
        sViewsWithIds.put(R.id.tv_role_configuration, 32);
        sViewsWithIds.put(R.id.tv_rank_text, 33);
        sViewsWithIds.put(R.id.tv_phone_number_text, 34);
        sViewsWithIds.put(R.id.tv_certificate_type_text, 35);
        sViewsWithIds.put(R.id.tv_allow_login_system_text, 36);
        sViewsWithIds.put(R.id.tv_certificate_type, 37);
        sViewsWithIds.put(R.id.tv_id_number_text, 38);
        sViewsWithIds.put(R.id.tv_id_number, 39);
        sViewsWithIds.put(R.id.tv_date_of_birth_text, 40);
        sViewsWithIds.put(R.id.tv_date_of_birth, 41);
        sViewsWithIds.put(R.id.tv_sex_text, 42);
        sViewsWithIds.put(R.id.tv_sex, 43);
        sViewsWithIds.put(R.id.tv_state_text, 44);
        sViewsWithIds.put(R.id.tv_code_text, 45);
        sViewsWithIds.put(R.id.img_code, 46);
        sViewsWithIds.put(R.id.tv_chain_text, 47);
        sViewsWithIds.put(R.id.top_scroll, 48);
        sViewsWithIds.put(R.id.vp_account_info, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the view model's showExtraInfoLayout flag. It is written
     * only when bit 0x4, 0x2000 or 0x4000 is pending.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the view model's mStaffCode text. It is rewritten under mask 0x6200, while the
     * surrounding staffCodeLayout is shown or hidden separately.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the mStaffTag text under mask 0x6040. Its parent staffTagLayout is hidden when the tag
     * is empty or showUnEditMaintenanceInfo is false.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the mStaffBankCard text under mask 0x6020. Visibility of its parent
     * staffBankCardLayout depends on both that text and showUnEditMaintenanceInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the mMaintenanceStation text under mask 0x6400. Its parent staffStationLayout is gated
     * by showMaintenanceStation.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the mMaintenanceStaffState text under mask 0x6002. Its parent staffStateLayout is
     * gated by showMaintenanceStaffState.
     */
    @NonNull
    private final android.widget.TextView mboundView22;

    /**
     * Walks the inflated root once through mapBindings, collecting 50 views into an array. It then
     * hands the array to the private constructor so each view is looked up only once.
     */
    public ActivityAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base class expects. The slot numbers here must
     * agree with the ids table and the layout's binding tags, or a cast fails at inflation.
     */
    private ActivityAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable fields this binding may watch at once. It matches
        // localFieldId cases 0 to 11 in onFieldChange and the indices passed to
        // updateRegistration.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[11]
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[15]
                , (com.garvivex.dms.common.view.TopNavigateScrollView) bindings[48]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[24]
                , (androidx.viewpager2.widget.ViewPager2) bindings[49]
        );
        // Clears the tag each bound view carried while its slot was being mapped, so later mapping
        // or user tags do not see a stale binding marker.
        this.copyChain.setTag(null);
        this.ctDetailsTitle.setTag(null);
        // The root and these six views are held only in this class. Their casts must match the
        // layout types at slots 0, 12, 14, 16, 18, 20 and 22.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.staffAttributesLayout.setTag(null);
        this.staffBankCardLayout.setTag(null);
        this.staffCodeLayout.setTag(null);
        this.staffStateLayout.setTag(null);
        this.staffStationLayout.setTag(null);
        this.staffTagLayout.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAllowLoginSystem.setTag(null);
        this.tvChain.setTag(null);
        this.tvIsAdmin.setTag(null);
        this.tvIsAdminText.setTag(null);
        this.tvLoginAccount.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRank.setTag(null);
        this.tvState.setTag(null);
        this.txtMaintenanceAttributes.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned. That way the first rebind already has all
        // views available and writes each one.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x4000, so earlier pending bits are replaced. Nothing is lost,
     * because every mask tested in executeBindings includes 0x4000. For example, 0x6001 & 0x4000
     * is nonzero, so every block runs once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here. Several invalidations before the
        // next frame therefore cost one pass.
        requestRebind();
    }

    /**
     * Reports true while any change bit is waiting, including the all-ones value the field starts
     * with before the constructor resets it through invalidateAll.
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
     * Routes a variable id to the matching typed setter. It returns false for any other id so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // The cast throws ClassCastException if the value for BR.entity is not an
            // AccountInfoEntity.
            setEntity((com.garvivex.dms.recordmanage.entity.AccountInfoEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.CompileAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entity, marks it changed, notifies listeners of BR.entity and schedules a rebind.
     * A null entity is allowed and shows empty texts and the false or invalid strings.
     */
    public void setEntity(@Nullable com.garvivex.dms.recordmanage.entity.AccountInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1000 lies only inside mask 0x5000. An entity change therefore rewrites just
            // the eight entity-driven text views and tvState's color, leaving view-model views
            // alone.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Stores the view model and schedules a rebind. The new model's observable fields are
     * registered during that rebind, not here.
     */
    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.CompileAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 lies inside every 0x6xxx mask. Swapping the view model therefore rereads
            // all twelve fields, both click commands, and re-registers every watch.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index that
     * executeBindings passed to updateRegistration for that field, and the return value tells the
     * base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the field type registered under that index. Changing the order of
        // updateRegistration indices without changing these cases would route changes to the wrong
        // handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMMaintenanceStaffAttribute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMMaintenanceStaffState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowExtraInfoLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMaintenanceStation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMaintenanceAttribute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMStaffBankCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMStaffTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOneNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowMaintenanceStaffState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMStaffCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMMaintenanceStation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowUnEditMaintenanceInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown indices mark nothing dirty and ask for no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern. It acts only on a whole-field change (BR._all),
     * which is what ObservableField.set reports, and then ORs bit 1 << localFieldId.
     */
    private boolean onChangeViewModelMMaintenanceStaffAttribute(androidx.databinding.ObservableField<java.lang.String> ViewModelMMaintenanceStaffAttribute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 0 maps to bit 0x1, which the attribute text and staffAttributesLayout
                // masks (0x6001 and 0x6011) test.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMaintenanceStaffState(androidx.databinding.ObservableField<java.lang.String> ViewModelMMaintenanceStaffState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 1 maps to bit 0x2, which drives both the staff-state text and
                // staffStateLayout visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExtraInfoLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExtraInfoLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 2 maps to bit 0x4, which only mboundView12's visibility depends on.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMaintenanceStation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMaintenanceStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 3 maps to bit 0x8, which together with the station text bit 0x400 forms
                // mask 0x6408 for staffStationLayout.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMaintenanceAttribute(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMaintenanceAttribute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 4 maps to bit 0x10, which with the attribute text bit 0x1 forms mask
                // 0x6011.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStaffBankCard(androidx.databinding.ObservableField<java.lang.String> ViewModelMStaffBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 5 maps to bit 0x20, for example a new bank card string. It rewrites
                // mboundView18 and re-evaluates staffBankCardLayout through mask 0x6820.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStaffTag(androidx.databinding.ObservableField<java.lang.String> ViewModelMStaffTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 6 maps to bit 0x40, which feeds both mboundView16 and staffTagLayout
                // through 0x6040 and 0x6840.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOneNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOneNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 7 maps to bit 0x80, which only tvIsAdmin and tvIsAdminText visibility
                // depend on.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMaintenanceStaffState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMaintenanceStaffState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 8 maps to bit 0x100, part of mask 0x6102 for staffStateLayout.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStaffCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMStaffCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 9 maps to bit 0x200, which feeds mboundView14 and staffCodeLayout through
                // 0x6200 and 0x6a00.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMaintenanceStation(androidx.databinding.ObservableField<java.lang.String> ViewModelMMaintenanceStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 10 maps to bit 0x400, which feeds mboundView20 and staffStationLayout.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnEditMaintenanceInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowUnEditMaintenanceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Index 11 maps to bit 0x800, the showUnEditMaintenanceInfo flag that gates three
                // layouts at once: tag, bank card and code.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It first reads entity values and view-model fields whose bits are
     * pending. Next it runs a second read of text values whose layouts are enabled and checks them
     * for emptiness. Last it writes only the views whose masks match, so untouched views keep
     * their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change arriving while this pass
        // runs sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies, so a setter called mid-pass cannot mix old and new objects
        // within one update.
        AccountInfoEntity entity = mEntity;
        CompileAccountViewModel viewModel = mViewModel;
        java.lang.String entityFirstName = null;
        java.lang.String entityShortChainUrl = null;
        java.lang.String entityPositionAppellName = null;
        java.lang.String entityMobile = null;
        java.lang.String entityUsername = null;
        int entityIsEnabledColor = 0;
        java.lang.String entityIsEnabledText = null;
        java.lang.String entityIsAdminText = null;
        java.lang.String entityIsAppLoginEnabledText = null;

        // Mask 0x5000 is entity change or full refresh. All entity-derived values are computed
        // together here.
        if ((dirtyFlags & 0x5000L) != 0) {
            boolean entityIsEnabled = false;
            boolean entityIsAdmin = false;
            boolean entityIsAppLoginEnabled = false;
            // With a null entity the strings stay null and the three booleans stay false. tvState
            // then shows account_invalid in color_FB1414, and both yes/no fields show is_false.
            if (entity != null) {
                entityFirstName = entity.getFirstName();
                entityShortChainUrl = entity.getShortChainUrl();
                entityIsEnabled = entity.isEnabled();
                entityPositionAppellName = entity.getPositionAppellName();
                entityIsAdmin = entity.isAdmin();
                entityIsAppLoginEnabled = entity.isAppLoginEnabled();
                entityMobile = entity.getMobile();
                entityUsername = entity.getUsername();
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                if (entityIsEnabled) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                if (entityIsAdmin) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                if (entityIsAppLoginEnabled) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }

            // read entity.isEnabled ? @color/color_25A21A : @color/color_FB1414
            entityIsEnabledColor = getColorFromResource(this.tvState, entityIsEnabled ? R.color.color_25A21A : R.color.color_FB1414);
            // For example, isEnabled true gives account_valid text and color_25A21A, and false
            // gives account_invalid and color_FB1414. Text and color are always chosen from the
            // same boolean.
            entityIsEnabledText = this.tvState.getResources().getString(entityIsEnabled ? R.string.account_valid : R.string.account_invalid);
            // Uses the same two strings as tvAllowLoginSystem below, is_ture for true and is_false
            // for false, picked by isAdmin.
            if (entityIsAdmin) {
                entityIsAdminText = this.tvIsAdmin.getResources().getString(R.string.is_ture);
            }
            else {
                entityIsAdminText = this.tvIsAdmin.getResources().getString(R.string.is_false);
            }
            entityIsAppLoginEnabledText = this.tvAllowLoginSystem.getResources().getString(entityIsAppLoginEnabled ? R.string.is_ture : R.string.is_false);
        }

        // These defaults reach a view only under the same mask that would have recomputed them. A
        // skipped block therefore never writes a stale false or 0 to the screen.
        boolean showMaintenanceStation = false;
        boolean showMaintenanceAttribute = false;
        boolean showMaintenanceStaffState = false;
        boolean showUnEditMaintenanceInfo = false;
        int showExtraInfoLayoutVisibility = 0;
        int isOneNetInverseVisibility = 0;
        BindingCommand<Void> viewModelCopyWxChain = null;
        BindingCommand viewModelOnBackClick = null;
        ObservableField<java.lang.String> viewModelMMaintenanceStaffAttribute = null;
        ObservableField<java.lang.String> viewModelMMaintenanceStaffState = null;
        ObservableField<java.lang.String> viewModelMStaffBankCard = null;
        ObservableField<java.lang.String> viewModelMStaffTag = null;
        ObservableField<java.lang.String> viewModelMStaffCode = null;
        ObservableField<java.lang.String> viewModelMMaintenanceStation = null;
        java.lang.String maintenanceStaffAttribute = null;
        java.lang.String maintenanceStaffState = null;
        java.lang.String staffBankCardText = null;
        java.lang.String staffTagText = null;
        java.lang.String staffCodeText = null;
        java.lang.String maintenanceStationText = null;

        // Mask 0x6fff is any of the twelve field bits, a view-model swap or a full refresh. With
        // only an entity change, this whole read stage is skipped.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // The attribute text is read here only when its own field bit, the view model or a
            // full refresh is pending. A change to showMaintenanceAttribute alone does not enter
            // this block.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mMaintenanceStaffAttribute
                    viewModelMMaintenanceStaffAttribute = viewModel.mMaintenanceStaffAttribute;
                }
                // Replaces the watch at index 0 with the current field. When the view model is
                // null, null is passed and the watch is dropped.
                updateRegistration(0, viewModelMMaintenanceStaffAttribute);
                if (viewModelMMaintenanceStaffAttribute != null) {
                    maintenanceStaffAttribute = viewModelMMaintenanceStaffAttribute.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mMaintenanceStaffState
                    viewModelMMaintenanceStaffState = viewModel.mMaintenanceStaffState;
                }
                updateRegistration(1, viewModelMMaintenanceStaffState);
                // A null view model or field leaves the text null, which clears mboundView22 when
                // it is written.
                maintenanceStaffState = viewModelMMaintenanceStaffState != null ? viewModelMMaintenanceStaffState.get() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowExtraInfoLayout = null;
                if (viewModel != null) {
                    // read viewModel.showExtraInfoLayout
                    viewModelShowExtraInfoLayout = viewModel.showExtraInfoLayout;
                }
                updateRegistration(2, viewModelShowExtraInfoLayout);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // field hides mboundView12.
                boolean showExtraInfoLayout = ViewDataBinding.safeUnbox(viewModelShowExtraInfoLayout != null ? viewModelShowExtraInfoLayout.get() : null);
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (showExtraInfoLayout) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // For example, true gives VISIBLE and false or null gives GONE for the extra-info
                // container.
                showExtraInfoLayoutVisibility = showExtraInfoLayout ? View.VISIBLE : View.GONE;
            }
            // The two commands are plain fields, not observables, so they are read only on a
            // view-model swap or a full refresh. Reassigning them later on the same view model
            // does not reach the views.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.copyWxChain
                    viewModelCopyWxChain = viewModel.copyWxChain;
                }
            }
            // Mask 0x6408 joins the visibility flag (0x8) and the station text (0x400), because
            // staffStationLayout depends on both.
            if ((dirtyFlags & 0x6408L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowMaintenanceStation = null;
                if (viewModel != null) {
                    // read viewModel.showMaintenanceStation
                    viewModelShowMaintenanceStation = viewModel.showMaintenanceStation;
                }
                updateRegistration(3, viewModelShowMaintenanceStation);
                showMaintenanceStation = ViewDataBinding.safeUnbox(viewModelShowMaintenanceStation != null ? viewModelShowMaintenanceStation.get() : null);
                if ((dirtyFlags & 0x6408L) != 0) {
                    if (showMaintenanceStation) {
                        // The true-branch bit 0x4000000000 is what lets the second stage read the
                        // station text and test it for emptiness. When the flag is false, the text
                        // is never checked.
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Mask 0x6011 joins showMaintenanceAttribute (0x10) with the attribute text (0x1), the
            // two inputs of staffAttributesLayout.
            if ((dirtyFlags & 0x6011L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowMaintenanceAttribute = null;
                if (viewModel != null) {
                    // read viewModel.showMaintenanceAttribute
                    viewModelShowMaintenanceAttribute = viewModel.showMaintenanceAttribute;
                }
                updateRegistration(4, viewModelShowMaintenanceAttribute);
                showMaintenanceAttribute = ViewDataBinding.safeUnbox(viewModelShowMaintenanceAttribute != null ? viewModelShowMaintenanceAttribute.get() : null);
                if ((dirtyFlags & 0x6011L) != 0) {
                    if (showMaintenanceAttribute) {
                        // The true branch sets bit 0x1000000000000, which the emptiness check for
                        // the attribute text tests further down.
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // The bank card text is read for mboundView18. Its emptiness is checked later only
            // when showUnEditMaintenanceInfo turns out true.
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStaffBankCard
                    viewModelMStaffBankCard = viewModel.mStaffBankCard;
                }
                updateRegistration(5, viewModelMStaffBankCard);
                if (viewModelMStaffBankCard != null) {
                    staffBankCardText = viewModelMStaffBankCard.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStaffTag
                    viewModelMStaffTag = viewModel.mStaffTag;
                }
                updateRegistration(6, viewModelMStaffTag);
                if (viewModelMStaffTag != null) {
                    staffTagText = viewModelMStaffTag.get();
                }
            }
            // isOneNet is inverted before use, so the admin row is shown only when the flag is
            // false or null.
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsOneNet = null;
                if (viewModel != null) {
                    // read viewModel.isOneNet
                    viewModelIsOneNet = viewModel.isOneNet;
                }
                updateRegistration(7, viewModelIsOneNet);
                // read !(safeUnbox(viewModel.isOneNet.get()))
                boolean isOneNetInverse = !ViewDataBinding.safeUnbox(viewModelIsOneNet != null ? viewModelIsOneNet.get() : null);
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (isOneNetInverse) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // For example, isOneNet true gives inverse false and GONE, hiding both tvIsAdmin
                // and tvIsAdminText. Null unboxes to false and gives VISIBLE.
                isOneNetInverseVisibility = isOneNetInverse ? View.VISIBLE : View.GONE;
            }
            // Mask 0x6102 joins showMaintenanceStaffState (0x100) with the staff-state text (0x2).
            if ((dirtyFlags & 0x6102L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowMaintenanceStaffState = null;
                if (viewModel != null) {
                    // read viewModel.showMaintenanceStaffState
                    viewModelShowMaintenanceStaffState = viewModel.showMaintenanceStaffState;
                }
                updateRegistration(8, viewModelShowMaintenanceStaffState);
                showMaintenanceStaffState = ViewDataBinding.safeUnbox(viewModelShowMaintenanceStaffState != null ? viewModelShowMaintenanceStaffState.get() : null);
                if ((dirtyFlags & 0x6102L) != 0) {
                    if (showMaintenanceStaffState) {
                        // Bit 0x10000000 enables the staff-state emptiness check further down. It
                        // is set only when the flag is true.
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStaffCode
                    viewModelMStaffCode = viewModel.mStaffCode;
                }
                updateRegistration(9, viewModelMStaffCode);
                if (viewModelMStaffCode != null) {
                    staffCodeText = viewModelMStaffCode.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mMaintenanceStation
                    viewModelMMaintenanceStation = viewModel.mMaintenanceStation;
                }
                updateRegistration(10, viewModelMMaintenanceStation);
                if (viewModelMMaintenanceStation != null) {
                    maintenanceStationText = viewModelMMaintenanceStation.get();
                }
            }
            // Mask 0x6a60 covers showUnEditMaintenanceInfo (0x800) and the three texts it gates:
            // bank card 0x20, tag 0x40 and code 0x200. A change to any of them needs the flag's
            // current value.
            if ((dirtyFlags & 0x6a60L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowUnEditMaintenanceInfo = null;
                if (viewModel != null) {
                    // read viewModel.showUnEditMaintenanceInfo
                    viewModelShowUnEditMaintenanceInfo = viewModel.showUnEditMaintenanceInfo;
                }
                updateRegistration(11, viewModelShowUnEditMaintenanceInfo);
                showUnEditMaintenanceInfo = ViewDataBinding.safeUnbox(viewModelShowUnEditMaintenanceInfo != null ? viewModelShowUnEditMaintenanceInfo.get() : null);
                // Each inner mask picks the one layout whose inputs changed: 0x6840 for tag,
                // 0x6820 for bank card and 0x6a00 for code. A bank-card change alone therefore
                // does not trigger the tag or code emptiness checks.
                if ((dirtyFlags & 0x6840L) != 0) {
                    if (showUnEditMaintenanceInfo) {
                        // Bit 0x10000 enables the tag emptiness check further down only when the
                        // flag is true.
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6820L) != 0) {
                    if (showUnEditMaintenanceInfo) {
                        // Bit 0x40000000 enables the bank card emptiness check further down only
                        // when the flag is true.
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x6a00L) != 0) {
                    if (showUnEditMaintenanceInfo) {
                        // Bit 0x4000000000000 enables the staff code emptiness check further down
                        // only when the flag is true.
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
        }

        // a layout whose value is empty stays hidden
        int maintenanceStaffAttributeEmptyVisibility = 0;
        // The text is read again here because the first stage reads it only under 0x6001. If only
        // showMaintenanceAttribute flipped to true (bit 0x10), the attribute text would otherwise
        // still be null and wrongly hide the layout.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (viewModel != null) {
                viewModelMMaintenanceStaffAttribute = viewModel.mMaintenanceStaffAttribute;
            }
            updateRegistration(0, viewModelMMaintenanceStaffAttribute);
            if (viewModelMMaintenanceStaffAttribute != null) {
                maintenanceStaffAttribute = viewModelMMaintenanceStaffAttribute.get();
            }
            // TextUtils.isEmpty treats both null and "" as empty. A missing view model therefore
            // also yields GONE.
            boolean maintenanceStaffAttributeEmpty = TextUtils.isEmpty(maintenanceStaffAttribute);
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (maintenanceStaffAttributeEmpty) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // For example, "" gives GONE and "A" gives VISIBLE. This value is used only when
            // showMaintenanceAttribute is true.
            maintenanceStaffAttributeEmptyVisibility = maintenanceStaffAttributeEmpty ? View.GONE : View.VISIBLE;
        }
        int maintenanceStaffStateEmptyVisibility = 0;
        // Runs only when showMaintenanceStaffState is true. It rereads the state text, which the
        // first stage skips when just bit 0x100 changed.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                viewModelMMaintenanceStaffState = viewModel.mMaintenanceStaffState;
            }
            updateRegistration(1, viewModelMMaintenanceStaffState);
            if (viewModelMMaintenanceStaffState != null) {
                maintenanceStaffState = viewModelMMaintenanceStaffState.get();
            }
            boolean maintenanceStaffStateEmpty = TextUtils.isEmpty(maintenanceStaffState);
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (maintenanceStaffStateEmpty) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Null or empty staff state gives GONE. Any other text gives VISIBLE.
            maintenanceStaffStateEmptyVisibility = maintenanceStaffStateEmpty ? View.GONE : View.VISIBLE;
        }
        int staffBankCardEmptyVisibility = 0;
        // Runs only when showUnEditMaintenanceInfo is true and the bank-card layout is being
        // re-evaluated.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                viewModelMStaffBankCard = viewModel.mStaffBankCard;
            }
            updateRegistration(5, viewModelMStaffBankCard);
            if (viewModelMStaffBankCard != null) {
                staffBankCardText = viewModelMStaffBankCard.get();
            }
            boolean staffBankCardEmpty = TextUtils.isEmpty(staffBankCardText);
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (staffBankCardEmpty) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // An empty bank card hides staffBankCardLayout even while showUnEditMaintenanceInfo is
            // true.
            staffBankCardEmptyVisibility = staffBankCardEmpty ? View.GONE : View.VISIBLE;
        }
        int staffTagEmptyVisibility = 0;
        // Runs only when showUnEditMaintenanceInfo is true and the tag layout is being
        // re-evaluated. It rereads the tag because a flag-only change skipped it earlier.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelMStaffTag = viewModel.mStaffTag;
            }
            updateRegistration(6, viewModelMStaffTag);
            if (viewModelMStaffTag != null) {
                staffTagText = viewModelMStaffTag.get();
            }
            boolean staffTagEmpty = TextUtils.isEmpty(staffTagText);
            if ((dirtyFlags & 0x10000L) != 0) {
                if (staffTagEmpty) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            staffTagEmptyVisibility = staffTagEmpty ? View.GONE : View.VISIBLE;
        }
        int staffCodeEmptyVisibility = 0;
        // Runs only when showUnEditMaintenanceInfo is true and the staff-code layout is being
        // re-evaluated.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (viewModel != null) {
                viewModelMStaffCode = viewModel.mStaffCode;
            }
            updateRegistration(9, viewModelMStaffCode);
            if (viewModelMStaffCode != null) {
                staffCodeText = viewModelMStaffCode.get();
            }
            boolean staffCodeEmpty = TextUtils.isEmpty(staffCodeText);
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (staffCodeEmpty) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            staffCodeEmptyVisibility = staffCodeEmpty ? View.GONE : View.VISIBLE;
        }
        int maintenanceStationEmptyVisibility = 0;
        // Runs only when showMaintenanceStation is true. It rereads the station text, which the
        // first stage skips when just bit 0x8 changed.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                viewModelMMaintenanceStation = viewModel.mMaintenanceStation;
            }
            updateRegistration(10, viewModelMMaintenanceStation);
            if (viewModelMMaintenanceStation != null) {
                maintenanceStationText = viewModelMMaintenanceStation.get();
            }
            boolean maintenanceStationEmpty = TextUtils.isEmpty(maintenanceStationText);
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (maintenanceStationEmpty) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            maintenanceStationEmptyVisibility = maintenanceStationEmpty ? View.GONE : View.VISIBLE;
        }

        // The gate flag wins over the text. For example, with showUnEditMaintenanceInfo false the
        // layout is GONE whatever the tag holds. With it true, a tag of "" gives GONE and any
        // non-empty tag gives VISIBLE.
        int staffTagLayoutVisibility = 0;
        if ((dirtyFlags & 0x6840L) != 0) {
            staffTagLayoutVisibility = !showUnEditMaintenanceInfo ? View.GONE : staffTagEmptyVisibility;
        }
        // Same rule for staff state: a false or null showMaintenanceStaffState hides the layout,
        // otherwise emptiness of the state text decides.
        int staffStateLayoutVisibility = 0;
        if ((dirtyFlags & 0x6102L) != 0) {
            staffStateLayoutVisibility = !showMaintenanceStaffState ? View.GONE : maintenanceStaffStateEmptyVisibility;
        }
        // Same rule for the bank card under showUnEditMaintenanceInfo.
        int staffBankCardLayoutVisibility = 0;
        if ((dirtyFlags & 0x6820L) != 0) {
            staffBankCardLayoutVisibility = !showUnEditMaintenanceInfo ? View.GONE : staffBankCardEmptyVisibility;
        }
        // Same rule for the station under showMaintenanceStation.
        int staffStationLayoutVisibility = 0;
        if ((dirtyFlags & 0x6408L) != 0) {
            staffStationLayoutVisibility = !showMaintenanceStation ? View.GONE : maintenanceStationEmptyVisibility;
        }
        // Same rule for the attribute under showMaintenanceAttribute.
        int staffAttributesLayoutVisibility = 0;
        if ((dirtyFlags & 0x6011L) != 0) {
            staffAttributesLayoutVisibility = !showMaintenanceAttribute ? View.GONE : maintenanceStaffAttributeEmptyVisibility;
        }
        // Same rule for the staff code under showUnEditMaintenanceInfo, written with the branches
        // in the other order.
        int staffCodeLayoutVisibility = 0;
        if ((dirtyFlags & 0x6a00L) != 0) {
            staffCodeLayoutVisibility = showUnEditMaintenanceInfo ? staffCodeEmptyVisibility : View.GONE;
        }

        // The commands are attached only on a view-model swap or a full refresh. A null view model
        // passes null commands to both views.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter.onClickCommand(this.copyChain, viewModelCopyWxChain, false);
            CommonNewTitleBar.setCommonTitleBarBackClick(this.ctDetailsTitle, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mboundView12.setVisibility(showExtraInfoLayoutVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Each text write below sits under the mask of its own field. For example, a tag
            // change (0x40) leaves the staff code view untouched.
            TextViewBindingAdapter.setText(this.mboundView14, staffCodeText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, staffTagText);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, staffBankCardText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, maintenanceStationText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, maintenanceStaffState);
        }
        if ((dirtyFlags & 0x6011L) != 0) {
            // The visibility writes use the same combined masks that computed their values above,
            // so a layout is touched only when its flag or its text changed.
            this.staffAttributesLayout.setVisibility(staffAttributesLayoutVisibility);
        }
        if ((dirtyFlags & 0x6820L) != 0) {
            this.staffBankCardLayout.setVisibility(staffBankCardLayoutVisibility);
        }
        if ((dirtyFlags & 0x6a00L) != 0) {
            this.staffCodeLayout.setVisibility(staffCodeLayoutVisibility);
        }
        if ((dirtyFlags & 0x6102L) != 0) {
            this.staffStateLayout.setVisibility(staffStateLayoutVisibility);
        }
        if ((dirtyFlags & 0x6408L) != 0) {
            this.staffStationLayout.setVisibility(staffStationLayoutVisibility);
        }
        if ((dirtyFlags & 0x6840L) != 0) {
            this.staffTagLayout.setVisibility(staffTagLayoutVisibility);
        }
        // All entity views are written together. tvState gets both its text and its color in the
        // same step so the two never disagree.
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAccountName, entityFirstName);
            TextViewBindingAdapter.setText(this.tvAllowLoginSystem, entityIsAppLoginEnabledText);
            TextViewBindingAdapter.setText(this.tvChain, entityShortChainUrl);
            TextViewBindingAdapter.setText(this.tvIsAdmin, entityIsAdminText);
            TextViewBindingAdapter.setText(this.tvLoginAccount, entityUsername);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, entityMobile);
            TextViewBindingAdapter.setText(this.tvRank, entityPositionAppellName);
            TextViewBindingAdapter.setText(this.tvState, entityIsEnabledText);
            this.tvState.setTextColor(entityIsEnabledColor);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Both views share one value, so the admin label and its value always appear or
            // disappear together.
            this.tvIsAdmin.setVisibility(isOneNetInverseVisibility);
            this.tvIsAdminText.setVisibility(isOneNetInverseVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // This field is the only one whose text view is exposed through the base class rather
            // than held as a private bound view.
            TextViewBindingAdapter.setText(this.txtMaintenanceAttributes, maintenanceStaffAttribute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
