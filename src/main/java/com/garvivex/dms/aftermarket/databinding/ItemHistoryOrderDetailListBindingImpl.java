/*
 * Fills the history order detail list item from an AftermarketHistoryOrderDetailEntity. The
 * constructor collects 31 views from the inflated tree. It keeps the 23 expression-bound ones
 * privately, hands the eight id-bearing ones to the base class, and then marks everything dirty.
 * setEntity and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, reads every field of the entity,
 * and writes text and visibility to the views. The pay code, pay type and refund code rows are
 * shown only when their value is non-empty.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderDetailEntity;
import com.garvivex.dms.common.util.StringUtils;

import java.util.List;

public class ItemHistoryOrderDetailListBindingImpl extends ItemHistoryOrderDetailListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id exposed by the base class to its slot in the bindings array. Slots 23 to 30
   * follow slots 0 to 22, which hold the private views, so the array needs 31 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 23);
    sViewsWithIds.put(R.id.order_type, 24);
    sViewsWithIds.put(R.id.order_copy, 25);
    sViewsWithIds.put(R.id.pay_code_copy, 26);
    sViewsWithIds.put(R.id.check_detail, 27);
    sViewsWithIds.put(R.id.layout_send, 28);
    sViewsWithIds.put(R.id.layout_unsend, 29);
    sViewsWithIds.put(R.id.order_detail_recycle, 30);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final TextView mboundView15;

  @NonNull
  private final TextView mboundView16;

  @NonNull
  private final TextView mboundView17;

  @NonNull
  private final TextView mboundView18;

  @NonNull
  private final TextView mboundView19;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView20;

  @NonNull
  private final LinearLayout mboundView21;

  @NonNull
  private final TextView mboundView22;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final LinearLayout mboundView8;

  @NonNull
  private final TextView mboundView9;

  /**
   * Pending-work bits: 0x1 means the entity changed and 0x2 means a full refresh was requested.
   * The starting value of -1 sets every bit, so nothing counts as clean before the first pass.
   */
  private long mDirtyFlags = -1;

  public ItemHistoryOrderDetailListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is one more than the highest slot used, 30, so every index read below exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ItemHistoryOrderDetailListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not numeric order. For example,
    // check_detail is slot 27 and comes first, while top_layout is slot 23 and comes last. A local
    // field count of 0 means no observable objects are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.TextView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[23]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view for lookup by mapBindings. The same is done for every
    // bound view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.LinearLayout) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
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
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on that
    // view finds this object.
    setRootTag(root);
    // Forces a first executeBindings even if setEntity is never called. With no entity, the texts
    // taken from entity fields are set to null and the three optional rows are hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending 0x1 bit is replaced. Nothing is lost,
        // because 0x2 alone already falls inside the 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    // requestRebind defers the pass instead of running it, so several invalidations in a row lead
    // to one executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that setEntity, invalidateAll and executeBindings use to change the
    // bits.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Generic entry for setting a variable by id, for example from code that only knows
   * ViewDataBinding. It returns false for any id other than BR.entity, so the caller can tell this
   * layout has no such variable. A value of the wrong type fails with ClassCastException at the
   * cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((AftermarketHistoryOrderDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the lock is taken and the dirty bit after it. A pass that
   * snapshots the bit under the lock therefore reads the new mEntity.
   */
  @Override
  public void setEntity(@Nullable AftermarketHistoryOrderDetailEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the entity property changed, then schedules the view
    // update.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  /**
   * Returns false because no observable fields are registered, so no field change can require a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock. A setEntity that arrives while views are
    // being written sets a fresh bit and requests another pass, instead of having its bit wiped
    // out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works from one entity even if mEntity is replaced
    // meanwhile.
    AftermarketHistoryOrderDetailEntity entity = mEntity;
    String entityPayCode = null;
    String entityServiceOrderType = null;
    String entityPayType = null;
    String entityOrderCode = null;
    String entityFirstName = null;
    String entityOrderStatus = null;
    String entityPayTypeDesc = null;
    String entityUnReceiveQuantity = null;
    String entityPriceGroup = null;
    String entityRefundCode = null;
    String entityOrderPrice = null;
    String entityB2bUnitCode = null;
    String entityOrderDate = null;
    String entityReceiveQuantity = null;
    List<String> entityDeliveryCode = null;
    String entityB2bUnitName = null;
    String entityOrderQuantity = null;
    String entityDeliveryAddress = null;
    String entityCellphone = null;
    String entityTotalQuantity = null;
    String orderPriceText = null;
    String stringsEntityDeliveryCode = null;
    int entityPayCodeVisibility = 0;
    int entityPayTypeVisibility = 0;
    int entityRefundCodeVisibility = 0;

    // The 0x3 mask covers both the entity bit and the full-refresh bit. Either cause recomputes
    // and rewrites every view, since there is no per-field tracking.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null entity every value stays null, so the checks below treat all three optional
      // fields as empty.
      if (entity != null) {
        entityPayCode = entity.getPayCode();
        entityServiceOrderType = entity.getServiceOrderType();
        entityPayType = entity.getPayType();
        entityOrderCode = entity.getOrderCode();
        entityFirstName = entity.getFirstName();
        entityOrderStatus = entity.getOrderStatus();
        // payTypeDesc, unReceiveQuantity, receiveQuantity and totalQuantity are read as fields,
        // not through getters. Renaming those fields must be matched here.
        entityPayTypeDesc = entity.payTypeDesc;
        entityUnReceiveQuantity = entity.unReceiveQuantity;
        entityPriceGroup = entity.getPriceGroup();
        entityRefundCode = entity.getRefundCode();
        entityOrderPrice = entity.getOrderPrice();
        entityB2bUnitCode = entity.getB2bUnitCode();
        entityOrderDate = entity.getOrderDate();
        entityReceiveQuantity = entity.receiveQuantity;
        entityDeliveryCode = entity.getDeliveryCode();
        entityB2bUnitName = entity.getB2bUnitName();
        entityOrderQuantity = entity.getOrderQuantity();
        entityDeliveryAddress = entity.getDeliveryAddress();
        entityCellphone = entity.getCellphone();
        entityTotalQuantity = entity.totalQuantity;
      }

      // TextUtils.isEmpty is true for both null and "", so a pay code of "" hides its row just as
      // a missing one does.
      boolean entityPayCodeEmpty = TextUtils.isEmpty(entityPayCode);
      boolean entityPayTypeEmpty = TextUtils.isEmpty(entityPayType);
      boolean entityRefundCodeEmpty = TextUtils.isEmpty(entityRefundCode);
      // Plain concatenation: an order price of "128.00" gives "￥128.00", and a null price gives
      // "￥null".
      orderPriceText = ("￥" + entityOrderPrice);
      // The delivery code list is turned into a single string by StringUtils.getStrings before it
      // reaches mboundView20.
      stringsEntityDeliveryCode = StringUtils.getStrings(entityDeliveryCode);

      if((dirtyFlags & 0x3L) != 0) {
        if(entityPayCodeEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(entityPayTypeEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(entityRefundCodeEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // rows are hidden (GONE) when their value is empty
      entityPayCodeVisibility = entityPayCodeEmpty ? 8 : 0;
      // 8 is View.GONE and 0 is View.VISIBLE. GONE also removes the row's space from the layout,
      // so no blank gap is left.
      entityPayTypeVisibility = entityPayTypeEmpty ? 8 : 0;
      entityRefundCodeVisibility = entityRefundCodeEmpty ? 8 : 0;
    }
    // Uses the same mask as above, so views are written only on passes that computed new values; a
    // pass with no dirty bits touches nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, entityOrderCode);
      TextViewBindingAdapter.setText(this.mboundView10, entityB2bUnitCode);
      TextViewBindingAdapter.setText(this.mboundView11, entityB2bUnitName);
      TextViewBindingAdapter.setText(this.mboundView12, orderPriceText);
      TextViewBindingAdapter.setText(this.mboundView13, entityOrderQuantity);
      TextViewBindingAdapter.setText(this.mboundView14, entityTotalQuantity);
      TextViewBindingAdapter.setText(this.mboundView15, entityReceiveQuantity);
      TextViewBindingAdapter.setText(this.mboundView16, entityUnReceiveQuantity);
      TextViewBindingAdapter.setText(this.mboundView17, entityFirstName);
      TextViewBindingAdapter.setText(this.mboundView18, entityCellphone);
      TextViewBindingAdapter.setText(this.mboundView19, entityDeliveryAddress);
      // This is the pay code row container. Its text view, mboundView3, is still filled below even
      // while the row is hidden.
      this.mboundView2.setVisibility(entityPayCodeVisibility);
      TextViewBindingAdapter.setText(this.mboundView20, stringsEntityDeliveryCode);
      // The pay type row's visibility depends on payType, but its text view, mboundView22, shows
      // payTypeDesc. An empty payType therefore hides the row even when a description exists.
      this.mboundView21.setVisibility(entityPayTypeVisibility);
      TextViewBindingAdapter.setText(this.mboundView22, entityPayTypeDesc);
      TextViewBindingAdapter.setText(this.mboundView3, entityPayCode);
      TextViewBindingAdapter.setText(this.mboundView4, entityPriceGroup);
      TextViewBindingAdapter.setText(this.mboundView5, entityOrderDate);
      TextViewBindingAdapter.setText(this.mboundView6, entityOrderStatus);
      TextViewBindingAdapter.setText(this.mboundView7, entityServiceOrderType);
      // The refund row is hidden whenever refundCode is null or empty; mboundView9 shows that same
      // value.
      this.mboundView8.setVisibility(entityRefundCodeVisibility);
      TextViewBindingAdapter.setText(this.mboundView9, entityRefundCode);
    }
  }
}
