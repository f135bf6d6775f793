package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the rewards component graph. Each block below pairs a definition lambda with a
 * ComponentDefinition under the root qualifier, gives it no secondary types, and adds the matching
 * factory to the graph. Singleton entries go through SingletonFactory and may join the eager list.
 * Factory entries use NewInstanceFactory and never do.
 */
public final class RewardServiceRegistrar implements DefinitionProvider {
   @Override // app.ui.DefinitionProvider
   public final ComponentGraph buildGraph() {
      // Declares thirteen components. Singleton scope covers RewardDataSource,
      // RewardsProgramCache, RewardProfileHolder, RewardsProgramRepo, RewardRepository and
      // RewardTiersInteractor. Factory scope covers RewardProfileSource, OfferSource,
      // LevelSummaryFactory, RewardsAmountFormatter, TierBadge, OnboardingPageBuilder and
      // UiActionsHandler.
      Function1 declarations = (Function1<ComponentGraph, Unit>) graph -> {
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
         ScopeQualifier dataSourceQualifier = ScopeRegistry.rootQualifier();
         // This local and the factory local declared further down are reused by every later block.
         // Changing a component's scope means changing which of the two its ComponentDefinition
         // receives.
         GraphScope singleton = GraphScope.Singleton;
         // With an empty secondary type list, each entry is bound only to the ClassRef built next
         // to it.
         List dataSourceTypes = CollectionsKt.emptyList();
         ClassRef dataSourceType = ClassReflection.typeOf(RewardDataSource.class);
         ComponentDefinition dataSourceBean = new ComponentDefinition<>(dataSourceQualifier, dataSourceType, null, dataSourceDefinition, singleton, dataSourceTypes);
         SingletonFactory dataSourceFactory = new SingletonFactory<>(dataSourceBean);
         // addFactory runs before the eager check, so any factory on the eager list is already
         // registered in the graph.
         graph.addFactory(dataSourceFactory);
         // Eager registration depends only on the graph's createdAtStart flag as it stands when
         // this lambda runs. The same check follows every SingletonFactory below.
         if (graph.createdAtStart) {
            Intrinsics.checkNotNullParameter(dataSourceFactory, "");
            // Only the factory object is queued here. The definition lambda is stored, not called,
            // so no instance is built at this point.
            graph.eagerInstances.add(dataSourceFactory);
         }
         new DefinitionHandle<>(graph, dataSourceFactory);

         Function2 cacheDefinition = (Function2<Environment, Function2, RewardsProgramCache>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardsProgramCache((byte) 0);
         };
         ScopeQualifier cacheQualifier = ScopeRegistry.rootQualifier();
         List cacheTypes = CollectionsKt.emptyList();
         ClassRef cacheType = ClassReflection.typeOf(RewardsProgramCache.class);
         ComponentDefinition cacheBean = new ComponentDefinition<>(cacheQualifier, cacheType, null, cacheDefinition, singleton, cacheTypes);
         SingletonFactory cacheFactory = new SingletonFactory<>(cacheBean);
         graph.addFactory(cacheFactory);
         if (graph.createdAtStart) {
            Intrinsics.checkNotNullParameter(cacheFactory, "");
            graph.eagerInstances.add(cacheFactory);
         }
         new DefinitionHandle<>(graph, cacheFactory);

         Function2 profileSourceDefinition = (Function2<Environment, Function2, RewardProfileSource>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardProfileSource();
         };
         ScopeQualifier profileSourceQualifier = ScopeRegistry.rootQualifier();
         // Factory-scoped entries start here. They are wrapped in NewInstanceFactory and never
         // placed in eagerInstances, whatever createdAtStart says.
         GraphScope factory = GraphScope.Factory;
         List profileSourceTypes = CollectionsKt.emptyList();
         ClassRef profileSourceType = ClassReflection.typeOf(RewardProfileSource.class);
         ComponentDefinition profileSourceBean = new ComponentDefinition<>(profileSourceQualifier, profileSourceType, null, profileSourceDefinition, factory, profileSourceTypes);
         NewInstanceFactory profileSourceFactory = new NewInstanceFactory<>(profileSourceBean);
         graph.addFactory(profileSourceFactory);
         new DefinitionHandle<>(graph, profileSourceFactory);

         Function2 offerSourceDefinition = (Function2<Environment, Function2, OfferSource>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new OfferSource();
         };
         ScopeQualifier offerSourceQualifier = ScopeRegistry.rootQualifier();
         List offerSourceTypes = CollectionsKt.emptyList();
         ClassRef offerSourceType = ClassReflection.typeOf(OfferSource.class);
         ComponentDefinition offerSourceBean = new ComponentDefinition<>(offerSourceQualifier, offerSourceType, null, offerSourceDefinition, factory, offerSourceTypes);
         NewInstanceFactory offerSourceFactory = new NewInstanceFactory<>(offerSourceBean);
         graph.addFactory(offerSourceFactory);
         new DefinitionHandle<>(graph, offerSourceFactory);

         Function2 levelSummaryDefinition = (Function2<Environment, Function2, LevelSummaryFactory>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new LevelSummaryFactory();
         };
         ScopeQualifier levelSummaryQualifier = ScopeRegistry.rootQualifier();
         List levelSummaryTypes = CollectionsKt.emptyList();
         ClassRef levelSummaryType = ClassReflection.typeOf(LevelSummaryFactory.class);
         ComponentDefinition levelSummaryBean = new ComponentDefinition<>(levelSummaryQualifier, levelSummaryType, null, levelSummaryDefinition, factory, levelSummaryTypes);
         NewInstanceFactory levelSummaryFactory = new NewInstanceFactory<>(levelSummaryBean);
         graph.addFactory(levelSummaryFactory);
         new DefinitionHandle<>(graph, levelSummaryFactory);

         Function2 amountFormatterDefinition = (Function2<Environment, Function2, RewardsAmountFormatter>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardsAmountFormatter();
         };
         ScopeQualifier amountFormatterQualifier = ScopeRegistry.rootQualifier();
         List amountFormatterTypes = CollectionsKt.emptyList();
         ClassRef amountFormatterType = ClassReflection.typeOf(RewardsAmountFormatter.class);
         ComponentDefinition amountFormatterBean = new ComponentDefinition<>(amountFormatterQualifier, amountFormatterType, null, amountFormatterDefinition, factory, amountFormatterTypes);
         NewInstanceFactory amountFormatterFactory = new NewInstanceFactory<>(amountFormatterBean);
         graph.addFactory(amountFormatterFactory);
         new DefinitionHandle<>(graph, amountFormatterFactory);

         Function2 profileHolderDefinition = (Function2<Environment, Function2, RewardProfileHolder>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardProfileHolder();
         };
         ScopeQualifier profileHolderQualifier = ScopeRegistry.rootQualifier();
         List profileHolderTypes = CollectionsKt.emptyList();
         ClassRef profileHolderType = ClassReflection.typeOf(RewardProfileHolder.class);
         // This is back to Singleton scope, with SingletonFactory and the createdAtStart check as
         // in the first two blocks.
         ComponentDefinition profileHolderBean = new ComponentDefinition<>(profileHolderQualifier, profileHolderType, null, profileHolderDefinition, singleton, profileHolderTypes);
         SingletonFactory profileHolderFactory = new SingletonFactory<>(profileHolderBean);
         graph.addFactory(profileHolderFactory);
         if (graph.createdAtStart) {
            Intrinsics.checkNotNullParameter(profileHolderFactory, "");
            graph.eagerInstances.add(profileHolderFactory);
         }
         new DefinitionHandle<>(graph, profileHolderFactory);

         Function2 programRepoDefinition = (Function2<Environment, Function2, RewardsProgramRepo>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardsProgramRepo();
         };
         ScopeQualifier programRepoQualifier = ScopeRegistry.rootQualifier();
         List programRepoTypes = CollectionsKt.emptyList();
         ClassRef programRepoType = ClassReflection.typeOf(RewardsProgramRepo.class);
         ComponentDefinition programRepoBean = new ComponentDefinition<>(programRepoQualifier, programRepoType, null, programRepoDefinition, singleton, programRepoTypes);
         SingletonFactory programRepoFactory = new SingletonFactory<>(programRepoBean);
         graph.addFactory(programRepoFactory);
         if (graph.createdAtStart) {
            Intrinsics.checkNotNullParameter(programRepoFactory, "");
            graph.eagerInstances.add(programRepoFactory);
         }
         new DefinitionHandle<>(graph, programRepoFactory);

         Function2 tierBadgeDefinition = (Function2<Environment, Function2, TierBadge>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            // TierBadge and OnboardingPageBuilder are the only definitions that read the
            // environment. Each passes BinderHelper.contextOf(environment) to its constructor.
            return new TierBadge(BinderHelper.contextOf(environment));
         };
         ScopeQualifier tierBadgeQualifier = ScopeRegistry.rootQualifier();
         List tierBadgeTypes = CollectionsKt.emptyList();
         ClassRef tierBadgeType = ClassReflection.typeOf(TierBadge.class);
         ComponentDefinition tierBadgeBean = new ComponentDefinition<>(tierBadgeQualifier, tierBadgeType, null, tierBadgeDefinition, factory, tierBadgeTypes);
         NewInstanceFactory tierBadgeFactory = new NewInstanceFactory<>(tierBadgeBean);
         graph.addFactory(tierBadgeFactory);
         new DefinitionHandle<>(graph, tierBadgeFactory);

         Function2 onboardingDefinition = (Function2<Environment, Function2, OnboardingPageBuilder>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new OnboardingPageBuilder(BinderHelper.contextOf(environment));
         };
         ScopeQualifier onboardingQualifier = ScopeRegistry.rootQualifier();
         List onboardingTypes = CollectionsKt.emptyList();
         ClassRef onboardingType = ClassReflection.typeOf(OnboardingPageBuilder.class);
         ComponentDefinition onboardingBean = new ComponentDefinition<>(onboardingQualifier, onboardingType, null, onboardingDefinition, factory, onboardingTypes);
         NewInstanceFactory onboardingFactory = new NewInstanceFactory<>(onboardingBean);
         graph.addFactory(onboardingFactory);
         new DefinitionHandle<>(graph, onboardingFactory);

         Function2 uiActionsDefinition = (Function2<Environment, Function2, UiActionsHandler>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new UiActionsHandler();
         };
         ScopeQualifier uiActionsQualifier = ScopeRegistry.rootQualifier();
         List uiActionsTypes = CollectionsKt.emptyList();
         ClassRef uiActionsType = ClassReflection.typeOf(UiActionsHandler.class);
         ComponentDefinition uiActionsBean = new ComponentDefinition<>(uiActionsQualifier, uiActionsType, null, uiActionsDefinition, factory, uiActionsTypes);
         NewInstanceFactory uiActionsFactory = new NewInstanceFactory<>(uiActionsBean);
         graph.addFactory(uiActionsFactory);
         new DefinitionHandle<>(graph, uiActionsFactory);

         Function2 repositoryDefinition = (Function2<Environment, Function2, RewardRepository>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardRepository();
         };
         ScopeQualifier repositoryQualifier = ScopeRegistry.rootQualifier();
         List repositoryTypes = CollectionsKt.emptyList();
         ClassRef repositoryType = ClassReflection.typeOf(RewardRepository.class);
         ComponentDefinition repositoryBean = new ComponentDefinition<>(repositoryQualifier, repositoryType, null, repositoryDefinition, singleton, repositoryTypes);
         SingletonFactory repositoryFactory = new SingletonFactory<>(repositoryBean);
         graph.addFactory(repositoryFactory);
         if (graph.createdAtStart) {
            Intrinsics.checkNotNullParameter(repositoryFactory, "");
            graph.eagerInstances.add(repositoryFactory);
         }
         new DefinitionHandle<>(graph, repositoryFactory);

         Function2 tiersInteractorDefinition = (Function2<Environment, Function2, RewardTiersInteractor>) (environment, action) -> {
            Intrinsics.checkNotNullParameter(environment, "");
            Intrinsics.checkNotNullParameter(action, "");
            return new RewardTiersInteractor();
         };
         ScopeQualifier tiersInteractorQualifier = ScopeRegistry.rootQualifier();
         List tiersInteractorTypes = CollectionsKt.emptyList();
         ClassRef tiersInteractorType = ClassReflection.typeOf(RewardTiersInteractor.class);
         ComponentDefinition tiersInteractorBean = new ComponentDefinition<>(tiersInteractorQualifier, tiersInteractorType, null, tiersInteractorDefinition, singleton, tiersInteractorTypes);
         SingletonFactory tiersInteractorFactory = new SingletonFactory<>(tiersInteractorBean);
         graph.addFactory(tiersInteractorFactory);
         if (graph.createdAtStart) {
            Intrinsics.checkNotNullParameter(tiersInteractorFactory, "");
            graph.eagerInstances.add(tiersInteractorFactory);
         }
         new DefinitionHandle<>(graph, tiersInteractorFactory);
         // The lambda exists for its effect on the graph, so it returns UnitValue.INSTANCE.
         return Unit.INSTANCE;
      };
      // The declarations lambda is checked before the graph is created and populated.
      Intrinsics.checkNotNullParameter(declarations, "");
      ComponentGraph result = new ComponentGraph(false);
      // This call is the only step that registers anything. The returned graph holds exactly the
      // factories added above.
      declarations.invoke(result);
      return result;
   }
}
