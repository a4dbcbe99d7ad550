/*
 * Loads the line items of one three-guarantees inbound order and tells the screen when they
 * arrive. The caller sets data to an order before calling getGuaranteeReturnDetail. A response
 * with code "0" is appended to detailEntities, sets hasData to true and fires the detail event,
 * which the screen observes. The event getters pass their field to createLiveData and store the
 * result back in that field. refreshData only stops the refresh indicator, and the back and filter
 * commands post finish and filter-dialog events.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketThreeGuaranteesDetailViewModel extends BaseRefreshViewModel<AftermarketThreeGuaranteesDetailEntity, AftermarketMeModel> {
    //标题名称
    public ObservableField<String> title = new ObservableField<>("");
    //显示详情/显示空数据
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    //三包入库单
    public ObservableField<AftermarketThreeGuaranteesEntity> data = new ObservableField<>();
    //三包入库单详情
    public ObservableField<AftermarketThreeGuaranteesDetailEntity> detailData = new ObservableField<>();
    public List<AftermarketThreeGuaranteesDetailEntity> detailEntities = new ArrayList<>();
    private SingleLiveEvent<List<AftermarketOriginListEntity>> refreshOriginListEvent;
    private SingleLiveEvent<Void> detailDataEvent;
    private SingleLiveEvent<Void> filterDialogEvent;
    private SingleLiveEvent<Void> refreshDataEvent;

    //总数
    public int total;
    /**
     * Page counter compared in loadMore against the page count derived from total at 10 rows per
     * page.
     */
    public int current = 1;

    public AftermarketThreeGuaranteesDetailViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }
    //筛选框更新
    public SingleLiveEvent<List<AftermarketOriginListEntity>> postrefreshOriginListEvent() {
        // The result of createLiveData is stored back into the field, so the next call hands that
        // same instance to createLiveData.
        return refreshOriginListEvent = createLiveData(refreshOriginListEvent);
    }

    public SingleLiveEvent<Void> postRefreshDataLiveEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }
    //详情更新
    public SingleLiveEvent<Void> postDetailDataLiveEvent() {
        return detailDataEvent = createLiveData(detailDataEvent);
    }
    //显示筛选框
    public SingleLiveEvent<Void> postShowFilterDialogEvent() {
        return filterDialogEvent = createLiveData(filterDialogEvent);
    }

    @Override
    public void refreshData() {
        postStopRefreshEvent();
    }

    @Override
    public void loadMore() {
        // The page count is ceil(total / 10): a total of 25 gives 3 pages, so once current reaches
        // 4 a stop-load-more event is posted.
        if (current <= Math.ceil((total * 1.0 / 10))) {
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * 获取三包入库单详情
     */
    public void getGuaranteeReturnDetail(){
        // With no order, or with an empty order code, no request is made and no event fires.
        if (data != null && data.get() != null && !TextUtils.isEmpty(data.get().getOrderCode())){
            mModel.guaranteeReturnDetai(data.get().getOrderCode())
                    .subscribe(new Observer<HybrisDTO<List<AftermarketThreeGuaranteesDetailEntity>>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(HybrisDTO<List<AftermarketThreeGuaranteesDetailEntity>> hybrisDTO) {
                    // Only code "0" counts as success; any other code leaves detailEntities and
                    // hasData as they were.
                    if (!hybrisDTO.code.equals("0")) {
                        return;
                    }
                    // detailEntities is not cleared here, so each successful call adds its rows
                    // after any rows already held.
                    detailEntities.addAll(hybrisDTO.data);
                    hasData.set(true);
                    // The event fires after the list and hasData are updated, so an observer
                    // reading detailEntities sees the new rows.
                    postDetailDataLiveEvent().call();
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onFilterClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowFilterDialogEvent().call();
        }
    });

}
