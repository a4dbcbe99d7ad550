/*
 * Shows the account's price permissions and collects which ones are granted. initData sets up the
 * adapter and asks PriceAuthorizationViewModel for the full permission list. Its event passes that
 * list to refreshDataList. That method filters the list by store type ("1" keeps every "价格权限"
 * entry, other values keep only the retail-price row). In edit mode it merges the user's saved
 * auth keys, applies role defaults when roles were passed, and fills the adapter. A
 * REFRESH_PERMISSION_SELECT event reapplies role defaults to the adapter rows in place.
 * getSelectPriceAuthorize reads the adapter's current state back out for a request.
 */
package com.garvivex.dms.recordmanage.setting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.user.entity.UserAuthorizeEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.databinding.FragAuthorizationPriceBinding;
import com.garvivex.dms.recordmanage.factory.RecordManageViewModelFactory;
import com.garvivex.dms.recordmanage.model.params.UpdateAccountInfoRequestParams;
import com.garvivex.dms.recordmanage.setting.adpater.AuthorizationPriceAdapter;
import com.garvivex.dms.recordmanage.viewModel.PriceAuthorizationViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthorizationPriceFragment extends BaseMvvmFragment<FragAuthorizationPriceBinding, PriceAuthorizationViewModel> {

    private AuthorizationPriceAdapter mPriceAdapter;

    private boolean isCompile() {
        return getArguments().getBoolean("isCompile");
    }

    /**
     * Unchecked cast of the saved permissions. It is null unless the four-argument factory
     * supplied them.
     */
    private List<UserAuthorizeEntity> getUserPermission() {
        return (List<UserAuthorizeEntity>) getArguments().getSerializable("entity");
    }
    // 角色
    private List<String> getSelectRole(){
        return (List<String>) getArguments().getSerializable("selectStoreRole");
    }

    /**
     * Store type passed under the "selectStoreRank" key and copied here in initView. When it is
     * empty, the value saved under "netCat" is used instead.
     */
    private String selectNet;

   /**
    * Defaults to false, so only the four-argument factory can turn on the retail-price operate
    * override.
    */
   private boolean getChangeNet(){
        return getArguments().getBoolean("changeNet",false);
   }

    /**
     * @param isCompile 是编辑还是创建
     * @param list      价格权限
     * @param isNet     门店性质
     * @return Fragment
     */
    public static AuthorizationPriceFragment newInstance(boolean isCompile, List<UserAuthorizeEntity> list, String isNet,boolean changeNet) {
        AuthorizationPriceFragment fragment = new AuthorizationPriceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", (Serializable) list);
        bundle.putBoolean("isCompile", isCompile);
        bundle.putString("selectStoreRank", isNet);
        bundle.putBoolean("changeNet", changeNet);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Has no entity list, so refreshDataList in edit mode would have no saved permissions to
     * merge.
     */
    public static AuthorizationPriceFragment newInstance(boolean isCompile, String isNet) {
        AuthorizationPriceFragment fragment = new AuthorizationPriceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompile", isCompile);
        bundle.putString("selectStoreRank", isNet);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 角色
    public static AuthorizationPriceFragment newInstanceWithRole(boolean isCompile, List<String> list, String isNet) {
        AuthorizationPriceFragment fragment = new AuthorizationPriceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCompile", isCompile);
        bundle.putString("selectStoreRank", isNet);
        bundle.putSerializable("selectStoreRole", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.frag_authorization_price;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.price_authority);
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RecordManageViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public Class<PriceAuthorizationViewModel> onBindViewModel() {
        return PriceAuthorizationViewModel.class;
    }

    @Override
    public void initViewObservable() {
        mViewModel.postPriceEntityEvent().observe(this, list -> {
            refreshDataList(list);
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView(View view) {
        // The store type is cached before initData runs. initData's response is what later reads
        // selectNet.
        if (getArguments() != null) {
            mViewModel.isCompile.set(isCompile());
            selectNet = getArguments().getString("selectStoreRank");
        }
    }

    @Override
    public void initData() {
        initRecyclerView();
        // The result arrives through postPriceEntityEvent, which initViewObservable routes to
        // refreshDataList. The adapter is built first so that refreshDataList can fill it.
        mViewModel.getPriceAuthorizationList();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        if (mPriceAdapter == null) {
            mBinding.rvPricePermission.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mPriceAdapter = new AuthorizationPriceAdapter(isCompile());
            mBinding.rvPricePermission.setAdapter(mPriceAdapter);
        }
    }

    /**
     * 刷新列表状态
     */
    private void refreshDataList(List<UserAuthorizeEntity> list) {
        boolean changeNet = getChangeNet();
        // Uses selectNet when it is set, otherwise the "netCat" preference with "" as its default.
        // Any value other than "1", including "", takes the retail-price-only path.
        String net = "";
        if (TextUtils.isEmpty(selectNet)){
            net = SPUtils.get(getContext(), "netCat", "").toString();
        }else {
            net = selectNet;
        }
        List<UserAuthorizeEntity> temList = new ArrayList<>();
        if (isCompile()) {
            List<UserAuthorizeEntity> priceUserPermission = getUserPermission();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // In edit mode with store type "1", every entry whose main title is "价格权限" is
                // kept, in list order.
                if ("价格权限".equals(list.get(i).getMainTitle())) {
                    if ("1".equals(net)) {
                        temList.add(list.get(i));
                    } else {

                        // 只保留零售价
                        if (getString(R.string.retail_price).equals(list.get(i).getOptions())) {
                            if ("2".equals(net)&&changeNet){
                                list.get(i).setOperate(true);
                            }
                            temList.add(list.get(i));
                            break;
                        }
                    }
                }
            }

            int priceListLen = temList.size();
            // Merges saved permissions into the kept rows by matching the row id to authorizeId.
            // If several saved entries match, the last one sets the final state.
            for (int i = 0; i < priceListLen; i++) {
                int userPermissionLen = priceUserPermission.size();
                for (int j = 0; j < userPermissionLen; j++) {
                    String id = priceUserPermission.get(j).getAuthorizeId();
                    if (temList.get(i).getId().equals(id)) {   //匹配
                        String authKey = priceUserPermission.get(j).getAuthKey();
                        temList.get(i).setAuthKey(authKey);

                        // An authKey of "all" makes the row operable and unchecked. Any other key
                        // makes it checked and not operable.
                        if ("all".equals(authKey)) {    //可操作
                            temList.get(i).setCheck(false);
                            temList.get(i).setOperate(true);
                        } else {
                            temList.get(i).setCheck(true);
                            temList.get(i).setOperate(false);
                        }
                    }
                }
            }
        } else {
            // Create mode has no saved permissions. A store type other than "1" keeps only the
            // first entry whose options match retail_price, whatever its main title, and makes it
            // operable. Store type "1" keeps every "价格权限" entry unchanged.
            if (!"1".equals(net)) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    String name = list.get(i).getOptions();
                    if (getString(R.string.retail_price).equals(name)) {
                        list.get(i).setOperate(true);
                        temList.add(list.get(i));
                        break;
                    }
                }
            } else {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if ("价格权限".equals(list.get(i).getMainTitle())) {
                        temList.add(list.get(i));
                    }
                }
            }
        }


        List<String> roles = getSelectRole();
        // Role defaults run after the merge and override it. A row named in any role's defaults
        // gets authKey "all" and becomes operable. Every other row gets authKey "all" but is made
        // neither operable nor checked.
        if (roles !=null&&!roles.isEmpty()){
            Set<String> defaultPermissions = getDefaultPermissionsForRoles(roles);
            // 按角色设置价格的可操作权限
            for (UserAuthorizeEntity userAuthorizeEntity : temList) {
                if (defaultPermissions.contains(userAuthorizeEntity.getOptions())) {
                    Log.d(TAG, "onMainEvent: " + userAuthorizeEntity.getOptions());
                    userAuthorizeEntity.setAuthKey("all");
                    userAuthorizeEntity.setOperate(true);
                } else {
                    userAuthorizeEntity.setAuthKey("all");
                    userAuthorizeEntity.setOperate(false);
                    userAuthorizeEntity.setCheck(false);
                }
            }
        }

       // The adapter exists once initData has run. The filtered list replaces whatever rows it
       // held before.
       if (mPriceAdapter!=null) {
            mPriceAdapter.setList(temList);
        }

    }

    /**
     * 获取选中的价格权限
     *
     * @return 选中的价格权限列表
     */
    public List<UpdateAccountInfoRequestParams.PricesAuthorizeEntity> getSelectPriceAuthorize() {
        List<UpdateAccountInfoRequestParams.PricesAuthorizeEntity> list = new ArrayList<>();

        // Reads the adapter's current rows, so this must be called after initData. A row is sent
        // if it is checked or operable, together with its current authKey.
        List<UserAuthorizeEntity> temList = mPriceAdapter.getData();
        int len = temList.size();
        for (int i = 0; i < len; i++) {
            boolean clickState = temList.get(i).isCheck();
            boolean operateState = temList.get(i).isOperate();
            if (clickState || operateState) {
                UpdateAccountInfoRequestParams.PricesAuthorizeEntity pricesAuthorizeEntity = new UpdateAccountInfoRequestParams.PricesAuthorizeEntity();
                pricesAuthorizeEntity.setAuthorizeId(temList.get(i).getId());
                pricesAuthorizeEntity.setAuthKey(temList.get(i).getAuthKey());
                list.add(pricesAuthorizeEntity);
            }
        }

        return list;
    }

    // 创建一个Map来保存角色与默认权限的映射
    private static Map<String, Set<String>> rolePermissionMap = new HashMap<>();
    static {
        // 零售店长 csdz、零售代管 csdg：默认“零售价”与“二网零售价”
        rolePermissionMap.put("csdz", new HashSet<>(Arrays.asList("零售价", "二网零售价")));
        rolePermissionMap.put("csdg", new HashSet<>(Arrays.asList("零售价", "二网零售价")));
        // 业务经理 ywjl：默认“批发价”
        rolePermissionMap.put("ywjl", new HashSet<>(Collections.singletonList("批发价")));
        // 服务主管 fwzg：默认“采购价”与“零售价”
        rolePermissionMap.put("fwzg", new HashSet<>(Arrays.asList("采购价", "零售价")));
        // 综合管理员 zhgly：默认全部价格权限
        rolePermissionMap.put("zhgly", new HashSet<>(Arrays.asList("采购价", "零售价", "批发价", "二网零售价", "成本价")));
        // 客服专员 customerService：默认“批发价”
        rolePermissionMap.put("customerService", new HashSet<>(Collections.singletonList("批发价")));
        // 维修工 wxg：默认“零售价”
        rolePermissionMap.put("wxg", new HashSet<>(Collections.singletonList("零售价")));
        // 财务专员 cw：默认“成本价”
        rolePermissionMap.put("cw", new HashSet<>(Collections.singletonList("成本价")));

        // 其他角色没有默认价格权限
        List<String> otherRoles = Arrays.asList("xls", "ewdg", "shxd","ewshzg", "xcy", "jhxd", "ewdz", "zpmzy","ckzg", "kgy", "whole_car_order", "after_sales_order");
        otherRoles.forEach(role -> rolePermissionMap.put(role, Collections.emptySet()));
    }

    /**
     * Unions the defaults of every role given. For example, ["csdz", "cw"] gives {零售价, 二网零售价,
     * 成本价}. Unknown or duplicate roles add nothing, and an empty list gives an empty set.
     */
    public static Set<String> getDefaultPermissionsForRoles(List<String> roles) {
        Set<String> combinedPermissions = new HashSet<>();
        for (String role : roles) {
            combinedPermissions.addAll(rolePermissionMap.getOrDefault(role, Collections.emptySet()));
        }
        return combinedPermissions;
    }

    /**
     * Delivered on the main thread, so the adapter can be changed and redrawn directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(MainEvent event) {
        if (event.getCode() == EventCode.MainCode.REFRESH_PERMISSION_SELECT) {
            String net = TextUtils.isEmpty(selectNet)?SPUtils.get(getContext(), "netCat", "").toString():selectNet;
            // Role-driven refresh applies only to store type "1". Other store types keep the
            // single retail-price row untouched.
            if (!"1".equals(net)){ // 仅门店性质为 1 时处理
                return;
            }
            // The event payload is cast to a list of role codes without a check.
            List<String> roles = (List<String>)event.getData();
            Set<String> defaultPermissions = getDefaultPermissionsForRoles(roles);
            if (mPriceAdapter!=null) {
               List<UserAuthorizeEntity> datas = mPriceAdapter.getData();
                // Applies the same role-default rule as refreshDataList, but to the rows already
                // in the adapter, mutating them in place. notifyDataSetChanged then redraws every
                // row.
                for (UserAuthorizeEntity userAuthorizeEntity : datas) {
                    if (defaultPermissions.contains(userAuthorizeEntity.getOptions())) {
                        Log.d(TAG, "onMainEvent: " + userAuthorizeEntity.getOptions());
                        userAuthorizeEntity.setAuthKey("all");
                        userAuthorizeEntity.setOperate(true);
                    } else {
                        userAuthorizeEntity.setAuthKey("all");
                        userAuthorizeEntity.setOperate(false);
                        userAuthorizeEntity.setCheck(false);
                    }
                }
                Log.d(TAG, "onMainEvent: "+datas.toString());
                mPriceAdapter.notifyDataSetChanged();
            }
        }
    }
}
