/*
 * Builds the alert showroom page. getContent hands out one composable that draws four preview
 * sections: two of badges and two of alerts. The caller's options state decides whether the badges
 * carry an icon. That choice is read in alerts on each composition and captured into the two badge
 * section lambdas. The alert sections capture nothing, so their lambdas are built once as static
 * fields. Each section body first checks composer.shouldExecute; when it reports nothing to
 * redraw, the body calls skipToGroupEnd and the previous output is kept.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AlertPreviews {

    /**
     * Created outside any composition because the filled alert rows depend on no argument, so
     * every call of alerts shares this one lambda.
     */
    private static Function3<SectionScope, Composer, Integer, Unit> filledAlertsSection = (Function3<SectionScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1345887411, false, new FilledAlertsContent());

    public static final AlertPreviews INSTANCE = new AlertPreviews();

    /**
     * Page entry point exposed through getContent; each call forwards the scope, options state,
     * composer and changed flags to alerts.
     */
    private static Function4<ShowroomScope, ShowroomOptionsState<AlertOption>, Composer, Integer, Unit> content = (Function4<ShowroomScope, ShowroomOptionsState<AlertOption>, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(-455506535, false, new AlertsPreviewContent());

    private static Function3<SectionScope, Composer, Integer, Unit> openAlertsSection = (Function3<SectionScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1690803156, false, new OpenAlertsContent());

    public static final Function4<ShowroomScope, ShowroomOptionsState<AlertOption>, Composer, Integer, Unit> getContent() {
        return content;
    }

    /**
     * Resolves the icon once, then emits the four sections in a fixed order, each drawn by
     * PreviewSection around the given composable body.
     */
    public static Unit alerts(ShowroomScope scope, ShowroomOptionsState options, Composer composer, int i) {
        Integer icon = Integer.valueOf(com.jaldara.mobilecard.R.drawable.ic_digital_rewards);
        // When the Icon option reads false, the badges get null instead of the drawable id, so
        // every badge in both badge sections renders without an icon.
        if (!((Boolean) options.stateOf(AlertOption.Icon).onTransact()).booleanValue()) {
            icon = null;
        }
        // These two section lambdas are remembered inside the composition because they capture
        // icon. The "Classification" title is paired with AlertSizesVariantContent and "Rewards"
        // with AlertSizesContent.
        PreviewSectionKt.PreviewSection("Classification", 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1653519557, true, new AlertSizesVariantContent(icon), composer, 54), composer, 390, 2);
        PreviewSectionKt.PreviewSection("Rewards", 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1000971666, true, new AlertSizesContent(icon), composer, 54), composer, 390, 2);
        PreviewSectionKt.PreviewSection("Alert - filled", 0, filledAlertsSection, composer, 390, 2);
        PreviewSectionKt.PreviewSection("Alert - open", 0, openAlertsSection, composer, 390, 2);
        return Unit.INSTANCE;
    }

    public static final Unit rewards(Integer num, SectionScope scope, Composer composer, int i) {
        // The changed-flags test lets Compose skip the three badges when nothing requires a
        // redraw; the else branch keeps the earlier output in place.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stability;
            BadgeStyle badgeStyle = ViewModelAccessors.badgeStyles(composer).rewardsSmall;
            int badgeStability = BadgeStyle.stability;
            // All three sizes receive the same num as their icon, so they show or hide the icon
            // together.
            StandardTextField.Badge("Small", badgeStyle, null, null, num, false, composer, 6, 44);
            StandardTextField.Badge("Medium", ViewModelAccessors.badgeStyles(composer).rewardsMedium, null, null, num, false, composer, 6, 44);
            StandardTextField.Badge("Large", ViewModelAccessors.badgeStyles(composer).rewardsLarge, null, null, num, false, composer, 6, 44);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit classification(Integer num, SectionScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stability;
            BadgeStyle badgeStyle = ViewModelAccessors.badgeStyles(composer).classificationSmall;
            int badgeStability = BadgeStyle.stability;
            StandardTextField.Badge("Small", badgeStyle, null, null, num, false, composer, 6, 44);
            StandardTextField.Badge("Medium", ViewModelAccessors.badgeStyles(composer).classificationMedium, null, null, num, false, composer, 6, 44);
            StandardTextField.Badge("Large", ViewModelAccessors.badgeStyles(composer).classificationLarge, null, null, num, false, composer, 6, 44);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit filledAlerts(SectionScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stability;
            // Each row is an Alert whose colour set is looked up through
            // ViewModelAccessors.alertColors for this composer.
            BottomSheetComposables.Alert(null, "Alert filled confirmation", ViewModelAccessors.alertColors(composer).filledConfirmation, composer, 48, 1);
            BottomSheetComposables.Alert(null, "Alert filled notice", ViewModelAccessors.alertColors(composer).filledNotice, composer, 48, 1);
            BottomSheetComposables.Alert(null, "Alert filled error", ViewModelAccessors.alertColors(composer).filledError, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit openAlerts(SectionScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int stability = ViewModelAccessors.stability;
            BottomSheetComposables.Alert(null, "Alert open confirmation", ViewModelAccessors.alertColors(composer).openConfirmation, composer, 48, 1);
            BottomSheetComposables.Alert(null, "Alert open notice", ViewModelAccessors.alertColors(composer).openNotice, composer, 48, 1);
            BottomSheetComposables.Alert(null, "Alert open error", ViewModelAccessors.alertColors(composer).openError, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
