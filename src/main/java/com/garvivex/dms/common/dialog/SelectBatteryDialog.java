/*
 * Runs a bottom-anchored, full-width dialog that ties a battery to a sale: the user types or scans
 * a serial number and asks the host to look it up, or uploads a photo instead, then submits a
 * SalesListing.BatteryBound. The host feeds results back through the refresh methods and receives
 * every user action through OnDialogActionListener. selectedCommodity and currentUrl are the
 * shared state: the refresh methods and showErrorInfo write them, and checkSubmitStatus and the
 * submit handler read them to choose what is sent. Every refresh method uses binding, which is
 * created only in onCreate, so the dialog must have been created (shown) before the host calls
 * them.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.SalesListing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.DialogSelectBatteryBinding;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

//选择电池弹窗
public class SelectBatteryDialog extends Dialog {
    /**
     * Created in onCreate; null before that, so no refresh method may run earlier.
     */
    private DialogSelectBatteryBinding binding;
    /**
     * Set by refreshWithNetData or refreshData and cleared by showErrorInfo; null means no
     * looked-up battery, so submission can only be photo-only.
     */
    private Commodity selectedCommodity;

    private final int batteryType;
    /**
     * When true, a photo with no commodity is rejected at submit, and refreshDialogPic reveals the
     * bind entry so a stock battery can be attached via refreshData.
     */
    private final boolean isPartInvOpen;//开启时只有图片不能提交，需先绑定出库电池
    private OnDialogActionListener onDialogActionListener;

    /**
     * Image name appended to API.URL_IMAGE for display; non-empty means a photo is attached and
     * takes priority over the serial number at submit.
     */
    private String currentUrl;//目前上传图片名称

    public SelectBatteryDialog(@NonNull Context context, int batteryType, boolean isPartInvOpen) {
        super(context, R.style.BottomRightDialogStyle);
        this.batteryType = batteryType;
        this.isPartInvOpen = isPartInvOpen;
    }

    public void setOnDialogActionListener(OnDialogActionListener onDialogActionListener) {
        this.onDialogActionListener = onDialogActionListener;
    }
    /**
     * Shows a lookup result in the main rows, copies its serial into the text box, then calls
     * clearErrorInfo to hide the tip and quick photo entry and re-show the name and code rows.
     */
    public void refreshWithNetData(Commodity commodity){
        selectedCommodity=commodity;
        binding.batteryName.setText(commodity.getItemName());
        binding.batteryCode.setContent(commodity.getItemCode());
        // The preference defaults to true, so the old code shows unless that flag was stored as
        // false and the commodity actually has an old code; the cast assumes a boolean was stored
        // under this key.
        if ((boolean) SPUtils.get(getContext(), "old_item_code_display",true) && !TextUtils.isEmpty(commodity.getItemCodeOld())) {
            binding.layoutBatteryCodeOld.setVisibility(View.VISIBLE);
            binding.batteryCodeOld.setContent(commodity.getItemCodeOld());
        } else {
            binding.layoutBatteryCodeOld.setVisibility(View.GONE);
        }
        binding.editSerial.setText(commodity.getSerialNo());
        clearErrorInfo();
    }

    /**
     * Fills the separate bind-info section with a bound stock battery and overwrites
     * selectedCommodity, so a later submit sends this item's code, name and supplier. It leaves
     * the serial box and error rows untouched.
     */
    public void refreshData(Commodity commodity) {
        binding.layoutBatteryBindInfo.setVisibility(View.VISIBLE);

        selectedCommodity = commodity;
        binding.batteryNameBind.setText(commodity.getItemName());
        binding.batteryCodeBind.setContent(commodity.getItemCode());
        if ((boolean) SPUtils.get(getContext(), "old_item_code_display",true) && !TextUtils.isEmpty(commodity.getItemCodeOld())) {
            binding.layoutBatteryCodeBindOld.setVisibility(View.VISIBLE);
            binding.batteryCodeBindOld.setContent(commodity.getItemCodeOld());
        } else {
            binding.layoutBatteryCodeBindOld.setVisibility(View.GONE);
        }
    }

    public void refreshScanResult(String serialNo) {
        binding.editSerial.setText(serialNo);
    }

    public void showErrorInfo(String info){//显示错误提示，并允许用户拍照上传
        // Dropped so a previous lookup cannot be submitted after a failed search; submit then
        // needs a photo.
        selectedCommodity = null;
        binding.layoutTip.setVisibility(View.VISIBLE);
        binding.layoutQuickEntry.setVisibility(View.VISIBLE);//拍照上传
        binding.layoutBatteryName.setVisibility(View.GONE);
        binding.layoutBatteryCode.setVisibility(View.GONE);
        binding.layoutBatteryCodeOld.setVisibility(View.GONE);
        binding.tip.setText(info);
    }

    public void clearErrorInfo(){
        binding.layoutTip.setVisibility(View.GONE);
        binding.layoutQuickEntry.setVisibility(View.GONE);//拍照上传
        binding.layoutBatteryName.setVisibility(View.VISIBLE);
        binding.layoutBatteryCode.setVisibility(View.VISIBLE);
        // Here the old-code row follows the preference alone, not whether the commodity has an old
        // code.
        if (!(boolean) SPUtils.get(getContext(), "old_item_code_display",true)) {
            binding.layoutBatteryCodeOld.setVisibility(View.GONE);
        } else {
            binding.layoutBatteryCodeOld.setVisibility(View.VISIBLE);
        }
    }

    //上传图片重新加载
    public void refreshDialogPic(String currentUrl) {
        // An empty name is ignored, keeping any earlier photo and the current layout.
        if (TextUtils.isEmpty(currentUrl)){
            return;
        }
        this.currentUrl = currentUrl;
        binding.layoutTip.setVisibility(View.GONE);

        // Switches the serial entry area to photo view; nothing in this class shows the serial
        // input again afterwards.
        binding.editSerial.setVisibility(View.GONE);
        binding.layoutQuickEntry.setVisibility(View.GONE);
        binding.layoutBatterySerial.setVisibility(View.GONE);
        binding.layoutBatterySerialPicTitle.setVisibility(View.VISIBLE);
        binding.batterySerialPic.setVisibility(View.VISIBLE);
        //开启时显示绑定入口
        if (isPartInvOpen){
            binding.layoutBatteryBind.setVisibility(View.VISIBLE);
        }
        Glide.with(getContext())
                .load(API.URL_IMAGE + currentUrl)
                .apply(new RequestOptions().transform(new GlideRoundTransform(getContext(), 10)))
                .into(binding.batterySerialPic);
    }

    /**
     * Returns true when a commodity is selected, or when only a photo is attached and
     * isPartInvOpen is false. Example: no commodity, no photo, empty box gives the serial-or-photo
     * toast; no commodity, no photo, typed but not looked up gives the upload toast; no commodity,
     * photo and isPartInvOpen gives the bind toast.
     */
    private boolean checkSubmitStatus(){
        if (selectedCommodity==null){
            if (TextUtils.isEmpty(currentUrl)) {
                if (TextUtils.isEmpty(binding.editSerial.getText().toString())){
                    ToastUtil.showToast("请输入电池序列号或拍照上传");
                }else{
                    ToastUtil.showToast("请上传图片");
                }
                return false;
            }else{
                //只有图片时需先绑定出库电池
                if (isPartInvOpen){
                    ToastUtil.showToast("请绑定出库电池");
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and then set as content, so the layout root is the dialog's
        // whole view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_battery, null, false);
        setContentView(binding.getRoot());

        // Window settings are applied after setContentView so the bottom gravity and full width
        // apply to the decorated window.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        initView();
    }

    /**
     * Values 1 to 4 each select a fixed title; any other batteryType leaves the title blank. The
     * rest wires the buttons to dismiss or to listener callbacks.
     */
    private void initView() {
        String title = "";
        if (batteryType == 1) {
            title = "雅迪&华宇系列电池绑定";
        } else if (batteryType == 2) {
            title = "超威电池绑定";
        } else if (batteryType == 4) {
            title = "天能电池绑定";
        } else if (batteryType == 3) {
            title = "锂电池绑定";
        }
        binding.title.setText(title);

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty search goes through showErrorInfo, which also clears selectedCommodity
                // and opens the photo entry.
                if (TextUtils.isEmpty(binding.editSerial.getText().toString())){
                    showErrorInfo("请填写序列号");
                }else{
                    if (onDialogActionListener!=null){
                        onDialogActionListener.onSearch(binding.editSerial.getText().toString());
                    }
                }
            }
        });
        //自主上传图片
        binding.uploadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionListener.onUploadPic();
            }
        });
        binding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionListener.onScan();
            }
        });
        binding.btnUploadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionListener.onUploadPic();
            }
        });
        binding.quickEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionListener.onUploadPic();
            }
        });
        binding.btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionListener.onBind();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkSubmitStatus()){
                    return;
                }
                // With a commodity, code, name and supplier are sent plus either the photo or the
                // serial, with the photo winning; without one, only the photo is sent and
                // isOnlyShowPic is true. Example: lookup done and photo uploaded sends batteryPic
                // but no batteryNo.
                SalesListing.BatteryBound batteryBound=new SalesListing.BatteryBound();
                if (selectedCommodity!=null) {
                    batteryBound.setBatteryCode(selectedCommodity.getItemCode());
                    batteryBound.setBatteryName(selectedCommodity.getItemName());
                    batteryBound.setSupplierCode(selectedCommodity.getSupplierCode());
                    //这里分为两种情况
                    //1.有图片时上传图片,字段：batteryPic
                    if (!TextUtils.isEmpty(currentUrl)) {
                        batteryBound.setBatteryPic(currentUrl);
                    } else {//2.否则上传序列号batteryNo
                        // The serial comes from the looked-up commodity, not the text box, so
                        // edits after the lookup are not sent.
                        batteryBound.setBatteryNo(selectedCommodity.getSerialNo());
                    }
                    batteryBound.setIsOnlyShowPic(false);
                }else{
                    batteryBound.setBatteryPic(currentUrl);
                    batteryBound.setIsOnlyShowPic(true);
                }

                // The dialog does not dismiss itself; closing after submit is left to the host.
                onDialogActionListener.onSubmit(batteryBound);
            }
        });

        binding.batterySerialPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogActionListener.onShowPic(binding.batterySerialPic,API.URL_IMAGE + currentUrl);
            }
        });

    }

    /**
     * Callbacks the host implements; the dialog never performs scanning, uploading, lookup or
     * binding itself, only reports the request.
     */
    public interface OnDialogActionListener {

        void onShowPic(ImageView view, String url);

        void onSubmit(SalesListing.BatteryBound batteryBound);

        void onScan();

        void onUploadPic();

        void onSearch(String serialNo);

        void onBind();

    }
}
