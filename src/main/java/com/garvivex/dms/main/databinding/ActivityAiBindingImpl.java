/*
 * Keeps the activity_ai views in step with an AiViewModel through a bit set of dirty flags.
 * Setting the model, a change to its responseIng or isTxtModel field, or invalidateAll each sets a
 * bit and requests a rebind. executeBindings later snapshots and clears the bits, reads only the
 * model values those bits affect, and pushes them to the title bar, input row and stop button.
 * Field changes may set bits while a pass is running, so every access to mDirtyFlags sits in a
 * synchronized block.
 */
package com.garvivex.dms.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.main.BR;
import com.garvivex.dms.main.R;

public class ActivityAiBindingImpl extends ActivityAiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 6 to 13; slots 0 to 5 hold
        // the views that carry bindings, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.ry_chart, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
        sViewsWithIds.put(R.id.tv_model_data, 9);
        sViewsWithIds.put(R.id.tv_model_qa, 10);
        sViewsWithIds.put(R.id.layout_speech, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.textView, 13);
    }

    public ActivityAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, one per view this binding uses: the tagged slots 0 to 5 plus the
        // id slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, for responseIng and isTxtModel, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that the layout used for lookup leaves each view's tag free for other
        // use.
        this.commonTitle.setTag(null);
        this.editSend.setTag(null);
        this.imgSend.setTag(null);
        this.layoutTxtModel.setTag(null);
        this.rootView.setTag(null);
        this.stopResponse.setTag(null);
        setRootTag(root);
        // Starts the first pass with only the 0x8 bit, which applies the fixed title settings and,
        // with a null model, the default view states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for everything; masks 0xd, 0xc and 0xe all contain it, so every
                // group in executeBindings is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.main.mvvm.viewmodel.AiViewModel) variable);
        }
        else {
            // Other ids return false, so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.main.mvvm.viewmodel.AiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xc and 0xe, so a new model refreshes every model-driven
            // view. The fixed title texts need 0x8 and are not refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for responseIng and 1 for
        // isTxtModel. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponseIng((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTxtModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponseIng(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelResponseIng, int fieldId) {
        // ObservableField.set reports BR._all, so any new value marks bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTxtModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTxtModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass copies and clears the flags under the lock. A change that arrives during
            // this pass therefore sets a fresh bit and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelResponseIngGetValue = false;
        boolean viewModelIsTxtModelGetValue = false;
        int viewModelResponseIngViewVISIBLEViewINVISIBLE = 0;
        BindingCommand viewModelOnHistory = null;
        BindingCommand viewModelOnBackClick = null;
        int viewModelIsTxtModelViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsTxtModelLayoutTxtModelAndroidDrawableBgAiEditLayoutTxtModelAndroidDrawableBgAiSpeech = null;
        com.garvivex.dms.main.mvvm.viewmodel.AiViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so responseIng is read again when the field changed, the
            // model changed or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.responseIng
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelResponseIng = null;
                    if (viewModel != null) {
                        // read viewModel.responseIng
                        viewModelResponseIng = viewModel.responseIng;
                    }
                    // Points observer slot 0 at the current model's responseIng, so after
                    // setViewModel the new model's field is watched instead of the old one's.
                    // safeUnbox then turns a missing model or a null value into false.
                    updateRegistration(0, viewModelResponseIng);


                    // read viewModel.responseIng.get()
                    viewModelResponseIngGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResponseIng != null ? viewModelResponseIng.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelResponseIngGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.responseIng ? View.VISIBLE : View.INVISIBLE
                    viewModelResponseIngViewVISIBLEViewINVISIBLE = ((viewModelResponseIngGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc is 0x4 | 0x8. The click commands are plain fields, so they are read again only
            // when the model itself is replaced or everything is invalidated; with a null model
            // both stay null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onHistory
                        viewModelOnHistory = viewModel.onHistory;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Trace a change to isTxtModel alone: bit 0x2 passes 0xf and
            // 0xe but not 0xd or 0xc. Only this block and the edit, send and background updates
            // run, while stopResponse and the title keep their values.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.isTxtModel
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTxtModel = null;
                    if (viewModel != null) {
                        // read viewModel.isTxtModel
                        viewModelIsTxtModel = viewModel.isTxtModel;
                    }
                    // Slot 1 follows the current model's isTxtModel the same way slot 0 follows
                    // responseIng; a null model or value gives false.
                    updateRegistration(1, viewModelIsTxtModel);


                    // read viewModel.isTxtModel.get()
                    viewModelIsTxtModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTxtModel != null ? viewModelIsTxtModel.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsTxtModelGetValue) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsTxtModelGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isTxtModel ? View.VISIBLE : View.GONE
                    viewModelIsTxtModelViewVISIBLEViewGONE = ((viewModelIsTxtModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isTxtModel ? @drawable/bg_ai_edit : @drawable/bg_ai_speech
                    viewModelIsTxtModelLayoutTxtModelAndroidDrawableBgAiEditLayoutTxtModelAndroidDrawableBgAiSpeech = ((viewModelIsTxtModelGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutTxtModel.getContext(), R.drawable.bg_ai_edit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutTxtModel.getContext(), R.drawable.bg_ai_speech)));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            CommonNewTitleBar.setCommonTitleBarRightTextClick(this.commonTitle, viewModelOnHistory);
        }
        // The fixed texts and back color 0 are set only on a full invalidation, so they are
        // applied once after construction or after a call to invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonNewTitleBar.setCommonTitleBarBackColor(this.commonTitle, 0);
            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "林小雨");
            CommonNewTitleBar.setCommonTitleBarRightText(this.commonTitle, "历史记录");
        }
        // In text mode the cursor shows, imgSend is visible and layoutTxtModel gets bg_ai_edit.
        // Otherwise the cursor hides, imgSend is GONE and layoutTxtModel gets bg_ai_speech. Both
        // drawables are loaded through AppCompatResources with layoutTxtModel's context.
        if ((dirtyFlags & 0xeL) != 0) {

            this.editSend.setCursorVisible(viewModelIsTxtModelGetValue);
            this.imgSend.setVisibility(viewModelIsTxtModelViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTxtModel, viewModelIsTxtModelLayoutTxtModelAndroidDrawableBgAiEditLayoutTxtModelAndroidDrawableBgAiSpeech);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE, unlike GONE, keeps the stop button's space in the layout while no
            // response is running.
            this.stopResponse.setVisibility(viewModelResponseIngViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x8. Bits 0x1 to 0x8 are the
     * inputs; the higher bits only record which side of each condition was taken.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.responseIng
        flag 1 (0x2L): viewModel.isTxtModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.responseIng ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.responseIng ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.isTxtModel ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isTxtModel ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isTxtModel ? @drawable/bg_ai_edit : @drawable/bg_ai_speech
        flag 9 (0x200L): viewModel.isTxtModel ? @drawable/bg_ai_edit : @drawable/bg_ai_speech
        flag 10 (0x400L): viewModel.isTxtModel ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isTxtModel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
