/*
 * Handles the Branch initialization result. It records the result for promo tracking. For a
 * non-null result, it also sets the static flag, stores any promo code with its market and
 * optional eligibility date, and logs the campaign details. It then routes by the result's
 * $deeplink_path, or, when there is none and fallbackToHome is set, opens the Branch launch
 * intent. Any throwable from these steps is rethrown unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.gson.JsonPrimitive;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkHandler2 implements BranchClient.InitListener {
    private final Context context;
    // Whether to route to the fallback screen when the link carries no deep link path
    private final boolean fallbackToHome;
    /**
     * Set to true once any non-null Branch result arrives; nothing here resets it.
     */
    public static boolean branchLinkReceived;

    public DeepLinkHandler2(Context context, boolean z) {
        this.context = context;
        this.fallbackToHome = z;
    }

    @Override
    public final void onInitialized(JSONObject result, BranchInitError error) {
        try {
            // Unused log arguments
            Object loggedResult = result != null ? result : "NULL";
            (new Object[1])[0] = loggedResult;
            Object loggedError = error == null ? "NULL" : error;
            (new Object[1])[0] = loggedError;

            final PromoCodeTracker promoCodeTracker = PromoCodeTracker.INSTANCE;
            // Recording happens on every callback, including one with a null result.
            PromoCodeTracker.record(this.fallbackToHome, result);
            if (result != null) {
                branchLinkReceived = true;

                final CampaignParams bp = new CampaignParams(result);

                PromoCodeManager promoCodeManager = ServiceLocator.get(PromoCodeManager.class);

                Intrinsics.checkNotNullParameter(result, "");
                if (result.has("PromoCode")) {
                    String promoCode = result.getString("PromoCode");
                    Intrinsics.checkNotNullExpressionValue(promoCode, "");
                    // Market defaults to an empty string when absent; an empty or missing
                    // eligibility date stores a null date.
                    String market = result.optString("Market");
                    String eligibilityDate = result.optString("EligibilityDate", "");
                    Date date;
                    if (Intrinsics.areEqual((Object) eligibilityDate, (Object) "")) {
                        date = null;
                    } else {
                        DateDeserializer dateDeserializer = new DateDeserializer();
                        Intrinsics.checkNotNull(eligibilityDate);
                        Intrinsics.checkNotNullParameter(eligibilityDate, "");
                        date = dateDeserializer.parse(new JsonPrimitive(eligibilityDate));
                    }
                    PromoCodeManager.PromoCode promo = new PromoCodeManager.PromoCode(promoCode, market, date);
                    NullGuard.check(promoCodeManager);
                    PreferenceKey preferenceKey = promoCodeManager.promoCodeKey;
                    // The promo code is written under the manager's promo code key, replacing any
                    // earlier one.
                    preferenceKey.storage.write(preferenceKey.key, promo);
                }

                AnalyticsTracker.track("campaign_details", NavigationType.OTHER, null, new CampaignParamsApplier(bp.source, bp.campaign, bp.medium));
            }

            String deeplinkPath = getDeepLinkPath(result);
            DeepLinkRouter deepLinkRouter = ServiceLocator.get(DeepLinkRouter.class);
            if (!android.text.TextUtils.isEmpty(deeplinkPath)) {
                // A non-empty path takes precedence over the fallback, and the raw result travels
                // with the intent.
                Intent intent = DeepLinkHandler3.intentForPath(deeplinkPath);
                DeepLinkRouter.putBranchData(intent, result);
                deepLinkRouter.route(intent);
            } else if (this.fallbackToHome) {
                deepLinkRouter.route(LaunchIntents.forSource(DeepLinkHandler3.Source.BRANCH_IO, this.context));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns null when the response is null, lacks the key, or getString throws; the
     * JSONException is swallowed.
     */
    private static String getDeepLinkPath(@Nullable final JSONObject branchResponse) {
        String deeplinkPath = null;
        try {
            if (branchResponse != null) {
                if (branchResponse.has("$deeplink_path")) {
                    deeplinkPath = branchResponse.getString("$deeplink_path");
                }
            }
        } catch (JSONException e) {
            e.getMessage();
        }
        return deeplinkPath;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
