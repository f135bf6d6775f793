/*
 * Carries, as one immutable bundle, the settings and callbacks for one UI element: a Modifier,
 * three composable content lambdas, a row item lambda, two view model factories, an activity, a
 * weight, padding, a Bluetooth profile, a listener and a sink. Every field is package-private and
 * final, so readers in app.ui get the values directly and none changes after construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BluetoothScanConfig {

    final Modifier modifier;
    final Function2<ComposerScope, Integer, Unit> content;
    final ViewModelFactory factory;
    final Function2<ComposerScope, Integer, Unit> alternateContent;
    final ViewModelFactory secondFactory;
    final ResourceRegistry.Activity activity;
    final Function2<ComposerScope, Integer, Unit> fallbackContent;
    final Function3<RowScope, ComposerScope, Integer, Unit> itemContent;
    final float weight;
    final PaddingValues adapter;
    final BluetoothProfile profile;
    final ModelListener listener;
    final ModelSink sink;

    /**
     * Takes the lambdas with wildcard types, so any callback whose parameters are supertypes fits,
     * then casts each to the exact type the field declares. The casts are unchecked and only work
     * because the lambdas are used with ComposerScope, Integer and RowScope arguments. Values,
     * null included, are stored without checks.
     */
    private BluetoothScanConfig(Modifier modifier, Function2<? super ComposerScope, ? super Integer, Unit> content,
                                ViewModelFactory factory,
                                Function2<? super ComposerScope, ? super Integer, Unit> alternateContent,
                                ViewModelFactory secondFactory, ResourceRegistry.Activity activity,
                                Function2<? super ComposerScope, ? super Integer, Unit> fallbackContent,
                                Function3<? super RowScope, ? super ComposerScope, ? super Integer, Unit> itemContent,
                                float weight, PaddingValues adapter, BluetoothProfile profile,
                                ModelListener listener, ModelSink sink) {
        this.modifier = modifier;
        this.content = (Function2<ComposerScope, Integer, Unit>) content;
        this.factory = factory;
        this.alternateContent = (Function2<ComposerScope, Integer, Unit>) alternateContent;
        this.secondFactory = secondFactory;
        this.activity = activity;
        this.fallbackContent = (Function2<ComposerScope, Integer, Unit>) fallbackContent;
        this.itemContent = (Function3<RowScope, ComposerScope, Integer, Unit>) itemContent;
        this.weight = weight;
        this.adapter = adapter;
        this.profile = profile;
        this.listener = listener;
        this.sink = sink;
    }

    /**
     * Public entry point that passes every argument to the private constructor in the same order.
     * The trailing byte is never used; it only gives this constructor a signature different from
     * the private one.
     */
    public BluetoothScanConfig(Modifier modifier, Function2 content, ViewModelFactory factory, Function2 alternateContent, ViewModelFactory secondFactory, ResourceRegistry.Activity activity, Function2 fallbackContent, Function3 itemContent, float weight, PaddingValues adapter, BluetoothProfile profile, ModelListener listener, ModelSink sink, byte b) {
        this(modifier, content, factory, alternateContent, secondFactory, activity, fallbackContent, itemContent, weight, adapter, profile, listener, sink);
    }
}
