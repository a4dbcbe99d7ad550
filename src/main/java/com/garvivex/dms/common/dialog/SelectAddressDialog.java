/*
 * Builds a full-width address picker anchored to the bottom of the screen, for choosing province,
 * city, district and optionally township from a JSON array, and reports the chosen names through
 * onSelectAddressEvent. The constructor builds and styles the picker, reads the bundled
 * province.json asset and posts MSG_LOAD_DATA to mHandler. The handler then parses the text into
 * four nested option lists and posts MSG_LOAD_SUCCESS, which marks the data ready. showDialog
 * displays the picker only after that; a call made earlier is remembered and replayed when loading
 * ends. getInternetDownloadData can swap in a downloaded copy of the JSON and reload it through
 * the same message path.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.JsonBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.util.DownloadUtils;
import com.garvivex.dms.common.util.EnvironmentUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SelectAddressDialog {

    private final Context mContext;
    private OptionsPickerView pvCustomOptions;
    private final onSelectAddressEvent onSelectAddressEvent;
    /**
     * Nested lists aligned by wheel index: options1Items[p] is a province, options2Items[p][c] its
     * cities, options3Items[p][c][d] their districts and options4Items[p][c][d][t] the townships.
     * The outer sizes of every level therefore match the level above.
     */
    private final List<String> options1Items = new ArrayList<>();
    private final ArrayList<List<String>> options2Items = new ArrayList<>();
    private final ArrayList<List<List<String>>> options3Items = new ArrayList<>();
    private final ArrayList<List<List<List<String>>>> options4Items = new ArrayList<>();


    private Thread thread;
    /**
     * MSG_LOAD_DATA triggers parsing and MSG_LOAD_SUCCESS marks the data ready. MSG_LOAD_FAILED is
     * posted only by parseData, and the handler takes no action on it.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Raw JSON text from the asset or from a downloaded file; it is parsed on the next
     * MSG_LOAD_DATA.
     */
    private String addressJsonData;
    private RxPermissions mRxPermissions;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * isDataInit becomes true after the first load and never turns false again; isShowPending
     * records a showDialog call that arrived before that.
     */
    private boolean isDataInit = false;
    private boolean isShowPending = false;
    /**
     * When true, the township lists are passed to the picker as a fourth wheel; otherwise only
     * three wheels are set.
     */
    private boolean is4Level = false;

    /**
     * Order matters: setDialogStyle throws if the picker has not been built yet. The load message
     * is posted last, so parsing runs on a later pass of the looper, after the constructor has
     * returned.
     */
    public SelectAddressDialog(Context mContext, boolean is4Level, onSelectAddressEvent onSelectAddressEvent) {
        this.mContext = mContext;
        this.onSelectAddressEvent = onSelectAddressEvent;
        this.is4Level = is4Level;
        initPickerView();
        setDialogStyle();
        addressJsonData = EnvironmentUtil.getAssetsString(mContext, "province.json");
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * While the data is still loading, the show is deferred rather than dropped.
     */
    public void showDialog() {
        initCustomOptionPicker();
    }

    private void initPickerView() {
        //条件选择器初始化自定义布局
        //自定义布局中的控件初始化及事件处理
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            // Each level is looked up only when its list is non-empty; otherwise the name stays
            // "". For example, wheel positions (1,0,2,0) give options1Items[1],
            // options2Items[1][0], options3Items[1][0][2] and options4Items[1][0][2][0].
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, int options4, View v) {
                //返回的分别是各个级别的选中位置
                String provinceName = "";
                if (options1Items.size() > 0) {
                    provinceName = options1Items.get(options1);
                }

                String cityName = "";
                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    cityName = options2Items.get(options1).get(option2);
                }

                String districtName = "";
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0) {
                    districtName = options3Items.get(options1).get(option2).get(options3);
                }

                String townshipName = "";
                if (options3Items.size() > 0
                        && options4Items.get(options1).size() > 0
                        && options4Items.get(options1).get(option2).size() > 0
                        && options4Items.get(options1).get(option2).get(options3).size() > 0) {
                    townshipName = options4Items.get(options1).get(option2).get(options3).get(options4);
                }

                String tx = provinceName
                        + "/" + cityName
                        + "/" + districtName;
                // With a null listener the selection is simply discarded.
                if (onSelectAddressEvent != null) {
                    onSelectAddressEvent.selectAddress(provinceName, cityName, districtName, townshipName);
                }
            }
        })

                .setLayoutRes(R.layout.widget_address_range, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final ImageView ivCright = (ImageView) v.findViewById(R.id.ivClose);

                        ivCright.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs before dismiss so that the current wheel
                                // positions still reach the select listener when this icon closes
                                // the picker.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)//是否显示为对话框样式
                .setDividerColor(0xffD5D5D5)
                .setTextColorCenter(mContext.getResources().getColor(R.color.garvivexOrange))
                .setLineSpacingMultiplier(2.2f)
                .setItemVisibleCount(8)
                .setOutSideCancelable(true)
                .build();


    }

    /**
     * Makes the picker fill the width at the bottom of the screen. The container gets MATCH_PARENT
     * width with bottom gravity and zero side margins. The window drops its margin and padding,
     * slides in with picker_view_slide_anim and dims the content behind it to 30%.
     */
    private void setDialogStyle() {
        if (pvCustomOptions == null) {
            throw new IllegalArgumentException("PickerView cannot be null");
        }

        Dialog mDialog = pvCustomOptions.getDialog();
        if (mDialog != null) {
            // 设置宽度
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

            // 设置动画和位置
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 确保宽度匹配父容器
                windowParams.horizontalMargin = 0;  // 移除水平边距
                window.setAttributes(windowParams);
                // Zero decor padding lets the content reach the screen edges even with
                // MATCH_PARENT width.
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setWindowAnimations(R.style.picker_view_slide_anim);
                window.setGravity(Gravity.BOTTOM);
                window.setDimAmount(0.3f);
            }
        }
    }


    /**
     * setPicker runs on every show, so after a reload the picker shows the refilled lists.
     */
    private void initCustomOptionPicker() {
        // 等待地址数据解析完成
        if (!isDataInit) {
            isShowPending = true;
            return;
        }

        if (is4Level) {
            pvCustomOptions.setPicker(options1Items, options2Items, options3Items, options4Items);
        } else {
            pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
        }
        pvCustomOptions.show();
    }

    /**
     * A no-argument Handler uses the Looper of the thread that constructed the dialog. All parsing
     * and the isDataInit change happen in these callbacks.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_LOAD_DATA: {
                    initJsonData();
                    break;
                }
                case MSG_LOAD_SUCCESS:

                    isDataInit = true;
                    // A pending show is replayed once and then cleared. A later reload reaches
                    // this branch without showing the picker again.
                    if (isShowPending) {
                        isShowPending = false;
                        initCustomOptionPicker();
                    }
                    break;

                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    /**
     * Clears the option lists and refills them, so each MSG_LOAD_DATA replaces the previous data.
     * MSG_LOAD_SUCCESS is sent even after a parse failure, so the picker then shows only
     * the provinces parsed before the error.
     */
    private void initJsonData() {

        /*（省）和（市）*/

        //1.解析省、市、县地址成实体类
        ArrayList<JsonBean> jsonBean = parseData(addressJsonData);

        /*添加省、市、县、镇*/
        ArrayList<String> options1Items_tem;  //省
        ArrayList<String> options2Items_tem;  //各市
        ArrayList<List<String>> options3Items_tem;  //各市的区县
        ArrayList<List<List<String>>> options4Items_tem;  //各区县的镇

        // The lists are cleared only after parseData has returned, so they keep their old contents
        // while the new text is being parsed.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        options4Items.clear();

        //所有省
        for (int i = 0; i < jsonBean.size(); i++) {
            // Each province builds its sub-lists in fresh temporaries and appends them at the end,
            // which keeps index i aligned across all four outer lists.
            options1Items_tem = new ArrayList<>();
            options1Items_tem.add(jsonBean.get(i).getName());//将第i个元素添加到省会options1Items_tem集合中去

            //所有市
            options2Items_tem = new ArrayList<>();

            options3Items_tem = new ArrayList<>();
            options4Items_tem = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {
                options2Items_tem.add(jsonBean.get(i).getCityList().get(c).getName());

                //所有区
                ArrayList<String> or_tem = new ArrayList<>();
                ArrayList<List<String>> oor_tem = new ArrayList<>();
                // For a city with districts A and B, where A has towns x and y and B has none,
                // or_tem becomes [A,B] and oor_tem becomes [[x,y],[]].
                for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {
                    or_tem.add(jsonBean.get(i).getCityList().get(c).getArea().get(d).getName());
                    List<String> nAreaList = new ArrayList<>();
                    for (int j = 0; j < jsonBean.get(i).getCityList().get(c).getArea().get(d).getAreaList().size(); j++) {
                        nAreaList.add(jsonBean.get(i).getCityList().get(c).getArea().get(d).getAreaList().get(j).name);
                    }
                    oor_tem.add(nAreaList);
                }
                options3Items_tem.add(or_tem);
                options4Items_tem.add(oor_tem);
            }
            // options1Items_tem holds exactly one name, so addAll appends a single entry.
            options1Items.addAll(options1Items_tem);
            options2Items.add(options2Items_tem);
            options3Items.add(options3Items_tem);
            options4Items.add(options4Items_tem);
        }

        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Downloads province.json into the download cache only when no cached copy exists; if the file
     * is already there, this method reloads nothing. On success the downloaded text is parsed, and
     * on failure the bundled asset is parsed again.
     */
    public void getInternetDownloadData() {
        DownloadUtils.get();
        String path = DownloadUtils.getCachePath(mContext) + "/province.json";
        File file = new File(path);
        if (!file.exists()) {
            DownloadUtils.get().download(API.URL_ADDRESS, mContext, "province.json", new DownloadUtils.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(File file) {

                    Log.e("json地址下载", "success");
                    DownloadUtils.get();
                    // The text is read back from the cache path rather than from the File passed
                    // to the callback.
                    addressJsonData = readJsonFile(DownloadUtils.getCachePath(mContext) + "/province.json");

                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }

                @Override
                public void onDownloading(int progress) {

                }

                @Override
                public void onDownloadFailed(Exception e) {
                    addressJsonData = EnvironmentUtil.getAssetsString(mContext, "province.json");

                    // Posting through mHandler moves parsing onto the handler's thread, whichever
                    // thread the download callback runs on.
                    mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                }
            });
        }
    }

    /**
     * 将filePath路径的文件读取成字符串
     */
    public String readJsonFile(String filePath) {
        if (filePath == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();

        try {
            //打开文件
            File file = new File(filePath);
            InputStream is = new FileInputStream(file);
            //读取
            InputStreamReader streamReader = new InputStreamReader(is);
            char[] buf = new char[512];
            int len = -1;
            while ((len = streamReader.read(buf)) != -1) {
                sb.append(new String(buf, 0, len));
            }
            //关闭文件
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Parses the text as a JSON array and maps each element object to a JsonBean with Gson. On an
     * exception, the entries parsed before it are kept and MSG_LOAD_FAILED is posted. A null input
     * returns null rather than an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        if (result == null) {
            return null;
        }
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // For an element that is not an object, optJSONObject returns null; the exception
                // thrown by toString on it ends the loop through the catch.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Any level that had no entries arrives as an empty string.
     */
    public interface onSelectAddressEvent {
        void selectAddress(String province, String city, String district, String township);
    }
}
