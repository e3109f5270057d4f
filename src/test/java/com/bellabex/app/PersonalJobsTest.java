/*
 * Robolectric tests for the personal-information screen, its text editors and the business card,
 * run against Host's backend. Tests reach screens from the Mine tab, open editors for a result
 * with open, type into them and hand their result back with returned, emulating onActivityResult.
 * After each action they read the backend's users row through field, under the store's monitor,
 * and compare it with what the screen shows. pickPicture feeds a gallery result to the information
 * screen, and selected finds which card background is ticked. One user's data is changed by these
 * tests; the member-card test signs in as a different user.
 */
package com.bellabex.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bellabex.app.databinding.ActivityPersonalInformationBinding;
import com.bellabex.app.databinding.SelectCardBgListItemBinding;
import com.bellabex.app.view.activity.iml.ModifyTeamActivity;
import com.bellabex.app.view.activity.iml.ModifyUserInfoActivity;
import com.bellabex.app.view.activity.iml.MyTeamActivity;
import com.bellabex.app.view.activity.iml.PersonalInformationActivity;
import com.bellabex.app.view.activity.iml.PersonalInformationCardDetailsActivity;
import com.lcw.library.image1.ImagePickerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Personal information and the business card. */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {

    /** 陈强 (user 4): these tests change this user's data. */
    private static final String PHONE = "13800000004";

    /**
     * Reads one column of a users row as a string while holding the store's monitor, so a reply
     * being written at the same time is not seen half done.
     */
    static String field(int id, String name) {
        synchronized (Host.backend().store()) {
            return Host.backend().store().find("users", id).get(name).getAsString();
        }
    }

    /** The main screen's Mine tab, once it shows the signed-in user. */
    static View mine(Activity main, int uid) {
        View mine = Host.tab(main, R.id.redio_mine);
        // Waits for the user's Chinese name to appear, which shows the tab has loaded the
        // signed-in user and not an empty placeholder.
        Host.idleUntil(() -> Host.texts(mine).contains(field(uid, "cn_name")));
        return mine;
    }

    /** Taps a row and starts the screen it asked for (for a result). */
    private static Activity open(Activity from, int row) {
        from.findViewById(row).performClick();
        // The tap only records a start for result under Robolectric; Host.start actually creates
        // that screen from the captured intent.
        return Host.start(shadowOf(from).getNextStartedActivityForResult().intent);
    }

    /** Hands the result of a screen opened with {@link #open} back to its opener. */
    private static void returned(Activity from, Activity opened) {
        // Passes the opened screen's result code and intent to the opener, which is what the
        // system would do when the editor finishes.
        shadowOf(from).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    private static void type(Activity edit, String value) {
        ((EditText) edit.findViewById(R.id.modify_user_info_value)).setText(value);
        // The confirm button both validates and saves; on success the editor finishes itself.
        edit.findViewById(R.id.modify_user_info_confirm).performClick();
    }

    @Test
    public void personalInformationShowsTheUserAndSavesEachField() throws Exception {
        Activity main = Host.signIn(PHONE);
        mine(main, 4).findViewById(R.id.mine_business_card_procurator_description).performClick();
        Activity info = Host.follow(main);
        assertTrue(info instanceof PersonalInformationActivity);
        for (String f : Arrays.asList("cn_name", "en_name", "personal_signature", "mobile", "email", "team_name", "identity", "profile")) {
            // The field name is the assertion message, so a failure names the column that was not
            // shown.
            assertTrue(f, Host.texts(info).contains(field(4, f)));
        }

        // each text field: its editor, user/save, shown on return
        int[] rows = {R.id.personal_information_signature_layout, R.id.personal_information_name_layout,
                R.id.personal_information_english_name_layout, R.id.personal_information_email_layout,
                R.id.personal_information_post_layout, R.id.personal_information_individual_resume_layout};
        // Entries pair by index with rows: rows[i] opens the editor for the column fields[i].
        String[] fields = {"personal_signature", "cn_name", "en_name", "email", "identity", "profile"};
        for (int i = 0; i < rows.length; i++) {
            Activity edit = open(info, rows[i]);
            assertTrue(edit instanceof ModifyUserInfoActivity);
            assertEquals(field(4, fields[i]), ((TextView) edit.findViewById(R.id.modify_user_info_value)).getText().toString());
            String value = "新" + fields[i];
            // Padding with spaces checks that the editor trims before saving: " 新cn_name " is
            // stored as "新cn_name".
            type(edit, " " + value + " ");
            // The editor finishes only after the save reply arrives, so the stored value can be
            // read right after.
            Host.idleUntil(edit::isFinishing);
            assertEquals(value, field(4, fields[i]));
            returned(info, edit);
            Host.idleUntil(() -> Host.texts(info).contains(value));
        }

        // the team name
        Activity team = open(info, R.id.personal_information_team_layout);
        assertTrue(team instanceof ModifyTeamActivity);
        assertEquals(field(4, "team_name"), ((TextView) team.findViewById(R.id.modify_user_info_value)).getText().toString());
        // The team editor is a separate screen with its own save path and success toast.
        type(team, "星辰新组");
        Host.idleUntil(team::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        returned(info, team);
        Host.idleUntil(() -> Host.texts(info).contains("星辰新组"));

        // avatar and WeChat QR from the gallery; a device's storage is mounted, its Pictures dir on it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Points the public Pictures directory at the external storage root so the screen can
        // create its file there.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The screen's image views are reached through its data binding, found from any bound view
        // such as the toolbar.
        ActivityPersonalInformationBinding binding = DataBindingUtil.findBinding(info.findViewById(R.id.toolbar));
        String avatar = field(4, "img_url");
        pickPicture(info, R.id.personal_information_avatar_layout, binding.personalInformationAvatarValue);
        // A new upload gives img_url a different value, so inequality is enough.
        assertNotEquals(avatar, field(4, "img_url"));
        String qr = field(4, "wechat_qr");
        pickPicture(info, R.id.personal_information_qr_code_layout, binding.personalInformationQrCodeValue);
        assertNotEquals(qr, field(4, "wechat_qr"));
    }

    /** The gallery hands back a picture; the screen shows it where it goes and uploads it. */
    private static void pickPicture(Activity info, int row, ImageView target) throws Exception {
        // Cleared first so the wait below can only succeed on the newly picked picture.
        target.setImageDrawable(null);
        // each test gets new storage dirs from Robolectric; the support FileProvider keeps the roots it saw first
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        info.findViewById(row).performClick();
        // The row opens a popup whose album entry starts an ACTION_PICK request.
        Host.popup().findViewById(R.id.pop_photo_album).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picture = Host.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png"));
        // Reset so the success toast matched below comes from this upload and not the previous
        // one.
        ShadowToast.reset();
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Host.idleUntil(() -> target.getDrawable() != null && "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editorsRefuseEmptyTextAndCutTheResumeAt200() {
        Activity main = Host.signIn(PHONE);
        mine(main, 4).findViewById(R.id.mine_business_card_procurator_description).performClick();
        Activity info = Host.follow(main);
        // Counting save requests first lets the end of the test prove no refused or cut entry
        // reached the backend.
        int saves = Host.count("api/user/save");

        Activity edit = open(info, R.id.personal_information_name_layout);
        // Whitespace only is treated as empty: the editor toasts and stays open.
        type(edit, "   ");
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        Activity team = open(info, R.id.personal_information_team_layout);
        type(team, "");
        assertEquals("团队不可为空", ShadowToast.getTextOfLatestToast());
        assertFalse(team.isFinishing());

        Activity resume = open(info, R.id.personal_information_individual_resume_layout);
        EditText text = resume.findViewById(R.id.modify_user_info_value);
        TextView count = resume.findViewById(R.id.modify_user_info_num);
        // The resume editor shows a live character counter.
        assertEquals(View.VISIBLE, count.getVisibility());
        char[] full = new char[200];
        Arrays.fill(full, '字');
        // Exactly 200 characters fill the limit; the cursor is put at the end before the next
        // append.
        text.getText().replace(0, text.length(), new String(full));
        text.setSelection(200);
        assertEquals("200", count.getText().toString());
        // The 201st character is removed again and a toast shown, so the text stays the 200
        // characters.
        text.getText().append("多");
        assertEquals("你输入的字数已经超过了限制！", ShadowToast.getTextOfLatestToast());
        assertEquals(new String(full), text.getText().toString());
        assertEquals(saves, Host.count("api/user/save"));
    }

    @Test
    public void ownCardSavesASeasonAndAnUploadedBackgroundAndShares() throws Exception {
        Activity main = Host.signIn(PHONE);
        mine(main, 4).findViewById(R.id.mine_business_card_avatar).performClick();
        Activity card = Host.follow(main);
        assertTrue(card instanceof PersonalInformationCardDetailsActivity);
        assertTrue(Host.texts(card).containsAll(Arrays.asList(field(4, "cn_name"), field(4, "team_name"), field(4, "mobile"))));
        RecyclerView grid = card.findViewById(R.id.personal_information_select_card_bg_list);
        // The ticked cell's index matches the stored card_id for the preset backgrounds, such as
        // cell 2 for card_id 2.
        assertEquals(Integer.parseInt(field(4, "card_id")), selected(grid));

        // a season
        Host.row(grid, 2).performClick();
        Host.idleUntil(() -> "2".equals(field(4, "card_id")));
        Host.idleUntil(() -> selected(grid) == 2);

        // "+": the picker's choice is uploaded and saved as the custom background (card_id 5)
        int items = grid.getAdapter().getItemCount();
        // The last cell is "+", which opens the image picker.
        Host.row(grid, items - 1).performClick();
        Intent pick = shadowOf(card).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(Host.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png")).getPath());
        // The picker returns the chosen paths in the selectItems string list.
        shadowOf(card).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", chosen));
        Host.idleUntil(() -> "5".equals(field(4, "card_id")));
        // card_img holds the id of the upload row, whose name is the picked file's path.
        JsonObject upload = Host.backend().store().find("uploads", Integer.parseInt(field(4, "card_img")));
        assertEquals(chosen.get(0), upload.get("name").getAsString());
        // After the upload the grid holds 6 cells and the tick sits on index 4, though card_id is
        // 5.
        Host.idleUntil(() -> grid.getAdapter().getItemCount() == 6 && selected(grid) == 4);

        // share
        int details = Host.count("api/user/detail");
        card.findViewById(R.id.share_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_wechat).performClick();
        Host.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Host.count("api/user/detail") > details); // the share is built from a fresh detail
    }

    @Test
    public void aTeamMembersCardFromTheMemberListIsReadOnly() {
        Activity main = Host.signIn("13800000001");
        // nothing in the code starts the team tree; its member list opens the card
        Activity myTeam = Host.start(new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class));
        // The test opens the team tree directly; its first two rows are tapped before the third
        // row's select button opens the member list.
        ListView tree = myTeam.findViewById(R.id.lv_tree);
        Host.idleUntil(() -> tree.getAdapter().getCount() > 0);
        tree.performItemClick(null, 0, 0);
        tree.performItemClick(null, 1, 0);
        tree.getAdapter().getView(2, null, tree).findViewById(R.id.select_tree).performClick();
        Activity members = Host.follow(myTeam);
        RecyclerView list = members.findViewById(R.id.team_member_rv);
        Host.idleUntil(() -> list.getAdapter().getItemCount() > 1);
        // The member row is found by its text, not by position.
        Host.row(list, "李娜").performClick();
        Activity card = Host.follow(members);
        assertTrue(card instanceof PersonalInformationCardDetailsActivity);
        // Waits for another user's signature so the card has finished loading that user before its
        // texts are checked.
        Host.idleUntil(() -> Host.texts(card).contains(field(2, "personal_signature")));
        assertTrue(Host.texts(card).containsAll(Arrays.asList("李娜", field(2, "mobile"), field(2, "identity"))));
        // The background grid is hidden on another user's card.
        assertEquals(View.GONE, card.findViewById(R.id.personal_information_select_card_bg_list).getVisibility());
        card.findViewById(R.id.personal_information_card_details_business_card_procurator_description).performClick();
        // Tapping the description on a read-only card starts nothing.
        assertNull(shadowOf(card).peekNextStartedActivity());
    }

    /** The background whose tick shows, or -1. */
    private static int selected(RecyclerView grid) {
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            SelectCardBgListItemBinding item = DataBindingUtil.getBinding(Host.row(grid, i));
            if (item.selectCardBgListItemSelectIcon.getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        return -1;
    }
}
