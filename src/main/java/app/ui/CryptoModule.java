/*
 * Builds, once at class load, a Koin dependency module that binds the ByteCipher type to a
 * singleton KeystoreCipher. The static initializer creates an empty module and runs defineModule
 * on it, which wraps createCipher in a factory and registers it under the root scope qualifier.
 * Koin then calls that factory on the first request for a ByteCipher and reuses the instance
 * afterwards. graph() hands out that single prebuilt module.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;

public final class CryptoModule {
    private static final org.koin.core.module.Module graph;

    static {
        Function1<org.koin.core.module.Module, Unit> definition = CryptoModule::defineModule;
        Intrinsics.checkNotNullParameter(definition, "");
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        definition.invoke(module);
        graph = module;
    }

    // Registers KeystoreCipher as the singleton ByteCipher
    private static final Unit defineModule(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "");
        // Koin invokes this with the resolving scope and the definition parameters; both are
        // forwarded unchanged to createCipher.
        Function2 factory = new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                ByteCipher cipher;
                cipher = CryptoModule.createCipher((Scope) scope, (Function2) parameters);
                return cipher;
            }
        };
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier binding = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind graphScope = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass type = Reflection.getOrCreateKotlinClass(ByteCipher.class);
        // No named qualifier and an empty list of secondary types, so the bean resolves only by
        // the ByteCipher class itself.
        BeanDefinition definition = new BeanDefinition(binding, type, null, factory, graphScope, emptyList);
        SingleInstanceFactory defaultEntry = new SingleInstanceFactory(definition);
        module.indexPrimaryType(defaultEntry);
        if (module.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(defaultEntry, "");
            module.getEagerInstances().add(defaultEntry);
        }
        new KoinDefinition(module, defaultEntry);
        return Unit.INSTANCE;
    }

    private static final ByteCipher createCipher(Scope scope, Function2 parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Neither argument is used beyond the null checks; every resolution runs the same
        // constructor.
        return new KeystoreCipher();
    }

    /**
     * Returns the same module object on every call, built by the static initializer.
     */
    public static final org.koin.core.module.Module graph() {
        return graph;
    }
}
