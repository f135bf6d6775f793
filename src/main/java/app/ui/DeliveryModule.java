/*
 * Builds, in the static initializer, a Koin module declaring NutritionCalculatorRepository as a
 * root-scope singleton. It is fed by a Ktor HttpClient from Koin under ServiceGroups.binding() and
 * is also bound as NutritionCalculator.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public final class DeliveryModule {
    private static final org.koin.core.module.Module GRAPH;

    public static final org.koin.core.module.Module graph() {
        return GRAPH;
    }

    static {
        Function1<org.koin.core.module.Module, Unit> init = graph -> {
            // Koin's get with a null third argument supplies no parameters; the qualifier must
            // match how the HttpClient was declared or the lookup fails.
            Function2<Scope, org.koin.core.parameter.ParametersHolder, NutritionCalculatorRepository> factory = (env, it) ->
                    new NutritionCalculatorRepository((io.ktor.client.HttpClient) env.get(Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), ServiceGroups.binding(), null));
            SingleInstanceFactory<NutritionCalculatorRepository> entry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NutritionCalculatorRepository.class), null, factory, Kind.Singleton, CollectionsKt.emptyList()));
            graph.indexPrimaryType(entry);
            if (graph.get_createdAtStart()) {
                graph.getEagerInstances().add(entry);
            }
            // Adds NutritionCalculator as a secondary type, so the interface and the concrete
            // class yield the same instance.
            DefinitionBindingKt.bind(new KoinDefinition(graph, entry), Reflection.getOrCreateKotlinClass(NutritionCalculator.class));
            return Unit.INSTANCE;
        };
        // With false, created-at-start is off, so nothing here runs until the first lookup.
        org.koin.core.module.Module graph = new org.koin.core.module.Module(false);
        init.invoke(graph);
        GRAPH = graph;
    }
}
