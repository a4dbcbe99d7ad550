/*
 * Shows one page of a return order's goods list and lets the user change each row's return count,
 * type a count in a dialog, expand a row, zoom its image or remove a serial number. The fragment
 * arguments carry the picked flag, the return id and the starting rows, and `initData` copies
 * those rows into the view model's `goodsList`, which the adapter then shows. Every count change
 * is pushed to the hosting Context through `OnListRefreshCallBack.onRefresh`. Goods-match events
 * from the event bus reach only the page whose index matches `isPicked`. View model events drive
 * sound playback, list rebuilds and host view refreshes.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleReturnInListAdapter;
import com.garvivex.dms.wholesale.databinding.SimpleWholesaleReturnPagerFragmentBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleReturnPagerViewModel;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleWholesaleReturnPagerFragment extends BaseMvvmFragment<SimpleWholesaleReturnPagerFragmentBinding, SimpleWholesaleReturnPagerViewModel> {

    /**
     * Bundle keys written by `newInstance` and read back in `initData`, so both sides must keep
     * the same strings.
     */
    private static final String LIST = "list";
    private static final String RETURN_ID = "returnId";
    private static final String IS_PICKED = "isPicked";
    private WholesaleReturnInListAdapter listAdapter;
    /**
     * Decides which event-bus page index this fragment answers to (1 when true, 0 when false), and
     * is also handed to the adapter.
     */
    private boolean isPicked;
    private String returnId;
    /**
     * Assigned only when the hosting Context implements the interface, so it can be null.
     */
    private OnListRefreshCallBack onListRefreshCallBack;

    /**
     * The list is cast to `Serializable`, so the caller must pass a `List` implementation that is
     * serializable or the cast throws `ClassCastException`.
     */
    public static SimpleWholesaleReturnPagerFragment newInstance(boolean isPicked, String returnId, List<WholesaleGoodsListItemEntity> wholesaleGoodsList) {
        SimpleWholesaleReturnPagerFragment fragment = new SimpleWholesaleReturnPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_PICKED, isPicked);
        bundle.putString(RETURN_ID, returnId);
        bundle.putSerializable(LIST, (Serializable) wholesaleGoodsList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.simple_wholesale_return_pager_fragment;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            isPicked = getArguments().getBoolean(IS_PICKED);
            returnId = getArguments().getString(RETURN_ID);
            if (getArguments().getSerializable(LIST) != null) {
                // Rows are appended to the view model's list rather than replacing it, and the
                // adapter is later built on that same list.
                mViewModel.goodsList.addAll(((List<WholesaleGoodsListItemEntity>) getArguments().getSerializable(LIST)));
            }
        }

        if (getContext() instanceof OnListRefreshCallBack) {
            onListRefreshCallBack = (OnListRefreshCallBack) getContext();
        }
        initListData();
    }

    /**
     * The first call builds the adapter, its listeners and the RecyclerView setup. Later calls,
     * such as from the refresh-list event, only redraw. `hasData` is recomputed on every call.
     */
    private void initListData() {
        if (listAdapter == null) {
            listAdapter = new WholesaleReturnInListAdapter(isPicked, mViewModel.goodsList);
            listAdapter.setOnCodeDeleteListener(new WholesaleReturnInListAdapter.OnCodeDeleteListener() {
                @Override
                public void onDelete(int velPosition, int codePosition, boolean isWarning) {
                    if (isWarning) {
                        showDeleteCodeConfirmDialog(velPosition, codePosition);
                    } else {
                        mViewModel.deleteCode(velPosition, codePosition, false);
                    }
                }
            });
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.min) {
                        int count = mViewModel.goodsList.get(position).getCountQty();
                        // The minus button stops at zero. For example, 1 becomes 0, and further
                        // taps leave it at 0 without notifying the host.
                        if (count <= 0) {
                            return;
                        }
                        count -= 1;
                        mViewModel.goodsList.get(position).setCountQty(count);
                        listAdapter.notifyDataSetChanged();
                        onListRefreshCallBack.onRefresh(mViewModel.goodsList);
                    } else if (view.getId() == R.id.plus) {
                        int count = mViewModel.goodsList.get(position).getCountQty();
                        // The upper bound is the remaining returnable amount. With returnQty 5 and
                        // submitQty 2 the limit is 3, so at a count of 3 a toast is shown and the
                        // count stays unchanged.
                        if (count >= (mViewModel.goodsList.get(position).getReturnQty() - mViewModel.goodsList.get(position).getSubmitQty())) {
                            ToastUtil.showToast(getString(R.string.exceed_return_number_unable_to_add));
                            return;
                        }
                        count += 1;
                        mViewModel.goodsList.get(position).setCountQty(count);
                        listAdapter.notifyDataSetChanged();
                        onListRefreshCallBack.onRefresh(mViewModel.goodsList);
                    } else if (view.getId() == R.id.edit_count) {
                        int count = mViewModel.goodsList.get(position).getCountQty();
                        // The same remaining amount used by the plus button is passed to the
                        // dialog as its maximum.
                        int max = mViewModel.goodsList.get(position).getReturnQty() - mViewModel.goodsList.get(position).getSubmitQty();

                        new InputDialog(getContext(), "输入数量", "请输入数量", max, String.valueOf(count), new InputDialog.OnSubmitClickListener() {
                            @Override
                            public void onSubmit(String content) {
                                // This handler does no range check of its own and writes the
                                // parsed value directly into the row.
                                int countQty = Integer.parseInt(content);
                                mViewModel.goodsList.get(position).setCountQty(countQty);
                                listAdapter.notifyDataSetChanged();
                                onListRefreshCallBack.onRefresh(mViewModel.goodsList);
                            }
                        }).show();

                    } else if (view.getId() == R.id.btn_open) {
                        // Expanding or collapsing only changes display state, so the host is not
                        // sent `onRefresh`.
                        boolean isOpen = mViewModel.goodsList.get(position).isOpen();
                        mViewModel.goodsList.get(position).setOpen(!isOpen);
                        listAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.ic_goods) {
                        showImageZoomView(((ImageView) view), mViewModel.goodsList.get(position).getItemCode());
                    }
                }
            });
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8)));
            mBinding.goodsList.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
        mViewModel.hasData.set(mViewModel.goodsList.size() > 0);
    }

    private void showDeleteCodeConfirmDialog(int velPosition, int codePosition) {
        HintDialog hintDialog = HintDialog.newInstance("确认删除该车架号?", "提示");
        hintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The serial is read when the user confirms, using the row and code positions
                // captured when the dialog was opened.
                String code = mViewModel.goodsList.get(velPosition).getPickedCountEntityList().get(codePosition).getSerialNo();
                mViewModel.deleteSerial(returnId, code, velPosition, codePosition);
            }
        };
        hintDialog.show(getActivity().getSupportFragmentManager());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_MATCH_GOODS) {
            Map map = (Map) event.getData();
            WholesaleReturnEntity goods = ((WholesaleReturnEntity) map.get("goods"));
            int currentPosition = (int) map.get("currentPosition");
            // The unpicked page (`isPicked` false) accepts only index 0 and calls `matchingGoods`.
            // The picked page accepts only index 1 and calls `searchGoods`. Every other page
            // ignores the event.
            if (currentPosition == (isPicked ? 1 : 0)) {
                if (currentPosition == 0) {
                    mViewModel.matchingGoods(goods);
                } else {
                    mViewModel.searchGoods(goods);
                }
            }
        } else if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_REFRESH_PICK_QTY) {
            // Only the unpicked page redraws on a pick-quantity refresh, and only after its
            // adapter exists.
            if (!isPicked && listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<SimpleWholesaleReturnPagerViewModel> onBindViewModel() {
        return SimpleWholesaleReturnPagerViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initView(View rootView) {
    }

    @Override
    public void initViewObservable() {
        mViewModel.postPlaySoundEvent().observe(this, sound -> {
            if (onListRefreshCallBack != null) {
                onListRefreshCallBack.onPlaySound(sound);
            }
        });
        // The adapter is rebuilt or redrawn before the host receives the updated list.
        mViewModel.postRefreshListEvent().observe(this, unused -> {
            initListData();
            onListRefreshCallBack.onRefresh(mViewModel.goodsList);
        });
        mViewModel.postRefreshViewEvent().observe(this, unused -> {
            onListRefreshCallBack.onRefreshView();
        });
    }

    /**
     * Implemented by the hosting Context to receive sounds, updated goods lists and view refresh
     * requests from this page.
     */
    public interface OnListRefreshCallBack {
        void onPlaySound(int sound);

        void onRefresh(List<WholesaleGoodsListItemEntity> goodsList);

        void onRefreshView();
    }
}
