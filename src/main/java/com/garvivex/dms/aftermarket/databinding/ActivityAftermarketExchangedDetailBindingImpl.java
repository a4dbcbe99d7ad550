/*
 * Binds the views of an aftermarket exchange detail screen to an
 * AftermarketExchangedDetailViewModel. The constructor pulls 33 view slots from the root, clears
 * their tags, creates the search click callback and marks everything dirty. Changes arrive three
 * ways, each setting bits in mDirtyFlags under the object's lock and asking for a rebind:
 * setViewModel sets 0x80, the seven observable fields set 0x1 to 0x40 through onFieldChange, and
 * invalidateAll sets 0x100. executeBindings then takes and clears those bits, rereads only the
 * affected view model values, re-registers the observers and pushes text, colors, visibility,
 * drawables and click commands into the views. Text typed into etCode flows back into searchCode
 * through an inverse binding listener, and taps on tvSearch go to the view model's onSearch.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketExchangedDetailViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangeDetailEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonNewTitleBar;

import java.util.List;

public class ActivityAftermarketExchangedDetailBindingImpl extends ActivityAftermarketExchangedDetailBinding implements com.garvivex.dms.aftermarket.generated.callback.OnClickListener.Listener {

    /**
     * Passed as null to mapBindings, so no included bound layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to their slots in the bindings
        // array: scroll to 30, layout_exchanged to 31 and exchanged_goods_list to 32, the top
        // three of the 33 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 30);
        sViewsWithIds.put(R.id.layout_exchanged, 31);
        sViewsWithIds.put(R.id.exchanged_goods_list, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * mboundView17 shows goodsQty as text, while its color follows exchangeState.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView18 and mboundView19 run onQuickExchange and onShowDialog when clicked and are
     * hidden once exchangeState is true.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView18;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * mboundView26 only has its color bound; mboundView27 shows the amount and mboundView28 the
     * exchangeGoodsQty.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7 shows lessTime, colored red when timeOut is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits etCode, through the watcher attached in executeBindings.
        // Setting searchCode fires onChangeViewModelSearchCode, which schedules a rebind that
        // writes the same text back into etCode. TextViewBindingAdapter.setText skips that write
        // when the text is unchanged, so the cursor is not reset and the loop ends.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.searchCode
            String etCodeText = TextViewBindingAdapter.getTextString(etCode);
            // Reads mViewModel once into a local, so a setViewModel on another thread cannot swap
            // it between the null check and the use.
            AftermarketExchangedDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchCode = viewModel.getSearchCode();
                if (viewModelSearchCode != null) {
                    viewModelSearchCode.set(etCodeText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 33-slot array, placing each bound view at its index
     * and each sViewsWithIds view at its mapped slot. The private constructor then unpacks that
     * array.
     */
    public ActivityAftermarketExchangedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAftermarketExchangedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 6 in updateRegistration and onFieldChange. Each cast reads a fixed slot, and a
        // view of another type at that slot throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[29]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (com.garvivex.dms.aftermarket.view.widget.ClearEditText) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[22]
            );
        // Each setTag(null) clears the marker the layout left on the view for mapBindings to find
        // it.
        this.btnAdd.setTag(null);
        this.btnDel.setTag(null);
        this.btnSearchData.setTag(null);
        this.commonTitle.setTag(null);
        this.etCode.setTag(null);
        this.exchangedCode.setTag(null);
        this.icArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.originalGoodsList.setTag(null);
        this.tvSearch.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.aftermarket.generated.callback.OnClickListener(this, 1);
        // Sets 0x100, so the first executeBindings evaluates every expression. That bit alone also
        // attaches the etCode text watcher and the tvSearch click listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing into them. Nothing pending is lost, because
     * every group mask in executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the time any change sets a bit until the next executeBindings clears the flags.
     */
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
     * Only BR.viewModel is accepted, and the method returns false for any other id. A value of the
     * wrong type for that id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AftermarketExchangedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every group mask, so the next pass rereads all values and click commands from
     * the new model. It also moves each observer registration onto the new model's fields.
     * notifyPropertyChanged tells listeners on this binding about the change, and requestRebind
     * schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable AftermarketExchangedDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local id given to updateRegistration. The dirty bits are
     * 0x1 isExpand, 0x2 goodsQty, 0x4 title, 0x8 data, 0x10 exchangeGoodsQty, 0x20 amount, 0x40
     * searchCode, 0x80 view model replaced and 0x100 full invalidation. An unknown id returns
     * false, so nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsQty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketExchangeDetailEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelExchangeGoodsQty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, the id ObservableField.set notifies with, and ORs in its
     * own bit. Returning true makes ViewDataBinding schedule a rebind; any other field id returns
     * false and is ignored.
     */
    private boolean onChangeViewModelIsExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsQty(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGoodsQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.aftermarket.AftermarketExchangeDetailEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangeGoodsQty(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExchangeGoodsQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes values for each dirty group, then it applies them to
     * the views in the same groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        AftermarketExchangedDetailViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsExpand = null;
        boolean viewModelIsExpandGet = false;
        int viewModelIsExpandViewVISIBLEViewGONE = 0;
        Drawable viewModelIsExpandIcArrowUpBlcakIcArrowDownBlackDrawable = null;
        BindingCommand viewModelOnDel = null;
        BindingCommand viewModelOnQuickExchange = null;
        BindingCommand viewModelOnAddClick = null;
        BindingCommand viewModelOnShowDialog = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnArrowClick = null;
        BindingCommand viewModelOnSubmit = null;
        ObservableField<Integer> viewModelGoodsQty = null;
        String viewModelGoodsQtyJavaLangStringViewModelGoodsQtyGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<AftermarketExchangeDetailEntity> viewModelData = null;
        AftermarketExchangeDetailEntity viewModelDataGet = null;
        String viewModelDataInsertDate = null;
        boolean viewModelDataExchangeState = false;
        String viewModelDataExchangeUserName = null;
        String viewModelVbelnVf = null;
        boolean viewModelDataTimeOut = false;
        String viewModelDataLessTime = null;
        String viewModelExchangeDate = null;
        List<String> viewModelDataOrderCodes = null;
        String viewModelDataPayCode = null;
        int viewModelDataExchangeStateTextColorPrimaryGarvivexOrangeColorInt17 = 0;
        int viewModelDataExchangeStateTextColorPrimaryGarvivexOrangeColorInt26 = 0;
        int viewModelDataExchangeStateTextColorPrimaryGarvivexOrangeColorInt27 = 0;
        int viewModelDataExchangeStateViewGONEViewVISIBLE = 0;
        int viewModelDataExchangeStateViewVISIBLEViewGONE = 0;
        int viewModelDataTimeOutRedTextColorPrimaryColorInt = 0;
        boolean viewModelDataOrderCodesJavaLangStringNull = false;
        boolean viewModelDataPayCodeJavaLangStringEmpty = false;
        int viewModelDataPayCodeJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        String viewModelDataOrderCodesJoin = null;
        String viewModelDataOrderCodesJavaLangStringEmpty = null;
        ObservableField<Integer> viewModelExchangeGoodsQty = null;
        String viewModelExchangeGoodsQtyJavaLangStringViewModelExchangeGoodsQtyGet = null;
        ObservableField<Double> viewModelAmount = null;
        String viewModelAmountJavaLangStringFormat2FViewModelAmountGet = null;
        ObservableField<String> viewModelSearchCode = null;
        String viewModelSearchCodeGet = null;

        // 0x1ff covers bits 0x1 through 0x100. When none of them is set, no value is computed, and
        // every apply block below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 means isExpand changed, the model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isExpand
                            viewModelIsExpand = viewModel.isExpand;
                        }
                        // Binds local id 0 to the current isExpand field. If the model was
                        // replaced, the observer moves to the new field, and a null field drops
                        // the registration.
                        updateRegistration(0, viewModelIsExpand);


                        // read viewModel.isExpand.get(), null counts as false
                        viewModelIsExpandGet = ViewDataBinding.safeUnbox(viewModelIsExpand != null ? viewModelIsExpand.get() : null);
                    // These high bits only record which branch was taken, in the local copy; they
                    // never reach mDirtyFlags.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsExpandGet) {
                                dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                        }
                    }
                        // read viewModel.isExpand.get() ? View.VISIBLE : View.GONE
                        viewModelIsExpandViewVISIBLEViewGONE = viewModelIsExpandGet ? View.VISIBLE : View.GONE;

                    // expanded shows the up arrow, collapsed the down arrow
                    if (viewModelIsExpandGet) {
                        // Example: isExpand true gives the up arrow and a VISIBLE
                        // originalGoodsList; false or null gives the down arrow and GONE.
                        viewModelIsExpandIcArrowUpBlcakIcArrowDownBlackDrawable = AppCompatResources.getDrawable(this.icArrow.getContext(), R.drawable.ic_arrow_up_blcak);
                    }
                    else {
                        viewModelIsExpandIcArrowUpBlcakIcArrowDownBlackDrawable = AppCompatResources.getDrawable(this.icArrow.getContext(), R.drawable.ic_arrow_down_black);
                    }
                }
                // The seven commands are plain fields with no observers, so they are reread only
                // when the model is replaced or everything is invalidated. With a null model all
                // seven stay null.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onDel
                            viewModelOnDel = viewModel.onDel;
                            // read viewModel::onQuickExchange
                            viewModelOnQuickExchange = viewModel.onQuickExchange;
                            // read viewModel::onAddClick
                            viewModelOnAddClick = viewModel.onAddClick;
                            // read viewModel::onShowDialog
                            viewModelOnShowDialog = viewModel.onShowDialog;
                            // read viewModel::onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel::onArrowClick
                            viewModelOnArrowClick = viewModel.onArrowClick;
                            // read viewModel::onSubmit
                            viewModelOnSubmit = viewModel.onSubmit;
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsQty
                            viewModelGoodsQty = viewModel.goodsQty;
                        }
                        // A null goodsQty value unboxes to 0, so mboundView17 shows "0"; a value
                        // of 3 shows "3".
                        updateRegistration(1, viewModelGoodsQty);


                        // read String.valueOf(viewModel.goodsQty.get())
                        viewModelGoodsQtyJavaLangStringViewModelGoodsQtyGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelGoodsQty != null ? viewModelGoodsQty.get() : null));
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(2, viewModelTitle);


                        // A null title field or value leaves the title text null.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        // The data group drives most of the screen. Every view it touches is set
                        // again whenever the entity or the model changes.
                        updateRegistration(3, viewModelData);


                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGet = viewModelData.get();
                        }


                        // With a null entity every field keeps its default: the texts stay null,
                        // exchangeState and timeOut are false, orderCodes is null and payCode is
                        // empty. The screen then shows its not-yet-exchanged layout with no order
                        // codes and the pay code row hidden.
                        if (viewModelDataGet != null) {
                            // read viewModel.data.get().insertDate
                            viewModelDataInsertDate = viewModelDataGet.insertDate;
                            // read viewModel.data.get().exchangeState
                            viewModelDataExchangeState = viewModelDataGet.exchangeState;
                            // read viewModel.data.get().exchangeUserName
                            viewModelDataExchangeUserName = viewModelDataGet.exchangeUserName;
                            // read viewModel.data.get().vbelnVf
                            viewModelVbelnVf = viewModelDataGet.vbelnVf;
                            // read viewModel.data.get().timeOut
                            viewModelDataTimeOut = viewModelDataGet.timeOut;
                            // read viewModel.data.get().lessTime
                            viewModelDataLessTime = viewModelDataGet.lessTime;
                            // read viewModel.data.get().exchangeDate
                            viewModelExchangeDate = viewModelDataGet.exchangeDate;
                            // read viewModel.data.get().orderCodes
                            viewModelDataOrderCodes = viewModelDataGet.orderCodes;
                            // read viewModel.data.get().payCode
                            viewModelDataPayCode = viewModelDataGet.payCode;
                        }
                    // Records the exchangeState branch in local bits only; the values that are
                    // actually used are computed right after.
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelDataExchangeState) {
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelDataTimeOut) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read viewModel.data.get().exchangeState ? @color/textColorPrimary : @color/garvivexOrange
                        viewModelDataExchangeStateTextColorPrimaryGarvivexOrangeColorInt26 = viewModelDataExchangeState ? getColorFromResource(this.mboundView26, R.color.textColorPrimary) : getColorFromResource(this.mboundView26, R.color.garvivexOrange);
                        // read viewModel.data.get().exchangeState ? View.GONE : View.VISIBLE
                        viewModelDataExchangeStateViewGONEViewVISIBLE = viewModelDataExchangeState ? View.GONE : View.VISIBLE;
                        // read viewModel.data.get().exchangeState ? @color/textColorPrimary : @color/garvivexOrange
                        viewModelDataExchangeStateTextColorPrimaryGarvivexOrangeColorInt17 = getColorFromResource(this.mboundView17, viewModelDataExchangeState ? R.color.textColorPrimary : R.color.garvivexOrange);
                        // read viewModel.data.get().exchangeState ? @color/textColorPrimary : @color/garvivexOrange
                        viewModelDataExchangeStateTextColorPrimaryGarvivexOrangeColorInt27 = viewModelDataExchangeState ? getColorFromResource(this.mboundView27, R.color.textColorPrimary) : getColorFromResource(this.mboundView27, R.color.garvivexOrange);
                        // read viewModel.data.get().exchangeState ? View.VISIBLE : View.GONE
                        viewModelDataExchangeStateViewVISIBLEViewGONE = viewModelDataExchangeState ? View.VISIBLE : View.GONE;
                        // read viewModel.data.get().timeOut ? @color/red : @color/textColorPrimary
                        viewModelDataTimeOutRedTextColorPrimaryColorInt = getColorFromResource(this.mboundView7, viewModelDataTimeOut ? R.color.red : R.color.textColorPrimary);


                        // read viewModel.data.get().orderCodes == null
                        viewModelDataOrderCodesJavaLangStringNull = (viewModelDataOrderCodes) == (null);
                        // read TextUtils.isEmpty(viewModel.data.get().payCode)
                        viewModelDataPayCodeJavaLangStringEmpty = TextUtils.isEmpty(viewModelDataPayCode);
                    // A null orderCodes sets 0x10000, otherwise 0x8000. Only 0x8000 is checked
                    // later, to decide whether String.join may run.
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelDataOrderCodesJavaLangStringNull) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelDataPayCodeJavaLangStringEmpty) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                        // read TextUtils.isEmpty(viewModel.data.get().payCode) ? View.GONE : View.VISIBLE
                        viewModelDataPayCodeJavaLangStringEmptyViewGONEViewVISIBLE = viewModelDataPayCodeJavaLangStringEmpty ? View.GONE : View.VISIBLE;
                }
                // A null exchangeGoodsQty value unboxes to 0 and is shown as "0".
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.exchangeGoodsQty
                            viewModelExchangeGoodsQty = viewModel.exchangeGoodsQty;
                        }
                        updateRegistration(4, viewModelExchangeGoodsQty);


                        // read String.valueOf(viewModel.exchangeGoodsQty.get())
                        viewModelExchangeGoodsQtyJavaLangStringViewModelExchangeGoodsQtyGet = String.valueOf(ViewDataBinding.safeUnbox(viewModelExchangeGoodsQty != null ? viewModelExchangeGoodsQty.get() : null));
                }
                // Formats the amount to two decimals in the default locale: 12.5 becomes "12.50"
                // and 3 becomes "3.00".
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.amount;
                        }
                        updateRegistration(5, viewModelAmount);


                        // read String.format("%.2f",viewModel.amount.get())
                        viewModelAmountJavaLangStringFormat2FViewModelAmountGet = String.format("%.2f", viewModelAmount != null ? viewModelAmount.get() : null);
                }
                // Unlike the other fields, searchCode is read through getSearchCode, the same
                // accessor the inverse listener uses.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchCode
                            viewModelSearchCode = viewModel.getSearchCode();
                        }
                        updateRegistration(6, viewModelSearchCode);


                        if (viewModelSearchCode != null) {
                            // read viewModel.searchCode.get()
                            viewModelSearchCodeGet = viewModelSearchCode.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // read String.join(",", viewModel.data.get().orderCodes)
            viewModelDataOrderCodesJoin = String.join(",", viewModelDataOrderCodes);
        }

        // The 0x8000 guard above runs String.join only for a non-null list, because join throws on
        // null. Example: ["A1","B2"] becomes "A1,B2", while a null list becomes "" here.
        if ((dirtyFlags & 0x188L) != 0) {

            // read viewModel.data.get().orderCodes == null ? "" : String.join(",", viewModel.data.get().orderCodes)
            viewModelDataOrderCodesJavaLangStringEmpty = viewModelDataOrderCodesJavaLangStringNull ? "" : viewModelDataOrderCodesJoin;
        }
        // ViewAdapter.onClickCommand wires each view to its command; with a null model the
        // commands passed are null.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.btnAdd, viewModelOnAddClick, false);
            ViewAdapter.onClickCommand(this.btnDel, viewModelOnDel, false);
            ViewAdapter.onClickCommand(this.btnSearchData, viewModelOnSubmit, false);
            // The title bar gets its back action through its own static binding method rather than
            // ViewAdapter.
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelOnArrowClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelOnQuickExchange, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelOnShowDialog, false);
        }
        // exchangeState true hides btnSearchData and mboundView6, 18, 19, 20 and 23, shows
        // mboundView8, 10 and 12, and uses textColorPrimary. False reverses the visibility and
        // colors mboundView17, 26 and 27 garvivexOrange.
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnSearchData.setVisibility(viewModelDataExchangeStateViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.exchangedCode, viewModelVbelnVf);
            this.mboundView10.setVisibility(viewModelDataExchangeStateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDataExchangeUserName);
            this.mboundView12.setVisibility(viewModelDataExchangeStateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelExchangeDate);
            this.mboundView17.setTextColor(viewModelDataExchangeStateTextColorPrimaryGarvivexOrangeColorInt17);
            this.mboundView18.setVisibility(viewModelDataExchangeStateViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelDataExchangeStateViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(viewModelDataExchangeStateViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(viewModelDataExchangeStateViewGONEViewVISIBLE);
            this.mboundView26.setTextColor(viewModelDataExchangeStateTextColorPrimaryGarvivexOrangeColorInt26);
            this.mboundView27.setTextColor(viewModelDataExchangeStateTextColorPrimaryGarvivexOrangeColorInt27);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDataInsertDate);
            // The row holding the pay code is GONE when payCode is null or empty.
            this.mboundView4.setVisibility(viewModelDataPayCodeJavaLangStringEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDataPayCode);
            this.mboundView6.setVisibility(viewModelDataExchangeStateViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDataLessTime);
            this.mboundView7.setTextColor(viewModelDataTimeOutRedTextColorPrimaryColorInt);
            this.mboundView8.setVisibility(viewModelDataExchangeStateViewVISIBLEViewGONE);
            // Shows the comma-joined order codes, or an empty string when orderCodes is null.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDataOrderCodesJavaLangStringEmpty);
        }
        // Runs both when searchCode changes in the model and after the inverse listener writes to
        // it from etCode.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, viewModelSearchCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelTitleGet);
        }
        // Runs only when bit 0x100 is set, so the text watcher and the tvSearch listener are
        // attached on the first pass and after each invalidateAll, never on ordinary field
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvSearch.setOnClickListener(mCallback1);
        }
        // The arrow drawable and the list visibility always change together, as both come from
        // isExpand.
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icArrow, viewModelIsExpandIcArrowUpBlcakIcArrowDownBlackDrawable);
            this.originalGoodsList.setVisibility(viewModelIsExpandViewVISIBLEViewGONE);
        }
        // Only the text of mboundView17 is set here; its color comes from the data group above.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelGoodsQtyJavaLangStringViewModelGoodsQtyGet);
        }
        // mboundView27 takes its text from amount here and its color from exchangeState in the
        // data group.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView27, viewModelAmountJavaLangStringFormat2FViewModelAmountGet);
        }
        // mboundView28 shows exchangeGoodsQty, and nothing else in this binding writes to it.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView28, viewModelExchangeGoodsQtyJavaLangStringViewModelExchangeGoodsQtyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketExchangedDetailViewModel viewModel = mViewModel;



        // sourceId is not checked, because 1 is the only callback created. With a null model a tap
        // on tvSearch does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the tapped tvSearch view through to the view model.
            viewModel.onSearch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
