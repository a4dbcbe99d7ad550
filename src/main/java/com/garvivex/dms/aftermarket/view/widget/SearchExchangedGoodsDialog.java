/*
 * Shows a bottom popup, at most 85% of the screen height, for searching exchangeable goods and
 * picking one. Searches are not run here. The popup asks the listener for results with the search
 * code and a refresh flag, and results come back through refreshGoodsList. refreshGoodsList
 * replaces or appends them and stops both the pull-to-refresh and load-more spinners. A row can be
 * added, which hands the entry to onSelect and closes the popup; its image can be opened in a
 * viewer; or it can be switched to another origin from a bottom sheet. A listener must be set
 * before onCreate, which calls it at once.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketExchangedGoodsListAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogExchangedGoodsListBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;

import java.util.ArrayList;
import java.util.List;

public class SearchExchangedGoodsDialog extends BottomPopupView {

    private DialogExchangedGoodsListBinding binding;

    public interface OnClickListener {
        /**
         * Called with the current search text and whether the results should replace the list
         * (true) or be appended to it (false).
         */
        void onSearchCarType(String code, boolean isRefresh);

        void onSelect(AftermarketGoodsEntity entity);
    }

    private OnClickListener onClickListener;

    private AftermarketExchangedGoodsListAdapter adapter;
    /**
     * Created here and given to the adapter once, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<AftermarketGoodsEntity> goodsEntities = new ArrayList<>();
    /**
     * Set by each search: true for the first page, false for load-more. It is passed to the first
     * search and to the search button, and it decides whether refreshGoodsList clears the list.
     */
    private boolean isRefresh = true;
    /**
     * Starts as the constructor's code and is used for the first search; every later search
     * overwrites it with the trimmed text from the search box.
     */
    private String code;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SearchExchangedGoodsDialog(@NonNull Context context, String code) {
        super(context);
        this.code = code;
    }

    @Override
    protected int getMaxHeight() {
        // For example, on a screen 2000 pixels high the popup is at most 1700 pixels tall; the
        // cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.85);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exchanged_goods_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.search.setOnClickListener(v -> {
            code = binding.editSearch.getText().toString().trim();
            isRefresh = true;
            if (onClickListener != null) {
                onClickListener.onSearchCarType(code, isRefresh);
            }
        });
        binding.close.setOnClickListener(v -> dismiss());
        // Runs the first search right away with the constructor's code and isRefresh true.
        onClickListener.onSearchCarType(code, isRefresh);
        binding.refresh.setOnLoadMoreListener(() -> {
            code = binding.editSearch.getText().toString().trim();
            isRefresh = false;
            // Posts the call to the handler so it runs on a later turn of the message queue
            // instead of inside the load-more callback.
            handler.post(() -> onClickListener.onSearchCarType(code, false));
        });
        binding.refresh.setOnRefreshListener(() -> {
            code = binding.editSearch.getText().toString().trim();
            isRefresh = true;
            onClickListener.onSearchCarType(code, true);
        });
    }

    /**
     * For example, with 20 entries shown, a load-more result of 10 gives 30 entries, while a
     * refresh result of 10 gives 10. An empty refresh result leaves the list empty and shows the
     * no-data view.
     */
    public void refreshGoodsList(List<AftermarketGoodsEntity> goodsEntities) {
        if (isRefresh) {
            this.goodsEntities.clear();
        }
        this.goodsEntities.addAll(goodsEntities);
        initAdapter();
        // Both spinners are stopped whichever kind of search produced these results.
        binding.refresh.setRefreshing(false);
        binding.refresh.setLoadMore(false);
    }

    /**
     * Switches between the list and the no-data view by list size, then builds the adapter on the
     * first call or refreshes it on later calls.
     */
    private void initAdapter() {
        if (binding != null) {
            if (goodsEntities.size() > 0) {
                binding.refresh.setVisibility(View.VISIBLE);
                binding.noData.setVisibility(View.GONE);
            } else {
                binding.refresh.setVisibility(View.GONE);
                binding.noData.setVisibility(View.VISIBLE);
            }
        }
        if (adapter == null) {
            adapter = new AftermarketExchangedGoodsListAdapter(goodsEntities);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.add_to_cart) {
                        // Hands the chosen entry to the listener, then closes the popup.
                        onClickListener.onSelect(goodsEntities.get(position));
                        dismiss();
                    } else if (view.getId() == R.id.root) {
                        // Opens an image viewer from the row's goods image to the entry's
                        // thumbnail, passing a placeholder drawable to the Glide loader; the
                        // viewer is destroyed when dismissed and cannot be dragged.
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                .enableDrag(false)
                                .asImageViewer((ImageView) view.findViewById(R.id.ic_goods), goodsEntities.get(position).thumbnail, new SmartGlideImageLoader(true, R.drawable.no_image_url))
                                .show();
                    } else if (view.getId() == R.id.layout_current_origin) {//如果点击了基地代码
                        // The sheet opens only when the entry has at least one origin; otherwise
                        // the tap does nothing.
                        if (goodsEntities.get(position).getOrigins() != null && !goodsEntities.get(position).getOrigins().isEmpty()) {
                            List<AftermarketOriginListEntity> origins = goodsEntities.get(position).getOrigins();
                            QMUIBottomSheet.BottomListSheetBuilder bottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                            bottomListSheetBuilder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                                    .setTitle("基地选择").setAddCancelBtn(true).setNeedRightMark(false)
                                    .setOnSheetItemClickListener((dialog, itemView1, which, text) -> {
                                        dialog.dismiss();
                                        // Sheet rows are added in the same order as the origins
                                        // list, so which indexes straight into getOrigins(); only
                                        // the tapped row is then redrawn.
                                        goodsEntities.get(position).currentOrigin = goodsEntities.get(position).getOrigins().get(which);
                                        adapter.notifyItemChanged(position);
                                    });
                            for (int i = 0; i < origins.size(); i++) {
                                //填入数据
                                bottomListSheetBuilder.addItem(origins.get(i).getOriginName());
                            }
                            bottomListSheetBuilder.build().show();
                        }
                    }


                }

            });
            binding.recommendList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recommendList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
