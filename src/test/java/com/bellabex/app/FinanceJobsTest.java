/*
 * Robolectric tests that drive the finance screens as a user would and check both what the screens
 * show and what the backend's store holds. Each test signs in through Host, opens the finance
 * screen from the home tile, and then works the add/edit, statement and detail screens by tapping
 * views found by id or by text. The helpers at the bottom chain together: openFinance waits for
 * the day's list, openStatement waits for the statement's first replies, openDetails opens a row
 * found by its remarks, own seeds a record, expenditure finds the add screen's page, and pick taps
 * a row. Host builds the backend once per sandbox, so tests give their records distinct remarks
 * and put back any table they change. Started activities are built from the intent their caller
 * recorded, so results have to be handed back with receiveResult.
 */
package com.bellabex.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bellabex.app.view.activity.iml.AddFinanceActivity;
import com.bellabex.app.view.activity.iml.MyFinanceActivity;
import com.bellabex.app.view.activity.iml.MyFinancialDetailActivity;
import com.bellabex.app.view.activity.iml.StatementActivity;
import com.bellabex.app.view.fragment.iml.AddFinanceExpenditureFragment;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My finance, from the Home tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {

    /**
     * Zero-padded and ordered year, month, day in the US locale, so these strings compare as text
     * in calendar order; the month-window filter below relies on that.
     */
    private static final SimpleDateFormat YMD = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Computed once when the class loads; seeded records, list checks and the calendar mark all
     * use this same string.
     */
    private static final String TODAY = YMD.format(new java.util.Date());

    @Test
    public void addedExpenditureWithAReceiptIsListedAndInTheStatement() throws IOException {
        MyFinanceActivity finance = openFinance();
        // Every record of user 1 dated today must already show in the list, matched by its money
        // text within the joined row texts.
        for (JsonObject f : Host.backend().store().where("finance", f -> TODAY.equals(f.get("day_date").getAsString())
                && f.get("uid").getAsInt() == 1)) {
            assertTrue(Host.rows(finance.findViewById(R.id.my_finance_events_list)).toString().contains(f.get("money").getAsString()));
        }

        finance.findViewById(R.id.my_finance_events_add_iv).performClick();
        // Peeked, not taken, so Host.follow can still build the add screen from it; it is kept to
        // hand the add screen's result back afterwards.
        Intent request = shadowOf(finance).peekNextStartedActivityForResult().intent;
        AddFinanceActivity add = (AddFinanceActivity) Host.follow(finance);
        View page = expenditure(add);
        // The attribute field fills from a reply, so waiting for its default value means the
        // choices the dialog offers have loaded before it is tapped.
        Host.idleUntil(() -> "公司".contentEquals(((TextView) page.findViewById(R.id.property_value)).getText()));
        page.findViewById(R.id.property_value).performClick();
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.property_rv), "个人");
        assertEquals("个人", ((TextView) page.findViewById(R.id.property_value)).getText().toString());
        ((EditText) page.findViewById(R.id.money_value)).setText("88.80");
        page.findViewById(R.id.rb_rmb).performClick();
        ((EditText) page.findViewById(R.id.receipt_remark_value)).setText("客户午餐");
        page.findViewById(R.id.category_value).performClick();
        // The category dialog appears only after its data arrives, so this waits for a showing
        // dialog that holds the category list instead of reading the latest dialog at once.
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.category_rv) != null);
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.category_rv), "餐饮");
        assertEquals("餐饮", ((TextView) page.findViewById(R.id.category_value)).getText().toString());

        // 从图库选一张收据
        ContentValues media = new ContentValues();
        media.put(MediaStore.MediaColumns.DISPLAY_NAME, "receipt.png");
        media.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // Inserting into the image store yields a row whose DATA column gives the file path the
        // gallery picker will list.
        Cursor stored = add.getContentResolver().query(add.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media),
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        stored.moveToFirst();
        File receipt = new File(stored.getString(0));
        stored.close();
        // The parent folder is created first, because Host.png only opens a stream on the file and
        // would fail without it.
        receipt.getParentFile().mkdirs();
        Host.png(receipt);
        page.findViewById(R.id.receipt_img_add_name).performClick();
        Intent pickRequest = shadowOf(add).peekNextStartedActivityForResult().intent;
        Activity picker = Host.follow(add);
        // The picture list is reached by position: the first child of the first child of the
        // picker's content view.
        ListView pictures = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        pictures.performItemClick(null, 0, 0);
        // Selecting one picture makes the confirm button read 完成(1/3); tapping it sets the
        // picker's result, which is then passed to the add screen by hand.
        Host.click(picker.getWindow().getDecorView(), "完成(1/3)");
        shadowOf(add).receiveResult(pickRequest, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Lets the add screen's receipt list take in the picked picture before its item count is
        // checked.
        Host.run(20);
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.receipt_img_add_rv)).getAdapter().getItemCount());

        add.findViewById(R.id.toolbar_publish).performClick();
        // The publish request is answered from another thread, so the loop runs the looper until
        // the add screen calls finish.
        Host.idleUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The remarks are unique to this test, so the first match is the record just added; get(0)
        // throws if the save never reached the store.
        JsonObject added = Host.backend().store().where("finance", f -> "客户午餐".equals(f.get("remarks").getAsString())).get(0);
        assertEquals("88.80", added.get("money").getAsString());
        // The stored codes follow from the choices made: the RMB button gives money_type 1, the
        // expenditure page type 1, 个人 attribute 2 and 餐饮 category 1.
        assertEquals(1, added.get("money_type").getAsInt());
        assertEquals(1, added.get("type").getAsInt());
        assertEquals(2, added.get("attribute").getAsInt());
        assertEquals(1, added.get("category").getAsInt());
        assertEquals(TODAY, added.get("day_date").getAsString());
        assertEquals(1, added.getAsJsonArray("picture").size());

        // Handing the add screen's result to the finance screen is what makes it ask for its list
        // again.
        shadowOf(finance).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Host.idleUntil(() -> Host.rows(finance.findViewById(R.id.my_finance_events_list)).contains("客户午餐"));
        // Row texts in layout order: remarks, date, attribute and the amount signed negative for
        // an expenditure.
        assertEquals(Arrays.asList("客户午餐", TODAY, "个人", "-￥88.80"), Host.texts(Host.row((RecyclerView) finance.findViewById(R.id.my_finance_events_list), "客户午餐")));
        // The calendar's marked days live in a private map read by reflection, keyed by the date
        // with its dashes removed.
        Map<String, ?> marks = ReflectionHelpers.getField(finance.findViewById(R.id.my_finance_calendar_view), "mSchemeDatesMap");
        assertTrue(marks.containsKey(TODAY.replace("-", "")));

        // 报表：支出 / 个人，近一个月
        StatementActivity statement = openStatement(finance);
        pick(statement.findViewById(R.id.property_rv), "个人");
        Host.idleUntil(() -> Host.rows(statement.findViewById(R.id.statement_details_rv)).contains("客户午餐"));
        PieChart pie = statement.findViewById(R.id.pie_chart);
        Host.idleUntil(() -> pie.getData() != null && !pie.getData().getDataSet().getEntries().isEmpty());
        // The expected total is rebuilt from the store: user 1, type 1, attribute 2, RMB, dated
        // from one month back through today inclusive, e.g. 12.30 + 88.80 gives 101.10.
        BigDecimal rmb = BigDecimal.ZERO;
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, -1);
        for (JsonObject f : Host.backend().store().where("finance", f -> f.get("uid").getAsInt() == 1 && f.get("type").getAsInt() == 1
                && f.get("attribute").getAsInt() == 2 && f.get("money_type").getAsInt() == 1
                && f.get("day_date").getAsString().compareTo(YMD.format(from.getTime())) >= 0 && f.get("day_date").getAsString().compareTo(TODAY) <= 0)) {
            rmb = rmb.add(new BigDecimal(f.get("money").getAsString()));
        }
        // setScale(2) pads a whole sum such as 100 to 100.00, and the trailing space stops a
        // longer number from matching as a prefix.
        String expected = "￥" + rmb.setScale(2) + " ";
        Host.idleUntil(() -> ((TextView) statement.findViewById(R.id.total_money)).getText().toString().startsWith(expected));
        // Pie values are shares of the total, so they must add up to 100 within 0.1 for rounding,
        // and the 餐饮 slice must be among them.
        Host.idleUntil(() -> {
            float sum = 0;
            boolean food = false;
            for (PieEntry e : pie.getData().getDataSet().getEntries()) {
                sum += e.getValue();
                food |= e.getLabel().equals("餐饮");
            }
            return food && Math.abs(sum - 100f) < 0.1f;
        });

        // the statement's row opens that record (an expenditure): its attribute shows, delete removes it
        pick(statement.findViewById(R.id.statement_details_rv), "客户午餐");
        // Tapping the statement row started the detail screen; following it builds that screen
        // from the recorded intent.
        MyFinancialDetailActivity details = (MyFinancialDetailActivity) Host.follow(statement);
        assertTrue(Host.texts(details).contains("个人"));
        details.findViewById(R.id.delete).performClick();
        // Delete only asks first; the dialog's right button is the one that confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_button).performClick();
        Host.idleUntil(details::isFinishing);
        // find returns null once the record is gone from the store.
        assertNull(Host.backend().store().find("finance", added.get("id").getAsInt()));
    }

    @Test
    public void statementFiltersByTypeAndCategoryAndShares() {
        MyFinanceActivity finance = openFinance();
        StatementActivity statement = openStatement(finance);
        RecyclerView records = statement.findViewById(R.id.statement_details_rv);
        // This list switches the statement between 收入 and 支出; the wait needs both seeded income
        // records while the expenditure record 文具 must be gone.
        pick(statement.findViewById(R.id.category_rv), "收入");
        Host.idleUntil(() -> Host.rows(records).contains("三月佣金") && Host.rows(records).contains("季度奖金"));
        assertFalse(Host.rows(records).contains("文具"));
        // The type chips for income arrive from a reply, so 奖金 is waited for before it is tapped.
        Host.idleUntil(() -> Host.rows(statement.findViewById(R.id.statement_list_type_rv)).contains("奖金"));
        pick(statement.findViewById(R.id.statement_list_type_rv), "奖金");
        // Filtering by 奖金 has to drop the commission record and keep the bonus one.
        Host.idleUntil(() -> !Host.rows(records).contains("三月佣金"));
        assertTrue(Host.rows(records).contains("季度奖金"));
        // back to 支出: its chips start from 全部 and so does the list
        pick(statement.findViewById(R.id.category_rv), "支出");
        // Switching back to 支出 has to bring 文具 back, since the chips start again from 全部.
        Host.idleUntil(() -> Host.rows(records).contains("文具"));

        statement.findViewById(R.id.share).performClick();
        // The share dialog's WeChat entry ends in a success toast, which is waited for because the
        // share completes asynchronously.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_wechat).performClick();
        Host.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editingARecordChangesItOnTheServerAndTheDetails() {
        // The record is seeded before the finance screen opens, so it is in the first list reply.
        int id = own("编辑前的记录");
        MyFinanceActivity finance = openFinance();
        MyFinancialDetailActivity details = openDetails(finance, "编辑前的记录");
        // Robolectric grants no runtime permissions on its own; storage write is granted before
        // the edit screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        details.findViewById(R.id.edit).performClick();
        AddFinanceActivity edit = (AddFinanceActivity) Host.follow(details);
        View page = expenditure(edit);
        // The form is filled from the record, so its seeded amount 12.30 shows before the amount
        // is changed.
        Host.idleUntil(() -> "12.30".contentEquals(((TextView) page.findViewById(R.id.money_value)).getText()));
        ((EditText) page.findViewById(R.id.money_value)).setText("66.60");
        edit.findViewById(R.id.toolbar_publish).performClick();
        Host.idleUntil(edit::isFinishing);
        assertEquals("66.60", Host.backend().store().find("finance", id).get("money").getAsString());
        assertTrue(Host.texts(details).toString().contains("66.60"));
        // Besides updating the server and its own texts, the detail screen sets result code 111
        // for its caller.
        assertEquals(111, shadowOf(details).getResultCode());
    }

    @Test
    public void editingARecordWhoseReceiptDoesNotLoadStillFillsTheForm() {
        int id = own("收据丢失的记录");
        // An uploads row created empty, given only an id and a URL under the backend's files/
        // path, and attached to the record's pictures.
        JsonObject lost = Host.backend().store().insert("uploads", new JsonObject());
        lost.addProperty("url", Host.backend().url() + "files/" + lost.get("id").getAsInt());
        Host.backend().store().find("finance", id).getAsJsonArray("picture").add(lost.get("id").getAsInt());
        MyFinanceActivity finance = openFinance();
        MyFinancialDetailActivity details = openDetails(finance, "收据丢失的记录");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        details.findViewById(R.id.edit).performClick();
        View page = expenditure((AddFinanceActivity) Host.follow(details));
        // The form must still fill its amount even though this receipt is attached.
        Host.idleUntil(() -> "12.30".contentEquals(((TextView) page.findViewById(R.id.money_value)).getText()));
    }

    @Test
    public void deletingARecordAfterTheConfirmRemovesIt() {
        int id = own("要删除的记录");
        MyFinanceActivity finance = openFinance();
        MyFinancialDetailActivity details = openDetails(finance, "要删除的记录");
        details.findViewById(R.id.delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's texts are read from its whole window, so the exact question wording
        // is checked.
        assertTrue(Host.texts(confirm.getWindow().getDecorView()).contains("确定要删除该记录吗？"));
        confirm.findViewById(R.id.right_button).performClick();
        Host.idleUntil(details::isFinishing);
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertNull(Host.backend().store().find("finance", id));
        // Deleting sets result code 111 for the caller, as editing does.
        assertEquals(111, shadowOf(details).getResultCode());
    }

    @Test
    public void saveChecksAmountAttributeAndCategory() {
        MyFinanceActivity finance = openFinance();
        // Requests to the add path are counted first, so the check at the end proves that no
        // failed attempt reached the server.
        int before = Host.count("api/Finance/add");
        finance.findViewById(R.id.my_finance_events_add_iv).performClick();
        AddFinanceActivity add = (AddFinanceActivity) Host.follow(finance);
        View page = expenditure(add);
        // Waiting for the attribute default means the amount and category checks, not the
        // attribute check, produce the first toasts.
        Host.idleUntil(() -> ((TextView) page.findViewById(R.id.property_value)).length() > 0);
        add.findViewById(R.id.toolbar_publish).performClick();
        // Checks run in order: amount first, then category once an amount is given.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.money_value)).setText("10");
        add.findViewById(R.id.toolbar_publish).performClick();
        assertEquals("请选择类别", ShadowToast.getTextOfLatestToast());

        // 属性列表为空时不能保存
        List<JsonObject> natures = Host.backend().store().table("natures");
        // The natures table is narrowed to the row with id 3; the copy refills it in finally, so
        // later tests see the whole table even if an assertion fails.
        List<JsonObject> kept = new java.util.ArrayList<>(natures);
        natures.removeIf(n -> n.get("id").getAsInt() != 3);
        try {
            int asked = Host.count("api/Finance/nature");
            finance.findViewById(R.id.my_finance_events_add_iv).performClick();
            AddFinanceActivity second = (AddFinanceActivity) Host.follow(finance);
            View page2 = expenditure(second);
            // A fresh nature request marks the new screen's query, and settle then lets its reply
            // apply before saving.
            Host.idleUntil(() -> Host.count("api/Finance/nature") > asked);
            Host.settle();
            ((EditText) page2.findViewById(R.id.money_value)).setText("10");
            second.findViewById(R.id.toolbar_publish).performClick();
            // With the narrowed list, saving stops at the attribute check.
            assertEquals("请选择属性", ShadowToast.getTextOfLatestToast());
        } finally {
            natures.clear();
            natures.addAll(kept);
        }
        assertEquals(before, Host.count("api/Finance/add"));
    }

    @Test
    public void dataCenterOpensItsTwoPages() {
        // Each tile starts a page whose url extra carries uid=1; getNextStartedActivity takes the
        // intent, so the second call sees only the second start.
        Activity main = Host.signIn("13800000001");
        main.findViewById(R.id.shujuzhongxin).performClick();
        Activity center = Host.follow(main);
        center.findViewById(R.id.circle_bg).performClick();
        assertTrue(shadowOf(center).getNextStartedActivity().getStringExtra("url").contains("circleData.html?uid=1&"));
        center.findViewById(R.id.share_bg).performClick();
        assertTrue(shadowOf(center).getNextStartedActivity().getStringExtra("url").contains("shareData.html?uid=1&"));
    }

    /** Home tab → my finance; returns once today's list is in. */
    private static MyFinanceActivity openFinance() {
        Activity main = Host.signIn("13800000001");
        // The list request count is taken first, so the wait needs a reply to this visit rather
        // than an older one.
        int lists = Host.count("api/Finance/lst2");
        main.findViewById(R.id.wodecaiwu).performClick();
        MyFinanceActivity finance = (MyFinanceActivity) Host.follow(main);
        // rows returns texts, not rows, so more than two texts means at least one row has been
        // bound.
        Host.idleUntil(() -> Host.count("api/Finance/lst2") > lists && finance.findViewById(R.id.my_finance_events_list).isShown()
                && Host.rows(finance.findViewById(R.id.my_finance_events_list)).size() > 2);
        Host.settle(); // the list kept from an earlier visit shows until the reply replaces it
        return finance;
    }

    /** The statement, once the replies to its first queries (expenditure of the first attribute, asked twice) are in. */
    private static StatementActivity openStatement(MyFinanceActivity finance) {
        int records = Host.count("api2/Finance/census_con2");
        int pies = Host.count("api2/Finance/census_pie2");
        finance.findViewById(R.id.my_finance_statement_icon).performClick();
        StatementActivity statement = (StatementActivity) Host.follow(finance);
        // At least two requests of each kind, and the expenditure record 文具 in the details list,
        // mark the first state as loaded.
        Host.idleUntil(() -> Host.count("api2/Finance/census_con2") >= records + 2 && Host.count("api2/Finance/census_pie2") >= pies + 2
                && Host.rows(statement.findViewById(R.id.statement_details_rv)).contains("文具"));
        Host.settle(); // a reply landing after a later choice would show the first attribute again
        return statement;
    }

    private static MyFinancialDetailActivity openDetails(MyFinanceActivity finance, String remarks) {
        RecyclerView list = finance.findViewById(R.id.my_finance_events_list);
        // The seeded record's row is waited for, since the list arrives from a reply.
        Host.idleUntil(() -> Host.rows(list).contains(remarks));
        Host.row(list, remarks).performClick();
        MyFinancialDetailActivity details = (MyFinancialDetailActivity) Host.follow(finance);
        // The detail screen must show the remarks it was opened with.
        assertTrue(Host.texts(details).contains(remarks));
        return details;
    }

    /** An expenditure of user 1 today (个人 / 交通, ￥12.30), kept by the stand-in; returns its id. */
    private static int own(String remarks) {
        JsonObject f = new JsonObject();
        f.addProperty("uid", 1);
        f.addProperty("type", 1);
        f.addProperty("attribute", 2);
        f.addProperty("category", 2);
        f.addProperty("money_type", 1);
        f.addProperty("money", "12.30");
        f.addProperty("remarks", remarks);
        f.addProperty("day_date", TODAY);
        f.add("picture", new JsonArray());
        // insert returns the stored row, which carries the id the store assigned.
        return Host.backend().store().insert("finance", f).get("id").getAsInt();
    }

    /** The expenditure page (the one the add screen opens on). */
    private static View expenditure(AddFinanceActivity add) {
        // Lets the pager attach its fragments before they are searched.
        Host.run(20);
        android.support.v4.view.ViewPager pager = add.findViewById(R.id.add_finance_view_pager);
        // The add screen opens on page 1, and the lookup below assumes that page is the
        // expenditure one.
        assertEquals(1, pager.getCurrentItem());
        for (android.support.v4.app.Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddFinanceExpenditureFragment) {
                return f.getView();
            }
        }
        // Reached when no expenditure fragment is attached to the screen.
        throw new AssertionError("no expenditure page");
    }

    /** Taps the list's row that shows the name (the row or its text, whichever listens). */
    private static void pick(RecyclerView list, String name) {
        View row = Host.row(list, name);
        // Some lists put the click listener on the row and others on its text view; Host.click
        // taps the first visible TextView whose text equals the name.
        if (row.hasOnClickListeners()) {
            row.performClick();
        } else {
            Host.click(row, name);
        }
    }
}
