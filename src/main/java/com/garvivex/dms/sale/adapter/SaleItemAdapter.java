/*
 * Binds each Sale to a data-bound row card, nests a list of its detail lines inside the card, and
 * decides which action buttons the card shows. convert first pushes the Sale into the binding. It
 * then sets visibility from the document status, from a scan of the detail lines and from the
 * include flag, and fills a SaleItemItemAdapter with the Sale's lines. Later visibility steps
 * overwrite earlier ones, so their order matters: the include-flag branch at the end hides the
 * battery buttons even when the line scan turned one on.
 */
package com.garvivex.dms.sale.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.databinding.SaleItemBinding;

import java.util.List;

public class SaleItemAdapter extends BaseQuickAdapter<Sale, BaseDataBindingHolder<SaleItemBinding>> {


    public SaleItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SaleItemAdapter(int layoutResId, @Nullable List<Sale> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for recycled rows too, which is why the branches below set visibility both ways instead
     * of only turning views on.
     */
    @Override
    protected void convert(BaseDataBindingHolder<SaleItemBinding> holder, Sale stock) {
        SaleItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setViewModel(stock);
            binding.executePendingBindings();
        }
        // A docStatus of "5" swaps the button row for the returned marker; getDocStatus() is
        // dereferenced directly, so it has to be non-null here.
        if (stock.getDocStatus().equals("5")) {
            binding.llButton.setVisibility(View.GONE);
            binding.returned.setVisibility(View.VISIBLE);
        } else {
            binding.llButton.setVisibility(View.VISIBLE);
            binding.returned.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = binding.rv;
        List<Sale.SalSoDVOListBean> list = stock.getSalSoDVOList();
        // Summed over the detail lines' quantities, e.g. lines with qty 2 and 3 give 5; it stays 0
        // when the Sale has no line list.
        int total = 0;
        if (list != null) {
            // A fresh inner adapter and layout manager are made on each bind, so the nested list
            // always mirrors this Sale's lines rather than a recycled row's.
            SaleItemItemAdapter itemAdapter = new SaleItemItemAdapter(R.layout.sale_item_item, list);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(itemAdapter);

            boolean hasElectric = false;
            for (int i = 0; i < list.size(); i++) {
                Sale.SalSoDVOListBean saleItem = list.get(i);
                total += saleItem.getQty().intValue();
                // A line counts only when it has at least one serial number and its line type is
                // "ALL"; one such line is enough to set the flag.
                if (saleItem.getSerialNoList() != null && saleItem.getSerialNoList().size() > 0) {
                    if (saleItem.getLineType() != null && saleItem.getLineType().equals("ALL")) {
                        hasElectric = true;
                    }
                }
            }

            // With such a line, btnBattery shows only when the doc type is none of C, D or E and
            // es5 is not "1"; btnUpBattery stays hidden on every path here.
            if (hasElectric) {
                if (stock.getDocType().equals("C") || stock.getDocType().equals("D") || stock.getDocType().equals("E")) {
                    binding.btnBattery.setVisibility(View.GONE);
                    binding.btnUpBattery.setVisibility(View.GONE);
                } else {
                    if (stock.getEs5() != null && stock.getEs5().toString().equals("1")) {
                        binding.btnBattery.setVisibility(View.GONE);
                        binding.btnUpBattery.setVisibility(View.GONE);
                    } else {
                        binding.btnBattery.setVisibility(View.VISIBLE);
                        binding.btnUpBattery.setVisibility(View.GONE);
                    }

                }
            } else {
                binding.btnBattery.setVisibility(View.GONE);
                binding.btnUpBattery.setVisibility(View.GONE);
            }
        }

        // Written through the holder by view id rather than through the binding; a Sale without
        // lines shows a count of 0.
        holder.setText(R.id.tvTotal, "共" + total + "件");


        // The ticket button shows only when isIncludeAll is "1" and the image count is 0; when the
        // flag is not "1", the ticket and battery buttons are all hidden, overriding the battery
        // choice made above.
        if (stock.getIsIncludeAll() != null && stock.getIsIncludeAll().equals("1")) {
            if (stock.getImageQty() == 0) {
                binding.btnTicket.setVisibility(View.VISIBLE);
                binding.btnTicketUpdate.setVisibility(View.GONE);
            } else {
                binding.btnTicket.setVisibility(View.GONE);
                binding.btnTicketUpdate.setVisibility(View.GONE);
            }
        } else {
            binding.btnTicketUpdate.setVisibility(View.GONE);
            binding.btnTicket.setVisibility(View.GONE);
            binding.btnBattery.setVisibility(View.GONE);
            binding.btnUpBattery.setVisibility(View.GONE);
        }


    }
}
