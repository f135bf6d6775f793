/*
 * Implements a lazy vertical grid as a Compose restartable function. It packs which arguments
 * changed into bit flags, fills in defaults for omitted arguments, and passes everything to
 * LauncherActivityInfo.INotificationSideChannelStub. Column geometry is remembered per composition
 * by rememberGridSlots, whose lambda calls computeGridSlots to turn the available width into cell
 * sizes and positions. recomposeGrid rewrites the saved flags and calls lazyVerticalGrid again.
 * distributeSizes is a separate pure helper that splits a length among cells.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class ActivityInfo
{
    /**
     * Returns exactly count sizes.
     */
    public static final List calculateCellSizes(final int available, final int count, final int spacing) {
        return distributeSizes(available, count, spacing);
    }

    /**
     * Argument k owns slot bits 3k+1 to 3k+3 of changed. The code writes 4 into a slot when the
     * composer sees a new value, 2 when it does not, and 6 for several defaulted arguments. The
     * defaults word has one bit per defaultable parameter, from 0x2 for modifier to 0x200 for the
     * overscroll effect. changed1 holds the content lambda's slot.
     */
    public static final void lazyVerticalGrid(final GridCells uriMatcher, final Modifier modifier, final LazyGridState signature, final PaddingValues bluetoothAdapter, final boolean reverse, final Arrangement.Vertical voiceInteractor, final Arrangement.Horizontal taskDescription, final FlingBehavior set, boolean state, final OverscrollEffect dhPublicKeySpec, final Function1<? super LazyGridScope, Unit> function1, final Composer composer, final int changed, final int changed1, final int defaults) {
        final Composer composer2 = composer.startRestartGroup(-2072102870);
        int dirty;
        // The composer is consulted only when the caller left the slot zero; otherwise the
        // caller's bits are kept. For example, a new GridCells value with changed = 0 gives dirty
        // = 4.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer2.changed(uriMatcher) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            // A defaulted grid state is recorded as 128, the unchanged value, rather than 6 in its
            // slot. The vertical arrangement, fling behaviour and overscroll effect below follow
            // the same rule.
            dirty |= (defaults & 0x4) == 0x0 && composer2.changed(signature) ? 256 : 128;
        }
        final int adapterDefault = defaults & 0x8;
        PaddingValues adapter;
        if (adapterDefault != 0x0) {
            dirty |= 0xC00;
            adapter = bluetoothAdapter;
        }
        else if ((changed & 0xC00) == 0x0) {
            adapter = bluetoothAdapter;
            dirty |= composer2.changed(bluetoothAdapter) ? 2048 : 1024;
        }
        else {
            adapter = bluetoothAdapter;
        }
        final int reverseDefault = defaults & 0x10;
        if (reverseDefault != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= composer2.changed(reverse) ? 16384 : 8192;
        }
        Arrangement.Vertical interactor;
        if ((changed & 0x30000) == 0x0) {
            int interactorBits;
            if ((defaults & 0x20) == 0x0) {
                interactor = voiceInteractor;
                if (composer2.changed(voiceInteractor)) {
                    interactorBits = 131072;
                }
                else {
                    interactorBits = 65536;
                }
            }
            else {
                interactor = voiceInteractor;
                interactorBits = 65536;
            }
            dirty |= interactorBits;
        }
        else {
            interactor = voiceInteractor;
        }
        final int descriptionDefault = defaults & 0x40;
        if (descriptionDefault != 0x0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty |= composer2.changed(taskDescription) ? 1048576 : 524288;
        }
        FlingBehavior transitionState;
        if ((changed & 0xC00000) == 0x0) {
            int stateBits;
            if ((defaults & 0x80) == 0x0) {
                transitionState = set;
                if (composer2.changed(set)) {
                    stateBits = 8388608;
                }
                else {
                    stateBits = 4194304;
                }
            }
            else {
                transitionState = set;
                stateBits = 4194304;
            }
            dirty |= stateBits;
        }
        else {
            transitionState = set;
        }
        final int stateDefault = defaults & 0x100;
        if (stateDefault != 0x0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0x0) {
            dirty |= composer2.changed(state) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0x0) {
            dirty |= (defaults & 0x200) == 0x0 && composer2.changed(dhPublicKeySpec) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0x6) == 0x0) {
            dirty1 = changed1 | (composer2.changedInstance(function1) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        // stateValue starts true, so a defaulted boolean state resolves to true, while reverse
        // defaults to false.
        boolean stateValue = true;
        boolean reverseValue;
        Arrangement.Horizontal description;
        OverscrollEffect spec;
        LazyGridState signatureValue;
        Modifier modifierValue;
        // 0x12492493 selects the unchanged bit of all ten slots plus bit 0. The first argument is
        // true when any slot is not unchanged, bit 0 is set, or the lambda slot is not 2.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x3) != 0x2, dirty & 0x1)) {
            composer2.startDefaults();
            // On a restart, where recomposeGrid has set bit 0, and while the composer reports its
            // defaults as valid, default computation is skipped and the incoming values are
            // reused.
            if ((changed & 0x1) != 0x0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clears the slots of the four composer-created defaults: ~0x380 for grid state,
                // ~0x70000 for the vertical arrangement, 0xFE3FFFFF (bits 22 to 24) for fling, and
                // 0x8FFFFFFF (bits 28 to 30) for overscroll.
                if ((defaults & 0x4) != 0x0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0x0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0x0) {
                    dirty &= 0xFE3FFFFF;
                }
                modifierValue = modifier;
                reverseValue = reverse;
                description = taskDescription;
                spec = dhPublicKeySpec;
                dirty = (defaults & 0x200) != 0x0 ? dirty & 0x8FFFFFFF : dirty;
                signatureValue = signature;
            }
            else {
                if (modifierDefault != 0x0) {
                    modifierValue = Modifier.Companion;
                }
                else {
                    modifierValue = modifier;
                }
                if ((defaults & 0x4) != 0x0) {
                    reverseValue = false;
                    signatureValue = VerifierDeviceIdentity.onTransact(0, composer2, 3);
                    dirty &= ~0x380;
                }
                else {
                    reverseValue = false;
                    signatureValue = signature;
                }
                if (adapterDefault != 0x0) {
                    adapter = ComposeJava.PaddingKt_PaddingValues_0680j_4(0.0f);
                }
                if (reverseDefault == 0x0) {
                    reverseValue = reverse;
                }
                // This default reads reverseValue, so it has to come after the reverse resolution
                // above. false gives the top arrangement and true gives the bottom one.
                if ((defaults & 0x20) != 0x0) {
                    final Arrangement period = Arrangement.INSTANCE;
                    if (!reverseValue) {
                        interactor = Arrangement.INSTANCE.getTop();
                    }
                    else {
                        interactor = Arrangement.INSTANCE.getBottom();
                    }
                    dirty &= ~0x70000;
                }
                if (descriptionDefault != 0x0) {
                    final Arrangement period = Arrangement.INSTANCE;
                    description = Arrangement.INSTANCE.getStart();
                }
                else {
                    description = taskDescription;
                }
                if ((defaults & 0x80) != 0x0) {
                    final FragmentState fragmentState = FragmentState.RemoteActionCompatParcelizer;
                    transitionState = FragmentState.INotificationSideChannelStub(composer2);
                    dirty &= 0xFE3FFFFF;
                }
                if (stateDefault == 0x0) {
                    stateValue = state;
                }
                if ((defaults & 0x200) != 0x0) {
                    spec = DHParameterSpec.asBinder(composer2);
                    dirty &= 0x8FFFFFFF;
                }
                else {
                    spec = dhPublicKeySpec;
                }
                state = stateValue;
            }
            composer2.endDefaults();
            // Passes the grid cells slot and the horizontal arrangement slot, shifted down 15 bits
            // into bits 4 to 6, so rememberGridSlots can tell whether either input changed.
            final ServiceInfo slots = rememberGridSlots(uriMatcher, description, composer2, (dirty & 0xE) | (dirty >> 15 & 0x70));
            final int shifted = dirty >> 3;
            // Re-packs the slots into the callee's parameter order, mostly as dirty >> 3 because
            // GridCells is not forwarded. 0x30000 fills the slot of the literal true argument, and
            // the lambda slot moves from changed1 into the second word.
            LauncherActivityInfo.INotificationSideChannelStub(
                    modifierValue,
                    signatureValue,
                    slots,
                    adapter,
                    reverseValue,
                    true,
                    transitionState,
                    state,
                    spec,
                    interactor,
                    description,
                    function1,
                    composer2,
                    shifted & 0xE000000 | (shifted & 0xE | 0x30000 | shifted & 0x70 | dirty & 0x1C00 | dirty & 0xE000 | shifted & 0x380000 | shifted & 0x1C00000) | dirty << 12 & 0x70000000,
                    (dirty >> 18 & 0xE) | (dirty1 << 3 & 0x70),
                    0);
        }
        else {
            composer2.skipToGroupEnd();
            modifierValue = modifier;
            signatureValue = signature;
            reverseValue = reverse;
            description = taskDescription;
            spec = dhPublicKeySpec;
        }
        // endRestartGroup balances startRestartGroup and may return null, in which case no restart
        // is registered. Otherwise the scope receives an AuxiliaryResolveInfo holding the resolved
        // values and the original flag words.
        final ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.asBinder(new AuxiliaryResolveInfo(uriMatcher, modifierValue, signatureValue, adapter, reverseValue, interactor, description, transitionState, state, spec, function1, changed, changed1, defaults));
        }
    }
    
    /**
     * Rebuilds the cached UndoManager, whose lambda calls computeGridSlots, when either input is
     * flagged or detected as changed, or when nothing is remembered yet. Otherwise it returns the
     * remembered object cast to ServiceInfo.
     */
    private static final ServiceInfo rememberGridSlots(final GridCells uriMatcher, final Arrangement.Horizontal taskDescription, final Composer composer, final int changed) {
        // For the grid cells slot, 4 counts as changed, 2 and 6 count as unchanged, and 0 asks the
        // composer. The arrangement check follows the same pattern one slot higher.
        final int matcherChanged = (changed & 0xE ^ 0x6) > 4 && composer.changed(uriMatcher) || (changed & 0x6) == 0x4 ? 1 : 0;
        final int descriptionChanged = ((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(taskDescription)) && (changed & 0x30) != 32 ? 0 : 1;
        Object cached = composer.rememberedValue();
        if ((matcherChanged | descriptionChanged) != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new UndoManager((request, sizeUtils) -> computeGridSlots(uriMatcher, taskDescription, request, sizeUtils));
            composer.updateRememberedValue(cached);
        }
        return (ServiceInfo)cached;
    }
    
    private static final ResolveInfo computeGridSlots(final GridCells uriMatcher, final Arrangement.Horizontal taskDescription, final BluetoothRequest request, final SizeUtils sizeUtils) {
        // A width equal to Integer.MAX_VALUE is reported to
        // WallpaperManager.INotificationSideChannelStub with the message before the width is read
        // again.
        if (SizeUtils.write(sizeUtils.asInterface()) == Integer.MAX_VALUE) {
            WallpaperManager.INotificationSideChannelStub("LazyVerticalGrid's width should be bound by parent.");
        }
        final int width = SizeUtils.write(sizeUtils.asInterface());
        // GridCells maps the width and a value derived from the arrangement to a list of sizes.
        // positions gets one entry per size and is filled in place by the arrangement in
        // left-to-right order.
        final int[] sizes = CollectionsKt.toIntArray((Collection)uriMatcher.asBinder(width, request.asInterface(taskDescription.asBinder())));
        final int[] positions = new int[sizes.length];
        taskDescription.asBinder(request, width, sizes, RequestType.Ltr, positions);
        return new ResolveInfo(sizes, positions);
    }
    
    // Splits the space left after the gaps evenly, giving the first cells one extra pixel of the remainder
    private static final List<Integer> distributeSizes(final int available, final int count, final int spacing) {
        // count must be non-zero, because both / and % divide by it. Example: available 101, count
        // 3, spacing 5 gives free 91, base 30 and remainder 1, so the sizes are [31, 30, 30].
        final int free = available - spacing * (count - 1);
        final int base = free / count;
        final ArrayList<Integer> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add((index < free % count ? 1 : 0) + base);
        }
        return list;
    }
    
    /**
     * Calls lazyVerticalGrid again with bit 0 forced on and both flag words rewritten slot by
     * slot. A slot holding 4 becomes 2, while 2 and 6 stay as they are, so a change seen in the
     * earlier pass reads as unchanged. defaults is passed through untouched.
     */
    private static final Unit recomposeGrid(final GridCells uriMatcher, final Modifier modifier, final LazyGridState signature, final PaddingValues bluetoothAdapter, final boolean reverse, final Arrangement.Vertical voiceInteractor, final Arrangement.Horizontal taskDescription, final FlingBehavior set, final boolean state, final OverscrollEffect dhPublicKeySpec, final Function1 function1, final int changed, final int changed1, final int defaults, final Composer composer) {
        final int forced = changed | 0x1;
        final int lowBits = forced & 0x12492492;
        final int highBits = forced & 0x24924924;
        final int lowBits1 = changed1 & 0x12492492;
        final int highBits1 = changed1 & 0x24924924;
        lazyVerticalGrid(uriMatcher, modifier, signature, bluetoothAdapter, reverse, voiceInteractor, taskDescription, set, state, dhPublicKeySpec, function1, composer,
                forced & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                changed1 & 0xC9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                defaults);
        return Unit.INSTANCE;
    }
    
    public static Unit restartGrid(final GridCells uriMatcher, final Modifier modifier, final LazyGridState signature, final PaddingValues bluetoothAdapter, final boolean reverse, final Arrangement.Vertical voiceInteractor, final Arrangement.Horizontal taskDescription, final FlingBehavior set, final boolean state, final OverscrollEffect dhPublicKeySpec, final Function1 function1, final int changed, final int changed1, final int defaults, final Composer composer) {
        return recomposeGrid(uriMatcher, modifier, signature, bluetoothAdapter, reverse, voiceInteractor, taskDescription, set, state, dhPublicKeySpec, function1, changed, changed1, defaults, composer);
    }
}
