/*
 * Three composable entry points resolve default arguments, record which arguments changed, and
 * forward everything to ContentProviderNative.RemoteActionCompatParcelizer. scanTaskDescription
 * and scanVoiceInteractor forward directly, while scanSerialized computes a boundsTransform and
 * calls scanVoiceInteractor. Each one opens a restart group and packs per-argument state into a
 * dirty word with three bits per argument. It skips the body when the composer allows, and
 * otherwise fills defaults inside a defaults group before forwarding. On group end the resolved
 * arguments go to updateScope so the runtime can call again. The private restart helpers rebuild
 * $changed for those re-runs, and public wrappers expose them with the composer last.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Holds only static functions and no fields, so anything that must survive between compositions
 * travels through the Composer and the objects given to updateScope.
 */
public final class ScanFilter {

    /**
     * Argument i owns bits 3i+1..3i+3 of $changed and dirty, bit 0 forces execution, and bit i of
     * $default means argument i takes its default. For example, modifier is slot 0 (mask 6) and
     * content is slot 9 (mask 0x70000000, tested as 805306368). The key passed to
     * startRestartGroup must stay paired with the endRestartGroup call below on every path,
     * including the skip branch.
     */
    public static final void scanTaskDescription(Modifier modifier, LazyListState contentScale, PaddingValues filterQuality, boolean targetState, Arrangement.Horizontal enter, Alignment.Vertical exit, FlingBehavior label, boolean sharedContentState, OverscrollEffect boundsTransform, Function1<? super LazyListScope, Unit> content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1884325601);
        // Collect which arguments changed since the last composition.
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with both slot bits (6) without calling changed(),
            // because its value is fixed.
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // changed() true writes 4 and false writes 2 into slot 0; any bits the caller already
            // put in $changed are kept by the OR.
            dirty = (($composer2.changed(modifier) ? 4 : 2) | $changed);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // A defaulted contentScale is marked unchanged (16) without comparing, since its real
            // value is only produced later by a composer call; that slot is cleared again once the
            // default is filled in.
            dirty |= ($default & 2) == 0 && $composer2.changed(contentScale) ? 32 : 16;
        }
        int filterQualityDefault = $default & 4;
        if (filterQualityDefault != 0) {
            // 384 is 3 << 7, the full slot 2 marking for a defaulted filterQuality.
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer2.changed(filterQuality) ? 256 : 128;
        }
        int targetStateDefault = $default & 8;
        if (targetStateDefault != 0) {
            // 3072 is 3 << 10, slot 3; targetState defaults to false below.
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer2.changed(targetState) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // enter, slot 4, follows the same pattern as contentScale because its default depends
            // on targetState.
            dirty |= ($default & 16) == 0 && $composer2.changed(enter) ? 16384 : 8192;
        }
        int exitDefault = $default & 32;
        Alignment.Vertical exitValue;
        if (exitDefault != 0) {
            // 196608 is 3 << 16, slot 5. Every branch assigns exitValue so it is definitely set
            // for the skip path and the restart object.
            dirty |= 196608;
            exitValue = exit;
        } else if (($changed & 196608) == 0) {
            exitValue = exit;
            dirty |= $composer2.changed(exit) ? 131072 : 65536;
        } else {
            exitValue = exit;
        }
        FlingBehavior labelValue;
        // label is slot 6; when defaulted it is marked unchanged (524288) without calling
        // changed(), as its default comes from a composer call.
        if (($changed & 1572864) == 0) {
            int labelFlag;
            if (($default & 64) == 0) {
                labelValue = label;
                if ($composer2.changed(label)) {
                    labelFlag = 1048576;
                } else {
                    labelFlag = 524288;
                }
            } else {
                labelValue = label;
                labelFlag = 524288;
            }
            dirty |= labelFlag;
        } else {
            labelValue = label;
        }
        int sharedContentStateDefault = $default & 128;
        if (sharedContentStateDefault != 0) {
            // 12582912 is 3 << 22, slot 7; sharedContentState defaults to true.
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= $composer2.changed(sharedContentState) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= ($default & 256) == 0 && $composer2.changed(boundsTransform) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            // The lambda is compared by instance identity; 536870912 is 2 << 28 (changed) and
            // 268435456 is 1 << 28 (unchanged).
            dirty |= $composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        // These initial values double as the defaults for targetState (false) and
        // sharedContentState (true), which is why the defaults branch only overwrites them when no
        // default was requested.
        boolean targetStateValue = false;
        boolean sharedContentStateValue = true;
        Modifier modifierValue;
        LazyListState contentScaleValue;
        OverscrollEffect boundsTransformValue;
        PaddingValues filterQualityValue;
        Arrangement.Horizontal enterValue;
        // The mask picks bit 0 plus the low bit of each of the ten slots, and 306783378 equals
        // 0x12492492. So the comparison is false only when the force bit is clear and every slot
        // has its low bit set. Example: modifier reported changed gives slot 0 the value 4, bit 1
        // is missing, the masked value differs, and the body runs.
        if ($composer2.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            $composer2.startDefaults();
            // On a forced re-run whose defaults are still valid, the defaults group is skipped and
            // the passed arguments are used as they are. The slots of arguments with
            // composer-computed defaults are zeroed so no earlier comparison result is carried
            // forward for them.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (($default & 16) != 0) {
                    dirty &= ~0xe000;
                }
                if (($default & 64) != 0) {
                    dirty &= ~0x380000;
                }
                modifierValue = modifier;
                contentScaleValue = contentScale;
                filterQualityValue = filterQuality;
                enterValue = enter;
                boundsTransformValue = boundsTransform;
                targetStateValue = targetState;
                // 0xf1ffffff clears bits 25-27, the boundsTransform slot.
                dirty = ($default & 256) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // Fill in the default arguments.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (($default & 2) != 0) {
                    // The slot is cleared because this value was not compared against anything.
                    contentScaleValue = SyncStatusInfo.asInterface(0, $composer2, 3);
                    dirty &= ~0x70;
                } else {
                    contentScaleValue = contentScale;
                }
                if (filterQualityDefault != 0) {
                    filterQualityValue = ComposeJava.PaddingKt_PaddingValues_0680j_4(0.0F);
                } else {
                    filterQualityValue = filterQuality;
                }
                // targetState must be resolved before enter, because the enter default below reads
                // targetStateValue.
                if (targetStateDefault == 0) {
                    targetStateValue = targetState;
                }
                if (($default & 16) != 0) {
                    Arrangement enterCompanion = Arrangement.INSTANCE;
                    // Example: targetState false with enter defaulted yields getStart(), and
                    // targetState true yields getEnd().
                    if (!targetStateValue) {
                        enterValue = Arrangement.INSTANCE.getStart();
                    } else {
                        enterValue = Arrangement.INSTANCE.getEnd();
                    }
                    dirty &= ~0xe000;
                } else {
                    enterValue = enter;
                }
                if (exitDefault != 0) {
                    Alignment.Companion exitCompanion = Alignment.Companion;
                    // Only a requested default replaces exitValue; otherwise the value assigned
                    // during change tracking stays.
                    exitValue = Alignment.Companion.getTop();
                }
                if (($default & 64) != 0) {
                    FragmentState labelCompanion = FragmentState.RemoteActionCompatParcelizer;
                    labelValue = FragmentState.INotificationSideChannelStub($composer2);
                    dirty &= ~0x380000;
                }
                if (sharedContentStateDefault == 0) {
                    sharedContentStateValue = sharedContentState;
                }
                if (($default & 256) != 0) {
                    boundsTransformValue = DHParameterSpec.asBinder($composer2);
                    dirty &= 0xf1ffffff;
                } else {
                    boundsTransformValue = boundsTransform;
                }
                // Writing back into the parameter lets the forwarded call and the restart object
                // use one variable on both branches.
                sharedContentState = sharedContentStateValue;
            }
            // The defaults group must be closed before the forwarded call so that call is not
            // recorded inside it.
            $composer2.endDefaults();
            // Shifting by 3 moves every slot down by one, which realigns label, sharedContentState
            // and boundsTransform with their callee positions 5, 6 and 7, after the inserted
            // literal false.
            int dirtyShifted = dirty >> 3;
            // Slots 0-3 pass through unchanged, and 0x6000 marks the literal false at slot 4 with
            // both bits. The second word gathers exit from bits 16-18 into its slot 1, enter from
            // bits 13-15 into slot 2 and content from bits 28-30 into slot 3. 1792 sets bits 8, 9
            // and 10, which line up with the literal 0 and the two nulls.
            ContentProviderNative.RemoteActionCompatParcelizer(modifierValue, contentScaleValue, filterQualityValue, targetStateValue, false, labelValue, sharedContentState, boundsTransformValue, 0,
                    null, null, exitValue, enterValue, content, $composer2,
                    dirty & 0x380 | (dirty & 0xe | 0x6000 | dirty & 0x70) | dirty & 0x1c00 | 0x70000 & dirtyShifted | 0x380000 & dirtyShifted
                    | dirtyShifted & 0x1c00000, dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty >> 18 & 0x1c00, 1792);
        } else {
            // Skipping keeps the previous output and only copies the passed arguments so the
            // restart object still receives them.
            $composer2.skipToGroupEnd();
            modifierValue = modifier;
            contentScaleValue = contentScale;
            filterQualityValue = filterQuality;
            enterValue = enter;
            boundsTransformValue = boundsTransform;
            targetStateValue = targetState;
        }
        // A restart object is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // The original $changed and $default are passed instead of dirty, so a re-run repeats
            // change tracking from the caller's flags while holding the resolved values.
            it.updateScope(new ScanResult(modifierValue, contentScaleValue, filterQualityValue, targetStateValue, enterValue, exitValue, labelValue, sharedContentState, boundsTransformValue, content, $changed, $default));
        }
    }

    /**
     * Mirrors scanTaskDescription with a vertical arrangement and horizontal alignment. It uses
     * different defaults, passes true as the fifth forwarded argument, and puts exit and enter at
     * forwarded positions 9 and 10 instead of 11 and 12.
     */
    public static final void scanVoiceInteractor(Modifier modifier, LazyListState contentScale, PaddingValues filterQuality, boolean targetState, Arrangement.Vertical enter, Alignment.Horizontal exit, FlingBehavior label, boolean sharedContentState, OverscrollEffect boundsTransform, Function1<? super LazyListScope, Unit> content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(53695811);
        // Collect which arguments changed since the last composition.
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (($composer2.changed(modifier) ? 4 : 2) | $changed);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= ($default & 2) == 0 && $composer2.changed(contentScale) ? 32 : 16;
        }
        int filterQualityDefault = $default & 4;
        if (filterQualityDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer2.changed(filterQuality) ? 256 : 128;
        }
        int targetStateDefault = $default & 8;
        if (targetStateDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer2.changed(targetState) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= ($default & 16) == 0 && $composer2.changed(enter) ? 16384 : 8192;
        }
        int exitDefault = $default & 32;
        Alignment.Horizontal exitValue;
        if (exitDefault != 0) {
            dirty |= 196608;
            exitValue = exit;
        } else if (($changed & 196608) == 0) {
            exitValue = exit;
            dirty |= $composer2.changed(exit) ? 131072 : 65536;
        } else {
            exitValue = exit;
        }
        FlingBehavior labelValue;
        if (($changed & 1572864) == 0) {
            int labelFlag;
            if (($default & 64) == 0) {
                labelValue = label;
                if ($composer2.changed(label)) {
                    labelFlag = 1048576;
                } else {
                    labelFlag = 524288;
                }
            } else {
                labelValue = label;
                labelFlag = 524288;
            }
            dirty |= labelFlag;
        } else {
            labelValue = label;
        }
        int sharedContentStateDefault = $default & 128;
        if (sharedContentStateDefault != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= $composer2.changed(sharedContentState) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= ($default & 256) == 0 && $composer2.changed(boundsTransform) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty |= $composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean targetStateValue = false;
        boolean sharedContentStateValue = true;
        Modifier modifierValue;
        LazyListState contentScaleValue;
        OverscrollEffect boundsTransformValue;
        PaddingValues filterQualityValue;
        Arrangement.Vertical enterValue;
        if ($composer2.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (($default & 16) != 0) {
                    dirty &= ~0xe000;
                }
                if (($default & 64) != 0) {
                    dirty &= ~0x380000;
                }
                modifierValue = modifier;
                contentScaleValue = contentScale;
                filterQualityValue = filterQuality;
                enterValue = enter;
                boundsTransformValue = boundsTransform;
                targetStateValue = targetState;
                dirty = ($default & 256) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // Fill in the default arguments.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (($default & 2) != 0) {
                    contentScaleValue = SyncStatusInfo.asInterface(0, $composer2, 3);
                    dirty &= ~0x70;
                } else {
                    contentScaleValue = contentScale;
                }
                if (filterQualityDefault != 0) {
                    filterQualityValue = ComposeJava.PaddingKt_PaddingValues_0680j_4(0.0F);
                } else {
                    filterQualityValue = filterQuality;
                }
                if (targetStateDefault == 0) {
                    targetStateValue = targetState;
                }
                if (($default & 16) != 0) {
                    Arrangement enterCompanion = Arrangement.INSTANCE;
                    if (!targetStateValue) {
                        // Example: targetState false with enter defaulted yields getTop(), and
                        // targetState true yields getBottom().
                        enterValue = Arrangement.INSTANCE.getTop();
                    } else {
                        enterValue = Arrangement.INSTANCE.getBottom();
                    }
                    dirty &= ~0xe000;
                } else {
                    enterValue = enter;
                }
                if (exitDefault != 0) {
                    Alignment.Companion exitCompanion = Alignment.Companion;
                    // The horizontal alignment default is getStart().
                    exitValue = Alignment.Companion.getStart();
                }
                if (($default & 64) != 0) {
                    FragmentState labelCompanion = FragmentState.RemoteActionCompatParcelizer;
                    labelValue = FragmentState.INotificationSideChannelStub($composer2);
                    dirty &= ~0x380000;
                }
                if (sharedContentStateDefault == 0) {
                    sharedContentStateValue = sharedContentState;
                }
                if (($default & 256) != 0) {
                    boundsTransformValue = DHParameterSpec.asBinder($composer2);
                    dirty &= 0xf1ffffff;
                } else {
                    boundsTransformValue = boundsTransform;
                }
                sharedContentState = sharedContentStateValue;
            }
            $composer2.endDefaults();
            int dirtyShifted = dirty >> 3;
            // dirty << 12 & 0x70000000 moves the exit slot from bits 16-18 to slot 9, matching
            // exit's position 9. In the second word, dirty >> 12 & 0xe puts enter in slot 0 and
            // dirty >> 18 & 0x1c00 puts content in slot 3. 6400 sets bits 8, 11 and 12, lining up
            // with the literal 0 and the two nulls.
            ContentProviderNative.RemoteActionCompatParcelizer(modifierValue, contentScaleValue, filterQualityValue, targetStateValue, true, labelValue, sharedContentState, boundsTransformValue, 0,
                    exitValue, enterValue, null, null, content, $composer2,
                    dirty & 0x380 | (dirty & 0xe | 0x6000 | dirty & 0x70) | dirty & 0x1c00 | 0x70000 & dirtyShifted | 0x380000 & dirtyShifted
                    | dirtyShifted & 0x1c00000 | dirty << 12 & 0x70000000, dirty >> 12 & 0xe | dirty >> 18 & 0x1c00, 6400);
        } else {
            $composer2.skipToGroupEnd();
            modifierValue = modifier;
            contentScaleValue = contentScale;
            filterQualityValue = filterQuality;
            enterValue = enter;
            boundsTransformValue = boundsTransform;
            targetStateValue = targetState;
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // As above, the untouched $changed and $default travel with the resolved arguments.
            it.updateScope(new ResultStorageDescriptor(modifierValue, contentScaleValue, filterQualityValue, targetStateValue, enterValue, exitValue, labelValue, sharedContentState,
                    boundsTransformValue, content, $changed, $default));
        }
    }

    /**
     * Takes nine arguments with no boundsTransform, so content sits in slot 8 (bits 25-27) and the
     * skip mask covers nine slots. The body resolves defaults the same way and then delegates to
     * scanVoiceInteractor.
     */
    @Deprecated
    public static final void scanSerialized(Modifier modifier, LazyListState contentScale, PaddingValues filterQuality, boolean targetState, Arrangement.Vertical enter, Alignment.Horizontal exit, FlingBehavior label, boolean sharedContentState, Function1 content, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(-740714857);
        // Collect which arguments changed since the last composition.
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (($composer2.changed(modifier) ? 4 : 2) | $changed);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= ($default & 2) == 0 && $composer2.changed(contentScale) ? 32 : 16;
        }
        int filterQualityDefault = $default & 4;
        if (filterQualityDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer2.changed(filterQuality) ? 256 : 128;
        }
        int targetStateDefault = $default & 8;
        if (targetStateDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer2.changed(targetState) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= ($default & 16) == 0 && $composer2.changed(enter) ? 16384 : 8192;
        }
        int exitDefault = $default & 32;
        Alignment.Horizontal exitValue;
        if (exitDefault != 0) {
            dirty |= 196608;
            exitValue = exit;
        } else if (($changed & 196608) == 0) {
            exitValue = exit;
            dirty |= $composer2.changed(exit) ? 131072 : 65536;
        } else {
            exitValue = exit;
        }
        FlingBehavior labelValue;
        if (($changed & 1572864) == 0) {
            int labelFlag;
            if (($default & 64) == 0) {
                labelValue = label;
                if ($composer2.changed(label)) {
                    labelFlag = 1048576;
                } else {
                    labelFlag = 524288;
                }
            } else {
                labelValue = label;
                labelFlag = 524288;
            }
            dirty |= labelFlag;
        } else {
            labelValue = label;
        }
        int sharedContentStateDefault = $default & 128;
        if (sharedContentStateDefault != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= $composer2.changed(sharedContentState) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            // Here content is slot 8: 67108864 is 2 << 25 and 33554432 is 1 << 25.
            dirty |= $composer2.changedInstance(content) ? 67108864 : 33554432;
        }
        boolean defaultSharedContentState = true;
        Modifier modifierValue;
        LazyListState contentScaleValue;
        Arrangement.Vertical enterValue;
        PaddingValues filterQualityValue;
        // 0x2492493 and 38347922 (0x2492492) are the nine-slot versions of the test used in the
        // ten-argument functions.
        if ($composer2.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
                if (($default & 16) != 0) {
                    dirty &= ~0xe000;
                }
                modifierValue = modifier;
                contentScaleValue = contentScale;
                filterQualityValue = filterQuality;
                // On this branch label keeps the passed value; only its change slot is cleared
                // when it was defaulted.
                dirty = ($default & 64) != 0 ? dirty & ~0x380000 : dirty;
                enterValue = enter;
            } else {
                // Fill in the default arguments.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (($default & 2) != 0) {
                    contentScaleValue = SyncStatusInfo.asInterface(0, $composer2, 3);
                    dirty &= ~0x70;
                } else {
                    contentScaleValue = contentScale;
                }
                if (filterQualityDefault != 0) {
                    filterQualityValue = ComposeJava.PaddingKt_PaddingValues_0680j_4(0.0F);
                } else {
                    filterQualityValue = filterQuality;
                }
                if (targetStateDefault != 0) {
                    // The parameter itself is overwritten, so the enter default and the forwarded
                    // call both see false.
                    targetState = false;
                }
                if (($default & 16) != 0) {
                    Arrangement enterCompanion = Arrangement.INSTANCE;
                    enterValue = !targetState ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getBottom();
                    dirty &= ~0xe000;
                } else {
                    enterValue = enter;
                }
                if (exitDefault != 0) {
                    Alignment.Companion exitCompanion = Alignment.Companion;
                    exitValue = Alignment.Companion.getStart();
                }
                if (($default & 64) != 0) {
                    FragmentState labelCompanion = FragmentState.RemoteActionCompatParcelizer;
                    labelValue = FragmentState.INotificationSideChannelStub($composer2);
                    dirty &= ~0x380000;
                }
                // sharedContentState falls back to defaultSharedContentState, which is true.
                sharedContentState = sharedContentStateDefault == 0 ? sharedContentState : defaultSharedContentState;
            }
            $composer2.endDefaults();
            // boundsTransform is produced by a composer call on every run and its slot 8 stays
            // zero. 0x1fffffe keeps slots 0-7 and drops the force bit, and dirty << 3 & 0x70000000
            // moves content from slot 8 to slot 9. $default is 0 because every argument is already
            // resolved.
            scanVoiceInteractor(modifierValue, contentScaleValue, filterQualityValue, targetState, enterValue, exitValue, labelValue, sharedContentState,
                    DHParameterSpec.asBinder($composer2), content, $composer2, 0x1fffffe & dirty | dirty << 3 & 0x70000000, 0);
        } else {
            $composer2.skipToGroupEnd();
            modifierValue = modifier;
            contentScaleValue = contentScale;
            filterQualityValue = filterQuality;
            enterValue = enter;
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // No boundsTransform is stored; a re-run produces it again inside the call.
            it.updateScope(new ScanCallback(modifierValue, contentScaleValue, filterQualityValue, targetState, enterValue, exitValue, labelValue, sharedContentState, content, $changed, $default));
        }
    }

    /**
     * Adapts restart arguments, with the composer last, to scanVoiceInteractor and always returns
     * Unit.INSTANCE.
     */
    private static final Unit restartScanVoiceInteractor(Modifier modifier, LazyListState contentScale, PaddingValues filterQuality, boolean targetState, Arrangement.Vertical enter, Alignment.Horizontal exit, FlingBehavior label, boolean sharedContentState, OverscrollEffect boundsTransform, Function1 content, int $changed, int $default, Composer composer) {
        // Recomputes the change flags for the restarted call.
        int flags = $changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 forces execution, and each slot is rewritten from its low and high bits. A
        // high-only slot (changed) becomes low-only, for example 4 becomes 2. Both bits stay both,
        // low-only stays, and 0 stays 0. Bits 3i+3 pass through via 0xc9249249.
        scanVoiceInteractor(modifier, contentScale, filterQuality, targetState, enter, exit, label, sharedContentState, boundsTransform, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $default);
        return Unit.INSTANCE;
    }

    /**
     * The parameters contentState, enable and scale map by position onto targetState, label and
     * sharedContentState of scanSerialized.
     */
    public static Unit onSharedTransitionStarted(Modifier modifier, LazyListState contentScale, PaddingValues filterQuality, boolean contentState, Arrangement.Vertical enter, Alignment.Horizontal exit, FlingBehavior enable, boolean scale, Function1 content, int $changed, int $default, Composer $composer) {
        return restartScanSerialized(modifier, contentScale, filterQuality, contentState, enter, exit, enable, scale, content, $changed, $default, $composer);
    }

    /**
     * Its content parameter is the OverscrollEffect passed as boundsTransform, and placeholder is
     * the content lambda.
     */
    public static Unit onSharedTransitionStarted$default(Modifier modifier, LazyListState contentScale, PaddingValues filterQuality, boolean contentState, Arrangement.Vertical enter, Alignment.Horizontal exit, FlingBehavior enable, boolean scale, OverscrollEffect content, Function1 placeholder, int $changed, int $default, Composer $composer) {
        return restartScanVoiceInteractor(modifier, contentScale, filterQuality, contentState, enter, exit, enable, scale, content, placeholder, $changed, $default, $composer);
    }

    private static final Unit restartScanSerialized(Modifier modifier, LazyListState contentScale, PaddingValues filterQuality, boolean targetState, Arrangement.Vertical enter, Alignment.Horizontal exit, FlingBehavior label, boolean sharedContentState, Function1 content, int $changed, int $default, Composer composer) {
        // Recomputes the change flags for the restarted call.
        int flags = $changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Same per-slot rewrite as in restartScanVoiceInteractor; the mask's top bits reach beyond
        // this function's nine slots but are copied unchanged.
        scanSerialized(modifier, contentScale, filterQuality, targetState, enter, exit, label, sharedContentState, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $default);
        return Unit.INSTANCE;
    }

    private static final Unit restartScanTaskDescription(Modifier modifier, LazyListState contentScale, PaddingValues filterQuality, boolean targetState, Arrangement.Horizontal enter, Alignment.Vertical exit, FlingBehavior label, boolean sharedContentState, OverscrollEffect boundsTransform, Function1 content, int $changed, int $default, Composer composer) {
        // Recomputes the change flags for the restarted call.
        int flags = $changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        scanTaskDescription(modifier, contentScale, filterQuality, targetState, enter, exit, label, sharedContentState, boundsTransform, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $default);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through to the private restart helper with identical parameter order.
     */
    public static Unit invokeRestartScanTaskDescription(Modifier modifier, LazyListState contentScale, PaddingValues filterQuality, boolean targetState, Arrangement.Horizontal enter, Alignment.Vertical exit, FlingBehavior label, boolean sharedContentState, OverscrollEffect boundsTransform, Function1 content, int $changed, int $default, Composer composer) {
        return restartScanTaskDescription(modifier, contentScale, filterQuality, targetState, enter, exit, label, sharedContentState, boundsTransform, content, $changed, $default, composer);
    }
}
