/*
 * Holds the observable state that a send-order detail screen binds to: the order, its goods lists
 * split into full, bike and part sets, and a formatted order time. The only behaviour is the back
 * command, which finishes the screen, and resetOrderDate, which turns the server timestamp into
 * display text.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseSendDetailEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.wholesale.mvvm.model.WholesalePurchaseOrderDetailModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

//批发销售-出库单详情 VIEWMODEL
public class SimpleWholesaleSendDetailViewModel extends BaseViewModel<WholesalePurchaseOrderDetailModel> {

    public ObservableField<WholesalePurchaseSendDetailEntity> sendOrderData = new ObservableField<>();//出库单数据
    public ObservableField<Boolean> hasData = new ObservableField<>(false);//是否有数据
    public ObservableArrayList<WholesalePurchaseOrderDetailListEntity> sendOrderList = new ObservableArrayList<>();//出库单商品列表
    public ObservableArrayList<WholesalePurchaseOrderDetailListEntity> allSendOrderList = new ObservableArrayList<>();//出库单商品列表全集
    public ObservableArrayList<WholesalePurchaseOrderDetailListEntity> bikeSendOrderList = new ObservableArrayList<>();//出库单车架号列表
    public ObservableArrayList<WholesalePurchaseOrderDetailListEntity> partSendOrderList = new ObservableArrayList<>();//出库单电池充电器列表
    public ObservableField<String> downOrderDate = new ObservableField<>();//下单时间
    public BindingCommand onBackClick;
    public SingleLiveEvent refreshDataEvent;
    public ObservableField<Integer> position = new ObservableField<>();

    /**
     * Creates or reuses the refresh event through createLiveData and stores it in
     * refreshDataEvent. The event uses a raw type, so posters and observers agree on no payload
     * type.
     */
    public SingleLiveEvent postRefreshData(){
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SimpleWholesaleSendDetailViewModel(@NonNull Application application, WholesalePurchaseOrderDetailModel model) {
        super(application, model);
        onBackClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postFinishActivityEvent();
            }
        });
    }

    /**
     * Null or empty input leaves downOrderDate unchanged. Otherwise the text must match the
     * pattern, including the milliseconds and the zone field. The parsed date is then reformatted
     * with DateUtil's yyyyMMddHHmmss type and set on downOrderDate.
     */
    public void resetOrderDate(String orderDate) {
        if (!TextUtils.isEmpty(orderDate)) {
            // A new SimpleDateFormat is built on each call, since instances of that class are not
            // thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            java.util.Date downDate = null;
            try {
                downDate = sdf.parse(orderDate);
                String strDate = DateUtil.formatDate(downDate, DateUtil.FormatType.yyyyMMddHHmmss);
                downOrderDate.set(strDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

    }
}
