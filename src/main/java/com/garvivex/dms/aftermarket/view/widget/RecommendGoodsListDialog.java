/*
 * Shows recommended goods as a bottom sheet on the goods detail screen, where the user picks
 * items, sets quantities and sees a running total. All state lives in the host activity's view
 * model: the recommendGoodsEntities list, the shared recommendQty and the isSelectAll flag. Each
 * handler edits entities there and then calls refreshView, which redraws the select-all icon,
 * notifies the adapter and recomputes the total through updatePriceAndNum. The add-to-cart button
 * first runs the pending-bill check and only then calls addCurrentToCart on the view model.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.app.ActionBar;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketGoodsDetailRecommendListAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogRecommendGoodsListBinding;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketGoodsDetailViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;

import java.util.Locale;
import java.util.Objects;

public class RecommendGoodsListDialog extends BaseDialog<DialogRecommendGoodsListBinding> {
    private AftermarketGoodsDetailRecommendListAdapter recommendListAdapter;
    private OnClickListener onClickListener;
    /**
     * Shared with the host activity; every list, selection and quantity this dialog edits lives in
     * it, not in the dialog.
     */
    AftermarketGoodsDetailViewModel mViewModel;
    private AftermarketGoodsDetailActivity aftermarketGoodsDetailActivity;

    public RecommendGoodsListDialog() {
    }

    /**
     * The click handlers and the list setup both use the view model and the activity. initView
     * takes both from the host activity, so a dialog the system recreates with the no-argument
     * constructor has them too.
     */
    public RecommendGoodsListDialog(AftermarketGoodsDetailViewModel viewModel, AftermarketGoodsDetailActivity aftermarketGoodsDetailActivity) {
        try {
            this.mViewModel = viewModel;
            this.aftermarketGoodsDetailActivity = aftermarketGoodsDetailActivity;


        } catch (Exception e) {

        }


    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_recommend_goods_list;
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException if the dialog is shown from any other activity; both
        // fields are reassigned here, so values given to the constructor are replaced by the
        // host's.
        aftermarketGoodsDetailActivity = (AftermarketGoodsDetailActivity) requireActivity();
        mViewModel = aftermarketGoodsDetailActivity.createViewModel();
        mBinding.close.setOnClickListener(v -> dismiss());
        mBinding.addToCart.setOnClickListener(v -> {
            // Loading is switched on before the asynchronous bill check and switched off in this
            // callback only when the check fails; on success addCurrentToCart runs and loading is
            // not turned off here.
            mViewModel.postShowTransLoadingViewEvent(true);
            AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), aftermarketGoodsDetailActivity.getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                @Override
                public void onDataBack(boolean fail) {
                    if (!fail) {
                        mViewModel.addCurrentToCart();
                    } else {
                        mViewModel.postShowTransLoadingViewEvent(false);
                    }
                }
            });

        });
        // Out items, items priced "0.00" and items with no origins are skipped, and they keep
        // their selection and quantity. Selected items get the shared recommendQty and deselected
        // ones get 0.
        // The flag flips after the loop, so the loop reads the old value.
        mBinding.icSelectorAll.setOnClickListener(v -> {
            for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
                if(entity.isOut || "0.00".equals(entity.getActualPrice()) || entity.getOrigins() == null ||entity.getOrigins().isEmpty())continue;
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
        mBinding.increase.setOnClickListener(v -> {
            // The shared quantity has no upper limit; the new value goes straight to every
            // selected item through recommendQty().
            mViewModel.recommendQty++;
            recommendQty();
        });
        mBinding.reduce.setOnClickListener(v -> {
            // Clamps at zero: 0 becomes -1 and is reset to 0, so this button never hands selected
            // items a negative quantity.
            mViewModel.recommendQty--;
            if (mViewModel.recommendQty < 0) {
                mViewModel.recommendQty = 0;
            }
            recommendQty();

        });
        mBinding.editCounter.setOnClickListener(v -> {
            showEditDialog();
        });
        // An exception while building the list is logged and swallowed, so the dialog still opens
        // with its buttons wired.
        try {
            initRecommendGoodsListAdapter();

        } catch (Exception e) {
            Log.d(TAG, "initView: " + e.getMessage());
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is done in onStart because the dialog window exists by then; it spans the full
        // width, wraps its height and sits at the bottom. requireNonNull throws if there is no
        // window.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Clears every selection each time it runs, so the list opens with nothing selected, while
     * quantities keep their old values until a toggle or the shared counter rewrites them. The
     * adapter and its click handler are built once; later calls only refresh it.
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
                    if (view.getId() == R.id.layout_selector) {
                        if(mViewModel.recommendGoodsEntities.get(position).isOut || "0.00".equals(mViewModel.recommendGoodsEntities.get(position).getActualPrice()) || mViewModel.recommendGoodsEntities.get(position).getOrigins() == null ||mViewModel.recommendGoodsEntities.get(position).getOrigins().isEmpty())return;
                        boolean isChecked = mViewModel.recommendGoodsEntities.get(position).getSelected();
                        mViewModel.recommendGoodsEntities.get(position).setSelected(!isChecked);
                        // count starts at 1 and drops to 0 once any item whose outReasonCode isn't
                        // 1 is unselected, so isSelectAll ends true only when all such items are
                        // selected. Unselected items get 0 and selected ones get recommendQty,
                        // replacing per-row edits. Example: items A, B and C, with C priced "0.00"
                        // and outReasonCode 0; selecting A and B leaves C unselected, so
                        // isSelectAll stays false.
                        int count = 1;
                        for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
                            if (entity.getOutReasonCode() == 1) continue;
                            if (!entity.getSelected()) {
                                entity.setQuantity(0);
                                count = 0;
                            } else {
                                entity.setQuantity(mViewModel.recommendQty);
                            }
                        }
                        if (count != 0) {
                            mViewModel.isSelectAll = true;
                        } else {
                            mViewModel.isSelectAll = false;
                        }
                        refreshView();
                        recommendListAdapter.notifyDataSetChanged();
                    }
                    // The minus button stops at 0. Per-row changes only notify the adapter and
                    // don't call refreshView, so the total text keeps its last value until the
                    // next shared change.
                    if (view.getId() == R.id.reduce) {
                        int qty = mViewModel.recommendGoodsEntities.get(position).getQuantity();
                        if (qty == 0) {
                            return;
                        }                        qty--;
                        mViewModel.recommendGoodsEntities.get(position).setQuantity(qty);
                        recommendListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.increase || view.getId() == R.id.add_to_cart) {
                        int qty = mViewModel.recommendGoodsEntities.get(position).getQuantity();
                        if (qty >= (10 * mViewModel.qty.get())) {
                            ToastUtil.showToast("已达到最大添加数量");
                            return;
                        }
                        qty++;

                        mViewModel.recommendGoodsEntities.get(position).setQuantity(qty);
                        recommendListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.layout_content) {
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent.putExtra("itemCode", mViewModel.recommendGoodsEntities.get(position).getProductCode());
                        if (mViewModel.currentOrigin.get() != null) {
                            intent.putExtra("originCode", mViewModel.currentOrigin.get().getOriginCode());
                        }
                        startActivity(intent);
                    } else if (view.getId() == R.id.edit_counter) {
                        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(mViewModel.recommendGoodsEntities.get(position).getQuantity()), new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                if (!TextUtils.isEmpty(content)) {
                                    int qty = Integer.parseInt(content);
                                    if (qty > 10 * mViewModel.qty.get()) {
                                        ToastUtil.showToast("已达到最大添加数量");
                                        return;
                                    }
                                    mViewModel.recommendGoodsEntities.get(position).setQuantity(qty);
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
     * Sums price × quantity × unit conversion over selected items whose outReasonCode isn't 1; an
     * empty conversion counts as 1, and an empty price adds nothing though the item is still
     * counted. Example: price "12.50", quantity 3, no conversion gives 37.5.
     */
    public void updatePriceAndNum() {
        double totalPrice = 0.00;
        int totalNum = 0;
        for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
            if (entity.getOutReasonCode() == 1 || !entity.getSelected()) continue;
            double serviceUnitConversion = TextUtils.isEmpty(entity.getServiceunitConversion()) ? 1 : Double.parseDouble(entity.getServiceunitConversion());
            if (!TextUtils.isEmpty(entity.getActualPrice())) {
                Double.parseDouble(entity.getActualPrice());
                entity.getQuantity();
                totalPrice += (Double.parseDouble(entity.getActualPrice()) * entity.getQuantity() * serviceUnitConversion);
            }
            totalNum++;
        }
        // The total is shown with two decimals, e.g. "37.50元".
        mBinding.totalAmount.setText(String.format(Locale.US, "%.2f", totalPrice) + "元");
        // totalNum only decides the counter text: 0 when no counted item is selected, otherwise
        // the shared recommendQty.
        if (totalNum == 0) {
            mBinding.editCounter.setText(String.valueOf(0));
        } else {
            mBinding.editCounter.setText(String.valueOf(mViewModel.recommendQty));
        }
    }

    /**
     * 刷新视图
     */
    public void refreshView() {
        // The null check lets this run before the list adapter has been built.
        mBinding.icSelectorAll.setImageResource(mViewModel.isSelectAll ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck);
        if (recommendListAdapter != null) {
            recommendListAdapter.notifyDataSetChanged();
        }
        updatePriceAndNum();
    }

    private void showEditDialog() {
        // Prefilled with recommendQty. Empty input is ignored and 0 is refused with a toast; there
        // is no upper cap here, and the value is applied to selected items through recommendQty().
        new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(mViewModel.recommendQty), new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String content) {
                if (!TextUtils.isEmpty(content)) {
                    int qty = Integer.parseInt(content);
                    if (qty == 0) {
                        ToastUtil.showToast("数量不能为0");
                        return;
                    }
                    mViewModel.recommendQty = Integer.parseInt(content);
                    recommendQty();
                }
            }
        }).show();
    }

    /**
     * Overwrites the quantity of every selected item, including any per-row edits, and leaves
     * unselected items untouched before refreshing.
     */
    private void recommendQty() {


        for (AftermarketGoodsEntity entity : mViewModel.recommendGoodsEntities) {
            if (entity.getSelected()) {
                entity.setQuantity(mViewModel.recommendQty);
            }
        }
        refreshView();
    }

    public interface OnClickListener {
        void onCommit(AftermarketGoodsEntity recommendGoodsEntity);
    }
}
