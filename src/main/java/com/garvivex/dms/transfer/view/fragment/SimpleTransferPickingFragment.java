/*
 * Shows the goods rows of one transfer order, kept in the view model's vosAll list, and lets the
 * user change quantities, expand serial lists, remove rows and delete scanned serial numbers.
 * newInstance packs the arguments, and initData copies them into fields and the view model, then
 * calls initListData to build the adapter or refresh it. Scan results arrive as
 * TRANSFER_MATCH_GOODS events and go to the view model's matching methods, whose LiveData events
 * call back into initListData or deleteCode. A server-side delete stores its row and serial
 * positions in fields before the confirm dialog, and the view model's refresh-codes event later
 * reads them. After list changes, the host's OnListRefreshCallBack receives the whole vosAll list.
 */
package com.garvivex.dms.transfer.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.FragmentSimpleTransferPickingBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.adapter.TransferPickingListAdapter;
import com.garvivex.dms.transfer.viewModel.SimpleTransferPickingViewModel;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车架号扫描列表以及数量手动输入，展示调拨单已拣货成功、未拣货成功的商品和扫描列表
 */
public class SimpleTransferPickingFragment extends BaseMvvmFragment<FragmentSimpleTransferPickingBinding, SimpleTransferPickingViewModel> {

    /**
     * Bundle keys written by newInstance and read back by initData.
     */
    private static final String ORDER_ID = "orderId";
    private static final String IS_PICKED = "isPicked";
    private static final String REJECT_FLAG = "rejectFlag";
    private static final String LIST = "list";

    /**
     * True for the picked tab, which matches scan events with currentPosition 1; false for the
     * unpicked tab, which matches position 0.
     */
    private boolean isPicked;
    private String orderId;
    private TransferPickingListAdapter scanGoods2ctSearchListAdapter;
    /**
     * Row and serial index of the code waiting for server deletion; set in onDelete and consumed
     * when postRefreshCodesEvent triggers deleteCode.
     */
    private int currentGoodsPosition;
    private int currentCodesPosition;
    /**
     * Set only when the host context implements the interface.
     */
    private OnListRefreshCallBack onListRefreshCallBack;

    /**
     * The list is cast to Serializable, so the caller must pass a List class that implements it,
     * or the cast throws ClassCastException; a rejectFlag of 1 switches the adapter into reject
     * mode.
     */
    public static SimpleTransferPickingFragment newInstance(String orderId, boolean isPicked, int rejectFlag, List<InvTrnDSearchVO> list) {
        SimpleTransferPickingFragment fragment = new SimpleTransferPickingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_ID, orderId);
        bundle.putBoolean(IS_PICKED, isPicked);
        bundle.putInt(REJECT_FLAG, rejectFlag);
        bundle.putSerializable(LIST, (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_simple_transfer_picking;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            orderId = getArguments().getString(ORDER_ID);
            isPicked = getArguments().getBoolean(IS_PICKED);
            mViewModel.rejectFlag = getArguments().getInt(REJECT_FLAG);
            if (getArguments().getSerializable(LIST) != null && mViewModel.vosAll.isEmpty()) {
                // Items are added only while vosAll is empty, so a recreated fragment keeps the
                // rows its retained view model already holds.
                mViewModel.vosAll.addAll((List<InvTrnDSearchVO>) getArguments().getSerializable(LIST));
            }
        }

        // The fragment's context is the host activity, so the activity itself receives list
        // refreshes and sound requests.
        if (getContext() instanceof OnListRefreshCallBack) {
            onListRefreshCallBack = (OnListRefreshCallBack) getContext();
        }

        initListData();
    }

    /**
     * The first call creates the adapter over vosAll, wires its listeners and attaches it to
     * goodsList. Later calls, made by the refresh-list event, only redraw, report the list to the
     * host and update hasData before returning.
     */
    private void initListData() {
        if (scanGoods2ctSearchListAdapter == null) {
            scanGoods2ctSearchListAdapter = new TransferPickingListAdapter(mViewModel.vosAll, isPicked, mViewModel.rejectFlag == 1);
        } else {
            scanGoods2ctSearchListAdapter.notifyDataSetChanged();
            onListRefreshCallBack.onRefresh(mViewModel.vosAll);
            if (mViewModel.vosAll.size() > 0) {
                mViewModel.hasData.set(true);
            } else {
                mViewModel.hasData.set(false);
            }
            return;
        }
        // Picked serials, and unpicked serials flagged as rejected, need confirmation and a server
        // delete first. Any other serial is removed from the local data at once.
        scanGoods2ctSearchListAdapter.setDeleteListener(new TransferPickingListAdapter.OnCodeDeleteListener() {
            @Override
            public void onDelete(int goodsPosition, int codePosition, boolean isPicked) {
                Log.e("删除", "删除");
                currentGoodsPosition = goodsPosition;
                currentCodesPosition = codePosition;
                // Because of short-circuit evaluation, the reject flag is read from the unpicked
                // count list only when isPicked is false.
                if (isPicked || mViewModel.vosAll.get(goodsPosition).getCountEntityList().get(codePosition).getIsReject()) {
                    showDeleteCodeConfirmDialog(goodsPosition, codePosition, isPicked);
                } else {
                    deleteCode(goodsPosition, codePosition);
                }
            }
        });
        scanGoods2ctSearchListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles whether the row shows its full serial list.
                if (view.getId() == R.id.btn_open) {
                    mViewModel.vosAll.get(position).setShowMoreBikeCodes(!mViewModel.vosAll.get(position).isShowMoreBikeCodes());
                    scanGoods2ctSearchListAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ic_delete) {
                    // Removes the whole goods row and recomputes hasData, so the empty state
                    // appears after the last row is removed.
                    mViewModel.vosAll.remove(position);
                    scanGoods2ctSearchListAdapter.notifyDataSetChanged();
                    onListRefreshCallBack.onRefresh(mViewModel.vosAll);
                    mViewModel.hasData.set(mViewModel.vosAll.size() > 0);
                } else if (view.getId() == R.id.reduce) {
                    // Decrements inputQty and clamps it at zero, e.g. 0 becomes -1 and is then
                    // clamped back to 0.
                    int newQty = mViewModel.vosAll.get(position).getInputQty() - 1;
                    newQty = newQty > 0 ? newQty : 0;
                    mViewModel.vosAll.get(position).setInputQty(newQty);
                    scanGoods2ctSearchListAdapter.notifyDataSetChanged();
                    onListRefreshCallBack.onRefresh(mViewModel.vosAll);
                } else if (view.getId() == R.id.plus) {
                    int newQty = mViewModel.vosAll.get(position).getInputQty() + 1;
                    int sumQty = mViewModel.vosAll.get(position).getQty();
                    // Keeps inputQty + outQty within qty. For example, with qty 5, outQty 3 and
                    // inputQty 2, the new value 3 gives 6 > 5, so a toast is shown and inputQty is
                    // set to 5 - 3 = 2.
                    if ((newQty + mViewModel.vosAll.get(position).getOutQty()) > sumQty) {
                        // 提示超过拣货数量
                        ToastUtil.showToast(getString(R.string.transfer_outbound_toast0));
                        newQty = sumQty - mViewModel.vosAll.get(position).getOutQty();
                    }
                    mViewModel.vosAll.get(position).setInputQty(newQty);
                    scanGoods2ctSearchListAdapter.notifyDataSetChanged();
                    onListRefreshCallBack.onRefresh(mViewModel.vosAll);
                } else if (view.getId() == R.id.edit_counter) {
                    // The remaining quantity qty - outQty is passed to the dialog. The submitted
                    // text goes through Integer.parseInt, which throws NumberFormatException on
                    // non-numeric text.
                    int remainQty = mViewModel.vosAll.get(position).getQty() - mViewModel.vosAll.get(position).getOutQty();
                    InputDialog dialog = new InputDialog(getContext(), "输入数量", "请输入数量", remainQty,
                            new InputDialog.OnSubmitClickListener() {
                                @Override
                                public void onSubmit(String text) {
                                    mViewModel.vosAll.get(position).setInputQty(Integer.parseInt(text));
                                    scanGoods2ctSearchListAdapter.notifyDataSetChanged();
                                    onListRefreshCallBack.onRefresh(mViewModel.vosAll);
                                }
                            });
                    dialog.show();
                    // The host is notified as soon as the dialog opens, and again in onSubmit once
                    // a value is entered.
                    onListRefreshCallBack.onRefresh(mViewModel.vosAll);
                } else if (view.getId() == R.id.ic_goods) {
                    // Zooms the tapped product image, keyed by the row's item code.
                    showImageZoomView((ImageView) view, scanGoods2ctSearchListAdapter.getData().get(position).getItemCode());
                }
            }
        });

        mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.goodsList.setAdapter(scanGoods2ctSearchListAdapter);

        // hasData follows whether vosAll has any rows.
        if (mViewModel.vosAll.size() > 0) {
            mViewModel.hasData.set(true);
        } else {
            mViewModel.hasData.set(false);
        }
    }

    /**
     * 删除车架号，更新vosAll和list
     */
    private void deleteCode(int goodsPosition, int codePosition) {
        // Serials are removed by the same codePosition index from serialNoList and from the picked
        // or unpicked count list, so those lists must stay aligned. The picked branch also lowers
        // outQty. The unpicked reject branch and the plain branch lower inputQty; the plain branch
        // leaves serialNoList untouched.
        if (isPicked || mViewModel.vosAll.get(goodsPosition).getCountEntityList().get(codePosition).getIsReject()) {
            List<String> oldList2 = mViewModel.vosAll.get(goodsPosition).getSerialNoList();
            oldList2.remove(codePosition);
            mViewModel.vosAll.get(goodsPosition).setSerialNoList(oldList2);

            if (isPicked) {
                List<SerialNoCountEntity> countEntityList1 = mViewModel.vosAll.get(goodsPosition).getPickedCountEntityList();
                countEntityList1.remove(codePosition);
                mViewModel.vosAll.get(goodsPosition).setPickedCountEntityList(countEntityList1);
                mViewModel.vosAll.get(goodsPosition).setOutQty(mViewModel.vosAll.get(goodsPosition).getOutQty() - 1);

                // The unpicked-tab instance receives this event in onEvent and redraws, so its
                // rows show the lowered outQty.
                EventBus.getDefault().post(new ToolEvent(EventCode.ToolCode.TRANSFER_REFRESH_PICK_QTY));
            } else {
                List<SerialNoCountEntity> countEntityList1 = mViewModel.vosAll.get(goodsPosition).getCountEntityList();
                countEntityList1.remove(codePosition);
                mViewModel.vosAll.get(goodsPosition).setCountEntityList(countEntityList1);
                mViewModel.vosAll.get(goodsPosition).setInputQty(mViewModel.vosAll.get(goodsPosition).getInputQty() - 1);
            }
        } else {
            List<SerialNoCountEntity> countEntityList1 = mViewModel.vosAll.get(goodsPosition).getCountEntityList();
            countEntityList1.remove(codePosition);
            mViewModel.vosAll.get(goodsPosition).setCountEntityList(countEntityList1);
            mViewModel.vosAll.get(goodsPosition).setInputQty(mViewModel.vosAll.get(goodsPosition).getInputQty() - 1);
        }
        // The host is told first and the adapter redrawn after, on every branch.
        onListRefreshCallBack.onRefresh(mViewModel.vosAll);
        scanGoods2ctSearchListAdapter.notifyDataSetChanged();
    }

    /**
     * 删除车架号，从服务器
     */
    private void showDeleteCodeConfirmDialog(int velPosition, int codePosition, boolean isPicked) {
        // Confirming only sends the delete request to the server. The local removal runs later
        // through the refresh-codes observer, using the positions stored in onDelete.
        HintDialog dialog = HintDialog.newInstance("确认删除车架号?", "调拨");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The serial is read from the picked or unpicked count list, matching the tab the
                // delete came from.
                String serialNo = "";
                if (isPicked) {
                    serialNo = mViewModel.vosAll.get(velPosition).getPickedCountEntityList().get(codePosition).getSerialNo();
                } else {
                    serialNo = mViewModel.vosAll.get(velPosition).getCountEntityList().get(codePosition).getSerialNo();
                }
                mViewModel.deleteBikeCodeToWeb(orderId, mViewModel.vosAll.get(velPosition), serialNo);
            }
        };
        // Shown with the activity's fragment manager rather than this fragment's child manager.
        dialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * Each event is handled only by the instance whose tab matches it. Position 0, the unpicked
     * tab, matches bikes or accessories; position 1, the picked tab, runs searchGoods.
     * Pick-quantity refreshes redraw only the unpicked tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToolEvent event) {
        if (event.getCode() == EventCode.ToolCode.TRANSFER_MATCH_GOODS) {
            Map<String, Object> data = (Map<String, Object>) event.getData();
            VehicleEntity recordEntity = (VehicleEntity) data.get("goods");
            // The cast unboxes an Integer, so a map without currentPosition throws
            // NullPointerException.
            int currentPosition = (int) data.get("currentPosition");
            if (currentPosition == (isPicked ? 1 : 0)) {
                if (currentPosition == 0) {
                    if (recordEntity.isBike()) {
                        mViewModel.matchingBike(recordEntity);
                    } else {
                        mViewModel.matchingAccessory(recordEntity);
                    }
                } else {
                    mViewModel.searchGoods(recordEntity);
                }
            }
        } else if (event.getCode() == EventCode.ToolCode.TRANSFER_REFRESH_PICK_QTY){
            if (!isPicked) {
                // The adapter is null until initData has run initListData.
                if (scanGoods2ctSearchListAdapter != null) {
                    scanGoods2ctSearchListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public Class<SimpleTransferPickingViewModel> onBindViewModel() {
        return SimpleTransferPickingViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model is built through the shared factory with the application object.
        return TransferViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Server-side serial deletions finish here by removing the stored positions locally; list
        // refresh events rebuild the views through initListData.
        mViewModel.postRefreshCodesEvent().observe(this, unused -> deleteCode(currentGoodsPosition, currentCodesPosition));
        mViewModel.postRefreshListEvent().observe(this, unused -> initListData());

        // The sound type from the view model is passed through unchanged, and dropped when no host
        // callback was found.
        mViewModel.postPlaySoundEvent().observe(this, type -> {
            // 播放语音提示
            if (onListRefreshCallBack != null) {
                onListRefreshCallBack.onPlaySound(type);
            }
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(View view) {

    }

    /**
     * 列表数据通知列表界面更新
     */
    public interface OnListRefreshCallBack {
        /**
         * Receives the view model's own vosAll list, not a copy, after each change.
         */
        void onRefresh(List<InvTrnDSearchVO> vosAll);

        void onPlaySound(int soundType);
    }

}
