/*
 * Loads one put-out order by document number and turns it into bindable state for a detail screen:
 * counts, total amount, the order itself, and three row lists (all rows, bike rows, other rows).
 * The request goes through PutOutModel, with the loading indicator shown on subscribe and hidden
 * on error or completion. A successful reply fills the lists first, then the counts and the order
 * are published, and the goods-list event fires. fromOut must be set before loading, since it
 * picks which detail list of the order is read and is stamped onto the order and every row. The
 * print and copy commands act on whatever order is held at the time.
 */
package com.garvivex.dms.putout.viewModel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.putout.GoodsEntity;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.putout.R;
import com.garvivex.dms.putout.model.PutOutModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

public final class OrderDetailViewModel extends BasePrinterViewModel<PutOutModel> {

    /**
     * Defaults to true. setFromOut changes it here and in the model together.
     */
    public ObservableField<Boolean> fromOut = new ObservableField<>(true);

    /**
     * True only when the loaded rows include at least one bike row and one other row.
     */
    public ObservableField<Boolean> hasBikeAndPart = new ObservableField<>(true);

    public ObservableField<Boolean> showPrice = new ObservableField<>(true);

    public ObservableField<String> bikeNum = new ObservableField<>("0");
    public ObservableField<String> partNum = new ObservableField<>("0");
    public ObservableField<String> allNum = new ObservableField<>("0");
    public ObservableField<String> allPrice = new ObservableField<>("0.00");

    public ObservableField<OrderEntity> order = new ObservableField<>();

    /**
     * Filled by initList. bikeList and partList split the rows of allList by GoodsEntity.isBike().
     */
    public List<GoodsEntity> allList = new ArrayList<>();
    public List<GoodsEntity> bikeList = new ArrayList<>();
    public List<GoodsEntity> partList = new ArrayList<>();

    private SingleLiveEvent<Void> mRefreshGoodsListEvent;
    private SingleLiveEvent<OrderEntity> mRefreshViewEvent;
    private SingleLiveEvent<Void> mRefreshBlockViewEvent;


    public OrderDetailViewModel(Application application, PutOutModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> getRefreshGoodsListEvent() {
        // The field is replaced by whatever createLiveData returns for it, so callers should reach
        // the event through this accessor.
        return mRefreshGoodsListEvent = createLiveData(mRefreshGoodsListEvent);
    }

    public SingleLiveEvent<OrderEntity> getRefreshViewEvent() {
        return mRefreshViewEvent = createLiveData(mRefreshViewEvent);
    }

    public SingleLiveEvent<Void> postRefreshBlockViewEvent() {
        return mRefreshBlockViewEvent = createLiveData(mRefreshBlockViewEvent);
    }

    public void setFromOut(boolean isFromOut) {
        this.fromOut.set(isFromOut);
        // Kept in step with the model so its requests match the flag used to read the reply.
        mModel.setFromOut(isFromOut);
    }


    public void getOrderDetail(String docNo) {
        // A blank number makes no request and leaves the loading indicator untouched.
        if (TextUtils.isEmpty(docNo)) {
            return;
        }

        mModel.getOrderDetail(docNo)
                .subscribe(new Observer<RespDTO<OrderEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<OrderEntity> resp) {
                        // Replies with any other code are dropped without feedback. onComplete
                        // still hides the indicator.
                        if (resp.code != 200) {
                            return;
                        }
                        OrderEntity entity = resp.data;
                        // The flag goes onto the order before initList, so the entity and its rows
                        // agree with the screen mode.
                        entity.setFromOut(fromOut.get());
                        initList(entity);
                        bikeNum.set(String.valueOf(entity.getAllQty()));
                        partNum.set(String.valueOf(entity.getPartQty()));
                        allNum.set(String.valueOf(entity.getQty()));
                        // Rounds the amount to two decimals before formatting it for display.
                        allPrice.set(NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getAmt(), 2)));
                        // The order is set after the lists and counts, and the refresh event fires
                        // last, so observers see complete data.
                        order.set(entity);
                        getRefreshGoodsListEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    private void initList(OrderEntity data) {
        // A null order leaves the lists and hasBikeAndPart unchanged.
        if (data == null) {
            return;
        }
        if (fromOut.get()) {
            // Each row first takes the order's document status. It is then added to allList and to
            // exactly one of bikeList or partList, appended after what the lists already hold.
            IterableUtils.forEach(data.getInvOutWhSearchDetailVOList(), (GoodsEntity it) -> it.setDocStatus(data.getDocStatus()));
            allList.addAll(data.getInvOutWhSearchDetailVOList());
            for (GoodsEntity entity : data.getInvOutWhSearchDetailVOList()) {
                entity.setFromOut(fromOut.get());
                if (entity.isBike()) {
                    bikeList.add(entity);
                } else {
                    partList.add(entity);
                }
            }
        } else {
            // Same handling, but reads getInvInWhSearchDetailVOList instead.
            IterableUtils.forEach(data.getInvInWhSearchDetailVOList(), (GoodsEntity it) -> it.setDocStatus(data.getDocStatus()));
            allList.addAll(data.getInvInWhSearchDetailVOList());
            for (GoodsEntity entity : data.getInvInWhSearchDetailVOList()) {
                entity.setFromOut(fromOut.get());
                if (entity.isBike()) {
                    bikeList.add(entity);
                } else {
                    partList.add(entity);
                }
            }
        }
        // Example: 2 bike rows and 3 other rows give true; 2 bike rows and no other rows give
        // false.
        hasBikeAndPart.set(bikeList.size() > 0 && partList.size() > 0);
    }

    public BindingCommand onPrintClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the single held order on the event bus with the print-result code.
            EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, order.get()));
        }
    });

    public BindingCommand<Void> onCopyClick = new BindingCommand<>(() -> {
        ClipboardManager mClipboardManager = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies only the document number, as plain text with no label, then confirms with a
        // toast.
        mClipboardManager.setPrimaryClip(ClipData.newPlainText(null, order.get().getDocNo()));
        ToastUtil.showToast(getApplication().getString(R.string.put_out_detail_toast0));
    });

}
