/*
 * Bottom-aligned dialog that lists recommended goods taken from the cart view model. The user can
 * select rows, set one shared quantity for the selected rows or a quantity per row, see a running
 * total, and add the selection to the cart. The row list, the select-all flag and the shared
 * quantity all live on the view model, and the adapter is built on that same list. Handlers change
 * those entities in place and then call notifyDataSetChanged or refreshView; refreshView redraws
 * the select-all icon and the list, then recalculates the total through updatePriceAndNum. Adding
 * to the cart first runs AftermarketCheckUtils' to-be-paid-bill check and calls addCurrentToCart
 * only when that check reports false.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketGoodsDetailRecommendListAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogRecommendGoodsListBinding;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.aftermarket.view.fragment.AftermarketCartFragment;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RecommendGoodsListCartDialog extends BaseDialog<DialogRecommendGoodsListBinding> {

    /**
     * Supplies the fragment manager that the to-be-paid-bill check needs.
     */
    AftermarketCartFragment aftermarketCartFragment;
    /**
     * Owns the shared state this dialog edits: recommendGoodsEntities, isSelectAll and
     * recommendQty.
     */
    AftermarketCartViewModel mViewModel;

    /**
     * Snapshot of the view model's entries taken in the constructor; the handlers below read and
     * write the view model's list instead.
     */
    public List<AftermarketGoodsEntity> recommendGoodsEntities = new ArrayList<>();
    private AftermarketGoodsDetailRecommendListAdapter recommendListAdapter;


    public RecommendGoodsListCartDialog(AftermarketCartViewModel mViewModel, AftermarketCartFragment aftermarketCartFragment) {
        this.mViewModel = mViewModel;
        // addAll copies the element references, so entities are shared with the view model, but
        // items added to or removed from its list later do not appear here.
        recommendGoodsEntities.addAll(mViewModel.recommendGoodsEntities);

        this.aftermarketCartFragment = aftermarketCartFragment;
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback that receives a single goods entity on commit; it is stored through
     * setOnClickListener.
     */
    public interface OnClickListener {
        void onCommit(AftermarketGoodsEntity outStockDtl);
    }

    @Override
    public void initView() {
        mBinding.close.setOnClickListener(v -> dismiss());
        // The loading indicator is shown before the asynchronous check, and the dialog is
        // dismissed right away without waiting for the callback. If a bill is pending, only the
        // indicator is hidden.
        mBinding.addToCart.setOnClickListener(v -> {
            mViewModel.postShowTransLoadingViewEvent(true);
            AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketCartFragment.getFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                @Override
                public void onDataBack(boolean isToBePayBill) {
                    if (!isToBePayBill) {
                        mViewModel.addCurrentToCart();
                    } else {
                        mViewModel.postShowTransLoadingViewEvent(false);
                    }
                }
            });
            dismiss();
        });
        // Rows with outReasonCode 1 are never touched. For example, with isSelectAll false and
        // recommendQty 2, every other row becomes selected with quantity 2 and the flag flips to
        // true. Pressing again deselects those rows and sets their quantity to 0.
        mBinding.icSelectorAll.setOnClickListener(v -> {
            for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
                if (entity.getOutReasonCode() == 1) {
                    continue;
                }
                // Selection follows the inverted flag, and items selected here start at the
                // shared recommendQty.
                entity.setSelected(!mViewModel.isSelectAll);
                if (entity.getSelected()) {
                    entity.setQuantity(mViewModel.recommendQty);
                } else {
                    entity.setQuantity(0);
                }
            }
            mViewModel.isSelectAll = !mViewModel.isSelectAll;
            refreshView();
        });
        // Changes the shared quantity and then pushes it to every selected row through
        // recommendQty().
        mBinding.increase.setOnClickListener(v -> {
            mViewModel.recommendQty += 1;
            recommendQty();
        });
        mBinding.reduce.setOnClickListener(v -> {
            mViewModel.recommendQty -= 1;
            // Clamps at zero, so pressing reduce at 0 gives -1 and then back to 0.
            if (mViewModel.recommendQty < 0) {
                mViewModel.recommendQty = 0;
            }
            recommendQty();
        });
        mBinding.editCounter.setOnClickListener(v -> {
            //dialog
            showEditDialog();
        });
        // A failure while building the adapter is only logged, which leaves the list empty but the
        // dialog open.
        try {
            //商品推荐
            initRecommendGoodsListAdapter();
        } catch (Exception e) {
            Log.d(TAG, "initView: " + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to full width with content height; requireNonNull throws if the
        // dialog or its window does not exist yet.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    public void refreshView() {
        mBinding.icSelectorAll.setImageResource(mViewModel.isSelectAll ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck);
        if (recommendListAdapter != null) {
            recommendListAdapter.notifyDataSetChanged();
        }
        //计算价格
        updatePriceAndNum();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_recommend_goods_list;
    }

    /**
     * Clears every selection each time it runs, and creates the adapter and layout manager only on
     * the first call.
     */
    private void initRecommendGoodsListAdapter() {
        for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
            entity.setSelected(false);
        }
        if (recommendListAdapter == null) {
            recommendListAdapter = new AftermarketGoodsDetailRecommendListAdapter(mViewModel.recommendGoodsEntities);
            recommendListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override

                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Toggling one row rewrites every eligible row: unselected rows get quantity 0
                    // and selected rows get recommendQty, so any per-row quantity on a selected
                    // row is replaced. For example, with three eligible rows and two of them
                    // selected, selectAll ends at 0 and isSelectAll becomes false.
                    if (view.getId() == R.id.layout_selector) {
                        if (mViewModel.recommendGoodsEntities.get(position).getOutReasonCode() == 1) {
                            return;
                        }
                        boolean selected = mViewModel.recommendGoodsEntities.get(position).getSelected();
                        mViewModel.recommendGoodsEntities.get(position).setSelected(!selected);
                        int selectAll = 1;
                        for (AftermarketGoodsEntity goodsEntity : mViewModel.recommendGoodsEntities) {
                            if (goodsEntity.getOutReasonCode() == 1) {
                                continue;
                            }
                            if (!goodsEntity.getSelected()) {
                                goodsEntity.setQuantity(0);
                                selectAll = 0;
                            } else {
                                goodsEntity.setQuantity(mViewModel.recommendQty);
                            }
                        }
                        if (selectAll == 1) {
                            mViewModel.isSelectAll = true;
                        } else {
                            mViewModel.isSelectAll = false;
                        }
                        refreshView();
                        recommendListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.reduce) {
                        int quantity = mViewModel.recommendGoodsEntities.get(position).getQuantity();
                        if (quantity == 0) {
                            return;
                        }
                        quantity--;
                        mViewModel.recommendGoodsEntities.get(position).setQuantity(quantity);
                        recommendListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.increase || view.getId() == R.id.add_to_cart) {
                        int quantity = mViewModel.recommendGoodsEntities.get(position).getQuantity();
                        quantity++;
                        mViewModel.recommendGoodsEntities.get(position).setQuantity(quantity);
                        recommendListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.layout_content) {
                        // Opens the product detail, passing itemCode always and originCode only
                        // when it is non-null.
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent.putExtra("itemCode", mViewModel.recommendGoodsEntities.get(position).getProductCode());
                        if (mViewModel.recommendGoodsEntities.get(position).getOriginCode() != null) {
                            intent.putExtra("originCode", mViewModel.recommendGoodsEntities.get(position).getOriginCode());
                        }
                        startActivity(intent);
                    } else if (view.getId() == R.id.edit_counter) {
                        // Per-row entry is pre-filled with the row's current quantity. Empty input
                        // is ignored, and any other text is parsed with Integer.parseInt and
                        // stored as is, zero included.
                        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(mViewModel.recommendGoodsEntities.get(position).getQuantity()), new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String result) {
                                if (!TextUtils.isEmpty(result)) {
                                    int i = Integer.parseInt(result);
                                    mViewModel.recommendGoodsEntities.get(position).setQuantity(i);
                                    recommendListAdapter.notifyDataSetChanged();

                                }
                            }
                        }).show();
                    }
                }
            });
            mBinding.recommendList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recommendList.setAdapter(recommendListAdapter);
        } else {
            recommendListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sums actualPrice × quantity × conversion ratio over selected rows and counts those rows. For
     * example, price "10", quantity 3 and an empty serviceunitConversion give a ratio of 1 and add
     * 30 to the amount. Rows with an empty price still add to the count but not to the amount.
     */
    public void updatePriceAndNum() {
        int count = 0;
        double amount = 0.00;
        for (AftermarketGoodsEntity goodsEntity : mViewModel.recommendGoodsEntities) {
            if (goodsEntity.getSelected()) {
                double ratio = 1;
                if (!TextUtils.isEmpty(goodsEntity.getServiceunitConversion())) {
                    ratio = Double.parseDouble(goodsEntity.getServiceunitConversion());
                }
                goodsEntity.getQuantity();
                if (!TextUtils.isEmpty(goodsEntity.getActualPrice())) {
                    Double.parseDouble(goodsEntity.getActualPrice());
                    goodsEntity.getQuantity();
                    amount += Double.parseDouble(goodsEntity.getActualPrice()) * goodsEntity.getQuantity() * ratio;
                }
                count++;
            }
        }
        // The total is shown with two decimals followed by the unit, e.g. "50.00元".
        mBinding.totalAmount.setText(String.format(Locale.US, "%.2f", amount) + "元");
        // The counter shows 0 when no row is selected, and otherwise shows the shared quantity
        // rather than any per-row value.
        if (count == 0) {
            mBinding.editCounter.setText(String.valueOf(0));
        } else {
            mBinding.editCounter.setText(String.valueOf(mViewModel.recommendQty));
        }
    }

    /**
     * Edits the shared quantity, pre-filled with recommendQty. Empty input does nothing and 0 is
     * refused with a toast; any other integer becomes the new shared value and is applied to the
     * selected rows.
     */
    private void showEditDialog() {
        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(mViewModel.recommendQty), new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String result) {
                if (!TextUtils.isEmpty(result)) {
                    int i = Integer.parseInt(result);
                    if (i == 0) {
                        ToastUtil.showToast("数量不能为0");
                        return;
                    }
                    mViewModel.recommendQty = i;
                    recommendQty();
                }
            }
        }).show();
    }

    /**
     * Applies the shared quantity to selected rows only; unselected rows keep their quantity,
     * which the selection handlers have already set to 0.
     */
    private void recommendQty() {
        for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
            if (entity.getSelected()) {
                entity.setQuantity(mViewModel.recommendQty);
            }
        }
        refreshView();
    }


}
