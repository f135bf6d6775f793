/*
 * Stores every argument of one Camera.asInterface call and replays it when called as a
 * two-argument function. invoke casts its first argument to Composer, ignores the second, and
 * returns whatever Camera.asInterface returns. All fields are final, so one instance always passes
 * the same references and values. The three trailing ints are handed over exactly as stored,
 * without the force-bit remapping that some other invokers apply.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;

public final class ComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final PagerState burstHolder;
    public final PaddingValues bluetoothAdapter;
    public final boolean flag;
    public final DialogFragment dialogFragment;
    public final NativeActivity nativeActivity;
    public final boolean secondFlag;
    public final OverscrollEffect keySpec;
    public final int intValue;
    public final float floatValue;
    public final SensorDirectChannel sensorDirectChannel;
    public final CameraOption cameraOption;
    public final Function1 callback;
    public final ResourceRegistry.Activity activity;
    public final ResourceRegistry.TaskDescription taskDescription;
    public final SynchronousUserSwitchObserver userSwitchObserver;
    public final Function4 content;
    /**
     * changed, changed1 and defaults are forwarded in this order as the three ints just before the
     * Composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Only assigns; objects are kept by reference, so changes made to them later are visible when
     * invoke runs.
     */
    public ComposableInvoker(Modifier modifier2, PagerState burstHolder, PaddingValues bluetoothAdapter, boolean z, DialogFragment dialogFragment, NativeActivity nativeActivity, boolean z2, OverscrollEffect dHPublicKeySpec, int i, float f, SensorDirectChannel sensorDirectChannel, CameraOption cameraOption, Function1 function1, ResourceRegistry.Activity activity, ResourceRegistry.TaskDescription taskDescription, SynchronousUserSwitchObserver synchronousUserSwitchObserver, Function4 function4, int i2, int i3, int i4) {
        this.modifier = modifier2;
        this.burstHolder = burstHolder;
        this.bluetoothAdapter = bluetoothAdapter;
        this.flag = z;
        this.dialogFragment = dialogFragment;
        this.nativeActivity = nativeActivity;
        this.secondFlag = z2;
        this.keySpec = dHPublicKeySpec;
        this.intValue = i;
        this.floatValue = f;
        this.sensorDirectChannel = sensorDirectChannel;
        this.cameraOption = cameraOption;
        this.callback = function1;
        this.activity = activity;
        this.taskDescription = taskDescription;
        this.userSwitchObserver = synchronousUserSwitchObserver;
        this.content = function4;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier modifier2 = this.modifier;
        PagerState burstHolder = this.burstHolder;
        PaddingValues bluetoothAdapter = this.bluetoothAdapter;
        boolean z = this.flag;
        DialogFragment dialogFragment = this.dialogFragment;
        NativeActivity nativeActivity = this.nativeActivity;
        boolean z2 = this.secondFlag;
        OverscrollEffect dHPublicKeySpec = this.keySpec;
        int i = this.intValue;
        float f = this.floatValue;
        SensorDirectChannel sensorDirectChannel = this.sensorDirectChannel;
        CameraOption cameraOption = this.cameraOption;
        Function1 function1 = this.callback;
        ResourceRegistry.Activity activity = this.activity;
        ResourceRegistry.TaskDescription taskDescription = this.taskDescription;
        SynchronousUserSwitchObserver synchronousUserSwitchObserver = this.userSwitchObserver;
        Function4 function4 = this.content;
        // Arguments are passed positionally in constructor order, so the two booleans z and z2
        // depend solely on their positions to reach the right parameters.
        return Camera.asInterface(modifier2, burstHolder, bluetoothAdapter, z, dialogFragment, nativeActivity, z2, dHPublicKeySpec, i, f, sensorDirectChannel, cameraOption, function1, activity, taskDescription, synchronousUserSwitchObserver, function4, this.changed, this.changed1, this.defaults, (Composer) obj);
    }
}
