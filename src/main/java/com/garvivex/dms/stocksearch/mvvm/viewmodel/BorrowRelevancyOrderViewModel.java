/*
 * A refreshable, paged list of lend goods for linking a lend order, using page state current,
 * pageSize and totalSize. Pull-to-refresh calls searchWholesaleList(1), and load-more calls
 * searchRelevancyOrder(2) while current is within the page count, otherwise it stops the load-more
 * indicator.
 */
package com.garvivex.dms.stocksearch.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.stocksearch.mvvm.model.BorrowModel;

import java.util.ArrayList;
import java.util.List;

public class BorrowRelevancyOrderViewModel extends BaseRefreshViewModel<BorrowGoodsEntity, BorrowModel> {

    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<String> title = new ObservableField<>("关联借出单");

    public List<BorrowGoodsEntity> listData = new ArrayList<>();
    /**
     * Current page number; searchRelevancyOrder resets it to 1 for type 0 or 1.
     */
    public int current = 1;
    private int pageSize = 10;
    /**
     * Starting at 1 lets the first load-more pass: ceil(1 / 10) = 1 and current 1 ≤ 1.
     */
    private int totalSize = 1;
    public BindingCommand onConfirm;

    //==========================================初始化=====================================================================
    public BorrowRelevancyOrderViewModel(Application application, BorrowModel model) {
        super(application, model);
        onConfirm = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

            }
        });
    }

    //下拉刷新
    @Override
    public void refreshData() {
        //拉取最新数据
        searchWholesaleList(1);
    }

    //上拉加载
    @Override
    public void loadMore() {
        // Example: totalSize 25 and pageSize 10 give 3 pages, so loading continues while current
        // is at most 3.
        if (current <= Math.ceil((double) totalSize * 1.0 / pageSize)) {//判断当前加载的页数是否小于总页数
            searchRelevancyOrder(2);
        } else {
            postStopLoadMoreEvent();//关闭加载
        }
    }

    public void searchRelevancyOrder(int type) {
        // Types 0 and 1 restart at page 1, while type 2 (load-more) keeps the current page.
        if (type == 0 || type == 1) {
            current = 1;
        }

    }

    private void searchWholesaleList(int type) {

    }
}
