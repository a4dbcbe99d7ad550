/*
 * Backs the commission detail list for the record whose id is in mId. The list holds one header
 * item that carries totalAmt, followed by one item for each fetched commission record.
 * getCommissionDetailsHeader with type 0 or 1 resets to page 1, rebuilds the header and fetches.
 * loadMore fetches the next page with type 2 for as long as fewer records are loaded than the
 * server total reported. Each fetch passes its type to CustomObserver, and each successful page
 * appends items, advances mCurrent and fires the refresh event.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;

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
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.finance.entity.CommissionDetailsEntity;
import com.garvivex.dms.finance.entity.CommissionDetailsHeaderEntity;
import com.garvivex.dms.finance.entity.CommissionEntity;
import com.garvivex.dms.finance.entity.MultiItemCommissionInfoEntity;
import com.garvivex.dms.finance.mvvm.model.CommissionDetailModel;

import java.util.List;

/**
 * 类描述：佣金明细
 */
public class CommissionDetailViewModel extends BaseRefreshViewModel<CommissionEntity, CommissionDetailModel> {
    private SingleLiveEvent<Void> mRefreshListDate;
    private SingleLiveEvent<Void> mShowSearchDialog;
    public ObservableField<String> mId = new ObservableField<>();
    public ObservableField<String> totalAmt = new ObservableField<>();
    public ObservableList<MultiItemCommissionInfoEntity> mCommissionList = new ObservableArrayList<>();
    /**
     * Page number of the next request; starts at 1 and advances only when a page returns records.
     */
    private int mCurrent = 1;
    /**
     * Record total from the last non-empty page; it starts at 1, so loadMore before any response
     * still sends a request.
     */
    private int mTotalSize = 1;

    public CommissionDetailViewModel(Application application, CommissionDetailModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshListDate() {
        return mRefreshListDate = createLiveData(mRefreshListDate);
    }

    public SingleLiveEvent<Void> postShowSearchDialog() {
        return mShowSearchDialog = createLiveData(mShowSearchDialog);
    }

    @Override
    public void refreshData() {
        getCommissionDetailsHeader(1);
    }

    @Override
    public void loadMore() {
        // Type 2 marks a load-more request for CustomObserver. It goes on while the loaded record
        // count (the list without its header item) is below mTotalSize.
        if (mCommissionList.size() - 1 < mTotalSize) {
            getCommissionList(2);
        } else {
            // With mTotalSize 25 and 25 records loaded, the list size is 26, and 26 - 1 is not
            // below 25, so this branch runs.
            postNoLoadMoreEvent();
        }
    }

    // type 0/1: first load or refresh, rebuilds the list with a header item
    public void getCommissionDetailsHeader(int type) {
        if (type == 0 || type == 1) {
            mCurrent = 1;
            mCommissionList.clear();

            // View type 0 marks the header, while fetched records use type 1.
            MultiItemCommissionInfoEntity item = new MultiItemCommissionInfoEntity(0);
            CommissionDetailsHeaderEntity headerEntity = new CommissionDetailsHeaderEntity();
            // Reads totalAmt at refresh time, so a later change to totalAmt shows only after the
            // next refresh.
            headerEntity.setStepAmt(totalAmt.get());
            item.setHeaderEntity(headerEntity);
            mCommissionList.add(item);

            getCommissionList(type);
        } else {
            // Other types keep the current page and items and just append the next page.
            getCommissionList(type);
        }
    }

    private void getCommissionList(int type) {
        // mCurrent is the page requested and mId supplies the record id.
        mModel.getCommissionDetailsList(mCurrent, mId.get())
                .subscribe(new CustomObserver(this, type, new CustomObserverListener<RespDTO<PageDTO<CommissionDetailsEntity>>>() {
                    @Override
                    public void onNext(RespDTO<PageDTO<CommissionDetailsEntity>> entity) {
                        // A null response or null data returns before the refresh event in onNext.
                        if (entity == null || entity.data == null) {
                            return;
                        }
                        if (entity.code == 200) {
                            List<CommissionDetailsEntity> list = entity.data.records;
                            // An empty page leaves mCurrent and mTotalSize unchanged.
                            if (list != null && list.size() > 0) {
                                mCurrent++;
                                mTotalSize = entity.data.total;
                                for (int i = 0, size = list.size(); i < size; i++) {
                                    MultiItemCommissionInfoEntity item = new MultiItemCommissionInfoEntity(1);
                                    item.setCommissionEntity(list.get(i));
                                    mCommissionList.add(item);
                                }
                            }
                            postRefreshListDate().call();
                        } else {
                            // On a non-200 code the server message is shown and the list is left
                            // as it was.
                            ToastUtil.showToast(entity.msg);
                        }
                    }
                }));
        // Fires right after subscribing whatever onNext later does, so a refresh that only rebuilt
        // the header is redrawn even if no records arrive.
        postRefreshListDate().call();
    }

    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSearchDialog().call();
        }
    });
}
