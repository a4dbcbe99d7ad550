package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.http.CustomObserverListener;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.finance.entity.CommissionEntity;
import com.garvivex.dms.finance.mvvm.model.MyCommissionModel;

/**
 * Paged commission list filtered by account date range and verified status.
 */
public class MyCommissionViewModel extends BaseRefreshViewModel<CommissionEntity,MyCommissionModel> {

    public ObservableList<CommissionEntity> mCommissionEntities = new ObservableArrayList<>();
    public ObservableField<String> mAccountStartTime = new ObservableField<>(DateUtil.getOneMonthAgoDate(6));
    public ObservableField<String> mAccountEndTime = new ObservableField<>(DateUtil.getCurrentDate());
    public ObservableField<String> mVerifiedStatus = new ObservableField<>("");
    /**
     * mCurrent is the last page loaded. mTotalSize is the total reported by the
     * last successful response.
     */
    private int mCurrent = 1;
    private int mTotalSize = 1;

    public MyCommissionViewModel(@NonNull Application application, MyCommissionModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        getCommissionList(1);
    }

    @Override
    public void loadMore() {
        // Another page is requested while mCurrent is below the page count of mTotalSize
        // records (20 a page); otherwise the view is told there is no more to load.
        if (mCurrent < Math.ceil(mTotalSize * 1.0 / 20)){
            getCommissionList(2);
        }else {
            postNoLoadMoreEvent();
        }
    }

    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowSearchDialog().call();
        }
    });
    private SingleLiveEvent<Void> mShowSearchDialog;
    public SingleLiveEvent<Void> postShowSearchDialog() {
        mShowSearchDialog = createLiveData(mShowSearchDialog);
        return mShowSearchDialog;
    }

    private SingleLiveEvent<Void> mRefreshListDate;
    public SingleLiveEvent<Void> postRefreshListDate() {
        mRefreshListDate = createLiveData(mRefreshListDate);
        return mRefreshListDate;
    }

    /**
     * type 1 replaces the list and type 2 appends to it; the same value is handed to
     * CustomObserver. Type 1 requests page 1 and type 2 the page after mCurrent, and only a
     * successful response with data changes mCurrent.
     */
    public void getCommissionList(int type){
        int page = type == 2 ? mCurrent + 1 : 1;
        mModel.getMyCommissionList(page,mAccountStartTime.get(),mAccountEndTime.get(),mVerifiedStatus.get()).subscribe(new CustomObserver<RespDTO<PageDTO<CommissionEntity>>>(this, type, new CustomObserverListener<RespDTO<PageDTO<CommissionEntity>>>() {
            @Override
            public void onNext(RespDTO<PageDTO<CommissionEntity>> commissionRespDTO) {
                if (commissionRespDTO.code != 200) {
                    ToastUtil.showToast(commissionRespDTO.msg);
                } else {
                    // Null data leaves the list, mCurrent and mTotalSize untouched.
                    if (commissionRespDTO.data != null) {
                        if (type==2){
                            mCurrent++;
                        }else {
                            // A refresh drops the old rows and resets paging to page 1.
                            mCommissionEntities.clear();
                            mCurrent = 1;
                        }
                        mTotalSize = commissionRespDTO.data.total;
                        mCommissionEntities.addAll(commissionRespDTO.data.records);
                        // Posted after the list and counters are updated, so the view reads the
                        // new state.
                        postRefreshListDate().call();
                    }
                }
            }
        }));
    }
}
