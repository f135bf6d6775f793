/*
 * Builds the TierModel LiveData in four steps. The star count is mapped out of the rewards program
 * status with TierExtractor, and then combined with the tier list from RewardTierSource through
 * TierModelFactory. The combined result is exposed through a mediator that re-emits each event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class TierModelSource {
   final ResultLiveData<TierModel> model;

   public TierModelSource(ScopeProvider2 scope) {
      Intrinsics.checkNotNullParameter(scope, "");
      ResultLiveData statusData = (ResultLiveData)scope.get(RewardsProgramRepo.class).status.getValue();
      TierExtractor extractor = new TierExtractor();
      ObservableFactory2 factory = ObservableFactory2.INSTANCE;
      ResultLiveData starCounts = ObservableFactory2.map(statusData, extractor);
      ResultLiveData tierData = (ResultLiveData)scope.get(RewardTierSource.class).tiers.getValue();
      // A null result from the map step throws here, before the combine.
      Intrinsics.checkNotNull(starCounts);
      ResultLiveData combined = FlowOps.combine(starCounts, tierData, new TierModelFactory());
      Intrinsics.checkNotNullParameter(combined, "");
      MediatorResultData mediator = new MediatorResultData<>();
      // The mediator forwards every event from the combined source to its own observers.
      mediator.addSource(combined, (ResultObserver<ResultEvent>) event -> FlowOps.forward(mediator, event));
      this.model = mediator;
   }
}
