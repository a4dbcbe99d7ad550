/*
 * Binds bike lines of a transfer into rows with the same diff-block, stock and close-button rules
 * as the accessory list, plus an optional nested list of serial codes. Each bind builds a new
 * BikeCodeAdapter holding either all codes or a two-code selection, and shows a more/less label
 * when there are over two. In edit mode, deleting a code removes it from the item's serial list,
 * lowers its outQty and rebinds every row.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferAdapterBikeListBinding;

import java.util.List;

public final class BikeListAdapter extends BaseQuickAdapter<InvTrnDSearchVO, BaseDataBindingHolder<TransferAdapterBikeListBinding>>{

    private boolean mEdit = true;
    private boolean mShowDiff;
    /**
     * Code lists are shown unless a caller turns them off, as the diff screen does.
     */
    private boolean mShowBikeCodeList=true;
    private CloseListener listener;
    private String platform;


    public BikeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public boolean isEdit() {
        return mEdit;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
    }

    public boolean isShowBikeCodeList() {
        return mShowBikeCodeList;
    }

    public void setShowBikeCodeList(boolean showBikeCodeList) {
        mShowBikeCodeList = showBikeCodeList;
    }

    public boolean isShowDiff() {
        return mShowDiff;
    }

    public void setShowDiff(boolean showDiff) {
        mShowDiff = showDiff;
    }

    public void setCloseListener(CloseListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<TransferAdapterBikeListBinding> holder, InvTrnDSearchVO item) {
        TransferAdapterBikeListBinding binding = holder.getDataBinding();
        if (binding == null) return;

        binding.setBike(item);
        binding.lyDiff.setVisibility(isShowDiff()?View.VISIBLE:View.GONE);
        // setPlatform must be called before the first bind, because a null platform fails here.
        if (platform.equals("A")) {
            binding.kcNum.setVisibility(mEdit?View.VISIBLE:View.GONE);
            binding.lyPlan.setVisibility(View.GONE);
            binding.closeIv.setVisibility(mEdit?View.VISIBLE:View.GONE);
        } else {
            binding.kcNum.setVisibility(View.GONE);
            binding.lyPlan.setVisibility(View.VISIBLE);
            binding.closeIv.setVisibility(View.GONE);
        }

        binding.closeIv.setOnClickListener(v -> {
            if (listener != null)
                listener.close(getItemPosition(item));
        });

        if (isShowBikeCodeList()) {
            binding.lyBikeCodes.setVisibility(View.VISIBLE);
            initCodeAdapter(binding, item);
            // Example: three serials show the label, while two or fewer hide it. The label's arrow
            // and text follow isShowMoreBikeCodes.
            binding.tvMore.setVisibility(item.getSerialNoList().size() > 2 ? View.VISIBLE : View.GONE);
            Drawable drawable = ResourcesCompat.getDrawable(getContext().getResources(), item.isShowMoreBikeCodes() ?
                    R.drawable.ic_popwin_dismiss : R.drawable.ic_popwin_show, null);
            if (drawable != null) {
                // Bounds must be set, because setCompoundDrawables draws with the bounds the
                // drawable already has.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            } else {
                // If the drawable cannot be loaded, the label keeps its previous icon and text.
                return;
            }
            binding.tvMore.setCompoundDrawables(null, null, drawable, null);
            binding.tvMore.setText(item.isShowMoreBikeCodes() ? R.string.transfer_outbound_btn_pack_up : R.string.transfer_outbound_btn_unfold);
        } else {
            binding.lyBikeCodes.setVisibility(View.GONE);
        }
    }

    private void initCodeAdapter(TransferAdapterBikeListBinding binding, InvTrnDSearchVO item) {
        // Collapsed state shows only the first two serial numbers
        List<String> codeList = item.isShowMoreBikeCodes() ? item.getSerialNoList() : item.getSerialNoListVByCount(2);
        // A new code adapter is made on every bind, so the expand state and codes live in the
        // item, not in the adapter.
        BikeCodeAdapter codeAdapter = new BikeCodeAdapter(R.layout.transfer_adapter_bike_code, codeList);
        codeAdapter.setEditor(isEdit());
        codeAdapter.addChildClickViewIds(R.id.ivDelete);
        // Posting to the code list runs the change after the current click has been handled.
        codeAdapter.setOnItemChildClickListener((adapter, view, position) -> binding.lvCodes.post(() -> {
            if (view.getId() == R.id.ivDelete && isEdit()) {
                item.getSerialNoList().remove(position);
                // Each removed code lowers outQty by one to keep it in step with the list.
                item.setOutQty(item.getOutQty() - 1);
            }
            // Rebinding every row rebuilds the code adapters from the changed list and refreshes
            // the more label; it also runs when the click was not a delete.
            notifyDataSetChanged();
        }));

        // Scrolling is off so the nested list never scrolls on its own inside the row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        binding.lvCodes.setLayoutManager(layoutManager);
        binding.lvCodes.setAdapter(codeAdapter);
    }

    public interface CloseListener {
        void close(int position);
    }
}
