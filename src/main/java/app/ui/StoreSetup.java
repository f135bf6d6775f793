package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.gPF;
import app.ui.gPJ;
import app.ui.gPO;
import app.ui.gPQ;
import app.ui.gPW;
import app.ui.gPd;
import app.ui.gPe;
import app.ui.gPf;
import app.ui.gPw;
import app.ui.gPz;
import app.ui.ghw;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Module with two singleton bindings, each built from the client resolved by its
 * qualifier and bound to its interface type.
 */
public final class StoreSetup {

    /**
     * Assigned once during class initialization, so getGraph always returns this same graph.
     */
    private static final gPz GRAPH;

    static {
        // Declares both bindings on the given module. The two halves follow the same steps and
        // differ only in the concrete class and the interface type.
        Function1<gPz, Unit> declaration = module -> {
            // Looks up the ghw client under the httpClient qualifier, so both classes receive
            // whichever client that qualifier resolves to.
            Function2<gPO, gPF, RemoteRepository> repositoryFactory = (scope, params) -> {
                gPJ clientQualifier = ClientQualifiers.httpClient();
                ghw client = (ghw) scope.onTransact(Reflection.getOrCreateKotlinClass(ghw.class), clientQualifier, null);
                return new RemoteRepository(client);
            };
            gPJ rootQualifier = gPQ.onTransact();
            // The same Singleton kind is reused for the second definition.
            gPf kind = gPf.Singleton;
            List secondaryTypes = CollectionsKt.emptyList();
            KClass repositoryType = Reflection.getOrCreateKotlinClass(RemoteRepository.class);
            gPd repositoryDefinition = new gPd<>(rootQualifier, repositoryType, null, repositoryFactory, kind, secondaryTypes);
            gPw repositoryInstance = new gPw<>(repositoryDefinition);
            module.RemoteActionCompatParcelizer(repositoryInstance);
            // The instance is also added to the module's asInterface collection, but only when the
            // module's RemoteActionCompatParcelizer flag is set.
            if (module.RemoteActionCompatParcelizer) {
                module.asInterface.add(repositoryInstance);
            }
            // The definition's own secondary type list is empty, so RemoteRepositoryApi is
            // attached here as a further type for the same instance.
            gPW.onTransact(new gPe<>(module, repositoryInstance), Reflection.getOrCreateKotlinClass(RemoteRepositoryApi.class));
            Function2<gPO, gPF, RemoteGateway> gatewayFactory = (scope, params) -> {
                gPJ clientQualifier = ClientQualifiers.httpClient();
                ghw client = (ghw) scope.onTransact(Reflection.getOrCreateKotlinClass(ghw.class), clientQualifier, null);
                return new RemoteGateway(client);
            };
            gPJ rootQualifier2 = gPQ.onTransact();
            List secondaryTypes2 = CollectionsKt.emptyList();
            KClass gatewayType = Reflection.getOrCreateKotlinClass(RemoteGateway.class);
            gPd gatewayDefinition = new gPd<>(rootQualifier2, gatewayType, null, gatewayFactory, kind, secondaryTypes2);
            gPw gatewayInstance = new gPw<>(gatewayDefinition);
            module.RemoteActionCompatParcelizer(gatewayInstance);
            if (module.RemoteActionCompatParcelizer) {
                module.asInterface.add(gatewayInstance);
            }
            gPW.onTransact(new gPe<>(module, gatewayInstance), Reflection.getOrCreateKotlinClass(RemoteGatewayApi.class));
            return Unit.INSTANCE;
        };
        gPz graph = new gPz(false);
        // The graph is fully declared before GRAPH is assigned.
        declaration.invoke(graph);
        GRAPH = graph;
    }

    public static final gPz getGraph() {
        return GRAPH;
    }
}
