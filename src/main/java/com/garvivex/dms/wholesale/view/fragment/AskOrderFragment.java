/*
 * Shows one of three kinds of content in a single RecyclerView, chosen by which getInstance
 * overload built the fragment: an order's detail lines, rebate rows with their total, or a grid of
 * images. initData reads the argument keys and calls the matching setter. For order lines, tapping
 * an item code calls findVehicleParentVice through RetrofitManager and shows the non-empty result
 * in MultiBikeCodeDialog. The isRequest flag and the kept Disposable tie that request to the
 * view's lifetime, and onDestroyView clears both.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.RebateEntity;
import com.garvivex.dms.api.entity.wholesale.MultiBikeEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.adapter.ImageInfoAdapter;
import com.garvivex.dms.common.adapter.RebateDetailInfoListAdapter;
import com.garvivex.dms.common.mvvm.BaseFragment;
import com.garvivex.dms.common.recycleview.util.SpacesListItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.rx.RxUtil;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseOrderDetailListAdapter;
import com.garvivex.dms.wholesale.view.dialog.MultiBikeCodeDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class AskOrderFragment extends BaseFragment {


    private RecyclerView goodRecycle;
    private ImageInfoAdapter imageAdapter;
    private WholesalePurchaseOrderDetailListAdapter goodListAdapter;
    private RebateDetailInfoListAdapter rebateAdapter;
    /**
     * True while a vehicle lookup is running, so repeated item-code taps start no second request.
     * It is cleared on completion, on error, or when the view is destroyed.
     */
    private boolean isRequest = false;


    private MultiBikeCodeDialog dialog;

    /**
     * Kept so onDestroyView can cancel a lookup that is still running when the view goes away.
     */
    private Disposable vehicleDisposable;

    public AskOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Each overload writes a single key, and initData uses that key to pick the list type.
     */
    public static AskOrderFragment getInstance(WholesalePurchaseOrderListEntity orderData) {
        AskOrderFragment fragment = new AskOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable("WholesalePurchaseOrderListEntity", orderData);
        fragment.setArguments(args);
        return fragment;
    }

    public static AskOrderFragment getInstance(List<RebateEntity> orderData) {
        AskOrderFragment fragment = new AskOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable("RebateEntity", (Serializable) orderData);
        fragment.setArguments(args);
        return fragment;
    }

    public static AskOrderFragment getInstance(String imageData) {
        AskOrderFragment fragment = new AskOrderFragment();
        Bundle args = new Bundle();
        args.putString("imageData", imageData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.viewpage_recycleview_layout;
    }

    @Override
    public void initView(View view) {
        goodRecycle = view.findViewById(R.id.good_list);
    }

    @Override
    public void initData() {
        // Normally only one of these three values is non-null. If several were set, the last
        // setter called wins, because all of them set the adapter on the same RecyclerView; the
        // order is goods, then rebates, then images.
        WholesalePurchaseOrderListEntity orderData = (WholesalePurchaseOrderListEntity) getArguments().getSerializable("WholesalePurchaseOrderListEntity");
        String imageData = (String) getArguments().getSerializable("imageData");
        List<RebateEntity> RebateList = (List<RebateEntity>) getArguments().getSerializable("RebateEntity");
        if (orderData != null) {
            setGoodsAdapter(orderData);
        }
        if (RebateList != null) {
            setRebateAdapter(RebateList);
        }
        if (!TextUtils.isEmpty(imageData)) {
            setImageViewAdapter(imageData);
        }

    }

    private void setGoodsAdapter(WholesalePurchaseOrderListEntity data) {
        // The adapter is created once and then reused; the else branch only asks the existing
        // adapter to redraw.
        if (goodListAdapter == null && !RxDataTool.isEmpty(data)) {
            goodListAdapter = new WholesalePurchaseOrderDetailListAdapter(data.getOrderDetailList());
            goodListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.ic_goods) {
                    showImageZoomView((ImageView) view, goodListAdapter.getData().get(position).getItemCode());
                }
            });
            // The masId comes from the order's detail list and the item code from the adapter's
            // data at the same position. Both are sent to the vehicle lookup.
            goodListAdapter.setOnItemCodeClickListener(position -> {
                getVehicleParentVice(data.getOrderDetailList().get(position).getMasId(), goodListAdapter.getData().get(position).getItemCode());
            });
            setItemDecoration();
            goodRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
            goodRecycle.setAdapter(goodListAdapter);
            goodRecycle.setBackground(null);
        } else {
            goodListAdapter.notifyDataSetChanged();
        }
    }

    private void getVehicleParentVice(String masId, String code) {
        // Drops a tap that arrives while a lookup is in flight, rather than queuing it.
        if (isRequest) {
            return;
        }
        isRequest = true;
        RetrofitManager.getInstance().getWholesaleService().findVehicleParentVice(masId, code)
                .compose(RxUtil.io2main())
                .subscribe(new Observer<RespDTO<List<MultiBikeEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        vehicleDisposable = d;
                    }

                    @Override
                    public void onNext(RespDTO<List<MultiBikeEntity>> dto) {
                        // A response with a code other than 200 is ignored without showing
                        // anything. onComplete still runs afterwards and clears isRequest, so the
                        // user can tap again.
                        if (dto.code != 200) {
                            return;
                        }
                        // An empty result shows no dialog. Otherwise a new dialog is built from
                        // the returned list on each successful response.
                        if (!dto.data.isEmpty()) {
                            dialog = MultiBikeCodeDialog.newInstance(dto.data);
                            if (!dialog.isVisible()) {
                                dialog.show(getChildFragmentManager());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag here lets a later tap retry after a failed request.
                        isRequest = false;
                    }

                    @Override
                    public void onComplete() {
                        isRequest = false;
                    }
                });
    }

    private void setItemDecoration() {
        if (goodRecycle.getItemDecorationCount() == 0){
            SpacesListItemDecoration itemDecoration = new SpacesListItemDecoration(DisplayUtil.dip2px(8),false);
            goodRecycle.addItemDecoration(itemDecoration);
        }
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops the stream from delivering results to a view that no longer exists.
        if (vehicleDisposable != null && !vehicleDisposable.isDisposed()) {
            vehicleDisposable.dispose();
        }
        vehicleDisposable = null;
        // Once the stream is disposed, neither onComplete nor onError will run. Without this
        // reset, isRequest could stay true and block every later lookup.
        isRequest = false;
        super.onDestroyView();
    }

    private void setRebateAdapter(List<RebateEntity> data) {
        // The total is summed before the adapter is created and passed in with the rows. For
        // example, amounts "10.5" and "4.5" give 15.0. A value that is not a number makes
        // parseDouble throw NumberFormatException.
        double sumAmt = 0;
        for (RebateEntity rebateEntity : data) {
            sumAmt += Double.parseDouble(rebateEntity.getRebatesAmt());
        }
        // The adapter is built only once and only for a non-empty list. Later calls only refresh
        // the existing adapter.
        if (rebateAdapter == null && !RxDataTool.isEmpty(data)) {
            rebateAdapter = new RebateDetailInfoListAdapter(data, sumAmt);
            goodRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
            setItemDecoration();
            goodRecycle.setAdapter(rebateAdapter);
            goodRecycle.setBackground(null);
        } else if (rebateAdapter != null) {
            rebateAdapter.notifyDataSetChanged();
        }

    }

    public void setImageViewAdapter(String split) {
        // Splits the comma-separated text into one cell per entry: "a.jpg,b.jpg" gives two images.
        // Arrays.asList returns a fixed-size list, so the adapter's data cannot grow or shrink.
        List<String> listData = Arrays.asList(split.split(","));
        imageAdapter = new ImageInfoAdapter(R.layout.item_image_layout, listData);
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped position and the full list go to the zoom view, so the viewer opens at
            // the tapped image.
            showImageZoomView((ImageView) view, position, listData);
        });
        // Images use a three-column grid on a card background, unlike the goods and rebate lists,
        // which are single-column with no background.
        goodRecycle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        goodRecycle.setAdapter(imageAdapter);
        goodRecycle.setBackground(getContext().getDrawable(R.drawable.bg_wholesale_card));
    }
}
