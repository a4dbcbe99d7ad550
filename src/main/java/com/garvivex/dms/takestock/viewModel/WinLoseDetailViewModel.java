/*
 * Loads a stock-take document's per-item gain/loss list one page at a time, plus its header
 * totals, and hands them to the view through observable fields and single live events.
 * getOrderDetailData requests page `current` with an "ALL" or "PART" filter, appends the records
 * to mListData and advances `current`. refreshData restarts at page 1, and for status "A" also
 * calls getOrderDetailInt, which turns the header quantities into the signed texts in allWinLose
 * and partWinLose. showAllBikeCodes toggles one row's serial list and emits that row's position so
 * only it is redrawn.
 */
package com.garvivex.dms.takestock.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.entity.OrderDetailBasicItem;
import com.garvivex.dms.takestock.model.WinLStocklModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class WinLoseDetailViewModel extends BaseRefreshViewModel<InventoryEntity, WinLStocklModel> {
    /**
     * Holds the document whose id drives every request; it must hold a value before
     * getOrderDetailData, getOrderDetailInt or refreshData run, because get() is dereferenced
     * without a null check.
     */
    public ObservableField<InventoryEntity> mOrderIntent = new ObservableField<>();

    private static final int BASIC_ITEM_LIST_DEFAULT_SIZE = 2;
    /**
     * Both events are created only by their getters, while the callbacks call setValue on the
     * fields directly, so the getters must be called before a response or a row toggle arrives.
     */
    private SingleLiveEvent<List<InvCkDRespVo>> mRefreshGoodsListEvent;
    private SingleLiveEvent<Integer> mRefreshGoodEvent;
    public ObservableField<Boolean> currentIsAllGoods = new ObservableField<>(true);
    /**
     * Signed difference as text, such as "+2", "-2" or "0", written by setWinLoseData and parsed
     * back by getAllTextColor.
     */
    public ObservableField<String> allWinLose = new ObservableField<>("0");
    public ObservableField<String> partWinLose = new ObservableField<>("0");

    public ObservableField<String> mItemType = new ObservableField<>("ALL");

    private final List<OrderDetailBasicItem> mBasicItemList = new ArrayList<>();

    private SingleLiveEvent<Void> mShowTextColor = new SingleLiveEvent<>();
    /**
     * Record count from the last successful list response; loadMore divides it by a page size of
     * 10 to find the last page.
     */
    public long total;
    public List<InvCkDRespVo> mListData = new ArrayList<>();
    /**
     * One-based number of the next page to request; reset to 1 on refresh and incremented only
     * after a page has been appended.
     */
    public int current = 1;

    public WinLoseDetailViewModel(Application application, WinLStocklModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> getmShowTextColor() {
        // The result is stored back in the field so that later direct uses of the field reach the
        // same event instance.
        return mShowTextColor = createLiveData(mShowTextColor);
    }

    public SingleLiveEvent<List<InvCkDRespVo>> getRefreshGoodsListEvent() {
        return mRefreshGoodsListEvent = createLiveData(mRefreshGoodsListEvent);
    }

    public SingleLiveEvent<Integer> getRefreshGoodEvent() {
        return mRefreshGoodEvent = createLiveData(mRefreshGoodEvent);
    }

    /**
     * 获取盘点单据详情数据
     */
    public void getOrderDetailData(boolean isRefresh, boolean isNeedLoading) {
        if (mOrderIntent == null) {
            return;
        }
        // Without a document id no request is made, and no loading or refresh indicator is started
        // or stopped.
        if (TextUtils.isEmpty(mOrderIntent.get().getId())) {
            return;
        }
        if (currentIsAllGoods.get()) {
            mItemType.set("ALL");
        } else {
            mItemType.set("PART");
        }
        // A refresh requests page 1 again, while load-more continues from the page after the last
        // one received.
        if (isRefresh) {
            current = 1;
        }
        mModel.getWinLoseDetail(mOrderIntent.get().getId(), current, mItemType.get()).subscribe(new Observer<RespDTO<InventoryEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // loadMore passes false here, so paging while scrolling shows no full-screen
                // overlay.
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<InventoryEntity> respDTO) {
                // A failed response only stops the indicator; the list and `current` stay
                // unchanged, so the same page is requested next time.
                if (respDTO == null || respDTO.code != 200) {
                    postStopRefreshOrLoadMoreEvent(isRefresh);
                    return;
                }
                if (respDTO.data.records == null) {
                    postStopRefreshOrLoadMoreEvent(isRefresh);
                    return;
                }
                total = respDTO.data.getTotal();
                // On refresh the new page 1 replaces the list; on load-more it is appended, and
                // the event always carries the same list instance.
                if (isRefresh) {
                    mListData.clear();
                }
                mListData.addAll(respDTO.data.records);
                mRefreshGoodsListEvent.setValue(mListData);
                getmShowTextColor().call();
                if (isRefresh){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                }
                // For example, after page 1 arrives `current` becomes 2, which is the page
                // loadMore asks for next.
                current++;
            }

            @Override
            public void onError(Throwable throwable) {
                // onNext never hides the overlay itself; that is left to onComplete, or to this
                // method on failure.
                postShowTransLoadingViewEvent(false);
                postStopRefreshOrLoadMoreEvent(isRefresh);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 切换当前展示显示：全部商品或盘点商品
     *
     * @param isAllGoods true 为全部商品，false 为盘点商品
     */
    public void onSwitchCurrentIsAllGoods(boolean isAllGoods) {
        // Changing the filter invalidates the loaded pages, so the list is reloaded from page 1
        // with the overlay shown.
        currentIsAllGoods.set(isAllGoods);
        getOrderDetailData(true, true);
    }

    public int getAllTextColor() {
        String s = allWinLose.get();
        // Integer.parseInt accepts the leading "+", so "+3" gives 3 (garvivexOrange), "-2" gives
        // color_29ba17 and "0" gives text_default.
        int i = Integer.parseInt(s);
        if (i == 0) {
            return R.color.text_default;
        } else if (i > 0) {
            return R.color.garvivexOrange;
        }
        return R.color.color_29ba17;
    }

    public int getPartTextColor() {
        // Same rule as getAllTextColor, but parsed as long and using color_F82D2D for a gain.
        long e = Long.parseLong(partWinLose.get());
        if (e == 0) {
            return R.color.text_default;
        } else if (e > 0) {
            return R.color.color_F82D2D;
        }
        return R.color.color_29ba17;
    }

    /**
     * 刷新盘点详情
     */
    public void getOrderDetailInt() {
        if (TextUtils.isEmpty(mOrderIntent.get().getId())) {
            return;
        }
        mModel.getOrderDetail(mOrderIntent.get().getId()).subscribe(new Observer<RespDTO<InventoryEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<InventoryEntity> inventoryIntRespVoRespDTO) {
                // On a failed or empty response the previous totals stay in place; the overlay is
                // still hidden by onComplete.
                if (inventoryIntRespVoRespDTO == null || inventoryIntRespVoRespDTO.code != 200) {
                    return;
                }
                if (inventoryIntRespVoRespDTO.data == null) {
                    return;
                }
                InventoryEntity infoRespDTO = inventoryIntRespVoRespDTO.data;
                setWinLoseData(infoRespDTO);
            }

            @Override
            public void onError(Throwable throwable) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    private void setWinLoseData(InventoryEntity infoRespDTO) {
        // Counted minus booked quantity: 12 counted against 10 booked gives "+2", and 8 against 10
        // gives "-2"; the two tests below cover every value exactly once.
        long allWin = infoRespDTO.getAllFactQty() - infoRespDTO.getAllAccQty();
        long partWin = infoRespDTO.getPartFactQty() - infoRespDTO.getPartAccQty();
        // A zero difference is written as "0".
        if (allWin > 0) {
            allWinLose.set("+" + allWin);
        }
        if (allWin <= 0) {
            allWinLose.set(allWin + "");
        }
        if (partWin > 0) {
            partWinLose.set("+" + partWin);
        }
        if (partWin <= 0) {
            partWinLose.set(partWin + "");
        }
    }

    //展当前盘点商品车架子详情
    public void showAllBikeCodes(int position, InvCkDRespVo bike) {
        // The flag is flipped first and the new state decides the branch: a row expanding with
        // more than 2 serials waits for the server's difference list before being redrawn, while
        // any other toggle redraws the row at once.
        bike.setShowMoreCode(!bike.isShowMoreCode());
        if (bike.isShowMoreCode()) {
            if (bike.getSerialQty() > 2) {
                getAllDiffCodes(position, bike);
            } else {
                mRefreshGoodEvent.setValue(position);
            }
        } else {
            mRefreshGoodEvent.setValue(position);
        }
    }

    //获取盘点商品车架号差异详情
    private void getAllDiffCodes(int position, InvCkDRespVo bike) {
        mModel.findSerialDiffByCkdIdList(bike.getId()).subscribe(new Observer<RespDTO<List<InvCkDRespVo.InvCkdSerialSave>>>(){
            @Override
            public void onNext(RespDTO<List<InvCkDRespVo.InvCkdSerialSave>> invCkdSerialSaveRespDTO) {
                // On a non-200 code the row keeps its expanded flag but is not redrawn until a
                // later refresh.
                if (invCkdSerialSaveRespDTO.code != 200) {
                    return;
                }
                bike.setInvCkdSerialSaveListExpand(invCkdSerialSaveRespDTO.data);
                mRefreshGoodEvent.setValue(position);
            }

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }


            @Override
            public void onError(Throwable throwable) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    //获取盘点商品车架号详情
    private void getAllBikeCodes(int position, InvCkDRespVo bike) {
        // Works like getAllDiffCodes, but requests the item's full serial list rather than only
        // the differences.
        mModel.findSerialNoByCkdIdList(bike.getId()).subscribe(new Observer<RespDTO<List<InvCkDRespVo.InvCkdSerialSave>>>() {
            @Override
            public void onNext(RespDTO<List<InvCkDRespVo.InvCkdSerialSave>> invCkdSerialSaveRespDTO) {
                if (invCkdSerialSaveRespDTO.code != 200) {
                    return;
                }
                bike.setInvCkdSerialSaveListExpand(invCkdSerialSaveRespDTO.data);
                mRefreshGoodEvent.setValue(position);
            }

            @Override
            public void onError(Throwable throwable) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

        });
    }

    @Override
    public void refreshData() {
        getOrderDetailData(true, true);
        // Header totals are reloaded only for status "A"; otherwise allWinLose and partWinLose
        // keep their earlier values, initially "0".
        if (mOrderIntent.get().getDocStatus().equals("A")) {
            getOrderDetailInt();
        }
    }

    @Override
    public void loadMore() {
        // The page count is total / 10 rounded up: with total 25 there are 3 pages, so current 3
        // still loads and current 4 stops load-more.
        if (current <= Math.ceil(total * 1.0 / 10)) {
            getOrderDetailData(false, false);
        } else {
            postStopLoadMoreEvent();
        }
    }
}
