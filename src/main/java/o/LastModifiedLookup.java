package o;

import android.content.Context;

/**
 * Finds when the user's history was last changed, as the history store has it, so a history
 * request can ask only for what changed since.
 */
public class LastModifiedLookup {
    private Context context;

    public LastModifiedLookup forContext(Context context) {
        this.context = context;
        return this;
    }

    /** The last-modified date of the saved history, or null when none is saved. */
    public String lookup() {
        return HistoryUpdater.lastModified();
    }
}
