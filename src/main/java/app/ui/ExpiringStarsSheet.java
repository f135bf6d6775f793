/*
 * Bottom sheet that lists expiring stars. presentExpiringStars swaps in composable content built
 * around the given list. That content pads the list 64 dp at the bottom, tags it for UI tests, and
 * wires an impression event so that showing the list logs an analytics event with its screen and
 * card names. The analytics callback is created once and kept in the composer's remembered slot,
 * so recompositions reuse it.
 */
package app.ui;

import com.newrelic.agent.android.tracing.Trace;
import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ExpiringStarsSheet extends BaseComposeBottomSheet implements ExpiringStarsPresenter {
    public static final Companion Companion = new Companion((byte) 0);
    public static final int $stable = 8;

    /**
     * One tag is shared by every instance; the content applies its value via testTag, and
     * access$getBottomSheetTestTag$cp returns it.
     */
    private static final TestTag bottomSheetTestTag = new TestTag("bottom sheet", false, false, 6);

    public ExpiringStarsSheet() {
        super("");
    }

    public static final TestTag access$getBottomSheetTestTag$cp() {
        return bottomSheetTestTag;
    }

    /**
     * Each call replaces the sheet's whole content. The list is captured in a new
     * StarListRenderer, and the composable lambda is tracked under the fixed key shown.
     */
    @Override
    public final void presentExpiringStars(List<NamedText> expiringStars) {
        Intrinsics.checkNotNullParameter(expiringStars, "");
        setContent(ComposableLambdaKt.composableLambdaInstance(-764047041, true, new StarListRenderer(expiringStars)));
    }

    private static final Unit presentExpiringStarsContent(List<NamedText> expiringStars, Composer composer, int changed) {
        // These are the Compose change bits. When the low two bits of changed equal 2 and the
        // composer can skip, nothing is redrawn. For example, changed = 2 gives 2 & 3 = 2, which
        // allows a skip, while changed = 0 forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the last value, 64, is set; the first three paddings stay 0, leaving space
            // below the list.
            Modifier modifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, 0.0f, 0.0f, 64.0f, 7);
            TestTag testTag = bottomSheetTestTag;
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            Modifier tag = TestTagKt.testTag(modifier, testTag.value);
            // On first composition the slot holds Composer.Companion.getEmpty(), so the callback
            // is built and stored; later compositions find it and reuse the same object.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new Function1<AnalyticsEvent3.Event, Unit>() {
                    @Override
                    public final Unit invoke(AnalyticsEvent3.Event click) {
                        Intrinsics.checkNotNullParameter(click, "");
                        // The event name comes from click.details.eventName, and the parameter
                        // lambda adds screen_name and rewards_card_name from the same details.
                        // These values are read when the callback runs, not when it is created.
                        AnalyticsTracker.track(click.details.eventName, null, null, new Function1<EventParams, Unit>() {
                            @Override
                            public final Unit invoke(EventParams onAnalytics) {
                                Intrinsics.checkNotNullParameter(onAnalytics, "");
                                String appCard = click.details.screenName;
                                Intrinsics.checkNotNullParameter("screen_name", "");
                                onAnalytics.params.put("screen_name", appCard);
                                String appCard2 = click.details.cardName;
                                Intrinsics.checkNotNullParameter("rewards_card_name", "");
                                onAnalytics.params.put("rewards_card_name", appCard2);
                                return Unit.INSTANCE;
                            }
                        }, 6);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(cached);
            }
            // The impression event uses screen redeem_earn and element star_expiring_overlay.
            // trackImpression returns the modifier that is passed, along with the list, to
            // ExpiringStarsList.
            StarsHistoryKt.ExpiringStarsList(expiringStars, SemanticsNodes.trackImpression(tag, (Function1) cached, RewardsEventFactory.createEvent(RewardsEventFactory.INSTANCE, "redeem_earn", "star_expiring_overlay"), composer, 48), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to the private content method; it adds no logic.
     */
    public static Unit renderContent(List<NamedText> expiringStars, Composer composer, int changed) {
        return presentExpiringStarsContent(expiringStars, composer, changed);
    }

    /**
     * Also forwards unchanged to the same private method.
     */
    public static Unit $r8$lambda$lHEDlKAzRYWWMyXi1aTer6FigO0(List<NamedText> expiringStars, Composer composer, int changed) {
        return presentExpiringStarsContent(expiringStars, composer, changed);
    }

    /**
     * Throws AbstractMethodError whenever called.
     */
    public void _nr_setTrace(Trace trace) {
        throw new AbstractMethodError();
    }

    /**
     * Holds no state; its byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
