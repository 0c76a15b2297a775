package com.evteza.module_mange;

import static com.evteza.AppTestSupport.*;
import android.support.v4.app.Fragment;
import android.view.View;
import com.evteza.AppTestSupport;
import com.evteza.module_main.view.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class TmpSmokeTest {
    @Test
    public void smoke() throws Exception {
        AppTestSupport.startBackend();
        MainActivity main = AppTestSupport.login();
        idle(500);
        com.evteza.lib_common.view.widget.BottomBar bar = TmpProbeTest.find(main.getWindow().getDecorView(), com.evteza.lib_common.view.widget.BottomBar.class);
        bar.getItem(3).performClick();
        String[] labels = System.getProperty("labels", "").isEmpty() ? new String[]{"新增客户","新增联系人","新增跟进","新增任务","客户管理","跟进记录","客户分布","拜访计划","新增拜访","客户拜访","定点签到","业务行程","拍照管理","轨迹查询","订单管理","配送管理","报表分析","通知消息","工作汇报","智能审批","基础资料"} : System.getProperty("labels").split(",");
        for (String label : labels) {
            try {
                View item = waitFor("menu " + label, () -> findText(main.getWindow().getDecorView(), label));
                ((View) item.getParent()).performClick();
                for (int i = 0; i < 60; i++) { idle(20); Thread.sleep(10); }
                Fragment top = (Fragment) ((me.yokeyword.fragmentation.SupportActivity) main).getTopFragment();
                System.out.println("SMOKE " + label + " -> " + top.getClass().getSimpleName() + " " + texts(top.getView()));
            } catch (Throwable t) {
                System.out.println("SMOKE " + label + " CRASH " + t);
                t.printStackTrace(System.out);
            }
            try { main.onBackPressed(); for (int i = 0; i < 20; i++) { idle(20); Thread.sleep(5); } } catch (Throwable t) { System.out.println("SMOKE back CRASH " + t); }
        }
        Backend.stop();
    }
}
