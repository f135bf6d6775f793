/*
 * Two composable entry points, each with a restart helper; ComposeContentBody renders the popup's
 * contents from its state arguments. ComposeContent keeps a popup composed while a remembered
 * visibility state is shown or heading there, fills in omitted arguments, and rebuilds its
 * positioner only when the offset or a composition-local context changes. The positioner's
 * callback writes a pivot into remembered state that also goes to the content lambda handed to
 * PopupHost. ComposeSlots resolves its own defaults and forwards to ImageSwitcher.asInterface.
 * Both record per-parameter change states in packed ints, skip when nothing changed, and on exit
 * register a restart object carrying their arguments, defaulted ones resolved.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class ZipUtils {
    /**
     * A single shared instance is substituted whenever the caller omits options (defaults bit
     * 0x20). Every call that omits options therefore gets the same object.
     */
    private static final PopupOptions DEFAULT_OPTIONS = new PopupOptions(true, false, false, false, 30);

    /**
     * changed holds a 3-bit field per parameter for the first ten parameters, at bit 1+3i, with
     * bit 0 as the force flag. changed1 holds drawOrder at bits 1-2 and composable at bits 4-5.
     * Bit i of defaults means parameter i was omitted. Bits 0x4 to 0x400 cover modifier through
     * drawOrder, and composable has no default.
     */
    public static final void ComposeContent(boolean visible, Function0<Unit> onDismiss, Modifier modifier, long offset,
            ScrollState clipObserver, PopupOptions options, SurfaceStyle insets, long drawMask,
            float primaryDimension, float secondaryDimension, Comparator drawOrder,
            Function3<? super ColumnScope, ? super Composer, ? super java.lang.Integer, Unit> composable,
            Composer composer, int changed, int changed1, int defaults) {
        // The restart group opened here is closed at endRestartGroup on every path, including the
        // skip branch.
        Composer current = composer.startRestartGroup(1725609375);
        // One change state per parameter, packed so that unchanged calls can be skipped.
        int dirty;
        // If the caller sent no state for visible (bits 1-2 clear), it is compared with the
        // remembered value. The code writes 4 when it differs and 2 when it is the same, and keeps
        // the caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (current.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss is compared by instance, not by equals, and lands in bits 4-5 as 32 for
        // changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance((java.lang.Object) onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        // An omitted parameter gets both bits of its field (0x180 here) without any comparison,
        // because its value will come from the default expression below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= current.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int offsetDefault = defaults & 8;
        if (offsetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= current.changed(offset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // An omitted clipObserver is marked unchanged (8192) without comparison, since its
            // default is a scroll state remembered inside this call.
            dirty |= (defaults & 0x10) == 0 && current.changed(clipObserver) ? 16384 : 8192;
        }
        int optionsDefault = defaults & 0x20;
        if (optionsDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= current.onTransact(options) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && current.onTransact(insets) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && current.changed(drawMask) ? 8388608 : 4194304;
        }
        int primaryDefault = defaults & 0x100;
        if (primaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= current.changed(primaryDimension) ? 67108864 : 33554432;
        }
        int secondaryDefault = defaults & 0x200;
        if (secondaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= current.changed(secondaryDimension) ? 536870912 : 268435456;
        }
        int drawOrderDefault = defaults & 0x400;
        int partialDirty1;
        if (drawOrderDefault != 0) {
            // changed1 uses the same layout as the start of changed: an omitted drawOrder gets 6
            // (both bits), and otherwise 4 or 2 after a comparison.
            partialDirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (current.onTransact(drawOrder) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0
                ? partialDirty1 | (current.changedInstance(composable) ? 32 : 16) : partialDirty1;
        boolean unchanged = false;
        PopupOptions optionsValue;
        ScrollState clipObserverValue;
        Comparator drawOrderValue;
        SurfaceStyle insetsValue;
        // The body runs unless bit 0 is clear and bit 1+3i is set in every field of dirty, and
        // likewise in dirty1 (mask 0x13 against 0x12). Worked case: if only visible changed, its
        // field is 4, bit 1 is clear, the masked value differs from 306783378, and the body runs.
        if (current.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // The default computations sit between startDefaults and endDefaults, so values
            // remembered there, such as the scroll state, keep their slots across recompositions.
            current.startDefaults();
            // On a forced restart with valid defaults, the arguments are used as they come and
            // skipToGroupEnd steps over the remembered default computations.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // The change field is cleared for each omitted parameter whose default is
                    // computed here: clipObserver at bits 13-15, then insets at bits 19-21.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                clipObserverValue = clipObserver;
                optionsValue = options;
                insetsValue = insets;
                drawOrderValue = drawOrder;
                // 0xfe3fffff clears bits 22-24, the drawMask field, when drawMask was omitted.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                if (offsetDefault != 0) {
                    // The default offset packs x=0.0F and y=0.0F, whose raw bit patterns are both
                    // 0, so the packed long is 0.
                    float x = 0.0F;
                    float y = 0.0F;
                    // Both coordinates are packed into one long, x in the high half.
                    offset = DimensionOffset.onTransact((long) java.lang.Float.floatToRawIntBits(x) << 32
                            | java.lang.Float.floatToRawIntBits(y) & 0xffffffffL);
                }
                if ((defaults & 0x10) != 0) {
                    // The default scroll state starts at position 0 and is remembered in the
                    // defaults group, so later passes get the same instance back. Its field is
                    // then cleared like the others computed here.
                    clipObserverValue = ScrollKt.rememberScrollState(0, current, 0, 1);
                    dirty &= ~0xe000;
                } else {
                    clipObserverValue = clipObserver;
                }
                if (optionsDefault != 0) {
                    // An omitted options falls back to DEFAULT_OPTIONS.
                    optionsValue = DEFAULT_OPTIONS;
                } else {
                    optionsValue = options;
                }
                if ((defaults & 0x40) != 0) {
                    HorizontalScrollView scrollDefaults = HorizontalScrollView.onTransact;
                    // Theme-based defaults (insets, drawMask) are read through the composer, while
                    // the two dimension defaults below take no composer.
                    insetsValue = HorizontalScrollView.asBinder(current);
                    dirty &= ~0x380000;
                } else {
                    insetsValue = insets;
                }
                if ((defaults & 0x80) != 0) {
                    HorizontalScrollView scrollDefaults = HorizontalScrollView.onTransact;
                    drawMask = HorizontalScrollView.INotificationSideChannelStub(current);
                    dirty = 0xfe3fffff & dirty;
                }
                if (primaryDefault != 0) {
                    HorizontalScrollView scrollDefaults = HorizontalScrollView.onTransact;
                    primaryDimension = HorizontalScrollView.INotificationSideChannelStub();
                }
                if (secondaryDefault != 0) {
                    HorizontalScrollView scrollDefaults = HorizontalScrollView.onTransact;
                    secondaryDimension = HorizontalScrollView.onTransact();
                }
                if (drawOrderDefault != 0) {
                    // An omitted drawOrder stays null, and that null is passed unchanged into the
                    // content lambda.
                    drawOrderValue = null;
                } else {
                    drawOrderValue = drawOrder;
                }
            }
            current.endDefaults();
            // The visibility state is created once with FALSE and then reused. On each executed
            // pass it is given the current visible flag before the check below.
            java.lang.Object transitionValue = current.rememberedValue();
            if (transitionValue == Composer.Companion.getEmpty()) {
                transitionValue = new StackTraceElement<>(java.lang.Boolean.FALSE);
                current.updateRememberedValue(transitionValue);
            }
            StackTraceElement transitionState = (StackTraceElement) transitionValue;
            transitionState.INotificationSideChannelStub(java.lang.Boolean.valueOf(visible));
            // The popup stays composed while either the current or the target state is visible.
            if (((java.lang.Boolean) transitionState.RemoteActionCompatParcelizer()).booleanValue()
                    || ((java.lang.Boolean) transitionState.asBinder()).booleanValue()) {
                // Each branch has its own replace-group key, and the hidden branch is an empty
                // group. Toggling visibility therefore swaps the groups and does not reuse the
                // shown branch's remembered values.
                current.startReplaceGroup(1165888662);
                java.lang.Object pivotValue = current.rememberedValue();
                if (pivotValue == Composer.Companion.getEmpty()) {
                    PivotPoint.Application pivotCompanion = PivotPoint.asInterface;
                    // The pivot state is created once and later overwritten by the positioner
                    // callback. The same holder goes into the content lambda.
                    pivotValue = SnapshotStateKt.RemoteActionCompatParcelizer(PivotPoint.asBinder(PivotPoint.Application.asBinder()));
                    current.updateRememberedValue(pivotValue);
                }
                StateHolder2 destinationsNavigator = (StateHolder2) pivotValue;
                // The context is read from a composition local, so this call depends on it and
                // compares it below to decide whether to rebuild the positioner.
                BluetoothRequest baseContext = current.asBinder(LocalKeys.RemoteActionCompatParcelizer());
                // This is true only when offset's field (bits 10-12) is exactly 2048, its changed
                // value. An omitted offset gives 0xc00, and an unchanged one gives 1024, so
                // neither of those forces a rebuild.
                boolean offsetChanged = (dirty & 0x1c00) == 2048 ? true : unchanged;
                boolean contextChanged = current.onTransact(baseContext);
                java.lang.Object positionerValue = current.rememberedValue();
                // The positioner is kept across passes and rebuilt only on a new offset, a new
                // context, or a first pass with nothing remembered. The callback captures
                // destinationsNavigator, which is itself remembered, so it stays valid.
                if (offsetChanged | contextChanged || positionerValue == Composer.Companion.getEmpty()) {
                    positionerValue = new PopupPositioner(offset, baseContext,
                            (Function2<LayoutBounds, LayoutBounds, Unit>) (bounds, menuBounds) -> {
                                // Each placement turns the anchor and menu bounds into a pivot and
                                // stores it in the remembered state holder.
                                destinationsNavigator.asBinder(PivotPoint.asBinder(ImageSwitcher.onTransact(bounds, menuBounds)));
                                return Unit.INSTANCE;
                            });
                    current.updateRememberedValue(positionerValue);
                }
                PopupPositioner detailsNavigator = (PopupPositioner) positionerValue;
                // The changed value for PopupHost keeps onDismiss's field in place (dirty & 0x70),
                // moves options' field from bits 16-18 down to bits 7-9 (dirty >> 9 & 0x380), and
                // sets both bits of the fourth field (0xc00) for the content lambda.
                PopupHost.onTransact(detailsNavigator, onDismiss, optionsValue,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-917492520, true, new StrictJarManifestReader(modifierValue, transitionState, destinationsNavigator, clipObserverValue,
                                insetsValue, drawMask, primaryDimension, secondaryDimension, drawOrderValue, composable), current, 54), current, dirty & 0x70 | 0xc00 | dirty >> 9 & 0x380, 0);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1167008227);
                current.endReplaceGroup();
            }
        } else {
            // When skipped, the locals are reset to the caller's arguments so the restart object
            // below gets the same inputs again.
            current.skipToGroupEnd();
            insetsValue = insets;
            drawOrderValue = drawOrder;
            clipObserverValue = clipObserver;
            optionsValue = options;
        }
        // endRestartGroup returns null when there is no scope to recompose later, and then nothing
        // is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart object gets the resolved modifier, offset, drawMask, dimensions and
            // other values from this pass, together with the original changed, changed1 and
            // defaults words.
            scope.updateScope(new StrictJarFile(visible, onDismiss, modifierValue, offset, clipObserverValue, optionsValue,
                    insetsValue, drawMask, primaryDimension, secondaryDimension, drawOrderValue, composable, changed,
                    changed1, defaults));
        }
    }

    /**
     * This uses the same packed-state scheme as ComposeContent but with nine parameters in one
     * changed word. Bit i of defaults marks parameter i as omitted. Omitted values resolve as
     * follows: background and surface to null, enabled to true, and modalBottomSheetProperties to
     * null.
     */
    public static final void ComposeSlots(Function2<? super Composer, ? super java.lang.Integer, Unit> composable,
            Function0<Unit> onDismiss, Modifier modifier,
            Function2<? super Composer, ? super java.lang.Integer, Unit> backgroundContent,
            Function2<? super Composer, ? super java.lang.Integer, Unit> surfaceContent, boolean enabled,
            ImageButton windowInsets, PaddingValues windowInsets2, MutableInteractionSource modalBottomSheetProperties,
            Composer composer, int changed, int defaults) {
        Composer current = composer.startRestartGroup(-532959117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(composable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance((java.lang.Object) onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        Function2 background;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
            background = backgroundContent;
        } else if ((changed & 0xc00) == 0) {
            background = backgroundContent;
            dirty |= current.changedInstance(backgroundContent) ? 2048 : 1024;
        } else {
            background = backgroundContent;
        }
        int surfaceDefault = defaults & 0x10;
        Function2 surface;
        if (surfaceDefault != 0) {
            dirty |= 0x6000;
            surface = surfaceContent;
        } else if ((changed & 0x6000) == 0) {
            surface = surfaceContent;
            dirty |= current.changedInstance(surfaceContent) ? 16384 : 8192;
        } else {
            surface = surfaceContent;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= current.changed(enabled) ? 131072 : 65536;
        }
        ImageButton defaultWindowInsets;
        // When windowInsets is omitted (defaults bit 0x40), it is marked unchanged (524288)
        // without comparison, since its default comes from a composition local below.
        if ((0x180000 & changed) == 0) {
            int insetsFlag;
            if ((defaults & 0x40) == 0) {
                defaultWindowInsets = windowInsets;
                if (current.onTransact(windowInsets)) {
                    insetsFlag = 1048576;
                } else {
                    insetsFlag = 524288;
                }
            } else {
                defaultWindowInsets = windowInsets;
                insetsFlag = 524288;
            }
            dirty |= insetsFlag;
        } else {
            defaultWindowInsets = windowInsets;
        }
        int windowInsets2Default = defaults & 0x80;
        if (windowInsets2Default != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= current.changed(windowInsets2) ? 8388608 : 4194304;
        }
        int propertiesDefault = defaults & 0x100;
        if (propertiesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= current.changed(modalBottomSheetProperties) ? 67108864 : 33554432;
        }
        Modifier modifierValue;
        PaddingValues defaultWindowInsets2;
        MutableInteractionSource skipPartiallyExpanded;
        // The mask 0x2492493 checks bit 0 and bit 1+3i for i 0 to 8, covering all nine fields. The
        // call is skipped only when every field has that bit set and the force flag is clear.
        if (current.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            current.startDefaults();
            // On a forced restart with valid defaults, the incoming arguments are taken as already
            // resolved, and only the window-insets field is cleared when that parameter was
            // omitted.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifierValue = modifier;
                defaultWindowInsets2 = windowInsets2;
                skipPartiallyExpanded = modalBottomSheetProperties;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                // skipPartiallyExpanded starts as null and takes the argument only when it was not
                // omitted, which is checked further down.
                skipPartiallyExpanded = null;
                if (backgroundDefault != 0) {
                    background = null;
                }
                if (surfaceDefault != 0) {
                    surface = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    HorizontalScrollView scrollDefaults = HorizontalScrollView.onTransact;
                    Filter filterDefaults = Filter.asBinder;
                    // The default window insets are derived from a composition local read through
                    // the composer, so this pass depends on that local.
                    defaultWindowInsets = HorizontalScrollView.asBinder(current.asBinder(Filter.asBinder()).asInterface);
                    dirty &= ~0x380000;
                }
                if (windowInsets2Default != 0) {
                    HorizontalScrollView scrollDefaults = HorizontalScrollView.onTransact;
                    defaultWindowInsets2 = HorizontalScrollView.RemoteActionCompatParcelizer();
                } else {
                    defaultWindowInsets2 = windowInsets2;
                }
                if (propertiesDefault == 0) {
                    skipPartiallyExpanded = modalBottomSheetProperties;
                }
            }
            current.endDefaults();
            // The mask 0xffffffe clears the force flag at bit 0 and the bits above 27, which
            // passes the nine fields at bits 1-27 to ImageSwitcher.asInterface.
            ImageSwitcher.asInterface(composable, onDismiss, modifierValue, background, surface, enabled,
                    defaultWindowInsets, defaultWindowInsets2, skipPartiallyExpanded, current, dirty & 0xffffffe);
        } else {
            current.skipToGroupEnd();
            modifierValue = modifier;
            defaultWindowInsets2 = windowInsets2;
            skipPartiallyExpanded = modalBottomSheetProperties;
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        // The restart object carries resolved modifier, insets and properties, but background,
        // surface and enabled as resolved in this pass. It also keeps the original changed and
        // defaults words.
        if (scope != null) {
            scope.updateScope(new StrictJarManifest(composable, onDismiss, modifierValue, background, surface, enabled,
                    defaultWindowInsets, defaultWindowInsets2, skipPartiallyExpanded, changed, defaults));
        }
    }

    public static Unit ComposeContentRestart(boolean visible, Function0 onDismiss, Modifier modifier, long offset,
            ScrollState clipObserver, PopupOptions options, SurfaceStyle insets, long drawMask,
            float primaryDimension, float secondaryDimension, Comparator drawOrder, Function3 composable, int changed,
            int changed1, int defaults, Composer composer) {
        // Marks the call as forced and rewrites the packed change states before re-entering the group.
        int forced = changed | 1;
        // Worked case: onDismiss recorded as changed has bits 4-5 equal to 0b10 (32). highBits >>
        // 1 gives 16, and lowBits << 1 & highBits gives 0, so the field becomes 16, the unchanged
        // value. A field of 0b01 stays 0b01, 0b11 stays 0b11, and the bits kept by 0xc9249249 (0,
        // 3, 6 and so on up to 30, plus bit 31) pass through.
        int lowBits = forced & 0x12492492;
        int highBits = forced & 0x24924924;
        // changed1 gets the same rewrite without the forced bit, so a changed drawOrder or
        // composable also arrives marked unchanged.
        int lowBits1 = changed1 & 0x12492492;
        int highBits1 = changed1 & 0x24924924;
        ComposeContent(visible, onDismiss, modifier, offset, clipObserver, options, insets, drawMask, primaryDimension,
                secondaryDimension, drawOrder, composable, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaults);
        return Unit.INSTANCE;
    }

    /**
     * This receives the state built by ComposeContent and passes it on to
     * ImageSwitcher.onTransact.
     */
    public static Unit ComposeContentBody(Modifier modifier, StackTraceElement prepareToDraw, StateHolder2 stateHolder,
            ScrollState clipObserver, SurfaceStyle insets, long drawMask, float primaryDimension,
            float secondaryDimension, Comparator drawOrder, Function3 content, Composer composer, int changed) {
        // The body runs unless bits 0-1 of changed are exactly 2, meaning the single tracked field
        // has bit 1 set and no force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int stateMarker = StackTraceElement.onTransact;
            ImageSwitcher.onTransact(modifier, prepareToDraw, stateHolder, clipObserver, insets, drawMask,
                    primaryDimension, secondaryDimension, drawOrder, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit ComposeSlotsRestart(Function2 composable, Function0 onDismiss, Modifier modifier,
            Function2 backgroundContent, Function2 surfaceContent, boolean enabled, ImageButton windowInsets,
            PaddingValues windowInsets2, MutableInteractionSource modalBottomSheetProperties, int changed, int defaults,
            Composer composer) {
        // Marks the call as forced and rewrites the packed change states before re-entering the group.
        int forced = changed | 1;
        // The same rewrite as ComposeContentRestart is applied to the single changed word. Each
        // field recorded as changed-only arrives as unchanged, and bit 0 is set.
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        ComposeSlots(composable, onDismiss, modifier, backgroundContent, surfaceContent, enabled, windowInsets,
                windowInsets2, modalBottomSheetProperties, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
