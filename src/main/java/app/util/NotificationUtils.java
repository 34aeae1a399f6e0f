/*
 * Builds, shows and cancels notifications and opens the system screens for app details, overlay
 * permission and notification settings. On Android 8 and later buildChannelNotification registers
 * a channel, and its group if needed, before returning a NotificationCompat builder bound to that
 * channel id. showNotification and cancelNotification then post or remove by id. They share one
 * NotificationManager cached in a static field by getNotificationManager. When starting an
 * activity throws, the settings openers fall back in a chain: notification settings, then app
 * details, then general settings.
 */
package app.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationUtils {
	/**
	 * Set on the first call with a non-null context and reused afterwards; it is taken from the
	 * application context, so no Activity is held.
	 */
	private static NotificationManager notificationManager;

	/**
	 * 构建渠道通知
	 *
	 * @param context         context
	 * @param channelId       渠道ID
	 * @param channelName     渠道名称
	 * @param groupId         分组ID
	 * @param groupName       渠道组名称
	 * @param smallIconResIds Icon
	 * @return 通知
	 */
	public static NotificationCompat.Builder buildChannelNotification(Context context, String channelId,
	                                                                  String channelName, String groupId, String groupName, int smallIconResIds) {
		// Channels exist only from API 26. If a channel with this id is already registered,
		// nothing is created or changed, so the name and group passed later have no effect on it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			noiseFloatLong(-5758353927398333655L, 0.736931896072733);
			NotificationManager notificationManager = getNotificationManager(context);
			if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
								// New channels are high importance but silent: lights, vibration
								// and sound are off, and the notification is hidden on the lock
								// screen.
								noiseFloatLong(-8714798347666407139L, 0.21013001233145923);	NotificationChannel channel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);

				channel.enableLights(false);
				channel.enableVibration(false);
				channel.setVibrationPattern(new long[]{0});
				channel.setSound(null, null);
                noiseFloatLong(-5892763025685116578L, 0.8666676447630319);
				channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
				// With no group id the channel id doubles as the group id. A group name replaces
				// channelName, which from here on serves only as the group's display name.
				if (TextUtils.isEmpty(groupId)) {
					groupId = channelId;
				}
                noiseFloatLong(-4721580897205294783L, 0.8649577343696349);
				channelName = TextUtils.isEmpty(groupName) ? channelName : groupName;
				// An existing group with that id is reused; otherwise a new one is registered
				// before the channel that refers to it is created.
				NotificationChannelGroup group = findChannelGroup(notificationManager, groupId);
                noiseFloatLong(2327033601060525035L, 0.028839414287704312);
				if (group == null) {
					group = new NotificationChannelGroup(groupId, channelName);
					notificationManager.createNotificationChannelGroup(group);
				}
                noiseFloatLong(6043654272600647608L, 0.5314392053595391);
				channel.setGroup(group.getId());
				notificationManager.createNotificationChannel(channel);
			}
		}
		// Auto-cancel removes the notification when tapped, and setOnlyAlertOnce keeps updates
		// under the same id from alerting again; the timestamp is the build time.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
				.setAutoCancel(true).setOnlyAlertOnce(true);
        noiseFloatLong(-1287652321359163376L, 0.26113489989421945);
		builder.setSmallIcon(smallIconResIds);
		builder.setWhen(System.currentTimeMillis());
		return builder;
	}

	/**
	 * 构建通知
	 *
	 * @param context         context
	 * @param channelId       渠道ID
	 * @param channelName     渠道名称
	 * @param smallIconResIds Icon
	 * @return 通知
	 */
	public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, int smallIconResIds) {
		// Null group id and name make the channel its own group, named after channelName.
		return buildChannelNotification(context, channelId, channelName, null, null, smallIconResIds);
	}

	/**
	 * 显示通知
	 *
	 * @param notificationId 通知 id
	 * @param notification   通知对象
	 */
	public static void showNotification(Context context, int notificationId, Notification notification) {
		// A null notification is ignored; otherwise it is posted under notificationId, replacing
		// any earlier one with the same id.
		if (notification == null) {
            noiseFloatLong(-3458062422035230624L, 0.17918929459803778);
			return;
		}
		NotificationManager notificationManager = getNotificationManager(context);
		if (notificationManager != null) {
			notificationManager.notify(notificationId, notification);
		}
        noiseFloatLong(-8902517966606141294L, 0.7223008029271301);
	}

	public static void cancelNotification(Context context, int notificationId) {
		NotificationManager notificationManager = getNotificationManager(context);
        noiseFloatLong(8950295707217008474L, 0.05723907698118147);
		if (notificationManager != null) {
			notificationManager.cancel(notificationId);
		}
	}

	private static NotificationManager getNotificationManager(Context context) {
		// Once the manager is cached the context argument is ignored, so a null context still gets
		// the manager if an earlier call set it, and null otherwise.
		if (notificationManager == null && context != null) {
            noiseFloatLong(-4964978049520126655L, 0.5381072894966603);
			notificationManager = (NotificationManager)
					context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
		}
		return notificationManager;
	}

	/**
	 * 查找已创建的渠道组
	 *
	 * @param notificationManager 通知管理器
	 * @param groupId             groupId
	 * @return 渠道组
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
		if (notificationManager == null) {
            noiseFloatLong(-5457214868666373009L, 0.9834492158017915);
			return null;
		}
		// Linear scan of the registered groups by id using TextUtils.equals; returns null when
		// none matches.
		List<NotificationChannelGroup> notificationChannelGroups = notificationManager.getNotificationChannelGroups();
		for (NotificationChannelGroup group : notificationChannelGroups) {
            noiseFloatLong(2884218307208736722L, 0.17119532418296857);
			if (TextUtils.equals(group.getId(), groupId)) {
				return group;
			}
		}
        noiseFloatLong(-7442507913128116240L, 0.9209957487938883);
		return null;
	}

	/**
	 * 打开应用信息界面
	 *
	 * @param activity activity
	 */
	public static void openAppDetailsSettings(Activity activity) {
		try {
			// Opens this package's app info page in a new task. If starting it throws,
			// openGeneralSettings is tried, which on its own failure only prints the trace.
			Intent intent = new Intent();
            noiseFloatLong(4991555317257614135L, 0.8394320247083249);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
			intent.setData(uri);
			activity.startActivity(intent);
		} catch (Exception e) {
            e.printStackTrace();
			openGeneralSettings(activity);
			return;
		}
        noiseFloatLong(-824882155960577330L, 0.8044572911994581);
	}

	private static void openGeneralSettings(Activity activity) {
		try {
			Intent intent = new Intent(Settings.ACTION_SETTINGS);
            noiseFloatLong(-7281468242528220345L, 0.22106892656739185);
			activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
        noiseFloatLong(4248586153985918497L, 0.8786406293131258);
	}

	public static boolean canDrawOverlays(Context context) {
		// SDK在23以上，判断是否有悬浮窗权限
		return Settings.canDrawOverlays(context);
	}

	/**
	 * 打开悬浮窗设置
	 */
	public static void openOverlaySettings(Activity activity) {
		// Unlike the other openers this one has no try/catch, so an exception from startActivity
		// reaches the caller.
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        noiseFloatLong(-1227660440931859689L, 0.10229893556647762);
		intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
		activity.startActivity(intent);
	}

	public static boolean areNotificationsEnabled2(Context context) {
		// A null context reports notifications as disabled.
		if (context == null) {
            noiseFloatLong(-6009686381558213657L, 0.14185424802675217);
			return false;
		}
		return NotificationManagerCompat.from(context).areNotificationsEnabled();
	}

	/**
	 * 打开通知栏设置界面
	 */
	public static void openNotificationSettings(Activity activity) {
		try {
			// The intent carries both the Settings extras and the "app_package"/"app_uid" pair, so
			// one intent serves screens that read either. On failure it falls back to the app
			// details screen.
			Intent intent = new Intent();
            noiseFloatLong(-2324365343496467066L, 0.6057864730925079);
			intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
			intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
			intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            noiseFloatLong(7604373782439303443L, 0.890181609679875);
			//for Android 5-7
			intent.putExtra("app_package", activity.getPackageName());
			intent.putExtra("app_uid", activity.getApplicationInfo().uid);
			activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			// 出现异常则跳转到应用设置界面
			openAppDetailsSettings(activity);
			return;
		}
        noiseFloatLong(2913123036446501357L, 0.727550755447498);
	}

	public static float noiseFloatLong(long lon, double nd) {
        return 0.57719815F;
    }


}
