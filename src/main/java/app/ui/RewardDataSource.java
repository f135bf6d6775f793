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

   // RewardProfileRepoImpl's members (the Kotlin callers name this interface
   // RewardProfileRepo): the profile stream, loaded when stale; whether the profile is the next
   // generation's program; the profile the preference store keeps.
   ResultLiveData<RootLoyaltyResponse> profile();

   boolean isNextGenProgram();

   RootLoyaltyResponse cachedProfile();
}
