package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one ComponentGraph when the class is initialised and binds ByteCipher to KeystoreCipher
 * in it.
 */
public final class CryptoModule {
    private static final ComponentGraph graph;

    static {
        Function1<ComponentGraph, Unit> definition = CryptoModule::defineModule;
        Intrinsics.checkNotNullParameter(definition, "");
        ComponentGraph module = new ComponentGraph(false);
        definition.invoke(module);
        graph = module;
    }

    // Registers KeystoreCipher as the singleton ByteCipher
    private static final Unit defineModule(ComponentGraph module) {
        Intrinsics.checkNotNullParameter(module, "");
        Function2 factory = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                ByteCipher cipher;
                cipher = CryptoModule.createCipher((Environment5) scope, (Function2) parameters);
                return cipher;
            }
        };
        StoreDefaults.Companion companion = StoreDefaults.Companion;
        GraphBinding binding = StoreDefaults.rootBinding();
        GraphScope graphScope = GraphScope.Singleton;
        List emptyList = CollectionsKt.emptyList();
        ClassRef type = ClassRefs.forClass(ByteCipher.class);
        GraphRequest definition = new GraphRequest(binding, type, null, factory, graphScope, emptyList);
        GraphEntry defaultEntry = new GraphEntry(definition);
        module.indexEntry(defaultEntry);
        // The entry is queued for eager creation only when the graph's createdAtStart flag is set.
        // This graph is built with false.
        if (module.createdAtStart) {
            Intrinsics.checkNotNullParameter(defaultEntry, "");
            module.eagerEntries.add(defaultEntry);
        }
        new GraphRegistration(module, defaultEntry);
        return Unit.INSTANCE;
    }

    /**
     * Both arguments must be non-null but are otherwise ignored. Every call returns a new
     * KeystoreCipher.
     */
    private static final ByteCipher createCipher(Environment5 scope, Function2 parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new KeystoreCipher();
    }

    public static final ComponentGraph graph() {
        // Every caller gets the same graph instance built in the static initializer.
        return graph;
    }
}
