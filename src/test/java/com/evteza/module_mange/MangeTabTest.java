/*
 * Robolectric tests that drive the management tab of the app through a logged-in MainActivity
 * against the in-process Backend, one user path per test. Each test clicks views found by their
 * text or id, then checks toasts, shown text, adapter item counts, or rows saved in the Backend
 * store. The `main` field holds the activity for the whole test, and many tests change Backend
 * store rows or register request handlers before opening a screen so that its first load sees
 * them. Every lambda passed to waitFor returns null while the wanted state is not reached and a
 * non-null value once it is, and that value is what waitFor hands back.
 */
package com.evteza.module_mange;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.AppTestSupport.waitForToast;
import static com.evteza.module_mange.MangeSteps.all;
import static com.evteza.module_mange.MangeSteps.edit;
import static com.evteza.module_mange.MangeSteps.find;
import static com.evteza.module_mange.MangeSteps.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evteza.AppTestSupport;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.view.widget.BottomBar;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_me.view.LinkManFragment;
import com.evteza.module_mange.view.AddNotificationMessageFragment;
import com.evteza.module_mange.view.AddVisitClientFragment;
import com.evteza.module_mange.view.AdressSelectionFragment;
import com.evteza.module_mange.view.BackLogFragment;
import com.evteza.module_mange.view.ClientListFragment;
import com.evteza.module_mange.view.CustomerDetailsFragment;
import com.evteza.module_mange.view.CustomerListFragment;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.FollowUpFragment;
import com.evteza.module_mange.view.GoTemporaryVisitArrivalFragment;
import com.evteza.module_mange.view.NewlyFollowFragment;
import com.evteza.module_mange.view.CostTypeFragment;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.RankSolicitorDetailsFragment;
import com.evteza.module_mange.view.RankingClientFollowFragment;
import com.evteza.module_mange.view.RankingClientSalesFragment;
import com.evteza.module_mange.view.RankingCompleteTargetFragment;
import com.evteza.module_mange.view.RankingCustomerDevelopmentFragment;
import com.evteza.module_mange.view.RankingSolicitorSalesFragment;
import com.evteza.module_mange.view.RecordLabelFragment;
import com.evteza.module_mange.view.TempVisitFragment;
import com.evteza.module_mange.view.TrackQueryOperatorListFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.evteza.module_mange.view.fragment.trackQuery.TrackQueryFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.VisitPlanDetailFragment;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_mange.view.EvolveFollowUpDetailFragment;
import com.evteza.module_mange.view.EvolveFollowUpFragment;
import com.evteza.module_mange.view.MangeFragment;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.NotificationMessageDetaileFragment;
import com.evteza.module_mange.view.NotificationMessageFragment;
import com.evteza.module_mange.view.OrderTrackingFragment;
import com.evteza.module_mange.view.OrderStateFragment;
import com.evteza.module_mange.view.RankingSalesmanSalesFragment;
import com.evteza.module_mange.view.ReceiverListFragment;
import com.evteza.module_mange.view.ReplyFragment;
import com.evteza.module_mange.view.StatementAnalysisFragment;
import com.evteza.module_mange.view.VisitPlanChooseFragment;
import com.evteza.module_mange.view.VisitPlanFragment;
import com.evteza.module_mange.view.WithAgingFragment;
import com.evteza.module_mange.view.fragment.IntelligentApproval.IntelligentApprovalFragment;
import com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval.MyApprovallFragment;
import com.evteza.module_mange.view.fragment.workReport.WorkReportFragment;
import com.evteza.module_mange.view.fragment.workReport.my.MyWorkReportFragment;
import com.evteza.module_work.view.WorkReportDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/** The management tab (/mange/MangeFragment) and the screens its menu opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MangeTabTest {
    /**
     * The activity returned by login; open, shown and the back presses all act on it, and setUp
     * replaces it before every test.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The backend is started before login, which runs against it.
        AppTestSupport.startBackend();
        main = AppTestSupport.login();
        // The bottom bar is looked up under the window's decor view and awaited, because it need
        // not exist yet when login returns.
        BottomBar bar = waitFor("bottom bar", () -> find(main.getWindow().getDecorView(), BottomBar.class));
        // Index 3 is the tab that shows MangeFragment, the screen every test expects to be on
        // first.
        bar.getItem(3).performClick();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, passing or failing, so the next setUp starts its own
        // backend.
        Backend.stop();
    }

    @Test
    public void menuShowsItsGroupsWithoutTheRankings() {
        // The fragment's view is captured once; the menu inside it fills later, hence the wait on
        // its first entry.
        View menu = shown(MangeFragment.class).getView();
        assertNotNull(waitFor("menu", () -> findText(menu, "新增客户")));
        // Once the first entry shows, the rest of the menu is on screen, so these lookups are not
        // awaited.
        assertNotNull(findText(menu, "拜访管理"));
        assertNotNull(findText(menu, "报表分析"));
        // The ranking entry must be absent from the menu itself; the report tests below reach it
        // through 报表分析 instead.
        assertNull(findText(menu, "客户跟进排行榜"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void addedCustomerIsFoundInTheCustomerList() {
        // Confirming the empty form must stop at the first required field, the company name,
        // before anything is sent.
        View form = open("新增客户", NewlyClientFragment.class);
        form.findViewById(R.id.btn_confirm).performClick();
        waitForToast("请输入公司名称");

        // edit finds each EditText by the label beside it; these three fields are enough for the
        // second confirm to succeed.
        edit(form, "公司名称").setText("东方测试商行");
        edit(form, "主联系人").setText("陈一");
        edit(form, "移动电话").setText("13900000009");
        form.findViewById(R.id.btn_confirm).performClick();
        waitForToast("添加成功");

        // A successful save leaves ClientListFragment on screen, and the new customer must be
        // among its rows.
        View list = shown(ClientListFragment.class).getView();
        assertNotNull(waitFor("new customer", () -> findText(list, "东方测试商行")));
        // saved as 意向 (the default): 筛选 without 正式客户 keeps it, labelled 意向客户
        list.findViewById(R.id.tv_screen).performClick();
        // The filter opens as a popup window, so its content is reached through the application's
        // latest popup window rather than the fragment's view.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The click goes to the option's tv child inside its row, the view that toggles 正式客户.
        row(filter, "正式客户").findViewById(R.id.tv).performClick();
        filter.findViewById(R.id.btn_sure).performClick();
        // The lambda yields true only once the seeded 华东商贸有限公司 is gone, which shows that the
        // filter has been applied.
        waitFor("正式 customer left out", () -> findText(list, "华东商贸有限公司") == null ? true : null);
        // The new customer must still be listed, with 意向客户 inside its row.
        assertNotNull(findText(row(list, "东方测试商行"), "意向客户"));
    }

    @Test
    public void plannedVisitShowsInTheVisitPlan() {
        View form = open("新增拜访", AddVisitClientFragment.class);
        // Submitting with no title must be refused with the title toast.
        form.findViewById(R.id.btn_submit).performClick();
        waitForToast("请填写标题");

        ((EditText) form.findViewById(R.id.tv_cmy_name)).setText("回访华东商贸");
        form.findViewById(R.id.follow_up_time).performClick();
        // The date dialog opens with a date already set; pressing 确定 accepts it as it is.
        waitFor("date picker", () -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定")).performClick();
        ((View) edit(form, "请选择拜访人").getParent()).performClick();
        row(shown(ExecutorFragment.class).getView(), "张三").performClick();
        // img_load opens CustomerListFragment; a row is picked and btn_submit confirms the choice.
        form.findViewById(R.id.img_load).performClick();
        View customers = shown(CustomerListFragment.class).getView();
        row(customers, "华东商贸有限公司").performClick();
        customers.findViewById(R.id.btn_submit).performClick();
        // The chosen customer reaches the form only after the list closes, so the form's text is
        // awaited, looked up from the fragment shown again.
        assertNotNull(waitFor("chosen customer", () -> findText(shown(AddVisitClientFragment.class).getView(), "华东商贸有限公司")));
        form.findViewById(R.id.btn_submit).performClick();
        waitForToast("保存成功");

        // The new plan's row must name 张三, the visitor picked above.
        View plans = open("拜访计划", VisitPlanFragment.class);
        assertNotNull(findText(row(plans, "回访华东商贸"), "张三"));
    }

    @Test
    public void postedNotificationIsReadFromTheSentList() {
        View list = open("通知消息", NotificationMessageFragment.class);
        // btn_submit on the message list opens the form for a new message.
        list.findViewById(R.id.btn_submit).performClick();
        View form = shown(AddNotificationMessageFragment.class).getView();
        form.findViewById(R.id.btn_submit).performClick();
        waitForToast("请输入标题");

        ((EditText) form.findViewById(R.id.tv_cmy_name)).setText("七月例会");
        ((EditText) form.findViewById(R.id.et_money)).setText("周一上午九点开会");
        // The receiver field itself opens ReceiverListFragment; the choice is confirmed with 确定 on
        // that screen.
        edit(form, "请选择接收人").performClick();
        View receivers = shown(ReceiverListFragment.class).getView();
        row(receivers, "张三").performClick();
        findText(receivers, "确定").performClick();
        // The form shows the receiver only after the picker closes, so this is awaited before
        // publishing.
        waitFor("receiver", () -> findText(form, "张三"));
        form.findViewById(R.id.btn_submit).performClick();
        waitForToast("发布成功");

        View messages = shown(NotificationMessageFragment.class).getView();
        // After publishing, the list reloads; the test waits for 加载中… to go before it switches to
        // 发送.
        waitFor("received list reloaded", () -> findText(messages, "加载中…") == null ? true : null);
        findText(messages, "发送").performClick();
        // The new message must be among the sent messages, and its detail must show its content
        // and its receiver.
        row(messages, "七月例会").performClick();
        View detail = shown(NotificationMessageDetaileFragment.class).getView();
        assertNotNull(waitFor("message content", () -> findText(detail, "周一上午九点开会")));
        assertNotNull(findText(detail, "张三"));
    }

    @Test
    public void replyIsStoredWithItsText() {
        // The reply button sits in the row of the seeded record 确认交货时间.
        row(open("跟进记录", EvolveFollowUpFragment.class), "确认交货时间").findViewById(R.id.tv_reply).performClick();
        View reply = shown(ReplyFragment.class).getView();
        ((EditText) reply.findViewById(R.id.et_content)).setText("已安排发货");
        ((android.support.v7.widget.Toolbar) reply.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add, 0);
        waitForToast("回复成功");
        // The stored Activity row with FActivityID 4001 must hold the typed text in Reply;
        // Backend.Store.text reads that JSON value as a string.
        assertEquals("已安排发货", Backend.Store.text(Backend.get().store.find("Activity", Backend.where("FActivityID", "4001")).get(0).get("Reply")));
    }

    @Test
    public void messageDetailShowsItsAuthor() {
        View messages = open("通知消息", NotificationMessageFragment.class);
        // 华东商贸回款提醒 is a seeded message in the received list, opened without posting anything
        // first.
        row(messages, "华东商贸回款提醒").performClick();
        View detail = shown(NotificationMessageDetaileFragment.class).getView();
        waitFor("message content", () -> findText(detail, "华东商贸的货款本周到期，请跟进"));
        // 张三 must show in the detail as the author once the content has loaded.
        assertNotNull(findText(detail, "张三"));
    }

    @Test
    public void receivedMessageDetailHidesItsReceivers() {
        View messages = open("通知消息", NotificationMessageFragment.class);
        // Same seeded received message as above.
        row(messages, "华东商贸回款提醒").performClick();
        View detail = shown(NotificationMessageDetaileFragment.class).getView();
        waitFor("message content", () -> findText(detail, "华东商贸的货款本周到期，请跟进"));
        // The receiver names joined as 管理员,张三 must not appear on a received message.
        assertNull(findText(detail, "管理员,张三"));
        // View.GONE is 8, so no TextView may show the text 8; this catches a visibility constant
        // set as a view's text.
        assertNull(findText(detail, String.valueOf(View.GONE)));
    }

    @Test
    public void visitPlanFilterKeepsToTheChosenExecutor() {
        // A deep copy of the first seeded plan, so the seed row keeps its values; the copy gets
        // its own PlanID, title and Visitor.
        com.google.gson.JsonObject mine = Backend.get().store.rows("VisitPlan").get(0).deepCopy();
        mine.addProperty("PlanID", "8002");
        mine.addProperty("Title", "管理员的拜访");
        mine.addProperty("Visitor", "16394");
        Backend.get().store.rows("VisitPlan").add(mine);
        View plans = open("拜访计划", VisitPlanFragment.class);
        // The unfiltered fragment is kept so the wait below can tell when a different
        // VisitPlanFragment has replaced it.
        VisitPlanFragment all = shown(VisitPlanFragment.class);
        // row fails unless the added plan is listed before filtering.
        row(plans, "管理员的拜访");
        ((android.support.v7.widget.Toolbar) plans.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add_visit, 0);
        View filter = shown(VisitPlanChooseFragment.class).getView();
        ((com.evteza.module_mange.databinding.FragmentVisitPlanChooseBinding) android.databinding.DataBindingUtil.getBinding(filter)).getViewModel().starExecutorFragment.execute();
        row(shown(ExecutorFragment.class).getView(), "管理员").performClick();
        shown(VisitPlanChooseFragment.class).getView().findViewById(R.id.btn_submit).performClick();
        // Submitting the filter shows a new VisitPlanFragment; the lambda yields its view once the
        // shown instance is no longer `all`.
        View filtered = waitFor("filtered plans", () -> shown(VisitPlanFragment.class) != all ? shown(VisitPlanFragment.class).getView() : null);
        RecyclerView list = filtered.findViewById(R.id.rv_visit_plan);
        // The count is awaited above zero before it is checked, so an empty list from a load not
        // yet finished cannot pass as the result.
        waitFor("filtered plans loaded", () -> list.getAdapter().getItemCount() > 0 ? true : null);
        // Only one plan must remain after filtering by 管理员, and row checks that it is the added
        // one.
        assertEquals(1, list.getAdapter().getItemCount());
        row(filtered, "管理员的拜访");
    }

    @Test
    public void orderInTheDefaultDateRangeShowsWithItsState() {
        View orders = open("订单管理", BackLogFragment.class);
        // The 订单状态 button is found inside the row of order SEORD000001.
        findText(row(orders, "SEORD000001"), "订单状态").performClick();
        // OrderStateFragment must show the order's state 已提交.
        assertNotNull(waitFor("order state", () -> findText(shown(OrderStateFragment.class).getView(), "已提交")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void salesmanRankingShowsTheLeaderAndTheOthers() {
        View reports = open("报表分析", StatementAnalysisFragment.class);
        row(reports, "业务员销售业绩龙虎榜").performClick();
        View ranking = shown(RankingSalesmanSalesFragment.class).getView();
        // The leader is looked up as 张三 followed by two spaces, the form in which the ranking
        // shows the first place.
        assertNotNull(waitFor("leader", () -> findText(ranking, "张三  ")));
        // 管理员 is awaited separately because the other rows can load after the leader.
        assertNotNull(waitFor("second", () -> findText(ranking, "管理员")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void salesmanRankingNarrowsToTheChosenDateRange() {
        row(open("报表分析", StatementAnalysisFragment.class), "业务员销售业绩龙虎榜").performClick();
        View ranking = shown(RankingSalesmanSalesFragment.class).getView();
        waitFor("leader", () -> findText(ranking, "张三  "));
        ((View) findText(ranking, "筛选").getParent()).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(filter, "自定义时间").findViewById(R.id.tv).performClick();
        // pickDate takes year, zero-based month and day, so 0 is January: the range is the first
        // to the thirty-first of January 2000.
        pickDate(findText(filter, "开始时间"), 2000, 0, 1);
        pickDate(findText(filter, "结束时间"), 2000, 0, 31);
        findText(filter, "确定").performClick();
        // The chosen range holds no sales, so the leader must disappear and 管理员 must not be listed
        // either.
        waitFor("no ranking", () -> findText(ranking, "张三  ") == null ? true : null);
        assertNull(findText(ranking, "管理员"));
    }

    @Test
    public void temporaryVisitNeedsACustomerAndIsStoredWithOne() {
        // The device is given the office coordinates before the visit screens open.
        AppTestSupport.giveLocation(AppTestSupport.OFFICE_LATITUDE, AppTestSupport.OFFICE_LONGITUDE);
        View visits = open("客户拜访", CustomerVisitFragment.class);
        // 临拜 is awaited because it shows only after CustomerVisitFragment has loaded.
        waitFor("临拜", () -> findText(visits, "临拜")).performClick();
        waitFor("arrival", () -> findText(shown(TempVisitFragment.class).getView(), "到店签到")).performClick();
        View arrival = shown(GoTemporaryVisitArrivalFragment.class).getView();
        // Submitting before a customer is chosen must be refused with the 请选择客户 toast.
        findText(arrival, "提交").performClick();
        waitForToast("请选择客户");

        findText(arrival, "选择客户").performClick();
        row(shown(UnitListFragment.class).getView(), "华东商贸有限公司").performClick();
        waitFor("customer", () -> findText(arrival, "华东商贸有限公司"));
        // The location field is set by hand so that the customer is the only thing the second
        // submit adds.
        edit(arrival, "当前位置").setText("上海市黄浦区人民大道200号");
        findText(arrival, "提交").performClick();
        // After submitting, TempVisitFragment is shown again and must list the chosen customer as
        // the current visit.
        assertNotNull(waitFor("current visit", () -> findText(shown(TempVisitFragment.class).getView(), "华东商贸有限公司")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void followUpRecordsFilterOpensOnTheScreen() {
        // The test runs with a fixed 360 by 640 dp screen so that the on-screen check below has a
        // known size to test against.
        View records = open("跟进记录", EvolveFollowUpFragment.class);
        waitFor("record", () -> findText(records, "确认交货时间"));
        records.findViewById(R.id.tv_screen).performClick();
        // The 确定 button is taken from the filter popup's content.
        View sure = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_sure);
        // getGlobalVisibleRect returns true only when part of the view lies on the screen, so the
        // wait passes only if 确定 can be reached.
        waitFor("确定 on the screen", () -> sure.getGlobalVisibleRect(new android.graphics.Rect()) ? sure : null);
    }

    @Test
    public void followUpIsAddedWithItsContact() {
        // The helper leaves the form filled in but unsaved; this test confirms it as it is.
        View form = followUpFilledIn("确认发货日期");
        form.findViewById(R.id.btn_confirm).performClick();
        waitForToast("保存成功");

        java.util.List<com.google.gson.JsonObject> saved = Backend.get().store.rows("Activity");
        // The last Activity row is the one just saved, and its FContact must be the chosen contact
        // 王强.
        assertEquals("王强", saved.get(saved.size() - 1).get("FContact").getAsString());

        View records = open("跟进记录", EvolveFollowUpFragment.class);
        // The records list must show the new record with its label 电话沟通.
        assertNotNull(findText(row(records, "确认发货日期"), "电话沟通"));

        // tv_ll_follow in the record's row opens its detail, which must name the follower 张三.
        row(records, "确认发货日期").findViewById(R.id.tv_ll_follow).performClick();
        assertNotNull(waitFor("跟进人", () -> findText(shown(EvolveFollowUpDetailFragment.class).getView(), "张三")));
    }

    @Test
    public void followUpRecordsListEachRecordOnceAfterOneIsAdded() {
        // Fourteen copies of the first record are added with ids from 4002 to 4015 and distinct
        // contents, so the list has a second page.
        java.util.List<com.google.gson.JsonObject> activities = Backend.get().store.rows("Activity");
        for (int i = 1; i <= 14; i++) {
            com.google.gson.JsonObject copy = activities.get(0).deepCopy();
            copy.addProperty("FActivityID", 4001 + i);
            copy.addProperty("FContent", "跟进" + i);
            activities.add(copy);
        }
        // The total row count, which the list must reach once every page has loaded.
        int before = activities.size();
        View records = open("跟进记录", EvolveFollowUpFragment.class);
        RecyclerView list = records.findViewById(R.id.client_recy);
        waitFor("record", () -> findText(records, "确认交货时间"));
        MangeSteps.scrollToEnd(list);
        // Scrolling to the end loads the next page; the wait passes when the adapter holds every
        // row.
        waitFor("second page", () -> list.getAdapter().getItemCount() == before ? true : null);

        ((android.support.v7.widget.Toolbar) records.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add, 0);
        View form = shown(NewlyFollowFragment.class).getView();
        form.findViewById(R.id.choose_cmy).performClick();
        row(shown(UnitListFragment.class).getView(), "华东商贸有限公司").performClick();
        form.findViewById(R.id.choose_adress).performClick();
        row(shown(FollowUpFragment.class).getView(), "王强").performClick();
        waitFor("contact", () -> findText(form, "王强"));
        form.findViewById(R.id.record_label).performClick();
        row(shown(RecordLabelFragment.class).getView(), "电话沟通").performClick();
        ((EditText) form.findViewById(R.id.et_content)).setText("确认发货日期");
        form.findViewById(R.id.follow_up_time).performClick();
        // follow_up_time opens two dialogs in turn, each confirmed with its positive button; the
        // cast takes the latest dialog each time.
        for (int i = 0; i < 2; i++) {
            waitFor("picker", () -> (AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        ((View) edit(form, "跟进人").getParent()).performClick();
        row(shown(ExecutorFragment.class).getView(), "张三").performClick();
        form.findViewById(R.id.btn_confirm).performClick();
        waitForToast("保存成功");

        // The list counts as refreshed once its size differs from `before`.
        waitFor("records refreshed", () -> list.getAdapter().getItemCount() != before ? true : null);
        java.util.Set<String> listed = new java.util.HashSet<>();
        for (com.evteza.module_mange.model.CustomerDetailsList r : ((com.evteza.module_mange.adapter.EvolveFollowUpAdapter) list.getAdapter()).getItems()) {
            // Set.add returns false for a content already seen, so a record listed twice fails
            // with its content in the message.
            assertTrue("listed twice: " + r.getFContent(), listed.add(r.getFContent()));
        }
    }

    @Test
    public void addedContactToastsTheServersWords() {
        // A new contact is saved for the seeded customer.
        View form = open("新增联系人", NewlyLinkManFragment.class);
        // The 公司名称 text opens UnitListFragment, where the customer is picked.
        findText(form, "公司名称").performClick();
        row(shown(UnitListFragment.class).getView(), "华东商贸有限公司").performClick();
        waitFor("customer", () -> findText(shown(NewlyLinkManFragment.class).getView(), "华东商贸有限公司"));
        edit(form, "联系人姓名").setText("李明");
        edit(form, "移动电话").setText("13900000010");
        form.findViewById(R.id.btn_confirm).performClick();
        // The server's own message 保存成功 must be the toast.
        waitForToast("保存成功");
    }

    @Test
    public void editedPlanKeepsItsCreator() {
        // 详情 in the row of the seeded plan 拜访华东商贸 opens its detail.
        findText(row(open("拜访计划", VisitPlanFragment.class), "拜访华东商贸"), "详情").performClick();
        View detail = shown(VisitPlanDetailFragment.class).getView();
        // The plan is saved only after its fields have loaded, so the save sends the loaded values
        // unchanged.
        waitFor("loaded plan", () -> findText(detail, "确认二季度订单"));
        findText(detail, "保存").performClick();
        waitForToast("修改成功");

        // Back returns to the menu, so the plan list below is opened afresh and read from the
        // backend.
        main.onBackPressed();
        // The creator 管理员 must still be shown in the plan's row after the save.
        assertNotNull(findText(row(open("拜访计划", VisitPlanFragment.class), "拜访华东商贸"), "管理员"));
    }

    @Test
    public void editedPlanKeepsItsCycle() {
        // The first seeded plan, the one with PlanID 8001, is given CycleType 3 before its detail
        // loads.
        Backend.get().store.rows("VisitPlan").get(0).addProperty("CycleType", 3);
        findText(row(open("拜访计划", VisitPlanFragment.class), "拜访华东商贸"), "详情").performClick();
        View detail = shown(VisitPlanDetailFragment.class).getView();
        waitFor("loaded plan", () -> findText(detail, "确认二季度订单"));
        findText(detail, "保存").performClick();
        waitForToast("修改成功");
        // Saving without changes must keep the stored CycleType at 3.
        assertEquals("3", Backend.Store.text(Backend.get().store.find("VisitPlan", Backend.where("PlanID", "8001")).get(0).get("CycleType")));
    }

    @Test
    public void receivablesRankingsListSalesmenAndTheirCustomers() {
        View reports = open("报表分析", StatementAnalysisFragment.class);
        row(reports, "业务员往来应收排行榜").performClick();
        // Picking a salesman in the receivables ranking opens that salesman's customers.
        row(shown(RankingSolicitorSalesFragment.class).getView(), "张三").performClick();
        assertNotNull(waitFor("salesman's customer", () -> findText(shown(RankSolicitorDetailsFragment.class).getView(), "华东商贸有限公司")));
        // Both ranking screens are popped so that StatementAnalysisFragment is shown again for the
        // second report.
        shown(RankSolicitorDetailsFragment.class).pop();
        shown(RankingSolicitorSalesFragment.class).pop();

        row(shown(StatementAnalysisFragment.class).getView(), "客户往来应收排行榜").performClick();
        // The customer receivables ranking must list 华东商贸有限公司.
        assertNotNull(waitFor("customer", () -> findText(shown(RankingClientSalesFragment.class).getView(), "华东商贸有限公司")));
    }

    @Test
    public void receivablesRankingStartsAgainAtItsFirstPageForAPickedDate() {
        // Fourteen named copies make 15 rows in all, as the waits below show: 10 on page one, 5
        // more on page two.
        java.util.List<com.google.gson.JsonObject> ranks = Backend.get().store.rows("RankReceivable");
        for (int i = 0; i < 14; i++) {
            com.google.gson.JsonObject added = ranks.get(0).deepCopy();
            added.addProperty("Name", "业务员" + i);
            ranks.add(added);
        }
        // the departments answer after the dates, so the ranking loads once, with its dates
        java.util.concurrent.CountDownLatch dated = new java.util.concurrent.CountDownLatch(1);
        // The department request is held until the latch opens or ten seconds pass, so the dates
        // are shown before the department answer lets the ranking load.
        Backend.get().on("GetItemBM", c -> {
            dated.await(10, java.util.concurrent.TimeUnit.SECONDS);
            return c.store.rows("Department");
        });
        row(open("报表分析", StatementAnalysisFragment.class), "业务员往来应收排行榜").performClick();
        View ranking = shown(RankingSolicitorSalesFragment.class).getView();
        android.view.ViewGroup fields = (android.view.ViewGroup) ranking.findViewById(R.id.title).getParent();
        // The start date field is the view right after R.id.title in the same parent.
        TextView start = (TextView) fields.getChildAt(fields.indexOfChild(ranking.findViewById(R.id.title)) + 1);
        waitFor("the dates", () -> start.getText().length() > 0 ? true : null);
        // The dates are shown, so the department answer is let through.
        dated.countDown();
        RecyclerView rows = ranking.findViewById(R.id.solictor_sales_recycler);
        // Page one of the first range holds 10 rows.
        waitFor("first page", () -> rows.getAdapter().getItemCount() == 10 ? true : null);
        MangeSteps.scrollToEnd(rows);
        // Scrolling to the end brings page two, 15 rows in all.
        waitFor("second page", () -> rows.getAdapter().getItemCount() == 15 ? true : null);
        // a picked start date loads the new range from its first page: 10 rows, not page 2 added to the old rows
        pickDate(start, 2000, 0, 1);
        // After a start date is picked, the count must drop back to 10, the first page of the new
        // range, rather than stay at 15 or grow.
        waitFor("first page of the new range", () -> rows.getAdapter().getItemCount() == 10 ? true : null);
    }

    @Test
    public void receivablesRankingShowsAFailedDepartmentLoadAndReloads() {
        // getAndSet returns false only on its first call, so only the first department request
        // fails and every later one answers with the Department rows.
        java.util.concurrent.atomic.AtomicBoolean failed = new java.util.concurrent.atomic.AtomicBoolean();
        Backend.get().on("GetItemBM", c -> {
            if (!failed.getAndSet(true)) throw new Backend.Fail("部门读取失败");
            return c.store.rows("Department");
        });
        row(open("报表分析", StatementAnalysisFragment.class), "业务员往来应收排行榜").performClick();
        View ranking = shown(RankingSolicitorSalesFragment.class).getView();
        // The failure's message must be shown on the ranking screen.
        waitFor("error", () -> findText(ranking, "部门读取失败"));
        // 重新加载 sends the department request again, which now succeeds and lets the ranking load.
        findText(ranking, "重新加载").performClick();
        assertNotNull(waitFor("ranking", () -> findText(ranking, "张三")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void followUpRankingCountsTheLeadersFollowUpsAndFollowsItsFilter() {
        row(open("报表分析", StatementAnalysisFragment.class), "客户跟进排行榜").performClick();
        View ranking = shown(RankingClientFollowFragment.class).getView();
        // The leader's follow-up count is shown as 12次跟进.
        assertNotNull(waitFor("leader's count", () -> findText(ranking, "12次跟进")));
        // 筛选 by 客户 in 升序: the customer with the fewest follow-ups leads
        ((View) findText(ranking, "筛选").getParent()).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each option is clicked through its tv child inside its row in the popup.
        row(filter, "客户").findViewById(R.id.tv).performClick();
        row(filter, "升序").findViewById(R.id.tv).performClick();
        findText(filter, "确定").performClick();
        // Ascending by customer puts 北方机电设备厂, with two trailing spaces, in first place.
        assertNotNull(waitFor("customer with the fewest", () -> findText(ranking, "北方机电设备厂  ")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void completionRankingFilterKeepsAllQuartersWhenConfirmedUntouched() {
        // A thread-safe list, since the handler records requests while the test thread reads the
        // list.
        java.util.List<String> quarters = new java.util.concurrent.CopyOnWriteArrayList<>();
        Backend.get().on("KH_GetTargetPCRanking", c -> {
            // Each ranking request's Quarter is recorded before the handler answers with a page of
            // the CompleteTarget rows matching DXWD.
            quarters.add(c.str("Quarter"));
            return Backend.page(c, c.store.find("CompleteTarget", Backend.where("DXWD", c.str("DXWD"))));
        });
        row(open("报表分析", StatementAnalysisFragment.class), "目标完成率排行榜").performClick();
        View ranking = shown(RankingCompleteTargetFragment.class).getView();
        waitFor("leader", () -> findText(ranking, "张三  "));
        ((View) findText(ranking, "筛选").getParent()).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The filter is confirmed without touching any option.
        findText(filter, "确定").performClick();
        // The first recorded request is the opening load and the second is the one the filter
        // sends.
        waitFor("filtered request", () -> quarters.size() == 2 ? true : null);
        // 全部季度 is shown checked, so the whole year (0) is asked for
        assertEquals("0", quarters.get(1));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void followUpRankingAsksForTheDepartmentShownCheckedAfterSalesmen() {
        // Same recording as above, this time of DeptId.
        java.util.List<String> departments = new java.util.concurrent.CopyOnWriteArrayList<>();
        Backend.get().on("KH_GetCustFollowUpRanking", c -> {
            departments.add(c.str("DeptId"));
            return Backend.page(c, c.store.find("RankClientFollow", Backend.where("DXWD", c.str("DXWD"))));
        });
        row(open("报表分析", StatementAnalysisFragment.class), "客户跟进排行榜").performClick();
        View ranking = shown(RankingClientFollowFragment.class).getView();
        waitFor("leader", () -> findText(ranking, "张三  "));
        ((View) findText(ranking, "筛选").getParent()).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Choosing 市场部 must send department 2 in the second request.
        row(filter, "市场部").findViewById(R.id.tv).performClick();
        findText(filter, "确定").performClick();
        waitFor("市场部 asked for", () -> departments.size() == 2 ? true : null);
        assertEquals("2", departments.get(1));
        // 业务员 again puts the check back on the first department, 销售部
        ((View) findText(ranking, "筛选").getParent()).performClick();
        row(filter, "业务员").findViewById(R.id.tv).performClick();
        findText(filter, "确定").performClick();
        waitFor("second filter", () -> departments.size() == 3 ? true : null);
        // Switching to 业务员 must send department 1, 销售部, in the third request.
        assertEquals("1", departments.get(2));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void provinceListLoadsOnceAtItsEnd() {
        for (int i = 0; i < 30; i++) {
            // Thirty top-level areas, with FID 500 to 529 and an empty FParentName, lengthen the
            // province list.
            Backend.get().store.rows("Area").add(Backend.where("FID", String.valueOf(500 + i), "FName", "测试省" + i, "FParentName", ""));
        }
        View form = open("新增客户", NewlyClientFragment.class);
        form.findViewById(R.id.tv_province).performClick();
        RecyclerView provinces = find(shown(AdressSelectionFragment.class).getView(), RecyclerView.class);
        // At least 32 rows: the 30 added ones and at least two more.
        waitFor("provinces", () -> provinces.getAdapter() != null && provinces.getAdapter().getItemCount() >= 32 ? true : null);
        int shownRows = provinces.getAdapter().getItemCount();
        MangeSteps.scrollToEnd(provinces);
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) provinces.getParent();
        // The wait passes once load-more is no longer running.
        waitFor("load-more ended", () -> layout.isLoading() ? null : true);
        // The whole list came in one load, so reaching its end must add no rows.
        assertEquals(shownRows, provinces.getAdapter().getItemCount());
    }

    @Test
    public void customerDevelopmentRankingRefreshesAfterItsEnd() {
        java.util.List<com.google.gson.JsonObject> ranks = Backend.get().store.rows("RankCustomerDevelop");
        // Nineteen copies of the first row, 20 rows in the ranking.
        for (int i = 0; i < 19; i++) ranks.add(ranks.get(0).deepCopy());
        row(open("报表分析", StatementAnalysisFragment.class), "客户新发展排行榜").performClick();
        RecyclerView ranking = find(shown(RankingCustomerDevelopmentFragment.class).getView(), RecyclerView.class);
        MangeSteps.scrollToEnd(ranking);
        // the ranking is unpaged: load-more only ends, so a pull down after it refreshes
        waitFor("a pull down refreshing", () -> ((com.scwang.smartrefresh.layout.SmartRefreshLayout) ranking.getParent()).autoRefresh() ? true : null);
    }

    @Test
    public void todaysTrackIsListedForTheChosenOperator() {
        // Picking 张三 opens the track screen, which must show the day's address.
        row(open("轨迹查询", TrackQueryOperatorListFragment.class), "张三").performClick();
        assertNotNull(waitFor("today's track", () -> findText(shown(TrackQueryFragment.class).getView(), "上海市浦东新区世纪大道100号")));
    }

    @Test
    public void ownWorkReportIsListedUnderMine() {
        View reports = open("工作汇报", WorkReportFragment.class);
        ((View) waitFor("mine", () -> findText(reports, "我的汇报"))).performClick();
        // The logged-in user's own report must be listed on MyWorkReportFragment.
        assertNotNull(waitFor("own report", () -> findText(shown(MyWorkReportFragment.class).getView(), "管理员的日报")));
    }

    @Test
    public void approvedReportLeavesToDo() {
        View approval = open("智能审批", IntelligentApprovalFragment.class);
        ((View) waitFor("mine", () -> findText(approval, "我的审批")).getParent()).performClick();
        View toDo = shown(MyApprovallFragment.class).getView();
        row(toDo, "张三的日报").performClick();
        View agree = waitFor("detail", () -> findText(shown(WorkReportDetailFragment.class).getView(), "同意"));
        agree.performClick();
        // The lambda yields the latest dialog only once it holds an et_content field, so the
        // opinion dialog is not confused with an earlier dialog.
        Dialog opinion = waitFor("opinion", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_content) != null ? ShadowDialog.getLatestDialog() : null);
        ((EditText) opinion.findViewById(R.id.et_content)).setText("同意");
        opinion.findViewById(R.id.tv_sure).performClick();
        waitForToast("审批成功");

        // Popping the detail shows the to-do list again.
        shown(WorkReportDetailFragment.class).pop();
        // After approval the list must show 暂无数据 and no longer hold 张三的日报.
        waitFor("to do emptied", () -> findText(toDo, "暂无数据"));
        assertNull(findText(toDo, "张三的日报"));
    }

    @Test
    public void customerDetailsButtonsAndNewCustomerStatusShowTheirWords() {
        View form = open("新增客户", NewlyClientFragment.class);
        // 意向客户 must be the radio button checked by default.
        assertTrue("意向客户 is the default, sent as 0", ((RadioButton) waitFor("意向客户", () -> findText(form, "意向客户"))).isChecked());
        assertNotNull(findText(form, "正式客户"));
        // A width above zero means 正式客户 was laid out with room beside 意向客户.
        assertTrue("正式客户 has room beside 意向客户", findText(form, "正式客户").getWidth() > 0);
        main.onBackPressed();

        // Ten copies are saved with FItemID 0, which with the seeded customers makes 12, as the
        // next page wait below expects.
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject added = Backend.get().store.rows("Customer").get(0).deepCopy();
            added.addProperty("FItemID", 0);
            added.addProperty("FName", "测试客户" + i);
            Backend.get().store.save("Customer", added, "FItemID");
        }
        // The menu entries sit in RecyclerViews inside ll_manage_content; the first one showing
        // 客户管理 is used, through its parent.
        View menu = shown(MangeFragment.class).getView().findViewById(R.id.ll_manage_content);
        ((View) waitFor("客户管理 entry", () -> all(menu, RecyclerView.class, new java.util.ArrayList<>()).stream().map(r -> findText(r, "客户管理")).filter(t -> t != null).findFirst().orElse(null)).getParent()).performClick();
        // 12 customers: the end of the first ten loads the rest; a search after it starts at page 1
        View list = shown(ClientListFragment.class).getView();
        RecyclerView rows = list.findViewById(R.id.client_recy);
        MangeSteps.scrollToEnd(rows);
        // Scrolling to the end of the first ten loads the other two.
        waitFor("next page", () -> rows.getAdapter().getItemCount() == 12 ? true : null);
        EditText search = list.findViewById(R.id.et_search);
        search.setText("华东");
        // The search is started through the IME search action, as the keyboard would send it.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Only one customer must match 华东, which shows that the search dropped the rows loaded
        // before it.
        waitFor("only its match", () -> rows.getAdapter().getItemCount() == 1 ? true : null);
        findText(row(list, "华东商贸有限公司"), "客户详情").performClick();
        // Each word in words pairs with the screen at the same index in screens.
        String[] words = {"订单", "账龄", "新增跟进", "联系人"};
        java.util.List<Class<? extends ToolbarFragment>> screens = java.util.Arrays.asList(OrderTrackingFragment.class, WithAgingFragment.class, NewlyFollowFragment.class, LinkManFragment.class);
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            View details = shown(CustomerDetailsFragment.class).getView();
            // The button is found among the AppCompatButtons of the details screen by its exact
            // text, clicked, and its screen is then popped so the next button starts from the
            // details again.
            waitFor(word, () -> all(details, AppCompatButton.class, new java.util.ArrayList<>()).stream().filter(b -> word.contentEquals(b.getText())).findFirst().orElse(null)).performClick();
            shown(screens.get(i)).pop();
        }
    }

    @Test
    public void taskWithoutAnEndDateIsAskedForIt() {
        View form = open("新增任务", NewlyTaskFragment.class);
        // Only the content is filled in, so confirming must ask for 预计截止日期.
        edit(form, "任务内容").setText("回访华东商贸");
        form.findViewById(R.id.btn_confirm).performClick();
        waitForToast("预计截止日期");
    }

    /** Opens 新增跟进 and fills it in: 华东商贸有限公司, 王强, 电话沟通, the content, today, 张三. */
    private View followUpFilledIn(String content) {
        // The form is opened from the menu and left unsaved, so callers can add fields before
        // confirming.
        View form = open("新增跟进", NewlyFollowFragment.class);
        form.findViewById(R.id.choose_cmy).performClick();
        row(shown(UnitListFragment.class).getView(), "华东商贸有限公司").performClick();
        form.findViewById(R.id.choose_adress).performClick();
        row(shown(FollowUpFragment.class).getView(), "王强").performClick();
        waitFor("contact", () -> findText(form, "王强"));
        form.findViewById(R.id.record_label).performClick();
        row(shown(RecordLabelFragment.class).getView(), "电话沟通").performClick();
        ((EditText) form.findViewById(R.id.et_content)).setText(content);
        form.findViewById(R.id.follow_up_time).performClick();
        // Two dialogs in turn, each confirmed with its positive button, set the follow-up time.
        for (int i = 0; i < 2; i++) {
            waitFor("picker", () -> (AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        ((View) edit(form, "跟进人").getParent()).performClick();
        row(shown(ExecutorFragment.class).getView(), "张三").performClick();
        return form;
    }

    @Test
    public void followUpWithADecimalAmountIsSaved() {
        View form = followUpFilledIn("报销打车费");
        // cost_type opens CostTypeFragment; the chosen type must reach the form before the amount
        // is typed.
        form.findViewById(R.id.cost_type).performClick();
        row(shown(CostTypeFragment.class).getView(), "交通费").performClick();
        waitFor("cost type", () -> findText(form, "交通费"));
        ((EditText) form.findViewById(R.id.et_money)).setText("12.5");
        form.findViewById(R.id.btn_confirm).performClick();
        waitForToast("保存成功");
        java.util.List<com.google.gson.JsonObject> saved = Backend.get().store.rows("Activity");
        // The stored FAmount must be 12.5 as typed, not rounded.
        assertEquals("12.5", saved.get(saved.size() - 1).get("FAmount").getAsString());
    }

    @Test
    public void followUpRankingKeepsItsLeaderAfterLoadingMore() {
        // Ten copies with Count 1 and distinct names make 12 salesmen with the seeded ones, none
        // passing the leader's count.
        java.util.List<com.google.gson.JsonObject> ranks = Backend.get().store.rows("RankClientFollow");
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject added = ranks.get(0).deepCopy();
            added.addProperty("Name", "业务员" + i);
            added.addProperty("Count", "1");
            ranks.add(added);
        }
        row(open("报表分析", StatementAnalysisFragment.class), "客户跟进排行榜").performClick();
        View ranking = shown(RankingClientFollowFragment.class).getView();
        waitFor("leader's count", () -> findText(ranking, "12次跟进"));
        RecyclerView list = find(ranking, RecyclerView.class);
        MangeSteps.scrollToEnd(list);
        // 12 salesmen: the leader heads the list, the other 11 are its rows
        waitFor("next page", () -> list.getAdapter().getItemCount() == 11 ? true : null);
        // The leader's 12次跟进 must survive loading more.
        assertNotNull(findText(ranking, "12次跟进"));
    }

    @Test
    public void completionRankingKeepsItsLeaderAfterLoadingMore() {
        // Ten copies at 10% stay below the seeded rows, so 张三 keeps first place.
        java.util.List<com.google.gson.JsonObject> ranks = Backend.get().store.rows("CompleteTarget");
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject added = ranks.get(0).deepCopy();
            added.addProperty("Name", "业务员" + i);
            added.addProperty("Ratio", "10%");
            ranks.add(added);
        }
        row(open("报表分析", StatementAnalysisFragment.class), "目标完成率排行榜").performClick();
        View ranking = shown(RankingCompleteTargetFragment.class).getView();
        waitFor("leader", () -> findText(ranking, "张三  "));
        RecyclerView list = find(ranking, RecyclerView.class);
        MangeSteps.scrollToEnd(list);
        // 12 salesmen: the leader heads the list, the other 11 are its rows
        waitFor("next page", () -> list.getAdapter().getItemCount() == 11 ? true : null);
        assertNotNull(findText(ranking, "张三  "));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void salesmanRankingKeepsTheFirstRowOfTheNextPage() {
        // Copies of the second seeded row numbered 3 to 12, carrying on after the two seeded
        // places.
        java.util.List<com.google.gson.JsonObject> ranks = Backend.get().store.rows("RankSalesman");
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject added = ranks.get(1).deepCopy();
            added.addProperty("No", i + 3);
            added.addProperty("Name", "业务员" + i);
            ranks.add(added);
        }
        row(open("报表分析", StatementAnalysisFragment.class), "业务员销售业绩龙虎榜").performClick();
        View ranking = shown(RankingSalesmanSalesFragment.class).getView();
        waitFor("leader", () -> findText(ranking, "张三  "));
        RecyclerView list = find(ranking, RecyclerView.class);
        MangeSteps.scrollToEnd(list);
        // 12 salesmen: the leader heads the list, the other 11 are its rows
        waitFor("next page", () -> list.getAdapter().getItemCount() == 11 ? true : null);
        assertNotNull(findText(ranking, "张三  "));
    }

    @Test
    public void orderStateRefreshesAfterItsEnd() {
        java.util.List<com.google.gson.JsonObject> states = Backend.get().store.rows("OrderState");
        // Nineteen copies make 20 states in all.
        for (int i = 0; i < 19; i++) states.add(states.get(0).deepCopy());
        findText(row(open("订单管理", BackLogFragment.class), "SEORD000001"), "订单状态").performClick();
        View state = shown(OrderStateFragment.class).getView();
        waitFor("order state", () -> findText(state, "已提交"));
        RecyclerView list = find(state, RecyclerView.class);
        MangeSteps.scrollToEnd(list);
        // the states come whole: load-more only ends, so a pull down after it refreshes
        waitFor("a pull down refreshing", () -> ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.getParent()).autoRefresh() ? true : null);
    }

    @Test
    public void filterConfirmedAfterLoadingMoreReplacesTheCustomers() {
        // The list holds all 12 customers, with its second page loaded.
        RecyclerView rows = clientListLoadedToItsEnd();
        View list = shown(ClientListFragment.class).getView();
        list.findViewById(R.id.tv_screen).performClick();
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(filter, "正式客户").findViewById(R.id.tv).performClick();
        filter.findViewById(R.id.btn_sure).performClick();
        // Leaving out 正式客户 must leave exactly one row, the 意向 customer, replacing the loaded rows
        // rather than adding to them.
        waitFor("only the 意向 customer", () -> rows.getAdapter().getItemCount() == 1 ? true : null);
    }

    @Test
    public void customerListAfterLoadingMoreShowsPageOneWhenTheAppComesBack() {
        RecyclerView rows = clientListLoadedToItsEnd();
        // Instrumentation runs the activity's pause and resume as when the app leaves and comes
        // back.
        android.app.Instrumentation phone = new android.app.Instrumentation();
        phone.callActivityOnPause(main);
        phone.callActivityOnResume(main);
        // Coming back must reload page one, 10 rows, in place of the 12 loaded.
        waitFor("page 1 again", () -> rows.getAdapter().getItemCount() == 10 ? true : null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void followUpsAfterLoadingMoreReloadFromPageOneOnARefreshEvent() {
        // Eleven copies saved with FActivityID 0 give the seeded customer's details 12 follow-ups,
        // more than one page of 10.
        for (int i = 0; i < 11; i++) {
            com.google.gson.JsonObject added = Backend.get().store.rows("Activity").get(0).deepCopy();
            added.addProperty("FActivityID", 0);
            Backend.get().store.save("Activity", added, "FActivityID");
        }
        View menu = shown(MangeFragment.class).getView().findViewById(R.id.ll_manage_content);
        ((View) waitFor("客户管理 entry", () -> all(menu, RecyclerView.class, new java.util.ArrayList<>()).stream().map(r -> findText(r, "客户管理")).filter(t -> t != null).findFirst().orElse(null)).getParent()).performClick();
        findText(row(shown(ClientListFragment.class).getView(), "华东商贸有限公司"), "客户详情").performClick();
        RecyclerView rows = shown(CustomerDetailsFragment.class).getView().findViewById(R.id.customer_details_recycler);
        MangeSteps.scrollToEnd(rows);
        // Scrolling to the end loads the remaining two.
        waitFor("next page", () -> rows.getAdapter().getItemCount() == 12 ? true : null);
        // what a saved follow-up posts
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.evteza.lib_common.event.MasterEvent<>("refreshRV", ""));
        // The refreshRV event must reload page one, 10 rows.
        waitFor("page 1 again", () -> rows.getAdapter().getItemCount() == 10 ? true : null);
    }

    @Test
    public void customerListAfterLoadingMoreShowsPageOneOnARefreshEvent() {
        RecyclerView rows = clientListLoadedToItsEnd();
        // what a saved contact posts
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.evteza.lib_common.event.MasterEvent<>("refreshData", ""));
        // The refreshData event must bring the list back to page one, 10 rows.
        waitFor("page 1 again", () -> rows.getAdapter().getItemCount() == 10 ? true : null);
    }

    /** Adds ten customers to the two seeded ones, opens 客户管理 and loads its second page. */
    private RecyclerView clientListLoadedToItsEnd() {
        // Each copy is saved with FItemID 0 and a numbered name.
        for (int i = 0; i < 10; i++) {
            com.google.gson.JsonObject added = Backend.get().store.rows("Customer").get(0).deepCopy();
            added.addProperty("FItemID", 0);
            added.addProperty("FName", "测试客户" + i);
            Backend.get().store.save("Customer", added, "FItemID");
        }
        View menu = shown(MangeFragment.class).getView().findViewById(R.id.ll_manage_content);
        ((View) waitFor("客户管理 entry", () -> all(menu, RecyclerView.class, new java.util.ArrayList<>()).stream().map(r -> findText(r, "客户管理")).filter(t -> t != null).findFirst().orElse(null)).getParent()).performClick();
        RecyclerView rows = shown(ClientListFragment.class).getView().findViewById(R.id.client_recy);
        MangeSteps.scrollToEnd(rows);
        // The wait passes when all 12 customers are listed, the second page loaded.
        waitFor("next page", () -> rows.getAdapter().getItemCount() == 12 ? true : null);
        return rows;
    }

    /** The list row (the child of a RecyclerView) that shows text, scrolling the lists down until it shows. */
    private static View row(View list, String text) {
        // Each attempt that fails to find the text scrolls every RecyclerView under `list` down by
        // 100 pixels, so rows below the fold come into view.
        View v = waitFor(text, () -> {
            TextView found = findText(list, text);
            if (found == null) for (RecyclerView r : all(list, RecyclerView.class, new java.util.ArrayList<>())) r.scrollBy(0, 100);
            return found;
        });
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private View open(String entry, Class<? extends Fragment> screen) {
        // Opens the menu entry with this text and returns the view of the screen of the given
        // type.
        return MangeSteps.open(main, entry, screen);
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // The fragment of this type that is on screen in `main`.
        return AppTestSupport.shownFragment(main, type);
    }
}
