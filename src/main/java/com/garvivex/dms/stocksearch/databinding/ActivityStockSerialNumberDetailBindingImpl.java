/*
 * Binds a StockSearchDetailViewModel to the stock serial-number detail screen. Copyable text views
 * are filled from the StockEntity held in the view model's itemOrder ObservableField and from its
 * nested InvoiceQueryEntity, and each row whose value is empty is hidden. setViewModel,
 * invalidateAll and onChangeViewModelItemOrder record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * uses them to decide what to reread and reapply: 0x1 means the itemOrder field fired a change,
 * 0x2 that a new view model was set, and 0x4 a full invalidation.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.InvoiceQueryEntity;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchDetailViewModel;

// 用于 data-binding 框架与 View 之间通信
public class ActivityStockSerialNumberDetailBindingImpl extends ActivityStockSerialNumberDetailBinding {

    /**
     * sIncludes is null, so mapBindings handles no included layouts. sViewsWithIds gives views
     * that have an id but no binding expression the slots 45 to 52, after the tagged views at
     * slots 0 to 44.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_in_warehouse, 45);
        sViewsWithIds.put(R.id.ll_in_date, 46);
        sViewsWithIds.put(R.id.ll_label1, 47);
        sViewsWithIds.put(R.id.tv_label1, 48);
        sViewsWithIds.put(R.id.ll_label2, 49);
        sViewsWithIds.put(R.id.tv_label2, 50);
        sViewsWithIds.put(R.id.ll_label3, 51);
        sViewsWithIds.put(R.id.tv_label3, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row containers and their value views mostly come in pairs n and n+1; for example
     * mboundView10 is the colour row whose text sits in mboundView11. executeBindings toggles the
     * container's visibility and fills the text view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView29;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView37;
    /**
     * mboundView38 and mboundView39 have no container toggled by this class, so their text is
     * always written but their visibility is never changed here.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView38;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView41 shows firstCreateTime, whose row visibility is applied to llInDateFirst
     * instead. mboundView42 to mboundView44 hold the three label values and get no visibility
     * toggle here.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView41;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView42;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView43;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView44;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView9;

    // 脏标记位, 记录需要重新绑定的部分
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and returns 53 slots, one for each tagged view (0 to
     * 44) and each id-mapped view (45 to 52). The private constructor then casts them by index.
     */
    public ActivityStockSerialNumberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private ActivityStockSerialNumberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class keep one observable-field slot, which executeBindings uses at
        // id 0 for itemOrder. The title bar (slot 1), slot 40 and the id-mapped views at 45 to 52
        // go to base-class fields, and executeBindings never changes the id-mapped ones. Each cast
        // must match the view type at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1, (CommonNewTitleBar) bindings[1], (LinearLayout) bindings[46], (LinearLayout) bindings[40],
                (LinearLayout) bindings[45], (LinearLayout) bindings[47], (LinearLayout) bindings[49], (LinearLayout) bindings[51],
                (TextView) bindings[48], (TextView) bindings[50], (TextView) bindings[52]);
        commonTitle.setTag(null);
        llInDateFirst.setTag(null);
        // mboundView0 is the ConstraintLayout root at slot 0. Slot 40 is handed only to the base
        // constructor, so no mboundView40 field exists. The tags that mapBindings used to find
        // each view are cleared once the view is held in a field.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView10 = (LinearLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (CommonCopyTextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (LinearLayout) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (CommonCopyTextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (LinearLayout) bindings[14];
        mboundView14.setTag(null);
        mboundView15 = (CommonCopyTextView) bindings[15];
        mboundView15.setTag(null);
        mboundView16 = (LinearLayout) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (CommonCopyTextView) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (LinearLayout) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (CommonCopyTextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (LinearLayout) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (CommonCopyTextView) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (LinearLayout) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (CommonCopyTextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (LinearLayout) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (CommonCopyTextView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (LinearLayout) bindings[26];
        mboundView26.setTag(null);
        mboundView27 = (CommonCopyTextView) bindings[27];
        mboundView27.setTag(null);
        mboundView28 = (LinearLayout) bindings[28];
        mboundView28.setTag(null);
        mboundView29 = (CommonCopyTextView) bindings[29];
        mboundView29.setTag(null);
        mboundView3 = (CommonCopyTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView30 = (LinearLayout) bindings[30];
        mboundView30.setTag(null);
        mboundView31 = (CommonCopyTextView) bindings[31];
        mboundView31.setTag(null);
        mboundView32 = (LinearLayout) bindings[32];
        mboundView32.setTag(null);
        mboundView33 = (CommonCopyTextView) bindings[33];
        mboundView33.setTag(null);
        mboundView34 = (LinearLayout) bindings[34];
        mboundView34.setTag(null);
        mboundView35 = (CommonCopyTextView) bindings[35];
        mboundView35.setTag(null);
        mboundView36 = (LinearLayout) bindings[36];
        mboundView36.setTag(null);
        mboundView37 = (CommonCopyTextView) bindings[37];
        mboundView37.setTag(null);
        mboundView38 = (CommonCopyTextView) bindings[38];
        mboundView38.setTag(null);
        mboundView39 = (CommonCopyTextView) bindings[39];
        mboundView39.setTag(null);
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView41 = (CommonCopyTextView) bindings[41];
        mboundView41.setTag(null);
        mboundView42 = (CommonCopyTextView) bindings[42];
        mboundView42.setTag(null);
        mboundView43 = (CommonCopyTextView) bindings[43];
        mboundView43.setTag(null);
        mboundView44 = (CommonCopyTextView) bindings[44];
        mboundView44.setTag(null);
        mboundView5 = (CommonCopyTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (CommonCopyTextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (CommonCopyTextView) bindings[9];
        mboundView9.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then leaves only bit 0x4,
        // so the first executeBindings writes every view, including the title text.
        setRootTag(root);
        invalidateAll();
    }

    // 标记需要全部重新绑定并请求刷新
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits, including the starting value
            // of -1. 0x4 alone is enough because the masks 0x7, 0x6 and 0x4 tested in
            // executeBindings all contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // 有等待执行的绑定时返回 true
    @Override
    public boolean hasPendingBindings() {
        // Because mDirtyFlags starts at -1, this is true from construction until the first
        // executeBindings clears it. Any later setter call or field change makes it true again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 根据变量 id 设置对应的绑定变量
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false, so the caller learns the
        // variable does not belong to this layout. A value of another type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // 设置 viewModel 并请求重新绑定
    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockSearchDetailViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x2 then marks that the itemOrder field
        // reference and onBackClick must both be reread.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged lets listeners on this binding see the new view model.
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // 判断要监听的属性是否改变
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers for itemOrder through
        // updateRegistration. It is the only slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StockEntity>) object, fieldId);
        }
        return false;
    }

    // 被监听的属性名称是 itemOrder
    private boolean onChangeViewModelItemOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StockEntity> ViewModelItemOrder, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the StockEntity sets bit 0x1 and
        // a rebind follows. Any other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        StockSearchDetailViewModel viewModel = mViewModel;
        String storeNameAndCode = null;
        String carCreateDate = null;
        String brand = null;
        String labelValue1 = null;
        String labelValue2 = null;
        String labelValue3 = null;
        String engineCode = null;
        String itemCodeOld = null;
        String createTime = null;
        String firstCreateTime = null;
        String serialNo = null;
        String itemName = null;
        String warehousePrice = null;
        String invoiceStatusName = null;
        String originName = null;
        String itemCode = null;
        String expressNum = null;
        String so = null;
        String date = null;
        String vatDate = null;
        String purBuCodeAndName = null;
        String itemColor = null;
        String whName = null;
        String vat = null;
        // Strings default to null and visibilities to 0. They are assigned and applied only when
        // one of the bits 0x7 is set.
        int itemCodeVisibility = 0;
        int purBuCodeAndNameVisibility = 0;
        int vatVisibility = 0;
        int itemCodeOldVisibility = 0;
        int originVisibility = 0;
        int itemNameVisibility = 0;
        int invoiceStatusNameVisibility = 0;
        int carCreateTimeVisibility = 0;
        int brandVisibility = 0;
        int expressNumVisibility = 0;
        int soVisibility = 0;
        int dateVisibility = 0;
        int vatDateVisibility = 0;
        int firstCreateTimeVisibility = 0;
        int itemColorVisibility = 0;
        int whNameVisibility = 0;
        int engineCodeVisibility = 0;
        int storeNameVisibility = 0;
        int serialNoVisibility = 0;
        // This stays null unless bit 0x2 or 0x4 is set, and it is applied only under that same
        // mask. A pure itemOrder change (0x1) therefore leaves the existing back-click command in
        // place.
        BindingCommand<Void> viewModelOnBackClick = null;

        // Any of the three change bits rereads the whole entity, since a new view model, a new
        // StockEntity or a full invalidation can each change every field.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<StockEntity> viewModelItemOrder = null;
            StockEntity itemOrder = null;
            InvoiceQueryEntity invoiceQueryEntity = null;
            String origin = null;
            String storeName = null;
            String carCreateTime = null;
            String storeCode = null;

            // With no view model, viewModelItemOrder stays null, so the registration below gets
            // null and every value read from the entity stays null.
            if (viewModel != null) {
                // read viewModel.itemOrder
                viewModelItemOrder = viewModel.itemOrder;
            }
            // Registering on each pass moves the change listener to whichever ObservableField the
            // current view model holds. A later set() on that field then reaches onFieldChange
            // with id 0.
            updateRegistration(0, viewModelItemOrder);
            if (viewModelItemOrder != null) {
                itemOrder = viewModelItemOrder.get();
            }
            // If the field holds no StockEntity, every value stays null and TextUtils.isEmpty
            // reports each one as empty, so every row with a visibility toggle is hidden.
            if (itemOrder != null) {
                invoiceQueryEntity = itemOrder.getInvoiceQueryEntity();
                labelValue1 = itemOrder.getLabelValue1();
                engineCode = itemOrder.getEngineCode();
                labelValue3 = itemOrder.getLabelValue3();
                origin = itemOrder.getOrigin();
                storeName = itemOrder.getStoreName();
                purBuCodeAndName = itemOrder.getPurBuCodeAndName();
                itemCodeOld = itemOrder.getItemCodeOld();
                createTime = itemOrder.getCreateTime();
                firstCreateTime = itemOrder.getFirstCreateTime();
                serialNo = itemOrder.getSerialNo();
                itemColor = itemOrder.getItemColor();
                itemName = itemOrder.getItemName();
                warehousePrice = itemOrder.getWarehousePrice();
                storeCode = itemOrder.getStoreCode();
                labelValue2 = itemOrder.getLabelValue2();
                invoiceStatusName = itemOrder.getInvoiceStatusName();
                originName = itemOrder.getOriginName();
                carCreateTime = itemOrder.getCarCreateTime();
                itemCode = itemOrder.getItemCode();
                whName = itemOrder.getWhName();
                brand = itemOrder.getBrand();
            }

            // Invoice values come from the nested entity. When it is null, the vat, vatDate, so,
            // date and expressNum rows are hidden even though the StockEntity is present.
            if (invoiceQueryEntity != null) {
                vat = invoiceQueryEntity.getVat();
                expressNum = invoiceQueryEntity.getExpressNum();
                so = invoiceQueryEntity.getSo();
                date = invoiceQueryEntity.getDate();
                vatDate = invoiceQueryEntity.getVatDate();
            }

            // TextUtils.isEmpty treats null and a zero-length string alike, so a missing value and
            // an empty one both hide their row.
            boolean engineCodeEmpty = TextUtils.isEmpty(engineCode);
            boolean originEmpty = TextUtils.isEmpty(origin);
            boolean storeNameEmpty = TextUtils.isEmpty(storeName);
            boolean purBuCodeAndNameEmpty = TextUtils.isEmpty(purBuCodeAndName);
            boolean itemCodeOldEmpty = TextUtils.isEmpty(itemCodeOld);
            boolean firstCreateTimeEmpty = TextUtils.isEmpty(firstCreateTime);
            boolean serialNoEmpty = TextUtils.isEmpty(serialNo);
            boolean itemColorEmpty = TextUtils.isEmpty(itemColor);
            boolean itemNameEmpty = TextUtils.isEmpty(itemName);
            boolean invoiceStatusNameEmpty = TextUtils.isEmpty(invoiceStatusName);
            // The car date row's visibility is decided by the raw carCreateTime, while the text
            // shown is carCreateDate, the value formatted by DateUtil.
            boolean carCreateTimeEmpty = TextUtils.isEmpty(carCreateTime);
            // 入库车辆的创建时间只显示到日期
            carCreateDate = DateUtil.formatDate(carCreateTime, DateUtil.FormatType.yyyyMMdd);
            boolean itemCodeEmpty = TextUtils.isEmpty(itemCode);
            boolean whNameEmpty = TextUtils.isEmpty(whName);
            boolean brandEmpty = TextUtils.isEmpty(brand);
            // Each emptiness test ORs one of two bits into the local dirtyFlags, the higher bit
            // for empty and the lower for present; for example an empty engineCode adds 0x400000
            // and a present one adds 0x200000. These bits live only in the local copy, and the
            // view updates below test just 0x7, 0x6 and 0x4.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= engineCodeEmpty ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= originEmpty ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= storeNameEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= purBuCodeAndNameEmpty ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= itemCodeOldEmpty ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= firstCreateTimeEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= serialNoEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= itemColorEmpty ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= itemNameEmpty ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= invoiceStatusNameEmpty ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= carCreateTimeEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= itemCodeEmpty ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= whNameEmpty ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= brandEmpty ? 0x40000000L : 0x20000000L;
            }
            boolean vatEmpty = TextUtils.isEmpty(vat);
            boolean expressNumEmpty = TextUtils.isEmpty(expressNum);
            boolean soEmpty = TextUtils.isEmpty(so);
            boolean dateEmpty = TextUtils.isEmpty(date);
            boolean vatDateEmpty = TextUtils.isEmpty(vatDate);

            // 内容为空时隐藏对应行: empty ? View.GONE : View.VISIBLE
            engineCodeVisibility = engineCodeEmpty ? 8 : 0;
            originVisibility = originEmpty ? 8 : 0;
            storeNameVisibility = storeNameEmpty ? 8 : 0;
            // The store name and code are joined with a hyphen, so storeName Main and storeCode 01
            // give Main-01. The row's visibility depends only on storeName, so an empty storeCode
            // does not hide it.
            storeNameAndCode = storeName + "-" + storeCode;
            purBuCodeAndNameVisibility = purBuCodeAndNameEmpty ? 8 : 0;
            itemCodeOldVisibility = itemCodeOldEmpty ? 8 : 0;
            firstCreateTimeVisibility = firstCreateTimeEmpty ? 8 : 0;
            serialNoVisibility = serialNoEmpty ? 8 : 0;
            itemColorVisibility = itemColorEmpty ? 8 : 0;
            itemNameVisibility = itemNameEmpty ? 8 : 0;
            invoiceStatusNameVisibility = invoiceStatusNameEmpty ? 8 : 0;
            carCreateTimeVisibility = carCreateTimeEmpty ? 8 : 0;
            itemCodeVisibility = itemCodeEmpty ? 8 : 0;
            whNameVisibility = whNameEmpty ? 8 : 0;
            brandVisibility = brandEmpty ? 8 : 0;
            // The invoice fields follow the same two-bit scheme as the stock fields: an empty vat
            // adds 0x400 and a present one adds 0x200, and so on down to vatDate.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vatEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= expressNumEmpty ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= soEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= dateEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vatDateEmpty ? 0x1000L : 0x800L;
            }
            vatVisibility = vatEmpty ? 8 : 0;
            expressNumVisibility = expressNumEmpty ? 8 : 0;
            soVisibility = soEmpty ? 8 : 0;
            dateVisibility = dateEmpty ? 8 : 0;
            vatDateVisibility = vatDateEmpty ? 8 : 0;

            // onBackClick is reread only when the view model itself changed (0x2) or everything
            // was invalidated (0x4).
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
            }
        }

        // Runs under the same 0x6 mask that read the command. With a null view model, the command
        // handed to the title bar is null.
        if ((dirtyFlags & 0x6L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(commonTitle, viewModelOnBackClick);
        }
        // The title is a fixed string, so only a full invalidation (0x4) writes it. setViewModel
        // and itemOrder changes leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonNewTitleBar.setCommonTitleBarTitleText(commonTitle, "\u8f66\u67b6\u53f7\u8be6\u60c5");
        }
        // Every row container gets its visibility and every value view its text in this one block,
        // so any change bit rewrites all of them. For example, a StockEntity with serialNo set and
        // itemName empty shows mboundView2 with the number in mboundView3 and hides mboundView4.
        if ((dirtyFlags & 0x7L) != 0) {
            // llInDateFirst follows firstCreateTime, whose text goes to mboundView41 further down.
            llInDateFirst.setVisibility(firstCreateTimeVisibility);
            mboundView10.setVisibility(itemColorVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView11, itemColor);
            mboundView12.setVisibility(storeNameVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView13, storeNameAndCode);
            mboundView14.setVisibility(whNameVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView15, whName);
            mboundView16.setVisibility(engineCodeVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView17, engineCode);
            mboundView18.setVisibility(carCreateTimeVisibility);
            // The car date shown here is the formatted carCreateDate, not the raw time that
            // decided mboundView18's visibility.
            CommonCopyTextView.setCopyTextViewContent(mboundView19, carCreateDate);
            mboundView2.setVisibility(serialNoVisibility);
            mboundView20.setVisibility(invoiceStatusNameVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView21, invoiceStatusName);
            mboundView22.setVisibility(purBuCodeAndNameVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView23, purBuCodeAndName);
            mboundView24.setVisibility(vatVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView25, vat);
            mboundView26.setVisibility(vatDateVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView27, vatDate);
            mboundView28.setVisibility(soVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView29, so);
            CommonCopyTextView.setCopyTextViewContent(mboundView3, serialNo);
            mboundView30.setVisibility(dateVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView31, date);
            mboundView32.setVisibility(expressNumVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView33, expressNum);
            mboundView34.setVisibility(originVisibility);
            // The origin row's visibility comes from origin, but its text is originName. An entity
            // with an origin but an empty originName therefore shows the row with empty content.
            CommonCopyTextView.setCopyTextViewContent(mboundView35, originName);
            mboundView36.setVisibility(brandVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView37, brand);
            // warehousePrice and createTime have no row toggle in this block and are written even
            // when null.
            CommonCopyTextView.setCopyTextViewContent(mboundView38, warehousePrice);
            CommonCopyTextView.setCopyTextViewContent(mboundView39, createTime);
            mboundView4.setVisibility(itemNameVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView41, firstCreateTime);
            // The three label values are written without any visibility change. Their surrounding
            // label rows and title views are the id-mapped slots, which this method does not
            // touch.
            CommonCopyTextView.setCopyTextViewContent(mboundView42, labelValue1);
            CommonCopyTextView.setCopyTextViewContent(mboundView43, labelValue2);
            CommonCopyTextView.setCopyTextViewContent(mboundView44, labelValue3);
            CommonCopyTextView.setCopyTextViewContent(mboundView5, itemName);
            mboundView6.setVisibility(itemCodeVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView7, itemCode);
            mboundView8.setVisibility(itemCodeOldVisibility);
            CommonCopyTextView.setCopyTextViewContent(mboundView9, itemCodeOld);
        }
    }
}
