package app.ui;

public final class DefaultMessageHandler implements PushUpdateListener {
    @Override
    public final void onUpdate(java.lang.String str) {
        // Apart from the null check and log tag lookup, the update is ignored.
        Checks.checkParameter(str, "");
        LogTags3.tagOf(this);
    }
}
