/*
 * Screen for filing an appeal on a sold vehicle: it reads vehicle and sale details from the
 * launching intent and shows them in header labels. It lets the user attach photos from camera or
 * gallery in a four-column grid. Picks come back through onActivityResult, which inserts beans
 * into PhotoAndVideoAdapter. The commit button hands the adapter's list and the header fields to
 * OrderViewModel.commitApply. When the view model's commit event fires, a success toast appears
 * and the screen closes.
 */
package com.garvivex.dms.sale.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.adapter.MediaBean;
import com.garvivex.dms.common.adapter.PhotoAndVideoAdapter;
import com.garvivex.dms.common.dialog.RadioGroupDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.recycleview.adapt.RecycleViewClickInterface;
import com.garvivex.dms.common.recycleview.layout.TotalGridLayoutManager;
import com.garvivex.dms.common.ui.other.ImagePagerActivity;
import com.garvivex.dms.common.util.MultiMediaUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.rx.MySingleObserver;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.databinding.ActivityOrderAppealBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderAppealActivity extends BaseMvvmActivity<ActivityOrderAppealBinding, OrderViewModel>
        implements View.OnClickListener {

    PhotoAndVideoAdapter mAdapt;
    TotalGridLayoutManager mGridLayoutManager;

    String mPhotoPath;
    String mVinNumber;
    String mComplaintDisplayname;
    String mComplaintName;
    String mProductDesc;
    String mSaleCode;
    String mSaleDisplayname;
    String mStoreId;
    Serial serial;

    /**
     * Passes each detail as its own string extra; the keys must match the ones initView reads in
     * its else branch.
     */
    public static void open(Context context, String vinNumber, String complaintDisplayname,
                            String complaintName, String productDesc, String saleCode, String saleDisplayname, String storeId) {
        Intent intent = new Intent(context, OrderAppealActivity.class);
        intent.putExtra("vinNumber", vinNumber);
        intent.putExtra("complaintDisplayname", complaintDisplayname);
        intent.putExtra("complaintName", complaintName);
        intent.putExtra("productDesc", productDesc);
        intent.putExtra("saleCode", saleCode);
        intent.putExtra("storeId", storeId);
        intent.putExtra("saleDisplayname", saleDisplayname);
        context.startActivity(intent);
    }

    /**
     * The Serial is read back with getSerializableExtra, so it travels as a Serializable extra,
     * and initView then takes every header field from it.
     */
    public static void open(Context context, Serial serial, String storeId) {
        Intent intent = new Intent(context, OrderAppealActivity.class);
        intent.putExtra("serial", serial);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }


    @Override
    public Class<OrderViewModel> onBindViewModel() {
        return OrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        // The header fields come from the Serial extra when present, otherwise from the string
        // extras of the other open overload.
        serial = (Serial) getIntent().getSerializableExtra("serial");
        mStoreId = getIntent().getStringExtra("storeId");
        if (serial != null) {
            mVinNumber = serial.getVinNumber();
            mComplaintDisplayname = serial.getComplaintDisplayName();
            mComplaintName = serial.getComplaintName();
            mProductDesc = serial.getProductDesc();
            mSaleCode = serial.getSaleCode();
            mSaleDisplayname = serial.getSaleDisplayname();
        } else {
            mVinNumber = getIntent().getStringExtra("vinNumber");
            mComplaintDisplayname = getIntent().getStringExtra("complaintDisplayname");
            mComplaintName = getIntent().getStringExtra("complaintName");
            mProductDesc = getIntent().getStringExtra("productDesc");
            mSaleCode = getIntent().getStringExtra("saleCode");
            mSaleDisplayname = getIntent().getStringExtra("saleDisplayname");
        }
        mBinding.btnCommit.setOnClickListener(this);
        if (serial != null) {
            // Item name and selling store are shown only when a Serial was passed. The store-name
            // text goes into tvOrderStoreCode, while the store-code label with mSaleCode goes into
            // tvOrderStoreName.
            mBinding.tvOrderCarName.setText(serial.getItemName());
            mBinding.tvOrderStoreCode.setText("出售门店：" + serial.getStoreName());
        }
        mBinding.tvOrderCarCode.setText("车架号：" + mVinNumber);
        mBinding.tvOrderStoreName.setText("门店编码：" + mSaleCode);
    }

    @Override
    public void initViewObservable() {
        List<MediaBean> data = new ArrayList<>();

        // Seeds a titled bean at index 0 and an empty bean after it. New photos go between them:
        // gallery picks at index 1, camera shots just before the last item.
        data.add(new MediaBean("上传照片"));
        data.add(new MediaBean());

        mAdapt = new PhotoAndVideoAdapter(getContext(), data, 2, false, null);
        mBinding.rvOrderAppeal.setAdapter(mAdapt);
        // Items of view type 1 take all four columns, so they sit on a row of their own; other
        // types use the base class's span rule. The field is assigned before layout asks for
        // spans, so reading getSpanCount through it works.
        mGridLayoutManager = new TotalGridLayoutManager(getContext(), 4, mAdapt) {
            @Override
            public int getCustomSpanCount(int viewType, int position) {
                if (viewType == 1) {
                    return mGridLayoutManager.getSpanCount();
                } else {
                    return super.getCustomSpanCount(viewType, position);
                }
            }
        };
        mBinding.rvOrderAppeal.setLayoutManager(mGridLayoutManager);
        mBinding.rvOrderAppeal.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));

        mAdapt.setOnItemClickListener(new RecycleViewClickInterface.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The bean comes from the clicked view's tag; a null tag or a resImgUrl other than
                // -1 makes the click do nothing.
                MediaBean mediaBean = (MediaBean) v.getTag();
                if (mediaBean != null) {
                    if (mediaBean.getResImgUrl() == -1) {
                        // A bean with an image path opens it in the pager; one without a path
                        // offers capture or pick only while enabled.
                        if (StringUtils.isNotNull(mediaBean.getImgUrl())) {
                            ImagePagerActivity.open(getContext(), mediaBean.getImgUrl());
                        } else {
                            if (mediaBean.isEnable()) {
                                RadioGroupDialog.create(new String[]{"拍照", "从相册选取"}).showRx(getContext())
                                        .subscribe(new MySingleObserver<String>() {
                                            @Override
                                            public void onSingleNext(String result) {
                                                switch (result) {
                                                    case "拍照": {
                                                        // The path is stored before the camera starts
                                                        // because the 1002 branch of onActivityResult builds
                                                        // its bean from this field, not from the returned
                                                        // intent.
                                                        mPhotoPath = MultiMediaUtil.getPhotoPath(OrderAppealActivity.this);
                                                        MultiMediaUtil.takePhoto(OrderAppealActivity.this, mPhotoPath, 1002);
                                                    }
                                                    break;
                                                    case "从相册选取": {
                                                        MultiMediaUtil.pohotoSelect(OrderAppealActivity.this, 1, 1001);
                                                    }
                                                    break;
                                                }
                                            }
                                        });
                            }
                        }
                    }
                }

            }
        });

        mViewModel.getCommitLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                ToastUtil.showToast("申诉成功");
                finishActivity();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1001 is the gallery pick and 1002 the camera capture; other codes and
        // results other than RESULT_OK change nothing.
        switch (requestCode) {
            case 1001: {
                if (resultCode == RESULT_OK) {
                    List<String> result = data.getStringArrayListExtra("select_result");
                    if (result != null) {
                        List<MediaBean> images = new ArrayList<>();
                        for (String string : result) {
                            images.add(new MediaBean(null, result.get(0), true));
                        }
                        // Index 1 places the new beans right after the titled bean at index 0,
                        // ahead of earlier photos.
                        mAdapt.addData(1, images);
                    }
                }
            }
            break;
            case 1002: {
                if (resultCode == RESULT_OK) {
                    // Inserting at size - 1 puts the photo before the last item; with the two seed
                    // beans it lands at index 1. mPhotoPath is cleared so a later result cannot
                    // reuse it.
                    mAdapt.addData(mAdapt.getData().size() - 1, new MediaBean(null, mPhotoPath, true));
                    mPhotoPath = null;
                }
            }
            break;
        }
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_order_appeal;
    }

    @Override
    public void onClick(View v) {
        // Only btnCommit has this listener. The whole adapter list is passed, including the seeded
        // titled and empty beans, with the header fields resolved in initView.
        mViewModel.commitApply(mAdapt.getData(), mVinNumber, mComplaintDisplayname, mComplaintName
                , mProductDesc, mSaleCode, mSaleDisplayname, mStoreId);
    }
}
