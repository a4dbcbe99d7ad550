/*
 * Binds a store row: entity supplies the store name, code and business-unit text plus a checked or
 * unchecked checkbox image, and pageType shows the business-unit text only when it is 0. Setters
 * raise bits in mDirtyFlags and request a rebind. executeBindings copies and clears those bits,
 * recomputes only the values whose bits are set, and pushes them into the views. A full
 * invalidation also installs a text watcher on tvStore whose listener writes edited text back
 * through entity.setStoreName, which makes the store name two-way.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

public class ItemSecondaryOrStoreListSelectBindingImpl extends ItemSecondaryOrStoreListSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views, so all five are found by tag: slot 0 is the root, 1 the checkbox
    // image, 2 and 3 the store name and code, and 4 the business-unit text.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  public ItemSecondaryOrStoreListSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSecondaryOrStoreListSelectBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Each tag is cleared after mapBindings has used it to find the view.
    this.checkImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvStore.setTag(null);
    this.tvStoreCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the only bit that installs the text watcher. It also passes the 0x9 and 0xa
      // masks, so a full invalidation recomputes every value.
      mDirtyFlags = 0x8L;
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
    if (BR.pageType == variableId) {
      // A null here fails with NullPointerException when it is unboxed to int.
      setPageType((int) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((com.garvivex.dms.api.entity.StoreBean) variable);
    }
    else if (BR.isCheckBox == variableId) {
      setIsCheckBox((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPageType(int PageType) {
    this.mPageType = PageType;
    synchronized(this) {
      // Bit 0x1 marks only pageType, so the rebind after this call touches only the visibility of
      // the business-unit text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pageType);
    super.requestRebind();
  }

  public void setEntity(@Nullable com.garvivex.dms.api.entity.StoreBean Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x2 marks entity, which drives the three texts and the checkbox image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  public void setIsCheckBox(@Nullable java.lang.Boolean IsCheckBox) {
    // Only stores the value; executeBindings chooses the checkbox image from
    // entity.isCheckBoxSelect(), not from this field.
    this.mIsCheckBox = IsCheckBox;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked, so changes inside entity do not
    // schedule a rebind by themselves.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int pageType = mPageType;
    java.lang.String storeStoreCode = null;
    android.graphics.drawable.Drawable javaLangObjectNullCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckboxFalse = null;
    com.garvivex.dms.api.entity.StoreBean entity = mEntity;
    java.lang.String storeBuName = null;
    int pageTypeIsZeroViewVISIBLEViewGONE = 0;
    java.lang.String javaLangStringEntityBuName = null;
    java.lang.String storeStoreName = null;
    boolean pageTypeIsZeroJavaLangIntegerZero = false;
    boolean isCheckBox = false;

    // 0xb combines pageType (0x1), entity (0x2) and full invalidation (0x8); if none is set,
    // nothing is computed.
    if ((dirtyFlags & 0xbL) != 0) {

      if ((dirtyFlags & 0x9L) != 0) {



        // Example: pageType 0 gives VISIBLE, and pageType 2 gives GONE.
        pageTypeIsZeroJavaLangIntegerZero = (pageType) == (0);
        if ((dirtyFlags & 0x9L) != 0) {
          if(pageTypeIsZeroJavaLangIntegerZero) {
            // Bits 0x10 to 0x80 only record, in this local copy, which side of a conditional was
            // taken. The checks below test only bits 0x1, 0x2 and 0x8.
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        if(pageTypeIsZeroJavaLangIntegerZero) {
          pageTypeIsZeroViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
        else {
          pageTypeIsZeroViewVISIBLEViewGONE = android.view.View.GONE;
        }
      }
      // Example: an entity whose isCheckBoxSelect() is true gets checkbox_true. The business-unit
      // name is formatted into R.string.store_buName with the view's resources.
      if ((dirtyFlags & 0xaL) != 0) {

        // With a null entity the strings stay null and isCheckBox stays false, so the unchecked
        // drawable is shown and null is passed as the format argument.
        if (entity != null) {
          // read entity.buName
          storeBuName = entity.getBuName();
          // read entity.checkBoxSelect
          isCheckBox = entity.isCheckBoxSelect();
          // read entity.storeCode
          storeStoreCode = entity.getStoreCode();
          // read entity.storeName
          storeStoreName = entity.getStoreName();
        }
        if((dirtyFlags & 0xaL) != 0) {
          if(isCheckBox) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }


        // read @string/store_buName
        javaLangStringEntityBuName = mboundView4.getResources().getString(R.string.store_buName, storeBuName);
        // read entity.checkBoxSelect ? @drawable/checkbox_true : @drawable/checkbox_false
        javaLangObjectNullCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckboxFalse = isCheckBox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_true) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), R.drawable.checkbox_false);
      }
    }
    // Example: after setPageType alone the flags are 0x1, so only this block runs and the texts
    // below keep their values.
    if ((dirtyFlags & 0x9L) != 0) {

      this.mboundView4.setVisibility(pageTypeIsZeroViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The drawable was loaded through AppCompatResources using the checkbox view's own context.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, javaLangObjectNullCheckImageAndroidDrawableCheckboxTrueCheckImageAndroidDrawableCheckboxFalse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringEntityBuName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, storeStoreName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCode, storeStoreCode);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on a full invalidation. Passing null for the before, on and after callbacks
      // attaches just the inverse listener, which fires when tvStore's text changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStoreandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pageType
      flag 1 (0x2L): entity
      flag 3 (0x8L): null
      flag 4 (0x10L): pageType == 0 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): pageType == 0 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): entity.checkBoxSelect ? @drawable/checkbox_true : @drawable/checkbox_false
      flag 7 (0x80L): entity.checkBoxSelect ? @drawable/checkbox_true : @drawable/checkbox_false
  flag mapping end*/

  private InverseBindingListener tvStoreandroidTextAttrChanged = new InverseBindingListener() {
    // Reads the current tvStore text and copies it into the entity's store name if entity is
    // non-null; with a null entity the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of entity.storeName
      //         is entity.setStoreName((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStore);
      // localize variables for thread safety
      // entity != null
      boolean entityJavaLangObjectNull = false;
      // entity
      com.garvivex.dms.api.entity.StoreBean entity = mEntity;



      // entity was read into a local once, so the null check and the write act on the same object
      // even if setEntity runs in between.
      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setStoreName(((java.lang.String) callbackArg_0));
      }
    }
  };
}
