/*
 * Composable functions that each show the similar-items UI in a fixed state. screen, drinksScreen
 * and screenWithAppBar call NavigationScreens.similarItemsScreen with the constants 0, 1 and 12
 * respectively. trendingScreen calls similarItemsTopBar with a fixed toolbar. Each passes an event
 * callback that ignores its event. The wrapper lambdas in this package unbox the flags and call
 * these methods, and errorStateLambda wraps errorScreen. Every method has the same shape: ask the
 * Composer whether to run, skip to the group end if not, otherwise build and emit content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/**
 * Sample screens for the similar items UI.
 */
public final class SimilarItemsScreens {

    public static final SimilarItemsScreens INSTANCE = new SimilarItemsScreens();

    public static Unit screenWithAppBar(Composer composable, int i) {
        // The Composer decides from whether the low two flag bits differ from 2, and from bit 0,
        // whether the body must run. When it need not, skipToGroupEnd keeps the previous output
        // for this group.
        if (!composable.shouldExecute((i & 3) != 2, i & 1)) {
            composable.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The callback is stored in the composition slot the first time and read back on later
            // runs, so the same instance is passed each time. The Empty sentinel marks a slot
            // never written.
            Object onEvent = composable.rememberedValue();
            if (onEvent == Composer.Companion.getEmpty()) {
                onEvent = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // Only null-checks the event and drops it.
                        SimilarItemsEvent event = (SimilarItemsEvent) obj;
                        Intrinsics.checkNotNullParameter(event, "");
                        return Unit.INSTANCE;
                    }
                };
                composable.updateRememberedValue(onEvent);
            }
            NavigationScreens.similarItemsScreen(modifier, 12, (Function1) onEvent, composable);
        }
        return Unit.INSTANCE;
    }

    public static Unit screen(Composer composable, int i) {
        if (!composable.shouldExecute((i & 3) != 2, i & 1)) {
            composable.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Object onEvent = composable.rememberedValue();
            if (onEvent == Composer.Companion.getEmpty()) {
                onEvent = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        SimilarItemsEvent event = (SimilarItemsEvent) obj;
                        Intrinsics.checkNotNullParameter(event, "");
                        return Unit.INSTANCE;
                    }
                };
                composable.updateRememberedValue(onEvent);
            }
            NavigationScreens.similarItemsScreen(modifier, 0, (Function1) onEvent, composable);
        }
        return Unit.INSTANCE;
    }

    public static Unit drinksScreen(Composer composable, int i) {
        if (!composable.shouldExecute((i & 3) != 2, i & 1)) {
            composable.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Object onEvent = composable.rememberedValue();
            if (onEvent == Composer.Companion.getEmpty()) {
                onEvent = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        SimilarItemsEvent event = (SimilarItemsEvent) obj;
                        Intrinsics.checkNotNullParameter(event, "");
                        return Unit.INSTANCE;
                    }
                };
                composable.updateRememberedValue(onEvent);
            }
            NavigationScreens.similarItemsScreen(modifier, 1, (Function1) onEvent, composable);
        }
        return Unit.INSTANCE;
    }

    /**
     * A composable lambda around ErrorStateLambda2, so invoking it renders errorScreen. It is
     * created once at class initialization and returned by getErrorStateLambda.
     */
    private static Function2<Composer, Integer, Unit> errorStateLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(970954429, false, new ErrorStateLambda2());

    static {
        ComposableLambdaKt.composableLambdaInstance(-948273601, false, new TrendingLambda());
        ComposableLambdaKt.composableLambdaInstance(-1278236414, false, new ScreenWithAppBarLambda());
        ComposableLambdaKt.composableLambdaInstance(-929861468, false, new DrinksLambda());
        ComposableLambdaKt.composableLambdaInstance(956764896, false, new ScreenLambda());
    }

    /**
     * Unlike the other screens this emits nothing when it runs; its only work is skipping when the
     * Composer allows it.
     */
    public static Unit errorScreen(Composer composable, int i) {
        if (!composable.shouldExecute((i & 3) != 2, i & 1)) {
            composable.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Function2<Composer, Integer, Unit> getErrorStateLambda() {
        return errorStateLambda;
    }

    public static Unit trendingScreen(Composer composable, int i) {
        if (!composable.shouldExecute((i & 3) != 2, i & 1)) {
            composable.skipToGroupEnd();
        } else {
            StringResource.Companion companion = StringResource.Companion;
            StringResource.Text title = StringResource.Companion.text("Trending");
            StringResource.Text subtitle = StringResource.Companion.text("5 items");
            // The toolbar shows the fixed title "Trending" and subtitle "5 items", with true as
            // its third argument.
            OrderToolbarState toolbarState = new OrderToolbarState(title, subtitle, true);
            ScrollBehaviorDefaults defaults = ScrollBehaviorDefaults.INSTANCE;
            // The scroll state is remembered in the composition and turned into the ScrollBehavior
            // that the top bar receives together with the toolbar state.
            ScrollBehaviorState scrollState = ScrollBehaviorStates.remember(composable);
            int stability = ScrollBehaviorDefaults.STABILITY;
            ScrollBehavior state = ScrollBehaviorDefaults.scrollBehavior(scrollState, composable, 0);
            // Remembered the same way as in the other screens, so recomposition reuses one
            // callback.
            Object onEvent = composable.rememberedValue();
            if (onEvent == Composer.Companion.getEmpty()) {
                onEvent = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        SimilarItemsEvent event = (SimilarItemsEvent) obj;
                        Intrinsics.checkNotNullParameter(event, "");
                        return Unit.INSTANCE;
                    }
                };
                composable.updateRememberedValue(onEvent);
            }
            NavigationScreens.similarItemsTopBar(toolbarState, state, (Function1) onEvent, composable, 384);
        }
        return Unit.INSTANCE;
    }
}
