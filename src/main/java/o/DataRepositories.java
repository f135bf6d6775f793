package o;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.google.inject.name.Named;

/**
 * The app's six repository caches, which the Application loads from their cached state at
 * start-up.
 */
@Singleton
public class DataRepositories {
    @Inject
    public AccountManager accountCache;
    @Inject
    @Named("cards")
    public RepositoryCache cardCache;
    @Inject
    @Named("rewards")
    public RepositoryCache rewardsCache;
    @Inject
    @Named("stores")
    public RepositoryCache storeCache;
    @Inject
    @Named("messages")
    public RepositoryCache messageCache;
    @Inject
    @Named("orders")
    public RepositoryCache orderCache;
}
