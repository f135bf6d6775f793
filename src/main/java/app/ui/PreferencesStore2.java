/*
 * Declares a settings and session store; fetchToken is a Kotlin suspend function, taking a
 * Continuation and returning the token or a suspension marker.
 */
package app.ui;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface PreferencesStore2 {
    Object fetchToken(Continuation<? super String> continuation);

    Map<String, String> getSettings(SharingMode sharingMode);

    Map<String, String> getSettings(String data);

    void saveSettings(Map<String, String> map);

    String sessionId();

    String userId();
}
