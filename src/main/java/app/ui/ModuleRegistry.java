package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds the component graph once, when the class initializes. getGraph returns that same instance
 * every time.
 */
public final class ModuleRegistry {
    private static final gPz graph;

    public static final gPz getGraph() {
        return graph;
    }

    static {
        // two singletons and one factory, all in the root scope
        Function1 moduleDeclaration = (Function1<gPz, Unit>) definitions -> {
            Intrinsics.checkNotNullParameter(definitions, "");
            // Each definition ignores its scope and parameters and only constructs its component.
            Function2 firstDefinition = (Function2<gPO, gPF, SingletonComponent>) (scope, parameters) -> {
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new SingletonComponent();
            };
            gPQ.TaskDescription registryCompanion = gPQ.onTransact;
            gPJ firstQualifier = gPQ.onTransact();
            gPf singletonKind = gPf.Singleton;
            java.util.List firstSecondaryTypes = CollectionsKt.emptyList();
            KClass firstType = Reflection.getOrCreateKotlinClass(SingletonComponent.class);
            // Binds qualifier, type, definition and kind together. The third argument is null and
            // no secondary types are bound.
            gPd firstBean = new gPd<>(firstQualifier, firstType, null, firstDefinition, singletonKind, firstSecondaryTypes);
            gPw firstFactory = new gPw<>(firstBean);
            definitions.RemoteActionCompatParcelizer(firstFactory);
            // Singleton factories are also added to asInterface, but only when this flag is set.
            // The factory-kind entry below never is.
            if (definitions.RemoteActionCompatParcelizer) {
                Intrinsics.checkNotNullParameter(firstFactory, "");
                definitions.asInterface.add(firstFactory);
            }
            new gPe<>(definitions, firstFactory);
            Function2 secondDefinition = (Function2<gPO, gPF, SingletonService>) (scope, parameters) -> {
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new SingletonService();
            };
            gPJ secondQualifier = gPQ.onTransact();
            java.util.List secondSecondaryTypes = CollectionsKt.emptyList();
            KClass secondType = Reflection.getOrCreateKotlinClass(SingletonService.class);
            gPd secondBean = new gPd<>(secondQualifier, secondType, null, secondDefinition, singletonKind, secondSecondaryTypes);
            gPw secondFactory = new gPw<>(secondBean);
            definitions.RemoteActionCompatParcelizer(secondFactory);
            if (definitions.RemoteActionCompatParcelizer) {
                Intrinsics.checkNotNullParameter(secondFactory, "");
                definitions.asInterface.add(secondFactory);
            }
            new gPe<>(definitions, secondFactory);
            Function2 thirdDefinition = (Function2<gPO, gPF, FactoryComponent>) (scope, parameters) -> {
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                return new FactoryComponent();
            };
            gPJ thirdQualifier = gPQ.onTransact();
            gPf factoryKind = gPf.Factory;
            java.util.List thirdSecondaryTypes = CollectionsKt.emptyList();
            KClass thirdType = Reflection.getOrCreateKotlinClass(FactoryComponent.class);
            gPd thirdBean = new gPd<>(thirdQualifier, thirdType, null, thirdDefinition, factoryKind, thirdSecondaryTypes);
            // The factory kind is wrapped in gPr instead of gPw and is registered without the
            // asInterface step.
            gPr thirdFactory = new gPr<>(thirdBean);
            definitions.RemoteActionCompatParcelizer(thirdFactory);
            new gPe<>(definitions, thirdFactory);
            return Unit.INSTANCE;
        };
        Intrinsics.checkNotNullParameter(moduleDeclaration, "");
        // The module lambda runs exactly once, against a new graph, before graph is assigned. Its
        // statement order fixes the registration order.
        gPz componentGraph = new gPz(false);
        moduleDeclaration.invoke(componentGraph);
        graph = componentGraph;
    }
}
