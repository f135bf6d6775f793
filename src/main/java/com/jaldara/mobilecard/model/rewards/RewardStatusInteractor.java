/*
 * Supplies reward status as SBLiveData built from the RewardProfileRepository that the ServiceHost
 * provides. The constructor only stores the host and hands a ModelInitializer to the model
 * delegate, and getModel reads the model from that delegate. When the initializer runs, it
 * refreshes the repository and maps each profile result to its MsrUserProfile and then to a
 * RewardStatus. It then drops green MSR4 statuses and passes the rest through distinct and share.
 */
package com.jaldara.mobilecard.model.rewards;

import o.IF;
import o.LiveDataExtensions;
import o.LiveDataMapping;
import o.RewardProfileRepository;
import o.SBLiveData;
import o.ServiceHost;
import o.ServiceLocator;
import o.SharedLiveData;
import o.aat;
import o.aaw;
import o.abx;
import o.aby;
import o.acA;
import o.acc;
import o.acf;
import o.acn;
import o.aco;

public final class RewardStatusInteractor {
    private final aat modelDelegate;
    private final ServiceHost host;

    private final class ModelInitializer extends acf<SharedLiveData<RewardStatus>> implements aby<SharedLiveData<RewardStatus>> {
        ModelInitializer() {
            super(0);
        }

        @Override
        public final SharedLiveData<RewardStatus> invoke() {
            // The host must also implement ServiceLocator, or this cast throws ClassCastException.
            RewardProfileRepository repository = ((ServiceLocator) RewardStatusInteractor.this.host).get(RewardProfileRepository.class);
            repository.refresh();
            SBLiveData statuses = LiveDataMapping.map(LiveDataMapping.map(repository.profile, (IF) ProfileModelMapper.INSTANCE), (IF) RewardStatusMapper.INSTANCE);
            acc.ॱ(statuses, "host.get<RewardProfileRe\u2026xtGoal)\n                }");
            // Filtering follows both maps, so RewardStatusMapper still runs for green MSR4
            // profiles before their statuses are dropped.
            return LiveDataExtensions.share(LiveDataExtensions.distinct(LiveDataExtensions.filter(statuses, (abx) NotGreenFilter.INSTANCE)));
        }
    }

    static final acA[] delegatedProperties = {(acA) aco.ˋ(new acn(aco.ˊ(RewardStatusInteractor.class), "model", "getModel()Lcom/jaldara/mobilecard/core/livedata/SBLiveData;"))};

    public final SBLiveData<RewardStatus> getModel() {
        return (SBLiveData) this.modelDelegate.ˋ();
    }

    public RewardStatusInteractor(ServiceHost host) {
        acc.ˎ(host, "host");
        this.host = host;
        aby initializer = (aby) new ModelInitializer();
        acc.ˎ(initializer, "initializer");
        this.modelDelegate = (aat) new aaw<>(initializer, (byte) 0);
    }
}
