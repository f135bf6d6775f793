package app.ui;

import kotlin.collections.CollectionsKt;
import app.ui.gPF;
import app.ui.gPO;
import app.ui.gPQ;
import app.ui.gPd;
import app.ui.gPe;
import app.ui.gPf;
import app.ui.gPr;
import app.ui.gPw;
import app.ui.gPz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppModules {
    /**
     * Built once in the static block and never reassigned; callers always get the same graph.
     */
    private static final gPz graph;
    /**
     * Volatile so a value set on one thread is seen by reads on another.
     */
    private static volatile RewardsCache cache;
    private static volatile RewardStatus status;

    public static final gPz getGraph() {
        return graph;
    }

    public static final void setStatus(RewardStatus rewardStatus) {
        status = rewardStatus;
    }

    public static final RewardStatus getStatus() {
        return status;
    }

    public static final void setCache(RewardsCache rewardsCache) {
        cache = rewardsCache;
    }

    static {
        // Registers every rewards component into the graph given to it; the order below is the
        // order entries are registered.
        Function1<gPz, Unit> function1 = new Function1<gPz, Unit>() {
            @Override
            public final Unit invoke(gPz receiver) {
                Intrinsics.checkNotNullParameter(receiver, "");
                gPQ.TaskDescription registry = gPQ.onTransact;

                // Singleton entry: the same OfferListProvider is shared by everything that
                // resolves it.
                gPw offerListEntry = new gPw<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(OfferListProvider.class), null, new Function2<gPO, gPF, OfferListProvider>() {
                    @Override
                    public final OfferListProvider invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new OfferListProvider();
                    }
                }, gPf.Singleton, CollectionsKt.emptyList()));
                // Registers the entry before the flag check, so it is registered whether or not
                // the flag is set.
                receiver.RemoteActionCompatParcelizer(offerListEntry);
                // Singleton entries are also added to receiver.asInterface when this flag is set;
                // Factory entries below never are.
                if (receiver.RemoteActionCompatParcelizer) {
                    Intrinsics.checkNotNullParameter(offerListEntry, "");
                    receiver.asInterface.add(offerListEntry);
                }
                new gPe<>(receiver, offerListEntry);

                // Singleton entry for EligibilityNote, handled the same way as the offer list.
                gPw eligibilityEntry = new gPw<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(EligibilityNote.class), null, new Function2<gPO, gPF, EligibilityNote>() {
                    @Override
                    public final EligibilityNote invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new EligibilityNote();
                    }
                }, gPf.Singleton, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(eligibilityEntry);
                if (receiver.RemoteActionCompatParcelizer) {
                    Intrinsics.checkNotNullParameter(eligibilityEntry, "");
                    receiver.asInterface.add(eligibilityEntry);
                }
                new gPe<>(receiver, eligibilityEntry);

                // Singleton entry: one BalanceHolder for the whole graph.
                gPw balanceEntry = new gPw<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(BalanceHolder.class), null, new Function2<gPO, gPF, BalanceHolder>() {
                    @Override
                    public final BalanceHolder invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new BalanceHolder();
                    }
                }, gPf.Singleton, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(balanceEntry);
                if (receiver.RemoteActionCompatParcelizer) {
                    Intrinsics.checkNotNullParameter(balanceEntry, "");
                    receiver.asInterface.add(balanceEntry);
                }
                new gPe<>(receiver, balanceEntry);

                // Factory entry: every resolution creates a new HistoryHolder, so no state is
                // shared between users.
                gPr historyEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(HistoryHolder.class), null, new Function2<gPO, gPF, HistoryHolder>() {
                    @Override
                    public final HistoryHolder invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new HistoryHolder();
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(historyEntry);
                new gPe<>(receiver, historyEntry);

                // Factory entry for EarnRateSource; the ExpiringEarnRate entry below resolves it.
                gPr earnRateSourceEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(EarnRateSource.class), null, new Function2<gPO, gPF, EarnRateSource>() {
                    @Override
                    public final EarnRateSource invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new EarnRateSource();
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(earnRateSourceEntry);
                new gPe<>(receiver, earnRateSourceEntry);

                // Factory entry whose instance depends on another entry rather than being built on
                // its own.
                gPr earnRateEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(ExpiringEarnRate.class), null, new Function2<gPO, gPF, ExpiringEarnRate>() {
                    @Override
                    public final ExpiringEarnRate invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        // The cast requires the instance registered for EarnRateSource to also be
                        // an ExpiringEarnRate, or resolution throws ClassCastException.
                        ExpiringEarnRate source = (ExpiringEarnRate) scope.onTransact(Reflection.getOrCreateKotlinClass(EarnRateSource.class), null, null);
                        // The wrapper is returned as the ExpiringEarnRate, so each resolution
                        // yields a new wrapper around a new source.
                        return new LocalizedStringSource(source);
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(earnRateEntry);
                new gPe<>(receiver, earnRateEntry);

                // Factory entry: a new RateTable on every resolution.
                gPr rateTableEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(RateTable.class), null, new Function2<gPO, gPF, RateTable>() {
                    @Override
                    public final RateTable invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new RateTable();
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(rateTableEntry);
                new gPe<>(receiver, rateTableEntry);

                // Factory entry: a new SvcUpsellEligibility on every resolution.
                gPr upsellEligibilityEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(SvcUpsellEligibility.class), null, new Function2<gPO, gPF, SvcUpsellEligibility>() {
                    @Override
                    public final SvcUpsellEligibility invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new SvcUpsellEligibility();
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(upsellEligibilityEntry);
                new gPe<>(receiver, upsellEligibilityEntry);

                // Singleton entry: one PersonalOfferOptInInteractor is shared, so its state
                // persists across screens using this graph.
                gPw optInEntry = new gPw<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(PersonalOfferOptInInteractor.class), null, new Function2<gPO, gPF, PersonalOfferOptInInteractor>() {
                    @Override
                    public final PersonalOfferOptInInteractor invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new PersonalOfferOptInInteractor();
                    }
                }, gPf.Singleton, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(optInEntry);
                if (receiver.RemoteActionCompatParcelizer) {
                    Intrinsics.checkNotNullParameter(optInEntry, "");
                    receiver.asInterface.add(optInEntry);
                }
                new gPe<>(receiver, optInEntry);

                // Factory entries from here on: a new instance per resolution and none are added
                // to receiver.asInterface.
                gPr upsellFeedEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(UpsellFeed.class), null, new Function2<gPO, gPF, UpsellFeed>() {
                    @Override
                    public final UpsellFeed invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new UpsellFeed();
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(upsellFeedEntry);
                new gPe<>(receiver, upsellFeedEntry);

                gPr autoReloadEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(AutoReloadCardInteractor.class), null, new Function2<gPO, gPF, AutoReloadCardInteractor>() {
                    @Override
                    public final AutoReloadCardInteractor invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new AutoReloadCardInteractor();
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(autoReloadEntry);
                new gPe<>(receiver, autoReloadEntry);

                gPr hintsEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(RedemptionHints.class), null, new Function2<gPO, gPF, RedemptionHints>() {
                    @Override
                    public final RedemptionHints invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new RedemptionHints();
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(hintsEntry);
                new gPe<>(receiver, hintsEntry);

                gPr archivesRepositoryEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(OfferArchivesRepository.class), null, new Function2<gPO, gPF, OfferArchivesRepository>() {
                    @Override
                    public final OfferArchivesRepository invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        // Built through the byte-marker constructor; the 0 is passed only to pick
                        // that overload.
                        return new OfferArchivesRepository((byte) 0);
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(archivesRepositoryEntry);
                new gPe<>(receiver, archivesRepositoryEntry);

                gPr archivesHolderEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(OfferArchivesHolder.class), null, new Function2<gPO, gPF, OfferArchivesHolder>() {
                    @Override
                    public final OfferArchivesHolder invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new OfferArchivesHolder();
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(archivesHolderEntry);
                new gPe<>(receiver, archivesHolderEntry);

                gPr promoCodeEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(PromoCodeManager.class), null, new Function2<gPO, gPF, PromoCodeManager>() {
                    @Override
                    public final PromoCodeManager invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new PromoCodeManager();
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(promoCodeEntry);
                new gPe<>(receiver, promoCodeEntry);

                // Last entry; adding one means repeating the full register-and-wrap sequence used
                // above.
                gPr applePayEntry = new gPr<>(new gPd<>(gPQ.onTransact(), Reflection.getOrCreateKotlinClass(ApplePayArFlag.class), null, new Function2<gPO, gPF, ApplePayArFlag>() {
                    @Override
                    public final ApplePayArFlag invoke(gPO scope, gPF params) {
                        Intrinsics.checkNotNullParameter(scope, "");
                        Intrinsics.checkNotNullParameter(params, "");
                        return new ApplePayArFlag();
                    }
                }, gPf.Factory, CollectionsKt.emptyList()));
                receiver.RemoteActionCompatParcelizer(applePayEntry);
                new gPe<>(receiver, applePayEntry);
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(function1, "");
        // Built with false, then filled before being published.
        gPz componentGraph = new gPz(false);
        function1.invoke(componentGraph);
        // Assigned only after every entry is registered, so getGraph never returns a partly filled
        // graph.
        graph = componentGraph;
    }
}
