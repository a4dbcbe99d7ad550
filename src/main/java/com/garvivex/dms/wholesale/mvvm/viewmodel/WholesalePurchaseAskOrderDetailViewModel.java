/*
 * Fetches one ask-order by its code and prepares it for a data-bound detail screen.
 * getAskOrderDetail subscribes to the model request, shows the loading view on subscribe, and
 * hides it on error or completion. A successful response is stored in orderData and gets a
 * relationship flag computed from its detail lines. Its create time is then reformatted into
 * downOrderDate. Observers of postRefreshData are notified only after both orderData and
 * downOrderDate are updated.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseOrderDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WholesalePurchaseAskOrderDetailViewModel extends BaseViewModel<WholesalePurchaseOrderDetailModel> {
    public ObservableField<WholesalePurchaseOrderListEntity> orderData = new ObservableField<>();
    public ObservableField<String> downOrderDate = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    public SingleLiveEvent refreshDataEvent;
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public WholesalePurchaseAskOrderDetailViewModel(Application application, WholesalePurchaseOrderDetailModel model) {
        super(application, model);
    }

    /**
     * Stores the event returned by createLiveData back into the field, so each call passes the
     * current instance in and callers share whatever it returns.
     */
    public SingleLiveEvent postRefreshData() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public void getAskOrderDetail(String orderCode) {
        mModel.getOrderDetail(orderCode).subscribe(new Observer<RespDTO<WholesalePurchaseOrderListEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<WholesalePurchaseOrderListEntity> respDTO) {
                // A non-200 code or null data leaves orderData and downOrderDate untouched and
                // fires no refresh; onComplete still hides the loading view.
                if (respDTO.code != 200) {
                    return;
                }
                if (respDTO.data == null) {
                    return;
                }

                orderData.set(respDTO.data);
                if (orderData.get() != null && orderData.get().getOrderDetailList() != null) {
                    // the order has a relationship only if it contains a whole vehicle and purchase ratio is enabled
                    boolean baty = false;
                    for (WholesalePurchaseOrderDetailListEntity detail : orderData.get().getOrderDetailList()) {
                        if (detail.getItemType().equals("ALL")) {
                            baty = true;
                            break;
                        }
                    }
                    // The flag needs both a line of item type ALL and getIsPur equal to 1; for
                    // example, an order with only PART lines stays false even when the purchase
                    // flag is 1.
                    orderData.get().setHasRelationShip(baty&&orderData.get().getIsPur()==1);
                }
                // Runs after the relationship flag is set, so the refresh below sees both the
                // order and the formatted date.
                resetOrderDate(respDTO.data.getCreateTime());
                postRefreshData().call();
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

    public void resetOrderDate(String original) {
        // Null or empty input is skipped and the previous downOrderDate is kept.
        if (!TextUtils.isEmpty(original)) {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            Date date;

            try {
                // The pattern needs a literal T and milliseconds before the zone; a string that
                // does not match throws ParseException, which is only printed, so downOrderDate
                // keeps its old value.
                date = parser.parse(original);
                String str = DateUtil.formatDate(date, DateUtil.FormatType.yyyyMMddHHmmss);
                downOrderDate.set(str);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
