/*
 * Implements the bean-driven rebinding for one warehouse store row. setBean stores the bean, marks
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, reads the bean's select flag and store name, and then writes the text, one of two
 * popwin drawables and the nested list's visibility. Caller threads and the binding pass share the
 * dirty bits, so every access to them is synchronized.
 */
package com.garvivex.dms.warehouselist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean;
import com.garvivex.dms.warehouselist.BR;
import com.garvivex.dms.warehouselist.R;

public class WarehouseStoreSelectItemBindingImpl extends WarehouseStoreSelectItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no binding expression: zw_view is mapped to slot 4 and linearLayout
    // to slot 5 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zw_view, 4);
    sViewsWithIds.put(R.id.linearLayout, 5);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  public WarehouseStoreSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a six-slot array; slots 0 to 3 come from tagged views,
    // and slots 4 and 5 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WarehouseStoreSelectItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
    // Passes zero observable local fields, which is why onFieldChange returns false. Slot order: 1
    // is the text view, 5 the layout, 3 the list and 4 the plain view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Clearing the tags removes the binding markers from the views once they have been mapped.
    this.expCompName.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.rv.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views show the null-bean state before setBean is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; setBean sets bit 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means a pass has not yet consumed the change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the bean variable is accepted; any other id returns false so the caller knows it was
    // not set.
    if (BR.bean == variableId) {
      setBean((CheckBoxWarehouseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable CheckBoxWarehouseBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The bit is set under the lock so it cannot interleave with executeBindings reading and
      // clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the bean property first, then schedules executeBindings.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step; a setBean call after this point sets fresh
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean beanSelect = false;
    int rvVisible = 0;
    java.lang.String beanStoreName = null;
    com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean bean = mBean;
    android.graphics.drawable.Drawable mboundView2AndroidDrawableIcPopwinDismissMboundView2AndroidDrawableIcPopwinShow = null;

    // Mask 0x3 covers both setBean and invalidateAll, so either one causes the bean to be read
    // again.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the defaults stay in place: select is false and the name is null, which
        // gives empty text, the show drawable and a gone list.
        if (bean != null) {
            // read bean.select
            beanSelect = bean.isSelect();
            // read bean.storeName
            beanStoreName = bean.getStoreName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanSelect) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read beanSelect ? View.VISIBLE : View.GONE
        rvVisible = (beanSelect) ? android.view.View.VISIBLE : android.view.View.GONE;
        // read beanSelect ? @drawable/ic_popwin_dismiss : @drawable/ic_popwin_show
        mboundView2AndroidDrawableIcPopwinDismissMboundView2AndroidDrawableIcPopwinShow = beanSelect ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_popwin_dismiss) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_popwin_show);
    }
    // Writes all three views together. For example, select true gives the dismiss drawable and a
    // VISIBLE list, while select false gives the show drawable and a GONE list.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expCompName, beanStoreName);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcPopwinDismissMboundView2AndroidDrawableIcPopwinShow);
        // GONE rather than INVISIBLE, so the hidden list takes up no space in the row.
        this.rv.setVisibility(rvVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
