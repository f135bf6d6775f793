package app.ui;

import com.jaldara.mobilecard.R;

import app.ui.DigitalClock;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.tp;

/**
 * Holds the three static lambdas and the content functions they call. INSTANCE carries no state of
 * its own.
 */
public final class ComposeEntryPoints {
    public static final ComposeEntryPoints INSTANCE = new ComposeEntryPoints();
    private static Function2<fO, Integer, Unit> previewLambda;
    private static Function2<fO, Integer, Unit> primaryDialogLambda;

    static {
        // The result of this create call is discarded, so nothing here keeps a reference to the
        // lambda that renders SearchScreen.
        ComposableLambdaFactory.create(-281641972, false, new PrimaryDialogContent());
        previewLambda = (Function2<fO, Integer, Unit>) (Function2) ComposableLambdaFactory.create(-1742871085, false, new PreviewContent());
        // Despite its name, primaryDialogLambda renders ErrorState through PrimaryDialogAction.
        primaryDialogLambda = (Function2<fO, Integer, Unit>) (Function2) ComposableLambdaFactory.create(-1685245735, false, new PrimaryDialogAction());
    }

    /**
     * When the composer check on i passes, this draws the filled x-mark icon with a
     * string-resource label. Otherwise touchX runs in its place.
     */
    public static Unit ErrorState(fO composer, int i) {
        if (composer.INotificationSideChannelStub((i & 3) != 2, i & 1)) {
            tp painter = IconResource.painterResource(R.drawable.ic_xmark_circle_filled, composer, 0);
            String s = StringResources.stringResource(2131951996, composer);
            int painterDefaults = tp.asInterface;
            DigitalClock.asBinder(painter, s, null, 0L, composer, 8, 12);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Unit SearchScreen(fO composer, int i) {
        if (composer.INotificationSideChannelStub((i & 3) != 2, i & 1)) {
            SearchScreenState state = new SearchScreenState((byte) 0);
            // The handler is read back from the composer. Only when the empty marker comes back is
            // a new one built and stored.
            Object value = composer.Api34Impl();
            if (value == fO.Activity.asBinder()) {
                // The stored handler rejects a null event through checkNotNullParameter and
                // otherwise does nothing.
                value = (Function1<SearchEvent, Unit>) event -> {
                    Checks.checkNotNullParameter(event, "");
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(value);
            }
            SearchScreenContent.SearchScreen(state, (Function1) value, composer, 48);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Unit SearchPlaceholder(fO composer, int i) {
        if (composer.INotificationSideChannelStub((i & 3) != 2, i & 1)) {
            tp painter = IconResource.painterResource(R.drawable.ic_magnifyingglass_regular, composer, 0);
            UiModifier companion = UiModifier.companion;
            SearchTextFieldStyles styles = SearchTextFieldStyles.INSTANCE;
            StringResource placeholder = SearchTextFieldStyles.getPlaceholder();
            Checks.checkNotNullParameter(companion, "");
            Checks.checkNotNullParameter(placeholder, "");
            String s = placeholder.text;
            // The placeholder text goes onto the modifier through BurstTextKey, while the icon
            // itself gets a null description.
            UiModifier modifier = companion.then(new BurstTextKey(s));
            int painterDefaults = tp.asInterface;
            DigitalClock.asBinder(painter, null, modifier, 0L, composer, 56, 8);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public static Function2<fO, Integer, Unit> getPrimaryDialogLambda() {
        return primaryDialogLambda;
    }

    public static Function2<fO, Integer, Unit> getPreviewLambda() {
        return previewLambda;
    }
}
