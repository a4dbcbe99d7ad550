/*
 * Shows a cart list whose rows can be selected, resized, deleted and extended with battery and
 * charger parts, with totals and a scale note. newInstance packs the bike flag and code list into
 * arguments, and initView copies them into the view model. initData reads stored peak,
 * display-status and rate values, then loads the cart. The view model's refresh event rebinds the
 * list, and its info event opens the totals popup. Row clicks update the view model's validList,
 * selectCount and selectedCodeList before asking it to recompute totals, while the host calls
 * addNewBattery, addNewCharger, reFreshData and setCurrentIndex to feed results back in.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseCartNewListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseCartFragmentBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseCartFragmentViewModel;
import com.garvivex.dms.wholesale.view.widget.CartDetailDialog;
import com.garvivex.dms.wholesale.view.widget.WholesalePurchaseCartTipDialog;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class WholesalePurchaseCartFragment extends BaseMvvmRefreshFragment<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity,
        ActivityWholesalePurchaseCartFragmentBinding, WholesalePurchaseCartFragmentViewModel> {
    /**
     * Argument keys shared by newInstance and initView; both must use the same constants or the
     * values are lost.
     */
    private static final String IS_BIKE_WHOLESALE = "isBike";
    private static final String CODE_LIST = "codeList";
    private WholesalePurchaseCartNewListAdapter validAdapter;
    /**
     * peak, whStatus and outOfRangeWhStatus are read once in initData and only reach the adapter
     * through its constructor, so later changes to the stored values are not picked up by an
     * existing adapter.
     */
    private int peak;
    private int whStatus;
    private int outOfRangeWhStatus;
    private WholesalePurchaseCartTipDialog tipDialog;
    /**
     * Built lazily on the first showCartDialog call and reused afterwards.
     */
    private CartDetailDialog cartDetailDialog;

    public static WholesalePurchaseCartFragment newInstance(boolean isBike, List<String> codeList) {
        WholesalePurchaseCartFragment fragment = new WholesalePurchaseCartFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_BIKE_WHOLESALE, isBike);
        // The cast succeeds only for a List implementation that is Serializable, such as
        // ArrayList; otherwise it throws ClassCastException.
        bundle.putSerializable(CODE_LIST, (Serializable) codeList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_purchase_cart_fragment;
    }

    @Override
    public void initView(View view) {
        // Arguments are null only when the fragment was created without newInstance; isBike and
        // againOrderList then keep the view model's defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.isBike.set(bundle.getBoolean(IS_BIKE_WHOLESALE));
            mViewModel.againOrderList = (List<String>) bundle.getSerializable(CODE_LIST);
        }
    }

    @Override
    public void initData() {
        // Each stored value must be an Integer, since the result is cast to int; absent keys give
        // 0.
        peak = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhPeakValue", 0);
        whStatus = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType1", 0);
        outOfRangeWhStatus = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType2", 0);

        // The three rates live on the view model so the adapter, the scale note and the view
        // model's own calculations read the same numbers.
        mViewModel.allScale = (int) SPUtils.get(getContext(), "rate_bike", 0);
        mViewModel.batteryScale = (int) SPUtils.get(getContext(), "rate_battery", 0);
        mViewModel.chargerScale = (int) SPUtils.get(getContext(), "rate_charger", 0);
        //请求数据
        if (mViewModel.currentScrollPosition.get() == 0) {
            // The cart is requested here only while currentScrollPosition is 0; setCurrentIndex
            // sets a position and requests the list itself.
            mViewModel.getWholesalePurchaseCartList();
        }
    }

    @Override
    public Class<WholesalePurchaseCartFragmentViewModel> onBindViewModel() {
        return WholesalePurchaseCartFragmentViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Needs the fragment to be attached, because getActivity() is dereferenced.
        return WholesaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        /*having the goods and refresh data*/
        mViewModel.postRefreshValidListEvent().observe(this, unused -> {
            //根据有无生效商品更新状态
            mViewModel.hasData.set(mViewModel.validList.size() > 0);
            // Order matters: hasData comes from the current validList size, the selection state
            // and totals are recomputed, and only then is the list rebound.
            mViewModel.checkSelectedState();
            mViewModel.refreshNumAndPrice();
            initValidData();
        });
        //数量信息弹窗
        mViewModel.postShowInfoDialogLiveEvent().observe(this, unused -> {
            // Passes the counts as they stand now; later changes reach the popup only through the
            // next call, which uses refreshData.
            showCartDialog(mViewModel.totalCount, mViewModel.bikeCount, mViewModel.batteryCount, mViewModel.chargerCount, mViewModel.totalPrice.get());
        });
    }

    private void initValidData() {
        if (null == validAdapter) {
            // The adapter holds the view model's validList itself, so edits made to validList show
            // up after notifyDataSetChanged without handing it a new list.
            validAdapter = new WholesalePurchaseCartNewListAdapter(mViewModel.allScale, mViewModel.batteryScale, mViewModel.chargerScale, peak, whStatus, outOfRangeWhStatus, mViewModel.validList);
            validAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    //选择框
                    if (view.getId() == R.id.layout_selector) {
                        //判断能否选择
                        if (validAdapter.getItem(position).getStatus()) {
                            //更新勾选状态
                            mViewModel.validList.get(position).setIsSelected(!mViewModel.validList.get(position).getIsSelected());
                            // The flag has just been flipped, so a row that became selected adds
                            // one to selectCount and appends its code, while a deselected row does
                            // the reverse. Rows whose status is false ignore the tap.
                            if (mViewModel.validList.get(position).getIsSelected()) {
                                //加一
                                mViewModel.selectCount++;
                                mViewModel.selectedCodeList.add(mViewModel.validList.get(position).getItemCode());
                            } else {
                                //减一
                                mViewModel.selectCount--;
                                // remove(Object) drops only the first equal code, which keeps the
                                // list in step with selectCount as long as each selection added
                                // exactly one entry.
                                mViewModel.selectedCodeList.remove(mViewModel.validList.get(position).getItemCode());
                            }
                            //检查勾选状态
                            mViewModel.checkSelectedState();
                            //更新结算合计
                            mViewModel.refreshNumAndPrice();
                            // Redraws every row, not just the tapped one, after the selection
                            // state and totals have been recomputed.
                            validAdapter.notifyDataSetChanged();
                        }
                    }
                    //删除
                    else if (view.getId() == R.id.ic_delete) {
                        // Rows with status true are deleted only after confirmation, while other
                        // rows are removed at once.
                        if (mViewModel.validList.get(position).getStatus()) {
                            showDeleteTipDialog(position);
                        } else {
                            mViewModel.deleteCart(position);
                        }
                    }
                    //减商品
                    else if (view.getId() == R.id.reduce) {
                        // Quantity 1 is the floor for this button: at 1 the tap does nothing, and
                        // at 3 it sends a delta of -1.
                        if (mViewModel.validList.get(position).getQty() > 1) {
                            mViewModel.updateCart(position, -1);
                        }
                    }
                    //加商品
                    else if (view.getId() == R.id.increase) {
                        // With the maximum at M, a row already at M would reach M+1, so the tap is
                        // ignored. Below M it sends a delta of +1.
                        if (mViewModel.validList.get(position).getQty() + 1 > ConstantConfig.MAX_GOODS_NUM) {
                            return;
                        } else {
                            mViewModel.updateCart(position, 1);
                        }
                    }
                    //修改商品数量
                    else if (view.getId() == R.id.edit_counter) {
                        showEditDialog(position, validAdapter.getItem(position));
                    }
                    //商品显示大图
                    else if (view.getId() == R.id.ic_goods) {
                        // Passes the tapped image view and the row's item code to the zoom helper.
                        showImageZoomView((ImageView) view, validAdapter.getData().get(position).getItemCode());
                    }
                    //选择电池
                    else if (view.getId() == R.id.view_battery) {
                        // Type 0 here and type 1 in the charger branch line up with the type
                        // arguments that addNewBattery (0) and addNewCharger (1) pass to
                        // addNewPart. The row position goes along with the route.
                        ARouter.getInstance().build("/wholesale/view/WholesaleAddGoodActivity").
                                withInt("type", 0).
                                withInt("position", position).navigation();
                    }
                    //选择充电器
                    else if (view.getId() == R.id.view_charger) {
                        ARouter.getInstance().build("/wholesale/view/WholesaleAddGoodActivity").
                                withInt("type", 1).
                                withInt("position", position).navigation();
                    }
                }
            });
            validAdapter.setOnPartViewClickListener(new WholesalePurchaseCartNewListAdapter.OnPartViewClickListener() {
                @Override
                public void onPluseOnclick(int pop, int index, int partId, int serial) {
                    // Plus, minus and quantity callbacks all forward the same four values with
                    // false, so updatePart gets no sign of which control fired.
                    mViewModel.updatePart(pop, index, partId, serial, false);
                }

                @Override
                public void onMinOnclick(int pop, int index, int partId, int serial) {
                    mViewModel.updatePart(pop, index, partId, serial, false);
                }

                @Override
                public void onDeleteOnclick(int pop, int index, int partId, int serial, boolean isCan) {
                    // isCan decides whether the user must confirm; both paths end in updatePart
                    // with the delete flag true.
                    if (isCan) {
                        showDeletePartTipDialog(pop, index, partId, serial);
                    } else {
                        mViewModel.updatePart(pop, index, partId, serial, true);
                    }
                }

                @Override
                public void onQuantityOnclick(int pop, int index, int partId, int serial) {
                    mViewModel.updatePart(pop, index, partId, serial, false);
                }

                @Override
                public void onIcGoodsOnclick(ImageView view, String itemCode) {
                    showImageZoomView(view, itemCode);
                }

                @Override
                public void onReSelectOnclick(int pop, int index, String itemCode) {
                    // The part's index is sent as the route type, the slot that carries 0 or 1
                    // from the battery and charger buttons. deleteItemCode carries the part being
                    // replaced, which the add methods read back from their params.
                    ARouter.getInstance().build("/wholesale/view/WholesaleAddGoodActivity").
                            withInt("type", index).
                            withInt("position", pop).withString("deleteItemCode", itemCode).navigation();
                }
            });
            mBinding.activeGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            // Turned off so the list does not run nested scrolling of its own inside the page.
            mBinding.activeGoodsList.setNestedScrollingEnabled(false);
            mBinding.activeGoodsList.setAdapter(validAdapter);
        } else {
            // Later refresh events keep the same adapter and only redraw it. The adapter's rates
            // change only through setRate in reFreshData.
            validAdapter.notifyDataSetChanged();
        }
        if (mViewModel.isBike.get()) {
            mBinding.layoutWarn.setVisibility(View.VISIBLE);
            // The note is filled in the order bike rate, battery rate, charger rate.
            mBinding.txtScaleNote.setText(String.format(getString(R.string.txt_scale_note_), mViewModel.allScale, mViewModel.batteryScale, mViewModel.chargerScale));
        } else {
            mBinding.layoutWarn.setVisibility(View.GONE);
        }
        // Totals are recomputed after every bind; on the refresh-event path this repeats the call
        // made just before initValidData.
        mViewModel.refreshNumAndPrice();
    }

    private void showDeleteTipDialog(int position) {
        HintDialog dialog = HintDialog.newInstance("是否确认删除该商品？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.deleteCart(position);
            }
        };
        // The child fragment manager ties the dialog's lifetime to this fragment.
        dialog.show(getChildFragmentManager());
    }

    private void showDeletePartTipDialog(int pop, int index, int partId, int serial) {
        HintDialog dialog = HintDialog.newInstance("是否确认删除该商品？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Confirmation leads to the same delete call that the unconfirmed path makes
                // directly.
                mViewModel.updatePart(pop, index, partId, serial, true);
            }
        };
        dialog.show(getChildFragmentManager());
    }

    private void showEditDialog(int position, WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity entity) {
        // The input is prefilled with the row's current quantity.
        InputDialog editDialog = new InputDialog(getContext(),
                "输入数量", "请输入数量", String.valueOf(mViewModel.validList.get(position).getQty()),
                6, new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String content) {
                // An empty submission changes nothing.
                if (!TextUtils.isEmpty(content)) {
                    // parseInt throws on text that is not an integer. Values below 1 are raised to
                    // 1.
                    int value = Integer.parseInt(content);
                    if (value < 1) {
                        value = 1;
                    }
                    // The dialog gives an absolute quantity, but updateCart takes a delta: with
                    // quantity 5, input 8 sends +3, and input 0 becomes 1 and sends -4.
                    mViewModel.updateCart(position, value - mViewModel.validList.get(position).getQty());
                    mViewModel.refreshNumAndPrice();
                    validAdapter.notifyDataSetChanged();
                }
            }
        });
        editDialog.show();
    }

    @Override
    public void onResume() {
        // Only delegates to the base class.
        super.onResume();
    }

    public void addNewBattery(Map<String, Object> params) {
        if (params != null) {
            // Expects the keys goodsList, position and deleteItemCode. Unboxing position throws if
            // it is missing, and a null or empty goodsList changes nothing.
            List list = (List) params.get("goodsList");
            int position = (int) params.get("position");
            String deleteItemCode = (String) params.get("deleteItemCode");
            if (list != null && list.size() > 0) {
                mViewModel.addNewPart(position, 0, list, deleteItemCode);
            }
        }
    }

    public void reFreshData() {
        //刷新比例
        mViewModel.allScale = (int) SPUtils.get(getContext(), "rate_bike", 0);
        mViewModel.batteryScale = (int) SPUtils.get(getContext(), "rate_battery", 0);
        mViewModel.chargerScale = (int) SPUtils.get(getContext(), "rate_charger", 0);

        if (validAdapter != null) {
            // setRate takes only the battery and charger rates, so the adapter keeps the bike rate
            // it was built with.
            validAdapter.setRate(mViewModel.batteryScale, mViewModel.chargerScale);
        }
        // Reloads the cart, which ends in the refresh event and a rebind.
        mViewModel.getWholesalePurchaseCartList();
    }

    public void setCurrentIndex(int currentIndex) {
        // The position is stored before the request, so the load runs with the new index.
        mViewModel.currentScrollPosition.set(currentIndex);
        mViewModel.getWholesalePurchaseCartList();
    }

    /**
     * Mirrors addNewBattery but passes type 1 to addNewPart.
     */
    public void addNewCharger(Map<String, Object> params) {
        if (params != null) {
            List list = (List) params.get("goodsList");
            int position = (int) params.get("position");
            String deleteItemCode = (String) params.get("deleteItemCode");
            if (list != null && list.size() > 0) {
                mViewModel.addNewPart(position, 1, list, deleteItemCode);
            }
        }
    }

    private void showCartDialog(int total, int bikes, int batterys, int chargers, String price) {
        if (cartDetailDialog == null) {
            // The first call builds the popup above layoutBottom, and click-through lets taps
            // outside reach the page. onShow and onDismiss keep showInfoCount in step with the
            // popup's visibility.
            cartDetailDialog = (CartDetailDialog) new XPopup.Builder(getContext())
                    .atView(mBinding.layoutBottom)
                    .isClickThrough(true)
                    .popupPosition(PopupPosition.Top)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            mViewModel.showInfoCount.set(true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mViewModel.showInfoCount.set(false);
                        }
                    }).asCustom(new CartDetailDialog(getContext(), total, bikes, batterys, chargers, price));
        } else {
            // Reuses the existing popup and pushes the latest counts and price into it.
            cartDetailDialog.refreshData(total, bikes, batterys, chargers, price);
        }
        // toggle opens a closed popup and closes an open one, so a second info event hides it.
        cartDetailDialog.toggle();

    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        // Hands the base class the refresh layout it drives.
        return mBinding.layoutRefresh;
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }
}
