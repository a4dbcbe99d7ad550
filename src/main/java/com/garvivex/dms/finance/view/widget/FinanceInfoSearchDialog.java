/*
 * A filter popup for finance record lists. One layout is shown, hidden and retitled by an integer
 * type fixed at construction, so many list screens can share it. The dialog never picks values
 * itself: each row tap goes to an OnDialogItemClickListener, and the host passes chosen values
 * back through the public setters, which store them in fields and show them in the bound views.
 * onCreate binds the layout and then runs initView, initSearchItem and initClick in that order;
 * binding stays null until then. Search gathers the typed text and stored selections, checks both
 * amount ranges and calls onSearch; reset clears views and fields and calls onReset.
 */
package com.garvivex.dms.finance.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.user.entity.User;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.SimpleEditTextWatcher;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.finance.R;
import com.garvivex.dms.finance.databinding.DialogFinanceInfoSearchBinding;

/**
 * Extends the XPopup partial-shadow popup, which inflates the layout named by getImplLayoutId;
 * getPopupImplView holds that inflated view by the time onCreate runs.
 */
public class FinanceInfoSearchDialog extends PartShadowPopupView {

    /**
     * Assigned only in onCreate, so every method that touches a view depends on onCreate having
     * run first.
     */
    private DialogFinanceInfoSearchBinding binding;
    /**
     * Chooses the rows and titles in initSearchItem and is also handed back with each post-date
     * tap.
     */
    private final int type;
    /**
     * Receives every row tap and both button actions; it must be set before the user can tap,
     * since most handlers call it without a check.
     */
    private OnDialogItemClickListener onDialogItemClickListener;

    private String storeCode = "";
    /**
     * Stays empty until setPostStartDate or setPostEndDate gets non-empty text; reset empties it
     * again.
     */
    private String postStartDate = "";
    private String postEndDate = "";
    /**
     * Overwritten in initView with the month-to-date defaults, so a first search sends a
     * create-date range even if the user never opens a date picker.
     */
    private String createStartDate = "";
    private String createEndDate = "";
    /**
     * Selections picked through the host; null means none chosen, and reset sets all four back to
     * null.
     */
    private SalesType payType;
    private User agent;
    private User creator;
    private CustomerEntity customer;
    /**
     * Sent to onSearch in the costIds position.
     */
    private String selectContent = "";
    private String codeName = "";
    private String operationType = "";
    private String mVendorName;

    /**
     * Only stores the type; the layout is not bound yet, so no view work can happen here.
     */
    public FinanceInfoSearchDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
    }

    /**
     * The field is always updated, but the payment text changes only for a non-null type; calling
     * this before onCreate with a value would dereference the null binding.
     */
    public void setPayType(SalesType type) {
        this.payType = type;
        if (payType == null) return;
        binding.payment.setText(type.getValDesc());
    }

    /**
     * The vendor row keeps its old text when an empty name arrives.
     */
    public void setVendorName(String vendorName){
        mVendorName = vendorName;
        if (TextUtils.isEmpty(mVendorName)) return;
        binding.tvVendorName.setText(mVendorName);
    }


    /**
     * Only the first name is shown, while the whole User object is kept for the search callback.
     */
    public void setAgent(User agent) {
        this.agent = agent;
        if (agent == null) return;
        binding.dealer.setText(agent.getFirstName());
    }

    public void setCreator(User creator) {
        this.creator = creator;
        if (creator == null) return;
        binding.creator.setText(creator.getFirstName());
    }

    /**
     * Writes the view even for an empty value, unlike the date setters, so this is one way to
     * clear the expense project from the host.
     */
    public void setExpensesProject(String project) {
        this.selectContent = project;
        binding.selectTypeContent.setText(project);
    }

    /**
     * Shares the codeName field with setCodeNameWLType, so whichever of the two ran last holds the
     * value; each writes only its own view.
     */
    public void setCodeNameType(String codeName) {
        this.codeName = codeName;
        binding.codeName.setText(codeName);
    }

    /**
     * The value is kept in the operationType field and shown in the business-type row.
     */
    public void setOperationNameType(String operationType) {
        this.operationType = operationType;
        binding.businessType.setText(operationType);
    }

    public void setCodeNameWLType(String codeName) {
        this.codeName = codeName;
        binding.codeNameWl.setText(codeName);
    }

    /**
     * The name text is updated only for a non-null customer; a null still clears the stored
     * selection.
     */
    public void setCustomer(CustomerEntity customer) {
        this.customer = customer;
        if (customer == null) return;
        binding.costumeName.setText(customer.getCustName());
    }

    /**
     * Empty input is ignored, so these four setters cannot clear a date; the date is written as
     * both text and hint, and only reset restores the placeholder hints.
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
     * Ignores empty input in the same way as the date setters.
     */
    public void setStoreCodes(String storeCode) {
        if (!TextUtils.isEmpty(storeCode)) {
            this.storeCode = storeCode;
            binding.storeCodes.setText(this.storeCode);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view the popup already inflated instead of inflating a second copy.
        binding = DataBindingUtil.bind(getPopupImplView());
        // With no binding, none of the init steps run, so the dialog has no defaults and no
        // listeners.
        if (binding == null) return;
        // initView fills the defaults and amount listeners, initSearchItem then adjusts rows for
        // the type, and initClick attaches taps last.
        initView();
        initSearchItem();
        initClick();
    }


    private void initView() {
        // The same DateUtil calls fill both the views and the fields, so what is shown matches
        // what a search sends.
        binding.createDateStart.setText(DateUtil.getFirstDayInMonth());
        binding.createDateEnd.setText(DateUtil.getCurrentDate());
        createStartDate = DateUtil.getFirstDayInMonth();
        createEndDate = DateUtil.getCurrentDate();

        EditChange();
    }

    /**
     * Sets up the two amount ranges, receivables and received. Each of the four fields gets a text
     * watcher that is attached only while the field has focus, and a blur check that warns when
     * the range's minimum exceeds its maximum. The warning does not block input; the search button
     * repeats the check and refuses to search.
     */
    private void EditChange() {
        SimpleEditTextWatcher receivablesStartTextWatcher = new SimpleEditTextWatcher(binding.receivablesStart) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // While editing, the hint copies the typed text, falling back to the
                // minimum-amount prompt when the field is emptied.
                binding.receivablesStart.setHint(TextUtils.isEmpty(s.toString()) ? "请输入最小金额" : s.toString());
            }
        };
        // Adding the watcher on focus and removing it on blur keeps exactly one copy attached;
        // without the removal, each new focus would stack another watcher on the same field.
        binding.receivablesStart.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (focus) {
                    binding.receivablesStart.addTextChangedListener(receivablesStartTextWatcher);
                } else {
                    // The check runs only when both ends hold text; with one side blank there is
                    // no range to compare.
                    if (!TextUtils.isEmpty(binding.receivablesStart.getText().toString())
                            && !TextUtils.isEmpty(binding.receivablesEnd.getText())) {
                        // The comparison is numeric, so start "90" and end "100" gives 90 > 100,
                        // false, and no toast; start "500" with end "200" shows the toast. Equal
                        // values pass.
                        if (Double.parseDouble(binding.receivablesStart.getText().toString()) > Double.parseDouble(binding.receivablesEnd.getText().toString())) {
                            ToastUtil.showToast("最小金额不能大于最大金额");
                        }
                    }
                    binding.receivablesStart.removeTextChangedListener(receivablesStartTextWatcher);
                }
            }
        });

        // The end watcher adds nothing to the base watcher, so the end field's hint is never
        // changed.
        SimpleEditTextWatcher receivablesEndTextWatcher = new SimpleEditTextWatcher(binding.receivablesEnd) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        };
        binding.receivablesEnd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (focus) {
                    binding.receivablesEnd.addTextChangedListener(receivablesEndTextWatcher);
                } else {
                    // Same range check as the start field, so the warning appears whichever end
                    // loses focus last.
                    if (!TextUtils.isEmpty(binding.receivablesStart.getText().toString()) &&
                            !TextUtils.isEmpty(binding.receivablesEnd.getText())) {
                        if (Double.parseDouble(binding.receivablesStart.getText().toString()) > Double.parseDouble(binding.receivablesEnd.getText().toString())) {
                            ToastUtil.showToast("最小金额不能大于最大金额");
                        }
                    }
                    binding.receivablesEnd.removeTextChangedListener(receivablesEndTextWatcher);
                }
            }
        });

        // The received range repeats the receivables wiring with its own watchers and fields.
        SimpleEditTextWatcher receivedStartTextWatcher = new SimpleEditTextWatcher(binding.receivedStart) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                binding.receivedStart.setHint(TextUtils.isEmpty(s.toString()) ? "请输入最小金额" : s.toString());
            }
        };
        binding.receivedStart.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (focus) {
                    binding.receivedStart.addTextChangedListener(receivedStartTextWatcher);
                } else {
                    if (!TextUtils.isEmpty(binding.receivedStart.getText().toString()) &&
                            !TextUtils.isEmpty(binding.receivedEnd.getText())) {
                        if (Double.parseDouble(binding.receivedStart.getText().toString()) > Double.parseDouble(binding.receivedEnd.getText().toString())) {
                            ToastUtil.showToast("最小金额不能大于最大金额");
                        }
                    }
                    binding.receivedStart.removeTextChangedListener(receivedStartTextWatcher);
                }
            }
        });

        SimpleEditTextWatcher receivedEndTextWatcher = new SimpleEditTextWatcher(binding.receivedEnd) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        };
        binding.receivedEnd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (focus) {
                    binding.receivedEnd.addTextChangedListener(receivedEndTextWatcher);
                } else {
                    if (!TextUtils.isEmpty(binding.receivedStart.getText().toString()) &&
                            !TextUtils.isEmpty(binding.receivedEnd.getText())) {
                        if (Double.parseDouble(binding.receivedStart.getText().toString()) > Double.parseDouble(binding.receivedEnd.getText().toString())) {
                            ToastUtil.showToast("最小金额不能大于最大金额");
                        }
                    }
                    binding.receivedEnd.removeTextChangedListener(receivedEndTextWatcher);
                }
            }
        });
    }

    /**
     * Rows not named in a case keep whatever visibility the layout declares, so types 2, 9 and any
     * others not listed fall to default and show the layout unchanged.
     */
    private void initSearchItem() {
        switch (type) {
            // Type 0 shows a single code field and keeps the layout's date title.
            case 0:
                binding.layoutCode2.setVisibility(GONE);
                binding.setEditCode1Title("收款单号");
                break;
            // Type 7 hides the check, payment, post-date and dealer rows and opens the WL
            // code-type row and both amount ranges; it leaves the date title as declared.
            case 7:
                binding.layoutCodeTypeWl.setVisibility(VISIBLE);
                binding.layoutCheck.setVisibility(GONE);
                binding.layoutPayment.setVisibility(GONE);
                binding.layoutCheck.setVisibility(GONE);
                binding.layoutPostDate.setVisibility(GONE);
                binding.layoutDealer.setVisibility(GONE);
                binding.layoutReceivables.setVisibility(VISIBLE);
                binding.layoutReceived.setVisibility(VISIBLE);
                binding.setEditCode1Title("交易单号");
                binding.setEditCode2Title("业务单号");
                break;

            // Type 1 adds the customer row and uses one code field.
            case 1:
                binding.layoutCostumeName.setVisibility(View.VISIBLE);
                binding.layoutCode2.setVisibility(GONE);
                binding.dateTitleContent.setText("返利日期");
                binding.setEditCode1Title("返利单号");
                break;
            // Type 3 makes sure the second code field is visible before titling it.
            case 3:
                binding.layoutCode2.setVisibility(VISIBLE);
                binding.dateTitleContent.setText("收款日期");
                binding.setEditCode1Title("收款单号");
                binding.setEditCode2Title("批发单号");
                break;
            // Type 4 keeps both code fields and adds the select-type row.
            case 4:
                binding.dateTitleContent.setText("退款日期");
                binding.setEditCode1Title("退款单号");
                binding.setEditCode2Title("退货单号");
                binding.layoutSelectType.setVisibility(VISIBLE);
                break;
            case 5:
                //收款-收款时，多一个业务类型
                binding.layoutBusinessType.setVisibility(VISIBLE);
                // Alongside the extra row, the customer, check, remark and summary rows are
                // hidden.
                binding.layoutCostumeName.setVisibility(GONE);
                binding.layoutCheck.setVisibility(GONE);
                binding.layoutRemark.setVisibility(GONE);
                binding.layoutSummary.setVisibility(GONE);

                binding.dateTitleContent.setText("收款日期");
                binding.setEditCode1Title("收款单号");
                binding.setEditCode2Title("零售单号");

                break;
            // Type 6 shows and hides the same rows as type 5 and differs only in its titles.
            case 6:
                //退款-收款时，多一个业务类型
                binding.layoutBusinessType.setVisibility(VISIBLE);
                binding.layoutCostumeName.setVisibility(GONE);
                binding.layoutCheck.setVisibility(GONE);
                binding.layoutRemark.setVisibility(GONE);
                binding.layoutSummary.setVisibility(GONE);

                binding.dateTitleContent.setText("退款日期");
                binding.setEditCode1Title("退款单号");
                binding.setEditCode2Title("退货单号");
                break;
            // Type 8 opens the select-type, code-type and business-type rows together and hides
            // customer and check.
            case 8:
                //费用管理
                binding.layoutSelectType.setVisibility(VISIBLE);
                binding.layoutCodeType.setVisibility(VISIBLE);
                binding.layoutBusinessType.setVisibility(VISIBLE);
                binding.layoutCostumeName.setVisibility(GONE);
                binding.layoutCheck.setVisibility(GONE);
                binding.dateTitleContent.setText("交易日期");
                binding.setEditCode1Title("交易单号");
                binding.setEditCode2Title("业务单号");
                break;
            // Types 10, 11 and 12 swap the customer row for the vendor row; only type 10 also
            // drops the second code field.
            case 10:
                //供应商查询
                // 付款申请
                binding.layoutCostumeName.setVisibility(GONE);
                binding.layoutVendorName.setVisibility(VISIBLE);
                binding.layoutCode2.setVisibility(GONE);
                binding.setEditCode1Title("付款单号");
                binding.dateTitleContent.setText("付款日期");
                break;
            case 11:
                //供应商查询
                // 付款查询
                binding.layoutCostumeName.setVisibility(GONE);
                binding.layoutVendorName.setVisibility(VISIBLE);
                binding.setEditCode1Title("付款单号");
                binding.setEditCode2Title("采购单号");
                binding.dateTitleContent.setText("付款日期");
                break;
            case 12:
                // 收款查询
                binding.layoutCostumeName.setVisibility(GONE);
                binding.layoutVendorName.setVisibility(VISIBLE);
                binding.setEditCode1Title("收款单号");
                binding.setEditCode2Title("退货单号");
                binding.dateTitleContent.setText("收款日期");
                break;
            // Unknown types fall through with no change to the layout.
            default:
                break;
        }
    }

    /**
     * Every row and button is wired here; picker rows only report the tap, and the host answers
     * through the matching setter.
     */
    private void initClick() {

        // This is the only handler that skips the call when no listener is set.
        binding.layoutCostumeName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogItemClickListener != null)
                    onDialogItemClickListener.onCustomerClick();
            }
        });

        binding.layoutVendorName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onDialogItemClickListener.onVendorClick();
            }
        });

        binding.layoutCodeType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onCodeTypeClick();
            }
        });
        binding.layoutCodeTypeWl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onCodeTypeClick();
            }
        });

        binding.layoutPayment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onPaymentClick();
            }
        });

        binding.layoutBusinessType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onBusinessTypeClick();
            }
        });

        binding.layoutDealer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onDealerClick();
            }
        });

        binding.layoutCreator.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onCreatorClick();
            }
        });

        binding.layoutSelectType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onSelectTypeClick();
            }
        });

        // The dialog type goes with the post-date tap so the host can tell which screen asked;
        // create-date taps send only the start/end flag.
        binding.postDateStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onPostDateClick(type, true);
            }
        });

        binding.postDateEnd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onPostDateClick(type, false);
            }
        });

        binding.createDateStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onCreateDateClick(true);
            }
        });

        binding.createDateEnd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onCreateDateClick(false);
            }
        });

        binding.storeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogItemClickListener.onSelectStore();
            }
        });

        // Clears every input, hint and stored selection. The create dates end up empty, not back
        // to the month-to-date defaults from initView.
        binding.btnReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.receivablesStart.setText("");
                binding.tvVendorName.setText("");
                binding.receivablesStart.setHint("请输入最小金额");
                binding.receivablesEnd.setText("");
                binding.receivedStart.setText("");
                binding.receivedStart.setHint("请输入最小金额");
                binding.receivedEnd.setText("");
                binding.editRemark.setText("");
                binding.storeCodes.setText("");
                binding.costumeName.setText("");
                binding.editCode1.setText("");
                binding.editCode2.setText("");
                binding.editCheck.setText("");
                binding.editSummary.setText("");
                binding.payment.setText("");
                binding.dealer.setText("");
                binding.creator.setText("");
                binding.selectTypeContent.setText("");
                binding.postDateStart.setText("");
                binding.postDateStart.setHint("开始日期");
                binding.postDateEnd.setText("");
                binding.postDateEnd.setHint("结束日期");
                binding.createDateStart.setText("");
                binding.createDateStart.setHint("开始日期");
                binding.createDateEnd.setText("");
                binding.createDateEnd.setHint("结束日期");
                binding.codeName.setText("");
                binding.businessType.setText("");
                binding.codeNameWl.setText("");
                // Fields are cleared along with the views because search reads dates and
                // selections from these fields, not from the text views.
                postStartDate = "";
                postEndDate = "";
                createStartDate = "";
                createEndDate = "";
                selectContent = "";
                codeName = "";

                payType = null;
                agent = null;
                creator = null;
                customer = null;

                // Called after clearing, so the host sees the emptied state when it reacts.
                onDialogItemClickListener.onReset();
            }
        });

        // Collects the query and sends it only when both amount ranges are in order.
        binding.btnSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free-text filters are read from the views at tap time, while dates and picked
                // items come from the stored fields.
                String code1 = binding.editCode1.getText().toString();
                String code2 = binding.editCode2.getText().toString();
                String check = binding.editCheck.getText().toString();
                String summary = binding.editSummary.getText().toString();
                String remark = binding.editRemark.getText().toString();

                String receivablesStart = binding.receivablesStart.getText().toString();
                String receivablesEnd = binding.receivablesEnd.getText().toString();
                String receivedStart = binding.receivedStart.getText().toString();
                String receivedEnd = binding.receivedEnd.getText().toString();

                // The received range is checked before receivables and each failure returns, so
                // with both ranges reversed only the received toast shows. For example, received
                // "300" to "100" stops here and onSearch is not called.
                if (!TextUtils.isEmpty(receivedStart) && !TextUtils.isEmpty(receivedEnd) && Double.parseDouble(receivedStart) > Double.parseDouble(receivedEnd)) {
                    ToastUtil.showToast("已收金额最小金额不能大于最大金额");
                    return;
                }

                if (!TextUtils.isEmpty(receivablesStart) && !TextUtils.isEmpty(receivablesEnd) && Double.parseDouble(receivablesStart) > Double.parseDouble(receivablesEnd)) {
                    ToastUtil.showToast("应收金额最小金额不能大于最大金额");
                    return;
                }

                // Arguments follow the interface order exactly; selectContent fills the costIds
                // slot and the dealer slot gets agent.
                onDialogItemClickListener.onSearch(customer, code1, code2, check, summary, remark, postStartDate, postEndDate, createStartDate, createEndDate, payType,
                        agent, creator, selectContent, receivablesStart, receivablesEnd, receivedStart, receivedEnd);
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        // The popup base inflates this layout, which onCreate then binds.
        return R.layout.dialog_finance_info_search;
    }

    /**
     * Implemented by the host screen, which owns all pickers and the actual query; the dialog only
     * reports taps and the gathered filter.
     */
    public interface OnDialogItemClickListener {
        void onCustomerClick();

        void onVendorClick();

        void onCodeTypeClick();

        void onPaymentClick();

        void onBusinessTypeClick();

        void onDealerClick();

        void onCreatorClick();

        void onSelectTypeClick();

        /**
         * isStart is true for the start-date view and false for the end-date view; type is the
         * dialog's construction type.
         */
        void onPostDateClick(int type, boolean isStart);

        void onCreateDateClick(boolean isStart);

        void onSelectStore();

        void onReset();

        /**
         * Amount bounds arrive as raw text, possibly empty, and dates as the stored strings,
         * possibly empty; selections may be null when none were picked.
         */
        void onSearch(CustomerEntity customer, String code1, String code2, String checkType, String summary, String remark,
                      String postStartDate, String postEndDate, String createStartDate, String createEndDate,
                      SalesType payType, User dealerSale, User creator, String costIds, String receivablesStart, String receivablesEnd, String receivedStart, String receivedEnd);
    }
}
