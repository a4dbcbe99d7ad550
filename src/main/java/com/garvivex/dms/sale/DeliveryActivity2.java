/*
 * Runs a screen that builds a list of items from scanned or hand-entered codes and hands every
 * list edit to a shared view model. Codes come from a hardware scanner typing into etSearchCode,
 * or from ScanActivity's result. Both paths call getSerial(code, false). The view model asks for
 * UI through live events, and the activity answers by opening bottom sheets, dialogs or the
 * scanner. One sheetDialog field is shared, so each show event replaces it and the hide event
 * closes only the latest sheet. initData must run before the view model can use the intent's
 * warehousing, type, date, order number and DTO.
 */
package com.garvivex.dms.sale;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tamsiree.rxkit.RxActivityTool;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.sale.WarehousingDTO;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.sale.adapter.DeliveryAdapter;
import com.garvivex.dms.sale.databinding.ActivityDelivery2Binding;
import com.garvivex.dms.sale.databinding.DeliveryHandAddBinding;
import com.garvivex.dms.sale.databinding.DeliveryHandChooseBinding;
import com.garvivex.dms.sale.databinding.DeliveryHandPartAddBinding;
import com.garvivex.dms.sale.databinding.DeliveryScanChooseBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.DeliveryViewModel2;

import org.greenrobot.eventbus.EventBus;

/**
 * The onBind methods give BaseMvvmActivity the layout, the binding variable id, the view model
 * class and its factory, and the base class reads mBinding and mViewModel from them.
 */
public class DeliveryActivity2 extends BaseMvvmActivity<ActivityDelivery2Binding, DeliveryViewModel2> {
    /**
     * initData reads these keys. Callers must put a Serializable Warehousing, a Combo, two strings
     * and a WarehousingDTO under them, because the casts throw ClassCastException if another type
     * is stored.
     */
    public static final String INTENT_WAREHOUSING = "intent_warehousing";
    public static final String INTENT_TYPE = "intent_type";
    public static final String INTENT_DATE = "intent_date";
    public static final String INTENT_ORDER_NUMBER = "intent_order_number";
    public static final String INTENT_DTO = "intent_dto";

    /**
     * Built on mViewModel.purList itself rather than on a copy, so edits the view model makes to
     * that list are what the adapter shows.
     */
    private DeliveryAdapter mDeliveryAdapter;
    /**
     * Holds the last code taken from the search field, and stays null until the first Enter. The
     * key listener uses it to strip the earlier code from the field's text, and dispatchKeyEvent
     * uses it to place the cursor.
     */
    private String mSearchCode;

    /**
     * Refers only to the bottom sheet opened most recently, because each show event assigns a new
     * dialog here. An earlier sheet that is still open can't be reached by the hide event.
     */
    BottomSheetDialog sheetDialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_delivery2;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class onBindViewModel() {
        return DeliveryViewModel2.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        // The base setup runs first, then the scanner field listener is attached before the list
        // is wired.
        super.initView();
        initEditText();

        // The row layout and the shared list are passed in here; the child click ids below must
        // match views inside R.layout.delivery_item.
        mDeliveryAdapter = new DeliveryAdapter(R.layout.delivery_item, mViewModel.purList);
        // Only child views registered here reach the child click listener, so a new clickable view
        // in the row needs its id added both here and in the branch below.
        mDeliveryAdapter.addChildClickViewIds(R.id.llClose, R.id.llOpen, R.id.tvReduce, R.id.tvPlus, R.id.ivDelPart);
        mDeliveryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap anywhere on a row only asks the view model to recount quantities; it does
                // not change the row itself.
                mViewModel.calculateQty();
            }
        });
        mDeliveryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each clicked child id maps to one view model action on that row position:
                // closing or opening the serial part, lowering or raising a part's count, or
                // deleting the part.
                int id = view.getId();
                if (id == R.id.llClose) {
                    mViewModel.serialClose(position);
                } else if (id == R.id.llOpen) {
                    mViewModel.serialOpen(position);
                } else if (id == R.id.tvReduce) {
                    mViewModel.partReduce(position);
                } else if (id == R.id.tvPlus) {
                    mViewModel.partPlus(position);
                } else if (id == R.id.ivDelPart) {
                    mViewModel.partDel(position);
                }
            }
        });
        // This callback notifies the adapter when purList changes. Without it, additions and
        // removals made by the view model would not redraw until a refresh event calls setList.
        mViewModel.purList.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(mDeliveryAdapter));

        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(mDeliveryAdapter);
    }

    private void initEditText() {
        mBinding.etSearchCode.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean ret = false;
                // Checking ACTION_DOWN means one Enter press runs one lookup, because the matching
                // key-up is ignored. Returning true consumes the Enter so the field does not
                // handle it itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String curStr = mBinding.etSearchCode.getText().toString();
                    // A scanner types a code and then Enter into a field that still holds the
                    // previous code. The first scan takes the whole text. Later scans keep only
                    // the part past the previous code's length, e.g. previous "A1", text "A1B22"
                    // leaves "B22". Text shorter than the previous code is taken whole.
                    if (mSearchCode == null || curStr.length() < mSearchCode.length()) {
                        mSearchCode = curStr;
                    } else {
                        int orgLength = mSearchCode.length();
                        // If the text is exactly as long as the previous code, the substring is
                        // empty and an empty code goes to the lookup. For example, previous "A1"
                        // and text "A1" give "".
                        mSearchCode = curStr.substring(orgLength);
                    }
                    // Writing back only the new code leaves the field holding it, so the next
                    // scan's text starts with it and the trimming above works again.
                    mBinding.etSearchCode.setText(mSearchCode);
                    // The lookup gets the trimmed part, the newly scanned code.
                    mViewModel.getSerial(mSearchCode, false);

                    ret = true;
                }

                return ret;
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any key press while the field lacks focus moves focus there first, so scanner keystrokes
        // typed anywhere on the screen land in the search field.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!mBinding.etSearchCode.isFocused()) {
                mBinding.etSearchCode.requestFocus();
                if (mSearchCode != null) {
                    //光标跳到尾部
                    mBinding.etSearchCode.setSelection(Math.min(mSearchCode.length(), mBinding.etSearchCode.length()));
                }
            }
        }
        // The event always continues to normal dispatch, so focus moving does not swallow the key.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // The pre-selected values are set on the view model's observable fields before
        // getPreWarehousing runs with the DTO, so that call sees them already filled.
        mViewModel.mChooseWarehousing.set((Warehousing) intent.getSerializableExtra(INTENT_WAREHOUSING));
        mViewModel.mChooseType.set((Combo) intent.getSerializableExtra(INTENT_TYPE));
        mViewModel.date.set(intent.getStringExtra(INTENT_DATE));
        mViewModel.orderNumber.set(intent.getStringExtra(INTENT_ORDER_NUMBER));
        mViewModel.getPreWarehousing((WarehousingDTO) intent.getSerializableExtra(INTENT_DTO));
    }

    @Override
    public void initViewObservable() {
        // The open sheet is hidden before the scanner starts. Request code 0x0A must match the
        // check in onActivityResult, or the scanned result is dropped.
        mViewModel.postScanLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                mViewModel.postHideSheetLiveEvent().call();
                //跳转二维码扫描界面
                RxActivityTool.skipActivityForResult(DeliveryActivity2.this, ScanActivity.class, 0x0A);
            }
        });

        mViewModel.postScanChooseLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Each event inflates a new binding and a new sheet. Giving the binding the view
                // model lets the sheet's buttons call view model commands, which then fire the
                // events handled below.
                DeliveryScanChooseBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.delivery_scan_choose, null, false);
                binding.setViewModel(mViewModel);

                sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                sheetDialog.setTitle("扫码");
                sheetDialog.setContentView(binding.getRoot());
                sheetDialog.show();
            }
        });

        mViewModel.postShowHandLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                DeliveryHandAddBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.delivery_hand_add, null, false);
                binding.setViewModel(mViewModel);

                // Enter in this field runs the same command as the sheet's search action.
                // Returning false lets the field still handle the key.
                binding.et.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                            mViewModel.onHandSearchClick.execute();
                        }
                        return false;
                    }
                });

                sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                sheetDialog.setTitle("手动添加");
                sheetDialog.setContentView(binding.getRoot());
                sheetDialog.show();
            }
        });

        mViewModel.postShowHandPartLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                DeliveryHandPartAddBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.delivery_hand_part_add, null, false);
                binding.setViewModel(mViewModel);

                // Same as the other manual entry sheet, except that Enter runs the part search
                // command.
                binding.et.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                            mViewModel.onHandPartSearchClick.execute();
                        }
                        return false;
                    }
                });

                sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                sheetDialog.setTitle("手动添加");
                sheetDialog.setContentView(binding.getRoot());
                sheetDialog.show();
            }
        });

        mViewModel.postShowHandChooseLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                DeliveryHandChooseBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.delivery_hand_choose, null, false);
                binding.setViewModel(mViewModel);

                sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                sheetDialog.setTitle("手动添加");
                sheetDialog.setContentView(binding.getRoot());
                sheetDialog.show();
            }
        });

        mViewModel.postHideSheetLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The null check covers a hide event arriving before any sheet was opened, and
                // cancel is skipped if the latest sheet is already closed.
                if (sheetDialog != null && sheetDialog.isShowing()) {
                    sheetDialog.cancel();
                }
            }
        });

        mViewModel.postRefreshListLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Passes the same list instance back to the adapter, forcing a full redraw for
                // changes the list callback did not report.
                mDeliveryAdapter.setList(mViewModel.purList);
            }
        });

        mViewModel.postChooseNavLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A non-cancelable dialog that makes the user pick between its two buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
                builder.setCancelable(false);
                AlertDialog alertDialog = builder.create();

                View view = getLayoutInflater().inflate(R.layout.again_dialog, null);
                alertDialog.setView(view);

                view.findViewById(R.id.btnReturn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        // Opens the main route on tab index 2 and closes every activity in the
                        // stack. The two EventBus posts then run 300 ms and 600 ms later, so
                        // MainEvent always goes out before SaleCrudEvent.
                        ARouter.getInstance().build("/dms/main").withInt("tabIndex", 2).navigation();
                        RxActivityTool.finishAllActivity();
                        mBinding.llBottom.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new MainEvent(10002));
                            }
                        }, 300);
                        mBinding.llBottom.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SALES_SHOW_4));
                            }
                        }, 600);
                    }
                });
                view.findViewById(R.id.btnAgain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        // RESULT_OK tells the activity that started this screen that the user
                        // chose to start again, and this screen then closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                });

                alertDialog.show();
                // The width is set after show() because the dialog window takes its layout when
                // shown. This fixes it at 300 dp with height following content.
                alertDialog.getWindow().setLayout(DisplayUtil.dip2px(300), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });

        mViewModel.postShowNoInvoiceLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                View view = getLayoutInflater().inflate(R.layout.widget_default_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.setView(view);

                TextView tvTitle = view.findViewById(R.id.tvTitle);
                tvTitle.setText("开票详情");
                ImageView ivClose = view.findViewById(R.id.ivClose);
                ivClose.setOnClickListener(v -> dialog.dismiss());

                TextView tvContent = view.findViewById(R.id.tvContent);
                // The first span colours the first line's eight characters red, indices 0 to 8.
                // The second colours the rest, indices 8 to 33, grey; 33 is the full length, two
                // newlines plus 23 characters. Changing the text means recounting these bounds.
                SpannableStringBuilder spannableStringBuilder =
                        new SpannableStringBuilder("当前车辆不可开票\n\n可通过“库存查询”入口寻找同类型中可开票的车辆");
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F41616")),
                        0, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                        8, 33, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvContent.setText(spannableStringBuilder);

                TextView btnNegative = view.findViewById(R.id.btnNegative);
                btnNegative.setVisibility(View.VISIBLE);
                btnNegative.setText("删除车辆");
                btnNegative.setOnClickListener(v -> {
                    // The negative button passes false and the positive button passes true. The
                    // view model then decides whether the item is added, and the dialog closes
                    // either way.
                    mViewModel.isCanAdd(false);
                    dialog.dismiss();
                });

                TextView btnPositive = view.findViewById(R.id.btnPositive);
                btnPositive.setText("继续添加");
                btnPositive.setOnClickListener(v -> {
                    mViewModel.isCanAdd(true);
                    dialog.dismiss();
                });

                dialog.show();
                dialog.getWindow().setLayout(DisplayUtil.dip2px(300), WindowManager.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the scanner request started above with a success result is handled. Its "result"
        // extra goes to the same lookup as a typed scan, but mSearchCode is left unchanged, so the
        // field's trimming is not affected.
        if (requestCode == 0x0A && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("result");
            mViewModel.getSerial(result, false);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
