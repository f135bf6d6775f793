/*
 * A two-argument function that captures three content lambdas, an action, a modifier and further
 * settings for one composable call, then replays them through
 * ZipUtils.RemoteActionCompatParcelizer when invoked with a Composer. The changed and defaultMask
 * values are fixed at construction, so each invocation passes the same flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StrictJarManifest
implements Function2 {
    public final Function2 firstContent;
    public final Function0 action;
    public final Modifier modifier;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final boolean flag;
    public final ImageButton button;
    public final PaddingValues adapter;
    public final MutableInteractionSource properties;
    /**
     * changed and defaultMask are passed on as captured, not taken from invoke's arguments.
     */
    public final int changed;
    public final int defaultMask;

    public StrictJarManifest(Function2 firstContent, Function0 action, Modifier modifier, Function2 secondContent, Function2 thirdContent, boolean flag, ImageButton button, PaddingValues adapter, MutableInteractionSource properties, int changed, int defaultMask) {
        this.firstContent = firstContent;
        this.action = action;
        this.modifier = modifier;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.flag = flag;
        this.button = button;
        this.adapter = adapter;
        this.properties = properties;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Function2 firstContent = this.firstContent;
        Function0 action = this.action;
        Modifier modifier = this.modifier;
        Function2 secondContent = this.secondContent;
        Function2 thirdContent = this.thirdContent;
        boolean flag = this.flag;
        ImageButton button = this.button;
        PaddingValues adapter = this.adapter;
        MutableInteractionSource properties = this.properties;
        int changed = this.changed;
        int defaultMask = this.defaultMask;
        // A non-Composer first argument makes this cast throw ClassCastException.
        Composer composer = (Composer)object;
        Integer changedValue = (Integer)object2;
        // The three content lambdas must stay in this order to match the ZipUtils parameter list,
        // with the Composer last.
        return ZipUtils.RemoteActionCompatParcelizer(firstContent, action, modifier, secondContent, thirdContent, flag, button, adapter, properties, changed, defaultMask, composer);
    }
}
