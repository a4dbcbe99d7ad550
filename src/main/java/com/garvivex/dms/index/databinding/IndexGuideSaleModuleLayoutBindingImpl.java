/*
 * Implements the binding for this layout. It caches the layout's views, watches nine
 * ObservableFields on IndexViewModel, and copies their values into text, visibility and a click
 * command. All state is one long bit mask, mDirtyFlags, shared between the change callbacks and
 * executeBindings under this object's lock; the flag map at the end of the class names each bit. A
 * field change or setViewModel sets bits and asks for a rebind. executeBindings later takes and
 * clears the mask, re-reads only the sources whose bits are set, re-registers listeners on them
 * and pushes the results to the views. invalidateAll sets the bit that forces every block to run,
 * and the constructor uses it for the first pass.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel;

public class IndexGuideSaleModuleLayoutBindingImpl extends IndexGuideSaleModuleLayoutBinding {

    /**
     * No included layouts, so mapBindings has nothing to splice in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-carrying view that has no binding expression to its slot in the bindings array,
     * covering slots 10 to 42. The lower slots are filled from the views' binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.work_result_rg, 13);
        sViewsWithIds.put(R.id.result_last_week, 14);
        sViewsWithIds.put(R.id.result_current_month, 15);
        sViewsWithIds.put(R.id.result_current_year, 16);
        sViewsWithIds.put(R.id.constraintLayout4, 17);
        sViewsWithIds.put(R.id.textView22, 18);
        sViewsWithIds.put(R.id.constraintLayout7, 19);
        sViewsWithIds.put(R.id.textView11, 20);
        sViewsWithIds.put(R.id.textView14, 21);
        sViewsWithIds.put(R.id.textView16, 22);
        sViewsWithIds.put(R.id.price_unit, 23);
        sViewsWithIds.put(R.id.textView20, 24);
        sViewsWithIds.put(R.id.textView21, 25);
        sViewsWithIds.put(R.id.imageView7, 26);
        sViewsWithIds.put(R.id.textView23, 27);
        sViewsWithIds.put(R.id.incentive_rg, 28);
        sViewsWithIds.put(R.id.incentive_last_week, 29);
        sViewsWithIds.put(R.id.incentive_current_month, 30);
        sViewsWithIds.put(R.id.incentive_current_year, 31);
        sViewsWithIds.put(R.id.layout_todo, 32);
        sViewsWithIds.put(R.id.layout_left, 33);
        sViewsWithIds.put(R.id.layout_do, 34);
        sViewsWithIds.put(R.id.layout_today, 35);
        sViewsWithIds.put(R.id.textView24, 36);
        sViewsWithIds.put(R.id.layout_today_price, 37);
        sViewsWithIds.put(R.id.layout_cash, 38);
        sViewsWithIds.put(R.id.imageView8, 39);
        sViewsWithIds.put(R.id.layout_hall, 40);
        sViewsWithIds.put(R.id.imageView9, 41);
        sViewsWithIds.put(R.id.img_arrow, 42);
    }
    /**
     * Slot 3 text view, kept privately because the base class has no field for it; it shows
     * retailSales.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * mapBindings walks root and fills a 43-slot array, one slot per view index 0 to 42, which the
     * private constructor unpacks.
     */
    public IndexGuideSaleModuleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private IndexGuideSaleModuleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, matching the nine ObservableFields that onFieldChange
        // handles as cases 0 to 8. Each cast must agree with the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[13]
            );
        // Views that carried binding tags have them removed now that they are held in fields.
        // setRootTag then stores this binding on the root, so DataBindingUtil.getBinding(root) can
        // return it.
        this.cl.setTag(null);
        this.imageView6.setTag(null);
        // Assigned here rather than through super because only this class declares the field.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myWorkResult.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.textView19.setTag(null);
        this.txtTodayPrice.setTag(null);
        this.txtTodo.setTag(null);
        setRootTag(root);
        // Sets flag 0x400, so the first executeBindings runs every block even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending partial bits are replaced. Nothing is lost, because
                // 0x400 lies inside every mask tested in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a change or set has not yet been applied; executeBindings
            // zeroes it when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, so the caller can tell
        // this layout lacks that variable. A viewModel of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 lies in every field mask, so the next pass re-reads all nine fields and
            // the click command from the new model. updateRegistration then moves each listener
            // off the old model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the @Bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, 0 to 8 in
        // flag-map order. Each case sets bit 1 << id, for example id 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreRanking((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTodayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRetailSales((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUnfinishedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBranchRanking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceRanking((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNationalRanking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAnalysisLimits((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRoleIsGuide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 8 return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelStoreRanking(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStoreRanking, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // field dirty. Returning true tells the base class to request a rebind; other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetailSales(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRetailSales, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnfinishedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUnfinishedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBranchRanking(androidx.databinding.ObservableField<java.lang.String> ViewModelBranchRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceRanking(androidx.databinding.ObservableField<java.lang.Integer> ViewModelServiceRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalRanking(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisLimits(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAnalysisLimits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls inside mask 0x700, which drives the visibility of the whole cl container.
     */
    private boolean onChangeViewModelRoleIsGuide(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRoleIsGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. Changes arriving during this pass set fresh
        // bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once for the whole pass. If it is null, each field reference below stays
        // null, and updateRegistration(id, null) drops that slot's old listener.
        IndexViewModel viewModel = mViewModel;
        String viewModelStoreRankingString = null;
        String viewModelTodayAmountGet = null;
        String viewModelRetailSalesString = null;
        String viewModelUnfinishedCountGet = null;
        String viewModelBranchRankingPercent = null;
        String viewModelServiceRankingString = null;
        BindingCommand viewModelOnWorkResultClick = null;
        String viewModelNationalRankingPercent = null;
        int viewModelAnalysisLimitsVisibility = 0;
        int viewModelRoleIsGuideVisibility = 0;

        // 0x7ff covers bits 0 to 10. When none is set, no value is computed, and every view update
        // below is skipped too, since their masks lie inside it.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is the field's own bit plus 0x200 (model replaced) and 0x400
            // (invalidateAll). For example, a set on storeRanking alone gives a mask of 0x1, so
            // only this block and the textView13 update run.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Integer> viewModelStoreRanking = null;
                if (viewModel != null) {
                    viewModelStoreRanking = viewModel.storeRanking;
                }
                updateRegistration(0, viewModelStoreRanking);
                // safeUnbox turns a null Integer into 0, so a missing model or value shows "0",
                // and 42 shows "42".
                viewModelStoreRankingString = String.valueOf(ViewDataBinding.safeUnbox(viewModelStoreRanking != null ? viewModelStoreRanking.get() : null));
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelTodayAmount = null;
                if (viewModel != null) {
                    viewModelTodayAmount = viewModel.todayAmount;
                }
                updateRegistration(1, viewModelTodayAmount);
                // String fields are passed through unchanged, null included.
                viewModelTodayAmountGet = viewModelTodayAmount != null ? viewModelTodayAmount.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Integer> viewModelRetailSales = null;
                if (viewModel != null) {
                    viewModelRetailSales = viewModel.retailSales;
                }
                updateRegistration(2, viewModelRetailSales);
                viewModelRetailSalesString = String.valueOf(ViewDataBinding.safeUnbox(viewModelRetailSales != null ? viewModelRetailSales.get() : null));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelUnfinishedCount = null;
                if (viewModel != null) {
                    viewModelUnfinishedCount = viewModel.unfinishedCount;
                }
                updateRegistration(3, viewModelUnfinishedCount);
                viewModelUnfinishedCountGet = viewModelUnfinishedCount != null ? viewModelUnfinishedCount.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField viewModelBranchRanking = null;
                if (viewModel != null) {
                    viewModelBranchRanking = viewModel.branchRanking;
                }
                updateRegistration(4, viewModelBranchRanking);
                // Appends a percent sign to the string value, so "12" becomes "12%". The cast is
                // needed because the field is held as a raw ObservableField.
                viewModelBranchRankingPercent = (viewModelBranchRanking != null ? (String) viewModelBranchRanking.get() : null) + "%";
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Integer> viewModelServiceRanking = null;
                if (viewModel != null) {
                    viewModelServiceRanking = viewModel.serviceRanking;
                }
                updateRegistration(5, viewModelServiceRanking);
                viewModelServiceRankingString = String.valueOf(ViewDataBinding.safeUnbox(viewModelServiceRanking != null ? viewModelServiceRanking.get() : null));
            }
            // onWorkResultClick is not an observable and gets no registration. It is refreshed
            // only when the model is replaced or everything is invalidated, so reassigning it on
            // the same model does not reach the view.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    viewModelOnWorkResultClick = viewModel.onWorkResultClick;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField viewModelNationalRanking = null;
                if (viewModel != null) {
                    viewModelNationalRanking = viewModel.nationalRanking;
                }
                updateRegistration(6, viewModelNationalRanking);
                viewModelNationalRankingPercent = (viewModelNationalRanking != null ? (String) viewModelNationalRanking.get() : null) + "%";
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModelAnalysisLimits = null;
                if (viewModel != null) {
                    viewModelAnalysisLimits = viewModel.analysisLimits;
                }
                updateRegistration(7, viewModelAnalysisLimits);
                // safeUnbox maps null to false, so a missing model or value hides imageView6 and
                // myWorkResult.
                boolean viewModelAnalysisLimitsGet = ViewDataBinding.safeUnbox(viewModelAnalysisLimits != null ? viewModelAnalysisLimits.get() : null);
                if (viewModelAnalysisLimitsGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // GONE rather than INVISIBLE, so hidden views also give up their layout space.
                viewModelAnalysisLimitsVisibility = viewModelAnalysisLimitsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Boolean> viewModelRoleIsGuide = null;
                if (viewModel != null) {
                    viewModelRoleIsGuide = viewModel.roleIsGuide;
                }
                updateRegistration(8, viewModelRoleIsGuide);
                // A null or false roleIsGuide gives GONE for the whole cl container.
                boolean viewModelRoleIsGuideGet = ViewDataBinding.safeUnbox(viewModelRoleIsGuide != null ? viewModelRoleIsGuide.get() : null);
                if (viewModelRoleIsGuideGet) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                viewModelRoleIsGuideVisibility = viewModelRoleIsGuideGet ? View.VISIBLE : View.GONE;
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // source was recomputed in this pass.
        if ((dirtyFlags & 0x700L) != 0) {
            this.cl.setVisibility(viewModelRoleIsGuideVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.imageView6.setVisibility(viewModelAnalysisLimitsVisibility);
            this.myWorkResult.setVisibility(viewModelAnalysisLimitsVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // retailSales arrives as an Integer already turned into text, for example 7 becomes
            // "7".
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRetailSalesString);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Runs whenever the model is replaced or all is invalidated, passing the model's
            // command, or null when there is no model.
            ViewAdapter.onClickCommand(this.myWorkResult, viewModelOnWorkResultClick, false);
        }
        // Ranking integers render as plain numbers; the branch and national rankings, written
        // below, carry the added percent sign.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.textView13, viewModelStoreRankingString);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.textView15, viewModelServiceRankingString);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.textView17, viewModelBranchRankingPercent);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.textView19, viewModelNationalRankingPercent);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Today's amount and the unfinished count are shown as the model's strings, with no
            // formatting here.
            TextViewBindingAdapter.setText(this.txtTodayPrice, viewModelTodayAmountGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.txtTodo, viewModelUnfinishedCountGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x400 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeRanking
        flag 1 (0x2L): viewModel.todayAmount
        flag 2 (0x4L): viewModel.retailSales
        flag 3 (0x8L): viewModel.unfinishedCount
        flag 4 (0x10L): viewModel.branchRanking
        flag 5 (0x20L): viewModel.serviceRanking
        flag 6 (0x40L): viewModel.nationalRanking
        flag 7 (0x80L): viewModel.analysisLimits
        flag 8 (0x100L): viewModel.roleIsGuide
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.analysisLimits.get() is false
        flag 12 (0x1000L): viewModel.analysisLimits.get() is true
        flag 13 (0x2000L): viewModel.roleIsGuide.get() is false
        flag 14 (0x4000L): viewModel.roleIsGuide.get() is true
    flag mapping end*/
}
