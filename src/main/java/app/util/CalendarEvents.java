/*
 * Reads, creates and deletes calendar events through the Android calendar content provider. Each
 * public event operation first resolves a calendar id through getOrCreateCalendarId, which takes
 * the first calendar row or inserts one and then queries again; a negative id aborts the operation
 * with false. Events are matched by selection strings with bound parameters. The selections built
 * here all include the device's current default time-zone id, and hasMatchingEvents is the shared
 * existence check used by hasEventAt and before inserting.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/** SYSTEM 将事项添加到日历 */
public class CalendarEvents {
    /**
     * Account and naming values written into the calendar row created by insertCalendar; the
     * account name and type are also repeated as URI parameters there.
     */
    private static final String DISPLAY_NAME = "YourName";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String ACCOUNT_EMAIL = "your@your.com";
    private static final String CALENDAR_NAME = "your";

    /**
     * Returns the _ID of the first row in the calendars table, or -1 when the cursor is null or
     * empty or reading it throws. The query has no selection, so any calendar on the device
     * satisfies it, not only one created here.
     */
    private static int queryCalendarId(Context context) {
        final ContentResolver contentResolver = context.getContentResolver();
        final Uri calendars = CalendarContract.Calendars.CONTENT_URI;
        final Cursor cursor = contentResolver.query(calendars, null, null, null, null);

        int calendarId = -1;

        try {
            if (cursor == null) return calendarId;
            if (cursor.getCount() <= 0) return calendarId;
            cursor.moveToFirst();
            calendarId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
        } catch (Exception e) {
            // 发生任何错误，返回默认的 calendarId
        } finally {
            if (cursor != null) {
                cursor.close();  // 确保游标关闭
            }
        }

        return calendarId;
    }

    /**
     * Creates a calendar owned by the fixed account values, in the device's default time zone, and
     * returns its new row id or -1.
     */
    private static long insertCalendar(Context context) {
        final TimeZone timeZone = TimeZone.getDefault();
        final ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendar = CalendarContract.Calendars.CONTENT_URI;

        // The calendar provider accepts inserts into the calendars table only from a sync adapter,
        // so the URI marks the caller as one and names the account it acts for.
        calendar = calendar.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
            .build();

        final Uri result = context.getContentResolver().insert(calendar, value);
        // parseId reads the trailing path segment of the returned row URI as the new id; a null
        // URI, meaning nothing was inserted, maps to -1.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    // 获取或创建一个合适的 calendarId
    private static int getOrCreateCalendarId(Context context) {

        // 尝试查询现有的日历 ID
        final int calendarId = queryCalendarId(context);

        // 如果找到了有效的日历 ID，直接返回
        if (calendarId >= 0) {
            return calendarId;
        }

        // 如果没有找到，创建一个新的日历
        final long result = insertCalendar(context);

        // 如果创建成功，返回新的日历 ID
        if (result >= 0) {
            // The id is read back through queryCalendarId rather than taken from the long result.
            // That query found no rows a moment earlier, so the first row is normally the calendar
            // just created.
            return queryCalendarId(context);  // 查询新创建的日历 ID
        }

        // 如果都未成功，返回 -1
        return -1;
    }

    /** 检查日历是否有权限 */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) return false;

        // 检查 WRITE_CALENDAR 和 READ_CALENDAR 权限是否授予
        boolean writePermissionGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
        boolean readPermissionGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;

        // 如果两个权限都授予了，则返回 true，否则返回 false
        return writePermissionGranted && readPermissionGranted;
    }

    /** 检查指定时间段和地点的事项是否已存在（基于时间、地点和时区） */
    public static boolean hasEventAt(Context context, long start, long end, String location) {
        if (context == null) return false;

        // 获取或创建日历 ID
        final int calendarId = getOrCreateCalendarId(context);
        // The calendar id only gates the call, and resolving it may create a calendar as a side
        // effect. The selection below is not limited to that calendar, so events in any calendar
        // can match.
        if (calendarId < 0) {
            return false;
        }

        // 构建查询条件，包括时间、地点和时区
        final String criteria = "(" + CalendarContract.Events.DTSTART + " >= ?) AND (" +
            CalendarContract.Events.DTEND + " <= ?) AND (" +
            CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" +
            CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        // Matches events lying wholly inside the window. With start 1000 and end 5000, an event
        // from 2000 to 4000 matches and one from 500 to 4000 does not. An event stored under
        // another time-zone id never matches, even at the same instant.
        final String[] params = {
            String.valueOf(start),
            String.valueOf(end),
            location,
            TimeZone.getDefault().getID()  // 当前时区 ID
        };

        // 查询是否存在满足条件的事项
        return hasMatchingEvents(context, criteria, params);
    }

    /** 删除指定地点的事项（基于地点和时区） */
    public static boolean deleteEventsAtLocation(Context context, String location) {
        if(context == null) return false;

        // 获取或创建日历 ID
        final int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }

        // Every event with exactly this location in the current time zone is removed, whichever
        // calendar holds it.
        final String criteria = "(" + CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";
        final String[] params = {
                location,
                TimeZone.getDefault().getID()
        };
        final ContentResolver resolver = context.getContentResolver();

        // A null cursor makes moveToNext throw, which the catch turns into false. The method
        // returns true even when no row matched.
        try (Cursor cursor = resolver.query(CalendarContract.Events.CONTENT_URI, null, criteria, params, null)) {
            while (cursor.moveToNext()) {
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(CalendarContract.Events._ID));
                String[] idParams = {eventId};
                // Each event row is deleted by its id, then the reminder rows pointing at that id;
                // the id is read as text because it is bound back as a selection argument.
                resolver.delete(CalendarContract.Events.CONTENT_URI, "(" + CalendarContract.Events._ID + " = ?)", idParams);
                resolver.delete(CalendarContract.Reminders.CONTENT_URI, "(" + CalendarContract.Reminders.EVENT_ID + " = ?)", idParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /** 添加事项到日历（相同事项已存在时直接返回 true） */
    public static boolean addEvent(Context context, String title, String description, long start, long end, String location) {
        // Title and description must be non-empty, while location is passed through as given.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }

        // 获取或创建日历 ID
        final int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            return false;
        }

        // 获取当前时区和当前时间
        final TimeZone timeZone = TimeZone.getDefault();
        // A zero start or end means unset: start falls back to now, and end to the chosen start
        // plus 59 minutes. For example, start 0 at now 1,000,000 gives startTime 1,000,000 and
        // endTime 1,000,000 + 3,600,000 − 60,000 = 4,540,000. Start 5,000,000 with end 0 gives
        // endTime 8,540,000.
        final long currentTime = start != 0 ? start : Calendar.getInstance().getTimeInMillis();
        final long startTime = start != 0 ? start : currentTime;
        final long endTime = end != 0 ? end : (currentTime + 60 * 60 * 1000 - 60 * 1000);

        // 检查是否已经存在相同的事项
        final String criteria = "(" + CalendarContract.Events.DTSTART + " = ?) AND (" +
                CalendarContract.Events.DTEND + " = ?) AND (" +
                CalendarContract.Events.TITLE + " = ?) AND (" +
                CalendarContract.Events.DESCRIPTION + " = ?) AND (" +
                CalendarContract.Events.EVENT_LOCATION + " = ?) AND (" +
                CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        final String[] params = {
                String.valueOf(startTime),
                String.valueOf(endTime),
                title,
                description,
                location,
                timeZone.getID()
        };

        // An event with identical times, title, description, location and time zone counts as
        // already added. The call then succeeds without inserting a duplicate or a second
        // reminder.
        if(hasMatchingEvents(context, criteria, params)) {
            return true;
        }

        try {

            // 创建新的事项
            final ContentValues eventValue = new ContentValues();
            eventValue.put(CalendarContract.Events.DTSTART, startTime);
            eventValue.put(CalendarContract.Events.DTEND, endTime);
            eventValue.put(CalendarContract.Events.TITLE, title);
            eventValue.put(CalendarContract.Events.DESCRIPTION, description);
            eventValue.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            eventValue.put(CalendarContract.Events.EVENT_LOCATION, location);
            eventValue.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            // An insert returning null makes parseId throw, which the catch reports as false.
            final long eventId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, eventValue));
            if (eventId == 0) {
                return false;  // 插入失败
            }

            // 创建提醒
            final ContentValues alarmValue = new ContentValues();
            alarmValue.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // A zero-minute alert reminder fires at the event's start time.
            alarmValue.put(CalendarContract.Reminders.MINUTES, 0);
            alarmValue.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, alarmValue);
            // Success also requires the reminder insert. If the reminder insert fails, the event
            // row stays in the calendar while the method returns false.
            return uri != null && ContentUris.parseId(uri) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;  // 捕获异常
        }
    }

    // 查询是否存在满足条件的事项
    public static boolean hasMatchingEvents(Context context, String criteria, String[] params) {
        // Any row satisfying the selection counts, regardless of calendar, and a null cursor means
        // false. The cursor is closed on both the found and not-found paths. context is
        // dereferenced at once, so it must be non-null.
        final ContentResolver contentResolver = context.getContentResolver();

        final Uri uri = CalendarContract.Events.CONTENT_URI;
        final Cursor cursor = contentResolver.query(uri, null, criteria, params, null);

        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            return true;
        }

        if (cursor != null) {
            cursor.close();
        }
        return false;
    }
}
