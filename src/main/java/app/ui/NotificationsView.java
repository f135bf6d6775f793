/*
 * Screen contract for the inbox: it shows a message list or an empty state, toggles an undo bar,
 * wires the notification and signed-out actions, and takes its presenter.
 */
package app.ui;

import com.jaldara.mobilecard.model.inbox.InboxItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

public interface NotificationsView extends LifecycleOwner, UnauthStateView {
    void hideUndoBar();

    void onEnableNotificationsClicked(Function0<Unit> function0);

    void setPresenter(InboxMessagesPresenter inboxMessagesPresenter);

    void setUnauthListeners(Function0<Unit> function0, Function0<Unit> function02);

    void showMessages(java.util.List<InboxItem> list);

    void showNoMessages();

    void showUndoBar(boolean z);
}
