/*
 * Shows a bottom-anchored dialog where the user picks one of three battery kinds from tabs and,
 * for the "P" kind, a model from a three-column grid built from JSON passed in at creation.
 * create() stores that JSON in the arguments bundle. initArgs() parses it into batteryList and
 * builds the two-entry select list. getView() binds the views, wires the tabs and the two buttons,
 * paints the current tab and builds the grid. The batteryType field is the shared state that every
 * tab click writes and showUIByType() reads, and each button reports its choice twice before
 * closing.
 */
package com.garvivex.dms.sale;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.common.dialog.BaseRxDialog;
import com.garvivex.dms.sale.adapter.BoundBatteryAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description: 废弃
 */
@Deprecated
public class BindBatteryDialog<T> extends BaseRxDialog<T> implements View.OnClickListener {

    /**
     * Set by create() and refreshed from the inflater when the view is built, then read by the
     * grid layout manager and showUIByType().
     */
    private Context mContext;
    private LinearLayout llLeadAcidBattery;
    private LinearLayout llLithiumBattery;
    private LinearLayout llGrapheneBattery;

    private View lineLeadAcid;
    private View lineLithium;
    private View lineGraphene;

    private RecyclerView recyclerView;
    private LinearLayout llBatteryInfo;
    private EditText etInputSerial;

    private TextView tvBatteryCode;
    private TextView tvBatteryName;
    private ImageView ivScan;
    private ImageView ivUpload;
    private RelativeLayout rlErrorCode;
    private QMUIRoundButton btnInputAgain;
    private QMUIRoundButton btnCancel;
    private QMUIRoundButton btnCommit;

    private TextView tvCodeTitle;
    private TextView tvNameTitle;

    /**
     * Starting at "P" makes the first paint in getView() highlight the lead-acid tab and show the
     * grid.
     */
    private String batteryType = "P";   // P 铅酸 L 锂电池 C 石墨烯

    private TextView tvLeadAcid;
    private TextView tvLithium;
    private TextView tvGraphene;

    private BoundBatteryAdapter mAdapter;

    /**
     * Starts empty and is replaced only when the argument JSON is non-empty. The grid adapter is
     * built on whatever list this field holds when initBatteryRecyclerView() runs.
     */
    private List<BatteryModelBean> batteryList = new ArrayList<>();

    /**
     * Labels handed out by the buttons in index order: cancel takes entry 0 and commit takes entry
     * 1.
     */
    private String operations[] = new String[]{"取消","提交"};
    // 关于观察者模式RXBus
    private List<T> select;
    /**
     * Created as a PublishSubject but declared as Observable, so the click handlers cast it back
     * to push indexes. A PublishSubject delivers only clicks made after a subscriber attaches.
     */
    private Observable<Integer> mIndexCallback = PublishSubject.create();

    /**
     * Returns a String-typed dialog because select ends up holding the String labels of
     * operations. The context is kept for use before the view exists, and the JSON travels under
     * the key "json" for initArgs() to read.
     */
    public static BindBatteryDialog<String> create(Context context,String json){
        BindBatteryDialog<String> dialog = new BindBatteryDialog<>();
        dialog.mContext = context;
        Bundle bundle = new Bundle();
        bundle.putString("json",json);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        String strArgs = bundle.getString("json");

        // A missing or empty string leaves batteryList as its empty initial list, so the grid
        // shows no cells.
        if (!TextUtils.isEmpty(strArgs)){
            Gson gson = new Gson();

            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds BatteryModelBean objects rather than generic maps.
            Type type = new TypeToken<List<BatteryModelBean>>(){}.getType();
            batteryList =  gson.fromJson(strArgs,type);
        }
        // Arrays.asList gives a fixed-size view over operations. For example, select.get(1) yields
        // the commit label.
        select = (List<T>) Arrays.asList(operations);
    }

    @Override
    protected int getWindowAnimations() {
        return com.garvivex.dms.common.R.style.AnimationDialogBottom;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        mContext = inflater.getContext();
        // With attachToRoot true, inflate() returns the container itself when one is given, so the
        // lookups below search the container's whole tree.
        View view = inflater.inflate(R.layout.dialog_bind_battery, container,true);
        llLeadAcidBattery = view.findViewById(R.id.ll_lead_acid_battery);
        llLithiumBattery = view.findViewById(R.id.ll_lithium_battery);
        llGrapheneBattery = view.findViewById(R.id.ll_graphene_battery);
        tvLeadAcid = view.findViewById(R.id.tv_lead_acid);
        tvLithium = view.findViewById(R.id.tv_lithium);
        tvGraphene = view.findViewById(R.id.tv_graphene);
        lineLeadAcid = view.findViewById(R.id.line_lead_acid);
        lineLithium = view.findViewById(R.id.line_lithium);
        lineGraphene = view.findViewById(R.id.line_graphene);
        recyclerView = view.findViewById(R.id.battery_recycler_view);
        llBatteryInfo = view.findViewById(R.id.ll_battery_info);
        etInputSerial = view.findViewById(R.id.et_input_serial);
        tvBatteryCode = view.findViewById(R.id.tv_battery_code);
        tvBatteryName = view.findViewById(R.id.tv_battery_name);
        ivScan = view.findViewById(R.id.iv_scan);
        ivUpload = view.findViewById(R.id.iv_upload);
        rlErrorCode = view.findViewById(R.id.rl_error_battery_code);
        btnInputAgain = view.findViewById(R.id.btn_input_again);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnCommit = view.findViewById(R.id.btn_commit);
        tvCodeTitle = view.findViewById(R.id.tv_code_title);
        tvNameTitle = view.findViewById(R.id.tv_name_title);

        // The order is fixed: the index goes out on mIndexCallback first, then the label goes to
        // rxNext(), then the dialog closes. Cancel sends 0 and its label, and commit sends 1 and
        // its label.
        btnCancel.setOnClickListener(v -> {
            if (mIndexCallback != null) {
                ((PublishSubject<Integer>) mIndexCallback).onNext(0);
            }
            rxNext(select.get(0));
            cancel();
        });
        btnCommit.setOnClickListener(v -> {
            if (mIndexCallback != null) {
                ((PublishSubject<Integer>) mIndexCallback).onNext(1);
            }
            rxNext(select.get(1));
            cancel();
        });

        // Tab clicks only change batteryType and repaint, so a model already picked in the grid
        // keeps its highlight.
        llLeadAcidBattery.setOnClickListener(v -> {
            batteryType = "P";
            showUIByType();
        });
        llLithiumBattery.setOnClickListener(v -> {
            batteryType = "L";
            showUIByType();
        });
        llGrapheneBattery.setOnClickListener(v -> {
            batteryType = "C";
            showUIByType();
        });

        // Paints the initial "P" state before the grid gets its adapter. Both calls rely on the
        // views bound above.
        showUIByType();
        initBatteryRecyclerView();
        return view;
    }

    private void initBatteryRecyclerView() {
        mAdapter = new BoundBatteryAdapter(R.layout.bound_battery_item,batteryList);
        // Uses mContext, which was just refreshed from the inflater, for the three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(mAdapter);
        // Only taps on the child view R.id.name reach the listener below. Taps elsewhere in a cell
        // are ignored.
        mAdapter.addChildClickViewIds(R.id.name);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.name) {
                    // Records the tapped position in the adapter, then redraws every cell so the
                    // adapter can reflect the new index.
                    mAdapter.setIndex(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * First resets all three tabs to the primary text colour and hides every underline, then
     * highlights only the tab matching batteryType. "P" shows the grid and hides the info panel.
     * "L" and "C" hide the grid, show the info panel and hide its two titles. Any other value
     * leaves every tab plain and the panels unchanged.
     */
    private void showUIByType() {
        tvLeadAcid.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));
        tvLithium.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));
        tvGraphene.setTextColor(mContext.getResources().getColor(R.color.textColorPrimary));

        lineLeadAcid.setVisibility(View.GONE);
        lineLithium.setVisibility(View.GONE);
        lineGraphene.setVisibility(View.GONE);

        if (batteryType.equals("P")) {
            tvLeadAcid.setTextColor(mContext.getResources().getColor(R.color.garvivexOrange));
            lineLeadAcid.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            llBatteryInfo.setVisibility(View.GONE);

        } else if (batteryType.equals("L")) {
            tvLithium.setTextColor(mContext.getResources().getColor(R.color.garvivexOrange));
            lineLithium.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            llBatteryInfo.setVisibility(View.VISIBLE);
            tvCodeTitle.setVisibility(View.GONE);
            tvNameTitle.setVisibility(View.GONE);

        } else if (batteryType.equals("C")) {
            tvGraphene.setTextColor(mContext.getResources().getColor(R.color.garvivexOrange));
            lineGraphene.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            llBatteryInfo.setVisibility(View.VISIBLE);
            tvCodeTitle.setVisibility(View.GONE);
            tvNameTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getGravity() {
        // Anchors the window to the bottom edge to match the bottom slide animation returned
        // above.
        return Gravity.BOTTOM;
    }

    /**
     * Left empty because every clickable view here gets its own lambda listener and none is given
     * this object.
     */
    @Override
    public void onClick(View v) {
    }
}
