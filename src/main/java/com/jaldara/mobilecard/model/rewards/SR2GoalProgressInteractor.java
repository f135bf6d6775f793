/*
 * Supplies SR2 goal progress as SBLiveData built from the RewardProfileRepository that the
 * ServiceHost provides. The constructor stores the host and hands a ModelInitializer to the model
 * delegate, which getModel reads. When the initializer runs, it refreshes the repository, keeps
 * only profile results on LoyaltyProgram.MSR2 and maps each one to SR2GoalProgress. The result
 * then passes through distinct and share.
 */
package com.jaldara.mobilecard.model.rewards;

import o.IF;
import o.LiveDataExtensions;
import o.LiveDataMapping;
import o.RewardProfileRepository;
import o.SBLiveData;
import o.SR2GoalProgress;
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

public final class SR2GoalProgressInteractor {
    private final aat modelDelegate;
    private final ServiceHost host;

    private final class ModelInitializer extends acf<SharedLiveData<SR2GoalProgress>> implements aby<SharedLiveData<SR2GoalProgress>> {
        ModelInitializer() {
            super(0);
        }

        @Override
        public final SharedLiveData<SR2GoalProgress> invoke() {
            // The host must also implement ServiceLocator, or this cast throws ClassCastException.
            RewardProfileRepository repository = ((ServiceLocator) SR2GoalProgressInteractor.this.host).get(RewardProfileRepository.class);
            repository.refresh();
            // The filter has to come before the map, because SR2GoalProgressMapper throws
            // IllegalArgumentException on any profile not on MSR2.
            SBLiveData progress = LiveDataMapping.map(LiveDataExtensions.filter(repository.profile, (abx) Sr2ProgramFilter.INSTANCE), (IF) SR2GoalProgressMapper.INSTANCE);
            acc.ॱ(progress, "host.get<RewardProfileRe\u2026vel, it.loyaltyProgram) }");
            return LiveDataExtensions.share(LiveDataExtensions.distinct(progress));
        }
    }

    static final acA[] delegatedProperties = {(acA) aco.ˋ(new acn(aco.ˊ(SR2GoalProgressInteractor.class), "model", "getModel()Lcom/jaldara/mobilecard/core/livedata/SBLiveData;"))};

    public final SBLiveData<SR2GoalProgress> getModel() {
        return (SBLiveData) this.modelDelegate.ˋ();
    }

    public SR2GoalProgressInteractor(ServiceHost host) {
        acc.ˎ(host, "host");
        this.host = host;
        aby initializer = (aby) new ModelInitializer();
        acc.ˎ(initializer, "initializer");
        this.modelDelegate = (aat) new aaw<>(initializer, (byte) 0);
    }
}
