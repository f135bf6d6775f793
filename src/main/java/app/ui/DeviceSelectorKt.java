/*
 * Builds a screen frame that fills the available size. The top bar comes from SheetContentLambda2
 * (title, navigation button, focus requester), and the body from DeviceAdapterLambda wrapping the
 * caller's content. Both are handed to w.onTransact together with theme colors and insets. Change
 * flags for each argument are gathered into $dirty, and defaults are resolved between
 * startDefaults and endDefaults. At the end, RecomposeLambda is registered so that a restart calls
 * this method again with the resolved values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AdvertisingSetParameters;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.BluetoothPbap;
import app.ui.BluetoothProfile;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.w;

public final class DeviceSelectorKt {
    /**
     * Bits 0, 1, 2, 3 and 5 of i2 mark modifier, title, action, insets and focusRequester as
     * defaulted; onClick and content are never defaulted. Each argument owns a 3-bit slot of i and
     * $dirty, starting at bit 1. In a slot, 2 means unchanged, 4 means changed, and both bits are
     * set for a defaulted argument.
     */
    public static final void DeviceSelector(Modifier modifier, String str, ScaffoldNavAction scaffoldNavAction, BluetoothProfile bluetoothProfile, Function0<Unit> onClick, FocusRequester focusRequester, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer $composer = composer.startRestartGroup(1680740477);
        int modifierDefault = i2 & 1;
        Modifier modifier2;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            $dirty = i;
        }
        int titleDefault = i2 & 2;
        String title2;
        if (titleDefault != 0) {
            $dirty |= 48;
            title2 = str;
        } else if ((i & 48) == 0) {
            title2 = str;
            $dirty |= $composer.changed(str) ? 32 : 16;
        } else {
            title2 = str;
        }
        int actionDefault = i2 & 4;
        if (actionDefault != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            // The action is compared by ordinal, with -1 standing for null, so passes that use the
            // same constant match.
            $dirty |= $composer.changed(scaffoldNavAction == null ? -1 : scaffoldNavAction.ordinal()) ? 256 : 128;
        }
        BluetoothProfile insets;
        // A defaulted insets argument is recorded as unchanged (1024), because its real value is
        // only computed later from the composer.
        if ((i & 3072) == 0) {
            int insetsFlag;
            if ((i2 & 8) == 0) {
                insets = bluetoothProfile;
                if ($composer.changed(bluetoothProfile)) {
                    insetsFlag = 2048;
                } else {
                    insetsFlag = 1024;
                }
            } else {
                insets = bluetoothProfile;
                insetsFlag = 1024;
            }
            $dirty |= insetsFlag;
        } else {
            insets = bluetoothProfile;
        }
        if ((i & 24576) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int focusDefault = i2 & 32;
        FocusRequester focusRequester2;
        if (focusDefault != 0) {
            $dirty |= 196608;
            focusRequester2 = focusRequester;
        } else if ((196608 & i) == 0) {
            focusRequester2 = focusRequester;
            $dirty |= $composer.changed(focusRequester) ? 131072 : 65536;
        } else {
            focusRequester2 = focusRequester;
        }
        if ((1572864 & i) == 0) {
            $dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
        }
        ScaffoldNavAction action;
        // Mask 599187 picks bit 0 plus the lower bit of each of the seven slots. The body is
        // skipped only when all seven read unchanged (599186) and bit 0 is clear. For example, a
        // changed title sets 32 instead of 16, so the test fails and the body runs.
        if ($composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            $composer.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped. The
            // values passed in were already resolved in the earlier pass and are used as they are.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // 0x1c00 clears bits 10–12, the insets slot. The flags forwarded for the
                    // computed insets therefore carry no change information.
                    $dirty &= ~0x1c00;
                }
                action = scaffoldNavAction;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (titleDefault != 0) {
                    title2 = null;
                }
                if (actionDefault != 0) {
                    // Defaults are: Modifier.Companion, no title, BACK, insets computed from the
                    // composer, and no focus requester.
                    action = ScaffoldNavAction.BACK;
                } else {
                    action = scaffoldNavAction;
                }
                if ((i2 & 8) != 0) {
                    BluetoothProfile.Application insetsCompanion = BluetoothProfile.asBinder;
                    insets = BluetoothPbap.asInterface(AdvertisingSetParameters.onTransact($composer), AdvertisingSetParameters.INotificationSideChannelStub($composer));
                    $dirty &= ~0x1c00;
                }
                if (focusDefault != 0) {
                    focusRequester2 = null;
                }
            }
            $composer.endDefaults();
            Modifier modifier3 = SizeKt.fillMaxSize(modifier2, 1.0f);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int $stable = ViewModelAccessors.stableValue;
            // The start and end offsets of the composer's cache become the container and content
            // colors of the frame.
            long containerColor = ViewModelAccessors.composeCache($composer).getStartOffset();
            long contentColor = ViewModelAccessors.composeCache($composer).getEndOffset();
            // The flags shift the insets slot (bits 10–12) to bits 25–27, which is the ninth
            // argument's slot. 0x30000030 sets both slot bits for the second and tenth arguments,
            // the two remembered lambdas. Default mask 60 marks the third to sixth arguments as
            // defaulted.
            w.onTransact(modifier3, (Function2) ComposableLambdaKt.rememberComposableLambda(1580736577, true, new SheetContentLambda2(title2, focusRequester2, action, onClick), $composer, 54), null, null, null, 0, containerColor, contentColor, insets, (Function3) ComposableLambdaKt.rememberComposableLambda(1920034124, true, new DeviceAdapterLambda(content), $composer, 54), $composer, $dirty << 15 & 0xe000000 | 0x30000030, 60);
        } else {
            $composer.skipToGroupEnd();
            action = scaffoldNavAction;
        }
        // When a scope is returned, RecomposeLambda captures the resolved arguments with the
        // original i and i2 so that a restart can rerun this method.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(modifier2, title2, action, insets, onClick, focusRequester2, content, i, i2));
        }
    }
}
