/*
 * Shows the wholesale order confirmation screen. It loads the chosen goods, totals and stored
 * store settings into the view model, then fills three RecyclerViews for goods, rebate policies
 * and attached images. View-model events open a payment-type sheet, refresh the policy or image
 * list, or show a dialog that sends the user back to a cart screen. Rebate edits and deletions
 * call computeMeetPrice so the payable amount follows each change. The image grid works on the
 * view model's imageUrls, where a trailing empty string serves as the add-image cell.
 */
package com.garvivex.dms.wholesale.view;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.common.adapter.ImageUpDialogAdapter;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.ImgListDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ActivityUtils;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.GlideEngine;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.ConfirmGoodsAdapter;
import com.garvivex.dms.wholesale.adapter.PolicyAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityConfirmOrderBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.ConfirmOrderViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ConfirmOrderActivity extends BaseMvvmActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel> {

    private ConfirmGoodsAdapter confirmGoodsAdapter;
    private PolicyAdapter policyAdapter;
    /**
     * Created only inside the global layout callback, so it stays null until the image grid has
     * been measured; code that refreshes it checks for null for that reason.
     */
    private ImageUpDialogAdapter imageUpDialogAdapter;

    @Override
    public void initData() {
        super.initData();
        // Unchecked cast of the serializable extra; validList must be set here because
        // initGoodsList hands it to ConfirmGoodsAdapter.
        mViewModel.validList = (List) getIntent().getSerializableExtra("GoodsList");
        // Falls back to 0 when the extra is absent.
        mViewModel.totalNum.set(getIntent().getIntExtra("totalNum", 0));
        mViewModel.totalPrice.set(getIntent().getStringExtra("totalPrice"));
        // Read from SPUtils with an empty-string default; the value decides below whether the meet
        // price is computed on entry.
        mViewModel.catNet.set((String) SPUtils.get(getApplication(), "netCat",""));

        // initSpData runs first so the store fields and rate values are already in the view model
        // before any later call in this method.
        initSpData();
        initGoodsList();
        initPolicyList();
        initImageList();
        mViewModel.getConfigPay();
        // The meet price is computed on entry only when netCat is exactly "1"; otherwise it is
        // first computed when a rebate row is edited or deleted.
        if ("1".equals(mViewModel.catNet.get())){
            mViewModel.computeMeetPrice();
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<ConfirmOrderViewModel> onBindViewModel() {
        return ConfirmOrderViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        // Each observer only reacts to the signal and ignores its payload; the refresh observers
        // skip the call while their adapter does not exist yet.
        mViewModel.postShowPayTypeListEvent().observe(this, unused -> showPayTypeListDialog());
        mViewModel.postShowPolicyDialogEvent().observe(this, unused -> {
            if (policyAdapter != null){
                policyAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.postImageUpLoadEventEvent().observe(this, unused -> {
            if (imageUpDialogAdapter != null){
                imageUpDialogAdapter.notifyDataSetChanged();
            }
        });
        mViewModel.postShowNoOpenPurDialogLiveEvent().observe(this, unused -> {
            showOpenPurDialog();
        });
    }

    private void initSpData(){
        mBinding.txtStoreName.setText(SPUtils.getWholeSaleStoreName());
        mBinding.txtStoreCode.setText(SPUtils.getWholeSaleStoreCode());
        mViewModel.nowPur = SPUtils.getIsPur();
        // Both rate keys default to 0 when nothing is stored.
        mViewModel.nowBatteryScale = (Integer) SPUtils.get(getApplication(), "rate_battery", 0);
        mViewModel.nowChargerScale =(Integer) SPUtils.get(getApplication(), "rate_charger", 0);
    }

    private void initGoodsList(){
        // Guarded so the adapter is built once; vertical scrolling and nested scrolling are turned
        // off so the goods list never scrolls by itself.
        if (confirmGoodsAdapter == null) {
            confirmGoodsAdapter = new ConfirmGoodsAdapter(mViewModel.validList);
            mBinding.rycGoods.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.rycGoods.setNestedScrollingEnabled(false);
            mBinding.rycGoods.setAdapter(confirmGoodsAdapter);
        }
    }

    private void initPolicyList(){
        if (policyAdapter == null) {
            policyAdapter = new PolicyAdapter(mViewModel.policyList);
            // A delete is bounds-checked against policyList before removal, then the meet price is
            // recomputed and the list redrawn. Focus is then set on the clicked index only.
            // Example: deleting row 1 of 3 leaves 2 rows, and focus goes to the row that moved
            // into index 1.
            policyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.img_delete){
                    if (mViewModel.policyList.size() > position){
                        mViewModel.policyList.remove(position);
                        mViewModel.computeMeetPrice();
                        policyAdapter.notifyDataSetChanged();
                    }
                }
                for (int i = 0; i < mViewModel.policyList.size(); i++) {
                    mViewModel.policyList.get(i).setFocus(position == i);
                }
            });
            policyAdapter.setOnPriceEditListener(new PolicyAdapter.OnPriceEditListener() {
                @Override
                public void onEdit(int position) {
                    showEditDialog(position);
                }
            });
            mBinding.rycRebate.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.rycRebate.setNestedScrollingEnabled(false);
            mBinding.rycRebate.setAdapter(policyAdapter);
        } else{
            // Later calls keep the existing adapter and only redraw it.
            policyAdapter.notifyDataSetChanged();
        }
    }

    private void initImageList(){
        if (imageUpDialogAdapter == null) {
            // Makes sure the grid ends with an empty add cell. Example: an empty list gets one
            // empty entry, and two URLs become two URLs plus an empty entry. Nothing is added when
            // getRealList has more than 4 entries or the last entry is already empty.
            if (mViewModel.imageUrls.size() ==0){
                mViewModel.imageUrls.add("");
            } else if (mViewModel.getRealList().size() > 4 || mViewModel.imageUrls.get(mViewModel.imageUrls.size()-1).equals("")){

            } else {
                mViewModel.imageUrls.add("");
            }
            // Cell size needs the grid's measured width, so the adapter is created on the first
            // global layout. The listener then removes itself so this runs once. Example: a 1080
            // px wide grid gives 360 px cells.
            mBinding.rycImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int width = mBinding.rycImage.getWidth();
                    imageUpDialogAdapter = new ImageUpDialogAdapter(R.layout.item_up_image_layout, mViewModel.imageUrls, width / 3);
                    // Click handling is attached before the adapter is set on the grid.
                    UpImageSever(imageUpDialogAdapter);
                    mBinding.rycImage.setLayoutManager(new GridLayoutManager(ConfirmOrderActivity.this, 3));
                    imageUpDialogAdapter.setHasStableIds(true);
                    mBinding.rycImage.setAdapter(imageUpDialogAdapter);
                    mBinding.rycImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                }
            });
        }
    }

    private void showPayTypeListDialog() {
        // Items are added in payTypeList order, so the clicked position indexes straight back into
        // the same list.
        List<SalesType> list2 = mViewModel.payTypeList;
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("支付方式")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    mViewModel.payWay.set(list2.get(position).getUdcVal());
                    mViewModel.payWayTex.set(list2.get(position).getValDesc());
                    // Only the pay type whose value is "8" triggers getAccountInformation(false).
                    if (list2.get(position).getUdcVal().equals("8")){
                        mViewModel.getAccountInformation(false);
                    }
                });
        for (int i = 0; i < list2.size(); i++) {
            builder.addItem(list2.get(i).getValDesc());
        }
        builder.build().show();
    }

    public void UpImageSever(ImageUpDialogAdapter imageUpDialogAdapter) {
        // One listener serves every cell: the remove icon deletes, the empty last cell picks and
        // uploads, and any other cell opens a preview.
        imageUpDialogAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == com.garvivex.dms.common.R.id.removeIv) {
                mViewModel.imageUrls.remove(position);
                // The add cell comes back unless the real list still has more than 4 entries or
                // the last entry is already empty. Example: five URLs with no empty cell become
                // four URLs plus an empty cell once getRealList reports 4.
                if (mViewModel.getRealList().size() > 4 || mViewModel.imageUrls.get(mViewModel.imageUrls.size()-1).equals("")){

                } else {
                    mViewModel.imageUrls.add("");
                }
                imageUpDialogAdapter.notifyDataSetChanged();
            } else {
                // Only the last cell, and only while it is empty, opens the gallery.
                if (position == mViewModel.imageUrls.size() - 1 && TextUtils.isEmpty(mViewModel.imageUrls.get(position))) {
                    //选择图片
                    PictureSelector.create(this)
                            //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            //单选模式
                            .selectionMode(1)
                            .isWithVideoImage(false)
                            //是否压缩
                            .isCompress(true)
                            .compressQuality(25)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    // Only the first picked item is used, in line with the
                                    // single-selection mode set above.
                                    LocalMedia media = result.get(0);
                                    // Uploads are grouped into one folder per day: a fixed prefix,
                                    // the current date in the yyyyMMdd2 format, and a trailing
                                    // slash.
                                    String routePhoto = "dms/sale_so/" + DateUtil.formatDate(new Date(System.currentTimeMillis()), DateUtil.FormatType.yyyyMMdd2) + "/";
                                    Log.e("up_image_route", routePhoto);
                                    // The compressed file is sent as an image/jpeg multipart part
                                    // named "file" under the media's file name, together with the
                                    // folder path.
                                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), new File(media.getCompressPath()));
                                    MultipartBody.Part docPart = MultipartBody.Part.createFormData("file", media.getFileName(), requestFile);
                                    mViewModel.uploadFile(routePhoto, docPart);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    // The preview gets only non-empty URLs, so the add cell is dropped. The
                    // position still lines up because that cell, when present, is always last.
                    List<String> img = new ArrayList<>();
                    for (String item : mViewModel.imageUrls) {
                        if (!TextUtils.isEmpty(item)) {
                            img.add(item);
                        }
                    }
                    ImgListDialog mImgListDialog = new ImgListDialog(getContext(), com.garvivex.dms.common.R.style.BottomDialogStyle, img, position);
                    mImgListDialog.show();
                }
            }
        });
    }

    private void showOpenPurDialog(){
        // Tells the user the tenant configuration has changed and the order must be placed again
        // from the cart.
        HintDialog dialog = HintDialog.newInstance("当前租户的配置项已变更，请进入购物车界面重新下单", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Both cart activities are closed and this one finished before a cart is started.
                // The cart to open is chosen by reading isPur again from SPUtils, not from the
                // nowPur value captured at start.
                ActivityUtils.finishActivity(WholesalePurchaseCartNewActivity.class);
                ActivityUtils.finishActivity(WholesalePurchaseCartActivity.class);
                ConfirmOrderActivity.this.finishActivity();
                if (SPUtils.getIsPur() == 1){
                    ConfirmOrderActivity.this.startActivity(WholesalePurchaseCartNewActivity.class, null);
                }
                else {
                    ConfirmOrderActivity.this.startActivity(WholesalePurchaseCartActivity.class, null);
                }
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    private void showEditDialog(int position) {
        // The row's current price fills the input, and an empty submit is allowed.
        String Price = mViewModel.policyList.get(position).getPrice();
        new InputDialog.Builder()
                .setTitle("返利金额").setHint("请输入返利金额")
                .setEditTextContent(Price)
                .setCanSubmitEmpty(true)
                .setOnSubmitClickListener(content -> {
                    // Empty input, input starting with a dot, and a value equal to zero all set
                    // the price to an empty string; any other value is parsed and formatted by
                    // NumberUtils.keepDouble. Example: "0.00" parses to 0 and is cleared, while
                    // ".5" is cleared before any parsing.
                    if (TextUtils.isEmpty(content)) {
                        mViewModel.policyList.get(position).setPrice("");
                    } else if (content.startsWith(".")) {
                        mViewModel.policyList.get(position).setPrice("");
                    } else {
                        double keys = Double.parseDouble(content);
                        if (keys == 0){
                            mViewModel.policyList.get(position).setPrice("");
                        } else {
                            mViewModel.policyList.get(position).setPrice(NumberUtils.keepDouble(keys));
                        }
                    }
                    // The price is stored either way; recomputing and redrawing happen only when
                    // the adapter exists.
                    if (policyAdapter !=null){
                        mViewModel.computeMeetPrice();
                        policyAdapter.notifyDataSetChanged();
                    }
                })
                .build(getContext())
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the view model's scaleChanged flag is set, leaving the screen posts a
        // PUR_REFRESH_DATA AddEvent on the default EventBus.
        if (mViewModel.scaleChanged){
            EventBus.getDefault().post(new AddEvent(EventCode.AddCode.PUR_REFRESH_DATA));
        }
    }

    @Override
    public String getBuriedPoint() {
        return "订单确认";
    }
}
