/*
 * Drop-down filter panel for daily income and expense records on XPopup's PartShadowPopupView.
 * onCreate binds the inflated layout, retitles the date row and edit-code field, sets a
 * month-to-date created range and wires the handlers. Two mutually exclusive toggles choose income
 * or expense. The other picker rows forward taps to the listener, and the host pushes results back
 * through setters that fill fields and views. Search derives the expense type from the toggles,
 * then sends it with the typed text and stored selections to onSearch. Reset clears views, toggles
 * and fields, then calls onReset.
 */
package com.garvivex.dms.finance.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.DialogFinanceDailySearchBinding;

public class FinanceDailySearchDialog extends PartShadowPopupView {

    /**
     * Passed unchanged to onPostDateClick so the host knows which screen opened the date picker.
     */
    private final int type;
    /**
     * Assigned in onCreate; the setters that write to it need the popup to have been created
     * first.
     */
    private DialogFinanceDailySearchBinding binding;
    /**
     * String filters start as "" so untouched ones reach onSearch as empty text, not null.
     */
    private String storeCode = "";
    private String postStartDate = "";
    private String postEndDate = "";
    private String createStartDate = "";
    private String createEndDate = "";
    private String expensesType = "";
    private String projectNames = "";
    private User agent;
    private User creator;
    /**
     * Kept as a whole SalesType so onSearch gets the object, while the view shows only its
     * description.
     */
    private SalesType payType;
    private OnDialogItemClickListener onDialogItemClickListener;
    /**
     * At most one of these two flags is true: selecting either toggle clears the other flag, and
     * reset clears both.
     */
    private boolean isInEnable = false;
    private boolean isOutDisable = false;

    public FinanceDailySearchDialog(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    /**
     * Null is rejected here because most click handlers below call the listener without a null
     * check.
     */
    public void setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        if (onDialogItemClickListener == null) {
            throw new IllegalArgumentException("onDialogItemClickListener cannot be null");
        }
        this.onDialogItemClickListener = onDialogItemClickListener;
    }

    public void setPayType(SalesType payType) {
        this.payType = payType;
        if (payType == null) {
            return;
        }
        binding.payment.setText(payType.getValDesc());
    }

    /**
     * The name is stored even when empty, but the view is updated only for non-empty text, so an
     * empty call leaves the old name on screen.
     */
    public void setProjectName(String projectNames) {
        this.projectNames = projectNames;
        if (TextUtils.isEmpty(projectNames)) {
            return;
        }
        binding.projectName.setText(projectNames);
    }

    public void setAgent(User agent) {
        this.agent = agent;
        if (agent == null) {
            return;
        }
        binding.dealer.setText(agent.getFirstName());
    }

    public void setCreator(User creator) {
        this.creator = creator;
        if (creator == null) {
            return;
        }
        binding.creator.setText(creator.getFirstName());
    }

    /**
     * Stored only; the search handler overwrites this field from the toggle state before calling
     * onSearch.
     */
    public void setExpensesType(String expensesType) {
        this.expensesType = expensesType;
    }

    /**
     * Empty input is ignored and the previous date is kept; a real date goes to the field, the
     * text and the hint.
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
     * Store codes are shown here, but onSearch has no store parameter.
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
        // Binds the view the library inflated from getImplLayoutId, and must run before
        // initSearchItem and initClick dereference binding.
        binding = DataBindingUtil.bind(getPopupImplView());
        initSearchItem();
        initClick();
    }

    private void initSearchItem() {
        // The layout is shared, so the date title and the edit-code label are relabelled for
        // income and expense records.
        binding.dateTitleContent.setText("收支日期");
        binding.setEditCode1Title("收支单号");
        binding.createDateStart.setText(DateUtil.getFirstDayInMonth());
        binding.createDateEnd.setText(DateUtil.getCurrentDate());
        // The fields are set as well as the text, so a search without touching the pickers still
        // sends this month-to-date range.
        createStartDate = DateUtil.getFirstDayInMonth();
        createEndDate = DateUtil.getCurrentDate();
    }

    private void initClick() {
        //收入
        binding.dayInType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping income while it is selected only unhighlights it; tapping it while
                // unselected highlights it and forces expense off. The flag flips after either
                // branch.
                if (isInEnable) {
                    binding.dayInType.setTextColor(getResources().getColor(R.color.text_default));
                    binding.dayInType.setBackground(getResources().getDrawable(R.drawable.bg_card_f6f8f9_20dp));
                } else {
                    binding.dayInType.setTextColor(getResources().getColor(R.color.white));
                    binding.dayInType.setBackground(getResources().getDrawable(R.drawable.bg_card_orange));
                    binding.dayOutType.setTextColor(getResources().getColor(R.color.text_default));
                    binding.dayOutType.setBackground(getResources().getDrawable(R.drawable.bg_card_f6f8f9_20dp));
                    isOutDisable = false;
                }
                isInEnable = !isInEnable;
            }
        });
        binding.dayOutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the income toggle. Starting with both off, tapping income and then
                // expense leaves isInEnable false and isOutDisable true.
                if (isOutDisable) {
                    binding.dayOutType.setTextColor(getResources().getColor(R.color.text_default));
                    binding.dayOutType.setBackground(getResources().getDrawable(R.drawable.bg_card_f6f8f9_20dp));
                } else {
                    binding.dayOutType.setTextColor(getResources().getColor(R.color.white));
                    binding.dayOutType.setBackground(getResources().getDrawable(R.drawable.bg_card_orange));
                    binding.dayInType.setTextColor(getResources().getColor(R.color.text_default));
                    binding.dayInType.setBackground(getResources().getDrawable(R.drawable.bg_card_f6f8f9_20dp));
                    isInEnable = false;
                }
                isOutDisable = !isOutDisable;
            }
        });

        //收支项目
        binding.layoutProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only row handler with a null check; the rest depend on the setter
                // having refused null.
                if (onDialogItemClickListener != null) {
                    onDialogItemClickListener.onInOutProjectClick();
                }
            }
        });
        //支付方式
        binding.layoutPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onPaymentClick();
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
        //收支日期
        binding.postDateStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true marks the start of the range, and the end-date handler passes false.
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
                // Reset puts both toggles back to the unselected colours as well as clearing the
                // flags, so display and state stay in step.
                binding.editRemark.setText("");
                binding.storeCodes.setText("");
                binding.dayOutType.setTextColor(getResources().getColor(R.color.text_default));
                binding.dayOutType.setBackground(getResources().getDrawable(R.drawable.bg_card_f6f8f9_20dp));
                binding.dayInType.setTextColor(getResources().getColor(R.color.text_default));
                binding.dayInType.setBackground(getResources().getDrawable(R.drawable.bg_card_f6f8f9_20dp));
                binding.projectName.setText("");
                binding.editCode1.setText("");
                binding.editCheck.setText("");
                binding.editSummary.setText("");
                binding.payment.setText("");
                binding.dealer.setText("");
                binding.creator.setText("");
                binding.postDateStart.setText("");
                binding.postDateStart.setHint("开始日期");
                binding.postDateEnd.setText("");
                binding.postDateEnd.setHint("结束日期");
                binding.createDateStart.setText("");
                binding.createDateStart.setHint("开始日期");
                binding.createDateEnd.setText("");
                binding.createDateEnd.setHint("结束日期");
                binding.businessType.setText("");
                // The flags must be cleared along with the colours; if they were left set, the
                // next search would still send an income or expense type.
                isInEnable = false;
                isOutDisable = false;
                projectNames = "";
                postStartDate = "";
                postEndDate = "";
                // initSearchItem runs only from onCreate, so after a reset the created-date range
                // is empty, not month-to-date.
                createStartDate = "";
                createEndDate = "";
                expensesType = "";
                payType = null;
                agent = null;
                creator = null;
                // The host is notified only after every view and field is cleared.
                onDialogItemClickListener.onReset();
            }
        });

        //搜索
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = binding.editCode1.getText().toString();
                String check = binding.editCheck.getText().toString();
                String summary = binding.editSummary.getText().toString();
                String remark = binding.editRemark.getText().toString();

                // Income wins when its flag is set, then expense, and "" when neither toggle is
                // on. Because the flags are exclusive, the order of the checks changes nothing.
                expensesType = isInEnable ? "收入" : isOutDisable ? "支出" : "";
                // Typed values come from the views at tap time, and the picked values come from
                // the fields kept by the setters and reset.
                onDialogItemClickListener.onSearch(code, check, summary, remark, postStartDate, postEndDate, createStartDate, createEndDate, payType, agent, creator, expensesType);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_finance_daily_search;
    }

    /**
     * The picker callbacks expect the host to answer through the matching setter, for example
     * onPaymentClick with setPayType.
     */
    public interface OnDialogItemClickListener {
        //收支项目
        void onInOutProjectClick();

        //创建人
        void onCreatorClick();

        //支付方式
        void onPaymentClick();

        //经销商
        void onDealerClick();

        //记账日
        /**
         * 过账日期
         *
         * @param start 是否是开始日期
         */
        void onPostDateClick(int type, boolean start);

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
        void onSearch(String code, String check, String summary, String remark,
                      String postStartDate, String postEndDate, String
                              createStartDate, String createEndDate, SalesType payType, User agent, User creator, String type);

        void onSelectStore();
    }
}
