/*
 * Logs in at a given position with storage and phone-state permissions granted. It then drives the
 * office tab's screens: work reports (new, edited, with files, weekly totals, the copy-person
 * picker and approval), bill approval, sign-in, and the address book from the side menu. Screens
 * are located by fragment class through shown and shownView, and inside them by visible text
 * through findText. waitFor polls until the Backend's asynchronous answers are shown. Several
 * tests add rows to the Backend store before the click that loads a screen, so those edits must
 * come first. Outcomes are checked on screen and in store tables such as WorkReportFile,
 * SignInRecord and AuditBillLine.
 */
package com.evteza.module_work;

import static com.evteza.AppTestSupport.findText;
import static com.evteza.AppTestSupport.idle;
import static com.evteza.AppTestSupport.waitFor;
import static com.evteza.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.AppTestSupport;
import com.evteza.module_main.view.MainActivity;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.view.AddReportFragment;
import com.evteza.module_work.view.AdressbookFragment;
import com.evteza.module_work.view.DebugFragment;
import com.evteza.module_work.view.ExaminationApprovalFragment;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.evteza.module_work.view.ExaminationApprovalTabFragment;
import com.evteza.module_work.view.ExamineDetailsFragment;
import com.evteza.module_work.view.SignInFragment;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.WorkReportFragment;
import com.evteza.module_work.view.fragment.workReportDetail.BaseInfoFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/** The office tab (/office/OfficeFragment) and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OfficeTabTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Standing at the sign-in group's place (seed GPSSet of 总部考勤组), inside its 200 m circle.
        main = loginAt(AppTestSupport.OFFICE_LATITUDE, AppTestSupport.OFFICE_LONGITUDE);
    }

    /** Starts the backend, grants the storage and phone permissions, puts the phone at latitude/longitude and logs in. */
    static MainActivity loginAt(double latitude, double longitude) throws Exception {
        // The order matters: the Backend runs, permissions are granted and the position is set
        // before login, so screens created during login see all three.
        AppTestSupport.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        AppTestSupport.giveLocation(latitude, longitude);
        return AppTestSupport.login();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void workReportIsSubmittedAndListedInMyRecords() {
        // The report type labels' parents are the tappable entries that open a new report form.
        View reports = shown(WorkReportFragment.class).getView();
        ((View) waitFor("report types", () -> findText(reports, "日报")).getParent()).performClick();
        // The form's field for a label is the second child (index 1) of that label's parent, which
        // is how every field below is reached.
        View form = waitFor("add report", () -> findText(shownView(AddReportFragment.class), "今日工作"));
        View root = shownView(AddReportFragment.class);
        // Submitting with the required field empty is refused with a toast naming it.
        findText(root, "提交").performClick();
        waitForToast("请输入今日工作");

        ((EditText) ((ViewGroup) form.getParent()).getChildAt(1)).setText("拜访客户三家");
        findText(root, "提交").performClick();
        waitForToast("提交成功");

        // Switching to the other tab and back shows the records list again after the submission.
        findText(reports, "我关注的").performClick();
        findText(reports, "我的记录").performClick();
        assertNotNull(waitFor("saved report", () -> findText(reports, "拜访客户三家")));
        // The seeded own report is still listed next to the new one.
        assertNotNull(findText(reports, "管理员的日报"));
    }

    @Test
    public void loadingMoreOnTheReportFormKeepsItOnceWithWhatWasTyped() {
        View reports = shown(WorkReportFragment.class).getView();
        ((View) waitFor("report types", () -> findText(reports, "日报")).getParent()).performClick();
        View form = waitFor("add report", () -> findText(shownView(AddReportFragment.class), "今日工作"));
        View root = shownView(AddReportFragment.class);
        ((EditText) ((ViewGroup) form.getParent()).getChildAt(1)).setText("拜访客户三家");
        // The row count before load-more must equal the count after, so a load-more on the form
        // does not add the fields a second time. The typed text must still submit.
        RecyclerView list = root.findViewById(R.id.recycler_view);
        int rows = list.getAdapter().getItemCount();
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getParent();
        layout.autoLoadmore();
        // Returns true only once the layout stops loading.
        waitFor("load-more ended", () -> layout.isLoading() ? null : true);
        assertEquals(rows, list.getAdapter().getItemCount());
        findText(root, "提交").performClick();
        waitForToast("提交成功");
    }

    @Test
    public void editedOwnReportShowsTheNewTextWhenReopened() {
        View reports = shown(WorkReportFragment.class).getView();
        findText(reports, "我的记录").performClick();
        ((View) waitFor("own report", () -> findText(reports, "管理员的日报")).getParent().getParent()).performClick();
        waitFor("edit", () -> findText(shownView(WorkReportDetailFragment.class), "编辑")).performClick();
        ((EditText) waitFor("editable", () -> findText(shownView(WorkReportDetailFragment.class), "整理本周客户资料"))).setText("整理客户资料并回访");
        findText(shownView(WorkReportDetailFragment.class), "提交").performClick();
        waitForToast("修改成功");

        // Switching tabs and back reloads the list, which must show the edited text. Reopening the
        // report must show it too.
        findText(reports, "我关注的").performClick();
        findText(reports, "我的记录").performClick();
        waitFor("edited report", () -> findText(reports, "整理客户资料并回访"));
        ((View) findText(reports, "管理员的日报").getParent().getParent()).performClick();
        assertNotNull(waitFor("reopened", () -> findText(shownView(WorkReportDetailFragment.class), "整理客户资料并回访")));
    }

    @Test
    public void deletingTheLastFileOfAnEditedReportDeletesThatFile() {
        Backend.Store store = Backend.get().store;
        // Adds template field 15, of ControlType File, to template TID 1. The two file rows below
        // are attached to report "7002" under TDetailID "15", that same field.
        store.rows("WR_TempletDetail").add(new Gson().fromJson("{\"ID\":15,\"TID\":1,\"ControlType\":\"File\",\"ShowTitle\":\"附件\",\"IsNeed\":0,\"ShowOrder\":5}", JsonObject.class));
        store.rows("WorkReportFile").add(new Gson().fromJson("{\"ID\":9701,\"Type\":2,\"WRID\":\"7002\",\"TDetailID\":\"15\",\"Name\":\"报价单.doc\",\"Size\":0}", JsonObject.class));
        store.rows("WorkReportFile").add(new Gson().fromJson("{\"ID\":9702,\"Type\":2,\"WRID\":\"7002\",\"TDetailID\":\"15\",\"Name\":\"合同.doc\",\"Size\":0}", JsonObject.class));
        View reports = shown(WorkReportFragment.class).getView();
        findText(reports, "我的记录").performClick();
        ((View) waitFor("own report", () -> findText(reports, "管理员的日报")).getParent().getParent()).performClick();
        waitFor("edit", () -> findText(shownView(WorkReportDetailFragment.class), "编辑")).performClick();
        View last = waitFor("files", () -> findText(shownView(WorkReportDetailFragment.class), "合同.doc"));
        ((View) last.getParent().getParent()).findViewById(R.id.file_delete).performClick();
        findText(shownView(WorkReportDetailFragment.class), "提交").performClick();
        waitForToast("修改成功");
        assertEquals(1, store.rows("WorkReportFile").size());
        assertEquals("报价单.doc", store.rows("WorkReportFile").get(0).get("Name").getAsString());
    }

    @Test
    public void weeklyTotalReadsWithItsAmountInWordsOnceAfterTheListRebinds() {
        View reports = shown(WorkReportFragment.class).getView();
        ((View) waitFor("report types", () -> findText(reports, "周报")).getParent()).performClick();
        View form = waitFor("add report", () -> findText(shownView(AddReportFragment.class), "本周工作"));
        View root = shownView(AddReportFragment.class);
        ((EditText) ((ViewGroup) form.getParent()).getChildAt(1)).setText("拜访客户三家");
        ((EditText) ((ViewGroup) findText(root, "本周销售额").getParent()).getChildAt(1)).setText("100");
        findText(root, "提交").performClick();
        waitForToast("提交成功");

        findText(reports, "我关注的").performClick();
        findText(reports, "我的记录").performClick();
        ((View) waitFor("saved report", () -> findText(reports, "管理员的周报")).getParent().getParent()).performClick();
        // The detail shows the amount followed by its value in Chinese capital numerals in
        // parentheses: 100 gives "100(壹佰元整)".
        waitFor("total", () -> findText(shownView(WorkReportDetailFragment.class), "100(壹佰元整)"));
        RecyclerView list = shownView(WorkReportDetailFragment.class).findViewById(R.id.work_report_detail);
        list.getAdapter().notifyDataSetChanged(); // the row is bound again and reads its value again
        idle(300);
        // After the rebind the row must read exactly the same, with no second amount-in-words
        // suffix.
        assertNotNull(findText(list, "100(壹佰元整)"));
    }

    @Test
    public void searchingTheCopyPersonPickerListsOnlyMatchingPeople() {
        View reports = shown(WorkReportFragment.class).getView();
        ((View) waitFor("report types", () -> findText(reports, "日报")).getParent()).performClick();
        waitFor("add report", () -> findText(shownView(AddReportFragment.class), "今日工作"));
        RecyclerView form = shownView(AddReportFragment.class).findViewById(R.id.recycler_view);
        // Scrolls to the last form row so the copy-person row is bound and can be found.
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        View copy = waitFor("copy row", () -> findText(form, "抄送人"));
        ((View) copy.getParent()).findViewById(R.id.add_image_view).performClick();
        View row = waitFor("picker", () -> findText(shownView(BaseInfoFragment.class), "管理员"));
        View picker = shownView(BaseInfoFragment.class), layout = row;
        while (!(layout instanceof SmartRefreshLayout)) layout = (View) layout.getParent();
        ((EditText) picker.findViewById(R.id.et_search)).setText("张");
        ((SmartRefreshLayout) layout).autoRefresh();
        waitFor("searched", () -> findText(picker, "管理员") == null ? findText(picker, "张三") : null);
    }

    @Test
    public void aPickedFileDeletedBeforeSubmittingANewReportIsNotUploaded() throws Exception {
        Backend.get().store.rows("WR_TempletDetail").add(new Gson().fromJson("{\"ID\":15,\"TID\":1,\"ControlType\":\"File\",\"ShowTitle\":\"附件\",\"IsNeed\":0,\"ShowOrder\":5}", JsonObject.class));
        View reports = shown(WorkReportFragment.class).getView();
        ((View) waitFor("report types", () -> findText(reports, "日报")).getParent()).performClick();
        View form = waitFor("add report", () -> findText(shownView(AddReportFragment.class), "今日工作"));
        View root = shownView(AddReportFragment.class);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The file row's add button is tapped first, as a user would before picking.
        waitFor("file row", () -> root.<View>findViewById(R.id.add_file_view)).performClick();
        File picked = File.createTempFile("quote", ".doc");
        // The picked path is delivered to the form directly through onActivityResult, with request
        // code 1001 and a "paths" string list.
        shown(AddReportFragment.class).onActivityResult(1001, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("paths", new ArrayList<>(Collections.singletonList(picked.getPath()))));
        ((View) waitFor("picked", () -> findText(root, picked.getName())).getParent().getParent()).findViewById(R.id.file_delete).performClick();
        ((EditText) ((ViewGroup) form.getParent()).getChildAt(1)).setText("拜访客户三家");
        findText(root, "提交").performClick();
        waitForToast("提交成功");
        // No stored file rows means the deleted file was never uploaded.
        assertEquals(0, Backend.get().store.rows("WorkReportFile").size());
    }

    @Test
    public void approvingABillMovesItFromToDoToDone() {
        // The approval types are expected on page index 3 of the pager.
        ViewPager pages = shown(DebugFragment.class).getView().findViewById(R.id.viewPager);
        pages.setCurrentItem(3);
        View types = waitFor("bill types", () -> findText(shownView(ExaminationApprovalTabFragment.class), "销售订单"));
        ((View) types.getParent()).findViewById(R.id.list_btn).performClick();
        // Rows read as bill type, two spaces, then the bill number.
        View row = waitFor("to do", () -> findText(toDo(), "销售订单  SEORD000101"));
        ((View) row.getParent().getParent()).performClick();

        View detail = waitFor("detail", () -> findText(shownView(ExamineDetailsFragment.class), "同意"));
        assertNotNull(findText(shownView(ExamineDetailsFragment.class), "华东商贸有限公司"));
        // Tapping 同意 opens the opinion dialog, and its confirm sends the approval.
        detail.performClick();
        Dialog comment = opinionDialog();
        ((EditText) comment.findViewById(R.id.et_content)).setText("同意发货");
        comment.findViewById(R.id.tv_sure).performClick();
        waitForToast("审核成功");
        // The 同意 button disappears once the bill is approved.
        waitFor("approved", () -> findText(shownView(ExamineDetailsFragment.class), "同意") == null ? true : null);

        // Popping the item screen returns to the list, which must reload: the next bill appears
        // and the approved one is gone.
        shown(ExaminationApprovalItemFragment.class).pop();
        idle(300);
        waitFor("to do reloaded", () -> findText(toDo(), "销售订单  SEORD000102") != null && findText(toDo(), "销售订单  SEORD000101") == null ? true : null);
        // The typed opinion is stored as the comment of the newest audit line.
        assertEquals("同意发货", lastAuditComment());
    }

    @Test
    public void loadingMoreOnTheApprovalTypesListsEachTypeOnce() {
        ViewPager pages = shown(DebugFragment.class).getView().findViewById(R.id.viewPager);
        pages.setCurrentItem(3);
        View type = waitFor("bill types", () -> findText(shownView(ExaminationApprovalTabFragment.class), "销售订单"));
        View list = type;
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        int rows = ((RecyclerView) list).getAdapter().getItemCount();
        SmartRefreshLayout layout = (SmartRefreshLayout) list.getParent();
        layout.autoLoadmore();
        waitFor("load-more ended", () -> layout.isLoading() ? null : true);
        // Load-more must not append the same types again.
        assertEquals(rows, ((RecyclerView) list).getAdapter().getItemCount());
    }

    @Test
    public void signingInListsTodaysRecord() {
        View signIn = shown(SignInFragment.class).getView();
        // The sign-in button is awaited, since it is expected only within the group's range, where
        // setUp places the phone.
        View button = waitFor("in range", () -> findText(signIn, "内勤签到"));
        waitFor("no record yet", () -> findText(signIn, "今日暂无签到记录"));
        ((View) button.getParent().getParent()).performClick();
        waitForToast("提交成功");
        waitFor("record", () -> findText(signIn.findViewById(R.id.my_recyclerView), "内勤签到"));
        assertNull(findText(signIn, "今日暂无签到记录"));
        // stored with the address of the phone's place
        java.util.List<com.google.gson.JsonObject> rows = Backend.get().store.rows("SignInRecord");
        // Reads the newest SignInRecord row, the one just submitted.
        assertEquals("上海市黄浦区人民大道200号", rows.get(rows.size() - 1).get("Address").getAsString());
    }

    @Test
    public void attentionReportIsApprovedWithAnOpinion() {
        View reports = shown(WorkReportFragment.class).getView();
        // 24 reports to 管理员, 10 a page: a pull down after loading page 2 shows page 1 again
        java.util.List<JsonObject> stored = Backend.get().store.rows("WorkReport");
        // Adds 23 copies of the first stored report, with IDs 8001 to 8023 and titles 汇报1 to 汇报23.
        // Each is inserted at index 0, so the last copy ends up first in the store.
        JsonObject seed = stored.get(0);
        for (int i = 1; i <= 23; i++) {
            JsonObject copy = seed.deepCopy();
            copy.addProperty("ID", 8000 + i);
            copy.addProperty("Title", "汇报" + i);
            stored.add(0, copy); // listed after 张三的日报
        }
        RecyclerView list = reports.findViewById(R.id.rv_report);
        // 我的记录 has answered: a later answer would show under the tab tapped next
        waitFor("my records", () -> findText(list, "管理员的日报"));
        findText(reports, "我关注的").performClick();
        waitFor("page 1", () -> findText(list, "张三的日报"));
        // Scrolling far past the end triggers load-more. Ten rows a page make 20 once page 2
        // arrives.
        list.scrollBy(0, 100000);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == 20 ? true : null);
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        waitFor("pulled", () -> list.getAdapter().getItemCount() == 10 ? true : null);
        assertEquals("张三的日报", ((ReportRecordAdapter) list.getAdapter()).getItems().get(0).getTitle());
        list.scrollToPosition(0);
        View row = waitFor("attention", () -> findText(reports, "张三的日报"));
        ((View) row.getParent().getParent()).performClick();
        View agree = waitFor("detail", () -> findText(shownView(WorkReportDetailFragment.class), "同意"));
        assertNotNull(findText(shownView(WorkReportDetailFragment.class), "拜访华东商贸，确认二季度订单"));
        agree.performClick();
        Dialog opinion = opinionDialog();
        // Confirming an empty opinion is refused with a toast.
        opinion.findViewById(R.id.tv_sure).performClick();
        waitForToast("请输入审批意见");
        ((EditText) opinion.findViewById(R.id.et_content)).setText("内容详实");
        opinion.findViewById(R.id.tv_sure).performClick();
        waitForToast("审批成功");
        View detail = shownView(WorkReportDetailFragment.class);
        // The approval route shows the passed state and the 同意 button is gone.
        waitFor("route", () -> findText(detail, "已通过") != null && findText(detail, "同意") == null ? true : null);
        assertNotNull(findText(detail, "审核意见:内容详实"));
    }

    @Test
    public void sideMenuOpensTheAddressBook() {
        main.findViewById(com.evteza.lib_common.R.id.menu_lb_linkman).performClick();
        waitFor("contacts", () -> findText(shownView(AdressbookFragment.class), "张三"));
        assertNotNull(findText(shownView(AdressbookFragment.class), "管理员"));
    }

    /** The opinion dialog (CustomEditTextDialog) once it shows. */
    private static Dialog opinionDialog() {
        // Passes only for a showing latest dialog that contains the opinion field. Any other
        // dialog keeps waitFor polling.
        return waitFor("opinion dialog", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.et_content) != null ? d : null;
        });
    }

    /** The 待办 page (EX_TYPE 1) of the approval list. */
    private View toDo() {
        // Returns null while the approval list is missing or detached, so waitFor keeps polling.
        // Otherwise it picks the child page whose EX_TYPE argument is "1".
        Fragment list = AppTestSupport.findFragment(main.getSupportFragmentManager(), ExaminationApprovalFragment.class);
        if (list == null || list.getHost() == null) return null;
        for (Fragment page : list.getChildFragmentManager().getFragments()) {
            if ("1".equals(page.getArguments().getString("EX_TYPE"))) return page.getView();
        }
        return null;
    }

    private static String lastAuditComment() {
        // Reads FComment of the last AuditBillLine row; an empty table throws.
        java.util.List<com.google.gson.JsonObject> lines = Backend.get().store.rows("AuditBillLine");
        return lines.get(lines.size() - 1).get("FComment").getAsString();
    }

    private View shownView(Class<? extends Fragment> type) {
        // Null when no fragment of that class is in the tree, otherwise its view, which may itself
        // be null.
        Fragment f = AppTestSupport.findFragment(main.getSupportFragmentManager(), type);
        return f == null ? null : f.getView();
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // Finding and returning the shown fragment of that class is left to
        // AppTestSupport.shownFragment.
        return AppTestSupport.shownFragment(main, type);
    }
}
