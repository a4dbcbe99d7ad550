/*
 * Binds the editable rows of a return document. The getListDataOrRemark flag picks a goods row or
 * a free-text remark row for each row. Goods rows that are bikes in a direct return show a list of
 * serial codes and a price field at the top. All other goods rows show a count editor and a price
 * field at the bottom. Remark edits are written straight into the entity. Price edits go out
 * through OnPriceEditListener, and code delete or cancel taps go out through OnCodeEditListener,
 * so both listeners must be set before the user can trigger them. A docStatus of "4" turns off
 * deleting rows, deleting codes and cancelling codes.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.adapter.CodeListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleReturnEditListBinding;

import java.util.ArrayList;
import java.util.List;

public class WholesaleReturnEditListAdapter extends BaseQuickAdapter<WholesaleGoodsListItemEntity, BaseDataBindingHolder<ItemWholesaleReturnEditListBinding>> {
    /**
     * True for a new document. It hides the available and returned quantity line and allows the
     * row delete icon.
     */
    private final boolean isNewCreated;
    /**
     * When true, bike rows use the serial-code layout instead of the count editor.
     */
    private final boolean isDirect;
    private final String docStatus;
    private OnCodeEditListener onCodeEditListener;

    /**
     * Both callbacks receive the row's adapter position and the index of the code inside that
     * row's code list.
     */
    public interface OnCodeEditListener {
        void onDelete(int position, int codePosition);

        void onCancel(int position, int codePosition);
    }

    public void setOnCodeEditListener(OnCodeEditListener onCodeEditListener) {
        this.onCodeEditListener = onCodeEditListener;
    }

    public WholesaleReturnEditListAdapter(boolean isNewCreated, boolean isDirect, String docStatus, List<WholesaleGoodsListItemEntity> data) {
        super(R.layout.item_wholesale_return_edit_list, data);
        this.isNewCreated = isNewCreated;
        this.isDirect = isDirect;
        this.docStatus = docStatus;
        // The host listener handles all of these views, including the plus and minus buttons and
        // the count field, so count changes are made outside this adapter.
        addChildClickViewIds(R.id.ic_goods, R.id.btn_open, R.id.min, R.id.edit_count, R.id.plus, R.id.ic_delete);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleReturnEditListBinding> holder, WholesaleGoodsListItemEntity entity) {
        holder.getDataBinding().footer.setVisibility(getItemPosition(entity) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        // A value of 0 marks a goods row. Any other value gives a remark row.
        if (entity.getListDataOrRemark() == 0) {
            holder.getDataBinding().layoutRemark.setVisibility(View.GONE);
            holder.getDataBinding().layoutData.setVisibility(View.VISIBLE);
            holder.getDataBinding().nameGoods.setText(entity.getItemName());
            holder.getDataBinding().codeGoods.setContent(entity.getItemCode());
            holder.getDataBinding().codeGoodsOld.setOldGoodsCode(entity.getItemCodeOld());
            // The row delete icon shows only on a new document whose status is not "4".
            holder.getDataBinding().icDelete.setVisibility(isNewCreated && !"4".equals(docStatus) ? View.VISIBLE : View.GONE);

            if (!SPUtils.getIsCloseImage()) {
                holder.getDataBinding().icGoods.setVisibility(View.VISIBLE);
                // The image URL is the item code plus "-1.jpg" added to the base URL. For example,
                // code ABC loads base + "ABC-1.jpg".
                final String link = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
                // The last loaded link is stored in the view's tag, so rebinding the same item
                // does not start a new Glide load and the image does not flicker.
                if (!link.equals(holder.getDataBinding().icGoods.getTag())) {
                    Glide.with(getContext())
                            .load(API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg")
                            .placeholder(entity.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray : R.drawable.ic_wholesale_type_part_gray)
                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(holder.getDataBinding().icGoods);
                    holder.getDataBinding().icGoods.setTag(link);
                }
            } else {
                holder.getDataBinding().icGoods.setVisibility(View.GONE);
            }

            // A new document has no return history yet, so the available and returned quantities
            // are hidden.
            if (isNewCreated) {
                holder.getDataBinding().layoutTopNum.setVisibility(View.GONE);
            } else {
                holder.getDataBinding().layoutTopNum.setVisibility(View.VISIBLE);
                // avaQty is taken from getSalReturnQty1 and returnQty from getSalReturnQty.
                holder.getDataBinding().avaQty.setText(String.valueOf(entity.getSalReturnQty1()));
                holder.getDataBinding().returnQty.setText(String.valueOf(entity.getSalReturnQty()));
            }
            String price = "";
            // The price field is filled only for a positive price. A return price of "0" or an
            // empty value leaves it blank, and "12.5" is passed through keepPrecision with 2
            // digits.
            if (!TextUtils.isEmpty(entity.getReturnPrice()) && Double.parseDouble(entity.getReturnPrice()) > 0) {
                price = NumberUtils.keepPrecision(entity.getReturnPrice(), 2);
            }
            if (isDirect && entity.isBike()) {
                holder.getDataBinding().layoutSecondInfo.setVisibility(View.VISIBLE);
                holder.getDataBinding().editPrice.setVisibility(View.GONE);
                holder.getDataBinding().editPriceTop.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                holder.getDataBinding().layoutCount.setVisibility(View.GONE);
                holder.getDataBinding().titleCodeList.setVisibility(View.VISIBLE);
                // The collapsed list shows two codes, so the expand toggle appears only when there
                // are more than two. For example, three codes show the toggle and two do not.
                holder.getDataBinding().btnOpen.setVisibility(entity.getCountEntityList().size() > 2 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().txtOpen.setText(entity.isOpen() ? "收起" : "展开");
                holder.getDataBinding().codeList.setVisibility(View.VISIBLE);
                holder.getDataBinding().editPriceTop.setPrice(price);
                // For these rows the quantity comes from scanned codes and is displayed read-only
                // instead of in the count editor.
                holder.getDataBinding().scanQty.setText(String.valueOf(entity.getCountQty()));
                // The position is captured at bind time and reported with every price change from
                // this field.
                initEditText(holder.getDataBinding().editPriceTop, getItemPosition(entity));
                initList(holder, entity);
            } else {
                holder.getDataBinding().layoutSecondInfo.setVisibility(View.GONE);
                holder.getDataBinding().editPriceTop.setVisibility(View.GONE);
                holder.getDataBinding().editPrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                // The count editor is hidden only for an existing document with status "4".
                holder.getDataBinding().layoutCount.setVisibility(("4".equals(docStatus) && !isNewCreated) ? View.GONE : View.VISIBLE);
                holder.getDataBinding().titleCodeList.setVisibility(View.GONE);
                holder.getDataBinding().btnOpen.setVisibility(View.GONE);
                holder.getDataBinding().codeList.setVisibility(View.GONE);
                holder.getDataBinding().editCount.setText(String.valueOf(entity.getCountQty()));
                holder.getDataBinding().editPrice.setPrice(price);
                initEditText(holder.getDataBinding().editPrice, getItemPosition(entity));
            }
        } else {
            holder.getDataBinding().layoutRemark.setVisibility(View.VISIBLE);
            holder.getDataBinding().layoutData.setVisibility(View.GONE);
            initRemark(holder, getItemPosition(entity));
            holder.getDataBinding().editRemark.setText(entity.getListRemark());
        }
    }

    /**
     * Builds a watcher that copies the remark text into the entity at the position captured at
     * bind time. The watcher is attached only while the field has focus.
     */
    private void initRemark(BaseDataBindingHolder<ItemWholesaleReturnEditListBinding> holder, int position) {
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The guard stops a stale position, after rows are removed or replaced, from going
                // out of bounds or writing a remark into a goods row.
                if (position < getData().size() && getData().get(position).getListDataOrRemark() == 1) {
                    getData().get(position).setListRemark(holder.getDataBinding().editRemark.getText().toString());
                }
            }
        };
        // The watcher is only attached while the remark field has focus, so rebinding does not write into other rows
        holder.getDataBinding().editRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.getDataBinding().editRemark.addTextChangedListener(mTextWatcher);
                } else {
                    holder.getDataBinding().editRemark.removeTextChangedListener(mTextWatcher);
                }
            }
        });
    }

    /**
     * Each price change is forwarded with the row position captured at bind time.
     * onPriceEditListener must already be set when the user edits a price.
     */
    private void initEditText(CommonPriceEditView commonPriceEditView, int position) {
        commonPriceEditView.setOnPriceChangeListener(new CommonPriceEditView.OnPriceChangeListener() {
            @Override
            public void onPriceChange(String text) {
                onPriceEditListener.onEdit(text, position);
            }
        });
    }

    /**
     * A new CodeListAdapter is built on every bind. codeData holds either the first two codes or
     * all of them, always in the same order as countEntityList, so a click index here is also the
     * index in the entity's full list.
     */
    private void initList(BaseDataBindingHolder<ItemWholesaleReturnEditListBinding> holder, WholesaleGoodsListItemEntity entity) {
        final List<SerialNoCountEntity> countEntityList = entity.getCountEntityList();
        final List<SerialNoCountEntity> codeData = new ArrayList<>();
        // When collapsed only the first two codes are shown
        if (!entity.isOpen()) {
            if (countEntityList.size() >= 1) {
                codeData.add(countEntityList.get(0));
            }
            if (countEntityList.size() >= 2) {
                codeData.add(countEntityList.get(1));
            }
        } else {
            codeData.addAll(countEntityList);
        }
        // codeData is a separate list. Changing countEntityList later does not update this adapter
        // until the row is bound again.
        CodeListAdapter adapter = new CodeListAdapter(R.layout.item_code, codeData, false, true);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.ic_delete) {
                    // A code can be deleted only when its isEditable flag is set and the document
                    // status is not "4". The row position is looked up at click time through
                    // getItemPosition.
                    if (codeData.get(i).isEditable() && !"4".equals(docStatus)) {
                        onCodeEditListener.onDelete(getItemPosition(entity), i);
                    }
                }
            }
        });
        adapter.setShortOnItemClick(position -> {
            // A short tap cancels only a code that is currently selected, and again not on a
            // status "4" document.
            if (codeData.get(position).isSelected() && !"4".equals(docStatus)) {
                onCodeEditListener.onCancel(getItemPosition(entity), position);
            }
        });
        // Vertical scrolling and nested scrolling are turned off, so the code list does not scroll
        // by itself inside the outer row.
        holder.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().codeList.setNestedScrollingEnabled(false);
        holder.getDataBinding().codeList.setAdapter(adapter);
    }

    /**
     * Set through setOnPriceEditListener and called from initEditText without a null check.
     */
    private OnPriceEditListener onPriceEditListener;

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    public interface OnPriceEditListener {
        void onEdit(String price, int position);
    }
}
