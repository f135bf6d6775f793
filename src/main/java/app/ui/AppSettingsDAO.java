package app.ui;

import o.AppSettings;
import org.json.JSONObject;

/**
 * The app settings that the code reads through generated dispatchers (written for the build from
 * its callers, HistoryItem, the gift routes and StoresScreen; the class is missing from the first
 * commit). A dispatcher call names the settings method by arithmetic on its keys, and the settings
 * methods are not in this tree: {@link #dispatch} answers the routes' checks from the app settings
 * and refuses the others.
 */
public final class AppSettingsDAO {
    public static Object dispatch(int key, int seed, int keyOffset, int salt, Object[] args, int noise, int mask) {
        // The case is the sum of the two keys, as in the tree's other dispatchers of this form
        // (README, shell): 4 is the gift routes' check (GiftsRoute, NewGiftRoute), 5 the
        // multi-factor one (MfaSettingsRoute, AppSettingsDaoFlag); each reads the app settings the
        // server sent (o.AppSettings), whose appConfig holds "gift" and "multiFactorAuthorization".
        JSONObject appConfig = AppSettings.appConfig();
        switch (key + keyOffset) {
            case 4:
                return appConfig != null && appConfig.optJSONObject("gift") != null;
            case 5:
                JSONObject mfa = appConfig != null ? appConfig.optJSONObject("multiFactorAuthorization") : null;
                return mfa != null && mfa.optBoolean("isEnabled");
            default:
                throw new UnsupportedOperationException("hidden settings call " + key + " is not in this tree");
        }
    }

    /**
     * StoresScreen's check. The app settings' model (AppConfig) has store filters and no switch
     * for the stores, so the stores are always on.
     */
    public boolean isStoresEnabled() {
        return true;
    }
}
