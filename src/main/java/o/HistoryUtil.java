package o;

import com.jaldara.mobilecard.model.history.History;

import java.util.List;

/** Picks among history entries. */
public final class HistoryUtil {
    private HistoryUtil() {
    }

    /** The entry with the latest ISO date (ISO dates sort as text), or null for none. */
    public static History latest(List<History> receipts) {
        History latest = null;
        if (receipts != null) {
            for (History history : receipts) {
                if (history == null || history.getIsoDate() == null) {
                    continue;
                }
                if (latest == null || history.getIsoDate().compareTo(latest.getIsoDate()) > 0) {
                    latest = history;
                }
            }
        }
        return latest;
    }
}
