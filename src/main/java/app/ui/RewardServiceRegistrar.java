/*
 * Builds the Koin module for the reward classes by running one declarations lambda against a fresh
 * Module. Each definition follows the same steps: a lambda that constructs the object, a
 * BeanDefinition in the root scope with no name qualifier and no extra bound types, an instance
 * factory chosen by kind, and indexPrimaryType to register it under its class. The Singleton kinds
 * (RewardDataSource, RewardsProgramCache, RewardProfileHolder, RewardsProgramRepo,
 * RewardTiersInteractor) are created once and then shared, while the Factory kinds build a new
 * object for each lookup. Nothing is constructed while graph() runs; a lambda executes only when
 * Koin resolves its type.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Each graph() call builds a new Module from scratch, so two calls give two independent modules
 * holding the same eleven definitions.
 */
public final class RewardServiceRegistrar implements DefinitionProvider {
   @Override // app.ui.DefinitionProvider
   public final org.koin.core.module.Module graph() {
      // The module body receives the empty module and appends each definition to it; it runs once,
      // when graph() invokes it at the end, and returns Unit.
      Function1 declarations = (Function1<org.koin.core.module.Module, Unit>) graph -> {
         // Throws at once on a null module, before any definition is added.
         Intrinsics.checkNotNullParameter(graph, "");
         // Constructor lambda for the first definition; Koin calls it with the resolving scope and
         // the call parameters, which are checked for null and otherwise ignored. Because the kind
         // is Singleton, it runs at most once, on the first request for RewardDataSource.
         Function2 dataSourceDefinition = (Function2<Scope, ParametersHolder, RewardDataSource>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            // Requests for RewardDataSource receive this RewardProfileRepoImpl; a request for
            // RewardProfileRepoImpl by its own class finds nothing here, because the secondary
            // type list is empty.
            return new RewardProfileRepoImpl();
         };
         ScopeRegistry.Companion companion = ScopeRegistry.Companion;
         // The root scope qualifier places the definition in Koin's root scope, so it resolves
         // from any scope without one being opened first.
         Qualifier dataSourceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         // Reused by the four other singleton definitions below, so it must stay declared before
         // them.
         Kind singleton = Kind.Singleton;
         List dataSourceTypes = CollectionsKt.emptyList();
         KClass dataSourceType = Reflection.getOrCreateKotlinClass(RewardDataSource.class);
         // Arguments in order: scope qualifier, primary type, name qualifier (null, so this is the
         // unnamed RewardDataSource), constructor lambda, kind, and secondary types.
         BeanDefinition dataSourceBean = new BeanDefinition<>(dataSourceQualifier, dataSourceType, null, dataSourceDefinition, singleton, dataSourceTypes);
         // Keeps the first instance the lambda returns and hands that same object back on every
         // later lookup.
         SingleInstanceFactory dataSourceFactory = new SingleInstanceFactory<>(dataSourceBean);
         // Registers the factory in the module's index under a key made from the type, the null
         // name and the root scope; a definition left out of this call cannot be resolved.
         graph.indexPrimaryType(dataSourceFactory);
         // Adds the singleton to the eager list only when the module was created with
         // createdAtStart true; graph() creates the module with false, so the singleton is built
         // on its first lookup instead of when Koin starts.
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
            graph.getEagerInstances().add(dataSourceFactory);
         }
         // Pairs the module with the factory, which is the same value Koin's single and factory
         // builders return so that options can be chained onto a definition.
         new KoinDefinition<>(graph, dataSourceFactory);

         // Singleton, so every class that asks for RewardsProgramCache gets the same single
         // instance.
         Function2 cacheDefinition = (Function2<Scope, ParametersHolder, RewardsProgramCache>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardsProgramCache((byte) 0);
         };
         Qualifier cacheQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List cacheTypes = CollectionsKt.emptyList();
         KClass cacheType = Reflection.getOrCreateKotlinClass(RewardsProgramCache.class);
         // Same shape as the RewardDataSource definition: root scope, unnamed, Singleton, no extra
         // bound types.
         BeanDefinition cacheBean = new BeanDefinition<>(cacheQualifier, cacheType, null, cacheDefinition, singleton, cacheTypes);
         SingleInstanceFactory cacheFactory = new SingleInstanceFactory<>(cacheBean);
         graph.indexPrimaryType(cacheFactory);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(cacheFactory, "");
            graph.getEagerInstances().add(cacheFactory);
         }
         new KoinDefinition<>(graph, cacheFactory);

         Function2 profileSourceDefinition = (Function2<Scope, ParametersHolder, RewardProfileSource>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardProfileSource();
         };
         Qualifier profileSourceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         // Declared here, in the third definition, and reused by every factory definition after
         // it; moving it lower would leave the earlier uses without a declaration and stop
         // compilation.
         Kind factory = Kind.Factory;
         List profileSourceTypes = CollectionsKt.emptyList();
         KClass profileSourceType = Reflection.getOrCreateKotlinClass(RewardProfileSource.class);
         BeanDefinition profileSourceBean = new BeanDefinition<>(profileSourceQualifier, profileSourceType, null, profileSourceDefinition, factory, profileSourceTypes);
         // Factory kind, so the lambda runs on every lookup; each requester gets its own
         // RewardProfileSource and nothing is cached.
         FactoryInstanceFactory profileSourceFactory = new FactoryInstanceFactory<>(profileSourceBean);
         graph.indexPrimaryType(profileSourceFactory);
         // No eager-instance check follows here, because only singletons can be created at start.
         new KoinDefinition<>(graph, profileSourceFactory);

         // OfferSource follows the same factory pattern, with a fresh instance for each request.
         Function2 offerSourceDefinition = (Function2<Scope, ParametersHolder, OfferSource>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new OfferSource();
         };
         Qualifier offerSourceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List offerSourceTypes = CollectionsKt.emptyList();
         KClass offerSourceType = Reflection.getOrCreateKotlinClass(OfferSource.class);
         BeanDefinition offerSourceBean = new BeanDefinition<>(offerSourceQualifier, offerSourceType, null, offerSourceDefinition, factory, offerSourceTypes);
         FactoryInstanceFactory offerSourceFactory = new FactoryInstanceFactory<>(offerSourceBean);
         graph.indexPrimaryType(offerSourceFactory);
         new KoinDefinition<>(graph, offerSourceFactory);

         // LevelSummaryFactory stands commented out: it reads level and tier fields the tree's models lack (another version; README).
         // Function2 levelSummaryDefinition = (Function2<Scope, ParametersHolder, LevelSummaryFactory>) (environment, action) -> {
         //    Intrinsics.checkNotNullParameter(environment, "");
         //    Intrinsics.checkNotNullParameter(action, "");
         //    return new LevelSummaryFactory();
         // };
         // Qualifier levelSummaryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         // List levelSummaryTypes = CollectionsKt.emptyList();
         // KClass levelSummaryType = Reflection.getOrCreateKotlinClass(LevelSummaryFactory.class);
         // BeanDefinition levelSummaryBean = new BeanDefinition<>(levelSummaryQualifier, levelSummaryType, null, levelSummaryDefinition, factory, levelSummaryTypes);
         // FactoryInstanceFactory levelSummaryFactory = new FactoryInstanceFactory<>(levelSummaryBean);
         // graph.indexPrimaryType(levelSummaryFactory);
         // new KoinDefinition<>(graph, levelSummaryFactory);

         Function2 amountFormatterDefinition = (Function2<Scope, ParametersHolder, RewardsAmountFormatter>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardsAmountFormatter();
         };
         Qualifier amountFormatterQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List amountFormatterTypes = CollectionsKt.emptyList();
         KClass amountFormatterType = Reflection.getOrCreateKotlinClass(RewardsAmountFormatter.class);
         // Factory kind, so callers never share a RewardsAmountFormatter instance.
         BeanDefinition amountFormatterBean = new BeanDefinition<>(amountFormatterQualifier, amountFormatterType, null, amountFormatterDefinition, factory, amountFormatterTypes);
         FactoryInstanceFactory amountFormatterFactory = new FactoryInstanceFactory<>(amountFormatterBean);
         graph.indexPrimaryType(amountFormatterFactory);
         new KoinDefinition<>(graph, amountFormatterFactory);

         Function2 profileHolderDefinition = (Function2<Scope, ParametersHolder, RewardProfileHolder>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardProfileHolder();
         };
         Qualifier profileHolderQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List profileHolderTypes = CollectionsKt.emptyList();
         KClass profileHolderType = Reflection.getOrCreateKotlinClass(RewardProfileHolder.class);
         // Singleton, so one RewardProfileHolder instance serves every requester for the life of
         // the Koin application.
         BeanDefinition profileHolderBean = new BeanDefinition<>(profileHolderQualifier, profileHolderType, null, profileHolderDefinition, singleton, profileHolderTypes);
         SingleInstanceFactory profileHolderFactory = new SingleInstanceFactory<>(profileHolderBean);
         graph.indexPrimaryType(profileHolderFactory);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(profileHolderFactory, "");
            graph.getEagerInstances().add(profileHolderFactory);
         }
         new KoinDefinition<>(graph, profileHolderFactory);

         Function2 programRepoDefinition = (Function2<Scope, ParametersHolder, RewardsProgramRepo>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardsProgramRepo();
         };
         Qualifier programRepoQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List programRepoTypes = CollectionsKt.emptyList();
         KClass programRepoType = Reflection.getOrCreateKotlinClass(RewardsProgramRepo.class);
         // RewardsProgramRepo is also a Singleton, created lazily on the first request.
         BeanDefinition programRepoBean = new BeanDefinition<>(programRepoQualifier, programRepoType, null, programRepoDefinition, singleton, programRepoTypes);
         SingleInstanceFactory programRepoFactory = new SingleInstanceFactory<>(programRepoBean);
         graph.indexPrimaryType(programRepoFactory);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(programRepoFactory, "");
            graph.getEagerInstances().add(programRepoFactory);
         }
         new KoinDefinition<>(graph, programRepoFactory);

         Function2 tierBadgeDefinition = (Function2<Scope, ParametersHolder, TierBadge>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            // androidContext fetches the Context registered with Koin through the resolving scope;
            // if Koin was started without one, this throws when TierBadge is requested, not when
            // the module is loaded. Because TierBadge is a factory, each new TierBadge receives
            // the Context when it is constructed.
            return new TierBadge(ModuleExtKt.androidContext(environment));
         };
         Qualifier tierBadgeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List tierBadgeTypes = CollectionsKt.emptyList();
         KClass tierBadgeType = Reflection.getOrCreateKotlinClass(TierBadge.class);
         BeanDefinition tierBadgeBean = new BeanDefinition<>(tierBadgeQualifier, tierBadgeType, null, tierBadgeDefinition, factory, tierBadgeTypes);
         FactoryInstanceFactory tierBadgeFactory = new FactoryInstanceFactory<>(tierBadgeBean);
         graph.indexPrimaryType(tierBadgeFactory);
         new KoinDefinition<>(graph, tierBadgeFactory);

         Function2 onboardingDefinition = (Function2<Scope, ParametersHolder, OnboardingPageBuilder>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            // Uses the same Context lookup as TierBadge, so OnboardingPageBuilder also needs Koin
            // to have been started with an Android Context.
            return new OnboardingPageBuilder(ModuleExtKt.androidContext(environment));
         };
         Qualifier onboardingQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List onboardingTypes = CollectionsKt.emptyList();
         KClass onboardingType = Reflection.getOrCreateKotlinClass(OnboardingPageBuilder.class);
         BeanDefinition onboardingBean = new BeanDefinition<>(onboardingQualifier, onboardingType, null, onboardingDefinition, factory, onboardingTypes);
         FactoryInstanceFactory onboardingFactory = new FactoryInstanceFactory<>(onboardingBean);
         graph.indexPrimaryType(onboardingFactory);
         new KoinDefinition<>(graph, onboardingFactory);

         Function2 uiActionsDefinition = (Function2<Scope, ParametersHolder, UiActionsHandler>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new UiActionsHandler();
         };
         Qualifier uiActionsQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List uiActionsTypes = CollectionsKt.emptyList();
         KClass uiActionsType = Reflection.getOrCreateKotlinClass(UiActionsHandler.class);
         // UiActionsHandler is a factory definition, so each lookup creates one new handler.
         BeanDefinition uiActionsBean = new BeanDefinition<>(uiActionsQualifier, uiActionsType, null, uiActionsDefinition, factory, uiActionsTypes);
         FactoryInstanceFactory uiActionsFactory = new FactoryInstanceFactory<>(uiActionsBean);
         graph.indexPrimaryType(uiActionsFactory);
         new KoinDefinition<>(graph, uiActionsFactory);

         // RewardRepository stands commented out: it reads tier fields its ReloadRewards lacks (another version; README).
         // Function2 repositoryDefinition = (Function2<Scope, ParametersHolder, RewardRepository>) (environment, action) -> {
         //    Intrinsics.checkNotNullParameter(environment, "");
         //    Intrinsics.checkNotNullParameter(action, "");
         //    return new RewardRepository();
         // };
         // Qualifier repositoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         // List repositoryTypes = CollectionsKt.emptyList();
         // KClass repositoryType = Reflection.getOrCreateKotlinClass(RewardRepository.class);
         // BeanDefinition repositoryBean = new BeanDefinition<>(repositoryQualifier, repositoryType, null, repositoryDefinition, singleton, repositoryTypes);
         // SingleInstanceFactory repositoryFactory = new SingleInstanceFactory<>(repositoryBean);
         // graph.indexPrimaryType(repositoryFactory);
         // if (graph.get_createdAtStart()) {
         //    Intrinsics.checkNotNullParameter(repositoryFactory, "");
         //    graph.getEagerInstances().add(repositoryFactory);
         // }
         // new KoinDefinition<>(graph, repositoryFactory);

         Function2 tiersInteractorDefinition = (Function2<Scope, ParametersHolder, RewardTiersInteractor>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardTiersInteractor();
         };
         Qualifier tiersInteractorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         List tiersInteractorTypes = CollectionsKt.emptyList();
         KClass tiersInteractorType = Reflection.getOrCreateKotlinClass(RewardTiersInteractor.class);
         // The last definition, a Singleton like RewardsProgramRepo.
         BeanDefinition tiersInteractorBean = new BeanDefinition<>(tiersInteractorQualifier, tiersInteractorType, null, tiersInteractorDefinition, singleton, tiersInteractorTypes);
         SingleInstanceFactory tiersInteractorFactory = new SingleInstanceFactory<>(tiersInteractorBean);
         graph.indexPrimaryType(tiersInteractorFactory);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(tiersInteractorFactory, "");
            graph.getEagerInstances().add(tiersInteractorFactory);
         }
         new KoinDefinition<>(graph, tiersInteractorFactory);
         // Returns Unit to satisfy the Function1 type of the module body.
         return Unit.INSTANCE;
      };
      Intrinsics.checkNotNullParameter(declarations, "");
      // The false argument is createdAtStart, which makes each eager-instance check above evaluate
      // to false.
      org.koin.core.module.Module result = new org.koin.core.module.Module(false);
      // Runs the body on the new module and registers all eleven definitions; none of them is
      // constructed yet, and the caller must load the returned module into a Koin application
      // before anything can be resolved.
      declarations.invoke(result);
      return result;
   }
}
