/*
 * Restart callback that holds all arguments of one ListContent.render call, including three int
 * flag words. When invoked, it replays that call with the Composer it receives as its first
 * argument and ignores the second.
 */
package ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListContentRestart implements Function2 {
    public final ContentAdapter adapter;
    public final Modifier modifier;
    public final Function2 content;
    public final ViewModelFactory factory;
    public final Function2 secondContent;
    public final int flags;
    public final Function2 thirdContent;
    public final ViewModelFactory factory1;
    public final ResourceRegistry.Spec activity;
    public final int flags1;
    public final ContentProfile profile;
    public final Function3 function3;
    public final float defaultValue;
    public final int flags2;
    public final ModelListener listener;
    public final ModelSink sink;

    /**
     * The constructor's parameter order differs from the field declaration order: the
     * ContentAdapter arrives tenth, after the float, and the three flag words come last. Callers
     * must follow this parameter order, not the field layout.
     */
    public ListContentRestart(Modifier modifier2, Function2 function2, ViewModelFactory function2Arr, Function2 function22, ViewModelFactory theme, ResourceRegistry.Spec modifierArr, Function2 function23, Function3 unaryOperator, float f, ContentAdapter roundedBitmapDrawableFactory, ContentProfile inputType, ModelListener listener, ModelSink windowSdkExtWindowLayoutComponent, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.content = function2;
        this.factory = function2Arr;
        this.secondContent = function22;
        this.factory1 = theme;
        this.activity = modifierArr;
        this.thirdContent = function23;
        this.function3 = unaryOperator;
        this.defaultValue = f;
        this.adapter = roundedBitmapDrawableFactory;
        this.profile = inputType;
        this.listener = listener;
        this.sink = windowSdkExtWindowLayoutComponent;
        this.flags = i;
        this.flags1 = i2;
        this.flags2 = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The arguments are passed in render's order, with modifier first and the adapter right
        // after defaultValue. obj must be a Composer or the cast throws.
        return ListContent.render(this.modifier, this.content, this.factory, this.secondContent, this.factory1, this.activity, this.thirdContent, this.function3, this.defaultValue, this.adapter, this.profile, this.listener, this.sink, this.flags, this.flags1, this.flags2, (Composer) obj);
    }
}
