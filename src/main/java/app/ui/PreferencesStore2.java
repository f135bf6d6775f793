package app.ui;

import java.util.Map;

public interface PreferencesStore2 {
    /**
     * The token may arrive through the continuation rather than the returned Object.
     */
    Object fetchToken(Continuation2<? super String> continuation);

    Map<String, String> getSettings(SharingMode sharingMode);

    Map<String, String> getSettings(String data);

    void saveSettings(Map<String, String> map);

    String sessionId();

    String userId();
}
