package o;

import com.google.inject.AbstractModule;
import com.google.inject.name.Names;

/**
 * The app's RoboGuice bindings: one cache for each repository.
 */
public class AppModule extends AbstractModule {
    @Override
    protected void configure() {
        for (String name : new String[]{"cards", "rewards", "stores", "messages", "orders"}) {
            bind(RepositoryCache.class).annotatedWith(Names.named(name)).toInstance(new RepositoryCache(name));
        }
    }
}
