/*
 * Builds one Koin module when the class is first loaded and hands it out through getGraph; the
 * module says how to create the rewards screen's services. Each definition ties a class key in the
 * root scope to a lambda that builds the object. Four are singletons, made once per Koin
 * container, and the rest are factories that build a new object on every request. Only the
 * ExpiringEarnRate definition asks the scope for another value while building. Separately, two
 * volatile static slots hold a RewardsCache and a RewardStatus that callers can replace at any
 * time.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppModules {
    /**
     * Written once at the end of the static initializer, after all sixteen definitions are in
     * place. Java class initialization makes that finished module visible to any thread that calls
     * getGraph.
     */
    private static final org.koin.core.module.Module graph;
    /**
     * volatile so a cache stored on one thread is visible to other threads without locking; it is
     * null until setCache is called.
     */
    private static volatile RewardsCache cache;
    /**
     * Null until setStatus runs; each later call simply replaces the stored value, so the last
     * write wins.
     */
    private static volatile RewardStatus status;

    /**
     * Returns the same Module object every time; nothing is rebuilt per call.
     */
    public static final org.koin.core.module.Module getGraph() {
        return graph;
    }

    /**
     * There is no null check here, so passing null clears the stored status and getStatus then
     * returns null.
     */
    public static final void setStatus(RewardStatus rewardStatus) {
        status = rewardStatus;
    }

    public static final RewardStatus getStatus() {
        return status;
    }

    /**
     * Overwrites any earlier cache without checking for null or for an existing value.
     */
    public static final void setCache(RewardsCache rewardsCache) {
        cache = rewardsCache;
    }

    static {
        // Acts as the module's definition block: it receives the empty module, appends every
        // definition in the order written, then returns Unit.
        Function1<org.koin.core.module.Module, Unit> function1 = new Function1<org.koin.core.module.Module, Unit>() {
            @Override
            public final Unit invoke(org.koin.core.module.Module receiver) {
                // Fails fast with a NullPointerException if no module is passed.
                Intrinsics.checkNotNullParameter(receiver, "");
                ScopeRegistry.Companion registry = ScopeRegistry.Companion;

                // OfferListProvider is a singleton in the root scope with no qualifier and an
                // empty list of extra bound types, so only a lookup by OfferListProvider itself
                // finds it. SingleInstanceFactory builds it on first request and returns that same
                // object afterwards.
                SingleInstanceFactory offerListEntry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OfferListProvider.class), null, new Function2<Scope, ParametersHolder, OfferListProvider>() {
                    @Override
                    public final OfferListProvider invoke(Scope scope, ParametersHolder params) {
                        // The scope and parameters are only null-checked; the object needs neither
                        // to be built.
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new OfferListProvider();
                    }
                }, Kind.Singleton, CollectionsKt.emptyList()));
                // Records the factory under its primary type key in the module, which is what lets
                // a later lookup by that class reach it.
                receiver.indexPrimaryType(offerListEntry);
                // This branch is skipped here because the module's createdAtStart flag is false
                // (see its construction below), so the singleton stays lazy until first requested.
                if (receiver.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(offerListEntry, "");
                    receiver.getEagerInstances().add(offerListEntry);
                }
                // Wraps the module and factory in the value Koin's definition syntax returns for
                // further binding; nothing further is bound to it here.
                new KoinDefinition<>(receiver, offerListEntry);

                // EligibilityNote follows the same singleton pattern, so every consumer in the
                // container shares one EligibilityNote.
                SingleInstanceFactory eligibilityEntry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EligibilityNote.class), null, new Function2<Scope, ParametersHolder, EligibilityNote>() {
                    @Override
                    public final EligibilityNote invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new EligibilityNote();
                    }
                }, Kind.Singleton, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(eligibilityEntry);
                if (receiver.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(eligibilityEntry, "");
                    receiver.getEagerInstances().add(eligibilityEntry);
                }
                new KoinDefinition<>(receiver, eligibilityEntry);

                // BalanceHolder is likewise a singleton, meaning all consumers in the container
                // receive the same BalanceHolder object.
                SingleInstanceFactory balanceEntry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BalanceHolder.class), null, new Function2<Scope, ParametersHolder, BalanceHolder>() {
                    @Override
                    public final BalanceHolder invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new BalanceHolder();
                    }
                }, Kind.Singleton, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(balanceEntry);
                if (receiver.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(balanceEntry, "");
                    receiver.getEagerInstances().add(balanceEntry);
                }
                new KoinDefinition<>(receiver, balanceEntry);

                // Kind.Factory with FactoryInstanceFactory builds a fresh HistoryHolder on every
                // request, so no instance is shared between callers.
                FactoryInstanceFactory historyEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HistoryHolder.class), null, new Function2<Scope, ParametersHolder, HistoryHolder>() {
                    @Override
                    public final HistoryHolder invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new HistoryHolder();
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                // Factories skip the createdAtStart check because only singletons are queued for
                // eager creation.
                receiver.indexPrimaryType(historyEntry);
                new KoinDefinition<>(receiver, historyEntry);

                // EarnRateSource is a factory too; the ExpiringEarnRate definition below looks up
                // this class while building.
                FactoryInstanceFactory earnRateSourceEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EarnRateSource.class), null, new Function2<Scope, ParametersHolder, EarnRateSource>() {
                    @Override
                    public final EarnRateSource invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new EarnRateSource();
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(earnRateSourceEntry);
                new KoinDefinition<>(receiver, earnRateSourceEntry);

                // The key is ExpiringEarnRate, yet the object built is a LocalizedStringSource
                // wrapping another value, so callers asking for ExpiringEarnRate get that wrapper.
                FactoryInstanceFactory earnRateEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ExpiringEarnRate.class), null, new Function2<Scope, ParametersHolder, ExpiringEarnRate>() {
                    @Override
                    public final ExpiringEarnRate invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        // Calls the scope's onTransact with the EarnRateSource class and two
                        // nulls, then casts the result to ExpiringEarnRate before wrapping it.
                        ExpiringEarnRate source = (ExpiringEarnRate) scope.onTransact(Reflection.getOrCreateKotlinClass(EarnRateSource.class), null, null);
                        // Because this entry is a factory, both the lookup and the wrapper are
                        // repeated for every request.
                        return new LocalizedStringSource(source);
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(earnRateEntry);
                new KoinDefinition<>(receiver, earnRateEntry);

                // RateTable is a plain factory with no dependencies.
                FactoryInstanceFactory rateTableEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RateTable.class), null, new Function2<Scope, ParametersHolder, RateTable>() {
                    @Override
                    public final RateTable invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new RateTable();
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(rateTableEntry);
                new KoinDefinition<>(receiver, rateTableEntry);

                // SvcUpsellEligibility is built new on every request.
                FactoryInstanceFactory upsellEligibilityEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SvcUpsellEligibility.class), null, new Function2<Scope, ParametersHolder, SvcUpsellEligibility>() {
                    @Override
                    public final SvcUpsellEligibility invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new SvcUpsellEligibility();
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(upsellEligibilityEntry);
                new KoinDefinition<>(receiver, upsellEligibilityEntry);

                // PersonalOfferOptInInteractor is the fourth and last singleton; every other entry
                // after BalanceHolder is a factory.
                SingleInstanceFactory optInEntry = new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PersonalOfferOptInInteractor.class), null, new Function2<Scope, ParametersHolder, PersonalOfferOptInInteractor>() {
                    @Override
                    public final PersonalOfferOptInInteractor invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new PersonalOfferOptInInteractor();
                    }
                }, Kind.Singleton, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(optInEntry);
                if (receiver.get_createdAtStart()) {
                    Intrinsics.checkNotNullParameter(optInEntry, "");
                    receiver.getEagerInstances().add(optInEntry);
                }
                new KoinDefinition<>(receiver, optInEntry);

                // UpsellFeed and every entry after it follow the factory pattern with no-argument
                // construction, except OfferArchivesRepository, which is given a byte argument.
                FactoryInstanceFactory upsellFeedEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UpsellFeed.class), null, new Function2<Scope, ParametersHolder, UpsellFeed>() {
                    @Override
                    public final UpsellFeed invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new UpsellFeed();
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(upsellFeedEntry);
                new KoinDefinition<>(receiver, upsellFeedEntry);

                FactoryInstanceFactory autoReloadEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutoReloadCardInteractor.class), null, new Function2<Scope, ParametersHolder, AutoReloadCardInteractor>() {
                    @Override
                    public final AutoReloadCardInteractor invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new AutoReloadCardInteractor();
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(autoReloadEntry);
                new KoinDefinition<>(receiver, autoReloadEntry);

                FactoryInstanceFactory hintsEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RedemptionHints.class), null, new Function2<Scope, ParametersHolder, RedemptionHints>() {
                    @Override
                    public final RedemptionHints invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new RedemptionHints();
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(hintsEntry);
                new KoinDefinition<>(receiver, hintsEntry);

                FactoryInstanceFactory archivesRepositoryEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OfferArchivesRepository.class), null, new Function2<Scope, ParametersHolder, OfferArchivesRepository>() {
                    @Override
                    public final OfferArchivesRepository invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new OfferArchivesRepository((byte) 0);
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(archivesRepositoryEntry);
                new KoinDefinition<>(receiver, archivesRepositoryEntry);

                FactoryInstanceFactory archivesHolderEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OfferArchivesHolder.class), null, new Function2<Scope, ParametersHolder, OfferArchivesHolder>() {
                    @Override
                    public final OfferArchivesHolder invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new OfferArchivesHolder();
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(archivesHolderEntry);
                new KoinDefinition<>(receiver, archivesHolderEntry);

                FactoryInstanceFactory promoCodeEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PromoCodeManager.class), null, new Function2<Scope, ParametersHolder, PromoCodeManager>() {
                    @Override
                    public final PromoCodeManager invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new PromoCodeManager();
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(promoCodeEntry);
                new KoinDefinition<>(receiver, promoCodeEntry);

                FactoryInstanceFactory applePayEntry = new FactoryInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApplePayArFlag.class), null, new Function2<Scope, ParametersHolder, ApplePayArFlag>() {
                    @Override
                    public final ApplePayArFlag invoke(Scope scope, ParametersHolder params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new ApplePayArFlag();
                    }
                }, Kind.Factory, CollectionsKt.emptyList()));
                receiver.indexPrimaryType(applePayEntry);
                new KoinDefinition<>(receiver, applePayEntry);
                // Reached only after all sixteen definitions are indexed.
                return Unit.INSTANCE;
            }
        };
        // Checks the block itself before running it.
        Intrinsics.checkNotNullParameter(function1, "");
        // false turns off the module's createdAtStart flag, so none of the singletons above is
        // queued for eager creation.
        org.koin.core.module.Module componentGraph = new org.koin.core.module.Module(false);
        // Runs the block at once, filling componentGraph before it is assigned to graph.
        function1.invoke(componentGraph);
        // Publishing only after filling means getGraph never returns a partly filled module.
        graph = componentGraph;
    }
}
