package o;

import android.app.Application;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in account's cached state: its cards and its receipt (tip) history.
 */
@Singleton
public class AccountManager extends RepositoryCache {
    /** The key of the account's history in the tip history store. */
    public static final String HISTORY_KEY = "account.history";

    public final List<JSONObject> cards = new ArrayList<>();
    public final TipHistoryStore.Factory storeFactory;
    public final String storeKey = HISTORY_KEY;
    public JSONObject cachedHistory = new JSONObject();

    @Inject
    public AccountManager(Application context) {
        super("account");
        storeFactory = new TipHistoryStore.Factory(context);
    }

    @Override
    protected void onLoaded(JSONObject state) {
        cards.clear();
        JSONArray list = state.optJSONArray("cards");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject card = list.optJSONObject(i);
            if (card != null) {
                cards.add(card);
            }
        }
        cachedHistory = storeFactory.open(storeKey).readAll();
    }

    /** The card with the given id, or null. */
    public static JSONObject findCard(String cardId, List<JSONObject> cards) {
        for (JSONObject card : cards) {
            if (cardId != null && cardId.equals(card.optString("cardId", null))) {
                return card;
            }
        }
        return null;
    }
}
