/*
 * Gates optional automation hooks behind two flags. When the first flag is on, it passes named
 * events to a hook object loaded by reflection.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

public final class HookRunner {

    private static boolean enabled = true;

    public static final HookRunner INSTANCE = new HookRunner();

    // Resolved on first use; holds null when the automation hooks class is unavailable
    private static final Lazy hook = LazyKt.lazy(() -> createHook());

    private HookRunner() {
    }

    public static final boolean isAutomationEnabled() {
        return Flags.firstFlag.get();
    }

    /**
     * Full automation needs both flags on, while isAutomationEnabled and runHook need only the
     * first.
     */
    public static final boolean isFullAutomationEnabled() {
        return Flags.firstFlag.get() && Flags.secondFlag.get();
    }

    /** Whether the test automation hooks run (FrapBottomSheetFragment keeps its pane title for them). */
    public static final boolean shouldRun() {
        return isAutomationEnabled();
    }

    public static final boolean isEnabled() {
        return enabled;
    }

    /**
     * Any failure here yields null instead of an exception, such as a missing class or an instance
     * that is not a Function2.
     */
    private static final Function2 createHook() {
        try {
            Object instance = Class.forName("com.jaldara.mobilecard.util.AutomationHooks").newInstance();
            return (Function2) instance;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Does nothing when the first flag is off. Otherwise it calls the hook with the string and a
     * null second argument, and logs any Exception the hook throws instead of propagating it.
     */
    public static final void runHook(String str) {
        if (Flags.firstFlag.get()) {
            try {
                Function2 hookFunction = (Function2) hook.getValue();
                if (hookFunction != null) {
                    hookFunction.invoke(str, null);
                }
            } catch (Exception e) {
                LogInstrumentation.e(HookRunner.class.getName(), "Hook failed", e);
            }
        }
    }
}
