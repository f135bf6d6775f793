package app.ui;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import org.koin.core.logger.Level;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.ModuleKt;
import org.koin.core.logger.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects dependency graphs from rendered items. render must run before start, because start
 * reads the graphs field.
 */
public final class DefinitionRegistry implements Renderer {
    private List<org.koin.core.module.Module> graphs;
    
    @Override
    public final void render(ItemContainer itemContainer) {
        Intrinsics.checkNotNullParameter(itemContainer, "");
        Iterable iterable = itemContainer.items;
        if (iterable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            iterable = null;
        }
        ArrayList providers = new ArrayList();
        // Only DefinitionProvider items are collected. All other items are skipped.
        for (Object next : iterable) {
            if (next instanceof DefinitionProvider) {
                providers.add(next);
            }
        }
        ArrayList<org.koin.core.module.Module> arrayList = new ArrayList<org.koin.core.module.Module>();
        Iterator<DefinitionProvider> iterator = providers.iterator();
        while (iterator.hasNext()) {
            org.koin.core.module.Module graph = (iterator.next()).graph();
            // A provider that returns null contributes nothing, so an empty graph list is valid.
            if (graph != null) {
                arrayList.add(graph);
            }
        }
        // Each render replaces the previous list instead of appending to it.
        graphs = arrayList;
    }
    
    // Sets up the logger and the Android context, then loads the collected definitions
    public static Unit start(Application application, DefinitionRegistry koin, List list, KoinApplication appContext) {
        // The logger is replaced at INFO before anything is logged, so every later level check
        // compares against INFO.
        Intrinsics.checkNotNullParameter(appContext, "");
        Level level = Level.INFO;
        Intrinsics.checkNotNullParameter(appContext, "");
        Intrinsics.checkNotNullParameter(level, "");
        appContext.getKoin().setupLogger(new AndroidLogger(level));
        Intrinsics.checkNotNullParameter(appContext, "");
        Intrinsics.checkNotNullParameter(application, "");
        if (appContext.getKoin().getLogger().getLevel().compareTo(Level.INFO) <= 0) {
            Logger logger = appContext.getKoin().getLogger();
            Level infoLevel = Level.INFO;
            String msg = "[init] declare Android Context";
            Intrinsics.checkNotNullParameter(msg, "");
            Intrinsics.checkNotNullParameter(infoLevel, "");
            Intrinsics.checkNotNullParameter(msg, "");
            if (logger.getLevel().compareTo(infoLevel) <= 0) {
                logger.display(infoLevel, msg);
            }
        }
        Koin container = appContext.getKoin();
        // The context graph is loaded on its own, with the eager flag set to true, before any
        // collected module.
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        Function1 declaration = new AndroidContextDeclaration(application);
        Intrinsics.checkNotNullParameter(declaration, "");
        declaration.invoke(graph);
        Set<org.koin.core.module.Module> graphs = ModuleKt.flatten(CollectionsKt.listOf(graph));
        container.getInstanceRegistry().loadModules$koin_core(graphs, true);
        container.getScopeRegistry().loadScopes(graphs);
        List<org.koin.core.module.Module> registered = koin.graphs;
        if (registered == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registered = null;
        }
        // Registered graphs come before the caller's list in the combined modules.
        List modules = CollectionsKt.plus(registered, list);
        Intrinsics.checkNotNullParameter(modules, "");
        // Both branches load the same module set. The INFO branch only adds timing and a count
        // log.
        if (appContext.getKoin().getLogger().getLevel().compareTo(Level.INFO) <= 0) {
            long mark = System.nanoTime();
            Koin moduleContainer = appContext.getKoin();
            // The first commit reads the application's allowOverride flag here (passed on as the
            // second argument of loadModules). Koin 4.0.4 keeps it in a private field with no
            // getter; it is true unless allowOverride(false) is called, which this start never does.
            boolean eager = true;
            Set<org.koin.core.module.Module> moduleSet = ModuleKt.flatten(modules);
            moduleContainer.getInstanceRegistry().loadModules$koin_core(moduleSet, eager);
            moduleContainer.getScopeRegistry().loadScopes(moduleSet);
            long elapsedNow = System.nanoTime() - mark;
            int size = appContext.getKoin().getInstanceRegistry().size();
            // The measured value is divided by 1000, so 2500 is printed as 2.5 ms. The count
            // covers everything the container holds, not only this load.
            appContext.getKoin().getLogger().display(
                    Level.INFO,
                    new StringBuilder().append("Started ").append(size).append(" definitions in ").append((double) (elapsedNow / 1000L) / 1000.0).append(" ms").toString());
        } else {
            Koin moduleContainer = appContext.getKoin();
            // The first commit reads the application's allowOverride flag here (passed on as the
            // second argument of loadModules). Koin 4.0.4 keeps it in a private field with no
            // getter; it is true unless allowOverride(false) is called, which this start never does.
            boolean eager = true;
            Set<org.koin.core.module.Module> moduleSet = ModuleKt.flatten(modules);
            moduleContainer.getInstanceRegistry().loadModules$koin_core(moduleSet, eager);
            moduleContainer.getScopeRegistry().loadScopes(moduleSet);
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts Koin: the block that start runs gets this registry's collected definitions and the
     * given modules after them.
     */
    public final void startKoin(Application application, List<org.koin.core.module.Module> modules) {
        DefaultContextExtKt.startKoin(koinApplication -> start(application, this, modules, koinApplication));
    }
}
