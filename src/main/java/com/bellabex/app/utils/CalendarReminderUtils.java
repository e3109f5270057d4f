/*
 * Writes schedule events into the device calendar through the CalendarContract provider.
 * addCalendarEvent first gets a calendar id from checkAndAddCalendarAccount, which reuses the
 * first calendar the provider lists or creates a local one. It then inserts the event and a
 * reminder row linked to the new event's id. deleteCalendarEvent removes every event whose title
 * matches. Each public method checks both calendar permissions first and returns quietly without
 * them; no permission is requested here.
 */
package com.bellabex.app.utils;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.support.v4.content.ContextCompat;

import java.util.TimeZone;

/**
 * 系统日历提醒（CalendarContract）：日程保存后写入手机日历，到时由日历提醒。
 * 没有日历读写权限时什么也不做。
 */
public class CalendarReminderUtils {

    /**
     * Used as the calendar's name, account name and owner account, and repeated in the
     * sync-adapter URI so the insert is tied to this local account.
     */
    private static final String CALENDAR_ACCOUNT_NAME = "schedule";
    private static final String CALENDAR_DISPLAY_NAME = "日程提醒";
    // 日历事件默认时长：1 小时
    private static final long EVENT_DURATION = 60 * 60 * 1000L;

    /**
     * 取手机上第一个日历的 id；没有日历时新建一个本地日历账户
     *
     * @return 日历 id，失败返回 -1
     */
    public static int checkAndAddCalendarAccount(Context context) {
        if (!hasPermission(context)) {
            return -1;
        }
        // The first calendar found may belong to any account on the device, not only the local one
        // created below.
        int oldId = checkCalendarAccount(context);
        if (oldId >= 0) {
            return oldId;
        }
        if (addCalendarAccount(context)) {
            // Queries again instead of reading the insert result, so the id returned is whichever
            // calendar the provider lists first after the insert.
            return checkCalendarAccount(context);
        }
        // Reached only when the account insert returned null.
        return -1;
    }

    /**
     * 添加日历事件并设置提醒
     *
     * @param reminderTime    开始时间（毫秒）
     * @param previousMinutes 提前多少分钟提醒
     */
    public static void addCalendarEvent(Context context, String title, String description, long reminderTime, int previousMinutes) {
        int calId = checkAndAddCalendarAccount(context);
        // A negative id means either no permission or no calendar could be found or created, so
        // nothing is written.
        if (calId < 0) {
            return;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        event.put(CalendarContract.Events.DTSTART, reminderTime);
        // The event ends one hour after it starts: a start of 1,700,000,000,000 ms gives an end of
        // 1,700,003,600,000 ms.
        event.put(CalendarContract.Events.DTEND, reminderTime + EVENT_DURATION);
        // HAS_ALARM marks the event as having reminders; the reminder row itself is inserted
        // below.
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider needs a time zone for events that are not all-day; the device default is
        // used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        // Without the event's URI there is no id to attach a reminder to, so no reminder is added.
        if (newEvent == null) {
            return;
        }
        ContentValues reminder = new ContentValues();
        // parseId reads the number at the end of the returned event URI, which is the new event's
        // row id.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
        // The alert fires this many minutes before DTSTART: 15 with a 10:00 start alerts at 09:45.
        reminder.put(CalendarContract.Reminders.MINUTES, previousMinutes);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    /**
     * 删除标题为 title 的日历事件
     */
    public static void deleteCalendarEvent(Context context, String title) {
        if (!hasPermission(context)) {
            return;
        }
        // The title is passed as a bound argument. Every event in any calendar with exactly this
        // title is deleted, including events this class did not create.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID}, CalendarContract.Events.TITLE + " = ?", new String[]{title}, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                // Column 0 is _ID, the only column in the projection.
                long id = cursor.getLong(0);
                context.getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null);
            }
        } finally {
            // Closed in finally so the cursor is released even if a delete throws.
            cursor.close();
        }
    }

    private static boolean hasPermission(Context context) {
        // Both permissions are needed because the account lookup reads and the inserts write.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    // 第一个日历的 id，没有返回 -1
    private static int checkCalendarAccount(Context context) {
        // There is no selection or sort order, so "first" means the provider's default row order.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        // A null cursor counts as no calendar.
        if (cursor == null) {
            return -1;
        }
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return -1;
        } finally {
            cursor.close();
        }
    }

    // 新建本地日历账户，成功返回 true
    private static boolean addCalendarAccount(Context context) {
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME);
        // ACCOUNT_TYPE_LOCAL creates a calendar that lives only on the device and is not synced to
        // a server account.
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        // Owner access level lets events be added to this calendar.
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // 本地账户要以同步适配器的身份插入
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        // A null result URI means the provider rejected the insert.
        return context.getContentResolver().insert(uri, value) != null;
    }
}
