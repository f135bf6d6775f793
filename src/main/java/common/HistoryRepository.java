package common;

import com.jaldara.mobilecard.model.history.History;

import o.AppContext;

/** The account's saved transactions, looked up by id in the running application's history store. */
public final class HistoryRepository {
    private static HistoryRepository instance;

    private HistoryRepository() {
    }

    public static synchronized HistoryRepository instance() {
        if (instance == null) {
            instance = new HistoryRepository();
        }
        return instance;
    }

    /** The saved transaction with the given history id, or null. */
    public History getTransaction(long historyId) {
        return o.HistoryRepository.getInstance(AppContext.get()).findById(historyId);
    }
}
