package app.ui;

/**
 * Each callback only checks its arguments and looks up a log tag. No event is otherwise handled.
 */
public final class DefaultEventHandler implements PushEventListener {
    @Override
    public final void onEventReceived(PushEvent event) {
        Checks.checkParameter(event, "");
        LogTags3.tagOf(this);
    }

    @Override
    public final boolean onEventOpened(PushEvent event) {
        Checks.checkParameter(event, "");
        LogTags3.tagOf(this);
        // Opened events and foreground actions are always reported as false.
        return false;
    }

    @Override
    public final boolean onForegroundAction(PushEvent event, PushAction action) {
        Checks.checkParameter(event, "");
        Checks.checkParameter(action, "");
        LogTags3.tagOf(this);
        return false;
    }

    @Override
    public final void onBackgroundAction(PushEvent event, PushAction action) {
        Checks.checkParameter(event, "");
        Checks.checkParameter(action, "");
        LogTags3.tagOf(this);
    }

    @Override
    public final void onEventDismissed(PushEvent event) {
        Checks.checkParameter(event, "");
        LogTags3.tagOf(this);
    }
}
