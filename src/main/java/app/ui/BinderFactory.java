/*
 * Builds one Koin module when the class is first initialised and hands out that same module object
 * through graph(). A definitions lambda gets the new module and, for each component class, pairs a
 * creator function with a definition keyed by that class's KClass in the root scope, wraps it in
 * an instance factory and hands the wrapper to the module. Singleton-kind definitions are wrapped
 * in KeyedFactoryEntry and may join the module's eager list. Factory-kind definitions are wrapped
 * in Koin's FactoryInstanceFactory, which builds a new object on every lookup. Building the module
 * only stores the creators; they run later, when a Koin container resolves a component.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Holds only static members, so the static block runs once per class loader when the JVM
 * initialises the class. The JVM serialises that initialisation, so concurrent first callers of
 * graph() wait and then all see the finished module. If any registration in the static block
 * throws, initialisation fails with ExceptionInInitializerError, and later uses of the class fail
 * with NoClassDefFoundError rather than running the block again.
 */
public final class BinderFactory {
   /**
    * Assigned exactly once, at the end of the static block and only after the definitions lambda
    * has returned. It is final, so graph() cannot read it before every entry has been registered.
    */
   private static final org.koin.core.module.Module GRAPH;

   static {
      // Each component is registered as a singleton or a factory; singletons also go to the eager list when the graph is eager.
      Function1<org.koin.core.module.Module, Unit> definitions = graph -> {
         // Null check on the module argument. The lambda is invoked below with a newly constructed
         // module, so in this class the check always passes. If the lambda is ever reused with
         // another module, a null module fails here before any entry is built.
         Intrinsics.checkNotNullParameter(graph, "");
         // Each creator in this block is called by Koin with the resolving scope and a parameters
         // argument. This one null-checks both and then ignores them, so SelectionQueue is built
         // with its no-argument constructor, and values a caller passes at injection time do not
         // reach it.
         Function2<Scope, Function2, SelectionQueue> selectionQueueCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new SelectionQueue();
         };
         ScopeRegistry.Companion rootScopes = ScopeRegistry.Companion;
         // Every definition in this block takes the root scope qualifier from ScopeRegistry, so
         // each component is declared in the container's root scope rather than in a named child
         // scope. Changing this qualifier for one entry moves only that entry.
         Qualifier selectionQueueQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         // The Singleton kind is read into a local once here and reused by every later singleton
         // definition in the lambda. Changing this line changes the kind of all of them, not only
         // SelectionQueue's.
         Kind singletonScope = Kind.Singleton;
         // An empty secondary-type list means the entry is bound only to its key class. A request
         // for a supertype or interface of SelectionQueue does not match this entry.
         List<KClass<?>> selectionQueueSecondaryTypes = CollectionsKt.emptyList();
         // The Java class is turned into a Kotlin KClass because definitions are keyed by KClass.
         // Lookups match only when the requested KClass equals this key.
         KClass<?> selectionQueueKey = Reflection.getOrCreateKotlinClass(SelectionQueue.class);
         // The arguments go in this order: scope qualifier, key class, a third slot passed as
         // null, creator, kind and secondary types. Every definition in this block fills the third
         // slot with null and the last slot with an empty list. From one entry to the next, only
         // the key, the creator and the kind change.
         KeyedFactory<SelectionQueue> selectionQueueDefinition = new KeyedFactory<>(selectionQueueQualifier, selectionQueueKey, null, selectionQueueCreator, singletonScope, selectionQueueSecondaryTypes);
         // Singleton-kind definitions are wrapped in KeyedFactoryEntry, while factory-kind
         // definitions further down use Koin's FactoryInstanceFactory. The module stores the
         // wrapper, not the bare definition, and the eager list holds the same wrapper object.
         KeyedFactoryEntry<SelectionQueue> selectionQueueEntry = new KeyedFactoryEntry<>(selectionQueueDefinition);
         // Adds the wrapped entry to the module under SelectionQueue's key. Each key class appears
         // only once in this block, so no registration here lands on a key that an earlier one
         // already used.
         graph.register(selectionQueueEntry);
         // The module is constructed below with false. In Koin that constructor argument is what
         // get_createdAtStart returns, so as built here this branch and every eager branch after
         // it is skipped. Singleton-kind entries are therefore left for the container to build
         // when they are first requested.
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(selectionQueueEntry, "");
            // Reached only for an eager module. Koin builds the entries on the eager list as soon
            // as the module is loaded, so in that case SelectionQueue's constructor would run at
            // startup and any exception it throws would surface there.
            graph.getEagerInstances().add(selectionQueueEntry);
         }
         new KoinDefinition<>(graph, selectionQueueEntry);

         // Factory-kind component. Each resolution calls this lambda again, so three injections of
         // BarcodeImageAnalyzer make three constructor calls and three separate objects, and no
         // state is shared between the consumers.
         Function2<Scope, Function2, BarcodeImageAnalyzer> barcodeImageAnalyzerCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new BarcodeImageAnalyzer();
         };
         Qualifier barcodeImageAnalyzerQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         // The Factory kind is read into a local here and reused by every later factory-kind
         // definition. Together with singletonScope, this local decides the kind of every entry in
         // the block.
         Kind factoryScope = Kind.Factory;
         List<KClass<?>> barcodeImageAnalyzerSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> barcodeImageAnalyzerKey = Reflection.getOrCreateKotlinClass(BarcodeImageAnalyzer.class);
         KeyedFactory<BarcodeImageAnalyzer> barcodeImageAnalyzerDefinition = new KeyedFactory<>(barcodeImageAnalyzerQualifier, barcodeImageAnalyzerKey, null, barcodeImageAnalyzerCreator, factoryScope, barcodeImageAnalyzerSecondaryTypes);
         // FactoryInstanceFactory keeps no instance and builds a new object on each get. That is
         // why no eager-list step follows a factory entry: there is nothing to build ahead of
         // time.
         FactoryInstanceFactory<BarcodeImageAnalyzer> barcodeImageAnalyzerEntry = new FactoryInstanceFactory<>(barcodeImageAnalyzerDefinition);
         // This factory entry goes through register. Some later factory entries go through
         // indexPrimaryType instead. Both calls take the wrapped entry, whose definition carries
         // the KClass key.
         graph.register(barcodeImageAnalyzerEntry);
         new KoinDefinition<>(graph, barcodeImageAnalyzerEntry);

         // Declared with the Singleton kind. Because the module is not eager, this creator does
         // not run while the module is built; its first call comes from the first request for
         // ResultHolder7.
         Function2<Scope, Function2, ResultHolder7> resultHolder7Creator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new ResultHolder7();
         };
         Qualifier resultHolder7Qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> resultHolder7SecondaryTypes = CollectionsKt.emptyList();
         KClass<?> resultHolder7Key = Reflection.getOrCreateKotlinClass(ResultHolder7.class);
         // When a component is moved between singleton and factory, three things change together:
         // the kind argument, the wrapper type and the eager-list branch. Every pair in this block
         // keeps those three consistent, as this one does with singletonScope, KeyedFactoryEntry
         // and the branch below.
         KeyedFactory<ResultHolder7> resultHolder7Definition = new KeyedFactory<>(resultHolder7Qualifier, resultHolder7Key, null, resultHolder7Creator, singletonScope, resultHolder7SecondaryTypes);
         KeyedFactoryEntry<ResultHolder7> resultHolder7Entry = new KeyedFactoryEntry<>(resultHolder7Definition);
         graph.register(resultHolder7Entry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(resultHolder7Entry, "");
            graph.getEagerInstances().add(resultHolder7Entry);
         }
         new KoinDefinition<>(graph, resultHolder7Entry);

         // Singleton-kind component built with no arguments. The scope and parameters are checked
         // only for null, so MessageEventHolder has no dependencies resolved for it here.
         Function2<Scope, Function2, MessageEventHolder> messageEventHolderCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new MessageEventHolder();
         };
         Qualifier messageEventHolderQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> messageEventHolderSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> messageEventHolderKey = Reflection.getOrCreateKotlinClass(MessageEventHolder.class);
         KeyedFactory<MessageEventHolder> messageEventHolderDefinition = new KeyedFactory<>(messageEventHolderQualifier, messageEventHolderKey, null, messageEventHolderCreator, singletonScope, messageEventHolderSecondaryTypes);
         KeyedFactoryEntry<MessageEventHolder> messageEventHolderEntry = new KeyedFactoryEntry<>(messageEventHolderDefinition);
         graph.register(messageEventHolderEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(messageEventHolderEntry, "");
            graph.getEagerInstances().add(messageEventHolderEntry);
         }
         new KoinDefinition<>(graph, messageEventHolderEntry);

         // Factory kind, so each consumer of BalanceFetcher gets a fresh object from this creator.
         // Two screens that both inject it do not see each other's instance.
         Function2<Scope, Function2, BalanceFetcher> balanceFetcherCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new BalanceFetcher();
         };
         Qualifier balanceFetcherQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> balanceFetcherSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> balanceFetcherKey = Reflection.getOrCreateKotlinClass(BalanceFetcher.class);
         KeyedFactory<BalanceFetcher> balanceFetcherDefinition = new KeyedFactory<>(balanceFetcherQualifier, balanceFetcherKey, null, balanceFetcherCreator, factoryScope, balanceFetcherSecondaryTypes);
         FactoryInstanceFactory<BalanceFetcher> balanceFetcherEntry = new FactoryInstanceFactory<>(balanceFetcherDefinition);
         graph.register(balanceFetcherEntry);
         new KoinDefinition<>(graph, balanceFetcherEntry);

         // Factory-kind component, registered a few lines down through indexPrimaryType rather
         // than register.
         Function2<Scope, Function2, CardsInteractor> cardsInteractorCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new CardsInteractor();
         };
         Qualifier cardsInteractorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> cardsInteractorSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> cardsInteractorKey = Reflection.getOrCreateKotlinClass(CardsInteractor.class);
         KeyedFactory<CardsInteractor> cardsInteractorDefinition = new KeyedFactory<>(cardsInteractorQualifier, cardsInteractorKey, null, cardsInteractorCreator, factoryScope, cardsInteractorSecondaryTypes);
         FactoryInstanceFactory<CardsInteractor> cardsInteractorEntry = new FactoryInstanceFactory<>(cardsInteractorDefinition);
         // In Koin's Module, indexPrimaryType builds a lookup key from the definition's primary
         // type, qualifier and scope qualifier and saves the entry under that key. Secondary types
         // are not read on this path, and they are empty here anyway.
         graph.indexPrimaryType(cardsInteractorEntry);
         new KoinDefinition<>(graph, cardsInteractorEntry);

         // Factory-kind component, registered through register. Each lookup of
         // CreditCardInteractor makes a new object.
         Function2<Scope, Function2, CreditCardInteractor> creditCardInteractorCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new CreditCardInteractor();
         };
         Qualifier creditCardInteractorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> creditCardInteractorSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> creditCardInteractorKey = Reflection.getOrCreateKotlinClass(CreditCardInteractor.class);
         KeyedFactory<CreditCardInteractor> creditCardInteractorDefinition = new KeyedFactory<>(creditCardInteractorQualifier, creditCardInteractorKey, null, creditCardInteractorCreator, factoryScope, creditCardInteractorSecondaryTypes);
         FactoryInstanceFactory<CreditCardInteractor> creditCardInteractorEntry = new FactoryInstanceFactory<>(creditCardInteractorDefinition);
         graph.register(creditCardInteractorEntry);
         new KoinDefinition<>(graph, creditCardInteractorEntry);

         // Factory-kind component, stored through indexPrimaryType like CardsInteractor above. The
         // creator receives no dependencies from the scope.
         Function2<Scope, Function2, CardBrandDetector> cardBrandDetectorCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new CardBrandDetector();
         };
         Qualifier cardBrandDetectorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> cardBrandDetectorSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> cardBrandDetectorKey = Reflection.getOrCreateKotlinClass(CardBrandDetector.class);
         KeyedFactory<CardBrandDetector> cardBrandDetectorDefinition = new KeyedFactory<>(cardBrandDetectorQualifier, cardBrandDetectorKey, null, cardBrandDetectorCreator, factoryScope, cardBrandDetectorSecondaryTypes);
         FactoryInstanceFactory<CardBrandDetector> cardBrandDetectorEntry = new FactoryInstanceFactory<>(cardBrandDetectorDefinition);
         graph.indexPrimaryType(cardBrandDetectorEntry);
         new KoinDefinition<>(graph, cardBrandDetectorEntry);

         // Factory-kind component whose creator takes no scope values. Every request for
         // PaymentLabelFormatter builds a separate object.
         Function2<Scope, Function2, PaymentLabelFormatter> paymentLabelFormatterCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new PaymentLabelFormatter();
         };
         Qualifier paymentLabelFormatterQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> paymentLabelFormatterSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> paymentLabelFormatterKey = Reflection.getOrCreateKotlinClass(PaymentLabelFormatter.class);
         KeyedFactory<PaymentLabelFormatter> paymentLabelFormatterDefinition = new KeyedFactory<>(paymentLabelFormatterQualifier, paymentLabelFormatterKey, null, paymentLabelFormatterCreator, factoryScope, paymentLabelFormatterSecondaryTypes);
         FactoryInstanceFactory<PaymentLabelFormatter> paymentLabelFormatterEntry = new FactoryInstanceFactory<>(paymentLabelFormatterDefinition);
         graph.indexPrimaryType(paymentLabelFormatterEntry);
         new KoinDefinition<>(graph, paymentLabelFormatterEntry);

         // Singleton-kind component. With the module built non-eager, ResultQueue is first
         // constructed when something first asks for it.
         Function2<Scope, Function2, ResultQueue> resultQueueCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new ResultQueue();
         };
         Qualifier resultQueueQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> resultQueueSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> resultQueueKey = Reflection.getOrCreateKotlinClass(ResultQueue.class);
         // Uses the shared singletonScope local, so ResultQueue's kind follows any change made to
         // that local.
         KeyedFactory<ResultQueue> resultQueueDefinition = new KeyedFactory<>(resultQueueQualifier, resultQueueKey, null, resultQueueCreator, singletonScope, resultQueueSecondaryTypes);
         KeyedFactoryEntry<ResultQueue> resultQueueEntry = new KeyedFactoryEntry<>(resultQueueDefinition);
         graph.register(resultQueueEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(resultQueueEntry, "");
            graph.getEagerInstances().add(resultQueueEntry);
         }
         new KoinDefinition<>(graph, resultQueueEntry);

         // Singleton-kind component with a no-argument creator, registered with register and
         // offered to the eager list only when the module is eager.
         Function2<Scope, Function2, VoidEventHolder> voidEventHolderCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new VoidEventHolder();
         };
         Qualifier voidEventHolderQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> voidEventHolderSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> voidEventHolderKey = Reflection.getOrCreateKotlinClass(VoidEventHolder.class);
         KeyedFactory<VoidEventHolder> voidEventHolderDefinition = new KeyedFactory<>(voidEventHolderQualifier, voidEventHolderKey, null, voidEventHolderCreator, singletonScope, voidEventHolderSecondaryTypes);
         KeyedFactoryEntry<VoidEventHolder> voidEventHolderEntry = new KeyedFactoryEntry<>(voidEventHolderDefinition);
         graph.register(voidEventHolderEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(voidEventHolderEntry, "");
            graph.getEagerInstances().add(voidEventHolderEntry);
         }
         new KoinDefinition<>(graph, voidEventHolderEntry);

         // Singleton-kind component. Its constructor gets nothing from the scope, so anything
         // QrCodeRenderer needs must come from inside its own class.
         Function2<Scope, Function2, QrCodeRenderer> qrCodeRendererCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new QrCodeRenderer();
         };
         Qualifier qrCodeRendererQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> qrCodeRendererSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> qrCodeRendererKey = Reflection.getOrCreateKotlinClass(QrCodeRenderer.class);
         KeyedFactory<QrCodeRenderer> qrCodeRendererDefinition = new KeyedFactory<>(qrCodeRendererQualifier, qrCodeRendererKey, null, qrCodeRendererCreator, singletonScope, qrCodeRendererSecondaryTypes);
         KeyedFactoryEntry<QrCodeRenderer> qrCodeRendererEntry = new KeyedFactoryEntry<>(qrCodeRendererDefinition);
         graph.register(qrCodeRendererEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(qrCodeRendererEntry, "");
            graph.getEagerInstances().add(qrCodeRendererEntry);
         }
         new KoinDefinition<>(graph, qrCodeRendererEntry);

         // Singleton-kind component keyed by UserDisplayNameSource itself, with no extra bound
         // types.
         Function2<Scope, Function2, UserDisplayNameSource> userDisplayNameSourceCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new UserDisplayNameSource();
         };
         Qualifier userDisplayNameSourceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> userDisplayNameSourceSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> userDisplayNameSourceKey = Reflection.getOrCreateKotlinClass(UserDisplayNameSource.class);
         KeyedFactory<UserDisplayNameSource> userDisplayNameSourceDefinition = new KeyedFactory<>(userDisplayNameSourceQualifier, userDisplayNameSourceKey, null, userDisplayNameSourceCreator, singletonScope, userDisplayNameSourceSecondaryTypes);
         KeyedFactoryEntry<UserDisplayNameSource> userDisplayNameSourceEntry = new KeyedFactoryEntry<>(userDisplayNameSourceDefinition);
         graph.register(userDisplayNameSourceEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(userDisplayNameSourceEntry, "");
            graph.getEagerInstances().add(userDisplayNameSourceEntry);
         }
         new KoinDefinition<>(graph, userDisplayNameSourceEntry);

         // Singleton-kind component. As with every entry here, the parameters argument is
         // null-checked but not passed on, so injection-time parameters have no effect on
         // PaymentMethodMerger.
         Function2<Scope, Function2, PaymentMethodMerger> paymentMethodMergerCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new PaymentMethodMerger();
         };
         Qualifier paymentMethodMergerQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> paymentMethodMergerSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> paymentMethodMergerKey = Reflection.getOrCreateKotlinClass(PaymentMethodMerger.class);
         KeyedFactory<PaymentMethodMerger> paymentMethodMergerDefinition = new KeyedFactory<>(paymentMethodMergerQualifier, paymentMethodMergerKey, null, paymentMethodMergerCreator, singletonScope, paymentMethodMergerSecondaryTypes);
         KeyedFactoryEntry<PaymentMethodMerger> paymentMethodMergerEntry = new KeyedFactoryEntry<>(paymentMethodMergerDefinition);
         graph.register(paymentMethodMergerEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(paymentMethodMergerEntry, "");
            graph.getEagerInstances().add(paymentMethodMergerEntry);
         }
         new KoinDefinition<>(graph, paymentMethodMergerEntry);

         // Singleton-kind component built with its no-argument constructor. Since the module is
         // not eager, it is not created at startup.
         Function2<Scope, Function2, TotpGenerator> totpGeneratorCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new TotpGenerator();
         };
         Qualifier totpGeneratorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> totpGeneratorSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> totpGeneratorKey = Reflection.getOrCreateKotlinClass(TotpGenerator.class);
         KeyedFactory<TotpGenerator> totpGeneratorDefinition = new KeyedFactory<>(totpGeneratorQualifier, totpGeneratorKey, null, totpGeneratorCreator, singletonScope, totpGeneratorSecondaryTypes);
         KeyedFactoryEntry<TotpGenerator> totpGeneratorEntry = new KeyedFactoryEntry<>(totpGeneratorDefinition);
         graph.register(totpGeneratorEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(totpGeneratorEntry, "");
            graph.getEagerInstances().add(totpGeneratorEntry);
         }
         new KoinDefinition<>(graph, totpGeneratorEntry);

         // Singleton-kind component keyed by IntentActionRouter only; a request made through a
         // supertype does not reach this entry, because the secondary-type list is empty.
         Function2<Scope, Function2, IntentActionRouter> intentActionRouterCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new IntentActionRouter();
         };
         Qualifier intentActionRouterQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> intentActionRouterSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> intentActionRouterKey = Reflection.getOrCreateKotlinClass(IntentActionRouter.class);
         KeyedFactory<IntentActionRouter> intentActionRouterDefinition = new KeyedFactory<>(intentActionRouterQualifier, intentActionRouterKey, null, intentActionRouterCreator, singletonScope, intentActionRouterSecondaryTypes);
         KeyedFactoryEntry<IntentActionRouter> intentActionRouterEntry = new KeyedFactoryEntry<>(intentActionRouterDefinition);
         graph.register(intentActionRouterEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(intentActionRouterEntry, "");
            graph.getEagerInstances().add(intentActionRouterEntry);
         }
         new KoinDefinition<>(graph, intentActionRouterEntry);

         // Singleton-kind component. A separate factory-kind entry keyed by
         // PaymentMethodListLoader2 follows further down; the two keys are different classes, so
         // neither replaces the other.
         Function2<Scope, Function2, PaymentMethodListLoader> paymentMethodListLoaderCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new PaymentMethodListLoader();
         };
         Qualifier paymentMethodListLoaderQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> paymentMethodListLoaderSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> paymentMethodListLoaderKey = Reflection.getOrCreateKotlinClass(PaymentMethodListLoader.class);
         KeyedFactory<PaymentMethodListLoader> paymentMethodListLoaderDefinition = new KeyedFactory<>(paymentMethodListLoaderQualifier, paymentMethodListLoaderKey, null, paymentMethodListLoaderCreator, singletonScope, paymentMethodListLoaderSecondaryTypes);
         KeyedFactoryEntry<PaymentMethodListLoader> paymentMethodListLoaderEntry = new KeyedFactoryEntry<>(paymentMethodListLoaderDefinition);
         graph.register(paymentMethodListLoaderEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(paymentMethodListLoaderEntry, "");
            graph.getEagerInstances().add(paymentMethodListLoaderEntry);
         }
         new KoinDefinition<>(graph, paymentMethodListLoaderEntry);

         // Singleton-kind component with no scope dependencies in its creator.
         Function2<Scope, Function2, CardBalanceCheck> cardBalanceCheckCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new CardBalanceCheck();
         };
         Qualifier cardBalanceCheckQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> cardBalanceCheckSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> cardBalanceCheckKey = Reflection.getOrCreateKotlinClass(CardBalanceCheck.class);
         KeyedFactory<CardBalanceCheck> cardBalanceCheckDefinition = new KeyedFactory<>(cardBalanceCheckQualifier, cardBalanceCheckKey, null, cardBalanceCheckCreator, singletonScope, cardBalanceCheckSecondaryTypes);
         KeyedFactoryEntry<CardBalanceCheck> cardBalanceCheckEntry = new KeyedFactoryEntry<>(cardBalanceCheckDefinition);
         graph.register(cardBalanceCheckEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(cardBalanceCheckEntry, "");
            graph.getEagerInstances().add(cardBalanceCheckEntry);
         }
         new KoinDefinition<>(graph, cardBalanceCheckEntry);

         // Singleton-kind component. ResultHolder7, ResultHolder8 and ResultHolder5 are separate
         // classes with separate keys, so each gets its own entry.
         Function2<Scope, Function2, ResultHolder8> resultHolder8Creator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new ResultHolder8();
         };
         Qualifier resultHolder8Qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> resultHolder8SecondaryTypes = CollectionsKt.emptyList();
         KClass<?> resultHolder8Key = Reflection.getOrCreateKotlinClass(ResultHolder8.class);
         KeyedFactory<ResultHolder8> resultHolder8Definition = new KeyedFactory<>(resultHolder8Qualifier, resultHolder8Key, null, resultHolder8Creator, singletonScope, resultHolder8SecondaryTypes);
         KeyedFactoryEntry<ResultHolder8> resultHolder8Entry = new KeyedFactoryEntry<>(resultHolder8Definition);
         graph.register(resultHolder8Entry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(resultHolder8Entry, "");
            graph.getEagerInstances().add(resultHolder8Entry);
         }
         new KoinDefinition<>(graph, resultHolder8Entry);

         // Singleton-kind component, created lazily on first request under the non-eager module.
         Function2<Scope, Function2, EncryptedPrefsHolder2> encryptedPrefsHolder2Creator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new EncryptedPrefsHolder2();
         };
         Qualifier encryptedPrefsHolder2Qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> encryptedPrefsHolder2SecondaryTypes = CollectionsKt.emptyList();
         KClass<?> encryptedPrefsHolder2Key = Reflection.getOrCreateKotlinClass(EncryptedPrefsHolder2.class);
         KeyedFactory<EncryptedPrefsHolder2> encryptedPrefsHolder2Definition = new KeyedFactory<>(encryptedPrefsHolder2Qualifier, encryptedPrefsHolder2Key, null, encryptedPrefsHolder2Creator, singletonScope, encryptedPrefsHolder2SecondaryTypes);
         KeyedFactoryEntry<EncryptedPrefsHolder2> encryptedPrefsHolder2Entry = new KeyedFactoryEntry<>(encryptedPrefsHolder2Definition);
         graph.register(encryptedPrefsHolder2Entry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(encryptedPrefsHolder2Entry, "");
            graph.getEagerInstances().add(encryptedPrefsHolder2Entry);
         }
         new KoinDefinition<>(graph, encryptedPrefsHolder2Entry);

         // Factory-kind component, unlike the singleton PaymentMethodListLoader entry above. Every
         // request for PaymentMethodListLoader2 gets a new object.
         Function2<Scope, Function2, PaymentMethodListLoader2> paymentMethodListLoader2Creator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new PaymentMethodListLoader2();
         };
         Qualifier paymentMethodListLoader2Qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> paymentMethodListLoader2SecondaryTypes = CollectionsKt.emptyList();
         KClass<?> paymentMethodListLoader2Key = Reflection.getOrCreateKotlinClass(PaymentMethodListLoader2.class);
         KeyedFactory<PaymentMethodListLoader2> paymentMethodListLoader2Definition = new KeyedFactory<>(paymentMethodListLoader2Qualifier, paymentMethodListLoader2Key, null, paymentMethodListLoader2Creator, factoryScope, paymentMethodListLoader2SecondaryTypes);
         FactoryInstanceFactory<PaymentMethodListLoader2> paymentMethodListLoader2Entry = new FactoryInstanceFactory<>(paymentMethodListLoader2Definition);
         graph.register(paymentMethodListLoader2Entry);
         new KoinDefinition<>(graph, paymentMethodListLoader2Entry);

         // Factory-kind component stored through indexPrimaryType. Each lookup of StoreProvider
         // builds a new one.
         Function2<Scope, Function2, StoreProvider> storeProviderCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new StoreProvider();
         };
         Qualifier storeProviderQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> storeProviderSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> storeProviderKey = Reflection.getOrCreateKotlinClass(StoreProvider.class);
         KeyedFactory<StoreProvider> storeProviderDefinition = new KeyedFactory<>(storeProviderQualifier, storeProviderKey, null, storeProviderCreator, factoryScope, storeProviderSecondaryTypes);
         FactoryInstanceFactory<StoreProvider> storeProviderEntry = new FactoryInstanceFactory<>(storeProviderDefinition);
         graph.indexPrimaryType(storeProviderEntry);
         new KoinDefinition<>(graph, storeProviderEntry);

         // Factory-kind component stored through indexPrimaryType. Its creator passes nothing from
         // the scope.
         Function2<Scope, Function2, AddressInputFilters> addressInputFiltersCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new AddressInputFilters();
         };
         Qualifier addressInputFiltersQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> addressInputFiltersSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> addressInputFiltersKey = Reflection.getOrCreateKotlinClass(AddressInputFilters.class);
         KeyedFactory<AddressInputFilters> addressInputFiltersDefinition = new KeyedFactory<>(addressInputFiltersQualifier, addressInputFiltersKey, null, addressInputFiltersCreator, factoryScope, addressInputFiltersSecondaryTypes);
         FactoryInstanceFactory<AddressInputFilters> addressInputFiltersEntry = new FactoryInstanceFactory<>(addressInputFiltersDefinition);
         graph.indexPrimaryType(addressInputFiltersEntry);
         new KoinDefinition<>(graph, addressInputFiltersEntry);

         // Singleton-kind component with a no-argument creator, registered through register.
         Function2<Scope, Function2, CardEvents> cardEventsCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new CardEvents();
         };
         Qualifier cardEventsQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> cardEventsSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> cardEventsKey = Reflection.getOrCreateKotlinClass(CardEvents.class);
         KeyedFactory<CardEvents> cardEventsDefinition = new KeyedFactory<>(cardEventsQualifier, cardEventsKey, null, cardEventsCreator, singletonScope, cardEventsSecondaryTypes);
         KeyedFactoryEntry<CardEvents> cardEventsEntry = new KeyedFactoryEntry<>(cardEventsDefinition);
         graph.register(cardEventsEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(cardEventsEntry, "");
            graph.getEagerInstances().add(cardEventsEntry);
         }
         new KoinDefinition<>(graph, cardEventsEntry);

         // Singleton-kind component. Its nested Model type is registered separately right after
         // it.
         Function2<Scope, Function2, TenderSpinnerInteractor> tenderSpinnerInteractorCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new TenderSpinnerInteractor();
         };
         Qualifier tenderSpinnerInteractorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> tenderSpinnerInteractorSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> tenderSpinnerInteractorKey = Reflection.getOrCreateKotlinClass(TenderSpinnerInteractor.class);
         KeyedFactory<TenderSpinnerInteractor> tenderSpinnerInteractorDefinition = new KeyedFactory<>(tenderSpinnerInteractorQualifier, tenderSpinnerInteractorKey, null, tenderSpinnerInteractorCreator, singletonScope, tenderSpinnerInteractorSecondaryTypes);
         KeyedFactoryEntry<TenderSpinnerInteractor> tenderSpinnerInteractorEntry = new KeyedFactoryEntry<>(tenderSpinnerInteractorDefinition);
         graph.register(tenderSpinnerInteractorEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(tenderSpinnerInteractorEntry, "");
            graph.getEagerInstances().add(tenderSpinnerInteractorEntry);
         }
         new KoinDefinition<>(graph, tenderSpinnerInteractorEntry);

         // The nested Model type gets its own singleton-kind entry keyed by
         // TenderSpinnerInteractor.Model, separate from the TenderSpinnerInteractor entry. Neither
         // creator reads the scope, so resolving one never builds the other through this block.
         Function2<Scope, Function2, TenderSpinnerInteractor.Model> tenderSpinnerModelCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new TenderSpinnerInteractor.Model();
         };
         Qualifier tenderSpinnerModelQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> tenderSpinnerModelSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> tenderSpinnerModelKey = Reflection.getOrCreateKotlinClass(TenderSpinnerInteractor.Model.class);
         KeyedFactory<TenderSpinnerInteractor.Model> tenderSpinnerModelDefinition = new KeyedFactory<>(tenderSpinnerModelQualifier, tenderSpinnerModelKey, null, tenderSpinnerModelCreator, singletonScope, tenderSpinnerModelSecondaryTypes);
         KeyedFactoryEntry<TenderSpinnerInteractor.Model> tenderSpinnerModelEntry = new KeyedFactoryEntry<>(tenderSpinnerModelDefinition);
         graph.register(tenderSpinnerModelEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(tenderSpinnerModelEntry, "");
            graph.getEagerInstances().add(tenderSpinnerModelEntry);
         }
         new KoinDefinition<>(graph, tenderSpinnerModelEntry);

         // Bound under the interface type, created as the implementation.
         Function2<Scope, Function2, CanHandleCallback> canHandleCallbackCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            // Only CanHandleCallback is used as the key here. NonCardPaymentChecker has no
            // registration of its own in this block.
            return new NonCardPaymentChecker();
         };
         Qualifier canHandleCallbackQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> canHandleCallbackSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> canHandleCallbackKey = Reflection.getOrCreateKotlinClass(CanHandleCallback.class);
         // Factory kind, so every request for CanHandleCallback builds a new NonCardPaymentChecker
         // through the creator above.
         KeyedFactory<CanHandleCallback> canHandleCallbackDefinition = new KeyedFactory<>(canHandleCallbackQualifier, canHandleCallbackKey, null, canHandleCallbackCreator, factoryScope, canHandleCallbackSecondaryTypes);
         FactoryInstanceFactory<CanHandleCallback> canHandleCallbackEntry = new FactoryInstanceFactory<>(canHandleCallbackDefinition);
         graph.indexPrimaryType(canHandleCallbackEntry);
         new KoinDefinition<>(graph, canHandleCallbackEntry);

         Function2<Scope, Function2, PaymentModeProvider> paymentModeProviderCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            // Same pattern as the CanHandleCallback entry: keyed by PaymentModeProvider but built
            // as WelcomeOverlayDecider. There is no entry keyed by WelcomeOverlayDecider in this
            // block, so a request for that class by name finds nothing here.
            return new WelcomeOverlayDecider();
         };
         Qualifier paymentModeProviderQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> paymentModeProviderSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> paymentModeProviderKey = Reflection.getOrCreateKotlinClass(PaymentModeProvider.class);
         KeyedFactory<PaymentModeProvider> paymentModeProviderDefinition = new KeyedFactory<>(paymentModeProviderQualifier, paymentModeProviderKey, null, paymentModeProviderCreator, factoryScope, paymentModeProviderSecondaryTypes);
         FactoryInstanceFactory<PaymentModeProvider> paymentModeProviderEntry = new FactoryInstanceFactory<>(paymentModeProviderDefinition);
         // Stored through indexPrimaryType under the PaymentModeProvider key, the KClass passed
         // into its definition.
         graph.indexPrimaryType(paymentModeProviderEntry);
         new KoinDefinition<>(graph, paymentModeProviderEntry);

         // Factory-kind component, registered through register. Each consumer gets its own
         // BooleanPrefsFlow.
         Function2<Scope, Function2, BooleanPrefsFlow> booleanPrefsFlowCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new BooleanPrefsFlow();
         };
         Qualifier booleanPrefsFlowQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> booleanPrefsFlowSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> booleanPrefsFlowKey = Reflection.getOrCreateKotlinClass(BooleanPrefsFlow.class);
         KeyedFactory<BooleanPrefsFlow> booleanPrefsFlowDefinition = new KeyedFactory<>(booleanPrefsFlowQualifier, booleanPrefsFlowKey, null, booleanPrefsFlowCreator, factoryScope, booleanPrefsFlowSecondaryTypes);
         FactoryInstanceFactory<BooleanPrefsFlow> booleanPrefsFlowEntry = new FactoryInstanceFactory<>(booleanPrefsFlowDefinition);
         graph.register(booleanPrefsFlowEntry);
         new KoinDefinition<>(graph, booleanPrefsFlowEntry);

         // Singleton-kind component, registered through register with the usual eager-list branch
         // after it.
         Function2<Scope, Function2, ResultHolder5> resultHolder5Creator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new ResultHolder5();
         };
         Qualifier resultHolder5Qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> resultHolder5SecondaryTypes = CollectionsKt.emptyList();
         KClass<?> resultHolder5Key = Reflection.getOrCreateKotlinClass(ResultHolder5.class);
         KeyedFactory<ResultHolder5> resultHolder5Definition = new KeyedFactory<>(resultHolder5Qualifier, resultHolder5Key, null, resultHolder5Creator, singletonScope, resultHolder5SecondaryTypes);
         KeyedFactoryEntry<ResultHolder5> resultHolder5Entry = new KeyedFactoryEntry<>(resultHolder5Definition);
         graph.register(resultHolder5Entry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(resultHolder5Entry, "");
            graph.getEagerInstances().add(resultHolder5Entry);
         }
         new KoinDefinition<>(graph, resultHolder5Entry);

         // Factory-kind component stored through indexPrimaryType. Each lookup of
         // GooglePayKeyStore constructs a new object.
         Function2<Scope, Function2, GooglePayKeyStore> googlePayKeyStoreCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new GooglePayKeyStore();
         };
         Qualifier googlePayKeyStoreQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> googlePayKeyStoreSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> googlePayKeyStoreKey = Reflection.getOrCreateKotlinClass(GooglePayKeyStore.class);
         KeyedFactory<GooglePayKeyStore> googlePayKeyStoreDefinition = new KeyedFactory<>(googlePayKeyStoreQualifier, googlePayKeyStoreKey, null, googlePayKeyStoreCreator, factoryScope, googlePayKeyStoreSecondaryTypes);
         FactoryInstanceFactory<GooglePayKeyStore> googlePayKeyStoreEntry = new FactoryInstanceFactory<>(googlePayKeyStoreDefinition);
         graph.indexPrimaryType(googlePayKeyStoreEntry);
         new KoinDefinition<>(graph, googlePayKeyStoreEntry);

         // Factory-kind component, so each consumer of LastUsedTenderTracker holds its own object.
         Function2<Scope, Function2, LastUsedTenderTracker> lastUsedTenderTrackerCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new LastUsedTenderTracker();
         };
         Qualifier lastUsedTenderTrackerQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> lastUsedTenderTrackerSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> lastUsedTenderTrackerKey = Reflection.getOrCreateKotlinClass(LastUsedTenderTracker.class);
         KeyedFactory<LastUsedTenderTracker> lastUsedTenderTrackerDefinition = new KeyedFactory<>(lastUsedTenderTrackerQualifier, lastUsedTenderTrackerKey, null, lastUsedTenderTrackerCreator, factoryScope, lastUsedTenderTrackerSecondaryTypes);
         FactoryInstanceFactory<LastUsedTenderTracker> lastUsedTenderTrackerEntry = new FactoryInstanceFactory<>(lastUsedTenderTrackerDefinition);
         graph.register(lastUsedTenderTrackerEntry);
         new KoinDefinition<>(graph, lastUsedTenderTrackerEntry);

         // Factory-kind component stored through indexPrimaryType. Each request for ItemCache gets
         // a new object from this creator.
         Function2<Scope, Function2, ItemCache> itemCacheCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new ItemCache();
         };
         Qualifier itemCacheQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> itemCacheSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> itemCacheKey = Reflection.getOrCreateKotlinClass(ItemCache.class);
         KeyedFactory<ItemCache> itemCacheDefinition = new KeyedFactory<>(itemCacheQualifier, itemCacheKey, null, itemCacheCreator, factoryScope, itemCacheSecondaryTypes);
         FactoryInstanceFactory<ItemCache> itemCacheEntry = new FactoryInstanceFactory<>(itemCacheDefinition);
         graph.indexPrimaryType(itemCacheEntry);
         new KoinDefinition<>(graph, itemCacheEntry);

         // Singleton-kind component, unlike the factory-kind ItemCache entry just above.
         Function2<Scope, Function2, CardsCache> cardsCacheCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new CardsCache();
         };
         Qualifier cardsCacheQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> cardsCacheSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> cardsCacheKey = Reflection.getOrCreateKotlinClass(CardsCache.class);
         KeyedFactory<CardsCache> cardsCacheDefinition = new KeyedFactory<>(cardsCacheQualifier, cardsCacheKey, null, cardsCacheCreator, singletonScope, cardsCacheSecondaryTypes);
         KeyedFactoryEntry<CardsCache> cardsCacheEntry = new KeyedFactoryEntry<>(cardsCacheDefinition);
         graph.register(cardsCacheEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(cardsCacheEntry, "");
            graph.getEagerInstances().add(cardsCacheEntry);
         }
         new KoinDefinition<>(graph, cardsCacheEntry);

         // Factory-kind component, registered through register.
         Function2<Scope, Function2, PaymentValidator> paymentValidatorCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new PaymentValidator();
         };
         Qualifier paymentValidatorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> paymentValidatorSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> paymentValidatorKey = Reflection.getOrCreateKotlinClass(PaymentValidator.class);
         KeyedFactory<PaymentValidator> paymentValidatorDefinition = new KeyedFactory<>(paymentValidatorQualifier, paymentValidatorKey, null, paymentValidatorCreator, factoryScope, paymentValidatorSecondaryTypes);
         FactoryInstanceFactory<PaymentValidator> paymentValidatorEntry = new FactoryInstanceFactory<>(paymentValidatorDefinition);
         graph.register(paymentValidatorEntry);
         new KoinDefinition<>(graph, paymentValidatorEntry);

         // Factory-kind component with a no-argument creator.
         Function2<Scope, Function2, TenderMapper> tenderMapperCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new TenderMapper();
         };
         Qualifier tenderMapperQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> tenderMapperSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> tenderMapperKey = Reflection.getOrCreateKotlinClass(TenderMapper.class);
         KeyedFactory<TenderMapper> tenderMapperDefinition = new KeyedFactory<>(tenderMapperQualifier, tenderMapperKey, null, tenderMapperCreator, factoryScope, tenderMapperSecondaryTypes);
         FactoryInstanceFactory<TenderMapper> tenderMapperEntry = new FactoryInstanceFactory<>(tenderMapperDefinition);
         graph.register(tenderMapperEntry);
         new KoinDefinition<>(graph, tenderMapperEntry);

         // Factory-kind component, registered through register.
         Function2<Scope, Function2, CardMapper> cardMapperCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new CardMapper();
         };
         Qualifier cardMapperQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> cardMapperSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> cardMapperKey = Reflection.getOrCreateKotlinClass(CardMapper.class);
         KeyedFactory<CardMapper> cardMapperDefinition = new KeyedFactory<>(cardMapperQualifier, cardMapperKey, null, cardMapperCreator, factoryScope, cardMapperSecondaryTypes);
         FactoryInstanceFactory<CardMapper> cardMapperEntry = new FactoryInstanceFactory<>(cardMapperDefinition);
         graph.register(cardMapperEntry);
         new KoinDefinition<>(graph, cardMapperEntry);

         // Factory-kind component. Injecting AmountFormatter twice makes two objects.
         Function2<Scope, Function2, AmountFormatter> amountFormatterCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new AmountFormatter();
         };
         Qualifier amountFormatterQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> amountFormatterSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> amountFormatterKey = Reflection.getOrCreateKotlinClass(AmountFormatter.class);
         KeyedFactory<AmountFormatter> amountFormatterDefinition = new KeyedFactory<>(amountFormatterQualifier, amountFormatterKey, null, amountFormatterCreator, factoryScope, amountFormatterSecondaryTypes);
         FactoryInstanceFactory<AmountFormatter> amountFormatterEntry = new FactoryInstanceFactory<>(amountFormatterDefinition);
         graph.register(amountFormatterEntry);
         new KoinDefinition<>(graph, amountFormatterEntry);

         // Singleton-kind component, created on first request because the module is not eager.
         Function2<Scope, Function2, PaymentRepository> paymentRepositoryCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new PaymentRepository();
         };
         Qualifier paymentRepositoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> paymentRepositorySecondaryTypes = CollectionsKt.emptyList();
         KClass<?> paymentRepositoryKey = Reflection.getOrCreateKotlinClass(PaymentRepository.class);
         KeyedFactory<PaymentRepository> paymentRepositoryDefinition = new KeyedFactory<>(paymentRepositoryQualifier, paymentRepositoryKey, null, paymentRepositoryCreator, singletonScope, paymentRepositorySecondaryTypes);
         KeyedFactoryEntry<PaymentRepository> paymentRepositoryEntry = new KeyedFactoryEntry<>(paymentRepositoryDefinition);
         graph.register(paymentRepositoryEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(paymentRepositoryEntry, "");
            graph.getEagerInstances().add(paymentRepositoryEntry);
         }
         new KoinDefinition<>(graph, paymentRepositoryEntry);

         // Singleton-kind component created with no arguments, so PaymentViewModel gets no
         // dependencies from the scope in this creator.
         Function2<Scope, Function2, PaymentViewModel> paymentViewModelCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new PaymentViewModel();
         };
         Qualifier paymentViewModelQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> paymentViewModelSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> paymentViewModelKey = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
         KeyedFactory<PaymentViewModel> paymentViewModelDefinition = new KeyedFactory<>(paymentViewModelQualifier, paymentViewModelKey, null, paymentViewModelCreator, singletonScope, paymentViewModelSecondaryTypes);
         KeyedFactoryEntry<PaymentViewModel> paymentViewModelEntry = new KeyedFactoryEntry<>(paymentViewModelDefinition);
         graph.register(paymentViewModelEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(paymentViewModelEntry, "");
            graph.getEagerInstances().add(paymentViewModelEntry);
         }
         new KoinDefinition<>(graph, paymentViewModelEntry);

         // Factory-kind component, registered through register.
         Function2<Scope, Function2, ReceiptMapper> receiptMapperCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new ReceiptMapper();
         };
         Qualifier receiptMapperQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> receiptMapperSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> receiptMapperKey = Reflection.getOrCreateKotlinClass(ReceiptMapper.class);
         KeyedFactory<ReceiptMapper> receiptMapperDefinition = new KeyedFactory<>(receiptMapperQualifier, receiptMapperKey, null, receiptMapperCreator, factoryScope, receiptMapperSecondaryTypes);
         FactoryInstanceFactory<ReceiptMapper> receiptMapperEntry = new FactoryInstanceFactory<>(receiptMapperDefinition);
         graph.register(receiptMapperEntry);
         new KoinDefinition<>(graph, receiptMapperEntry);

         // Factory-kind component with a no-argument creator.
         Function2<Scope, Function2, TransactionMapper> transactionMapperCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new TransactionMapper();
         };
         Qualifier transactionMapperQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> transactionMapperSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> transactionMapperKey = Reflection.getOrCreateKotlinClass(TransactionMapper.class);
         KeyedFactory<TransactionMapper> transactionMapperDefinition = new KeyedFactory<>(transactionMapperQualifier, transactionMapperKey, null, transactionMapperCreator, factoryScope, transactionMapperSecondaryTypes);
         FactoryInstanceFactory<TransactionMapper> transactionMapperEntry = new FactoryInstanceFactory<>(transactionMapperDefinition);
         graph.register(transactionMapperEntry);
         new KoinDefinition<>(graph, transactionMapperEntry);

         // Singleton-kind entry keyed by the nested PayScreen.Model class rather than by
         // PayScreen.
         Function2<Scope, Function2, PayScreen.Model> payScreenModelCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new PayScreen.Model();
         };
         Qualifier payScreenModelQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> payScreenModelSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> payScreenModelKey = Reflection.getOrCreateKotlinClass(PayScreen.Model.class);
         KeyedFactory<PayScreen.Model> payScreenModelDefinition = new KeyedFactory<>(payScreenModelQualifier, payScreenModelKey, null, payScreenModelCreator, singletonScope, payScreenModelSecondaryTypes);
         KeyedFactoryEntry<PayScreen.Model> payScreenModelEntry = new KeyedFactoryEntry<>(payScreenModelDefinition);
         graph.register(payScreenModelEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(payScreenModelEntry, "");
            graph.getEagerInstances().add(payScreenModelEntry);
         }
         new KoinDefinition<>(graph, payScreenModelEntry);

         // Factory-kind component, registered through register.
         Function2<Scope, Function2, PaymentErrorMapper> paymentErrorMapperCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new PaymentErrorMapper();
         };
         Qualifier paymentErrorMapperQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> paymentErrorMapperSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> paymentErrorMapperKey = Reflection.getOrCreateKotlinClass(PaymentErrorMapper.class);
         KeyedFactory<PaymentErrorMapper> paymentErrorMapperDefinition = new KeyedFactory<>(paymentErrorMapperQualifier, paymentErrorMapperKey, null, paymentErrorMapperCreator, factoryScope, paymentErrorMapperSecondaryTypes);
         FactoryInstanceFactory<PaymentErrorMapper> paymentErrorMapperEntry = new FactoryInstanceFactory<>(paymentErrorMapperDefinition);
         graph.register(paymentErrorMapperEntry);
         new KoinDefinition<>(graph, paymentErrorMapperEntry);

         // Factory-kind component. Each lookup of BalanceMapper builds a new one.
         Function2<Scope, Function2, BalanceMapper> balanceMapperCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new BalanceMapper();
         };
         Qualifier balanceMapperQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> balanceMapperSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> balanceMapperKey = Reflection.getOrCreateKotlinClass(BalanceMapper.class);
         KeyedFactory<BalanceMapper> balanceMapperDefinition = new KeyedFactory<>(balanceMapperQualifier, balanceMapperKey, null, balanceMapperCreator, factoryScope, balanceMapperSecondaryTypes);
         FactoryInstanceFactory<BalanceMapper> balanceMapperEntry = new FactoryInstanceFactory<>(balanceMapperDefinition);
         graph.register(balanceMapperEntry);
         new KoinDefinition<>(graph, balanceMapperEntry);

         // Singleton-kind component, registered with the usual eager-list branch.
         Function2<Scope, Function2, ClickEvents> clickEventsCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new ClickEvents();
         };
         Qualifier clickEventsQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> clickEventsSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> clickEventsKey = Reflection.getOrCreateKotlinClass(ClickEvents.class);
         KeyedFactory<ClickEvents> clickEventsDefinition = new KeyedFactory<>(clickEventsQualifier, clickEventsKey, null, clickEventsCreator, singletonScope, clickEventsSecondaryTypes);
         KeyedFactoryEntry<ClickEvents> clickEventsEntry = new KeyedFactoryEntry<>(clickEventsDefinition);
         graph.register(clickEventsEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(clickEventsEntry, "");
            graph.getEagerInstances().add(clickEventsEntry);
         }
         new KoinDefinition<>(graph, clickEventsEntry);

         // Singleton-kind component. UniversityListHolder follows as its own singleton with a
         // separate key.
         Function2<Scope, Function2, UniversityListRepository> universityListRepositoryCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new UniversityListRepository();
         };
         Qualifier universityListRepositoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> universityListRepositorySecondaryTypes = CollectionsKt.emptyList();
         KClass<?> universityListRepositoryKey = Reflection.getOrCreateKotlinClass(UniversityListRepository.class);
         KeyedFactory<UniversityListRepository> universityListRepositoryDefinition = new KeyedFactory<>(universityListRepositoryQualifier, universityListRepositoryKey, null, universityListRepositoryCreator, singletonScope, universityListRepositorySecondaryTypes);
         KeyedFactoryEntry<UniversityListRepository> universityListRepositoryEntry = new KeyedFactoryEntry<>(universityListRepositoryDefinition);
         graph.register(universityListRepositoryEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(universityListRepositoryEntry, "");
            graph.getEagerInstances().add(universityListRepositoryEntry);
         }
         new KoinDefinition<>(graph, universityListRepositoryEntry);

         // Singleton-kind component with a no-argument creator.
         Function2<Scope, Function2, UniversityListHolder> universityListHolderCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new UniversityListHolder();
         };
         Qualifier universityListHolderQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> universityListHolderSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> universityListHolderKey = Reflection.getOrCreateKotlinClass(UniversityListHolder.class);
         KeyedFactory<UniversityListHolder> universityListHolderDefinition = new KeyedFactory<>(universityListHolderQualifier, universityListHolderKey, null, universityListHolderCreator, singletonScope, universityListHolderSecondaryTypes);
         KeyedFactoryEntry<UniversityListHolder> universityListHolderEntry = new KeyedFactoryEntry<>(universityListHolderDefinition);
         graph.register(universityListHolderEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(universityListHolderEntry, "");
            graph.getEagerInstances().add(universityListHolderEntry);
         }
         new KoinDefinition<>(graph, universityListHolderEntry);

         Function2<Scope, Function2, CampusTenderColorInteractor> campusTenderColorInteractorCreator = (environment, parameters) -> {
            // This is the one creator here whose scope argument is actually used, so the null
            // check on the resolving scope guards a real dereference below.
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            // The only creator in this block that reads its scope. It passes the resolving scope
            // to SideChannelHelper.resolveFrom and gives the result to the constructor. That
            // happens when CampusTenderColorInteractor is first resolved, not while the module is
            // built, so whatever resolveFrom needs from the scope must be in place by then, and
            // any failure surfaces at that first request.
            return new CampusTenderColorInteractor(SideChannelHelper.resolveFrom(environment));
         };
         Qualifier campusTenderColorInteractorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> campusTenderColorInteractorSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> campusTenderColorInteractorKey = Reflection.getOrCreateKotlinClass(CampusTenderColorInteractor.class);
         KeyedFactory<CampusTenderColorInteractor> campusTenderColorInteractorDefinition = new KeyedFactory<>(campusTenderColorInteractorQualifier, campusTenderColorInteractorKey, null, campusTenderColorInteractorCreator, singletonScope, campusTenderColorInteractorSecondaryTypes);
         KeyedFactoryEntry<CampusTenderColorInteractor> campusTenderColorInteractorEntry = new KeyedFactoryEntry<>(campusTenderColorInteractorDefinition);
         graph.register(campusTenderColorInteractorEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(campusTenderColorInteractorEntry, "");
            graph.getEagerInstances().add(campusTenderColorInteractorEntry);
         }
         new KoinDefinition<>(graph, campusTenderColorInteractorEntry);

         // Singleton-kind component built with no arguments.
         Function2<Scope, Function2, CampusTenderDetailsMapper> campusTenderDetailsMapperCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new CampusTenderDetailsMapper();
         };
         Qualifier campusTenderDetailsMapperQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> campusTenderDetailsMapperSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> campusTenderDetailsMapperKey = Reflection.getOrCreateKotlinClass(CampusTenderDetailsMapper.class);
         KeyedFactory<CampusTenderDetailsMapper> campusTenderDetailsMapperDefinition = new KeyedFactory<>(campusTenderDetailsMapperQualifier, campusTenderDetailsMapperKey, null, campusTenderDetailsMapperCreator, singletonScope, campusTenderDetailsMapperSecondaryTypes);
         KeyedFactoryEntry<CampusTenderDetailsMapper> campusTenderDetailsMapperEntry = new KeyedFactoryEntry<>(campusTenderDetailsMapperDefinition);
         graph.register(campusTenderDetailsMapperEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(campusTenderDetailsMapperEntry, "");
            graph.getEagerInstances().add(campusTenderDetailsMapperEntry);
         }
         new KoinDefinition<>(graph, campusTenderDetailsMapperEntry);

         // Singleton-kind component, registered through register.
         Function2<Scope, Function2, StoreLookup> storeLookupCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new StoreLookup();
         };
         Qualifier storeLookupQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> storeLookupSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> storeLookupKey = Reflection.getOrCreateKotlinClass(StoreLookup.class);
         KeyedFactory<StoreLookup> storeLookupDefinition = new KeyedFactory<>(storeLookupQualifier, storeLookupKey, null, storeLookupCreator, singletonScope, storeLookupSecondaryTypes);
         KeyedFactoryEntry<StoreLookup> storeLookupEntry = new KeyedFactoryEntry<>(storeLookupDefinition);
         graph.register(storeLookupEntry);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(storeLookupEntry, "");
            graph.getEagerInstances().add(storeLookupEntry);
         }
         new KoinDefinition<>(graph, storeLookupEntry);

         // Factory-kind component, and the last entry in the block.
         Function2<Scope, Function2, TenderLookup> tenderLookupCreator = (environment, parameters) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            return new TenderLookup();
         };
         Qualifier tenderLookupQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List<KClass<?>> tenderLookupSecondaryTypes = CollectionsKt.emptyList();
         KClass<?> tenderLookupKey = Reflection.getOrCreateKotlinClass(TenderLookup.class);
         KeyedFactory<TenderLookup> tenderLookupDefinition = new KeyedFactory<>(tenderLookupQualifier, tenderLookupKey, null, tenderLookupCreator, factoryScope, tenderLookupSecondaryTypes);
         FactoryInstanceFactory<TenderLookup> tenderLookupEntry = new FactoryInstanceFactory<>(tenderLookupDefinition);
         graph.register(tenderLookupEntry);
         new KoinDefinition<>(graph, tenderLookupEntry);
         // The definitions lambda is typed to return Unit, so it ends by returning the Unit
         // singleton. No entry is added after this point.
         return Unit.INSTANCE;
      };
      // Null check on the lambda value itself. The variable was just assigned a lambda, so the
      // check cannot fail here.
      Intrinsics.checkNotNullParameter(definitions, "");
      // In Koin this constructor argument is the module's created-at-start flag, which every eager
      // branch reads. Passing true would put every singleton-kind entry above on the eager list,
      // to be built as soon as the module is loaded.
      org.koin.core.module.Module componentGraph = new org.koin.core.module.Module(false);
      // Runs every registration synchronously on the thread initialising the class. Creators are
      // stored, not called, so no component constructor runs during this call.
      definitions.invoke(componentGraph);
      // Reached only after invoke returns, so the field never holds a module that is missing
      // entries. If invoke throws, this line is skipped and the class fails to initialise.
      GRAPH = componentGraph;
   }

   /**
    * The first call triggers class initialisation, which runs the static block; every call returns
    * the same module object, with no copy made.
    */
   public static final org.koin.core.module.Module graph() {
      return GRAPH;
   }
}
