/*
 * Implements the detail-screen binding by recording which inputs changed in a bitmask and
 * rewriting only the views those inputs feed. setViewModel and the listeners on three
 * ObservableFields (order, haveDiff, all) OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the mask, reads the view model, and applies texts,
 * visibilities, colours, backgrounds and click commands. Each field is re-registered on every pass
 * that reads it, so replacing the view model moves the listeners to the new model's fields. Every
 * read and write of mDirtyFlags after construction happens under synchronized(this).
 */
package com.garvivex.dms.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

public class TransferActivityDetailBindingImpl extends TransferActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views that are located by id, rather than by binding tag, fixed slots 13 to
     * 15 of the bindings array, after the tag-located views in slots 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lyDivider, 13);
        sViewsWithIds.put(R.id.lvBikeList, 14);
        sViewsWithIds.put(R.id.lvAccessoryList, 15);
    }
    /**
     * Bound views without a public id field are kept privately and named by their slot in the
     * bindings array; for example, mboundView12 comes from bindings[12].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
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

    public TransferActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 16-element array covering slots 0 to
        // 15; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TransferActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as the local field count reserves listener slots 0 to 2, which
        // updateRegistration later fills with order, haveDiff and all.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // mapBindings has already located these views, so their tags are cleared and left free for
        // other use.
        this.lyAction.setTag(null);
        this.lyIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        // setRootTag links the root view to this binding so DataBindingUtil can find it later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.garvivex.dms.transfer.viewModel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.transfer.viewModel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.TransferDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelHaveDiff((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField.set reports, by marking 0x1. Returning true
     * makes the base class request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.TransferDetailEntity> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which passes only the 0x1a mask (and the 0x1f outer guard), so only mboundView9's
     * visibility is recomputed and rewritten.
     */
    private boolean onChangeViewModelHaveDiff(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveDiff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which passes only the 0x1c mask: the backgrounds and text colours of mboundView8
     * and mboundView9.
     */
    private boolean onChangeViewModelAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderCreateTime = null;
        int viewModelHaveDiffViewVISIBLEVIEWINVISIBLE = 0;
        java.lang.String viewModelOrderIwhName = null;
        java.lang.String viewModelOrderOwhName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAllGet = false;
        boolean notViewModelAllGet = false;
        java.lang.String viewModelOrderGetDocStatus = null;
        boolean javaLangObjectNullViewModelHaveDiffGetAndroidDatabindingViewDataBindingSafeUnboxViewModelHaveDiffGet = false;
        boolean viewModelOrderGetDocStatusEqualsJavaLangStringE = false;
        int viewModelOrderGetDocStatusEqualsJavaLangStringEViewModelOrderLyInVISIBLELyInGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelAllGetTextColorJavaLangObjectRBattr_colorDefaultTextColorAndroidColorWhite = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelAllGetTextColorJavaLangObjectRBattr_colorDefaultTextColorAndroidColorWhite1 = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPutInClickOnBindingCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickOnBindingCommand = null;
        java.lang.String viewModelOrderRemark = null;
        java.lang.Boolean viewModelHaveDiffGet1 = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxViewModelAllGet1 = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxViewModelAllGet2 = null;
        java.lang.String viewModelOrderDocStatusName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAllClickOnBindingCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDetailClickOnBindingCommand = null;
        java.lang.String viewModelOrderDocNo = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.transfer.TransferDetailEntity> viewModelOrder = null;
        com.garvivex.dms.api.entity.transfer.TransferDetailEntity viewModelOrderGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveDiff = null;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxViewModelAllGet3 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAll = null;
        // Takes a single reference to the view model and uses it for the whole pass.
        com.garvivex.dms.transfer.viewModel.DetailViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so this block runs whenever anything is dirty. Each
        // inner mask is 0x18 (model replaced or full invalidate) plus one field bit.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The commands are plain fields, not observables, so they are re-read only when
                // the view model itself is replaced or everything is invalidated. Reassigning a
                // command on the same model does not reach the views.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.onPutInClick
                    viewModelOnPutInClickOnBindingCommand = viewModel.onPutInClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickOnBindingCommand = viewModel.onBackClick;
                    // read viewModel.onAllClick
                    viewModelOnAllClickOnBindingCommand = viewModel.onAllClick;
                    // read viewModel.onDetailClick
                    viewModelOnDetailClickOnBindingCommand = viewModel.onDetailClick;
                }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    // Registering even when viewModelOrder is null drops the listener on the
                    // previous field, so an old model's field can no longer trigger rebinds.
                    updateRegistration(0, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.get()
                        viewModelOrderGet = viewModelOrder.get();
                    }


                    // When there is no order, all seven strings stay null; the two warehouse names
                    // still go through their format strings, with a null argument. A null
                    // docStatus then makes the "E" test false.
                    if (viewModelOrderGet != null) {
                        // read viewModel.order.get().createTime
                        viewModelOrderCreateTime = viewModelOrderGet.getCreateTime();
                        // read viewModel.order.get().docNo
                        viewModelOrderDocNo = viewModelOrderGet.getDocNo();
                        // read viewModel.order.get().iwhName
                        viewModelOrderIwhName = viewModelOrderGet.getIWhName();
                        // read viewModel.order.get().docStatusName
                        viewModelOrderDocStatusName = viewModelOrderGet.getDocStatusName();
                        // read viewModel.order.get().remark
                        viewModelOrderRemark = viewModelOrderGet.getRemark();
                        // read viewModel.order.get().owhName
                        viewModelOrderOwhName = viewModelOrderGet.getOWhName();
                        // read viewModel.order.get().docStatus
                        viewModelOrderGetDocStatus = viewModelOrderGet.getDocStatus();
                    }


                    // read @string/transfer_detail_item_3
                    viewModelOrderIwhName = mboundView3.getResources().getString(R.string.transfer_detail_item_3, viewModelOrderIwhName);
                    // read @string/transfer_detail_item_1
                    viewModelOrderOwhName = mboundView2.getResources().getString(R.string.transfer_detail_item_1, viewModelOrderOwhName);
                    // read viewModel.order.get().docStatus.equals("E")
                    viewModelOrderGetDocStatusEqualsJavaLangStringE = ("E").equals(viewModelOrderGetDocStatus);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOrderGetDocStatusEqualsJavaLangStringE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.order.get().docStatus.equals("E") ? View.VISIBLE : View.GONE
                    viewModelOrderGetDocStatusEqualsJavaLangStringEViewModelOrderLyInVISIBLELyInGONE = viewModelOrderGetDocStatusEqualsJavaLangStringE ? View.VISIBLE : View.GONE;
            }
            // Reads the haveDiff field; safeUnbox turns a null field or a null value into false.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.haveDiff
                        viewModelHaveDiff = viewModel.getHaveDiff();
                    }
                    updateRegistration(1, viewModelHaveDiff);


                    // read viewModel.haveDiff.get()
                    viewModelHaveDiffGet1 = viewModelHaveDiff != null ? viewModelHaveDiff.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveDiff.get())
                    javaLangObjectNullViewModelHaveDiffGetAndroidDatabindingViewDataBindingSafeUnboxViewModelHaveDiffGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveDiffGet1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(javaLangObjectNullViewModelHaveDiffGetAndroidDatabindingViewDataBindingSafeUnboxViewModelHaveDiffGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // INVISIBLE, rather than GONE, keeps mboundView9's space in the layout when
                    // haveDiff is false.
                    if (javaLangObjectNullViewModelHaveDiffGetAndroidDatabindingViewDataBindingSafeUnboxViewModelHaveDiffGet) {
                        viewModelHaveDiffViewVISIBLEVIEWINVISIBLE = View.VISIBLE;
                    } else {
                        viewModelHaveDiffViewVISIBLEVIEWINVISIBLE = View.INVISIBLE;
                    }
            }
            // Reads the all field; safeUnbox again maps a missing value to false.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.all
                        viewModelAll = viewModel.getAll();
                    }
                    // Worked example: all=true gives mboundView8 bg_btn_confirm with white text
                    // and mboundView9 bg_btn_tran with text_default. all=false or null swaps the
                    // two, so exactly one of the two buttons is styled as confirmed.
                    updateRegistration(2, viewModelAll);


                    // read viewModel.all.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelAllGet3 = viewModelAll != null ? viewModelAll.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.all.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelAllGet = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxViewModelAllGet3);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelAllGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.all.get()) ? @color/white : @color/text_default
                    androidDatabindingViewDataBindingSafeUnboxViewModelAllGetTextColorJavaLangObjectRBattr_colorDefaultTextColorAndroidColorWhite1 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxViewModelAllGet) ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.text_default);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.all.get())
                    notViewModelAllGet = !androidDatabindingViewDataBindingSafeUnboxViewModelAllGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.all.get()) ? @drawable/bg_btn_confirm : @drawable/bg_btn_tran
                    androidDatabindingViewDataBindingSafeUnboxViewModelAllGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxViewModelAllGet) ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_btn_confirm) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_btn_tran);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(notViewModelAllGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.all.get()) ? @drawable/bg_btn_tran : @drawable/bg_btn_confirm
                    androidDatabindingViewDataBindingSafeUnboxViewModelAllGet2 = notViewModelAllGet ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_btn_confirm) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_btn_tran);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.all.get()) ? @color/text_default : @color/white
                    androidDatabindingViewDataBindingSafeUnboxViewModelAllGetTextColorJavaLangObjectRBattr_colorDefaultTextColorAndroidColorWhite = notViewModelAllGet ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.text_default);
            }
        }
        // The apply phase tests the same masks as the compute phase, so each view is written only
        // when an input it depends on has changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView9.setVisibility(viewModelHaveDiffViewVISIBLEVIEWINVISIBLE);
        }
        // Writes both buttons together, because a single value of all decides the styling of both.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidDatabindingViewDataBindingSafeUnboxViewModelAllGet1);
            this.mboundView8.setTextColor(androidDatabindingViewDataBindingSafeUnboxViewModelAllGetTextColorJavaLangObjectRBattr_colorDefaultTextColorAndroidColorWhite1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidDatabindingViewDataBindingSafeUnboxViewModelAllGet2);
            this.mboundView9.setTextColor(androidDatabindingViewDataBindingSafeUnboxViewModelAllGetTextColorJavaLangObjectRBattr_colorDefaultTextColorAndroidColorWhite);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // lyIn is VISIBLE only when docStatus equals "E"; it is GONE otherwise, including when
            // the order or its status is missing.
            this.lyIn.setVisibility(viewModelOrderGetDocStatusEqualsJavaLangStringEViewModelOrderLyInVISIBLELyInGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderOwhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderIwhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderDocStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderRemark);
        }
        // Click commands are re-attached only on 0x18. With a null view model, each of the four
        // views receives a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickOnBindingCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnPutInClickOnBindingCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnAllClickOnBindingCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnDetailClickOnBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.order
        0x2L: viewModel.haveDiff
        0x4L: viewModel.all
        0x8L: viewModel
        0x10L: invalidateAll
    flag mapping end*/
}
