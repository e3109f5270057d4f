/*
 * Robolectric tests of the business school screens against the seeded test backend, signed in with
 * phone 13800000001. They check the school's category grid, banner and paged live list with their
 * states and links, and the all-courses list filtered by label and keyword and paged by load-more.
 * They also check the my-courses tabs split into finished and unfinished courses. openSchool signs
 * in and opens the school from the workbench tab, and tab() finds a my-courses fragment by its
 * type field.
 */
package com.bellabex.app;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bellabex.app.view.activity.iml.AllCoursesActivity;
import com.bellabex.app.view.activity.iml.BusinessSchoolCenterActivity;
import com.bellabex.app.view.activity.iml.MyCoursesActivity;
import com.bellabex.app.view.fragment.iml.MyCollectionCourseFragment;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The business school (categories, banner, lives), all courses and my courses. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    @Test
    public void businessSchoolShowsCategoriesBannerAndLivesAndOpensTheirPages() {
        Activity school = openSchool();
        RecyclerView grid = school.findViewById(R.id.course_all_list);
        RecyclerView lives = school.findViewById(R.id.course_recommended_course_list);
        // Both lists fill asynchronously, so the test waits for the 4 categories and a first page
        // of 10 lives.
        Host.idleUntil(() -> grid.getAdapter().getItemCount() == 4 && lives.getAdapter().getItemCount() == 10);
        assertEquals(Arrays.asList("新人训练营", "精英进阶", "主管研修", "产品专区"), Host.rows(grid));
        // seed: tomorrow, since yesterday until tomorrow, yesterday, in two days
        String[] states = {"敬请期待", "进行中", "已结束", "即将开始"};
        List<JsonObject> rows = Host.backend().store().table("lives");
        // Only the first four seeded lives are checked, one per state. In each row, text 0 is the
        // title, text 1 the start time and text 3 the state label.
        for (int i = 0; i < states.length; i++) {
            List<String> row = Host.texts(Host.row(lives, i));
            assertEquals(rows.get(i).get("title").getAsString(), row.get(0));
            assertTrue(row.get(1).endsWith("20:00")); // the start time
            assertEquals(states[i], row.get(3));
        }

        // The banner's ViewPager is taken as its first child.
        ViewPager banner = (ViewPager) ((ViewGroup) school.findViewById(R.id.banner)).getChildAt(0);
        Host.idleUntil(() -> banner.getAdapter() != null);
        Host.layout(banner).getChildAt(0).performClick(); // type 3: the course page
        assertTrue(Host.loadedUrl(Host.follow(school)).contains("course_detail.php?id=1&uid=1"));
        banner.getChildAt(1).performClick(); // another type: its link
        assertEquals(Host.backend().url() + "h5/open_course.html", Host.loadedUrl(Host.follow(school)));
        Host.row(grid, 1).performClick();
        assertTrue(Host.loadedUrl(Host.follow(school)).contains("courseList.php?uid=1&teamid=3&id=2"));

        SmartRefreshLayout refresh = Host.find(school.getWindow().getDecorView(), SmartRefreshLayout.class);
        // The first load-more adds one live, giving 11, and the second gets the no-more toast and
        // leaves the count at 11.
        refresh.autoLoadMore();
        Host.idleUntil(() -> lives.getAdapter().getItemCount() == 11);
        refresh.autoLoadMore();
        Host.idleUntil(() -> "暂无更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, lives.getAdapter().getItemCount());

        school.findViewById(R.id.course_list_course_web).performClick();
        assertTrue(Host.loadedUrl(Host.follow(school)).contains("courseSearch.html?uid=1&teamid=3"));
        school.findViewById(R.id.course_knowledge).performClick();
        assertEquals("KnowledgeActivity", Host.follow(school).getClass().getSimpleName());
    }

    @Test
    public void allCoursesFilterByLabelAndKeywordAndPage() {
        Activity school = openSchool();
        school.findViewById(R.id.course_all_courses).performClick();
        Activity all = Host.follow(school);
        assertTrue(all instanceof AllCoursesActivity);
        RecyclerView labels = all.findViewById(R.id.all_courses_label_list);
        RecyclerView list = all.findViewById(R.id.all_courses_list);
        // Three labels and a first page of 10 courses, and one load-more brings the list to 12.
        Host.idleUntil(() -> labels.getAdapter().getItemCount() == 3 && list.getAdapter().getItemCount() == 10);
        assertEquals(Arrays.asList("#理财规划", "#保险实务", "#销售技巧"), Host.rows(labels));
        Host.find(all.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 12);

        Host.row(labels, 1).performClick(); // 保险实务: courses 2, 5, 8, 11
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        // 重疾险产品对比 is neither signed up nor over, so it shows no badge
        assertEquals(View.GONE, Host.row(list, "重疾险产品对比").findViewById(R.id.recommended_course_list_item_is_sign_up).getVisibility());
        ((EditText) all.findViewById(R.id.search_et)).setText("重疾");
        // Typing in the search field refilters the list without a submit, narrowing it to one
        // course.
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Host.rows(list).contains("重疾险产品对比"));
    }

    @Test
    public void myCoursesShowUnfinishedAndCompletedTabs() {
        Activity school = openSchool();
        school.findViewById(R.id.course_completed_course_bg).performClick();
        Activity mine = Host.follow(school);
        assertTrue(mine instanceof MyCoursesActivity);
        ViewPager pager = mine.findViewById(R.id.my_courses_view_pager);
        // Entering through the completed-course area opens the pager on page 1, and the unfinished
        // entry below opens page 0.
        assertEquals(1, pager.getCurrentItem());
        // Both tabs load asynchronously: tab type "1" waits for one course and type "2" for two.
        Host.idleUntil(() -> tab(mine, "1").myCollectionCourseAdapter.getItemCount() == 1
                && tab(mine, "2").myCollectionCourseAdapter.getItemCount() == 2);
        // seed: user 1 finished course 3, not courses 1 and 2
        List<String> completed = Host.texts(Host.layout(tab(mine, "1").getView()));
        List<String> unfinished = Host.texts(Host.layout(tab(mine, "2").getView()));
        assertTrue(completed.contains("高效沟通与客户拜访") && !completed.contains("家庭资产配置入门"));
        assertTrue(unfinished.containsAll(Arrays.asList("家庭资产配置入门", "保险合同条款精讲")) && !unfinished.contains("高效沟通与客户拜访"));

        school.findViewById(R.id.course_unfinished_course_space).performClick();
        assertEquals(0, ((ViewPager) Host.follow(school).findViewById(R.id.my_courses_view_pager)).getCurrentItem());
    }

    private static Activity openSchool() {
        Activity main = Host.signIn("13800000001");
        Host.tab(main, R.id.redio_pingtai).findViewById(R.id.workbench_news_business_school_center_icon).performClick();
        Activity school = Host.follow(main);
        assertTrue(school instanceof BusinessSchoolCenterActivity);
        return school;
    }

    private static MyCollectionCourseFragment tab(Activity mine, String type) {
        for (Fragment f : ((FragmentActivity) mine).getSupportFragmentManager().getFragments()) {
            // The cast assumes every fragment in the manager is a MyCollectionCourseFragment; any
            // other fragment would throw ClassCastException rather than be skipped.
            if (type.equals(((MyCollectionCourseFragment) f).type)) {
                return (MyCollectionCourseFragment) f;
            }
        }
        // Reached only when no tab has the requested type, which fails the test with that type
        // named.
        throw new AssertionError("no tab " + type);
    }

}
