/*
 * Builds a dependency-injection module once, when the class initializes, with one root-scope
 * singleton: a ProductIdentifiersIndex created from the ProductIdentifiersQuery in the
 * environment. GraphRegistry.register is handed a callback that appends OrderCallback to the
 * definition's bound types. graph() returns the finished module.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ProductIdentifiersModule {
    private static final org.koin.core.module.Module graph;

    /**
     * Runs when the single-instance factory first creates the index; the action argument is only
     * null-checked.
     */
    public static final class IndexFactory implements Function2<Environment, Action, ProductIdentifiersIndex> {
        @Override
        public final ProductIdentifiersIndex invoke(Environment env, Action action) {
            Intrinsics.checkNotNullParameter(env, "");
            Intrinsics.checkNotNullParameter(action, "");
            ProductIdentifiersQuery query = (ProductIdentifiersQuery) env.get(Reflection.getOrCreateKotlinClass(ProductIdentifiersQuery.class), null, null);
            return new ProductIdentifiersIndex(query);
        }
    }

    public static final org.koin.core.module.Module graph() {
        return graph;
    }

    static {
        final Function1<org.koin.core.module.Module, Unit> init = module -> {
            Intrinsics.checkNotNullParameter(module, "");
            // Also binds the index as an OrderCallback.
            final Function1<BeanDefinition, Unit> registration = request -> {
                Intrinsics.checkNotNullParameter(request, "");
                // CollectionsKt.plus returns a new list with OrderCallback added after the
                // existing bound types. That list is assigned back, so earlier bound types are
                // kept.
                List list = CollectionsKt.plus((Collection) request.boundTypes, Reflection.getOrCreateKotlinClass(OrderCallback.class));
                Intrinsics.checkNotNullParameter(list, "");
                request.boundTypes = list;
                return Unit.INSTANCE;
            };

            KClass indexType = Reflection.getOrCreateKotlinClass(ProductIdentifiersIndex.class);
            ProductIdentifiersModule.IndexFactory indexFactory = new ProductIdentifiersModule.IndexFactory();
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier binding = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind scope = Kind.Singleton;
            List emptyList = CollectionsKt.emptyList();
            // The secondary-type list starts empty; OrderCallback is not in it until the callback
            // passed to register below runs.
            BeanDefinition indexReq = new BeanDefinition(binding, indexType, null, indexFactory, scope, emptyList);

            SingleInstanceFactory indexEntry = new SingleInstanceFactory(indexReq);
            module.indexPrimaryType(indexEntry);
            // The module was built with createdAtStart false, so the index is not created eagerly
            // here.
            if (module.get_createdAtStart()) {
                Intrinsics.checkNotNullParameter(indexEntry, "");
                module.getEagerInstances().add(indexEntry);
            }
            KoinDefinition indexReg = new KoinDefinition(module, indexEntry);
            GraphRegistry.register(indexReg, registration);
            return Unit.INSTANCE;
        };

        Intrinsics.checkNotNullParameter(init, "");
        org.koin.core.module.Module componentGraph = new org.koin.core.module.Module(false);
        // init runs before the module is stored in graph, so graph() returns the module with its
        // definition already declared.
        init.invoke(componentGraph);
        graph = componentGraph;
    }
}
