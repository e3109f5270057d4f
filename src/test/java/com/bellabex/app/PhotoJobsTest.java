/*
 * Drives the album screens end to end under Robolectric. Each test signs in, walks from screen to
 * screen by following the intents that were started, taps views, and fakes the file picker's
 * result. It then checks both what the lists show and which rows the backend store holds. When a
 * screen is opened for a result, the test keeps its request intent and hands the result back with
 * receiveResult. Checks that depend on a server reply wait through Host.idleUntil. The paging test
 * inserts extra rows tagged with the desc "分页" and deletes them at its end.
 */
package com.bellabex.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bellabex.app.view.activity.InfoYourActivity;
import com.bellabex.app.view.pager.ui.DescSubmitActivity;
import com.bellabex.app.view.pager.ui.ImageTeamActivity;
import com.bellabex.app.view.photo.MinePhotoActivity;
import com.bellabex.app.view.photo.PhotoActivity;
import com.bellabex.app.view.photo.PhotoAddActivity;
import com.bellabex.app.view.photo.PhotoDetailActivity;
import com.bellabex.app.view.photo.VideoPlayActivity;
import com.bellabex.app.view.photo.VideoTeamActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Team albums and my album. */
@RunWith(RobolectricTestRunner.class)
public class PhotoJobsTest {

    /**
     * Creates a team album, checks that an empty name is refused, and deletes the album after the
     * confirmation. Then adds a picture to an existing album and downloads, shares and deletes it.
     */
    @Test
    public void aTeamAlbumIsCreatedAndDeletedAndAnAlbumTakesAPictureThatIsThenDeleted() throws Exception {
        Activity main = Host.signIn("13800000001");
        // 我的团队's albums first; the Team tab's 相册 then still lists and adds in its own list
        Host.tab(main, R.id.redio_team).findViewById(R.id.rl_cloud_team).performClick();
        Activity web = Host.follow(main);
        WebView page = web.findViewById(R.id.calculator_web_view);
        // The web page's link handler is called directly with an app-scheme link. The trailing 3
        // matches the team_id that the new album is later checked to be stored under.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "bellabex://fengcai/3");
        Host.follow(web);
        main.findViewById(R.id.rl_team_xiangce).performClick();
        Activity albums = Host.follow(main);
        assertTrue(albums instanceof PhotoActivity);
        RecyclerView grid = albums.findViewById(R.id.photo_list);
        Host.idleUntil(() -> Host.rows(grid).contains("星辰风采"));
        assertTrue(Host.rows(grid).contains("客户答谢会"));
        // The grid shows some stored albums and not others, so it is not simply the whole albums
        // table.
        assertFalse(Host.rows(grid).contains("年会合影"));

        // 新建相册: a name is required
        Host.row(grid, 0).performClick();
        // The intent is peeked, not taken, so Host.follow can still open the add screen. The
        // intent is kept to hand that screen's result back later.
        Intent addRequest = shadowOf(albums).peekNextStartedActivityForResult().intent;
        Activity add = Host.follow(albums);
        assertTrue(add instanceof PhotoAddActivity);
        // The call count is taken before the empty-name tap, so the test can prove that this tap
        // sends no request.
        int calls = Host.count("api2/Cloud_team/album_add");
        add.findViewById(R.id.view_add).performClick();
        assertEquals(add.getString(R.string.team_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(calls, Host.count("api2/Cloud_team/album_add"));
        // The remainder keeps the suffix between 0 and 99999, so runs rarely repeat a name. For
        // example, a nanoTime ending in 1234567 gives "相册34567". stored() returns the newest match
        // if a name does repeat.
        String name = "相册" + System.nanoTime() % 100000;
        ((EditText) add.findViewById(R.id.add_xiangce)).setText(name);
        add.findViewById(R.id.view_add).performClick();
        // The add screen finishes only after the server accepted the album. Only then is the
        // stored row checked.
        Host.idleUntil(add::isFinishing);
        assertEquals(3, stored("albums", "name", name).get("team_id").getAsInt());
        // The result is handed back by hand. The grid is expected to reload and show the new name.
        shadowOf(albums).receiveResult(addRequest, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Host.idleUntil(() -> Host.rows(grid).contains(name));

        // the new album (newest, after the add tile) is deleted after the confirmation
        Host.row(grid, 1).findViewById(R.id.item_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除该相册吗？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idleUntil(() -> !Host.rows(grid).contains(name));
        assertNull(stored("albums", "name", name));

        // 星辰风采 takes a picture from the picker and lists it
        Host.row(grid, "星辰风采").performClick();
        Activity detail = Host.follow(albums);
        assertTrue(detail instanceof PhotoDetailActivity);
        RecyclerView photos = detail.findViewById(R.id.photo_list);
        // The store's count for album 3 is taken before the upload. The adapter must first match
        // it, then reach it plus one.
        int before = Host.backend().store().where("album_photos", p -> p.get("album_id").getAsInt() == 3).size();
        Host.idleUntil(() -> photos.getAdapter().getItemCount() == before);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.view_add).getVisibility());
        detail.findViewById(R.id.view_add).performClick();
        Host.popup().findViewById(R.id.popup_photo).performClick();
        // Host.png writes a picture file into the app's cache directory, which is then handed back
        // as the picker's choice.
        File picture = Host.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png"));
        pick(detail, picture);
        Host.idleUntil(() -> photos.getAdapter().getItemCount() == before + 1);
        // A picture's upload row is named by the file's full path. A video's upload row is named
        // by the bare file name, as the video tests show.
        JsonObject upload = stored("uploads", "name", picture.getPath());
        JsonObject added = stored("album_photos", "photo_id", upload.get("id").getAsString());
        assertEquals(3, added.get("album_id").getAsInt());
        // Type 1 marks a picture. The video added in the next test is stored with type 2.
        assertEquals(1, added.get("type").getAsInt());

        // the checked picture is downloaded, the album shared, then the picture deleted
        Host.row(photos, 0).findViewById(R.id.item_detail_check).performClick();
        detail.findViewById(R.id.photo_down).performClick();
        Host.idleUntil(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.photo_share).performClick();
        // A tap on the share button in the latest dialog is expected to end in the success toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_qq).performClick();
        Host.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.photo_delete).performClick();
        Host.idleUntil(() -> photos.getAdapter().getItemCount() == before);
        assertNull(stored("album_photos", "photo_id", upload.get("id").getAsString()));
    }

    /**
     * Views another user's album from a web link. Then adds a picture and a video to the signed-in
     * user's own album, edits the video's description in the player, and deletes it.
     */
    @Test
    public void myAlbumTakesAPictureAndAVideoWhoseDescriptionIsEditedBeforeItIsDeleted() throws Exception {
        Activity main = Host.signIn("13800000001");
        // another user's album, from a team page's user link
        Host.tab(main, R.id.redio_team).findViewById(R.id.rl_popular_activities).performClick();
        Activity web = Host.follow(main);
        WebView page = web.findViewById(R.id.calculator_web_view);
        // The trailing 2 selects the user whose page opens. That page's album list is expected to
        // hold exactly one item.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "bellabex://usercenter/2");
        Activity other = Host.follow(web);
        assertTrue(other instanceof InfoYourActivity);
        RecyclerView theirs = other.findViewById(R.id.info_list);
        Host.idleUntil(() -> "李娜".equals(((TextView) other.findViewById(R.id.info_name)).getText().toString()));
        Host.idleUntil(() -> theirs.getAdapter() != null && theirs.getAdapter().getItemCount() == 1);

        // Mine → personal information → 个人风采
        PersonalJobsTest.mine(main, 1).findViewById(R.id.mine_business_card_procurator_description).performClick();
        Activity info = Host.follow(main);
        info.findViewById(R.id.gerenfengcai).performClick();
        Activity mine = Host.follow(info);
        assertTrue(mine instanceof MinePhotoActivity);
        RecyclerView grid = mine.findViewById(R.id.photo_list);
        // The count is read from the store for uid 1, so the grid can be compared to it before and
        // after each upload.
        int before = Host.backend().store().where("user_photos", p -> p.get("uid").getAsInt() == 1).size();
        Host.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == before);

        // a picture, then a video with its cover
        mine.findViewById(R.id.view_add).performClick();
        Host.popup().findViewById(R.id.popup_photo).performClick();
        pick(mine, Host.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "mine.png")));
        Host.idleUntil(() -> grid.getAdapter().getItemCount() == before + 1);
        // The video helper also registers a first frame for the file, which the app reads as the
        // cover.
        File video = video("mine.mp4");
        mine.findViewById(R.id.view_add).performClick();
        Host.popup().findViewById(R.id.popup_video).performClick();
        pick(mine, video);
        Host.idleUntil(() -> grid.getAdapter().getItemCount() == before + 2);
        // The video's upload is named by its bare file name. The cover uploaded with it is named
        // after the video plus ".jpg". The album row points to the video through video_id and to
        // the cover through photo_id.
        JsonObject videoUpload = stored("uploads", "name", "mine.mp4");
        JsonObject added = stored("user_photos", "video_id", videoUpload.get("id").getAsString());
        assertEquals(2, added.get("type").getAsInt());
        assertEquals("mine.mp4.jpg", Host.backend().store().find("uploads", added.get("photo_id").getAsInt()).get("name").getAsString());

        // the newest item is the video: the player edits its description, then deletes it
        Host.row(grid, 0).performClick();
        // The request is kept before following, as for the album add screen. It is reused for both
        // results the player hands back.
        Intent playRequest = shadowOf(mine).peekNextStartedActivityForResult().intent;
        Activity play = Host.follow(mine);
        assertTrue(play instanceof VideoPlayActivity);
        // In the player, view_del opens a popup. popup_submit there leads to the description
        // screen, and popup_del deletes the item.
        play.findViewById(R.id.view_del).performClick();
        Host.popup().findViewById(R.id.popup_submit).performClick();
        Intent descRequest = shadowOf(play).peekNextStartedActivityForResult().intent;
        Activity desc = Host.follow(play);
        assertTrue(desc instanceof DescSubmitActivity);
        ((EditText) desc.findViewById(R.id.desc_submit)).setText("新的描述");
        desc.findViewById(R.id.view_submit).performClick();
        Host.idleUntil(desc::isFinishing);
        assertEquals("新的描述", Host.backend().store().find("user_photos", added.get("id").getAsInt()).get("desc").getAsString());
        // The description screen's result is handed to the player. The player must then show the
        // new text without reloading.
        shadowOf(play).receiveResult(descRequest, shadowOf(desc).getResultCode(), shadowOf(desc).getResultIntent());
        assertEquals("新的描述", ((TextView) play.findViewById(R.id.viewDesc)).getText().toString());
        play.findViewById(R.id.view_close).performClick();
        // The player's result code goes back to the album with no data intent. The album is
        // expected to refresh row 0 with the new description.
        shadowOf(mine).receiveResult(playRequest, shadowOf(play).getResultCode(), null);
        Host.idleUntil(() -> Host.texts(Host.row(grid, 0)).contains("新的描述"));
        Host.row(grid, 0).performClick();
        // The same row is opened again, so the delete acts on the same video.
        play = Host.follow(mine);

        play.findViewById(R.id.view_del).performClick();
        Host.popup().findViewById(R.id.popup_del).performClick();
        Host.idleUntil(play::isFinishing);
        assertNull(Host.backend().store().find("user_photos", added.get("id").getAsInt()));
        shadowOf(mine).receiveResult(playRequest, shadowOf(play).getResultCode(), null);
        // Only the video is gone. The picture added earlier keeps the count at before + 1.
        Host.idleUntil(() -> grid.getAdapter().getItemCount() == before + 1);
    }

    /**
     * Adds a picture and a video to a team album. Then opens each in its own viewer: the picture
     * is saved and deleted, and the video is shared and deleted. Finally the album shares from its
     * own screen.
     */
    @Test
    public void albumPicturesAndVideosOpenInTheirViewersWhichSaveShareAndDeleteThem() throws Exception {
        Activity main = Host.signIn("13800000001");
        Host.tab(main, R.id.redio_team).findViewById(R.id.rl_team_xiangce).performClick();
        Activity albums = Host.follow(main);
        RecyclerView grid = albums.findViewById(R.id.photo_list);
        Host.idleUntil(() -> Host.rows(grid).contains("客户答谢会"));
        Host.row(grid, "星辰风采").performClick();
        Activity detail = Host.follow(albums);
        RecyclerView photos = detail.findViewById(R.id.photo_list);
        int before = Host.backend().store().where("album_photos", p -> p.get("album_id").getAsInt() == 3).size();
        Host.idleUntil(() -> photos.getAdapter().getItemCount() == before);

        // a picture, then a video: the video goes to the fixed upload host with its cover
        detail.findViewById(R.id.view_add).performClick();
        Host.popup().findViewById(R.id.popup_photo).performClick();
        File picture = Host.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "team.png"));
        pick(detail, picture);
        Host.idleUntil(() -> photos.getAdapter().getItemCount() == before + 1);
        File video = video("team.mp4");
        detail.findViewById(R.id.view_add).performClick();
        Host.popup().findViewById(R.id.popup_video).performClick();
        pick(detail, video);
        Host.idleUntil(() -> photos.getAdapter().getItemCount() == before + 2);
        // Both rows are found through their upload rows. The video's upload is matched by its bare
        // name, and the picture's by its full path.
        JsonObject teamVideo = stored("album_photos", "video_id", stored("uploads", "name", "team.mp4").get("id").getAsString());
        JsonObject teamPicture = stored("album_photos", "photo_id", stored("uploads", "name", picture.getPath()).get("id").getAsString());

        // the picture (newest picture) opens in the browser over all the album's pictures;
        // the device creates the manifest's Picasso provider (Robolectric does not)
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The video is newest, so the new picture is row 1.
        Host.row(photos, 1).performClick();
        Activity browser = Host.follow(detail);
        assertTrue(browser instanceof ImageTeamActivity);
        // The pager has before + 1 pages: the existing items plus the new picture. The new video
        // is left out of the picture browser.
        assertEquals(before + 1, ((android.support.v4.view.ViewPager) browser.findViewById(R.id.viewPager)).getAdapter().getCount());
        // As in the player, view_del opens a popup. popup_save saves the picture, and popup_del
        // deletes it and finishes the browser.
        browser.findViewById(R.id.view_del).performClick();
        Host.popup().findViewById(R.id.popup_save).performClick();
        Host.idleUntil(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        browser.findViewById(R.id.view_del).performClick();
        Host.popup().findViewById(R.id.popup_del).performClick();
        Host.idleUntil(browser::isFinishing);
        assertNull(Host.backend().store().find("album_photos", teamPicture.get("id").getAsInt()));

        // the video plays in the team player, is shared, then deleted
        Host.row(photos, 0).performClick();
        Activity player = Host.follow(detail);
        assertTrue(player instanceof VideoTeamActivity);
        player.findViewById(R.id.view_del).performClick();
        Host.popup().findViewById(R.id.popup_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_qq).performClick();
        Host.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        player.findViewById(R.id.view_del).performClick();
        Host.popup().findViewById(R.id.popup_del).performClick();
        Host.idleUntil(player::isFinishing);
        assertNull(Host.backend().store().find("album_photos", teamVideo.get("id").getAsInt()));

        // back in front, the album takes its own share
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        detail.findViewById(R.id.photo_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.view_share_qq).performClick();
        // The share sheet closes as soon as a target is tapped.
        assertFalse(sheet.isShowing());
    }

    /**
     * Fills both kinds of album past one page. Then checks that an upload after loading more
     * reloads only the first page.
     */
    @Test
    public void anAlbumLoadedPastItsFirstPageReloadsFromItsFirstPageAfterAnUpload() throws Exception {
        // Twenty copies of each row, tagged with the desc "分页", push both albums beyond one page
        // of 20. The tag lets the end of the test remove exactly these rows.
        for (int n = 0; n < 20; n++) {
            // insert returns the stored object, so addProperty tags the row that the store keeps.
            Host.backend().store().insert("user_photos", Host.backend().store().find("user_photos", 1).deepCopy()).addProperty("desc", "分页");
            Host.backend().store().insert("album_photos", Host.backend().store().find("album_photos", 5).deepCopy()).addProperty("desc", "分页");
        }
        Activity main = Host.signIn("13800000001");
        PersonalJobsTest.mine(main, 1).findViewById(R.id.mine_business_card_procurator_description).performClick();
        Activity info = Host.follow(main);
        info.findViewById(R.id.gerenfengcai).performClick();
        // The second argument is the full row count for uid 1, which the grid must reach after
        // loading more.
        uploadAfterALoadMore(Host.follow(info), Host.backend().store().where("user_photos", p -> p.get("uid").getAsInt() == 1).size());

        Host.tab(main, R.id.redio_team).findViewById(R.id.rl_team_xiangce).performClick();
        Activity albums = Host.follow(main);
        RecyclerView grid = albums.findViewById(R.id.photo_list);
        Host.idleUntil(() -> Host.rows(grid).contains("星辰风采"));
        Host.row(grid, "星辰风采").performClick();
        uploadAfterALoadMore(Host.follow(albums), Host.backend().store().where("album_photos", p -> p.get("album_id").getAsInt() == 3).size());
        // The rows are removed while holding the store's lock, the same lock stored() takes to
        // read.
        synchronized (Host.backend().store()) {
            Host.backend().store().table("user_photos").removeIf(p -> "分页".equals(p.get("desc").getAsString()));
            Host.backend().store().table("album_photos").removeIf(p -> "分页".equals(p.get("desc").getAsString()));
        }
    }

    // ---- helpers ----

    /** Loads the album's second page, adds a picture, and waits for the album's first page alone. */
    private static void uploadAfterALoadMore(Activity album, int all) throws Exception {
        RecyclerView grid = album.findViewById(R.id.photo_list);
        // The first page shows 20 items before any load-more.
        Host.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 20);
        // Load-more is started directly on the SmartRefreshLayout found in the screen's view tree.
        Host.find(album.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        Host.idleUntil(() -> grid.getAdapter().getItemCount() == all);
        album.findViewById(R.id.view_add).performClick();
        Host.popup().findViewById(R.id.popup_photo).performClick();
        pick(album, Host.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "paged.png")));
        // Going back to 20, and not to all + 1, shows that the list was replaced by its first page
        // alone.
        Host.idleUntil(() -> grid.getAdapter().getItemCount() == 20);
    }

    /** A video file whose first frame the device can read. */
    private static File video(String name) throws Exception {
        // The file lives in the app's cache directory and is named after the argument, so upload
        // rows can be found by that name.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            // A few bytes are written so that a real, non-empty file exists at the path.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // This registers a 4×4 bitmap as the frame at time 1 for this path. A
        // MediaMetadataRetriever pointed at the file then returns it.
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        return video;
    }

    /** The picker screen hands back the chosen files. */
    private static void pick(Activity from, File file) {
        // The request is taken, not peeked, so it is consumed. The result carries one path under
        // the "selectItems" extra as a string list.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(file.getPath());
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", chosen));
    }

    /** The stand-in's row whose field has the value, or null. */
    private static JsonObject stored(String table, String field, String value) {
        synchronized (Host.backend().store()) {
            // Rows that lack the field are skipped. Values are compared as strings, so a numeric
            // id such as 7 matches "7".
            List<JsonObject> rows = Host.backend().store().where(table, r -> r.has(field) && value.equals(r.get(field).getAsString()));
            // The last match in the table's order is returned. With duplicates, this is the one
            // listed last.
            return rows.isEmpty() ? null : rows.get(rows.size() - 1);
        }
    }
}
