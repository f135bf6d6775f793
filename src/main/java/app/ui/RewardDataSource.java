package app.ui;

/**
 * Bound to RewardProfileRepoImpl with Singleton scope in RewardServiceRegistrar.
 */
public interface RewardDataSource {
   RootLoyaltyResponse current();

   ObservableBuilder<RootLoyaltyResponse> observeActive();

   ObservableBuilder<RootLoyaltyResponse> observeHistory();

   ResultLiveData<RootLoyaltyResponse> observeLatest();

   void refresh();
}
