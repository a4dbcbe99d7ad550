/*
 * Shows one sales order passed in as a serialized intent extra, and lets the user copy its
 * document number. initView only hands the Sale to the view model. The screen itself is filled in
 * each time the view model fires its refresh event: the line-item list, battery binding text,
 * ticket status, the es1 row and the invoice block. A second event copies the document number to
 * the clipboard. Both event observers are tied to this activity's lifecycle.
 */
package com.garvivex.dms.sale;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.entity.InvoiceBean;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.sale.adapter.SaleDetailItemAdapter;
import com.garvivex.dms.sale.databinding.ActivitySaleDetailBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel;

import java.util.List;

public class SaleDetailActivity extends BaseMvvmActivity<ActivitySaleDetailBinding, SaleDetailViewModel> {

    /**
     * Intent extra key for the Serializable Sale this screen displays.
     */
    public static final String INTENT_SALE = "intent_sale";

    @Override
    public Class<SaleDetailViewModel> onBindViewModel() {
        return SaleDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_sale_detail;
    }

    @Override
    public void initViewObservable() {
        // Runs every refresh, so the adapter and every status view are rebuilt from the view
        // model's current sale each time rather than patched.
        mViewModel.postRefreshViewEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                RecyclerView rv = mBinding.rv;
                // Starts empty so the battery text falls back to the "bound" label when no
                // whole-vehicle line carries es6 text.
                String batteryInfo = "";
                List<Sale.SalSoDVOListBean> salSoDVOList = mViewModel.sale.get().getSalSoDVOList();
                if (salSoDVOList != null) {
                    SaleDetailItemAdapter adapter = new SaleDetailItemAdapter(R.layout.sale_detail_item, salSoDVOList);
                    rv.setLayoutManager(new LinearLayoutManager(getContext()));
                    rv.setAdapter(adapter);

                    // The loop does not break, so if several lines have item type "ALL" the es6
                    // value of the last one wins. setInvoiceState, by contrast, stops at the first
                    // such line.
                    for (Sale.SalSoDVOListBean bean : salSoDVOList) {
                        if (bean != null && !TextUtils.isEmpty(bean.getItemType()) && bean.getItemType().equals("ALL")) {
                            // The cast assumes es6 holds a String on whole-vehicle lines.
                            batteryInfo = (String) bean.getEs6();
                        }
                    }
                }
                // Flag value "1" means a battery is bound. It shows the collected battery info, or
                // "已绑定" (bound) when there is none. Any other value shows "未绑定" (unbound).
                if (mViewModel.bindBatteryInfo.get().equals("1")) {
                    mBinding.tvBindBatteryInfo.setText(TextUtils.isEmpty(batteryInfo) ? "已绑定" : batteryInfo);
                } else {
                    mBinding.tvBindBatteryInfo.setText("未绑定");
                }

                // Exactly one of the two ticket-status views is visible: status 2 when the flag is
                // "1", status 1 otherwise.
                if (mViewModel.uploadTicketInfo.get().equals("1")) {
                    mBinding.tvTicketStatus2.setVisibility(View.VISIBLE);
                    mBinding.tvTicketStatus1.setVisibility(View.GONE);
                } else {
                    mBinding.tvTicketStatus2.setVisibility(View.GONE);
                    mBinding.tvTicketStatus1.setVisibility(View.VISIBLE);
                }
                // The es1 row is hidden whenever the sale's es1 name is null or empty.
                if (TextUtils.isEmpty(mViewModel.sale.get().getEs1Name())){
                    mBinding.tvEs1.setVisibility(View.GONE);
                }else {
                    mBinding.tvEs1.setVisibility(View.VISIBLE);
                }

                // Invoice state is recomputed on every refresh, after the list and status views
                // are set.
                setInvoiceState();
            }
        });
        // Copies the sale's document number to the system clipboard, under the clip label "docNo",
        // and shows a "copied" toast.
        mViewModel.getCopyOrderNoEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("docNo", mViewModel.sale.get().getDocNo());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                RxToast.showToast("复制成功");
            }
        });
    }

    /**
     * Builds the invoice block from the invoice attached to the first line item whose type is
     * "ALL". The loop re-checks for a null list on every pass, so a sale with no lines simply
     * finds no invoice.
     */
    private void setInvoiceState() {
        Sale sale = mViewModel.sale.get();
        InvoiceBean invoiceBean = null;
        for (int i = 0; sale.getSalSoDVOList() != null && i < sale.getSalSoDVOList().size(); i++) {
            if ("ALL".equals(sale.getSalSoDVOList().get(i).getItemType())) {
                invoiceBean = sale.getSalSoDVOList().get(i).getInvoice();
                break;
            }
        }
        //invoice为空时不显示开票信息
        if (invoiceBean == null) {
            mBinding.lyInvoice.setVisibility(View.GONE);
            return;
        }
        mBinding.lyInvoice.setVisibility(View.VISIBLE);
        SpannableStringBuilder builder;
        // An isinvoice value of 1 means invoicing is possible. Any other value shows the fixed
        // "this vehicle cannot be invoiced" notice in its own colour.
        if (invoiceBean.getIsinvoice() == 1) {
            // The leading two newlines separate the dealer header and tax number from the message
            // inserted before them.
            String text1 = "\n\n经销商抬头：" + invoiceBean.getGeneraltaxpayer() + "\n税号：" + invoiceBean.getDutyparagraph();
            builder = new SpannableStringBuilder(text1);
            ForegroundColorSpan textColor = new ForegroundColorSpan(Color.parseColor("#C8C8C8"));
            // SPAN_EXCLUSIVE_INCLUSIVE keeps the span from growing at its start. After the message
            // is inserted at offset 0, the span shifts right and covers only the header and tax
            // lines, so the message keeps the default text colour.
            builder.setSpan(textColor, 0, text1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.insert(0, invoiceBean.getMessage());
        } else {
            String lead = "当前车辆不可开票";
            builder = new SpannableStringBuilder(lead);
            ForegroundColorSpan leadColor = new ForegroundColorSpan(Color.parseColor("#F41616"));
            builder.setSpan(leadColor, 0, lead.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        mBinding.tvInvoiceState.setText(builder);
    }

    @Override
    public void initView() {
        super.initView();
        // The cast assumes the extra holds a Sale. Nothing else is set up here; the views are
        // filled by the refresh observer.
        Sale sale = (Sale) getIntent().getSerializableExtra(INTENT_SALE);
        mViewModel.postSale(sale);
    }

    @Override
    public String getTootBarTitle() {
        // Toolbar title meaning "Order details".
        return "订单详情";
    }

    @Override
    public void initData() {
        super.initData();
    }

}
