/*
 * Shows the user's collected goods in a pull-to-refresh list. The view model loads the data and
 * posts events, and this activity observes them to build or redraw the list, open dialogs, or call
 * back into the view model. initData sets the title and then asks for the first load. The list
 * adapter is built on the first refresh event and reused after that. Taps on an item feed
 * selection state, or "productCode;originCode" strings, back into view-model events. Adding the
 * selected goods goes through a pending-payment check first.
 */
package com.garvivex.dms.aftermarket.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketMyCollectionAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityMyCollectionListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMyCollectionViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.widget.AddRecommendDialog;
import com.garvivex.dms.aftermarket.view.widget.AddRemarkDialog;
import com.garvivex.dms.aftermarket.view.widget.RecommendGoodsListCollectionDialog;
import com.garvivex.dms.aftermarket.view.widget.ReplaceGoodsListCollectionDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.OnclickUtils;

public class AftermarketMyCollectionActivity extends BaseMvvmRefreshActivity<ActivityMyCollectionListBinding, AftermarketMyCollectionViewModel> {

    /**
     * Stays null until the first refresh event; initMessageList uses that null to choose between
     * building the list and just redrawing it.
     */
    private AftermarketMyCollectionAdapter myCollectionAdapter;
    @Override
    public int onBindLayout() {

        return R.layout.activity_my_collection_list;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public Class<AftermarketMyCollectionViewModel> onBindViewModel() {
        return AftermarketMyCollectionViewModel.class;
    }


    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // All instances get the ViewModel factory from the same getInstance call, based on the
        // application object.
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        // getBuriedPoint returns this title, so it has no value until this step has run.
        initIntentData();
        // The list is drawn only when the view model posts its refresh event, which is observed in
        // initViewObservable.
        mViewModel.getCollectionOrderDataList(true, true);
    }

    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }


    @Override
    public void initViewObservable() {
        // Each refresh event goes through initMessageList, which builds the adapter on the first
        // event and only notifies it after that.
        mViewModel.postRefreshDataLiveEvent().observe(this, view -> {
            initMessageList();
        });
        // Once a goods item has been added, a remark dialog opens for that same item.
        mViewModel.postAddSucceedEvent().observe(AftermarketMyCollectionActivity.this,new Observer<AftermarketGoodsEntity>()  {
            @Override
            public void onChanged(AftermarketGoodsEntity goodItem) {
                showAddRemarkDialog(goodItem);
            }
        });
        //加载替代列表
        mViewModel.postRefreshReplaceListEvent().observe(this, (s) -> {
            // The payload is the "productCode;originCode" string built by the replace_list click
            // in initMessageList.
            mViewModel.getReplaceList(s);
        });
        //加载推荐列表
        mViewModel.postRefreshRecommendListEvent().observe(this, (s) -> {
            // The payload is the same kind of string, built by the recommend_list click.
            mViewModel.getRecommendList(s);
        });
        mViewModel.postShowRecommendGoodsListDialogEvent().observe(this, view -> {
            showRecommendGoodsListDialog();
        });
        //显示替代商品弹窗
        mViewModel.postShowReplaceGoodsListDialogEvent().observe(this, view -> {
            showReplaceGoodsListDialog();
        });
        mViewModel.postAddToCartListEvent().observe(this, view -> {
            checkToBePayBill();
        });
        mViewModel.postShowAddDialogEvent().observe(this, (item) -> {
            // The event payload is ignored; the dialog always gets a new, empty goods entity.
            showAddRecommendDialog(new AftermarketGoodsEntity());
        });
        mViewModel.postShowAddRecommendListEvent().observe(AftermarketMyCollectionActivity.this,new Observer<AftermarketGoodsEntity>()  {
            @Override
            public void onChanged(AftermarketGoodsEntity item) {
                // The message text uses the item's origin name, so the posted entity must not be
                // null.
                AddRecommendDialog dialog = new AddRecommendDialog(item, false,"已成功加入" + item.getOriginName() + "基地!");
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public int onBindVariableId() {

        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void initIntentData() {
        mViewModel.title.set("我的收藏");
    }

    private void initMessageList() {

        if (myCollectionAdapter == null) {
            // The adapter gets the view model itself, and click handling reads
            // mViewModel.listEntities by adapter position. The adapter must therefore show that
            // list in the same order.
            myCollectionAdapter = new AftermarketMyCollectionAdapter(R.layout.item_my_collection,mViewModel);
            myCollectionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    AftermarketGoodsEntity item = myCollectionAdapter.getItem(position);
                    if (view.getId() == R.id.delete_collection){
                        showRemoveDialog(item, position);
                    }else if(view.getId() == R.id.layout_selector){
                        // Flips the selected flag of the tapped entry in place.
                        mViewModel.listEntities.get(position).setSelect(!mViewModel.listEntities.get(position).isSelect());
                        // Starts at true and is cleared by any entry that is not selected. For
                        // example, 3 entries with 2 selected give false, 3 of 3 give true, and an
                        // empty list stays true.
                        boolean tempFlag = true;
                        for(AftermarketGoodsEntity item2 : mViewModel.listEntities){
                            if(!item2.isSelect()){
                                tempFlag = false;
                            }
                        }
                        if(tempFlag){
                            mViewModel.allSelected.set(true);
                        }else{
                            mViewModel.allSelected.set(false);
                        }
                        // Posting the refresh event runs initMessageList again; because the
                        // adapter now exists, this only calls notifyDataSetChanged.
                        mViewModel.postRefreshDataLiveEvent().call();
                    }else if(view.getId() == R.id.root){
                        // The detail screen receives the product code under the key "itemCode".
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent.putExtra("itemCode", item.getProductCode());
                        startActivity(intent);
                    }else if(view.getId() == R.id.recommend_list){
                        // For example, product code A1 with origin code B2 gives "A1;B2". Setting
                        // this value fires the observer that calls getRecommendList.
                        String value = mViewModel.listEntities.get(position).getProductCode() + ";" + mViewModel.listEntities.get(position).getOriginCode();
                        mViewModel.postRefreshRecommendListEvent().setValue(value);
                    }else if(view.getId() == R.id.replace_list){
                        String value = mViewModel.listEntities.get(position).getProductCode() + ";" + mViewModel.listEntities.get(position).getOriginCode();
                        mViewModel.postRefreshReplaceListEvent().setValue(value);
                    }
                }
            });
            // RecyclerView rejects a stable-id change once the adapter has observers, so this call
            // must come before setAdapter.
            myCollectionAdapter.setHasStableIds(true);
            mBinding.myCollectionRecycle.setLayoutManager(new LinearLayoutManager(getContext()));

            mBinding.myCollectionRecycle.setAdapter(myCollectionAdapter);

        } else {
            myCollectionAdapter.notifyDataSetChanged();
        }
    }

    private void addShoppingCartVerify(String verifyCode) {

        // The hint dialog shows verifyCode as its message, and only when isFastClick returns true
        // for the key "B" plus that code.
        if(OnclickUtils.isFastClick("B"+verifyCode)){
            HintDialog.newInstance(verifyCode, "提示", "确定").show(getSupportFragmentManager());
        }
    }

    private void showRemoveDialog(AftermarketGoodsEntity item,int position) {
        // Removal happens only when the user presses the positive button. It is keyed by product
        // code, not by list position.
        HintDialog dialog = HintDialog.newInstance("是否确认移除收藏", "提示");
       dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.getRemoveCollectionOrder(item.getProductCode());
            }
        };
        dialog.show(getSupportFragmentManager());

    }
    private void showAddRemarkDialog(AftermarketGoodsEntity goodItem) {
        AddRemarkDialog dialog = new AddRemarkDialog(goodItem, false);
        dialog.setOnClickListener(new AddRemarkDialog.OnClickListener() {
            @Override
            public void onCommit(AftermarketGoodsEntity itemEntity, String remark) {
                // The remark is saved against the item from the add event, not the itemEntity the
                // dialog hands back. The dialog is then closed by hand.
                mViewModel.addRemark(remark,goodItem);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 校验待支付单据，校验通过后加入所选商品
     */
    private void checkToBePayBill(){

        // The loading view is shown before the asynchronous check starts. If the check returns
        // false, addSelectGoods runs while the loading view is still showing; if it returns true,
        // the loading view is hidden here.
        mViewModel.postShowTransLoadingViewEvent(true);
        AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
            @Override
            public void onDataBack(boolean isCheck) {
                if(!isCheck){
                    mViewModel.addSelectGoods();
                }else{
                    mViewModel.postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    /**
     * 显示替代商品弹窗
     */
    private void showReplaceGoodsListDialog(){
        try {
            // If building or showing the dialog throws an exception, it is only logged, and no
            // dialog appears.
            ReplaceGoodsListCollectionDialog dialog = new ReplaceGoodsListCollectionDialog(mViewModel.replaceGoodsEntities, mViewModel, this);
            dialog.show(getSupportFragmentManager());
        } catch (Exception e) {
            Log.d(TAG, "showReplaceGoodsListDialog: "+e.getMessage()+e.getStackTrace());
        }
    }

    /**
     * 显示推荐商品弹窗
     */
    private void showRecommendGoodsListDialog(){
        try {
            // This dialog reads its data from the view model instead of taking a list; exceptions
            // are logged the same way.
            RecommendGoodsListCollectionDialog dialog = new RecommendGoodsListCollectionDialog(mViewModel, this);
            dialog.show(getSupportFragmentManager());
        } catch (Exception e) {
            Log.d(TAG, "showReplaceGoodsListDialog: "+e.getMessage()+e.getStackTrace());
        }

    }
    private void showAddRecommendDialog(AftermarketGoodsEntity goodItem) {
        // The fixed message asks the user to check the origin again in the shopping cart.
        AddRecommendDialog dialog = new AddRecommendDialog(goodItem, false,"请前往购物车再次核实基地!");
        dialog.show(getSupportFragmentManager());
    }
}
