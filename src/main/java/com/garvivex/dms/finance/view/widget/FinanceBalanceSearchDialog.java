/*
 * Drop-down filter panel for finance balance records, built on XPopup's PartShadowPopupView, which
 * inflates the layout named by getImplLayoutId. onCreate binds that view, fills in a default
 * created-date range and wires the click handlers. Picker rows only forward taps to the
 * OnDialogItemClickListener. The host picks a value and pushes it back through a setter, which
 * stores it in a field and shows it in the bound view. Search sends typed text plus the stored
 * selections to onSearch, and reset clears the views and fields before calling onReset.
 */
package com.garvivex.dms.finance.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.DialogFinanceBalanceSearchBinding;

/**
 * Each chosen filter lives in two places: a field, which the search handler reads, and a bound
 * view, which only displays it.
 */
public class FinanceBalanceSearchDialog extends PartShadowPopupView {

    /**
     * Fixed at construction and handed unchanged to onPostDateClick, so the host can tell which
     * screen opened the post-date picker.
     */
    private final int type;
    /**
     * Null until onCreate runs, so any setter that writes to the binding must be called after the
     * popup has been created.
     */
    private DialogFinanceBalanceSearchBinding binding;
    private User creator;
    private CustomerEntity customer;
    private User agent;
    /**
     * String filters start as "" rather than null, so an untouched filter reaches onSearch as
     * empty text.
     */
    private String storeCode = "";
    private String postStartDate = "";
    private String postEndDate = "";
    private String createStartDate = "";
    private String createEndDate = "";
    private String rechargeType = "";
    private OnDialogItemClickListener onDialogItemClickListener;

    public FinanceBalanceSearchDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
    }

    /**
     * A null agent is stored as null but leaves the displayed name unchanged; a non-null agent
     * shows its first name.
     */
    public void setAgent(User agent) {
        this.agent = agent;
        if (agent == null) {
            return;
        }
        binding.dealer.setText(agent.getFirstName());
    }

    /**
     * Same pattern as setAgent: null clears only the field, and otherwise the customer's name is
     * displayed.
     */
    public void setCustomer(CustomerEntity customer) {
        this.customer = customer;
        if (customer == null) {
            return;
        }
        binding.costumeName.setText(customer.getCustName());
    }

    public void setCreator(User creator) {
        this.creator = creator;
        if (creator == null) {
            return;
        }
        binding.creator.setText(creator.getFirstName());
    }

    /**
     * Unlike the date and store setters, this one has no empty check, so null or "" is stored and
     * written to the view as given.
     */
    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
        binding.expensesType.setText(rechargeType);
    }

    /**
     * Empty input is ignored and the previous date is kept; a real date is written to the field,
     * the text and the hint.
     */
    public void setPostStartDate(String postStartDate) {
        if (!TextUtils.isEmpty(postStartDate)) {
            this.postStartDate = postStartDate;
            binding.postDateStart.setText(this.postStartDate);
            binding.postDateStart.setHint(this.postStartDate);
        }
    }

    public void setPostEndDate(String postEndDate) {
        if (!TextUtils.isEmpty(postEndDate)) {
            this.postEndDate = postEndDate;
            binding.postDateEnd.setText(this.postEndDate);
            binding.postDateEnd.setHint(this.postEndDate);
        }
    }

    public void setCreateStartDate(String createStartDate) {
        if (!TextUtils.isEmpty(createStartDate)) {
            this.createStartDate = createStartDate;
            binding.createDateStart.setText(this.createStartDate);
            binding.createDateStart.setHint(this.createStartDate);
        }
    }

    public void setCreateEndDate(String createEndDate) {
        if (!TextUtils.isEmpty(createEndDate)) {
            this.createEndDate = createEndDate;
            binding.createDateEnd.setText(this.createEndDate);
            binding.createDateEnd.setHint(this.createEndDate);
        }
    }

    /**
     * Store codes are shown here, but the search callback has no store parameter.
     */
    public void setStoreCodes(String storeCode) {
        if (!TextUtils.isEmpty(storeCode)) {
            this.storeCode = storeCode;
            binding.storeCodes.setText(storeCode);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view the library already inflated from getImplLayoutId; it must come before
        // initSearchItem and initClick because both dereference binding.
        binding = DataBindingUtil.bind(getPopupImplView());
        initSearchItem();
        initClick();
    }

    private void initSearchItem() {
        binding.layoutExpensesType.setVisibility(View.VISIBLE);
        // The default created-date range runs from the first day of the current month to today, as
        // DateUtil formats them; on the 15th, for example, it runs from the 1st to the 15th.
        binding.createDateStart.setText(DateUtil.getFirstDayInMonth());
        binding.createDateEnd.setText(DateUtil.getCurrentDate());
        // Setting the fields as well as the text means a search with untouched dates still sends
        // this month-to-date range.
        createStartDate = DateUtil.getFirstDayInMonth();
        createEndDate = DateUtil.getCurrentDate();
    }

    private void initClick() {
        //客户
        binding.layoutCostumeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onCustomerClick();
            }
        });
        //经销商
        binding.layoutDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onDealerClick();
            }
        });
        //创建人
        binding.layoutCreator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onCreatorClick();
            }
        });
        //充值类型
        binding.layoutExpensesType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onExpensesTypeClick();
            }
        });
        //记账日期
        binding.postDateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true marks the start of the post-date range, and the end handler below passes
                // false.
                onDialogItemClickListener.onPostDateClick(type, true);
            }
        });
        binding.postDateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onPostDateClick(type, false);
            }
        });

        //下单日期
        binding.createDateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onCreateDateClick(true);
            }
        });
        binding.createDateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onCreateDateClick(false);
            }
        });

        //选择门店
        binding.storeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onSelectStore();
            }
        });

        //重置
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset empties every input and selection view and puts the placeholder hints back
                // on the date fields.
                binding.editRemark.setText("");
                binding.storeCodes.setText("");
                binding.editCode1.setText("");
                binding.editSummary.setText("");
                binding.dealer.setText("");
                binding.costumeName.setText("");
                binding.creator.setText("");
                binding.expensesType.setText("");
                binding.postDateStart.setText("");
                binding.postDateStart.setHint("开始日期");
                binding.postDateEnd.setText("");
                binding.postDateEnd.setHint("结束日期");
                binding.createDateStart.setText("");
                binding.createDateStart.setHint("开始日期");
                binding.createDateEnd.setText("");
                binding.createDateEnd.setHint("结束日期");
                binding.businessType.setText("");
                // initSearchItem runs only in onCreate, so after a reset the created-date range is
                // empty rather than the month-to-date default.
                postStartDate = "";
                postEndDate = "";
                createStartDate = "";
                createEndDate = "";
                rechargeType = "";
                agent = null;
                creator = null;
                customer = null;
                // The host is told only after local state is cleared, so it sees an empty panel.
                onDialogItemClickListener.onReset();
            }
        });

        //搜索
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed fields are read from the views when the button is tapped; the picked
                // values come from the fields the setters and reset maintain.
                String code = binding.editCode1.getText().toString();
                String summary = binding.editSummary.getText().toString();
                String remark = binding.editRemark.getText().toString();
                onDialogItemClickListener.onSearch(customer, code, summary, remark, postStartDate, postEndDate, createStartDate, createEndDate, agent, creator, rechargeType);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_finance_balance_search;
    }
    /**
     * The picker callbacks expect the host to answer by calling the matching setter, and onSearch
     * receives the recharge type as its last argument.
     */
    public interface OnDialogItemClickListener {
        //客户
        void onCustomerClick();
        //经销商
        void onDealerClick();
        //创建人
        void onCreatorClick();
        //充值类型
        void onExpensesTypeClick();
        //记账日
        /**
         * 过账日期
         *
         * @param start 是否是开始日期
         */
        void onPostDateClick(int type,boolean start);

        /**
         * 下单日期
         *
         * @param start 是否是开始日期
         */
        void onCreateDateClick(boolean start);
        /**
         * 重置
         */
        void onReset();
        /**
         * 搜索
         */
        void onSearch(CustomerEntity customer, String code, String summary, String remark,
                      String postStartDate, String postEndDate, String
                              createStartDate, String createEndDate, User agent, User creator, String type);
        void onSelectStore();
    }
}
