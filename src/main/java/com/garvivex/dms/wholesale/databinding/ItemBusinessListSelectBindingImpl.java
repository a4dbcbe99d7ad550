/*
 * Binds a BusinessEntity and an isCheckBox flag to a business list row. The check image shows a
 * checked or unchecked drawable depending on the entity's selection, and it is hidden unless
 * isCheckBox is true. The code text shows the business manager; a second text shows the phone and
 * the manager joined by a slash, or only the manager when the phone is empty. Each setter stores
 * its value, sets its own dirty bit (0x1 for entity, 0x2 for isCheckBox) and requests a rebind.
 * executeBindings takes and clears the bits, recomputes only the values whose inputs changed, and
 * writes them to the views.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.BusinessEntity;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemBusinessListSelectBindingImpl extends ItemBusinessListSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookup is needed: all four slots hold views that carry bindings, and the constructor
    // clears each of their tags after mapping.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Second text view, kept private; it receives the phone-and-manager string.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemBusinessListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 is the root, 1 the check image, 2 the combined text, 3 the code text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBusinessListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.checkImage.setTag(null);
    this.code.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit; both masks 0x5 and 0x6 include it, so a full invalidate
        // recomputes the entity-driven and the isCheckBox-driven values together.
        mDirtyFlags = 0x4L;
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
    // Accepts the entity and isCheckBox ids; a value of the wrong type makes the cast throw
    // ClassCastException, and any other id returns false.
    if (BR.entity == variableId) {
      setEntity((com.garvivex.dms.api.entity.wholesale.BusinessEntity) variable);
    }
    else if (BR.isCheckBox == variableId) {
      setIsCheckBox((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable BusinessEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 selects the entity work, guarded by mask 0x5, in the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setIsCheckBox(@Nullable Boolean IsCheckBox) {
    this.mIsCheckBox = IsCheckBox;
    synchronized(this) {
      // Bit 0x2 limits the next pass to the visibility work under mask 0x6, leaving the texts and
      // the drawable as they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isCheckBox);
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
      // Reading and clearing under one lock lets a setter that runs at the same time set a new bit
      // and schedule another pass rather than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvivex.dms.api.entity.wholesale.BusinessEntity entity = mEntity;
    java.lang.Boolean isCheckBox = mIsCheckBox;
    java.lang.String entityBusinessPhone = null;
    int isCheckBoxViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsCheckBox = false;
    android.graphics.drawable.Drawable checkImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageContextGetDrawableIdCheckBoxFalseCheckImageContextGetDrawableIdCheckBoxTrue = null;
    boolean javaLangStringEntityBusinessPhoneIsEmptyJavaLangObjectNull = false;
    java.lang.String entityBusinessManager = null;
    boolean entityCheckBoxSelectCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageContextGetDrawableIdCheckBoxFalseCheckImageContextGetDrawableIdCheckBoxTrue = false;
    java.lang.String entityBusinessPhoneEntityBusinessManager = null;
    java.lang.String mboundView2Text = null;

    // Runs when the entity or the catch-all bit changed; with a null entity the selection reads
    // false and both strings stay null.
    if ((dirtyFlags & 0x5L) != 0) {



            if (entity != null) {
                // read entity.isCheckBoxSelect()
                entityCheckBoxSelectCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageContextGetDrawableIdCheckBoxFalseCheckImageContextGetDrawableIdCheckBoxTrue = entity.isCheckBoxSelect();
                // read entity.businessManager
                entityBusinessManager = entity.getBusinessManager();
                // read entity.businessPhone
                entityBusinessPhone = entity.getBusinessPhone();
            }
        // 0x100 or 0x80 records which drawable branch applies; the drawable is then loaded through
        // AppCompatResources with the image's own context, checkbox_true when selected,
        // checkbox_false otherwise.
        if((dirtyFlags & 0x5L) != 0) {
            if(entityCheckBoxSelectCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageContextGetDrawableIdCheckBoxFalseCheckImageContextGetDrawableIdCheckBoxTrue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read entity.isCheckBoxSelect() ? @drawable/checkbox_true : @drawable/checkbox_false
        checkImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageContextGetDrawableIdCheckBoxFalseCheckImageContextGetDrawableIdCheckBoxTrue = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkImage.getContext(), entityCheckBoxSelectCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageContextGetDrawableIdCheckBoxFalseCheckImageContextGetDrawableIdCheckBoxTrue ? R.drawable.checkbox_true : R.drawable.checkbox_false);
        // read TextUtils.isEmpty(entity.businessPhone)
        javaLangStringEntityBusinessPhoneIsEmptyJavaLangObjectNull = android.text.TextUtils.isEmpty(entityBusinessPhone);
        // An empty or null phone sets 0x40; otherwise 0x20 is set, which marks that the
        // slash-joined text must be built.
        if ((dirtyFlags & 0x5L) != 0) {
            if(javaLangStringEntityBusinessPhoneIsEmptyJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

    }
    // Runs when isCheckBox or the catch-all bit changed; safeUnbox turns null into false, so null
    // or false gives View.GONE and true gives 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {
        // read ViewDataBinding.safeUnbox(isCheckBox)
        androidxDatabindingViewDataBindingSafeUnboxIsCheckBox = ViewDataBinding.safeUnbox(isCheckBox);
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsCheckBox) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }


        // read isCheckBox ? View.VISIBLE : View.GONE
        isCheckBoxViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCheckBox) ? (0) : (android.view.View.GONE));
    }
    // Built only when the phone is non-empty; for example, phone "555" and manager "M" give
    // "555/M", and a null manager would appear as the text null after the slash.
    if ((dirtyFlags & 0x20L) != 0) {
        // read (entity.businessPhone + "/") + entity.businessManager
        entityBusinessPhoneEntityBusinessManager = ((entityBusinessPhone + "/") + entityBusinessManager);
    }
    // If the phone was empty, 0x20 was never set and the joined string stays null, so the manager
    // alone is chosen.
    if ((dirtyFlags & 0x5L) != 0) {
        // read TextUtils.isEmpty(entity.businessPhone) ? entity.businessManager : (entity.businessPhone + "/") + entity.businessManager
        mboundView2Text = ((javaLangStringEntityBusinessPhoneIsEmptyJavaLangObjectNull) ? (entityBusinessManager) : (entityBusinessPhoneEntityBusinessManager));
    }

        // Entity-driven writes: the drawable, the code text (the manager) and the combined text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageAndroidComponentImageViewGetContextContextCompatGetDrawableCheckImageContextGetDrawableIdCheckBoxFalseCheckImageContextGetDrawableIdCheckBoxTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, entityBusinessManager);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // Visibility is written separately, so calling setIsCheckBox on its own does not reset the
        // texts.
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkImage.setVisibility(isCheckBoxViewVISIBLEViewGONE);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): isCheckBox
      flag 2 (0x4L): null
      flag 3 (0x8L): isCheckBox ? View.VISIBLE : View.GONE
      flag 4 (0x10L): isCheckBox ? View.VISIBLE : View.GONE
      flag 5 (0x20L): TextUtils.isEmpty(entity.businessPhone) ? entity.businessManager : entity.businessPhone + "/" + entity.businessManager
      flag 6 (0x40L): TextUtils.isEmpty(entity.businessPhone) ? entity.businessManager : entity.businessPhone + "/" + entity.businessManager
      flag 7 (0x80L): entity.isCheckBoxSelect() ? @drawable/checkbox_true : @drawable/checkbox_false
      flag 8 (0x100L): entity.isCheckBoxSelect() ? @drawable/checkbox_true : @drawable/checkbox_false
  flag mapping end*/
}
