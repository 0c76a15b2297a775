package com.evteza.module_mange;

import static com.evteza.AppTestSupport.*;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.AppTestSupport;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_main.view.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class TmpSmokeTest {
    static <T extends View> T find(View v, Class<T> t) { if (t.isInstance(v)) return t.cast(v); if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { T r = find(((ViewGroup) v).getChildAt(i), t); if (r != null) return r; } return null; }
    static void spin(MainActivity main, int n) throws Exception { for (int i = 0; i < n; i++) { idle(20); Thread.sleep(10); } }

    @Test
    public void smoke() throws Exception {
        AppTestSupport.startBackend();
        MainActivity main = AppTestSupport.login();
        idle(500);
        waitFor("bar", () -> find(main.getWindow().getDecorView(), com.evteza.lib_common.view.widget.BottomBar.class)).getItem(3).performClick();
        String[] labels = {"新增客户","新增联系人","新增跟进","新增任务","客户管理","跟进记录","客户分布","拜访计划","新增拜访","客户拜访","定点签到","业务行程","拍照管理","轨迹查询","订单管理","配送管理","报表分析","通知消息","工作汇报","智能审批","基础资料","微商城使用情况表"};
        for (String label : labels) {
            try {
                View item = waitFor("menu " + label, () -> findText(main.findViewById(R.id.ll_manage_content), label));
                ((View) item.getParent()).performClick();
                spin(main, 60);
                Fragment top = (Fragment) ((me.yokeyword.fragmentation.SupportActivity) main).getTopFragment();
                System.out.println("SMOKE " + label + " -> " + top.getClass().getSimpleName() + " " + texts(top.getView()));
            } catch (Throwable t) {
                System.out.println("SMOKE " + label + " CRASH " + t);
                t.printStackTrace(System.out);
            }
            try { main.onBackPressed(); spin(main, 20); } catch (Throwable t) { System.out.println("SMOKE back CRASH " + t); }
        }
        String[] routes = {"/mange/AddNotificationMessageFragment","/mange/AddPhotoInfoFragment","/mange/ChargeDepartmentFragment","/mange/CustomerAddressInfoFragment","/mange/CustomerGroupFragment","/mange/CustomerInfoContentJBFragment","/mange/CustomerInfoContentTabFragment","/mange/CustomerListFragment","/mange/ReceiverListFragment","/mange/CustomerVisitChooseFragment","/mange/ExclusiveSalesmanFragment","/mange/NoDeliveryFragment","/mange/NotificationMessageDetaileFragment","/mange/ReportFormSearchContentFragment","/mange/ServiceCompleteMapFragment","/mange/ServiceOverInfoFragment","/mange/ServiceSubmitFragment","/mange/SignatrueSaveFragment","/mange/TempVisitFragment","/mange/UnitListFragment","/mange/VisitPlanChooseFragment","/mange/VisitPlanDetailFragment","/mange/myapproval/MyApprovallFragment","/mange/qrack_query/TrackQueryFragment","/mange/qrack_query/TrackQueryMapFragment","/mange/workreport/MyAttentionFragment","/mange/workreportMyWorkReportFragment","mange/CustomerImageInfoFragment","mange/ImageTypeFragment"};
        BaseFragment mf = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof com.evteza.module_main.view.MainFragment) mf = (BaseFragment) f;
        for (String r : System.getProperty("routes", "y").isEmpty() ? new String[0] : routes) {
            try {
                Bundle b = new Bundle();
                for (String k : new String[]{"customerId","fCustomerID","FCustomerID","CustomerID","customer_id"}) b.putString(k, "3001");
                b.putString("Name", "华东商贸有限公司"); b.putString("title", "新增拜访"); b.putString("FBillID", "6001"); b.putString("Address", "上海市浦东新区世纪大道100号");
                b.putString("serviceState", "0"); b.putParcelableArrayList("addressList", new java.util.ArrayList<>()); b.putParcelableArrayList("imgUrl", new java.util.ArrayList<>());
                b.putInt("planId", 8001); b.putString("Type", "1"); b.putString("RecordID", "1"); b.putString("ImgType", "1"); b.putString("author", "管理员");
                Fragment to = (Fragment) ARouter.getInstance().build(r.startsWith("/") ? r : "/" + r).navigation();
                to.setArguments(b);
                mf.start((me.yokeyword.fragmentation.ISupportFragment) to);
                spin(main, 60);
                Fragment top = (Fragment) ((me.yokeyword.fragmentation.SupportActivity) main).getTopFragment();
                System.out.println("SMOKE " + r + " -> " + top.getClass().getSimpleName() + " " + texts(top.getView()));
            } catch (Throwable t) {
                System.out.println("SMOKE " + r + " CRASH " + t);
                t.printStackTrace(System.out);
            }
            try { main.onBackPressed(); spin(main, 20); } catch (Throwable t) { System.out.println("SMOKE back CRASH " + t); }
        }
        Backend.stop();
    }
}
