/*
 * Binds a DetailViewModel to the order detail screen: four text views show fields of the purchase
 * order, two text views act as a toggle pair driven by the all flag, the second of them is hidden
 * unless haveDiff holds true, and three views run click commands. Field changes reach
 * onFieldChange and are recorded as bits in mDirtyFlags. executeBindings then reads only the
 * values whose bits are set and applies them. Each pass re-registers the three observable fields
 * through updateRegistration, so replacing the view model moves the listeners to the new model's
 * fields.
 */
package com.garvivex.dms.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.DetailViewModel;

public class PurActivityOrderDetailBindingImpl extends PurActivityOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 and 9 follow the eight expression-bound views in slots 0 to 7, giving the ten slots
    // requested from mapBindings.
    sViewsWithIds.put(R.id.lvBikeList, 8);
    sViewsWithIds.put(R.id.lvAccessoryList, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Back image; its click runs the view model's onBackClick command.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Text views 2 to 5 show the order's warehouse name, document number, supplier document number
   * and document date, in that order.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Views 6 and 7 form a pair toggled by the all flag; whichever is active gets the confirm
   * background and white text, and they run the onAllClick and onDetailClick commands.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public PurActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PurActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are observed (haveDiff as id 0, all as id 1, purchaseOrder as id 2); the
    // base constructor takes lvAccessoryList before lvBikeList, hence slot 9 is passed before slot
    // 8.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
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
    setRootTag(root);
    // Runs after the field initializer, replacing the all-ones start value with the full-rebind
    // bit, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 belongs to every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c), so
        // setting it alone makes the next pass recompute and apply every binding.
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
    // Only the viewModel id is accepted; any other id returns false, telling the caller the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.garvivex.dms.purchase.viewModel.DetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 marks the model itself as changed; like 0x10 it is in all four masks, so a new
        // model re-reads the commands, haveDiff, all and purchaseOrder and re-registers listeners
        // on its fields.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateRegistration in executeBindings; returning
    // true tells the base class that a rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelHaveDiff((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelPurchaseOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHaveDiff(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveDiff, int fieldId) {
    // ObservableField.set reports its change with BR._all, so only that id marks haveDiff (bit
    // 0x1) dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAll, int fieldId) {
    // Same pattern for all, marking bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPurchaseOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> ViewModelPurchaseOrder, int fieldId) {
    // Same pattern for purchaseOrder, marking bit 0x4.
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
        // The flags are copied and cleared under the lock, so a field change arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.garvivex.dms.purchase.viewModel.DetailViewModel viewModel = mViewModel;
    java.lang.String viewModelPurchaseOrderDocNo = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveDiff = null;
    int viewModelHaveDiffBooleanViewVISIBLEViewGONE = 0;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAllClickCommand = null;
    java.lang.String viewModelPurchaseOrderSuppDocNo = null;
    androidx.databinding.ObservableField<com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity> viewModelPurchaseOrder = null;
    android.graphics.drawable.Drawable viewModelAllBooleanPurBgConfirmViewModelAllBooleanPurBgTran = null;
    java.lang.String viewModelPurchaseOrderWhName = null;
    int viewModelAllBooleanDrawableTextColor6 = 0;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDetailClickCommand = null;
    java.lang.String viewModelPurchaseOrderDocDate = null;
    int viewModelAllBooleanDrawableTextColor7 = 0;
    android.graphics.drawable.Drawable viewModelAllBooleanPurBgTranViewModelAllBooleanPurBgConfirm = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAll = null;
    com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;

    // Bits are 0x1 haveDiff, 0x2 all, 0x4 purchaseOrder, 0x8 view model and 0x10 full rebind; 0x1f
    // means any of them, and each block below tests its own field bit together with 0x8 and 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model the three commands stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.onAllClick
                    viewModelOnAllClickCommand = viewModel.onAllClick;
                    // read viewModel.onDetailClick
                    viewModelOnDetailClickCommand = viewModel.onDetailClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommand = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.haveDiff
                    viewModelHaveDiff = viewModel.getHaveDiff();
                }
                // Registers a listener on haveDiff as local field 0, replacing any earlier field
                // at that id; a null field removes it. safeUnbox then turns a null field or null
                // value into false, so view 7 is GONE unless haveDiff holds true.
                updateRegistration(0, viewModelHaveDiff);


                // read ViewModel.haveDiff.get()
                boolean viewModelHaveDiffBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveDiff != null ? viewModelHaveDiff.get() : null);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelHaveDiffBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read ViewModel.haveDiff.get() ? View.VISIBLE : View.GONE
            viewModelHaveDiffBooleanViewVISIBLEViewGONE = viewModelHaveDiffBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.all
                    viewModelAll = viewModel.getAll();
                }
                // Registered as local field 1; as with haveDiff, a null field or value counts as
                // false.
                updateRegistration(1, viewModelAll);


                // read ViewModel.all.get()
                boolean viewModelAllBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAll != null ? viewModelAll.get() : null);
            // Example: all true gives view 6 pur_bg_confirm with white text and view 7 pur_bg_tran
            // with pur_text_default text; all false swaps the two.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelAllBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read ViewModel.all.get() ? @drawable/pur_bg_confirm : @drawable/pur_bg_tran
            viewModelAllBooleanPurBgConfirmViewModelAllBooleanPurBgTran = viewModelAllBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.pur_bg_confirm) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.pur_bg_tran);
            // read ViewModel.all.get() ? @color/white : @color/pur_text_default
            viewModelAllBooleanDrawableTextColor6 = viewModelAllBoolean ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.pur_text_default);
            // read !ViewModel.all.get()
            boolean viewModelAllBooleanNotViewModelAllBoolean = !viewModelAllBoolean;
            // read !ViewModel.all.get() ? @color/white : @color/pur_text_default
            viewModelAllBooleanDrawableTextColor7 = viewModelAllBooleanNotViewModelAllBoolean ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.pur_text_default);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelAllBooleanNotViewModelAllBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read !ViewModel.all.get() ? @drawable/pur_bg_confirm : @drawable/pur_bg_tran
            viewModelAllBooleanPurBgTranViewModelAllBooleanPurBgConfirm = viewModelAllBooleanNotViewModelAllBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.pur_bg_confirm) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.pur_bg_tran);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.purchaseOrder
                    viewModelPurchaseOrder = viewModel.getPurchaseOrder();
                }
                // Registered as local field 2, so setting a new order entity on this field rebinds
                // the four text views.
                updateRegistration(2, viewModelPurchaseOrder);


                // read ViewModel.purchaseOrder.get()
                com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity viewModelPurchaseOrderJavaLangObjectNull = null;

                viewModelPurchaseOrderJavaLangObjectNull = viewModelPurchaseOrder != null ? viewModelPurchaseOrder.get() : null;

                // A null field or null order leaves all four strings null, and the text views are
                // then set with null.
                if (viewModelPurchaseOrderJavaLangObjectNull != null) {
                    // read ViewModel.purchaseOrder.get().docNo
                    viewModelPurchaseOrderDocNo = viewModelPurchaseOrderJavaLangObjectNull.getDocNo();
                    // read ViewModel.purchaseOrder.get().whName
                    viewModelPurchaseOrderWhName = viewModelPurchaseOrderJavaLangObjectNull.getWhName();
                    // read ViewModel.purchaseOrder.get().suppDocNo
                    viewModelPurchaseOrderSuppDocNo = viewModelPurchaseOrderJavaLangObjectNull.getSuppDocNo();
                    // read ViewModel.purchaseOrder.get().docDate
                    viewModelPurchaseOrderDocDate = viewModelPurchaseOrderJavaLangObjectNull.getDocDate();
                }
        }
    }
    // Click commands are plain fields rather than observables, so they are rebound only when the
    // model changes or a full rebind runs.
    if ((dirtyFlags & 0x18L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnAllClickCommand, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnDetailClickCommand, false);
    }
    // Runs for purchaseOrder changes as well as for model changes and full rebinds.
    if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPurchaseOrderWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPurchaseOrderDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPurchaseOrderSuppDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPurchaseOrderDocDate);
    }
    // Background and text colour are applied to both toggle views together, so the pair always
    // shows opposite states.
    if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelAllBooleanPurBgConfirmViewModelAllBooleanPurBgTran);
            this.mboundView6.setTextColor(viewModelAllBooleanDrawableTextColor6);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelAllBooleanPurBgTranViewModelAllBooleanPurBgConfirm);
            this.mboundView7.setTextColor(viewModelAllBooleanDrawableTextColor7);
    }
    // Only view 7's visibility depends on haveDiff; view 6's visibility is not set here.
    if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView7.setVisibility(viewModelHaveDiffBooleanViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
