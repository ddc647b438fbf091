/*
 * Keeps an unread-message count in the mailbox preference file and mirrors it in a single
 * notification with a fixed id.
 */
package co.ixnetor.dtbzgf.util.h;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import co.ixnetor.dtbzgf.MyApplication;
import co.ixnetor.dtbzgf.R;

/**
 * 新消息通知
 */
public final class MailNotifier {
	private static final int NOTIFICATION_ID = 1001;

	private SharedPreferences sp() {
		return MyApplication.instance.getSharedPreferences("mailbox", Context.MODE_PRIVATE);
	}

	/** 收到新消息：计入未读数并通知 */
	public void onReceiveNewMessage(List messages) {
		// Adds to the stored count, for example 2 unread plus 3 new messages stores 5.
		sp().edit().putInt("unread", sp().getInt("unread", 0) + messages.size()).commit();
		showUnread(true);
	}

	/** 显示未读数，alert 为是否提醒 */
	public void showUnread(boolean alert) {
		Context context = MyApplication.instance;
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		int unread = sp().getInt("unread", 0);
		// A count of zero or less cancels the notification, so any notification already shown is
		// removed.
		if (unread <= 0) {
			manager.cancel(NOTIFICATION_ID);
			return;
		}
		Notification.Builder builder = new Notification.Builder(context)
				.setSmallIcon(R.drawable.child_progress_notice_icon)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText(context.getString(R.string.mail_new_message, unread))
				.setAutoCancel(true);
		// Sound plays only when alert is true, and onReceiveNewMessage always passes true.
		if (alert) {
			builder.setDefaults(Notification.DEFAULT_SOUND);
		}
		// Because the id is fixed, each call replaces the previous notification.
		manager.notify(NOTIFICATION_ID, builder.build());
	}
}
