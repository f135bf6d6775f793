package app.ui;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import app.ui.gOK;
import app.ui.gOO;
import app.ui.gOU;
import app.ui.gOX;
import app.ui.gPC;
import app.ui.gPG;
import app.ui.gPy;
import app.ui.gPz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.gyD;
import app.ui.gyE;
import app.ui.gyl;

/**
 * Collects dependency graphs from rendered items. render must run before start, because start
 * reads the graphs field.
 */
public final class DefinitionRegistry implements Renderer {
    private List<gPz> graphs;
    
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
        ArrayList<gPz> arrayList = new ArrayList<gPz>();
        Iterator<DefinitionProvider> iterator = providers.iterator();
        while (iterator.hasNext()) {
            gPz graph = (iterator.next()).graph();
            // A provider that returns null contributes nothing, so an empty graph list is valid.
            if (graph != null) {
                arrayList.add(graph);
            }
        }
        // Each render replaces the previous list instead of appending to it.
        graphs = arrayList;
    }
    
    // Sets up the logger and the Android context, then loads the collected definitions
    public static Unit start(Application application, DefinitionRegistry koin, List list, gOU appContext) {
        // The logger is replaced at INFO before anything is logged, so every later level check
        // compares against INFO.
        Intrinsics.checkNotNullParameter(appContext, "");
        gPC level = gPC.INFO;
        Intrinsics.checkNotNullParameter(appContext, "");
        Intrinsics.checkNotNullParameter(level, "");
        appContext.RemoteActionCompatParcelizer.asInterface = new gOO(level);
        Intrinsics.checkNotNullParameter(appContext, "");
        Intrinsics.checkNotNullParameter(application, "");
        if (appContext.RemoteActionCompatParcelizer.asInterface.asBinder.compareTo(gPC.INFO) <= 0) {
            gPy logger = appContext.RemoteActionCompatParcelizer.asInterface;
            gPC infoLevel = gPC.INFO;
            String msg = "[init] declare Android Context";
            Intrinsics.checkNotNullParameter(msg, "");
            Intrinsics.checkNotNullParameter(infoLevel, "");
            Intrinsics.checkNotNullParameter(msg, "");
            if (logger.asBinder.compareTo(infoLevel) <= 0) {
                logger.INotificationSideChannelStub(infoLevel, msg);
            }
        }
        gOX container = appContext.RemoteActionCompatParcelizer;
        // The context graph is loaded on its own, with the eager flag set to true, before any
        // collected module.
        gPz graph = new gPz(false);
        Function1 declaration = new gOK(application);
        Intrinsics.checkNotNullParameter(declaration, "");
        declaration.invoke(graph);
        Set<gPz> graphs = gPG.asBinder(CollectionsKt.listOf(graph));
        container.INotificationSideChannelStub.asBinder(graphs, true);
        container.asBinder.onTransact(graphs);
        List<gPz> registered = koin.graphs;
        if (registered == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            registered = null;
        }
        // Registered graphs come before the caller's list in the combined modules.
        List modules = CollectionsKt.plus(registered, list);
        Intrinsics.checkNotNullParameter(modules, "");
        // Both branches load the same module set. The INFO branch only adds timing and a count
        // log.
        if (appContext.RemoteActionCompatParcelizer.asInterface.asBinder.compareTo(gPC.INFO) <= 0) {
            gyD.TaskDescription timeSource = gyD.TaskDescription.onTransact;
            long mark = gyD.TaskDescription.asBinder();
            gOX moduleContainer = appContext.RemoteActionCompatParcelizer;
            boolean eager = appContext.asInterface;
            Set<gPz> moduleSet = gPG.asBinder(modules);
            moduleContainer.INotificationSideChannelStub.asBinder(moduleSet, eager);
            moduleContainer.asBinder.onTransact(moduleSet);
            long elapsedNow = gyE.RemoteActionCompatParcelizer(mark);
            int size = appContext.RemoteActionCompatParcelizer.INotificationSideChannelStub.onTransact.size();
            // The measured value is divided by 1000, so 2500 is printed as 2.5 ms. The count
            // covers everything the container holds, not only this load.
            appContext.RemoteActionCompatParcelizer.asInterface.INotificationSideChannelStub(
                    gPC.INFO,
                    new StringBuilder().append("Started ").append(size).append(" definitions in ").append((double) gyl.RemoteActionCompatParcelizer(elapsedNow) / 1000.0).append(" ms").toString());
        } else {
            gOX moduleContainer = appContext.RemoteActionCompatParcelizer;
            boolean eager = appContext.asInterface;
            Set<gPz> moduleSet = gPG.asBinder(modules);
            moduleContainer.INotificationSideChannelStub.asBinder(moduleSet, eager);
            moduleContainer.asBinder.onTransact(moduleSet);
        }
        return Unit.INSTANCE;
    }
}
