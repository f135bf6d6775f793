/*
 * Composable functions that settle a renderer, listener and typography, pulling defaults through
 * Filter when the caller leaves them out, and then compose content with three provided entries
 * around it. The public RemoteActionCompatParcelizer adds a PopupMenu from Filter, moves its
 * change bits into the private onTransact's layout and calls it. That method packs the values into
 * a Filter.StateListAnimator, provides it through the onTransact registry together with a ripple
 * and a remembered color pair, and runs content inside FilterQueryProvider. Both composables track
 * change bits per parameter so they can skip, and hand their restart scope an object carrying
 * their arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FastScroller {
    /**
     * Registry whose fallback factory builds Filter.StateListAnimator((byte) 0); the private
     * onTransact supplies the real value for each subtree.
     */
    private static final InjectionRegistry<Filter.StateListAnimator> onTransact;

    static {
        LocalProviders.asInterface(() -> false);
        onTransact = LocalProviders.asInterface(() -> new Filter.StateListAnimator((byte) 0));
    }

    /**
     * Returns the same registry instance on every call, the one that values[0] in onTransact is
     * built from.
     */
    public static final InjectionRegistry asInterface() {
        return onTransact;
    }

    /**
     * Change bits use three bits per parameter above bit 0: renderer in 0xe, listener in 0x70,
     * typography in 0x380, content in 0x1c00. Within a slot, 2 means same, 4 means different and 0
     * means the caller does not know. Bit 0 of changed forces execution.
     */
    public static final void RemoteActionCompatParcelizer(ThreadedRenderer renderer, Listener listener, Typography typography,
            Function2<? super Composer, ? super java.lang.Integer, Unit> content, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-449719819);
        ThreadedRenderer currentRenderer;
        int dirty;
        // If the caller gave no answer for renderer, compare it here. A renderer that is left out
        // counts as same (2), because a default replaces it further down anyway.
        if ((changed & 6) == 0) {
            int flag;
            if ((defaults & 1) == 0) {
                currentRenderer = renderer;
                if (group.onTransact(renderer)) {
                    flag = 4;
                } else {
                    flag = 2;
                }
            } else {
                currentRenderer = renderer;
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            currentRenderer = renderer;
            dirty = changed;
        }
        Listener currentListener;
        // Listener uses the next slot, so "different" is 32 and "same" is 16.
        if ((changed & 0x30) == 0) {
            int flag;
            if ((defaults & 2) == 0) {
                currentListener = listener;
                if (group.onTransact(listener)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                currentListener = listener;
                flag = 16;
            }
            dirty |= flag;
        } else {
            currentListener = listener;
        }
        Typography currentTypography;
        // Typography goes through group.changed rather than group.onTransact. Its slot gives 256
        // for different and 128 for same.
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                currentTypography = typography;
                if (group.changed(typography)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                currentTypography = typography;
                flag = 128;
            }
            dirty |= flag;
        } else {
            currentTypography = typography;
        }
        // Content is compared by instance. Its slot gives 2048 for different and 1024 for same.
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(content) ? 2048 : 1024;
        }
        // The masked dirty value equals 1170 only when all four slots say "same" and bit 0 is
        // clear. Example: if renderer is different, its slot holds 4 instead of 2, the value
        // becomes 1168, and the body runs.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            group.startDefaults();
            // Bit 0 is set on restarts, because both restart helpers OR it in. If defaults are
            // still valid, the passed values are kept. The dirty slots of defaulted parameters are
            // cleared to 0, so the callee compares those values itself.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Parameters left out by the caller take their default values
                if ((defaults & 1) != 0) {
                    // Each default is read from the composition through a Filter helper, so it can
                    // differ between subtrees.
                    currentRenderer = Filter.asInterface(group);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    currentListener = Filter.INotificationSideChannelStub(group);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentTypography = Filter.asBinder(group);
                    dirty &= ~0x380;
                }
            }
            group.endDefaults();
            // The menu is not a parameter. It always comes from the composition, and it takes the
            // callee's second slot.
            PopupMenu menu = Filter.RemoteActionCompatParcelizer(group);
            // Shifting by 3 moves listener, typography and content one slot up, making room for
            // menu. Example: listener different (32) becomes 256, the callee's listener
            // "different". The menu slot stays 0, and defaults is 0 because every value is already
            // settled.
            int shifted = dirty << 3;
            onTransact(currentRenderer, menu, currentListener, currentTypography, content, group,
                    dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
        } else {
            group.skipToGroupEnd();
        }
        // A non-null scope gets a GridView holding the settled values plus the caller's original
        // changed and defaults.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.asBinder(new GridView(currentRenderer, currentListener, currentTypography, content, changed, defaults));
        }
    }

    /**
     * Five slots: renderer 0xe, menu 0x70, listener 0x380, typography 0x1c00, content 0xe000. It
     * follows the same compare, skip and defaults pattern as the public method, with a fourth
     * defaults bit for typography.
     */
    private static void onTransact(ThreadedRenderer renderer, PopupMenu menu, Listener listener, Typography typography,
            Function2<? super Composer, ? super java.lang.Integer, Unit> content, Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(904511636);
        ThreadedRenderer currentRenderer;
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if ((defaults & 1) == 0) {
                currentRenderer = renderer;
                if (group.onTransact(renderer)) {
                    flag = 4;
                } else {
                    flag = 2;
                }
            } else {
                currentRenderer = renderer;
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            currentRenderer = renderer;
            dirty = changed;
        }
        PopupMenu currentMenu;
        if ((changed & 0x30) == 0) {
            int flag;
            if ((defaults & 2) == 0) {
                currentMenu = menu;
                if (group.changed(menu)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                currentMenu = menu;
                flag = 16;
            }
            dirty |= flag;
        } else {
            currentMenu = menu;
        }
        Listener currentListener;
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                currentListener = listener;
                if (group.onTransact(listener)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                currentListener = listener;
                flag = 128;
            }
            dirty |= flag;
        } else {
            currentListener = listener;
        }
        Typography currentTypography;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                currentTypography = typography;
                if (group.changed(typography)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                currentTypography = typography;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            currentTypography = typography;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(content) ? 16384 : 8192;
        }
        // The masked value equals 9362 only when all five slots say "same" and bit 0 is clear;
        // otherwise the body runs.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            group.startDefaults();
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                // Parameters left out by the caller take their default values
                if ((defaults & 1) != 0) {
                    currentRenderer = Filter.asInterface(group);
                }
                if ((defaults & 2) != 0) {
                    currentMenu = Filter.RemoteActionCompatParcelizer(group);
                }
                if ((defaults & 4) != 0) {
                    currentListener = Filter.INotificationSideChannelStub(group);
                }
                if ((defaults & 8) != 0) {
                    currentTypography = Filter.asBinder(group);
                }
            }
            group.endDefaults();
            // The entries are built in a fixed order, because each call that reads the composition
            // consumes positional state.
            ProvidedEntry[] values = new ProvidedEntry[3];
            // Argument order here is renderer, typography, listener, menu, which is not the
            // parameter order.
            Filter.StateListAnimator animator = new Filter.StateListAnimator(currentRenderer, currentTypography,
                    currentListener, currentMenu);
            KeyGeneratorSpi ripple = RippleFactory.RemoteActionCompatParcelizer(false, 0.0F, 0L, 7);
            // This must run on every execution of the body, because asBinder reads and updates a
            // remembered slot at this position.
            TransitionPropagation propagation = asBinder(currentRenderer, group);
            values[0] = FastScroller.onTransact.asInterface(animator);
            values[1] = ExemptionMechanismException.RemoteActionCompatParcelizer().asInterface(ripple);
            values[2] = TransitionListenerAdapter.onTransact().asInterface(propagation);
            // Content is wrapped with the typography in a FilterQueryProvider and keyed by the
            // fixed number, so its group stays stable across compositions.
            ComposableContent body = ComposableLambdaKt.INotificationSideChannelStub(-1750539308,
                    new FilterQueryProvider(currentTypography, content), group);
            int providedFlags = ProvidedEntry.onTransact;
            // The three entries are provided to body, passed with changed value 56.
            LocalProviders.asInterface(values, (Function2) body, group, 56);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the caller's original changed and defaults, so a rerun
            // settles defaults the same way.
            scope.updateScope(new FrameLayout(currentRenderer, currentMenu, currentListener, currentTypography, content,
                    changed, defaults));
        }
    }

    // Remembers the renderer's color together with a faded variant, rebuilt when the color changes
    private static TransitionPropagation asBinder(ThreadedRenderer renderer, Composer composer) {
        // The color is read fresh on each call. Only the derived TransitionPropagation is cached.
        long color = renderer.getColor();
        boolean colorChanged = composer.changed(color);
        java.lang.Object remembered = composer.rememberedValue();
        // The pair is rebuilt when the color differs from the recorded one, or when nothing has
        // been remembered yet at this position.
        if (colorChanged || remembered == Composer.Companion.getEmpty()) {
            long faded = ColorTools.INotificationSideChannelStub(color, 0.4F);
            remembered = new TransitionPropagation(color, faded, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        return (TransitionPropagation) remembered;
    }

    public static Unit onTransact(ThreadedRenderer renderer, PopupMenu menu, Listener listener, Typography typography,
            Function2 content, int changed, int defaults, Composer composer) {
        // Recomputes the per-parameter change bits for the restarted call
        int flags = changed | 1;
        // For each slot, the low bit becomes low OR high and the high bit becomes low AND high. So
        // "different" (4) turns into "same" (2), while "same" and static (6) keep their values.
        // Example: changed 4 gives flags 5, lowBits 0, highBits 4, and the result 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        onTransact(renderer, menu, listener, typography, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same bit refresh as the five-parameter helper, applied before re-entering the four-parameter
     * composable.
     */
    public static Unit RemoteActionCompatParcelizer(ThreadedRenderer renderer, Listener listener, Typography typography,
            Function2 content, int changed, int defaults, Composer composer) {
        // Recomputes the per-parameter change bits for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        RemoteActionCompatParcelizer(renderer, listener, typography, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Runs unless the low two bits of i equal 2. In that case it skips to the group end; otherwise
     * it passes ViewSwitcher.asBinder a lambda holding Gallery(clipData, listener).
     */
    public static Unit asInterface(Typography clipData, Function2 listener, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ViewSwitcher.asBinder((Function2) ComposableLambdaKt.INotificationSideChannelStub(-241536773,
                    new Gallery(clipData, listener), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the typography's INotificationSideChannelStub field and the listener lambda to TextKt
     * with changed 0, unless i's low bits say skip.
     */
    public static Unit asBinder(Typography clipData, Function2 listener, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            TextKt.INotificationSideChannelStub(clipData.INotificationSideChannelStub, listener, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
