/*
 * Shows a part-shadow popup that lists borrowed goods in a RecyclerView, where the user sets a
 * return quantity for each item between zero and the item's noReturnQty. The constructor stores
 * the list, and onCreate binds the layout and calls initData. initData builds the adapter once and
 * handles the reduce, increase and typed-count controls by editing each entity's qty. The positive
 * button hands the items whose qty is above zero to the OnBtnPositive callback; close and negative
 * just dismiss.
 */
package com.garvivex.dms.stocksearch.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.BorrowRelevancyOrderAdapter;
import com.garvivex.dms.stocksearch.databinding.SearchBorrowPopupBinding;

import java.util.ArrayList;
import java.util.List;

public class BorrowRelevancyPopup extends PartShadowPopupView {
    public List<BorrowGoodsEntity> listData = new ArrayList<>();
    private BorrowRelevancyOrderAdapter relevancyOrderAdapter;
    private SearchBorrowPopupBinding binding;
    public OnBtnPositive onBtnPositive;

    public BorrowRelevancyPopup(Context context, List<BorrowGoodsEntity> list) {
        super(context);
        this.listData = list;
    }

    public void setOnBtnPositive(OnBtnPositive onBtnPositive) {
        this.onBtnPositive = onBtnPositive;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.search_borrow_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // initData needs binding, so it has to follow the bind.
        initData();
        binding.icClose.setOnClickListener(view -> dismiss());
        binding.btnNegative.setOnClickListener(view -> dismiss());
        binding.btnPositive.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onBtnPositive != null) {
                    onBtnPositive.btnPositive(getSelectGoodsList());
                }
            }
        });
    }

    public interface OnBtnPositive {
        void btnPositive(List<BorrowGoodsEntity> list);
    }

    /**
     * Returns a new list on each call that holds the same entity objects, not copies; the list is
     * empty when no qty is above zero.
     */
    public List<BorrowGoodsEntity> getSelectGoodsList() {
        List<BorrowGoodsEntity> stockIds = new ArrayList<>();
        for (BorrowGoodsEntity entity : listData) {
            if (entity.getQty() > 0) {
                stockIds.add(entity);
            }
        }
        return stockIds;
    }

    private void initData() {
        // The adapter and its listener are built only on the first call; later calls just redraw
        // the rows.
        if (null == relevancyOrderAdapter) {
            View header = LayoutInflater.from(getContext()).inflate(R.layout.item_borrow_relevancy_order, null);
            // The header row is inflated only to measure one item: measure(0, 0) passes
            // UNSPECIFIED specs, so the row takes its natural size.
            header.measure(0, 0);
            relevancyOrderAdapter = new BorrowRelevancyOrderAdapter(listData);
            relevancyOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    BorrowGoodsEntity goods = relevancyOrderAdapter.getData().get(position);
                    if (view.getId() == R.id.reduce) {
                        long currentCount = goods.getQty();
                        // A tap at zero is ignored, so this button never makes the quantity
                        // negative.
                        if (goods.getQty() == 0) {
                            return;
                        }
                        goods.setQty(Math.max(currentCount - 1, 0));
                        relevancyOrderAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.increase) {
                        // Increase stops at noReturnQty: with noReturnQty 3 and qty 3, the toast
                        // shows and qty stays 3.
                        if (goods.getQty() + 1 > goods.getNoReturnQty()) {
                            ToastUtil.showToast("不可大于待归还数量");
                            return;
                        }
                        goods.setQty(goods.getQty() + 1);
                        relevancyOrderAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.part_count) {
                        // The input dialog starts from the current qty, or from 0 if qty is not
                        // positive.
                        long currentCount = 0;
                        if (relevancyOrderAdapter.getData().get(position).getQty() > 0) {
                            currentCount = relevancyOrderAdapter.getData().get(position).getQty();
                        }
                        new InputDialog(getContext(), "输入数量", "请输入数量", currentCount + "", new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                long newCount;
                                // Only the exact text "0" becomes 1; any other text goes through
                                // Long.valueOf, which throws NumberFormatException on non-numeric
                                // input.
                                if ("0".equals(content)) {
                                    newCount = 1;
                                } else {
                                    newCount = Long.valueOf(content);
                                }
                                // A value above the limit is clamped with a toast: with
                                // noReturnQty 4, an input of 7 sets qty to 4.
                                if (newCount > goods.getNoReturnQty()) {
                                    ToastUtil.showToast("不可大于待归还数量");
                                    newCount = goods.getNoReturnQty();
                                }
                                relevancyOrderAdapter.getData().get(position).setQty(newCount);
                                relevancyOrderAdapter.notifyDataSetChanged();
                            }
                        }).show();
                    }
                }
            });

            binding.rcBorrowOrder.setLayoutManager(new LinearLayoutManager(getContext()));
            // Fixes the list height at five item heights, so a 120 px row gives 600 px and longer
            // lists scroll inside it.
            binding.rcBorrowOrder.getLayoutParams().height = header.getMeasuredHeight() * 5;
            binding.rcBorrowOrder.setAdapter(relevancyOrderAdapter);
        } else {
            relevancyOrderAdapter.notifyDataSetChanged();
        }
    }
}
