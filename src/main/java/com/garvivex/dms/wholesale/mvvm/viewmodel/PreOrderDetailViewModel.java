/*
 * Loads a pre-order detail, either by document id plus the current type or by document number, and
 * fills bindable fields for the detail screen. Each successful reply sets the entity, narrows the
 * price permission, formats the total to two decimals, appends line items and comma-separated
 * images to their lists, then fires the refresh event. Back finishes the screen, print posts the
 * current entity on EventBus, and copy fires an event the view handles. Set type and hasPriceAuth
 * before loading, since both are read when the reply arrives.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PreOrderDetailViewModel extends BasePrinterViewModel<WholesaleDetailModel> {
    /**
     * Sent with getPreOrderDetail and compared with 2 when a reply narrows hasPriceAuth.
     */
    public ObservableField<Integer> type = new ObservableField<>(0);
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Replies can keep this true or turn it false, but never turn it on.
     */
    public ObservableField<Boolean> hasPriceAuth = new ObservableField<>(false);
    /**
     * Shown until a reply arrives and again when the reply's amount is empty.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0.00");
    public ObservableField<PreOrderDetailEntity> preOrderDetailEntity = new ObservableField<>();
    public ObservableField<Boolean> isBikeBilling = new ObservableField<>(true);
    public List<PreOrderDetailEntity.ReserveTrnDetailsEntity> allGoodsData = new ArrayList<>();
    public List<String> imageList = new ArrayList<>();

    /**
     * Created here, then passed through createLiveData in the matching accessors below.
     */
    private SingleLiveEvent<Void> copyEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> refreshDataEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> showImageViewDialogEvent = new SingleLiveEvent<>();


    public PreOrderDetailViewModel(Application application, WholesaleDetailModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SingleLiveEvent<Integer> postDialogImgListEvent() {
        return showImageViewDialogEvent = createLiveData(showImageViewDialogEvent);
    }


    public SingleLiveEvent<Void> postCopyContent() {
        return copyEvent = createLiveData(copyEvent);
    }

    /**
     * 返回按钮
     */
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });


    /**
     * 打印
     */
    public BindingCommand onPrintClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Before a successful load, preOrderDetailEntity holds null, and that is what gets
            // posted.
            EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, preOrderDetailEntity.get()));
        }
    });

    /**
     * 复制
     */
    public BindingCommand onCopyClick = new BindingCommand(() -> {
        postCopyContent().call();
    });


    /**
     * 获取订单详情
     */
    public void getDetailInfo(String docId) {
        mModel.getPreOrderDetail(docId, this.type.get()).subscribe(new Observer<RespDTO<PreOrderDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PreOrderDetailEntity> preOrderDetailEntityRespDTO) {
                // A non-200 code or a null payload changes nothing and sends no refresh event;
                // onComplete still hides the overlay.
                if (preOrderDetailEntityRespDTO.code != 200) return;
                if (preOrderDetailEntityRespDTO.data == null) return;
                List<PreOrderDetailEntity.ReserveTrnDetailsEntity> reserveTrnDetails = preOrderDetailEntityRespDTO.data.getReserveTrnDetails();
                // Items are appended to what the list already holds, so two successful loads leave
                // both replies' items in it.
                allGoodsData.addAll(reserveTrnDetails);
                preOrderDetailEntity.set(preOrderDetailEntityRespDTO.data);
                // With hasPriceAuth true and type 2, an adjust type of "1" keeps it true, while
                // any other value, null included, turns it false. For other types it stays as set.
                if (hasPriceAuth.get() && type.get() == 2) {
                    if (TextUtils.equals(preOrderDetailEntity.get().getAdjustType(), "1")) {
                        hasPriceAuth.set(true);
                    } else {
                        hasPriceAuth.set(false);
                    }
                }

                // A null or empty amount shows "0.00"; otherwise the amount is kept to two
                // decimals.
                if (TextUtils.isEmpty(preOrderDetailEntityRespDTO.data.getAmt())) {
                    totalPrice.set("0.00");
                } else {
                    totalPrice.set(NumberUtils.keepPrecision(preOrderDetailEntityRespDTO.data.getAmt(), 2));
                }

                if (!TextUtils.isEmpty(preOrderDetailEntityRespDTO.data.getItemImg())) {
                    // A value of "a,b" adds two entries, appended after any existing images.
                    imageList.addAll(Arrays.asList(preOrderDetailEntityRespDTO.data.getItemImg().split(",")));
                }

                // Fired last, so the view reads every field already updated.
                postRefreshDataEvent().call();
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }


    /**
     * 获取订单详情
     */
    public void getDetailInfoByDocNo(String docNo) {
        // Same reply handling as getDetailInfo, but looked up by document number; type is not
        // sent, yet still gates the price-permission check.
        mModel.getPreOrderDetailByDocNo(docNo).subscribe(new Observer<RespDTO<PreOrderDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PreOrderDetailEntity> preOrderDetailEntityRespDTO) {
                if (preOrderDetailEntityRespDTO.code != 200) return;

                if (preOrderDetailEntityRespDTO.data == null) return;

                List<PreOrderDetailEntity.ReserveTrnDetailsEntity> reserveTrnDetails = preOrderDetailEntityRespDTO.data.getReserveTrnDetails();
                allGoodsData.addAll(reserveTrnDetails);
                preOrderDetailEntity.set(preOrderDetailEntityRespDTO.data);
                if (hasPriceAuth.get() && type.get() == 2) {
                    if (TextUtils.equals(preOrderDetailEntity.get().getAdjustType(), "1")) {
                        hasPriceAuth.set(true);
                    } else {
                        hasPriceAuth.set(false);
                    }
                }

                if (TextUtils.isEmpty(preOrderDetailEntityRespDTO.data.getAmt())) {
                    totalPrice.set("0.00");
                } else {
                    totalPrice.set(NumberUtils.keepPrecision(preOrderDetailEntityRespDTO.data.getAmt(), 2));
                }

                if (!TextUtils.isEmpty(preOrderDetailEntityRespDTO.data.getItemImg())) {
                    imageList.addAll(Arrays.asList(preOrderDetailEntityRespDTO.data.getItemImg().split(",")));
                }

                postRefreshDataEvent().call();
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }
}
