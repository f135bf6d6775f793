/*
 * A one-argument Kotlin function that ignores its argument and returns
 * DefaultSplitAssetLoader.TaskDescription.asBinder applied to the captured task and loader, so
 * every call uses the same pair.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SplitAssetDependencyLoader implements Function1 {

    public final DefaultSplitAssetLoader.TaskDescription task;

    public final DefaultSplitAssetLoader loader;

    public SplitAssetDependencyLoader(DefaultSplitAssetLoader.TaskDescription task, DefaultSplitAssetLoader loader) {
        this.task = task;
        this.loader = loader;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        return DefaultSplitAssetLoader.TaskDescription.asBinder(task, loader);
    }
}
