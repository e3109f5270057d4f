/*
 * Robolectric tests that drive the knowledge Q&A screens through their real views against the
 * backend reached through Host, checking views, toasts and the backend's tables. Each test signs
 * in and walks the same path to the knowledge list: openKnowledge, then openDetails or openAsk. It
 * triggers a click, refresh or text change, then waits with Host.idleUntil until an adapter count,
 * a request count or a store value reaches the expected number before asserting. Store data is
 * read through rows and zans, and any table a test changes is put back in a finally block. Those
 * changes are made while holding the store's monitor, the same lock zans takes to read.
 */
package com.bellabex.app;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.databinding.ActivityAnswerDetailsBinding;
import com.bellabex.app.databinding.KnowledgeDetailsListItemBinding;
import com.bellabex.app.view.activity.iml.AnswersDetailsActivity;
import com.bellabex.app.view.activity.iml.KnowledgeActivity;
import com.bellabex.app.view.activity.iml.KnowledgeDetailsActivity;
import com.bellabex.app.view.activity.iml.QuestionsActivity;
import com.bellabex.app.view.activity.iml.VideoActivity;
import com.bellabex.app.view.activity.iml.WriteAnswerActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Knowledge Q&A and the knowledge video screen. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeJobsTest {

    @Test
    public void knowledgeListsByLabelAndSearchAndPages() {
        // openKnowledge has already waited for 5 labels and a first page of 10 questions, so
        // loading more here should reach the full table.
        Activity know = openKnowledge();
        RecyclerView labels = know.findViewById(R.id.knowledge_search_label_list);
        RecyclerView list = know.findViewById(R.id.knowledge_search_list);
        // The wait below expects one load-more to bring the list to this total, so the questions
        // table must fit in the first page plus one more.
        int questions = Host.backend().store().table("questions").size();
        // The first SmartRefreshLayout under the decor view is the list's; autoLoadMore fires its
        // load-more callback, which requests the next page.
        Host.find(know.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == questions);
        // The label strip lists an "all" label first, followed by the four question labels in this
        // order.
        assertEquals(Arrays.asList("#全部", "#保险", "#理财", "#税务", "#养老"), Host.rows(labels));
        Host.row(labels, 0).performClick(); // a label tap starts again at page 1, so load more asks page 2
        // Because the tap reset to page 1, the list shrinks back to one page of 10 before
        // load-more is tried again.
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        Host.find(know.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == questions);

        // Setting the text alone starts the search, so the screen reacts to text changes and needs
        // no editor action.
        search(know, "养老");
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Label and keyword filter together, so the list can drop to zero although each filter
        // alone has matches.
        Host.row(labels, 1).performClick(); // 保险, no 养老 title
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 0);
        // Clearing the keyword keeps the selected label, so the list shows only that label's four
        // questions.
        search(know, "");
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 4); // questions 1, 6, 9, 11
        List<String> row = Host.texts(Host.row(list, 0));
        assertTrue(row.get(0).startsWith("重疾险和医疗险有什么区别？"));
        // A list row shows the question title, its answer count as "N 回答" and the asker's name as
        // separate texts.
        assertTrue(row.containsAll(Arrays.asList("2 回答", "张伟")));
    }

    @Test
    public void detailsShowTheQuestionCollectShareAndAWrittenAnswerIsListed() {
        // The question with this title has exactly one answer in the store, which the wait below
        // relies on.
        Activity details = openDetails("年终奖怎么交税最划算");
        RecyclerView answers = details.findViewById(R.id.knowledge_details_list);
        Host.idleUntil(() -> answers.getAdapter().getItemCount() == 1);
        assertTrue(Host.rows(answers).contains("单独计税更划算的情况比较多。"));

        // The collect button toggles: the first tap adds a collections row with type 4 and data_id
        // 4, the question's id, and the second tap deletes it again.
        details.findViewById(R.id.knowledge_details_top_collection).performClick();
        Host.idleUntil(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows("collections", "uid", 1, "type", 4, "data_id", 4).size());
        details.findViewById(R.id.knowledge_details_top_collection).performClick();
        Host.idleUntil(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows("collections", "uid", 1, "type", 4, "data_id", 4).size());

        // Shares are never removed, so the count is taken first and the check after sharing is
        // relative to it.
        int shared = rows("shares", "uid", 1, "type", 4, "data_id", 4).size();
        details.findViewById(R.id.knowledge_details_top_share).performClick();
        // The share button opens a dialog; tapping one of its share options records one more
        // shares row.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_wechat).performClick();
        Host.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        Host.idleUntil(() -> rows("shares", "uid", 1, "type", 4, "data_id", 4).size() == shared + 1);

        details.findViewById(R.id.knowledge_details_top_write_answer).performClick();
        Activity write = Host.follow(details);
        assertTrue(write instanceof WriteAnswerActivity);
        // The write screen's third text view starts with the title of the question being answered.
        assertTrue(Host.texts(write).get(2).startsWith("年终奖怎么交税最划算"));
        // Publishing with empty content only shows a toast; the screen stays open.
        write.findViewById(R.id.toolbar_publish).performClick();
        assertEquals("回答内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.write_answer_content)).setText("  可以先算一下两种方式。 ");
        // The content was set with surrounding spaces, and the list is later expected to show it
        // trimmed.
        write.findViewById(R.id.toolbar_publish).performClick();
        Host.idleUntil(write::isFinishing);
        // Finishing the write screen follows the save, so exactly one answer by user 1 now exists
        // for question 4.
        assertEquals(1, rows("answers", "question_id", 4, "uid", 1).size());
        // Robolectric does not deliver activity results by itself. The write screen's result is
        // handed to the details screen here, which makes it reload its answers (count 1 to 2).
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent,
                shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        Host.idleUntil(() -> answers.getAdapter().getItemCount() == 2);
        assertTrue(Host.rows(answers).contains("可以先算一下两种方式。"));
    }

    @Test
    public void likeThenUnlikeChangesTheCountHereAndInTheStandIn() {
        Activity details = openDetails("每月工资怎么分配比较合理");
        RecyclerView answers = details.findViewById(R.id.knowledge_details_list);
        Host.idleUntil(() -> answers.getAdapter().getItemCount() == 1);
        KnowledgeDetailsListItemBinding item = DataBindingUtil.getBinding(Host.row(answers, 0));
        // Holding the store's own JsonObject lets zans see zan_num change as the backend updates
        // it.
        JsonObject answer = Host.backend().store().find("answers", 3);
        // Like and unlike go to different endpoints; their request counts are taken first so the
        // waits can look for exactly one new call each.
        int likes = Host.count("api/Questions/zan");
        int unlikes = Host.count("api/Questions/zan_del");

        item.knowledgeDetailsListItemLike.performClick();
        Host.idleUntil(() -> Host.count("api/Questions/zan") == likes + 1 && zans(answer) == 1);
        // Lets the remaining queued work run before the like label is read, since the store can
        // change before the label does.
        Host.run(20);
        assertEquals("1", item.knowledgeDetailsListItemLike.getText().toString());
        // A like is stored as a likes row keyed by user id and answer id; unliking deletes it.
        assertEquals(1, rows("likes", "uid", 1, "aid", 3).size());
        item.knowledgeDetailsListItemLike.performClick();
        Host.idleUntil(() -> Host.count("api/Questions/zan_del") == unlikes + 1 && zans(answer) == 0);
        Host.run(20);
        assertEquals("0", item.knowledgeDetailsListItemLike.getText().toString());
        assertEquals(0, rows("likes", "uid", 1, "aid", 3).size());
    }

    @Test
    public void askingAQuestionChecksItsFieldsAndTheListShowsIt() {
        Activity know = openKnowledge();
        RecyclerView list = know.findViewById(R.id.knowledge_search_list);
        Activity ask = openAsk(know);
        RecyclerView labels = ask.findViewById(R.id.questions_label_list);
        // The ask screen lists the four question labels (type 2) without the "all" entry the
        // knowledge screen adds.
        Host.idleUntil(() -> labels.getAdapter().getItemCount() == 4);
        // Checks run in order: title first, then description, and the label last, as the second
        // half of this test shows.
        ask.findViewById(R.id.toolbar_publish).performClick();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.questions_title)).setText("新人怎么快速上手？");
        ask.findViewById(R.id.toolbar_publish).performClick();
        assertEquals("描述不能为空", ShadowToast.getTextOfLatestToast());
        // The second label has id 5, which the rows check below compares as the string "5".
        Host.row(labels, 1).performClick(); // 理财
        ((EditText) ask.findViewById(R.id.questions_des)).setText("想听听前辈的经验");
        ask.findViewById(R.id.toolbar_publish).performClick();
        Host.idleUntil(ask::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("questions", "title", "新人怎么快速上手？", "label_id", "5", "uid", 1).size());
        // Handing back the ask screen's result makes the knowledge screen reload, and the new
        // question is then the first item.
        shadowOf(know).receiveResult(shadowOf(know).getNextStartedActivityForResult().intent,
                shadowOf(ask).getResultCode(), null);
        // Reads the adapter's first bean directly, because the row's views may not be laid out yet
        // when the data arrives.
        Host.idleUntil(() -> "新人怎么快速上手？".equals(((KnowledgeActivity) know).listAdapter.mList.get(0).name.get()));
        assertTrue(Host.texts(Host.row(list, 0)).containsAll(Arrays.asList("0 回答", "张伟")));

        // no labels to pick from: the label check stops the question
        List<JsonObject> table = Host.backend().store().table("labels");
        // A copy is kept so the original rows can be restored in the finally block.
        List<JsonObject> saved = new ArrayList<>(table);
        // Removes every type 2 label, the kind the ask screen lists, so its label list comes back
        // empty.
        synchronized (Host.backend().store()) {
            table.removeIf(l -> l.get("type").getAsInt() == 2);
        }
        try {
            // Waiting for a new label request makes sure the empty list has been fetched before
            // the form is filled.
            int asked = Host.count("api/seetting/label");
            Activity empty = openAsk(know);
            Host.idleUntil(() -> Host.count("api/seetting/label") > asked);
            Host.settle();
            ((EditText) empty.findViewById(R.id.questions_title)).setText("标题");
            ((EditText) empty.findViewById(R.id.questions_des)).setText("描述");
            // With title and description present, publish reaches the label check and stops there,
            // leaving the screen open.
            empty.findViewById(R.id.toolbar_publish).performClick();
            assertEquals("请选择提问标签", ShadowToast.getTextOfLatestToast());
            assertFalse(empty.isFinishing());
        } finally {
            // Refills the same list object in place, so the store keeps the table reference it
            // already holds.
            synchronized (Host.backend().store()) {
                table.clear();
                table.addAll(saved);
            }
        }
    }

    @Test
    public void myQuestionsAndAnswersListTheUsersOwnAndAnAnswerCanBeLiked() {
        // This phone number signs in as user 1, whose questions and answers the checks below
        // count.
        Activity main = Host.signIn("13800000001");
        // The switch row on the Mine tab opens the screen with the user's questions and answers as
        // two pager pages.
        Host.tab(main, R.id.redio_mine).findViewById(R.id.mine_message_switch_layout).performClick();
        Activity mine = Host.follow(main);
        RecyclerView questions = mine.findViewById(R.id.my_questions_list);
        RecyclerView answers = mine.findViewById(R.id.my_answer_list);
        int asked = rows("questions", "uid", 1).size();
        int answered = rows("answers", "uid", 1).size();
        // Both lists must match the store counts for uid 1, so each list shows all of the user's
        // rows.
        Host.idleUntil(() -> questions.getAdapter().getItemCount() == asked && answers.getAdapter().getItemCount() == answered);
        ((ViewPager) mine.findViewById(R.id.my_question_and_answer_view_pager)).setCurrentItem(1);
        assertTrue(Host.rows(answers).contains("要看个人收入水平。"));

        // The last answer row opens the answer details screen.
        Host.row(answers, answers.getAdapter().getItemCount() - 1).performClick();
        Activity answer = Host.follow(mine);
        assertTrue(answer instanceof AnswersDetailsActivity);
        // The details screen's binding is taken from the first child of the content view, which is
        // the data-bound root layout.
        ActivityAnswerDetailsBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) answer.findViewById(android.R.id.content)).getChildAt(0));
        String content = binding.knowledgeDetailsListItemContent.getText().toString();
        // The store row is found by its content text, which assumes no other answer has the same
        // text.
        JsonObject row = rows("answers", "content", content).get(0);
        binding.knowledgeDetailsListItemLike.performClick();
        // Like and unlike each change the store's zan_num and the label text together: 0 to 1,
        // then back to 0.
        Host.idleUntil(() -> zans(row) == 1 && "1".equals(binding.knowledgeDetailsListItemLike.getText().toString()));
        binding.knowledgeDetailsListItemLike.performClick();
        Host.idleUntil(() -> zans(row) == 0 && "0".equals(binding.knowledgeDetailsListItemLike.getText().toString()));

        // A question row opens the knowledge details screen.
        Host.row(questions, 0).performClick();
        assertTrue(Host.follow(mine) instanceof KnowledgeDetailsActivity);
    }

    @Test
    public void aVideoQuestionAndTheVideoScreenPlayTheVideo() {
        // Question 3 has a video_url, so its details screen shows the video block.
        String url = Host.backend().store().find("questions", 3).get("video_url").getAsString();
        Activity details = openDetails("个人养老金账户值得开吗");
        assertEquals(View.VISIBLE, details.findViewById(R.id.video_details_layout).getVisibility());
        // The details player is set up with the question's own video URL.
        assertEquals(url, ((JzvdStd) details.findViewById(R.id.video)).jzDataSource.getCurrentUrl());

        // A bean built in the test is enough to open the video screen; it travels through
        // putExtra, so KnowledgeBean is Serializable or Parcelable.
        KnowledgeBean bean = new KnowledgeBean();
        bean.name.set("个人养老金账户值得开吗？");
        bean.videoUrl.set(url);
        Activity video = Host.start(new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("knowledgeBean", bean));
        JzvdStd player = video.findViewById(R.id.video);
        assertTrue(Host.texts(video).contains("个人养老金账户值得开吗？"));
        assertEquals(url, player.jzDataSource.getCurrentUrl());
        // Opening the video screen starts playback at once, so the player is already preparing.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
    }

    @Test
    public void aVideoQuestionFromMyQuestionsPlaysItsVideo() {
        // User 3 owns question 3, the video question.
        Activity main = Host.signIn("13800000003");
        Host.tab(main, R.id.redio_mine).findViewById(R.id.mine_message_switch_layout).performClick();
        Activity mine = Host.follow(main);
        RecyclerView questions = mine.findViewById(R.id.my_questions_list);
        // The wait matches the list to all of user 3's questions in the store.
        Host.idleUntil(() -> questions.getAdapter().getItemCount() == rows("questions", "uid", 3).size());
        Host.row(questions, 0).performClick(); // 个人养老金账户值得开吗？, the newest
        JzvdStd player = Host.follow(mine).findViewById(R.id.video);
        // Opening the question from My Questions still sets up the player with question 3's URL.
        assertEquals(Host.backend().store().find("questions", 3).get("video_url").getAsString(), player.jzDataSource.getCurrentUrl());
    }

    /**
     * Signs in as user 1 and goes Platform tab, business school icon, knowledge course. It returns
     * once the screen shows its 5 labels and a first page of 10 questions.
     */
    private static Activity openKnowledge() {
        Activity main = Host.signIn("13800000001");
        Host.tab(main, R.id.redio_pingtai).findViewById(R.id.workbench_news_business_school_center_icon).performClick();
        Activity school = Host.follow(main);
        school.findViewById(R.id.course_knowledge).performClick();
        Activity know = Host.follow(school);
        assertTrue(know instanceof KnowledgeActivity);
        RecyclerView labels = know.findViewById(R.id.knowledge_search_label_list);
        RecyclerView list = know.findViewById(R.id.knowledge_search_list);
        Host.idleUntil(() -> labels.getAdapter().getItemCount() == 5 && list.getAdapter().getItemCount() == 10);
        return know;
    }

    /** The details of the one question the search finds. */
    private static Activity openDetails(String title) {
        // The search must match exactly one question, because the wait below looks for a single
        // row.
        Activity know = openKnowledge();
        RecyclerView list = know.findViewById(R.id.knowledge_search_list);
        search(know, title);
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        Host.row(list, 0).performClick();
        Activity details = Host.follow(know);
        assertTrue(details instanceof KnowledgeDetailsActivity);
        return details;
    }

    private static Activity openAsk(Activity know) {
        // The ask icon on the knowledge screen opens the question form for a result.
        know.findViewById(R.id.knowledge_search_questions_iv).performClick();
        Activity ask = Host.follow(know);
        assertTrue(ask instanceof QuestionsActivity);
        return ask;
    }

    /**
     * Only sets the text; the screen's text-change handling runs the search.
     */
    private static void search(Activity know, String text) {
        ((EditText) know.findViewById(R.id.knowledge_search_et)).setText(text);
    }

    /**
     * zan_num is read under the store's monitor, the same lock the tests hold when changing store
     * data.
     */
    private static int zans(JsonObject answer) {
        synchronized (Host.backend().store()) {
            return answer.get("zan_num").getAsInt();
        }
    }

    /** Rows of a stand-in table whose fields have the given values. */
    private static List<JsonObject> rows(String table, Object... fieldsAndValues) {
        // fieldsAndValues holds name/value pairs. A row passes only if it has every named field
        // and each field's string form equals String.valueOf the value, so 4 matches both 4 and
        // "4". For example, rows("likes", "uid", 1, "aid", 3) keeps rows whose uid is "1" and aid
        // is "3". An odd-length list throws ArrayIndexOutOfBoundsException.
        return Host.backend().store().where(table, row -> {
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                if (!row.has((String) fieldsAndValues[i]) || !row.get((String) fieldsAndValues[i]).getAsString().equals(String.valueOf(fieldsAndValues[i + 1]))) {
                    return false;
                }
            }
            // With no pairs, every row of the table passes.
            return true;
        });
    }
}
