/*
 * Binds the views of a store-detail screen to a StoreDetailViewModel. Nine observable fields of
 * the ViewModel drive text, one text color and one visibility, and two of its command fields are
 * wired as click handlers. Pending work is tracked as bits in mDirtyFlags: bits 0x1 through 0x100
 * belong to the observable slots 0 to 8, setViewModel sets 0x200 and invalidateAll sets 0x400.
 * setViewModel and onFieldChange only mark bits and request a rebind. executeBindings later takes
 * and clears the bits, re-reads just the marked sources, re-registers listeners on those
 * observables and writes the values into the views. The constructor maps every view before its
 * closing invalidateAll, so the first binding pass finds all view references set.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;

/**
 * Fields used here but not declared here (commonTitle, tvSsq, mViewModel and the layouts handed to
 * super) come from the superclass. This class adds the views that have no field of their own
 * there, plus the dirty-bit logic.
 */
public class ActivityStoreDetailMainBindingImpl extends ActivityStoreDetailMainBinding {

    /**
     * No included layouts, so mapBindings only has to resolve plain views in this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots 27 to 30 of the bindings array. These four views are found by ID;
     * the other slots are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 27);
        sViewsWithIds.put(R.id.ll_warehouse_info, 28);
        sViewsWithIds.put(R.id.layout_goods_info, 29);
        sViewsWithIds.put(R.id.content_text, 30);
    }

    /**
     * The layout's root view, taken from slot 0. It gets no values and only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Container whose visibility follows viewModel.isOneNet: GONE when the value is true, VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Image whose click runs viewModel.onProcureClick through the click-command adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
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

    public ActivityStoreDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, slots 0 to 30, and must cover the highest slot
        // read below (30). A smaller value would leave later slots unmapped and the casts in the
        // private constructor would receive null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityStoreDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable listener slots, matching localFieldId 0 to 8 in
        // onFieldChange. The title bar comes from slot 1, the four ID-mapped views from slots 30
        // down to 27, and the TextView stored as tvSsq from slot 13.
        super(bindingComponent, root, 9
                , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[13]
        );
        // Each mapped view has the tag that mapBindings used to locate it cleared, so the lookup
        // marker stays out of the view's tag afterward.
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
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
        this.tvSsq.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs after all assignments above. It replaces the all-ones field initializer with 0x400,
        // and every update block in executeBindings masks with 0x400, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any earlier bits are redundant once 0x400 is set, because
            // each section's mask includes 0x400. The constant title section tests 0x400 alone, so
            // only this path sets the title text.
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set by field changes after the last
        // executeBindings cleared the word.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other ID returns false, which tells the
        // caller the variable was not handled and leaves the flags untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.recordmanage.viewModel.StoreDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.recordmanage.viewModel.StoreDetailViewModel ViewModel) {
        // 0x200 appears in every section mask except the title one. Swapping the ViewModel
        // therefore re-reads all nine observables and both commands but leaves the constant title
        // alone. notifyPropertyChanged then tells observers of this binding that viewModel
        // changed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case casts to the observable type registered in that slot. An unknown slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelManageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsOneNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelStoreTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelProcureStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelOldPartManageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelStoreInfoData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreInfoEntity>) object, fieldId);
            case 6:
                return onChangeViewModelMArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelOldManageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelPartManageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, which feeds mboundView18. ObservableField reports a set() with BR._all, so
     * that is the only fieldId that marks the bit; any other fieldId returns false and does not
     * trigger a rebind.
     */
    private boolean onChangeViewModelManageName(androidx.databinding.ObservableField<java.lang.String> ViewModelManageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, which drives the visibility of mboundView22. It follows the same
     * BR._all-only rule as the other handlers.
     */
    private boolean onChangeViewModelIsOneNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOneNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, which feeds mboundView5 with the store type name.
     */
    private boolean onChangeViewModelStoreTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, which feeds mboundView24 with the procure status text.
     */
    private boolean onChangeViewModelProcureStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelProcureStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, which feeds mboundView21.
     */
    private boolean onChangeViewModelOldPartManageName(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPartManageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20. It only fires when the whole entity reference is set on the
     * ObservableField. Changes to fields inside the same StoreInfoEntity object are not seen here.
     */
    private boolean onChangeViewModelStoreInfoData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreInfoEntity> ViewModelStoreInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, which feeds tvSsq.
     */
    private boolean onChangeViewModelMArea(androidx.databinding.ObservableField<java.lang.String> ViewModelMArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, which feeds mboundView19.
     */
    private boolean onChangeViewModelOldManageName(androidx.databinding.ObservableField<java.lang.String> ViewModelOldManageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, which feeds mboundView20.
     */
    private boolean onChangeViewModelPartManageName(androidx.databinding.ObservableField<java.lang.String> ViewModelPartManageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the shared flags under the lock. A field change that arrives while
        // this pass runs sets fresh bits in mDirtyFlags and triggers another pass, instead of
        // being wiped out by a later reset.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPartManageNameGet = null;
        java.lang.String statusTextViewAndroidStringYesTextViewAndroidStringNo = null;
        java.lang.String viewModelStoreInfoDataBuCode = null;
        java.lang.String viewModelStoreInfoDataBuName = null;
        java.lang.String viewModelManageNameGet = null;
        com.garvivex.dms.recordmanage.viewModel.StoreDetailViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnProcureClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelOldManageNameGet = null;
        java.lang.String storeInfoDataBuCodeViewModelStoreInfoDataBuName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPartManageName = null;
        java.lang.String viewModelProcureStatusGet = null;
        java.lang.String buTextViewAndroidStringSlash = null;
        java.lang.String viewModelStoreInfoDataStoreName = null;
        java.lang.String viewModelMAreaGet = null;
        com.garvivex.dms.api.entity.StoreInfoEntity.storeBindBean viewModelStoreInfoDataStoreBind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMArea = null;
        int statusTextViewAndroidColorColor25A21AViewAndroidColorColorFb1414 = 0;
        java.lang.String viewModelStoreTypeNameGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StoreInfoEntity> viewModelStoreInfoData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreTypeName = null;
        java.lang.String viewModelStoreInfoDataTaxBeginning = null;
        boolean buCode2Be1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelProcureStatus = null;
        int goneIsOneNetInverseBindingAdapterConvertBooleanToInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldManageName = null;
        java.lang.Boolean viewModelIsOneNetGet = null;
        boolean viewModelIsOneNetUnboxed = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartManageName = null;
        java.lang.String ifNetTextViewAndroidStringYesTextViewAndroidStringNo = null;
        java.lang.String viewModelPartManageNameGet = null;
        java.lang.String viewModelStoreInfoDataStoreStatus = null;
        boolean buCodeEquals1 = false;
        java.lang.String viewModelStoreInfoDataCat12 = null;
        java.lang.String viewModelStoreInfoDataIfHead = null;
        java.lang.String viewModelStoreInfoDataCat2 = null;
        boolean oneNetEquals10ViewModelIsOneNetGet = false;
        java.lang.String viewModelStoreInfoDataCat23 = null;
        java.lang.String viewModelStoreInfoDataStoreName0 = null;
        java.lang.String viewModelStoreInfoDataTaxNumber0 = null;
        java.lang.String viewModelStoreInfoDataStoreAbbr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelManageName = null;
        boolean stateActiveViewModelStoreInfoDataStoreStatus = false;
        java.lang.String viewModelStoreInfoDataStoreCode0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOneNet = null;
        java.lang.String stringViewModelStoreInfoDataStoreCode = null;
        java.lang.String viewModelStoreInfoDataCat11 = null;
        java.lang.String viewModelStoreInfoDataOpenTimeSpan = null;
        java.lang.String stringViewModelStoreInfoDataBuNameTextViewAndroidStringRobBillTextViewAndroidStringAppoint = null;
        java.lang.String viewModelStoreInfoDataDispatchMode = null;
        com.garvivex.dms.api.entity.StoreInfoEntity viewModelStoreInfoData1 = null;
        java.lang.String statusText = null;

        // 0x7ff covers all eleven bits that mDirtyFlags can carry after construction: nine slots,
        // the ViewModel bit and the invalidate bit. The higher bits set below exist only in the
        // local copy.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 is the ViewModel bit plus the invalidate bit. The two commands are plain
            // fields rather than observables, so they are only re-read when the ViewModel is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onProcureClick
                    viewModelOnProcureClick = viewModel.onProcureClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            // Mask 0x601 is this field's own bit plus 0x600. Every observable section follows the
            // same pattern: read the ObservableField, register it, then read its value.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.manageName
                    viewModelManageName = viewModel.manageName;
                }
                // Registers a listener on this ObservableField in slot 0 and drops the listener on
                // whatever was there before. A null (no ViewModel) clears the slot, and the
                // TextView then receives null.
                updateRegistration(0, viewModelManageName);


                if (viewModelManageName != null) {
                    // read viewModel.manageName.get()
                    viewModelManageNameGet = viewModelManageName.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOneNet
                    viewModelIsOneNet = viewModel.isOneNet;
                }
                updateRegistration(1, viewModelIsOneNet);


                if (viewModelIsOneNet != null) {
                    // read viewModel.isOneNet.get()
                    viewModelIsOneNetGet = viewModelIsOneNet.get();
                }


                // safeUnbox turns a null Boolean into false. An unset or missing isOneNet
                // therefore shows the container: null gives false, and false gives View.VISIBLE.
                viewModelIsOneNetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOneNetGet);
                // These branch bits (0x100000 for true, 0x80000 for false) are ORed into the local
                // dirtyFlags only. They never reach mDirtyFlags, and the section masks below never
                // include them.
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelIsOneNetUnboxed) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // read viewModel.isOneNet.get() ? View.GONE : View.VISIBLE
                goneIsOneNetInverseBindingAdapterConvertBooleanToInt = ((viewModelIsOneNetUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeTypeName
                    viewModelStoreTypeName = viewModel.storeTypeName;
                }
                updateRegistration(2, viewModelStoreTypeName);


                if (viewModelStoreTypeName != null) {
                    // read viewModel.storeTypeName.get()
                    viewModelStoreTypeNameGet = viewModelStoreTypeName.get();
                }
            }
            // Bit 0x8 plus 0x600. The procure status string is passed to mboundView24 as is, with
            // no mapping.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.procureStatus
                    viewModelProcureStatus = viewModel.procureStatus;
                }
                updateRegistration(3, viewModelProcureStatus);


                if (viewModelProcureStatus != null) {
                    // read viewModel.procureStatus.get()
                    viewModelProcureStatusGet = viewModelProcureStatus.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldPartManageName
                    viewModelOldPartManageName = viewModel.oldPartManageName;
                }
                updateRegistration(4, viewModelOldPartManageName);


                if (viewModelOldPartManageName != null) {
                    // read viewModel.oldPartManageName.get()
                    viewModelOldPartManageNameGet = viewModelOldPartManageName.get();
                }
            }
            // One StoreInfoEntity feeds all sixteen entity-backed values of the 0x620 block below.
            // All of them are re-read together even if only one of them differs.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeInfoData
                    viewModelStoreInfoData = viewModel.storeInfoData;
                }
                updateRegistration(5, viewModelStoreInfoData);


                if (viewModelStoreInfoData != null) {
                    // read viewModel.storeInfoData.get()
                    viewModelStoreInfoData1 = viewModelStoreInfoData.get();
                }


                // If the ObservableField or its value is null, every getter result here stays
                // null, and the derived labels below fall to their non-"1" or non-"ACTIVE"
                // branches.
                if (viewModelStoreInfoData1 != null) {
                    // read viewModel.storeInfoData.get().getStoreAbbr()
                    viewModelStoreInfoDataStoreAbbr = viewModelStoreInfoData1.getStoreAbbr();
                    // read viewModel.storeInfoData.get().getCat11()
                    viewModelStoreInfoDataCat11 = viewModelStoreInfoData1.getCat11();
                    // read viewModel.storeInfoData.get().getStoreBind()
                    viewModelStoreInfoDataStoreBind = viewModelStoreInfoData1.getStoreBind();
                    // read viewModel.storeInfoData.get().getDispatchMode()
                    viewModelStoreInfoDataDispatchMode = viewModelStoreInfoData1.getDispatchMode();
                    // read viewModel.storeInfoData.get().getCat()
                    viewModelStoreInfoDataCat2 = viewModelStoreInfoData1.getCat();
                    // read viewModel.storeInfoData.get().getBuName()
                    viewModelStoreInfoDataBuName = viewModelStoreInfoData1.getBuName();
                    // read viewModel.storeInfoData.get().getIfHead()
                    viewModelStoreInfoDataIfHead = viewModelStoreInfoData1.getIfHead();
                    // read viewModel.storeInfoData.get().getTaxBeginning()
                    viewModelStoreInfoDataTaxBeginning = viewModelStoreInfoData1.getTaxBeginning();
                    // read viewModel.storeInfoData.get().getCat23()
                    viewModelStoreInfoDataCat23 = viewModelStoreInfoData1.getCat23();
                    // read viewModel.storeInfoData.get().getStoreName()
                    viewModelStoreInfoDataStoreName0 = viewModelStoreInfoData1.getStoreName();
                    // read viewModel.storeInfoData.get().getBuCode()
                    viewModelStoreInfoDataBuCode = viewModelStoreInfoData1.getBuCode();
                    // read viewModel.storeInfoData.get().getCat12()
                    viewModelStoreInfoDataCat12 = viewModelStoreInfoData1.getCat12();
                    // read viewModel.storeInfoData.get().getOpenTimeSpan()
                    viewModelStoreInfoDataOpenTimeSpan = viewModelStoreInfoData1.getOpenTimeSpan();
                    // read viewModel.storeInfoData.get().getStoreStatus()
                    viewModelStoreInfoDataStoreStatus = viewModelStoreInfoData1.getStoreStatus();
                    // read viewModel.storeInfoData.get().getTaxNumber()
                    viewModelStoreInfoDataTaxNumber0 = viewModelStoreInfoData1.getTaxNumber();
                    // read viewModel.storeInfoData.get().getStoreCode()
                    viewModelStoreInfoDataStoreCode0 = viewModelStoreInfoData1.getStoreCode();
                }


                // The nested store-bind object may be null on its own even when the entity is
                // present. In that case mboundView26 gets null text.
                if (viewModelStoreInfoDataStoreBind != null) {
                    // read viewModel.storeInfoData.get().getStoreBind().getStoreName()
                    viewModelStoreInfoDataStoreName = viewModelStoreInfoDataStoreBind.getStoreName();
                }


                // read "1".equals(viewModel.storeInfoData.get().getDispatchMode())
                buCodeEquals1 = "1".equals(viewModelStoreInfoDataDispatchMode);
                // read "1".equals(viewModel.storeInfoData.get().getCat())
                oneNetEquals10ViewModelIsOneNetGet = "1".equals(viewModelStoreInfoDataCat2);
                // read "1".equals(viewModel.storeInfoData.get().getIfHead())
                buCode2Be1 = "1".equals(viewModelStoreInfoDataIfHead);
                // read viewModel.storeInfoData.get().getBuCode() + ("/")
                storeInfoDataBuCodeViewModelStoreInfoDataBuName = viewModelStoreInfoDataBuCode + ("/");
                // read "ACTIVE".equals(viewModel.storeInfoData.get().getStoreStatus())
                stateActiveViewModelStoreInfoDataStoreStatus = "ACTIVE".equals(viewModelStoreInfoDataStoreStatus);
                // read viewModel.storeInfoData.get().getStoreCode() + ("/")
                stringViewModelStoreInfoDataStoreCode = viewModelStoreInfoDataStoreCode0 + ("/");
                // Records which branch each test took as extra bits in the local copy
                // (0x800/0x1000, 0x200000/0x400000, 0x8000/0x10000, 0x2000/0x4000 with
                // 0x20000/0x40000). The values computed below are chosen by the booleans
                // themselves, not by these bits.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (buCodeEquals1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (oneNetEquals10ViewModelIsOneNetGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (buCode2Be1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The store-status test sets two branch bits because it drives two outputs: the
                // status text and the status text color.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (stateActiveViewModelStoreInfoDataStoreStatus) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }


                // read "1".equals(viewModel.storeInfoData.get().getDispatchMode()) ? "抢单" : "指派"
                stringViewModelStoreInfoDataBuNameTextViewAndroidStringRobBillTextViewAndroidStringAppoint = ((buCodeEquals1) ? ("抢单") : ("指派"));
                // read "1".equals(viewModel.storeInfoData.get().getCat()) ? "一网" : "二网"
                ifNetTextViewAndroidStringYesTextViewAndroidStringNo = ((oneNetEquals10ViewModelIsOneNetGet) ? ("一网") : ("二网"));
                // read "1".equals(viewModel.storeInfoData.get().getIfHead()) ? "是" : "否"
                statusTextViewAndroidStringYesTextViewAndroidStringNo = ((buCode2Be1) ? ("是") : ("否"));
                // read viewModel.storeInfoData.get().getBuCode() + ("/") + viewModel.storeInfoData.get().getBuName()
                buTextViewAndroidStringSlash = storeInfoDataBuCodeViewModelStoreInfoDataBuName + viewModelStoreInfoDataBuName;
                // read "ACTIVE".equals(viewModel.storeInfoData.get().getStoreStatus()) ? color_25A21A : color_fb1414
                statusTextViewAndroidColorColor25A21AViewAndroidColorColorFb1414 = getColorFromResource(this.mboundView6, ((stateActiveViewModelStoreInfoDataStoreStatus) ? (R.color.color_25A21A) : (R.color.color_fb1414)));
                // read "ACTIVE".equals(viewModel.storeInfoData.get().getStoreStatus()) ? "启用" : "禁用"
                statusText = ((stateActiveViewModelStoreInfoDataStoreStatus) ? ("启用") : ("禁用"));
                // read viewModel.storeInfoData.get().getStoreCode() + ("/") + viewModel.storeInfoData.get().getStoreName()
                stringViewModelStoreInfoDataStoreCode = stringViewModelStoreInfoDataStoreCode + viewModelStoreInfoDataStoreName0;
            }
            // Bit 0x40 plus 0x600. The area string is shown as is in tvSsq.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mArea
                    viewModelMArea = viewModel.mArea;
                }
                updateRegistration(6, viewModelMArea);


                if (viewModelMArea != null) {
                    // read viewModel.mArea.get()
                    viewModelMAreaGet = viewModelMArea.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oldManageName
                    viewModelOldManageName = viewModel.oldManageName;
                }
                updateRegistration(7, viewModelOldManageName);


                if (viewModelOldManageName != null) {
                    // read viewModel.oldManageName.get()
                    viewModelOldManageNameGet = viewModelOldManageName.get();
                }
            }
            // Bit 0x100 plus 0x600. The 0x700 mask also contains bit 0x200, so replacing the
            // ViewModel refreshes this text as well.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.partManageName
                    viewModelPartManageName = viewModel.partManageName;
                }
                updateRegistration(8, viewModelPartManageName);


                if (viewModelPartManageName != null) {
                    // read viewModel.partManageName.get()
                    viewModelPartManageNameGet = viewModelPartManageName.get();
                }
            }
        }

        // The back and procure commands are wired again whenever the ViewModel or the invalidate
        // bit is set. A null command from a missing ViewModel is passed straight to the adapters,
        // and the final false argument is forwarded to the onClickCommand adapter.
        if ((dirtyFlags & 0x600L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, viewModelOnProcureClick, false);
        }
        // Only the invalidate bit sets the title. The literal "门店详情" does not depend on the
        // ViewModel, so a ViewModel swap leaves it untouched.
        if ((dirtyFlags & 0x400L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "门店详情");
        }
        // All views fed from StoreInfoEntity are written together under the entity's bit or the
        // ViewModel/invalidate bits. The values computed in the 0x620 block are used only here.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelStoreInfoDataCat11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStoreInfoDataCat12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelStoreInfoDataCat23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelStoreInfoDataStoreAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStoreInfoDataOpenTimeSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStoreInfoDataTaxBeginning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelStoreInfoDataTaxNumber0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreInfoDataStoreCode0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, stringViewModelStoreInfoDataStoreCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelStoreInfoDataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStoreInfoDataStoreName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ifNetTextViewAndroidStringYesTextViewAndroidStringNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statusText);
            // The color is applied right after the status text from the same ACTIVE test, so the
            // text and its color always match.
            this.mboundView6.setTextColor(statusTextViewAndroidColorColor25A21AViewAndroidColorColorFb1414);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, buTextViewAndroidStringSlash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringViewModelStoreInfoDataBuNameTextViewAndroidStringRobBillTextViewAndroidStringAppoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, statusTextViewAndroidStringYesTextViewAndroidStringNo);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelManageNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelOldManageNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelPartManageNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelOldPartManageNameGet);
        }
        // Bit 0x2 plus 0x600. The GONE or VISIBLE value computed from isOneNet is applied to the
        // container on every such pass, even if the value is unchanged.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView22.setVisibility(goneIsOneNetInverseBindingAdapterConvertBooleanToInt);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelProcureStatusGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStoreTypeNameGet);
        }
        // tvSsq is the superclass's view from slot 13. It shows the raw mArea value.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsq, viewModelMAreaGet);
        }
    }

    /**
     * The all-ones start is replaced by 0x400 in the constructor's invalidateAll, because field
     * initializers run before the rest of the constructor body. Access to this field outside the
     * constructor is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
