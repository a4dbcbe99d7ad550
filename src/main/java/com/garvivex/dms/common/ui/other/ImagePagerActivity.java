/*
 * Pages through a list of images. The static open overloads pack the image list and a start index
 * into an Intent and start the activity. initView reads both extras back, puts a ViewPagerAdapter
 * on the pager, and moves to the start page.
 */
package com.garvivex.dms.common.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.ViewPagerAdapter;
import com.garvivex.dms.common.mvvm.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerActivity extends BaseActivity {

    /**
     * Extra key for the image list; TYP is the key for the start index.
     */
    public static String DataTyp = "data";
    public static final String DEF_AUTH_OPERATION_PIC = "def_auth_operation_pic";
    public static String TYP = "position";
    private ViewPager mPager;
    private ArrayList<String> mPhotoDatum;

    /**
     * The list is copied into a new ArrayList so it can be stored as Serializable; a position of 2
     * opens on the third image.
     */
    public static void open(Context context, List<String> data, int position) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra(TYP, position);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ImagePagerActivity.DataTyp, new ArrayList<>(data));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Single-image form: wraps pic in a one-element list and always starts at page 0.
     */
    public static void open(Context context, String pic) {
        List<String> data = new ArrayList<>();
        data.add(pic);
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putExtra(TYP, 0);
        Bundle bundle = new Bundle();
        bundle.putSerializable(ImagePagerActivity.DataTyp, new ArrayList<>(data));
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void open(Context context, List<String> data) {
        open(context, data, 0);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_viewpager;
    }

    @Override
    public boolean enableToolbar() {
        return true;
    }

    @Override
    public String getBuriedPoint() {
        return "查看大图";
    }

    @Override
    public void initView() {
        // A missing index falls back to the first page.
        int positionType = getIntent().getIntExtra(TYP, 0);
        mPhotoDatum = getIntent().getStringArrayListExtra(DataTyp);
        mPager = (ViewPager) findViewById(R.id.pager);

        mPager.setAdapter(new ViewPagerAdapter(mPhotoDatum, getContext()));
        // Called after setAdapter, because the pager needs its pages before it can move; ViewPager
        // clamps an index past the end to the last page.
        mPager.setCurrentItem(positionType);//设置显示第几张图片
    }

    @Override
    public String getTootBarTitle() {
        return "";
    }

    @Override
    public void initData() {

    }
}
