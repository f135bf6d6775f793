/*
 * Thin layer over the mParticle SDK for three jobs. It starts the SDK and writes user attributes,
 * either to the current user at once or through an identity task that applies them when an
 * identity call succeeds. It also reads and writes the user's targeted_ad GDPR consent. Each
 * current-user lookup tolerates a missing SDK instance, identity API or user by yielding null or
 * doing nothing. While pending is true, consent writes are only stored in pendingAction; nothing
 * in this class clears pending or runs that closure.
 */
package app.ui;

import com.mparticle.MParticle;
import com.mparticle.MParticleOptions;
import com.mparticle.consent.ConsentState;
import com.mparticle.consent.GDPRConsent;
import com.mparticle.identity.BaseIdentityTask;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.MParticleUser;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * mParticle helpers: starting the SDK, setting user attributes and the
 * targeted-ad GDPR consent of the current user.
 */
public class ConsentHelper {

    public static void start(MParticleOptions mParticleOptions) {
        Intrinsics.checkNotNullParameter(mParticleOptions, "");
        com.mparticle.MParticle.start(mParticleOptions);
    }

    /**
     * Writes nothing now. The returned task has to be passed to an identity call, and the map is
     * applied only to the user in that call's successful result.
     */
    public static BaseIdentityTask setUserAttributesAsync(Map<String, ?> map) {
        Intrinsics.checkNotNullParameter(map, "");
        BaseIdentityTask onSuccess = new BaseIdentityTask()
                .addSuccessListener((IdentityApiResult identityApiResult) -> {
                    Intrinsics.checkNotNullParameter(identityApiResult, "");
                    identityApiResult.getUser().setUserAttributes((Map) map);
                });
        Intrinsics.checkNotNullExpressionValue(onSuccess, "");
        return onSuccess;
    }

    /**
     * Sets the given attributes on the current mParticle user, if there is one.
     */
    public static void setUserAttributes(Map<String, ?> map) {
        Intrinsics.checkNotNullParameter(map, "");
        MParticleUser user = currentUser();
        if (user != null) user.setUserAttributes((Map) map);
    }

    static MParticleUser currentUser() {
        com.mparticle.MParticle mp = com.mparticle.MParticle.getInstance();
        IdentityApi identity = mp != null ? mp.Identity() : null;
        return identity != null ? identity.getCurrentUser() : null;
    }

    /**
     * Sets the "targeted_ad" GDPR consent of the current user, or defers it
     * while {@link #pending} is set.
     *
     * <p>Set to {@code null} to remove the consent block from the user profile.</p>
     */
    public final void setTargetedAdConsent(Boolean value) {
        // Only the last deferred write survives, because each call made while pending overwrites
        // pendingAction. For example, calls with true and then false leave only false to apply.
        if (pending) {
            pendingAction = () -> {
                // The closure re-enters this method, so if pending is still set when it runs, it
                // simply defers itself again.
                setTargetedAdConsent(value);
                return Unit.INSTANCE;
            };
            return;
        }

        // The consent state is built from scratch, so the written state holds at most the
        // targeted_ad entry.
        ConsentState.Builder builder = ConsentState.builder();
        Intrinsics.checkNotNullExpressionValue(builder, "");

        if (value != null) {
            GDPRConsent consent = GDPRConsent.builder(value).build();
            Intrinsics.checkNotNullExpressionValue(consent, "");
            builder.addGDPRConsentState("targeted_ad", consent);
        }

        com.mparticle.MParticle mp = com.mparticle.MParticle.getInstance();
        IdentityApi identity = mp != null ? mp.Identity() : null;
        MParticleUser user = identity != null ? identity.getCurrentUser() : null;
        // With no current user the change is dropped, not queued.
        if (user != null) user.setConsentState(builder.build());
    }

    public static Boolean isTargetedAdConsented() {
        com.mparticle.MParticle mp = com.mparticle.MParticle.getInstance();
        IdentityApi identity = mp != null ? mp.Identity() : null;
        MParticleUser user = identity != null ? identity.getCurrentUser() : null;
        ConsentState consentState = user != null ? user.getConsentState() : null;
        Map<String, GDPRConsent> gdprMap = consentState != null ? consentState.getGDPRConsentState() : null;
        GDPRConsent gdprConsent = gdprMap != null ? gdprMap.get("targeted_ad") : null;
        // Three possible outcomes: TRUE or FALSE from the stored consent, or null when the SDK,
        // user, consent state or targeted_ad entry is absent.
        return gdprConsent != null ? Boolean.valueOf(gdprConsent.isConsented()) : null;
    }

    /** The targeted-ad consent under the name TargetedAdsPresenter reads and sets it. */
    public final Boolean getConsentGiven() {
        return isTargetedAdConsented();
    }

    public final void setConsentGiven(Boolean value) {
        setTargetedAdConsent(value);
    }

    /**
     * Holds at most one deferred consent write.
     */
    Function0<Unit> pendingAction;
    /**
     * volatile so that a change made on one thread is seen by setTargetedAdConsent running on
     * another.
     */
    volatile boolean pending;
}
