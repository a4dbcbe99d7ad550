package com.garvivex.dms.crm.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garvivex.dms.R;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.retail.RetailCustomerEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.CommonNewTitleBar;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The customer screen the home menu opens for sales leads, the customer pool and my clients (the
 * menu code comes as "menuCode"; the push for a sales lead opens it the same way). The rest of the
 * CRM module is not in the tree: this lists the store's customers from the crmCust endpoint and
 * nothing more, of the menu's kind (crmType LEAD, POOL or MINE). The customer pool asks for every
 * customer of the store (adminFlag 1), the other two for the user's own.
 */
public class CRMActivity extends BaseActivity {

    private final BaseQuickAdapter<RetailCustomerEntity, BaseViewHolder> adapter =
            new BaseQuickAdapter<RetailCustomerEntity, BaseViewHolder>(R.layout.crm_item_customer) {
                @Override
                protected void convert(BaseViewHolder holder, RetailCustomerEntity item) {
                    holder.setText(R.id.crm_name, item.getCustName());
                    holder.setText(R.id.crm_phone, item.getPhone());
                }
            };

    @Override
    public int onBindLayout() {
        return R.layout.crm_activity_customer;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        String menuCode = getIntent().getStringExtra("menuCode");
        CommonNewTitleBar title = findViewById(R.id.common_title);
        title.setTitleTxt("customerPoolQuery_APP".equals(menuCode) ? "客户池" : "myClientQuery_APP".equals(menuCode) ? "我的客户" : "销售线索");
        title.setBackListener(this::finish);
        RecyclerView list = findViewById(R.id.crm_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        String menuCode = getIntent().getStringExtra("menuCode");
        int adminFlag = "customerPoolQuery_APP".equals(menuCode) ? 1 : 0;
        String crmType = "customerPoolQuery_APP".equals(menuCode) ? "POOL" : "myClientQuery_APP".equals(menuCode) ? "MINE" : "LEAD";
        RetrofitManager.getInstance().getSaleService()
                .getRetailCustomerList(adminFlag, 20, 1, "", "", "", "", "", SPUtils.getStoreId(), crmType)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new Observer<RespDTO<List<RetailCustomerEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RespDTO<List<RetailCustomerEntity>> resp) {
                        if (resp.code != 200) {
                            ToastUtil.showToast(resp.msg);
                            return;
                        }
                        adapter.setList(resp.data);
                        findViewById(R.id.crm_empty).setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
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
