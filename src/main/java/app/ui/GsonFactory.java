package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

/**
 * Each call builds a fresh Gson with custom adapters for Date, OrchestraAction, ButtonStyle4 and
 * BurstType. Callers wanting reuse must keep the returned instance themselves.
 */
public final class GsonFactory {
    public static Gson gson() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(OrchestraAction.class, new ActionTypeAdapter())
                .registerTypeAdapter(ButtonStyle4.class, new ButtonStyleAdapter())
                .registerTypeAdapter(BurstType.class, new StyleTypeAdapter())
                .create();
    }
}
