/*
 * Lazily created singleton that schedules a repeating alarm, which broadcasts ACTION_CHECK_MESSAGE
 * to MailBoxActionReceiver every fifteen minutes. It also exposes the notifier and parser that
 * handle new messages. startChecking and stopChecking build the same PendingIntent, so
 * stopChecking cancels the alarm that startChecking set.
 */
package co.ixnetor.dtbzgf.util.h;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import co.ixnetor.dtbzgf.MyApplication;
import co.ixnetor.dtbzgf.receiver.MailBoxActionReceiver;

/**
 * 邮箱管理：定时检查新消息
 */
public final class MailBoxManager {
	private static MailBoxManager instance;

	/** 新消息通知 */
	public final MailNotifier notifier = new MailNotifier();
	/** 消息解析 */
	public final MessageParser parser = new MessageParser();

	public static synchronized MailBoxManager get(Context context) {
		if (instance == null) {
			instance = new MailBoxManager();
		}
		return instance;
	}

	private PendingIntent checkIntent() {
		Intent intent = new Intent(MyApplication.instance, MailBoxActionReceiver.class);
		intent.setAction(MailBoxActionReceiver.ACTION_CHECK_MESSAGE);
		// The request code and intent are the same each time, so FLAG_UPDATE_CURRENT reuses one
		// PendingIntent; calling startChecking again replaces the alarm instead of adding a second
		// one.
		return PendingIntent.getBroadcast(MyApplication.instance, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	private AlarmManager alarmManager() {
		return (AlarmManager) MyApplication.instance.getSystemService(Context.ALARM_SERVICE);
	}

	/** 开始定时检查 */
	public void startChecking() {
		// RTC does not wake the device, and the first check comes fifteen minutes from now.
		alarmManager().setRepeating(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
				AlarmManager.INTERVAL_FIFTEEN_MINUTES, checkIntent());
	}

	/** 停止定时检查 */
	public void stopChecking() {
		alarmManager().cancel(checkIntent());
	}
}
