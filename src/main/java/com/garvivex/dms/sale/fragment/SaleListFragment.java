/*
 * Shows a refreshable list of sales held by SaleListViewModel and turns the view model's one-shot
 * events into bottom sheets, a scanner screen, an image picker and a confirmation dialog. The
 * store list passes from newInstance through the fragment arguments to onAttach, and then to the
 * view model in initData and on REFRESH_LIST events. The adapter is built on the view model's
 * observable list, and a change callback keeps the RecyclerView in step with it. Before the ticket
 * sheet or a sales return, choosePosition is set, so the view model can tell which sale is meant.
 * Scanner results return through onActivityResult and are told apart by request code. Both the
 * ticket and battery sheets are stored in bottomSheetDialog, so a close event acts on whichever
 * sheet was opened last.
 */
package com.garvivex.dms.sale.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.refresh.lib.DaisyRefreshLayout;
import com.tamsiree.rxkit.RxActivityTool;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.BoundBatteryActivityV2;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.SaleDetailActivity;
import com.garvivex.dms.sale.adapter.SaleItemAdapter;
import com.garvivex.dms.sale.databinding.FragmentSaleListBinding;
import com.garvivex.dms.sale.databinding.SaleBatteryBindingBinding;
import com.garvivex.dms.sale.databinding.UploadTicketBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.SaleListViewModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleListFragment extends BaseMvvmRefreshFragment<Sale, FragmentSaleListBinding, SaleListViewModel> {
    /**
     * Bundle key for the store list; onAttach reads it back with the same key.
     */
    private static final String ARG_ORG_STORE = "org_store";
    /**
     * The scanner is started with this code when the view model asks for a battery scan, and
     * onActivityResult writes that result into searchBatteryNumber.
     */
    private static final int REQUEST_BATTERY = 20;
    /**
     * The scanner is started with this code for a product code scan, and onActivityResult writes
     * that result into productCode.
     */
    private static final int REQUEST_ITEM_CODE = 10;

    /**
     * Store list taken from the arguments. It is given back to the view model on REFRESH_LIST even
     * after an INIT_LOAD event has set a different list.
     */
    private List<OrgStore> mOrgStores;
    private SaleItemAdapter stockAdapter;
    /**
     * Holds the most recently created sheet, whether for ticket upload or battery binding, because
     * both assign this one field.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Binding of the latest ticket upload sheet. The picker callback draws the chosen image into
     * its iv, so the ticket sheet must have been opened first.
     */
    private UploadTicketBinding uploadTicketBinding;

    /**
     * The list is cast to Serializable, so a list type that does not implement it fails here with
     * a ClassCastException.
     */
    public static SaleListFragment newInstance(List<OrgStore> orgStores) {
        SaleListFragment fragment = new SaleListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ORG_STORE, (Serializable) orgStores);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getArguments is only filled when the fragment was built through newInstance. The
        // unchecked cast relies on the same key holding a list of OrgStore.
        mOrgStores = (List<OrgStore>) getArguments().getSerializable(ARG_ORG_STORE);
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_sale_list;
    }

    @Override
    public void initView(View rootView) {
        // The adapter gets the view model's list. The callback registered below notifies the
        // adapter when that list changes.
        stockAdapter = new SaleItemAdapter(R.layout.sale_item, mViewModel.getList());
        // Only these four child views send taps to the child listener. A tap anywhere else on a
        // row goes to the item click listener.
        stockAdapter.addChildClickViewIds(R.id.btnBattery, R.id.btnUpBattery, R.id.btnTicket, R.id.btn_cancel_order);
        stockAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Both battery buttons open the same binding screen and pass it the tapped Sale.
                if (id == R.id.btnBattery || id == R.id.btnUpBattery) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bound_battery", (Sale) adapter.getItem(position));
                    RxActivityTool.skipActivity(getActivity(), BoundBatteryActivityV2.class, bundle);
                } else if (id == R.id.btnTicket) {
                    // The position is recorded before the sheet is built, so the view model's
                    // upload targets this row. A fresh binding and sheet are made on each tap.
                    mViewModel.choosePosition.set(position);
                    uploadTicketBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.upload_ticket, null, false);
                    uploadTicketBinding.setViewModel(mViewModel);
                    bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                    bottomSheetDialog.setTitle("上传小票");
                    bottomSheetDialog.setContentView(uploadTicketBinding.getRoot());
                    bottomSheetDialog.show();
                } else if (id == R.id.btn_cancel_order) {
                    // A sales return goes through a confirmation dialog. choosePosition is only
                    // set once the user confirms.
                    dialog(position);
                }
            }
        });
        stockAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("intent_sale", (Sale) adapter.getItem(position));
                RxActivityTool.skipActivity(getActivity(), SaleDetailActivity.class, bundle);
            }
        });
        // Without this callback, changes to the view model's list would not reach the adapter, and
        // the rows would go stale.
        mViewModel.getList().addOnListChangedCallback(ObservableListUtil.getListChangedCallback(stockAdapter));
        mBinding.recview.setAdapter(stockAdapter);
    }

    @Override
    public void initData() {
        // Gives the view model the stores from the arguments. The store sheet below lists them.
        mViewModel.setOrgStoreList(mOrgStores);
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refviewNewsType;
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Class<SaleListViewModel> onBindViewModel() {
        return SaleListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Store sheet. Row 0 is the "all" entry and the rows after it follow getOrgStoreList in
        // order.
        mViewModel.postShowStoreLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择门店")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // Row 0 posts null, meaning no store filter. Row n maps to store
                                // n-1, so a tap on row 2 posts getOrgStoreList().get(1).
                                if (position == 0){
                                    mViewModel.postStockStore(null);
                                }else {
                                    mViewModel.postStockStore(mViewModel.getOrgStoreList().get(position - 1));
                                }
                            }
                        });
                builder.addItem("全部");
                for (int i = 0; i < mViewModel.getOrgStoreList().size(); i++) {
                    builder.addItem(mViewModel.getOrgStoreList().get(i).getStoreName());
                }
                builder.build().show();
            }
        });
        // Warehouse sheet, built the same way as the store sheet but from warehousings.
        mViewModel.postShowWarehousingLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择仓库")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                // Row 0 clears the warehouse filter with null. Any other row is
                                // shifted down by one to skip the "all" entry.
                                if (position == 0) {
                                    mViewModel.postStockWarehousing(null);
                                } else {
                                    mViewModel.postStockWarehousing(mViewModel.warehousings.get(position - 1));
                                }
                            }
                        });
                builder.addItem("全部");
                for (int i = 0; i < mViewModel.warehousings.size(); i++) {
                    builder.addItem(mViewModel.warehousings.get(i).getWhName());
                }
                builder.build().show();
            }
        });
        // Opens the scanner for a product code. The result is handled in onActivityResult under
        // REQUEST_ITEM_CODE.
        mViewModel.postItemCodeScanLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //跳转到请求扫码的页面
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                startActivityForResult(intent, REQUEST_ITEM_CODE);
            }
        });
        mViewModel.postCloseTicketLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Cancels whichever sheet was created last. If the battery sheet opened after the
                // ticket sheet, the battery sheet is the one closed.
                if (bottomSheetDialog.isShowing()){
                    bottomSheetDialog.cancel();
                }
            }
        });

        // Opens the scanner for a battery number, handled under REQUEST_BATTERY.
        mViewModel.postScanLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //跳转到请求扫码的页面
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                startActivityForResult(intent, REQUEST_BATTERY);
            }
        });
        mViewModel.postShowBatteryLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The battery sheet is bound to the same view model as the list, so its fields and
                // the scan result share state. It replaces the sheet held in bottomSheetDialog.
                SaleBatteryBindingBinding saleBatteryBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sale_battery_binding, null, false);
                saleBatteryBinding.setViewModel(mViewModel);
                bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                bottomSheetDialog.setTitle("电池绑定");
                bottomSheetDialog.setContentView(saleBatteryBinding.getRoot());
                bottomSheetDialog.show();
            }
        });
        mViewModel.postShowTicketLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Single-image gallery picker (maxSelectNum 1, selectionMode 1), with video
                // excluded.
                PictureSelector.create(SaleListFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .selectionMode(1)
                        .isWithVideoImage(false)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty or null result is ignored. Otherwise the view model is
                                // given only the first image, and that same image's path is shown
                                // as the preview.
                                if (null != result && result.size() > 0) {
                                    LocalMedia media = result.get(0);
                                    mViewModel.loadTicket(media);
                                    Glide.with(uploadTicketBinding.iv.getContext())
                                            .load(media.getPath())
                                            .centerCrop()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(uploadTicketBinding.iv);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    /**
     * Delivered on the main thread because it writes view-model fields that are bound to the UI
     * and starts a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        // INIT_LOAD swaps in the store list from the event payload when one is present. It reloads
        // in either case, and with no payload it keeps the current list.
        if (curdEvent.getCode() == EventCode.SaleCode.SALES_INIT_LOAD) {
            HashMap<String, Object> stockMessageEvent = (HashMap<String, Object>) curdEvent.getData();
            if (stockMessageEvent != null) {
                List<OrgStore> orgStores = (List<OrgStore>) stockMessageEvent.get("stores");
                mViewModel.setOrgStoreList(orgStores);
            }
            autoLoadData();
        } else if (curdEvent.getCode() == EventCode.SaleCode.SALES_SHOW_SEARCH) {
            HashMap<String, Object> stockMessageEvent = (HashMap<String, Object>) curdEvent.getData();
            // The payload must hold an Integer under "current". The search bar is flipped only
            // when it is 0, and other values leave it unchanged.
            int current = (int) stockMessageEvent.get("current");
            if (current == 0) {
                boolean show = mViewModel.searchShow.get();
                mViewModel.searchShow.set(!show);
            }
        } else if (curdEvent.getCode() == EventCode.SaleCode.REFRESH_LIST) {
            // Resets the view model to the store list from the arguments, then reloads.
            mViewModel.setOrgStoreList(mOrgStores);
            autoLoadData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both scanner screens return their text in the "result" extra. A result other than
        // RESULT_OK, such as backing out, leaves both fields unchanged.
        if (requestCode == REQUEST_ITEM_CODE && resultCode == Activity.RESULT_OK) {
            mViewModel.productCode.set(data.getStringExtra("result"));
        } else if (requestCode == REQUEST_BATTERY && resultCode == Activity.RESULT_OK) {
            mViewModel.searchBatteryNumber.set(data.getStringExtra("result"));
        }
        // The result is passed on to the superclass after both codes have been handled.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public int onBindVariableId() {
        // The data-binding variable through which the layout reaches the view model.
        return BR.viewModel;
    }

    /**
     * Builds the confirmation dialog for returning the sale at the given position. It reuses the
     * bind_battery_dialog layout with its text replaced.
     */
    private void dialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        // Not cancelable, so the dialog closes only through its two buttons.
        builder.setCancelable(false);
        final AlertDialog alertDialogBattery = builder.create();
        View dialog = getLayoutInflater().inflate(R.layout.bind_battery_dialog, null);
        TextView tv = dialog.findViewById(R.id.tv);
        QMUIRoundButton btnReturn = dialog.findViewById(R.id.btnReturn);
        QMUIRoundButton btnAgain = dialog.findViewById(R.id.btnAgain);
        // Sets the confirm-return prompt and relabels the layout's two buttons as cancel and
        // confirm.
        tv.setText("确定退单？");
        btnReturn.setText("取消");
        btnAgain.setText("确定");
        alertDialogBattery.setView(dialog);
        dialog.findViewById(R.id.btnReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消
                alertDialogBattery.dismiss();
            }
        });
        dialog.findViewById(R.id.btnAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogBattery.dismiss();
                // Uses the position captured when the dialog opened, then starts the return for
                // that row.
                mViewModel.choosePosition.set(position);
                mViewModel.salesReturn();
            }
        });
        alertDialogBattery.show();
        // Fixes the window at 300dp wide, converted to pixels by dip2px, with the height wrapping
        // its content. This runs after show so it applies to the window as shown.
        alertDialogBattery.getWindow().setLayout(DisplayUtil.dip2px(300f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
