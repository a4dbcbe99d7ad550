/*
 * Binds a GoodsBean and the isEnable and isDirect flags to a wholesale outbound goods row. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits under the object lock, reads the bean and updates only the views
 * whose inputs changed. The bits are 0x1 for isDirect, 0x2 for isEnable, 0x4 for bean and 0x8 for
 * a full invalidate; higher bits are derived inside executeBindings to record which branch each
 * conditional took. The texts depend only on the bean, while the visibility of the vin code, scan
 * and mboundView6 containers depends on all three inputs.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ItemWholesaleOutboundGoodsListBindingImpl extends ItemWholesaleOutboundGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no bound expression to their slots 8 to 20 in the
     * bindings array. Slots 0 to 7 hold the root and the views found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_img, 8);
        sViewsWithIds.put(R.id.item_code_old, 9);
        sViewsWithIds.put(R.id.ic_delete, 10);
        sViewsWithIds.put(R.id.layout_out_qty, 11);
        sViewsWithIds.put(R.id.quantity_tv, 12);
        sViewsWithIds.put(R.id.scan_count_bike, 13);
        sViewsWithIds.put(R.id.discount, 14);
        sViewsWithIds.put(R.id.total_price, 15);
        sViewsWithIds.put(R.id.wholesale_price, 16);
        sViewsWithIds.put(R.id.vin_code_title, 17);
        sViewsWithIds.put(R.id.vin_code_list, 18);
        sViewsWithIds.put(R.id.reduce, 19);
        sViewsWithIds.put(R.id.increase, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x8; any
     * non-zero value means a rebind is still due.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWholesaleOutboundGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is the highest slot index plus one, so slots 0 to 20 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleOutboundGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.garvivex.dms.common.view.CommonPriceEditView) bindings[16]
            );
        // Clears the binding tags used to locate these views once they have been found.
        this.itemCode.setTag(null);
        this.itemName.setTag(null);
        this.layoutVinCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.partCount.setTag(null);
        this.scanLayout.setTag(null);
        this.showMore.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so texts and visibilities are set before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x8 alone passes every dirty check in
                // executeBindings and so refreshes everything.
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

    /**
     * Routes a variable id to its typed setter. A value of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDirect == variableId) {
            setIsDirect((java.lang.Boolean) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.wholesale.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDirect(@Nullable java.lang.Boolean IsDirect) {
        this.mIsDirect = IsDirect;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDirect);
        // requestRebind defers the update, so several setters called in a row lead to a single
        // pass of executeBindings.
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.wholesale.GoodsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields of its variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so a setter called during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDirect = mIsDirect;
        java.lang.Boolean isEnable = mIsEnable;
        com.garvivex.dms.api.entity.wholesale.GoodsBean bean = mBean;
        java.lang.String beanGetItemCode = null;
        java.lang.String beanGetItemName = null;
        java.lang.String stringValueOfBeanGetQty = null;
        java.util.List<com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity> beanListSerial = null;
        int beanListSerialSize = 0;
        int beanQty = 0;
        boolean beanIsShowMoreBikeCodeEnable = false;
        java.lang.String showMoreText = null;
        android.graphics.drawable.Drawable showMoreDrawableEnd = null;
        int showMoreVisibility = 0;
        boolean beanIsBike = false;
        boolean notIsDirect = false;
        boolean editable = false;
        int bikeVinCodeVisibility = 0;
        int bikeMboundView6Visibility = 0;
        int vinCodeVisibility = 0;
        int mboundView6Visibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Bean values are read only when the bean changed or everything was invalidated. A
            // null bean keeps the defaults: null texts, quantity 0 and a serial size of 0.
            if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.getListSerial()
                    beanListSerial = bean.getListSerial();
                    // read bean.getQty()
                    beanQty = bean.getQty();
                    // read bean.getItemName()
                    beanGetItemName = bean.getItemName();
                    // read bean.isShowMoreBikeCodeEnable()
                    beanIsShowMoreBikeCodeEnable = bean.isShowMoreBikeCodeEnable();
                    // read bean.getItemCode()
                    beanGetItemCode = bean.getItemCode();
                }
                if(beanIsShowMoreBikeCodeEnable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }

                // read bean.getListSerial().size()
                beanListSerialSize = beanListSerial != null ? beanListSerial.size() : 0;

                // read String.valueOf(bean.getQty())
                stringValueOfBeanGetQty = java.lang.String.valueOf(beanQty);

                // The text and end icon follow bean.isShowMoreBikeCodeEnable(): true picks the
                // show-more string and icon, and false picks the dismiss pair.
                showMoreText = showMore.getResources().getString(beanIsShowMoreBikeCodeEnable ? R.string.bike_code_list_show_more : R.string.bike_code_list_dismiss_more);
                showMoreDrawableEnd = AppCompatResources.getDrawable(showMore.getContext(), beanIsShowMoreBikeCodeEnable ? R.drawable.ic_popwin_show : R.drawable.ic_popwin_dismiss);

                if((dirtyFlags & 0xcL) != 0) {
                    // The show-more toggle appears only when the serial list has more than two
                    // entries. For example, three serials give VISIBLE, while two, none or a null
                    // list give GONE.
                    if(beanListSerialSize > 2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read bean.getListSerial().size() > 2 ? View.VISIBLE : View.GONE
                showMoreVisibility = (beanListSerialSize > 2) ? View.VISIBLE : View.GONE;
            }

            // isBike is read whenever any input is dirty, not only the bean, because the
            // visibility results below need it even when only isDirect or isEnable changed.
            if (bean != null) {
                // read bean.isBike()
                beanIsBike = bean.isBike();
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(beanIsBike) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Bits 0x8000 and 0x20000 are set only for bike rows, so isDirect and isEnable are
        // examined only then.
        if ((dirtyFlags & 0x28000L) != 0) {
                // read !DynamicUtil.safeUnbox(isDirect)
                notIsDirect = !androidx.databinding.ViewDataBinding.safeUnbox(isDirect);
            if((dirtyFlags & 0x28000L) != 0) {
                if(notIsDirect) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // safeUnbox turns a null flag into false, so a null isEnable makes the row not editable.
        if ((dirtyFlags & 0x800L) != 0) {
                // read DynamicUtil.safeUnbox(isEnable)
                editable = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
                // editable only when not direct and enabled
                if (!notIsDirect) {
                    editable = false;
                }
            if((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= editable ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= editable ? 0x2000L : 0x1000L;
            }
                // For bike rows, editable hides layoutVinCode and scanLayout, and not editable
                // hides mboundView6, so only one of the two areas shows. For example, isDirect
                // false with isEnable true gives editable true, hiding the vin code and showing
                // mboundView6; isDirect true gives the reverse.
                bikeVinCodeVisibility = ((dirtyFlags & 0x8000L) != 0 && editable) ? View.GONE : View.VISIBLE;
                bikeMboundView6Visibility = ((dirtyFlags & 0x20000L) != 0 && !editable) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // non-bike goods hide the vin code and scan layouts and always show mboundView6
                vinCodeVisibility = beanIsBike ? bikeVinCodeVisibility : View.GONE;
                mboundView6Visibility = beanIsBike ? bikeMboundView6Visibility : View.VISIBLE;
        }

        // Texts and the show-more toggle are written only when the bean changed or everything was
        // invalidated, so a flag change alone leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.itemCode, beanGetItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanGetItemName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partCount, stringValueOfBeanGetQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.showMore, showMoreDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMore, showMoreText);
            this.showMore.setVisibility(showMoreVisibility);
        }
        // The item code title is a fixed string, so it is written only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.itemCode, "商品编码：");
        }
        // The three containers are updated whenever any input is dirty, since a change in any
        // input can alter their visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            this.layoutVinCode.setVisibility(vinCodeVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.scanLayout.setVisibility(vinCodeVisibility);
        }
    }
}
