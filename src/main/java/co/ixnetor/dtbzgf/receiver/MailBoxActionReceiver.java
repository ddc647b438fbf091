/*
 * Routes mailbox broadcasts to handlers that start or stop MailBoxManager's checking, fetch new
 * messages, or refresh the unread display. A check stamps the check time, loads the saved user and
 * requests messages newer than the last id stored for that uuid. The callback parses the result,
 * reports any new entries to the notifier, and saves the highest id so later checks skip them.
 * Unlock, connectivity, login and logout broadcasts decide whether checking runs.
 */
package co.ixnetor.dtbzgf.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import co.lvdou.a.c.b.d;
import co.lvdou.a.c.d.i;
import co.ixnetor.dtbzgf.g.NewMessagesRequest;
import co.ixnetor.dtbzgf.global.AppSettings;
import co.ixnetor.dtbzgf.global.LoginState;
import co.ixnetor.dtbzgf.util.h.MailBoxManager;
import co.ixnetor.dtbzgf.util.usersystem.LDUserInfo;

import java.util.List;

/**
 * E-mail controller.
 */
public final class MailBoxActionReceiver extends BroadcastReceiver {

    /**
     * Public, so other code can send it to trigger an immediate message check.
     */
    public static final String ACTION_CHECK_MESSAGE = "co.ixnetor.dtbzgf.ACTION.CHECK_MESSAGE";
    private static final String ACTION_MAILBOX_UNREAD_COUNT_UPDATE = "co.ixnetor.dtbzgf.ACTION.UNREAD_MSG_COUNT_UPDATE";
    private static final String ACTION_CONNECTIVITY_CHANGE = ConnectivityManager.CONNECTIVITY_ACTION;
    /**
     * Despite the name, this is the user-present broadcast, sent when the device is unlocked.
     */
    private static final String ACTION_SCREEN_ON = Intent.ACTION_USER_PRESENT;
    private static final String ACTION_LOGIN = "co.ixnetor.dtbzgf.userLoginSuccess";
    private static final String ACTION_LOGOUT = "co.ixnetor.dtbzgf.userLogoutSuccess";

    /**
     * Actions are matched case-insensitively; any action not listed is ignored.
     */
    private void handleAction(Context context, Intent intent) {
        if (!isValid(intent)) {
            return;
        }
        String action = intent.getAction();
        if (action.equalsIgnoreCase(ACTION_CHECK_MESSAGE)) {
            handleCheckMessageAction(context, intent);
        } else if (action.equalsIgnoreCase(ACTION_SCREEN_ON)) {
            handleScreenOnAction(context, intent);
        } else if (action.equalsIgnoreCase(ACTION_CONNECTIVITY_CHANGE)) {
            handleConnectivityChangeAction(context, intent);
        } else if (action.equalsIgnoreCase(ACTION_LOGIN)) {
            handleLoginAction(context, intent);
        } else if (action.equalsIgnoreCase(ACTION_LOGOUT)) {
            handleLogoutAction(context, intent);
        } else if (action.equalsIgnoreCase(ACTION_MAILBOX_UNREAD_COUNT_UPDATE)) {
            handleUnreadMessageCountUpdateAction(context, intent);
        }
    }

    private void handleCheckMessageAction(final Context context, Intent intent) {
        // The time is stamped before the user checks, so it is updated even when no user is logged
        // in.
        AppSettings.get().setMailCheckTime();

        final LDUserInfo userInfo = LDUserInfo.load();
        if (userInfo == null || userInfo.isEmpty()) {
            return;
        }

        // A stored user who is not logged in clears the global login state, and no request is
        // made.
        if (!userInfo.isLogin()) {
            LoginState.set(false);
            return;
        }

        final String uuid = userInfo.getUuid();
        // The last id is kept per uuid, so each account resumes from its own position.
        final long lastId = AppSettings.get().getLastMessageId(uuid);

        final Runnable onNoLogin = new Runnable() {
            @Override
            public void run() {
                MailBoxManager.get(context).stopChecking();
            }
        };

        // Example: with lastId 120 the request asks for messages newer than 120. A result whose
        // max id is 135 then stores 135 for this uuid.
        NewMessagesRequest loader = NewMessagesRequest.newerThan(lastId);

        loader.build(new i() {
            @Override
            public void onCallback(String result) {
                MailBoxManager manager = MailBoxManager.get(
                        context);
                List entities = manager.parser
                        .parse(result);
                if (entities.size() > 0) {
                    manager.notifier.onReceiveNewMessage(entities);
                }
                // Record the max id of news in local.
                long id = MailBoxManager.get(context).parser
                        .maxId(result);
                // A max id of zero or less leaves the stored id as it was.
                if (id > 0) {
                    AppSettings.get().setLastMessageId(uuid,
                            id);
                }
            }

            @Override
            public void onFail() {
            }
        });
    }

    private void handleScreenOnAction(Context context, Intent intent) {
        MailBoxManager.get(context).startChecking();
    }

    private void handleConnectivityChangeAction(Context context, Intent intent) {
        // The result of d.a().i() decides whether checking is started or stopped.
        if (d.a().i()) {
            MailBoxManager.get(context).startChecking();
        } else {
            MailBoxManager.get(context).stopChecking();
        }
    }

    private void handleLoginAction(Context context, Intent intent) {
        // Login runs one check at once, then starts periodic checking.
        handleCheckMessageAction(context, intent);
        MailBoxManager.get(context).startChecking();
    }

    private void handleLogoutAction(Context context, Intent intent) {
        MailBoxManager.get(context).stopChecking();
    }

    private void handleUnreadMessageCountUpdateAction(Context context, Intent intent) {
        MailBoxManager.get(context).notifier.showUnread(false);
    }

    private boolean isValid(Intent intent) {
        // Rejects null intents and intents without an action before dispatch.
        return intent != null && intent.getAction() != null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        handleAction(context, intent);
    }

}
