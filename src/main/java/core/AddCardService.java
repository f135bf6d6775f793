package core;

import com.google.gson.Gson;
import com.jaldara.mobilecard.model.cards.Card;

import org.json.JSONException;
import org.json.JSONObject;

/** Registers a physical card with its number and security code (POST /cards/v1/physical). */
public final class AddCardService {
    public static ServiceCall addCard(String cardNumber, String securityCode) {
        JSONObject body = new JSONObject();
        try {
            body.put("cardNumber", cardNumber);
            body.put("pin", securityCode);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return new ServiceCall("POST", "/cards/v1/physical", body,
                answer -> new Gson().fromJson(answer.toString(), Card.class));
    }
}
