/*
 * Shows a list of document code strings with the copyable text view. A short tap on a code opens a
 * finance screen through ARouter. Codes beginning with "SZ" go to the info-detail route. Every
 * other code goes to the registration route, with receive or return parameters taken from the flag
 * given at construction.
 */
package com.garvivex.dms.wholesale.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.wholesale.databinding.ItemOrderCodeLayoutBinding;

import java.util.List;

public final class CodeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemOrderCodeLayoutBinding>> {

    /**
     * Chooses the receive or return variant for every non-"SZ" code in this list: "receive" with
     * type 3, otherwise "return" with type 4.
     */
    private boolean isReceive;
    public CodeAdapter(int layoutResId, List<String> data, boolean isReceive) {
        super(layoutResId, data);
        this.isReceive = isReceive;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderCodeLayoutBinding> holder, String item) {
        ItemOrderCodeLayoutBinding binding = holder.getDataBinding();
        if (binding == null){
            return;
        }
        binding.orderCode.setContent(item);
        // A new listener is attached on every bind. Each one captures this row's `item`, so a
        // recycled row always opens the code it currently shows.
        binding.orderCode.setShortOnClickListener(new CommonCopyTextView.ShortOnClickListener() {
            @Override
            public void onClick() {
                // For example, "SZ0012" opens `/finance/infoDetail` with type 2 and no buttons.
                // Any other code opens `/finance/registration`.
                if (item.startsWith("SZ")){
                    ARouter.getInstance().build("/finance/infoDetail")
                            .withInt("type", 2)
                            .withString("orderNo",item)
                            .withBoolean("isShowButton",false)
                            .navigation();
                }else{
                    // Marks the request as coming from wholesale and hides the bottom button. The
                    // receive flag sets both the text parameter and the numeric type.
                    ARouter.getInstance().build("/finance/registration")
                            .withString("receiveOrReturn", isReceive ? "receive" : "return")
                            .withString("intentType", "wholesale")
                            .withInt("type", isReceive ? 3 : 4)
                            .withString("DocNo", item)
                            .withBoolean("isShowBottomButton", false)
                            .navigation();
                }
            }
        });
    }

}
