/*
 * Keeps the commodity row's views in step with the entity and isVisible variables through a
 * dirty-flag word. Each setter stores its value, sets its own bit, notifies property observers and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and updates
 * only the views whose inputs changed. The entity drives the quantity text. isVisible shows or
 * hides two views, switches a LinearLayout the opposite way, and picks top margins for two text
 * views.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.purchase2net.BR;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.BatchOrderEntity;

public class ItemCommodity2netReceivingNoteItemBindingImpl extends ItemCommodity2netReceivingNoteItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only views looked up by id are listed, in slots 7 to 13. Slots 1 to 6 hold the views with
    // bound expressions, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 7);
    sViewsWithIds.put(R.id.tv_commodity_name, 8);
    sViewsWithIds.put(R.id.iv_delete, 9);
    sViewsWithIds.put(R.id.tv_commodity_num, 10);
    sViewsWithIds.put(R.id.reduce, 11);
    sViewsWithIds.put(R.id.increase, 12);
    sViewsWithIds.put(R.id.tv_money_icon, 13);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView4;

  public ItemCommodity2netReceivingNoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at 0 plus thirteen child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemCommodity2netReceivingNoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (ImageView) bindings[9]
        , (QMUIRadiusImageView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.partCount.setTag(null);
    this.tvBatchSendTwoNetNumber.setTag(null);
    this.tvNumberNotStored.setTag(null);
    this.tvTradePrice.setTag(null);
    setRootTag(root);
    // Sets only 0x4, which matches both the 0x5 and the 0x6 masks (0x4 & 0x5 = 0x4, 0x4 & 0x6 =
    // 0x4). The first pass therefore sets the text, the visibility and the margins.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A matching id with a value of the wrong type throws ClassCastException at the cast, and an
    // unknown id returns false.
    if (BR.entity == variableId) {
      setEntity((BatchOrderEntity.CommodityInfoEntity) variable);
    }
    else if (BR.isVisible == variableId) {
      setIsVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable BatchOrderEntity.CommodityInfoEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        // Bit 0x1 matches only the 0x5 mask, so a new entity refreshes the quantity text and
        // leaves visibility and margins as they were.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
        // Bit 0x2 matches only the 0x6 mask: visibility and margins are refreshed, but the
        // quantity text is not.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isVisible);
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
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit for the next pass, and its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BatchOrderEntity.CommodityInfoEntity entity = mEntity;
    boolean isVisibleJavaLangBooleanFalseJavaLangBooleanIsVisible = false;
    Boolean isVisible = mIsVisible;
    String entityGetQtyJavaLangObjectNullEntityGetQtyJavaLangOb = null;
    int isVisibleInt8Int0 = 0;
    int entityIsVisibleJavaLangObjectNullViewVISIBLEViewGONE = 0;
    int numberNotStoredTopMargin = 0;
    int tradePriceTopMargin = 0;

    // Concatenating with "" turns the quantity into a string. With no entity the text is "0", and
    // a quantity of 12 gives "12".
    if ((dirtyFlags & 0x5L) != 0) {
                // read ("") + (entity.getQty()), 0 when there is no entity
                entityGetQtyJavaLangObjectNullEntityGetQtyJavaLangOb = ("") + ((entity != null) ? entity.getQty() : 0);
    }
    // safeUnbox makes a null isVisible act like false. With true, slots 2 and 3 become VISIBLE,
    // the LinearLayout GONE, and the margins come from dp_8 and dp_10. With false or null the
    // result is GONE, VISIBLE, dp_10 and dp_13. getDimension returns float pixels, and the int
    // cast drops any fraction.
    if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isVisible)
                isVisibleJavaLangBooleanFalseJavaLangBooleanIsVisible = ViewDataBinding.safeUnbox(isVisible);
        if((dirtyFlags & 0x6L) != 0) {
            if(isVisibleJavaLangBooleanFalseJavaLangBooleanIsVisible) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }

                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleInt8Int0 = (isVisibleJavaLangBooleanFalseJavaLangBooleanIsVisible) ? View.VISIBLE : View.GONE;
                // read isVisible ? @dimen/dp_8 : @dimen/dp_10
                numberNotStoredTopMargin = (int) tvNumberNotStored.getResources().getDimension(isVisibleJavaLangBooleanFalseJavaLangBooleanIsVisible ? R.dimen.dp_8 : R.dimen.dp_10);
                // read isVisible ? @dimen/dp_10 : @dimen/dp_13
                tradePriceTopMargin = (int) (isVisibleJavaLangBooleanFalseJavaLangBooleanIsVisible ? tvTradePrice.getResources().getDimension(R.dimen.dp_10) : tvTradePrice.getResources().getDimension(R.dimen.dp_13));
        if((dirtyFlags & 0x6L) != 0) {
            if(!isVisibleJavaLangBooleanFalseJavaLangBooleanIsVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                // read isVisible ? View.GONE : View.VISIBLE
                if(isVisibleJavaLangBooleanFalseJavaLangBooleanIsVisible) {
                        // The LinearLayout in slot 4 always takes the opposite state of slots 2
                        // and 3, so exactly one of the two groups is shown.
                        entityIsVisibleJavaLangObjectNullViewVISIBLEViewGONE = View.GONE;
                }
                else {
                        entityIsVisibleJavaLangObjectNullViewVISIBLEViewGONE = View.VISIBLE;
                }
    }
    // All five updates share the 0x6 mask, so they run together when isVisible changes or the
    // whole binding is invalidated.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView2.setVisibility(isVisibleInt8Int0);
        this.mboundView4.setVisibility(entityIsVisibleJavaLangObjectNullViewVISIBLEViewGONE);
        this.tvBatchSendTwoNetNumber.setVisibility(isVisibleInt8Int0);
        // The margins passed here are already pixel values from getDimension.
        ViewAdapter.setTopMargin(this.tvNumberNotStored, numberNotStoredTopMargin);
        ViewAdapter.setTopMargin(this.tvTradePrice, tradePriceTopMargin);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text, so rebinding the same quantity causes no text change.
        TextViewBindingAdapter.setText(this.partCount, entityGetQtyJavaLangObjectNullEntityGetQtyJavaLangOb);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): isVisible
      flag 2 (0x4L): null
    flag mapping end*/
}
