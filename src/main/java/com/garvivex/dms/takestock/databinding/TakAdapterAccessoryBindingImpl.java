/*
 * Keeps the accessory row's views in step with an InvCkDRespVo bean. At construction it resolves
 * the layout into a fourteen-slot view array. Setting the bean, or invalidating, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, reads
 * itemName, lineType and factQty, and writes them into the name, type, transfer-number and edit
 * views. Two inverse listeners work in the other direction: they copy text from etTransferNum and
 * tvName back into the bean. Every read and write of mDirtyFlags happens under the binding's own
 * monitor.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class TakAdapterAccessoryBindingImpl extends TakAdapterAccessoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivThumbnail, 5);
    sViewsWithIds.put(R.id.tvTotalNum, 6);
    sViewsWithIds.put(R.id.tvItem3, 7);
    sViewsWithIds.put(R.id.ivClear, 8);
    sViewsWithIds.put(R.id.lyNum, 9);
    sViewsWithIds.put(R.id.tvReduce, 10);
    sViewsWithIds.put(R.id.tvIncrease, 11);
    sViewsWithIds.put(R.id.lyProLosNum, 12);
    sViewsWithIds.put(R.id.tvProLosNum, 13);
  }

  public TakAdapterAccessoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills a 14-entry array indexed by the slot numbers
    // above. The private constructor then casts each entry and passes it to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private TakAdapterAccessoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these bound views, after they have been
    // resolved.
    this.consLayout.setTag(null);
    this.etTransferNum.setTag(null);
    this.tvName.setTag(null);
    this.tvTranNum.setTag(null);
    this.tvType.setTag(null);
    // Stores this binding on the root view, so bind(view) and DataBindingUtil lookups return this
    // instance instead of creating another.
    setRootTag(root);
    // Schedules the first full binding pass. It replaces the all-ones initial value of mDirtyFlags
    // with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only invalidateAll sets 0x2. The text-watcher setup guarded by 0x2 in executeBindings
        // therefore runs on a full invalidation, but not on a plain bean change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x1 set by setBean, means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.bean, which tells the caller that this layout
    // declares no such variable.
    if (BR.bean == variableId) {
      setBean((InvCkDRespVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable InvCkDRespVo Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Uses OR rather than assignment, so a pending 0x2 from invalidateAll survives until the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    // First informs property observers of the new bean, then schedules executeBindings.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are registered, so no field change ever
    // forces a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means that a setBean arriving mid-pass sets
    // fresh bits and triggers another pass, instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanItemName = null;
    java.lang.String tvTranNumJavaLangStringStringBeanFactQty = null;
    com.garvivex.dms.api.entity.inventory.InvCkDRespVo bean = mBean;
    java.lang.String tvTypeAndroidStringTakModule0AdapterItem3BeanLineType = null;
    java.lang.String beanFactQty = null;
    java.lang.String beanLineType = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean, all three values stay null. The views below are still written, so the
      // name and edit fields end up empty.
      if (bean != null) {
        // read bean.itemName
        beanItemName = bean.getItemName();
        // read bean.lineType
        beanLineType = bean.getLineType();
        // read bean.factQty
        beanFactQty = bean.getFactQty();
      }


      // read @{@string/tak_module0_adapter_item3(bean.lineType)}
      tvTypeAndroidStringTakModule0AdapterItem3BeanLineType = tvType.getResources().getString(R.string.tak_module0_adapter_item3, beanLineType);
      // read String.valueOf(bean.factQty)
      tvTranNumJavaLangStringStringBeanFactQty = java.lang.String.valueOf(beanFactQty);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText returns early when the text already matches. That avoids a
      // needless text change, and with it a write-back through the inverse listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransferNum, beanFactQty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanItemName);
      // tvTranNum receives String.valueOf(factQty). A null factQty, including the case of a null
      // bean, therefore shows the four-letter text null, while etTransferNum above shows nothing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTranNum, tvTranNumJavaLangStringStringBeanFactQty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeAndroidStringTakModule0AdapterItem3BeanLineType);
    }
    // Runs only when 0x2 is set, that is on the first pass and after invalidateAll; a pass caused
    // by setBean alone skips attaching the watchers.
    if ((dirtyFlags & 0x2L) != 0) {

      // Only the after-text-changed hook is supplied. The listener field is declared further down,
      // but as an instance field it is initialised before the constructor body requests any
      // binding.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransferNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTransferNumandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
    }
  }
  /**
   * Runs after each change to etTransferNum's text. It reads the current text and, when a bean is
   * set, stores it through setFactQty; with no bean the edit is kept only in the view.
   */
  private InverseBindingListener etTransferNumandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of bean.factQty
      //         is bean.setFactQty((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTransferNum);
      com.garvivex.dms.api.entity.inventory.InvCkDRespVo bean = mBean;
      // bean != null
      boolean beanJavaLangObjectNull = (bean) != (null);
      if (beanJavaLangObjectNull) {




        bean.setFactQty(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Does the same write-back from tvName into itemName. It fires on any change to tvName's text,
   * including the one made by executeBindings itself.
   */
  private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of bean.itemName
      //         is bean.setItemName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
      com.garvivex.dms.api.entity.inventory.InvCkDRespVo bean = mBean;
      // bean != null
      boolean beanJavaLangObjectNull = (bean) != (null);
      if (beanJavaLangObjectNull) {




        bean.setItemName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
