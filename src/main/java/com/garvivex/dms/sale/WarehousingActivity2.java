/*
 * Shows the line items of a stock-in document and lets the user edit them, scan serials or add
 * them by hand. Header values and a DTO come in through the launching Intent and go to the view
 * model, which loads the item list. The adapter renders the view model's observable purList, and
 * row and button taps go back to view-model methods by position. The view model drives the screen
 * through one-shot live events: open the scanner, show or hide one of three bottom sheets sharing
 * the sheetDialog field, refresh the list, or show the closing dialog.
 */
package com.garvivex.dms.sale;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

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
import com.garvivex.dms.sale.adapter.WarehousingAdapter;
import com.garvivex.dms.sale.databinding.ActivityWarehousing2Binding;
import com.garvivex.dms.sale.databinding.WarehousingHandAddBinding;
import com.garvivex.dms.sale.databinding.WarehousingHandChooseBinding;
import com.garvivex.dms.sale.databinding.WarehousingHandPartAddBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.WarehousingViewModel2;

import org.greenrobot.eventbus.EventBus;

public class WarehousingActivity2 extends BaseMvvmActivity<ActivityWarehousing2Binding, WarehousingViewModel2> {

    public static final String INTENT_WAREHOUSING = "intent_warehousing";  // 提货仓库
    public static final String INTENT_TYPE = "intent_type"; // 入库类型
    public static final String INTENT_DATE = "intent_date"; // 单据日期
    public static final String INTENT_DTO = "intent_dto"; // POST数据类
    public static final String INTENT_ORDER_NUMBER = "intent_order_number";
    /**
     * Built in initView over the same purList the view model edits, and reused by the refresh
     * observer.
     */
    private WarehousingAdapter mWarehousingAdapter;
    /**
     * Holds only the most recently shown bottom sheet, because each show event overwrites it. The
     * hide event cancels just this one, so an older sheet still on screen would stay open.
     */
    BottomSheetDialog sheetDialog;

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_warehousing2;
    }

    @Override
    public Class onBindViewModel() {
        return WarehousingViewModel2.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is given purList itself, not a copy, so view-model edits to that list are
        // what the rows display.
        mWarehousingAdapter = new WarehousingAdapter(R.layout.warehousing_item, mViewModel.purList);
        // Only views with these ids reach the child-click listener below. A new button in the item
        // layout must be added here as well.
        mWarehousingAdapter.addChildClickViewIds(R.id.llClose, R.id.llOpen, R.id.tvReduce, R.id.tvPlus, R.id.ivDelPart);
        mWarehousingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Tapping a row only makes the view model recalculate quantities.
                mViewModel.calculateQty();
            }
        });
        mWarehousingAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the adapter position, which each view-model method uses as an index
                // into purList.
                int viewId = view.getId();
                if (viewId == R.id.llClose) {
                    mViewModel.serialClose(position);
                } else if (viewId == R.id.llOpen) {
                    mViewModel.serialOpen(position);
                } else if (viewId == R.id.tvReduce) {
                    mViewModel.partReduce(position);
                } else if (viewId == R.id.tvPlus) {
                    mViewModel.partPlus(position);
                } else if (viewId == R.id.ivDelPart) {
                    mViewModel.partDel(position);
                }
            }
        });
        // With this callback, insertions, removals and changes the view model makes to purList
        // notify the adapter.
        mViewModel.purList.addOnListChangedCallback(ObservableListUtil.getListChangedCallback(mWarehousingAdapter));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(mWarehousingAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // These casts expect callers to store a Warehousing and a Combo under these keys. A
        // missing extra sets null.
        mViewModel.mChooseWarehousing.set((Warehousing) intent.getSerializableExtra(INTENT_WAREHOUSING));
        mViewModel.mChooseType.set((Combo) intent.getSerializableExtra(INTENT_TYPE));
        mViewModel.date.set(intent.getStringExtra(INTENT_DATE));
        mViewModel.orderNumber.set(intent.getStringExtra(INTENT_ORDER_NUMBER));

        // The load is started last, after the header fields are set. A missing DTO extra is passed
        // on as null.
        mViewModel.getPreWarehousing((WarehousingDTO) intent.getSerializableExtra(INTENT_DTO));
    }

    @Override
    public void initViewObservable() {
        mViewModel.postScanLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Any open sheet is closed before leaving for the scanner. Request code 10 must
                // match the check in onActivityResult.
                mViewModel.postHideSheetLiveEvent().call();
                RxActivityTool.skipActivityForResult(WarehousingActivity2.this, ScanActivity.class, 10);
            }
        });
        mViewModel.postShowHandLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The view is inflated without a parent because the bottom sheet provides the
                // container. Binding the view model lets the sheet's widgets call it directly.
                WarehousingHandAddBinding addBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.warehousing_hand_add, null, false);
                addBinding.setViewModel(mViewModel);
                addBinding.et.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only ACTION_DOWN counts, so one Enter press
                        // runs one search rather than one on down and one on up. Returning false
                        // lets the EditText still handle the key itself.
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                            mViewModel.onHandSearchClick.execute();
                        }
                        return false;
                    }
                });
                // A new dialog is created each time and stored in the field, so a later hide event
                // closes this one.
                sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                sheetDialog.setTitle("手动添加");
                sheetDialog.setContentView(addBinding.getRoot());
                sheetDialog.show();
            }
        });
        mViewModel.postShowHandPartLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // This works like the hand-add sheet but uses a different layout, and Enter runs
                // the part search.
                WarehousingHandPartAddBinding addBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.warehousing_hand_part_add, null, false);
                addBinding.setViewModel(mViewModel);
                addBinding.et.setOnKeyListener(new View.OnKeyListener() {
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
                sheetDialog.setContentView(addBinding.getRoot());
                sheetDialog.show();
            }
        });
        mViewModel.postShowHandChooseLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // This sheet has no text field, so it gets no key listener.
                WarehousingHandChooseBinding chooseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.warehousing_hand_choose, null, false);
                chooseBinding.setViewModel(mViewModel);
                sheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                sheetDialog.setTitle("手动添加");
                sheetDialog.setContentView(chooseBinding.getRoot());
                sheetDialog.show();
            }
        });
        mViewModel.postHideSheetLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The null check covers a hide event that arrives before any sheet was shown. The
                // isShowing check skips a sheet that is already closed.
                if (sheetDialog != null && sheetDialog.isShowing()) {
                    sheetDialog.cancel();
                }
            }
        });
        mViewModel.postRefreshListLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The whole list is handed to the adapter again, for changes the list callback
                // does not report.
                mWarehousingAdapter.setList(mViewModel.purList);
            }
        });
        mViewModel.postChooseNavLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
                // The dialog cannot be cancelled, so the user must press one of its two buttons.
                builder.setCancelable(false);
                final AlertDialog alertDialog = builder.create();
                View view = getLayoutInflater().inflate(R.layout.again_dialog, null);
                alertDialog.setView(view);
                view.findViewById(R.id.btnReturn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        // This opens the main route on tab index 2 and finishes every activity in
                        // the stack, rather than returning to the caller.
                        ARouter.getInstance().build("/dms/main")
                                .withInt("tabIndex", 2)
                                .navigation();
                        RxActivityTool.finishAllActivity();
                        // The two events are posted 300 ms and 600 ms later, so they come after
                        // the navigation, with MainEvent always before SaleCrudEvent.
                        mBinding.llBottom.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new MainEvent(10002));
                            }
                        }, 300L);
                        mBinding.llBottom.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new SaleCrudEvent(EventCode.SaleCode.SALES_SHOW_3));
                            }
                        }, 600L);
                    }
                });
                view.findViewById(R.id.btnAgain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        // Unlike the other button, this one returns RESULT_OK to the launching
                        // activity and finishes only this screen.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                alertDialog.show();
                // The width is set after show() so it is applied to the window the dialog created.
                // For example, 300 dp is 600 px at density 2, while the height wraps the content.
                alertDialog.getWindow().setLayout(DisplayUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the scanner started with request code 10 is handled. A cancelled scan gives a
        // result code other than RESULT_OK and leaves the list unchanged.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            // The scanned text comes back under the "result" extra and is passed on unchanged.
            String result = data.getStringExtra("result");
            mViewModel.getSerial(result, false);
        }
        // super is still called, so results for other request codes reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
