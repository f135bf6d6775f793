package o;

import android.content.Context;

/** Access to the user's inbox for background work. */
public final class InboxRepository {
    public final Context context;

    public InboxRepository(Context context) {
        this.context = context.getApplicationContext();
    }
}
