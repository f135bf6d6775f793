/*
 * Builds a Koin module that declares two singletons, CallbackRegistry2 and FeatureDependency. Each
 * has a factory lambda that checks scope and parameters for null, ignores them, and constructs a
 * new instance. Each definition follows the same steps: build a BeanDefinition under the root
 * qualifier, wrap it in a SingleInstanceFactory, and register it with the module. It is then added
 * to the module's eager instances when the module is marked createdAtStart. The block runs
 * synchronously on a fresh DiModule, which is returned already filled.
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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.reflect.KClass;

/**
 * 实现 ModuleProvider 接口，注册 feature 依赖
 */
public final class FeatureProvider2 implements ModuleProvider {

    @Override
    public final DiModule createModule() {
        // Receives the module to fill; createModule calls it exactly once.
        Function1 block = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                DiModule graph = (DiModule) obj;
                Intrinsics.checkNotNullParameter(graph, "");
                // Koin calls this with the resolving scope and parameters; neither affects the new
                // instance.
                Function2 factory = new Function2() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3) {
                        Scope scope = (Scope) obj2;
                        ParametersHolder parameters = (ParametersHolder) obj3;
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(parameters, "");
                        return new CallbackRegistry2();
                    }
                };
                ScopeRegistry.Companion storeDefaults = ScopeRegistry.Companion;
                Qualifier root = ScopeRegistry.rootQualifier();
                // Both definitions share this kind, so each class resolves to one instance per
                // container.
                Kind scopeCallback = Kind.Singleton;

                // With no secondary types, each instance resolves only by its own class.
                List secondaryTypes = CollectionsKt.emptyList();
                KClass kClass = Reflection.getOrCreateKotlinClass(CallbackRegistry2.class);
                // The arguments are: the scope qualifier, the bound class, no name qualifier, the
                // factory, the kind and the secondary types.
                BeanDefinition option = new BeanDefinition(root, kClass, null, factory, scopeCallback, secondaryTypes);
                // SingleInstanceFactory creates the instance on first request and returns that
                // same one afterwards.
                SingleInstanceFactory indexKey = new SingleInstanceFactory(option);
                graph.register(indexKey);

                // 模块要求启动时创建时，同时加入预创建实例集合
                if (graph.createdAtStart) {
                    Intrinsics.checkNotNullParameter(indexKey, "");
                    graph.eagerInstances.add(indexKey);
                }

                KoinDefinition definition = new KoinDefinition(graph, indexKey);
                Function2 factory2 = new Function2() {
                    @Override
                    public final Object invoke(Object obj2, Object obj3) {
                        Scope scope = (Scope) obj2;
                        ParametersHolder parameters = (ParametersHolder) obj3;
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(parameters, "");
                        return new FeatureDependency();
                    }
                };

                // The second definition repeats the first's steps with FeatureDependency in place
                // of CallbackRegistry2.
                Qualifier root2 = ScopeRegistry.rootQualifier();
                List secondaryTypes2 = CollectionsKt.emptyList();
                KClass kClass2 = Reflection.getOrCreateKotlinClass(FeatureDependency.class);
                BeanDefinition option2 = new BeanDefinition(root2, kClass2, null, factory2, scopeCallback, secondaryTypes2);
                SingleInstanceFactory indexKey2 = new SingleInstanceFactory(option2);

                graph.register(indexKey2);

                if (graph.createdAtStart) {
                    Intrinsics.checkNotNullParameter(indexKey2, "");
                    graph.eagerInstances.add(indexKey2);
                }

                KoinDefinition definition2 = new KoinDefinition(graph, indexKey2);
                // Returns Unit to match the Kotlin Function1 signature.
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(block, "");
        DiModule container = new DiModule(false);
        // The block runs before the return, so callers get the module with both definitions
        // registered.
        block.invoke(container);
        return container;
    }
}
