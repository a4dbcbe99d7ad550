/*
 * Shows a bottom-sheet dialog listing the recommended goods held in the shared view model. The
 * user can tick items, set one common quantity and see the running total before adding them to the
 * cart. Selection flags, per-item quantities, isRecAllSelect and recommendQty all live on the view
 * model, and the dialog writes them in place. initView wires the header controls and builds the
 * list adapter once. After that, each change to the selection or the shared quantity goes through
 * recommendQty or refreshView, which redraw the list and recompute the total and the counter.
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
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyCollectionViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.aftermarket.view.AftermarketMyCollectionActivity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RecommendGoodsListCollectionDialog extends BaseDialog<DialogRecommendGoodsListBinding> {

    public List<AftermarketGoodsEntity> recommendGoodsEntities = new ArrayList<>();
    private AftermarketGoodsDetailRecommendListAdapter recommendListAdapter;
    /**
     * Holds the shared state read and written here: recommendGoodsEntities, isRecAllSelect and
     * recommendQty are changed directly on it.
     */
    AftermarketMyCollectionViewModel mViewModel;
    private OnClickListener onClickListener;
    /**
     * Used only to reach its fragment manager for the pending-bill check before adding to the
     * cart.
     */
    private AftermarketMyCollectionActivity aftermarketMyCollectionActivity;

    public RecommendGoodsListCollectionDialog(AftermarketMyCollectionViewModel mViewModel, AftermarketMyCollectionActivity aftermarketMyCollectionActivity) {
        this.mViewModel = mViewModel;
        this.aftermarketMyCollectionActivity = aftermarketMyCollectionActivity;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void initView() {
        mBinding.close.setOnClickListener(view -> dismiss());
        // The loading overlay is shown first. The pay-bill callback then either goes on to
        // addCurrentToCart when no pending bill is reported, or hides the overlay itself. The
        // dialog dismisses at once without waiting, and the callback uses only the view model, not
        // this dialog's views.
        mBinding.addToCart.setOnClickListener(view -> {
            mViewModel.postShowTransLoadingViewEvent(true);
            AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketMyCollectionActivity.getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                @Override
                public void onDataBack(boolean hasData) {
                    if (!hasData) {
                        mViewModel.addCurrentToCart();
                    } else {
                        mViewModel.postShowTransLoadingViewEvent(false);
                    }
                }
            });
            dismiss();
        });
        // Items with outReasonCode 1 are skipped, so they keep their selection and quantity.
        // Example: with isRecAllSelect false and recommendQty 3, every other item becomes selected
        // with quantity 3, then the flag flips to true.
        mBinding.icSelectorAll.setOnClickListener(view -> {
            for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
                if (entity.getOutReasonCode() == 1) {
                    continue;
                }
                // Every item gets the opposite of the shared flag, not of its own state.
                // Select-all sets the shared recommendQty.
                entity.setSelected(!mViewModel.isRecAllSelect);
                if (entity.getSelected()) {//全选
                    entity.setQuantity(mViewModel.recommendQty);
                } else {
                    entity.setQuantity(0);
                }
            }
            // Flipped only after the loop, because the loop reads the old value to decide the new
            // state.
            mViewModel.isRecAllSelect = !mViewModel.isRecAllSelect;
            refreshView();
        });
        mBinding.increase.setOnClickListener(view -> {
            mViewModel.recommendQty++;
            recommendQty();
        });
        mBinding.reduce.setOnClickListener(view -> {
            // Floors the shared quantity at 0, e.g. 1 becomes 0 and then stays 0; the new value is
            // pushed only to selected items.
            mViewModel.recommendQty--;
            if (mViewModel.recommendQty < 0) {
                mViewModel.recommendQty = 0;
            }
            recommendQty();
        });
        mBinding.editCounter.setOnClickListener(view -> {
            showEditDialog();
        });
        // Adapter setup errors are logged and swallowed so the header controls stay wired.
        try {
            initRecommendGoodsListAdapter();
        } catch (Exception e) {
            Log.d(TAG, "initView: " + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes the window a full-width, content-height sheet docked to the bottom of the screen.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * 刷新界面
     */
    public void refreshView() {
        // The null check covers calls made before the adapter exists, for example if building it
        // threw in initView.
        mBinding.icSelectorAll.setImageResource(mViewModel.isRecAllSelect ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck);
        if (recommendListAdapter != null) {
            recommendListAdapter.notifyDataSetChanged();
        }
        updatePriceAndNum();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_recommend_goods_list;
    }

    /**
     * Every item is deselected each time this runs, so the list starts with nothing ticked.
     */
    private void initRecommendGoodsListAdapter() {
        for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
            entity.setSelected(false);
        }
        // The adapter wraps the view model's list itself, so edits to the entities appear after
        // notifyDataSetChanged; later calls only refresh it.
        if (recommendListAdapter == null) {
            recommendListAdapter = new AftermarketGoodsDetailRecommendListAdapter(mViewModel.recommendGoodsEntities);
            recommendListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Toggles one row, then walks every selectable item again. Unselected items
                    // drop to quantity 0, selected ones take recommendQty, and isRecAllSelect ends
                    // up true only if none is unselected. Example: three selectable items with two
                    // ticked; ticking the third sets all three to recommendQty and the flag to
                    // true.
                    if (view.getId() == R.id.layout_selector) {//checkbox
                        if (mViewModel.recommendGoodsEntities.get(position).getOutReasonCode() == 1) {
                            return;
                        }
                        boolean selected = mViewModel.recommendGoodsEntities.get(position).getSelected();
                        mViewModel.recommendGoodsEntities.get(position).setSelected(!selected);
                        boolean isAllSelected = true;
                        for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
                            if (entity.getOutReasonCode() == 1) {
                                continue;
                            }
                            if (!entity.getSelected()) {
                                entity.setQuantity(0);
                                isAllSelected = false;
                            } else {
                                entity.setQuantity(mViewModel.recommendQty);
                            }
                        }
                        if (isAllSelected) mViewModel.isRecAllSelect = true;
                        else mViewModel.isRecAllSelect = false;
                        refreshView();
                        recommendListAdapter.notifyDataSetChanged();
                    }
                    // The per-row steppers change only that row's quantity, and reduce stops at 0.
                    // They leave the selection and the total alone, so the total catches up on the
                    // next refreshView.
                    if (view.getId() == R.id.reduce) {//减少
                        int count = mViewModel.recommendGoodsEntities.get(position).getQuantity();
                        if (count == 0) {
                            return;
                        }
                        count--;
                        mViewModel.recommendGoodsEntities.get(position).setQuantity(count);
                        recommendListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.increase || view.getId() == R.id.add_to_cart) {//加购
                        int count = mViewModel.recommendGoodsEntities.get(position).getQuantity();
                        count++;
                        mViewModel.recommendGoodsEntities.get(position).setQuantity(count);
                        recommendListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.layout_content) {
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent.putExtra("itemCode", mViewModel.recommendGoodsEntities.get(position).getProductCode());
                        if (mViewModel.recommendGoodsEntities.get(position).getOriginCode() != null) {
                            intent.putExtra("originCode", mViewModel.recommendGoodsEntities.get(position).getOriginCode());
                        }
                        startActivity(intent);
                    } else if (view.getId() == R.id.edit_counter) {
                        // Per-row quantity entry is prefilled with the row's current value. Empty
                        // input is ignored, and there is no zero check here, unlike the
                        // shared-quantity dialog.
                        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(mViewModel.recommendGoodsEntities.get(position).getQuantity()), new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                if (!TextUtils.isEmpty(content)) {
                                    int n = Integer.parseInt(content);
                                    mViewModel.recommendGoodsEntities.get(position).setQuantity(n);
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
     * Sums actualPrice × quantity × serviceunitConversion over the selected items, with an empty
     * conversion treated as 1. Items with an empty price add nothing to the sum but still count as
     * selected. Example: price 2.5, quantity 3, conversion 2 gives 15.00.
     */
    public void updatePriceAndNum() {
        double totalPrice = 0;
        int selectedOrderGoodsQty = 0;
        int nNum = 0;
        for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
            if (entity.getSelected()) {
                double num = TextUtils.isEmpty(entity.getServiceunitConversion()) ? 1 : Double.parseDouble(entity.getServiceunitConversion());
                nNum = entity.getQuantity();
                if (!TextUtils.isEmpty(entity.getActualPrice())) {
                    double d = Double.parseDouble(entity.getActualPrice());
                    int rNum = entity.getQuantity();
                    totalPrice += Double.parseDouble(entity.getActualPrice()) * entity.getQuantity() * num;
                }
                selectedOrderGoodsQty++;
            }
        }
        // Shown with two decimals, e.g. "100.00元".
        mBinding.totalAmount.setText(String.format(Locale.US, "%.2f", totalPrice) + "元");
        // The counter shows 0 when nothing is selected, and otherwise shows the shared quantity
        // even if single rows were edited on their own.
        if (selectedOrderGoodsQty == 0) {
            mBinding.editCounter.setText(String.valueOf(0));
        } else {
            mBinding.editCounter.setText(String.valueOf(mViewModel.recommendQty));
        }
    }

    /**
     * Prefilled with the current shared quantity. Empty input is ignored and 0 is refused with a
     * toast; any other value becomes recommendQty and is applied to every selected item.
     */
    private void showEditDialog() {
        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(mViewModel.recommendQty), new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String content) {
                if (!TextUtils.isEmpty(content)) {
                    int n = Integer.parseInt(content);
                    if (n == 0) {
                        ToastUtil.showToast("数量不能为0");
                        return;
                    }
                    mViewModel.recommendQty = n;
                    recommendQty();
                }
            }
        }).show();
    }

    /**
     * 修改数量
     */
    private void recommendQty() {
        // Only selected items follow the shared quantity; unselected items are left as they are
        // before the view is refreshed.
        for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
            if (entity.getSelected()) {
                entity.setQuantity(mViewModel.recommendQty);
            }
        }
        refreshView();
    }

    public interface OnClickListener {
        void onCommit(AftermarketGoodsEntity goodsEntity);
    }
}
