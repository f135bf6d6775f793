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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds the rewards component graph. Each block below pairs a definition lambda with a
 * ComponentDefinition under the root qualifier, gives it no secondary types, and adds the matching
 * factory to the graph. Singleton entries go through SingletonFactory and may join the eager list.
 * Factory entries use NewInstanceFactory and never do.
 */
public final class RewardServiceRegistrar implements DefinitionProvider {
   @Override // app.ui.DefinitionProvider
   public final org.koin.core.module.Module buildGraph() {
      // Declares thirteen components. Singleton scope covers RewardDataSource,
      // RewardsProgramCache, RewardProfileHolder, RewardsProgramRepo, RewardRepository and
      // RewardTiersInteractor. Factory scope covers RewardProfileSource, OfferSource,
      // LevelSummaryFactory, RewardsAmountFormatter, TierBadge, OnboardingPageBuilder and
      // UiActionsHandler.
      Function1 declarations = (Function1<org.koin.core.module.Module, Unit>) graph -> {
         Intrinsics.checkNotNullParameter(graph, "");
         // Apart from the checks, the lambda ignores both arguments and returns
         // RewardProfileRepoImpl. The entry is keyed by the RewardDataSource interface, not by the
         // implementation class.
         Function2 dataSourceDefinition = (Function2<Environment, Function2, RewardDataSource>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardProfileRepoImpl();
         };
         ScopeRegistry.Companion companion = ScopeRegistry.COMPANION;
         Qualifier dataSourceQualifier = ScopeRegistry.rootQualifier();
         // This local and the factory local declared further down are reused by every later block.
         // Changing a component's scope means changing which of the two its ComponentDefinition
         // receives.
         Kind singleton = Kind.Singleton;
         // With an empty secondary type list, each entry is bound only to the ClassRef built next
         // to it.
         List dataSourceTypes = CollectionsKt.emptyList();
         KClass dataSourceType = Reflection.getOrCreateKotlinClass(RewardDataSource.class);
         BeanDefinition dataSourceBean = new BeanDefinition<>(dataSourceQualifier, dataSourceType, null, dataSourceDefinition, singleton, dataSourceTypes);
         SingleInstanceFactory dataSourceFactory = new SingleInstanceFactory<>(dataSourceBean);
         // addFactory runs before the eager check, so any factory on the eager list is already
         // registered in the graph.
         graph.indexPrimaryType(dataSourceFactory);
         // Eager registration depends only on the graph's createdAtStart flag as it stands when
         // this lambda runs. The same check follows every SingletonFactory below.
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
            // Only the factory object is queued here. The definition lambda is stored, not called,
            // so no instance is built at this point.
            graph.eagerInstances.add(dataSourceFactory);
         }
         new KoinDefinition<>(graph, dataSourceFactory);

         Function2 cacheDefinition = (Function2<Environment, Function2, RewardsProgramCache>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardsProgramCache((byte) 0);
         };
         Qualifier cacheQualifier = ScopeRegistry.rootQualifier();
         List cacheTypes = CollectionsKt.emptyList();
         KClass cacheType = Reflection.getOrCreateKotlinClass(RewardsProgramCache.class);
         BeanDefinition cacheBean = new BeanDefinition<>(cacheQualifier, cacheType, null, cacheDefinition, singleton, cacheTypes);
         SingleInstanceFactory cacheFactory = new SingleInstanceFactory<>(cacheBean);
         graph.indexPrimaryType(cacheFactory);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(cacheFactory, "");
            graph.eagerInstances.add(cacheFactory);
         }
         new KoinDefinition<>(graph, cacheFactory);

         Function2 profileSourceDefinition = (Function2<Environment, Function2, RewardProfileSource>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardProfileSource();
         };
         Qualifier profileSourceQualifier = ScopeRegistry.rootQualifier();
         // Factory-scoped entries start here. They are wrapped in NewInstanceFactory and never
         // placed in eagerInstances, whatever createdAtStart says.
         Kind factory = Kind.Factory;
         List profileSourceTypes = CollectionsKt.emptyList();
         KClass profileSourceType = Reflection.getOrCreateKotlinClass(RewardProfileSource.class);
         BeanDefinition profileSourceBean = new BeanDefinition<>(profileSourceQualifier, profileSourceType, null, profileSourceDefinition, factory, profileSourceTypes);
         NewInstanceFactory profileSourceFactory = new NewInstanceFactory<>(profileSourceBean);
         graph.addFactory(profileSourceFactory);
         new KoinDefinition<>(graph, profileSourceFactory);

         Function2 offerSourceDefinition = (Function2<Environment, Function2, OfferSource>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new OfferSource();
         };
         Qualifier offerSourceQualifier = ScopeRegistry.rootQualifier();
         List offerSourceTypes = CollectionsKt.emptyList();
         KClass offerSourceType = Reflection.getOrCreateKotlinClass(OfferSource.class);
         BeanDefinition offerSourceBean = new BeanDefinition<>(offerSourceQualifier, offerSourceType, null, offerSourceDefinition, factory, offerSourceTypes);
         NewInstanceFactory offerSourceFactory = new NewInstanceFactory<>(offerSourceBean);
         graph.addFactory(offerSourceFactory);
         new KoinDefinition<>(graph, offerSourceFactory);

         Function2 levelSummaryDefinition = (Function2<Environment, Function2, LevelSummaryFactory>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new LevelSummaryFactory();
         };
         Qualifier levelSummaryQualifier = ScopeRegistry.rootQualifier();
         List levelSummaryTypes = CollectionsKt.emptyList();
         KClass levelSummaryType = Reflection.getOrCreateKotlinClass(LevelSummaryFactory.class);
         BeanDefinition levelSummaryBean = new BeanDefinition<>(levelSummaryQualifier, levelSummaryType, null, levelSummaryDefinition, factory, levelSummaryTypes);
         NewInstanceFactory levelSummaryFactory = new NewInstanceFactory<>(levelSummaryBean);
         graph.addFactory(levelSummaryFactory);
         new KoinDefinition<>(graph, levelSummaryFactory);

         Function2 amountFormatterDefinition = (Function2<Environment, Function2, RewardsAmountFormatter>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardsAmountFormatter();
         };
         Qualifier amountFormatterQualifier = ScopeRegistry.rootQualifier();
         List amountFormatterTypes = CollectionsKt.emptyList();
         KClass amountFormatterType = Reflection.getOrCreateKotlinClass(RewardsAmountFormatter.class);
         BeanDefinition amountFormatterBean = new BeanDefinition<>(amountFormatterQualifier, amountFormatterType, null, amountFormatterDefinition, factory, amountFormatterTypes);
         NewInstanceFactory amountFormatterFactory = new NewInstanceFactory<>(amountFormatterBean);
         graph.addFactory(amountFormatterFactory);
         new KoinDefinition<>(graph, amountFormatterFactory);

         Function2 profileHolderDefinition = (Function2<Environment, Function2, RewardProfileHolder>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardProfileHolder();
         };
         Qualifier profileHolderQualifier = ScopeRegistry.rootQualifier();
         List profileHolderTypes = CollectionsKt.emptyList();
         KClass profileHolderType = Reflection.getOrCreateKotlinClass(RewardProfileHolder.class);
         // This is back to Singleton scope, with SingletonFactory and the createdAtStart check as
         // in the first two blocks.
         BeanDefinition profileHolderBean = new BeanDefinition<>(profileHolderQualifier, profileHolderType, null, profileHolderDefinition, singleton, profileHolderTypes);
         SingleInstanceFactory profileHolderFactory = new SingleInstanceFactory<>(profileHolderBean);
         graph.indexPrimaryType(profileHolderFactory);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(profileHolderFactory, "");
            graph.eagerInstances.add(profileHolderFactory);
         }
         new KoinDefinition<>(graph, profileHolderFactory);

         Function2 programRepoDefinition = (Function2<Environment, Function2, RewardsProgramRepo>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardsProgramRepo();
         };
         Qualifier programRepoQualifier = ScopeRegistry.rootQualifier();
         List programRepoTypes = CollectionsKt.emptyList();
         KClass programRepoType = Reflection.getOrCreateKotlinClass(RewardsProgramRepo.class);
         BeanDefinition programRepoBean = new BeanDefinition<>(programRepoQualifier, programRepoType, null, programRepoDefinition, singleton, programRepoTypes);
         SingleInstanceFactory programRepoFactory = new SingleInstanceFactory<>(programRepoBean);
         graph.indexPrimaryType(programRepoFactory);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(programRepoFactory, "");
            graph.eagerInstances.add(programRepoFactory);
         }
         new KoinDefinition<>(graph, programRepoFactory);

         Function2 tierBadgeDefinition = (Function2<Environment, Function2, TierBadge>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            // TierBadge and OnboardingPageBuilder are the only definitions that read the
            // environment. Each passes BinderHelper.contextOf(environment) to its constructor.
            return new TierBadge(ModuleExtKt.androidContext(environment));
         };
         Qualifier tierBadgeQualifier = ScopeRegistry.rootQualifier();
         List tierBadgeTypes = CollectionsKt.emptyList();
         KClass tierBadgeType = Reflection.getOrCreateKotlinClass(TierBadge.class);
         BeanDefinition tierBadgeBean = new BeanDefinition<>(tierBadgeQualifier, tierBadgeType, null, tierBadgeDefinition, factory, tierBadgeTypes);
         NewInstanceFactory tierBadgeFactory = new NewInstanceFactory<>(tierBadgeBean);
         graph.addFactory(tierBadgeFactory);
         new KoinDefinition<>(graph, tierBadgeFactory);

         Function2 onboardingDefinition = (Function2<Environment, Function2, OnboardingPageBuilder>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new OnboardingPageBuilder(ModuleExtKt.androidContext(environment));
         };
         Qualifier onboardingQualifier = ScopeRegistry.rootQualifier();
         List onboardingTypes = CollectionsKt.emptyList();
         KClass onboardingType = Reflection.getOrCreateKotlinClass(OnboardingPageBuilder.class);
         BeanDefinition onboardingBean = new BeanDefinition<>(onboardingQualifier, onboardingType, null, onboardingDefinition, factory, onboardingTypes);
         NewInstanceFactory onboardingFactory = new NewInstanceFactory<>(onboardingBean);
         graph.addFactory(onboardingFactory);
         new KoinDefinition<>(graph, onboardingFactory);

         Function2 uiActionsDefinition = (Function2<Environment, Function2, UiActionsHandler>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new UiActionsHandler();
         };
         Qualifier uiActionsQualifier = ScopeRegistry.rootQualifier();
         List uiActionsTypes = CollectionsKt.emptyList();
         KClass uiActionsType = Reflection.getOrCreateKotlinClass(UiActionsHandler.class);
         BeanDefinition uiActionsBean = new BeanDefinition<>(uiActionsQualifier, uiActionsType, null, uiActionsDefinition, factory, uiActionsTypes);
         NewInstanceFactory uiActionsFactory = new NewInstanceFactory<>(uiActionsBean);
         graph.addFactory(uiActionsFactory);
         new KoinDefinition<>(graph, uiActionsFactory);

         Function2 repositoryDefinition = (Function2<Environment, Function2, RewardRepository>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardRepository();
         };
         Qualifier repositoryQualifier = ScopeRegistry.rootQualifier();
         List repositoryTypes = CollectionsKt.emptyList();
         KClass repositoryType = Reflection.getOrCreateKotlinClass(RewardRepository.class);
         BeanDefinition repositoryBean = new BeanDefinition<>(repositoryQualifier, repositoryType, null, repositoryDefinition, singleton, repositoryTypes);
         SingleInstanceFactory repositoryFactory = new SingleInstanceFactory<>(repositoryBean);
         graph.indexPrimaryType(repositoryFactory);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(repositoryFactory, "");
            graph.eagerInstances.add(repositoryFactory);
         }
         new KoinDefinition<>(graph, repositoryFactory);

         Function2 tiersInteractorDefinition = (Function2<Environment, Function2, RewardTiersInteractor>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardTiersInteractor();
         };
         Qualifier tiersInteractorQualifier = ScopeRegistry.rootQualifier();
         List tiersInteractorTypes = CollectionsKt.emptyList();
         KClass tiersInteractorType = Reflection.getOrCreateKotlinClass(RewardTiersInteractor.class);
         BeanDefinition tiersInteractorBean = new BeanDefinition<>(tiersInteractorQualifier, tiersInteractorType, null, tiersInteractorDefinition, singleton, tiersInteractorTypes);
         SingleInstanceFactory tiersInteractorFactory = new SingleInstanceFactory<>(tiersInteractorBean);
         graph.indexPrimaryType(tiersInteractorFactory);
         if (graph.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(tiersInteractorFactory, "");
            graph.eagerInstances.add(tiersInteractorFactory);
         }
         new KoinDefinition<>(graph, tiersInteractorFactory);
         // The lambda exists for its effect on the graph, so it returns UnitValue.INSTANCE.
         return Unit.INSTANCE;
      };
      // The declarations lambda is checked before the graph is created and populated.
      Intrinsics.checkNotNullParameter(declarations, "");
      org.koin.core.module.Module result = new org.koin.core.module.Module(false);
      // This call is the only step that registers anything. The returned graph holds exactly the
      // factories added above.
      declarations.invoke(result);
      return result;
   }
}
