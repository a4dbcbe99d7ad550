/*
 * Loads the invoices of one purchase order number page by page, 20 per page, into an observable
 * list for the view. refreshData and loadMore both go through getInvoiceData, which builds its
 * params from mRequestPage and mOrderNo. A successful response stores the total, appends the
 * records, advances mRequestPage and fires the invoice event. mOrderNo must be set before the
 * first refresh because it is read each time the params are built.
 */
package com.garvivex.dms.purchase.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.purchase.InvoiceEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.model.CheckInvoiceModel;
import com.garvivex.dms.purchase.model.params.CheckInvoiceParams;

public class CheckInvoiceViewModel extends BaseRefreshViewModel<InvoiceEntity, CheckInvoiceModel> {
    private SingleLiveEvent<Void> mInvoiceEvent;
    public ObservableField<String> mOrderNo = new ObservableField<>();
    public ObservableList<InvoiceEntity> mInvoiceEntities = new ObservableArrayList<>();
    private int mRequestPage = 1;

    private int mTotalSize;

    public CheckInvoiceViewModel(@NonNull Application application, @NonNull CheckInvoiceModel model) {
        super(application, model);
    }

    /**
     * Mode 1 marks this as a refresh and mode 2 as a load-more for CustomObserver. A refresh
     * starts again from the first page.
     */
    @Override
    public void refreshData() {
        mRequestPage = 1;
        getInvoiceData(1);
    }

    @Override
    public void loadMore() {
        // For example, with mTotalSize 45, ceil(45/20) is 3, so after pages 1 to 3 have loaded
        // mRequestPage is 4 and no-more is posted. Before any response mTotalSize is 0, which also
        // posts no-more.
        if (mRequestPage <= Math.ceil(mTotalSize * 1.0 / 20)) {
            getInvoiceData(2);
        } else {
            postNoLoadMoreEvent();
        }
    }

    /**
     * The result of createLiveData is stored back into mInvoiceEvent, so each later call passes in
     * the stored instance.
     */
    public SingleLiveEvent<Void> postInvoiceEvent() {
        return mInvoiceEvent = createLiveData(mInvoiceEvent);
    }

    public void getInvoiceData(int mode) {
        mModel.postCheckInvoice(getParams()).subscribe(new CustomObserver(this, mode, new CustomObserverListener<RespDTO<PageDTO<InvoiceEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<InvoiceEntity>> data) {
                if (data.code == 200) {
                    // A 200 response without data changes nothing, and mRequestPage keeps its
                    // value.
                    if (data.data != null) {
                        mTotalSize = data.data.total;
                        // Mode 1 replaces the list; mode 2 appends the new page to what is already
                        // shown.
                        if (mode == 1) {
                            mInvoiceEntities.clear();
                        }
                        mInvoiceEntities.addAll(data.data.records);
                        mRequestPage++;
                        postInvoiceEvent().call();
                    }
                } else {
                    // On a non-200 code the page is not advanced, so the next loadMore asks for
                    // the same page again.
                    ToastUtil.showToast(data.msg);
                }
            }
        }));
    }

    private CheckInvoiceParams getParams() {
        CheckInvoiceParams checkInvoiceParams = new CheckInvoiceParams();
        checkInvoiceParams.setCurrent(mRequestPage);
        checkInvoiceParams.setSize(20);
        checkInvoiceParams.setPurNo(mOrderNo.get());
        return checkInvoiceParams;
    }
}
