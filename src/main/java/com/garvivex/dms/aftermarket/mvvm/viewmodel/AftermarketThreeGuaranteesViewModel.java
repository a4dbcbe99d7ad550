/*
 * Pages through three-guarantees inbound orders filtered by originCode, startTime and endTime, and
 * loads the origin options for the filter dialog. refreshData resets current to 1 and requests the
 * first page. loadMore asks for the next page only when the last page held exactly 10 rows. Each
 * accepted page is appended to listEntities, updates hasData, advances current and stops the
 * matching indicator. Completion and errors also fire the refresh-data event. searchOrigins
 * rebuilds menuListEntities with a leading "全部" entry and pushes that list to the screen through
 * the origin-list event. The caller sets the three filter fields before refreshing.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketThreeGuaranteesViewModel extends BaseRefreshViewModel<AftermarketThreeGuaranteesEntity, AftermarketMeModel> {
    //标题名称
    public ObservableField<String> title = new ObservableField<>("");
    //显示列表/空数据显示
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public List<AftermarketThreeGuaranteesEntity> listEntities = new ArrayList<>();
    public List<AftermarketOriginListEntity> menuListEntities = new ArrayList<>();
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<List<AftermarketOriginListEntity>> refreshOriginListEvent;
    private SingleLiveEvent<Void> detailDataEvent;
    private SingleLiveEvent<Void> filterDialogEvent;

    //当前页数据条数
    public int total;
    /**
     * Next page number to request, starting at 1. It is reset on refresh and incremented only
     * after a page with non-null data.
     */
    public int current = 1;
    /**
     * The three filter fields are passed unchanged to guaranteeReturn, with empty strings as their
     * starting values.
     */
    public String startTime = "";
    public String endTime = "";
    public String originCode = "";

    public AftermarketThreeGuaranteesViewModel(Application application, AftermarketMeModel model) {
        super(application, model);
    }

    //筛选框更新
    public SingleLiveEvent<List<AftermarketOriginListEntity>> postrefreshOriginListEvent() {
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
        searchThreeGuarantees(true);
    }

    @Override
    public void loadMore() {
        // total holds the size of the last page, so exactly 10 rows is taken to mean more may
        // follow. A page of 7 posts no-load-more instead. A last page of exactly 10 still causes
        // one more request.
        if (total == 10) {
            searchThreeGuarantees(false);
        } else {
            postNoLoadMoreEvent();
        }
    }

    /**
     * 搜索符合查询条件的三包入库单列表
     *
     * @param isRefresh
     */
    public void searchThreeGuarantees(boolean isRefresh) {
        // Only a refresh resets the page; a load-more requests whatever current already holds.
        if (isRefresh) {
            current = 1;
        }
        getGuaranteeReturnList(isRefresh);
    }

    //筛选条件
    public void searchOrigins() {
        mModel.searchOrigins()
                .subscribe(new Observer<HybrisDTO<List<AftermarketOriginListEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketOriginListEntity>> dataHybrisDTO) {
                        // A null list leaves the menu unchanged and posts no event; the response
                        // code is not checked here.
                        if (dataHybrisDTO.data == null) {
                            return;
                        }
                        menuListEntities.clear();
                        // Whenever data is non-null, the menu starts with an entry built from
                        // "全部", an empty string and false, followed by the server's entries.
                        menuListEntities.add(new AftermarketOriginListEntity("全部", "", false));
                        menuListEntities.addAll(dataHybrisDTO.data);
                        // setValue is used rather than call so that observers receive the rebuilt
                        // list itself.
                        postrefreshOriginListEvent().setValue(menuListEntities);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getGuaranteeReturnList(boolean isRefresh) {
        // Sends the current page number together with the three filter fields.
        mModel.guaranteeReturn(current, originCode, startTime, endTime)
                .subscribe(new Observer<HybrisDTO<List<AftermarketThreeGuaranteesEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HybrisDTO<List<AftermarketThreeGuaranteesEntity>> hybrisDTO) {
                        // On a refresh the old rows are cleared as soon as any response arrives. A
                        // response with a failing code therefore leaves an empty list with hasData
                        // false.
                        if (isRefresh) {
                            listEntities.clear();
                        }
                        // A non-"0" code returns without stopping any indicator here; onComplete
                        // or onError posts that stop.
                        if (!hybrisDTO.code.equals("0")) {
                            if (isRefresh) {
                                hasData.set(false);
                            }
                            return;
                        }
                        if (hybrisDTO.data == null) {
                            if (isRefresh) {
                                hasData.set(false);
                                //停止刷新
                                postStopRefreshEvent();
                            } else {
                                //停止加载更多
                                postStopLoadMoreEvent();
                            }
                        } else {
                            // total is this page's row count, not an overall count, and it is what
                            // loadMore tests against 10.
                            total = hybrisDTO.data.size();
                            listEntities.addAll(hybrisDTO.data);
                            hasData.set(!listEntities.isEmpty());
                            // The page advances only when data is non-null, so a null page is
                            // requested again on the next load-more.
                            current += 1;
                            if (isRefresh) {
                                //停止刷新
                                postStopRefreshEvent();
                            } else {
                                //停止加载更多
                                postStopLoadMoreEvent();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The refresh-data event and the indicator stop are also posted on error,
                        // so the screen leaves its loading state when the request fails.
                        postRefreshDataLiveEvent().call();
                        if (isRefresh) {
                            //停止刷新
                            postStopRefreshEvent();
                        } else {
                            //停止加载更多
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // After a successful onNext this posts the stop event a second time; the
                        // screen receives both.
                        postRefreshDataLiveEvent().call();
                        if (isRefresh) {
                            //停止刷新
                            postStopRefreshEvent();
                        } else {
                            //停止加载更多
                            postStopLoadMoreEvent();
                        }
                    }
                });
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
