/*
 * Shows a swipeable preview of receipts passed in through the intent, and lets the user print them
 * or save them as PNG images to the album. initView reads a list of receipts under the "printInfo"
 * extra, where each receipt is a list of text lines. It turns each receipt into one Bitmap and
 * feeds the bitmaps to a ViewPager, while a horizontal RecyclerView of BannerIndEntity items
 * mirrors the selected page. pagePosition is shared state: the page listener writes it and the
 * save-current task reads it on a background thread. Printing sends the original text lines, not
 * the bitmaps, and happens only when the status callback reports 1.
 */
package com.garvivex.dms.common.activity;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.garvivex.dms.api.entity.BannerIndEntity;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.BannerIndAdapter;
import com.garvivex.dms.common.adapter.ViewPagerAdapter;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.manager.PrinterManager;
import com.garvivex.dms.common.mvvm.BaseActivity;
import com.garvivex.dms.common.util.BitmapUtil;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.MoreButtonLayout;

import java.util.ArrayList;
import java.util.List;

import net.posprinter.POSPrinter;
import net.posprinter.posprinterface.IStatusCallback;

import org.apache.commons.collections4.IterableUtils;

public class PrintPreviewActivity extends BaseActivity {
    /**
     * Starts at 0 to match setCurrentItem(0) and the first indicator being created as selected.
     */
    private int pagePosition = 0;//当前滑到的页数
    private ViewPager mVpPager;
    private ArrayList<Bitmap> mPhotoDatum;
    private MoreButtonLayout btnMore;
    private BannerIndAdapter bannerIndAdapter;
    /**
     * One entry per page, with at most one marked selected. The same list instance is handed to
     * BannerIndAdapter, so changing its flags and calling notifyDataSetChanged redraws the dots.
     */
    private final List<BannerIndEntity> indicatorList = new ArrayList<>();
    /**
     * Kept after the bitmaps are built, because printData sends these raw lines to the printer.
     */
    private List<List<String>> printInfo;

    @Override
    public int onBindLayout() {
        return R.layout.activity_print_preview;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // The extra must hold a serializable list of receipts, each a list of printable lines.
            printInfo = (List<List<String>>) intent.getSerializableExtra("printInfo");
        } else {
            printInfo = new ArrayList<>();
        }
        mPhotoDatum = new ArrayList<>();
        for (List<String> printDatum : printInfo) {
            // Each receipt's lines are joined by StringUtils.convertPrintList and drawn to a
            // bitmap whose width comes from the screen width converted to dp.
            mPhotoDatum.add(BitmapUtil.stringToBitmap(StringUtils.convertPrintList( printDatum), DisplayUtil.px2dip(ScreenUtils.getScreenWidth()) , 15));
        }
        indicatorList.clear();
        for (int i = 0; i < mPhotoDatum.size(); i++) {
            // Only the first page starts selected; for example, three receipts give selected flags
            // [true, false, false].
            indicatorList.add(new BannerIndEntity(i == 0));
        }

        mVpPager = findViewById(R.id.pager);
        CommonNewTitleBar commonTitle = findViewById(R.id.common_title);
        btnMore = findViewById(R.id.btn_more);
        commonTitle.setBackListener(this::finishActivity);

        ViewPagerAdapter mAdapter = new ViewPagerAdapter(mPhotoDatum, this);
        mVpPager.setAdapter(mAdapter);
        mVpPager.setCurrentItem(0);
        mVpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int index) {
                // Clears the previous dot before selecting the new one. The size check keeps a
                // stale position from indexing past the list.
                if (pagePosition < indicatorList.size())
                    indicatorList.get(pagePosition).setSelected(false);
                pagePosition = index;
                indicatorList.get(index).setSelected(true);
                // Relies on bannerIndAdapter having been created by initIndList, which runs at the
                // end of initView.
                bannerIndAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        setBottomButtons();
        // Runs after indicatorList has been filled, so the adapter is created with one dot per
        // page.
        initIndList();
    }
    @Override
    public void initData() {

    }

    @Override
    public String getBuriedPoint() {
        return getString(R.string.print_preview_title);
    }

    private void initIndList() {
        RecyclerView recyclerView = findViewById(R.id.rv_indicator);
        // Creates the adapter once, with the print styling flag set to true; a later call only
        // refreshes the existing adapter.
        if (bannerIndAdapter == null) {
            bannerIndAdapter = new BannerIndAdapter(indicatorList, true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.setAdapter(bannerIndAdapter);
        } else
            bannerIndAdapter.notifyDataSetChanged();
    }

    public void setBottomButtons() {
        List<ButtonBean> buttonlist = new ArrayList<>();
        buttonlist.add(new ButtonBean("打印", true));
        buttonlist.add(new ButtonBean("保存全部", false));
        buttonlist.add(new ButtonBean("保存当前图片", false));
        btnMore.setButtonsShowData(buttonlist, 0, true);
        btnMore.setShowListener(new MoreButtonLayout.OnclickXpopup() {
            @Override
            public void ButtonsOnclick(int position, String content) {
                // Actions are matched by the button label text, so these cases must match the
                // labels built above exactly; an unmatched label does nothing.
                switch (content) {
                    case "打印":
                        checkIsPrinterConnect();
                        break;
                    case "保存全部":
                        // The loading overlay is shown on the UI thread before the saves run on a
                        // cached background thread.
                        showTransLoadingView(true);
                        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Boolean>() {

                            @Override
                            public Boolean doInBackground() {
                                ArrayList<Boolean> flagList = new ArrayList<>();
                                for (Bitmap bitmap : mPhotoDatum) {
                                    // Every bitmap is tried even after one fails; a null return
                                    // from save2Album counts as a failure.
                                    flagList.add(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null);
                                }
                                // True only when every save succeeded; for example, results [true,
                                // false] give false. An empty list gives true.
                                return IterableUtils.matchesAll(flagList, item -> item);
                            }

                            @Override
                            public void onSuccess(Boolean result) {
                                // The overlay is hidden one second later, posted through the
                                // button view so the hide runs on the UI thread.
                                btnMore.postDelayed(() -> showTransLoadingView(false), 1000);
                                if (result) {
                                    ToastUtil.showToast("保存成功");
                                } else {
                                    ToastUtil.showToast("保存失败");
                                }
                            }
                        });
                        break;
                    case "保存当前图片":
                        showTransLoadingView(true);
                        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Boolean>() {
                            @Override
                            public Boolean doInBackground() {
                                // Reports failure instead of throwing when there are no pages or
                                // the position falls outside the list.
                                if (mPhotoDatum == null || mPhotoDatum.isEmpty() || pagePosition < 0 || pagePosition >= mPhotoDatum.size()) {
                                    return false;
                                }
                                // pagePosition is read when the task runs, so the saved image is
                                // the page current at that moment.
                                return ImageUtils.save2Album(mPhotoDatum.get(pagePosition), Bitmap.CompressFormat.PNG) != null;
                            }
                            @Override
                            public void onSuccess(Boolean result) {
                                btnMore.postDelayed(() -> showTransLoadingView(false), 1000);
                                if (result) {
                                    ToastUtil.showToast("保存成功");
                                } else {
                                    ToastUtil.showToast("保存失败");
                                }
                            }
                        });
                        break;
                }
            }
        });
    }
    private  void checkIsPrinterConnect() {
        // Status 1 from the callback leads to printing; any other status opens the connect dialog.
        boolean connect = PrinterManager.getInstance(getApplication()).getPrinterStatus(new IStatusCallback() {
            @Override
            public void receive(int status) {
                if (status == 1){
                    printData();
                }else{
                    showConnectDialog();
                }
            }
        });
        // A false return from getPrinterStatus shows the dialog from here, without waiting on the
        // callback.
        if (!connect){
            showConnectDialog();
        }
    }

    private void printData() {
        POSPrinter printer = PrinterManager.getInstance(getApplication()).getPOSPrinter();
        // Returns without printing or any message when PrinterManager has no printer instance.
        if (printer == null) {
            return;
        }
        for (List<String> printDatum : printInfo) {
            for (String line : printDatum) {
                // Lines that contain the marker are printed centered with the marker removed; for
                // example, "alignment_centerTotal" prints "Total" centered. All other lines print
                // unchanged.
                if (line.contains("alignment_center")) {
                    // 1 = centered alignment
                    printer.printTextAlignment(line.replace("alignment_center", ""), 1);
                } else {
                    printer.printString(line);
                }
            }
        }
        // Feeds two lines once, after all receipts, so consecutive receipts get no feed between
        // them.
        printer.feedLine(2);
    }

    public void showConnectDialog() {
        HintDialog dialog = HintDialog.newInstance(getString(R.string.txt_no_printer), "提示");
        // The listener is set as a public field before show, so it is already in place when the
        // dialog appears.
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                //跳转到选择打印机
                ARouter.getInstance().build("/me/Ble").navigation();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

}
