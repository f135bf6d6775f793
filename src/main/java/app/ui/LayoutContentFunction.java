/*
 * Closure object that stores eleven values captured for a layout call and, when invoked with a
 * composer, passes them unchanged with that composer to LayoutComposables.renderLayout, returning
 * its result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LayoutContentFunction implements Function2 {
    public final Function2 function;
    public final Modifier modifier;
    public final Function2 content;
    public final Function3 composable;
    public final float weight;
    public final InsetsSource profile;
    public final ModelListener listener;
    public final ModelSink sink;
    public final LayoutAdapter adapter;
    public final int key;
    public final int hashKey;

    /**
     * Parameters are stored in the same order renderLayout takes them, so adding or moving one
     * means changing the constructor, the fields and the forwarding call together.
     */
    public LayoutContentFunction(Function2 function, Modifier modifier, Function2 content, Function3 composable, float weight, InsetsSource profile, ModelListener listener, ModelSink sink, LayoutAdapter adapter, int key, int hashKey) {
        this.function = function;
        this.modifier = modifier;
        this.content = content;
        this.composable = composable;
        this.weight = weight;
        this.profile = profile;
        this.listener = listener;
        this.sink = sink;
        this.adapter = adapter;
        this.key = key;
        this.hashKey = hashKey;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Function2 function = this.function;
        Modifier modifier = this.modifier;
        Function2 content = this.content;
        Function3 composable = this.composable;
        float weight = this.weight;
        InsetsSource profile = this.profile;
        ModelListener listener = this.listener;
        ModelSink sink = this.sink;
        LayoutAdapter adapter = this.adapter;
        int key = this.key;
        int hashKey = this.hashKey;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        return LayoutComposables.renderLayout(function, modifier, content, composable, weight, profile, listener, sink, adapter, key, hashKey, composer);
    }
}
