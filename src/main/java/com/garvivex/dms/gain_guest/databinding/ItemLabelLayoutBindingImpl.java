/*
 * Concrete binding for item_label_layout that copies a LabelDetailEntity's labelName and
 * labelValue into two text views. setEntity ORs a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty flags under the instance lock, then writes both strings in one
 * pass. No field of the entity is observed, so changes made inside the entity show only after
 * setEntity or invalidateAll is called again.
 */
package com.garvivex.dms.gain_guest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.gain_guest.BR;
import com.garvivex.dms.gain_guest.entity.LabelDetailEntity;

@SuppressWarnings("unchecked")
public class ItemLabelLayoutBindingImpl extends ItemLabelLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Bit 0x1 marks a new entity and 0x2 marks a full invalidation. Starting at -1L sets every bit,
   * so the first pass binds no matter what.
   */
  private long mDirtyFlags = -1L;

  public ItemLabelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array: slot 0 is the root ConstraintLayout and slots 1 and 2 are
    // the two bound text views. Both lookup tables are null because there are no includes and no
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLabelLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    // Resets the view tags that mapBindings used to find the bound views.
    this.createDataTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x2 alone still falls inside the 0x3 mask in executeBindings,
        // so both texts are rewritten.
        mDirtyFlags = 0x2L;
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
    // Only BR.entity is accepted, and any other id returns false. A value that is not a
    // LabelDetailEntity throws ClassCastException at the cast.
    if (BR.entity == variableId) {
      setEntity((LabelDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable LabelDetailEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets outside observers of this binding see the entity change before the rebind is scheduled.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears under the same lock the setters use. A setEntity that runs during this pass
    // sets a fresh bit and gets another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LabelDetailEntity entity = mEntity;
    String entityLabelName = null;
    String entityLabelValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity both strings stay null, and setText is called with null, which blanks
        // both views.
        if (entity != null) {
          // read entity.labelName
          entityLabelName = entity.getLabelName();
          // read entity.labelValue
          entityLabelValue = entity.getLabelValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.createDataTv, entityLabelName);
      TextViewBindingAdapter.setText(this.mboundView2, entityLabelValue);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id, because the constructor passed 0 observable slots and nothing is
    // registered.
    return false;
  }
}
