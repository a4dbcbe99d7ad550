/*
 * Binds accessory lines of a transfer into rows whose layout follows two flags and the platform.
 * Diff mode shows the difference block. Edit mode swaps the read-only actual quantity for an
 * editable count. Platform A shows stock and a close button while editing. Each quantity field
 * holds one text watcher at a time, which reports every change and flags the row when the amount
 * exceeds its limit. The platform must be set before any row is bound.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.transfer.databinding.TransferAdapterAccessoryListBinding;

public final class AccessoryListAdapter extends BaseQuickAdapter<InvTrnDSearchVO, BaseDataBindingHolder<TransferAdapterAccessoryListBinding>>{
    private boolean mEdit = true;
    private boolean mShowDiff;
    private OnQtyChangeListener mOnQtyChangeListener;
    private CloseListener listener;
    private String platform;
    /**
     * Keeps the watcher last attached to each quantity field so a recycled row can drop it. Weak
     * keys let fields that are no longer referenced be released.
     */
    private final Map<TextView, TextWatcher> mQtyWatchers = new WeakHashMap<>();

    public AccessoryListAdapter(int layoutResId) {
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

    public boolean isShowDiff() {
        return mShowDiff;
    }

    public void setShowDiff(boolean showDiff) {
        mShowDiff = showDiff;
    }

    public void setOnQtyChangeListener(OnQtyChangeListener onQtyChangeListener) {
        mOnQtyChangeListener = onQtyChangeListener;
    }

    public void setCloseListener(CloseListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<TransferAdapterAccessoryListBinding> holder, InvTrnDSearchVO item) {
        TransferAdapterAccessoryListBinding binding = holder.getDataBinding();
        if (binding == null) return;

        binding.setAccessory(item);
        binding.lyDiff.setVisibility(isShowDiff() ? View.VISIBLE : View.GONE);
        binding.tvActualQty.setVisibility(isEdit()?View.GONE:View.VISIBLE);
        binding.lyCount.setVisibility(isEdit()?View.VISIBLE:View.GONE);
        // The platform must be non-null here. Any value other than A gets the plan layout with no
        // close button.
        if (platform.equals("A")) {
            binding.kcNum.setVisibility(mEdit?View.VISIBLE:View.GONE);
            binding.lyPlan.setVisibility(View.GONE);
            binding.closeIv.setVisibility(mEdit?View.VISIBLE:View.GONE);
        } else {
            binding.kcNum.setVisibility(View.GONE);
            binding.lyPlan.setVisibility(View.VISIBLE);
            binding.closeIv.setVisibility(View.GONE);
        }
        // If the old watcher were not removed, a recycled field would also keep reporting against
        // the item it showed before.
        TextWatcher oldWatcher = mQtyWatchers.get(binding.etActualQty);
        if (oldWatcher != null) {
            binding.etActualQty.removeTextChangedListener(oldWatcher);
        }
        TextWatcher qtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnQtyChangeListener == null) return;
                String content = binding.etActualQty.getText().toString();
                int actualQty = 0;
                // An empty field counts as zero, so clearing it reports a change but never goes
                // out of range.
                if (!TextUtils.isEmpty(content)) {
                    // Text that is not a valid int, such as letters or too many digits, makes
                    // parseInt throw NumberFormatException.
                    actualQty = Integer.parseInt(content);
                }
                // Platform "A" limits by available stock, others by the planned quantity
                int planQty = "A".equals(platform) ? item.getAvailableQuantity() : item.getQty();
                // Example: on platform A with 5 available, entering 7 calls onOutOfRange with this
                // row's position and then onQtyChange, while entering 5 only calls onQtyChange.
                if (actualQty > planQty) {
                    mOnQtyChangeListener.onOutOfRange(getItemPosition(item));
                }
                mOnQtyChangeListener.onQtyChange();
            }
        };
        binding.etActualQty.addTextChangedListener(qtyWatcher);
        mQtyWatchers.put(binding.etActualQty, qtyWatcher);

        // The position is looked up from the item at click time, so it is still correct after rows
        // above have been removed.
        binding.closeIv.setOnClickListener(v -> {
            if (listener != null)
                listener.close(getItemPosition(item));
        });
    }

    /**
     * onOutOfRange gets the row's adapter position, and onQtyChange follows it on every edit.
     */
    public interface OnQtyChangeListener{
        void onQtyChange();
        void onOutOfRange(int position);
    }

    public interface CloseListener {
        void close(int position);
    }
}
