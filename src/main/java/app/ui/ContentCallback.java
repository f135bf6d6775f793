/*
 * Closure that stores eight composable arguments and, when invoked, forwards them with the
 * Composer to RadialTimePickerView.INotificationSideChannelStub, returning whatever that call
 * returns.
 */
package app.ui;

import app.ui.BluetoothProfile;
import app.ui.RadialTimePickerView;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ContentCallback implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long disabledColor;
    public final float alpha;
    public final BluetoothProfile profile;
    /**
     * Passed through unchanged; this class never invokes it itself.
     */
    public final Function3 content;
    public final int index;
    public final int flags;

    public ContentCallback(Modifier modifier, long color, long disabledColor, float alpha, BluetoothProfile profile, Function3 content, int index, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.disabledColor = disabledColor;
        this.alpha = alpha;
        this.profile = profile;
        this.content = content;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return RadialTimePickerView.INotificationSideChannelStub(this.modifier, this.color, this.disabledColor, this.alpha, this.profile, this.content, this.index, this.flags, (Composer) obj);
    }
}
