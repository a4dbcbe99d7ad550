/*
 * A drop-down filter panel for searching retail customers. It collects a member or non-member
 * choice, an ID-card type, a card number and an order date range, then passes them to
 * OnActionClickListener.onSearch. Each control's handler keeps its value in a field: selectEnable
 * and selectDisable for the two membership boxes, cardType from a bottom sheet, cardNo mirrored
 * from the text box, and startTime and endTime from a date-roll dialog. The reset button clears
 * both the widgets and these fields before calling onReset. The binding and every handler are
 * created in onCreate, so none of them exist before it runs.
 */
package com.garvivex.dms.retail.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.retail.IDCardEntity;
import com.garvivex.dms.common.dialog.SelectDateRollDialog;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.DialogRetailCustomerSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class RetailCustomerSearchDialog extends PartShadowPopupView {

    private DialogRetailCustomerSearchBinding binding;

    /**
     * May stay null; reset and search then update only the panel's own state.
     */
    private OnActionClickListener onActionClickListener;

    /**
     * Icons for the unchecked and checked states, shown as left compound drawables on the two
     * membership views.
     */
    public Drawable drawableNo;
    public Drawable drawableYes;

    /**
     * True while the "member" box is checked; selectDisable does the same for the "non-member"
     * box. Checking one clears the other, so at most one is true, and both may be false.
     */
    private boolean selectEnable = false;
    public boolean selectDisable = false;

    /**
     * Filled by initCardTypeList; the bottom sheet's positions index straight into this list.
     */
    private final List<IDCardEntity> cardTypeList = new ArrayList<>();
    /**
     * Null until a type is picked, and again after reset.
     */
    private IDCardEntity cardType;
    /**
     * These start as empty strings and reach onSearch unchanged if the user never touches them.
     */
    private String cardNo = "";
    private String startTime = "";
    private String endTime = "";

    public RetailCustomerSearchDialog(Context context) {
        super(context);
    }

    public void setOnActionClickListener(OnActionClickListener listener){
        onActionClickListener = listener;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initCardTypeList();
        // setCompoundDrawables draws nothing unless bounds are set, so each drawable gets explicit
        // bounds here.
        drawableNo = getResources().getDrawable(R.drawable.ic_uncheck);
        drawableNo.setBounds(0, 0, drawableNo.getMinimumWidth(), drawableNo.getMinimumHeight());
        drawableYes = getResources().getDrawable(R.drawable.ic_check);
        // drawableYes is given drawableNo's minimum size, so both icons fill the same box and
        // swapping them does not shift the text.
        drawableYes.setBounds(0, 0, drawableNo.getMinimumWidth(), drawableNo.getMinimumHeight());

        // Binds the layout view that the popup has already inflated; binding stays null until this
        // line.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.isVip.setOnClickListener(new OnClickListener() { //是会员
            @Override
            public void onClick(View v) {
                // Example: the first tap checks "member", greys and unchecks "non-member" and
                // clears selectDisable; a second tap only unchecks "member". The flag is flipped
                // after the branch, so the branch tests its old value.
                if (!selectEnable) {
                    binding.isVip.setCompoundDrawables(drawableYes, null, null, null);
                    binding.isVip.setTextColor(getResources().getColor(R.color.text_default));
                    binding.noVip.setCompoundDrawables(drawableNo, null, null, null);
                    binding.noVip.setTextColor(getResources().getColor(R.color.text_hint));
                    selectDisable = false;
                } else {
                    binding.isVip.setCompoundDrawables(drawableNo, null, null, null);
                    binding.isVip.setTextColor(getResources().getColor(R.color.text_hint));
                }
                selectEnable = !selectEnable;
            }
        });
        binding.noVip.setOnClickListener(new View.OnClickListener() { //不是会员
            @Override
            public void onClick(View v) {
                // Mirror of the "member" handler with the roles of the two flags swapped.
                if (!selectDisable) {
                    binding.noVip.setCompoundDrawables(drawableYes, null, null, null);
                    binding.noVip.setTextColor(getResources().getColor(R.color.text_default));
                    binding.isVip.setCompoundDrawables(drawableNo, null, null, null);
                    binding.isVip.setTextColor(getResources().getColor(R.color.text_hint));
                    selectEnable = false;
                } else {
                    binding.noVip.setCompoundDrawables(drawableNo, null, null, null);
                    binding.noVip.setTextColor(getResources().getColor(R.color.text_hint));
                }
                selectDisable = !selectDisable;
            }
        });
        binding.cardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps cardNo in step with every edit, including the clear done by reset.
                cardNo = binding.cardNo.getText().toString();
            }
        });

        binding.orderDateStart.setOnClickListener(new View.OnClickListener() { //选择订单开始时间
            @Override
            public void onClick(View v) {
                showDateSelectedDialog(true);
            }
        });

        binding.orderDateEnd.setOnClickListener(new View.OnClickListener() { //选择订单结束时间
            @Override
            public void onClick(View v) {
                showDateSelectedDialog(false);
            }
        });

        binding.btnReset.setOnClickListener(new View.OnClickListener() { //重置
            @Override
            public void onClick(View v) {
                // Clears both flags and shows both boxes unchecked, so no membership filter stays
                // selected.
                selectEnable = false;
                selectDisable = false;
                binding.isVip.setCompoundDrawables(drawableNo, null, null, null);
                binding.noVip.setCompoundDrawables(drawableNo, null, null, null);
                binding.isVip.setTextColor(getResources().getColor(R.color.text_hint));
                binding.noVip.setTextColor(getResources().getColor(R.color.text_hint));
                binding.orderDateStart.setText("");
                binding.orderDateEnd.setText("");
                binding.cardNo.setText("");
                binding.cardType.setText("");
                cardNo = "";
                startTime = "";
                endTime = "";
                // Null cardType makes search send -1 until a new type is picked.
                cardType = null;

                if (onActionClickListener != null){
                    onActionClickListener.onReset();
                }
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() { //搜索
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null){
                    // -1 stands for "no type chosen". Only selectEnable is passed, so "non-member"
                    // and "no choice" both arrive as false.
                    int type = cardType==null? -1 :cardType.getType();
                    onActionClickListener.onSearch(type, cardNo, startTime, endTime, selectEnable);
                }
            }
        });

        binding.layoutCardType.setOnClickListener(new OnClickListener() { //证件类型
            @Override
            public void onClick(View v) {
                showIDCardListDialog();
            }
        });
    }

    /**
     * Clearing first means repeated onCreate calls don't duplicate the four entries with types 1
     * to 4; their titles come from IDCardEntity.
     */
    private void initCardTypeList(){
        cardTypeList.clear();
        cardTypeList.add(new IDCardEntity(1));
        cardTypeList.add(new IDCardEntity(2));
        cardTypeList.add(new IDCardEntity(3));
        cardTypeList.add(new IDCardEntity(4));
    }

    private void showIDCardListDialog(){
        final List<String> list = new ArrayList<>();
        // Titles are added in cardTypeList order, so the sheet position chosen later maps back to
        // the same entity.
        for (int i=0; i<cardTypeList.size(); i++){
            list.add(cardTypeList.get(i).getTitle());
        }

        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("证件类型").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The position is used rather than the tag text to get the entity itself,
                    // together with its numeric type.
                    cardType = cardTypeList.get(position);
                    binding.cardType.setText(cardType.getTitle());
                });

        for (int i = 0; i < list.size(); i++) {
            builder.addItem(list.get(i));
        }
        builder.build().show();
    }

    private void showDateSelectedDialog(boolean isStart) {
        SelectDateRollDialog dialog = new SelectDateRollDialog(getContext());
        // Passes the isStart flag with the other end of the range: endTime when picking the start,
        // startTime when picking the end.
        dialog.setTimeDataType(isStart, isStart? endTime: startTime);
        dialog.setOnDateSelectedListener(new SelectDateRollDialog.OnDateSelectedListener() {
            @Override
            public void onSelected(String selectedTime) {
                // isStart is captured by the callback, so each dialog writes only the bound it was
                // opened for.
                if (isStart) {
                    binding.orderDateStart.setText(selectedTime);
                    startTime = selectedTime;
                } else {
                    binding.orderDateEnd.setText(selectedTime);
                    endTime = selectedTime;
                }
            }
        });
        dialog.show();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_retail_customer_search;
    }

    public interface OnActionClickListener{
        void onReset();
        /**
         * cardType is -1 when none is chosen; isVIP is true only while the "member" box is
         * checked.
         */
        void onSearch(int cardType, String cardNo, String startTime, String endTime, boolean isVIP);
    }
}
