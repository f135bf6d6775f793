package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class CacheBuilderKt {

    /**
     * Creates a new cache based on a builder pattern.
     *
     * @param <K> the type of the key used to access elements in the cache
     * @param <V> the type of the value stored in the cache
     * @param maxSize the maximum size of the cache
     * @param block a lambda function allowing to customize the cache
     * @return a new instance of Cache with the specified maxSize and configuration
     * @throws IllegalArgumentException if maxSize is not a positive value
     */
    public static final <K, V> Cache<K, V> build(final long maxSize, final Function1<? super Cache.Builder<K, V>, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "");
        // Only the argument is checked. The maxSize read back from the builder after the block
        // runs is passed on unchecked.
        if (maxSize <= 0L) {
            throw new IllegalArgumentException("maxSize must be positive value");
        }
        final Cache.Builder builder = new Cache.Builder<>(maxSize);
        ((Function1) block).invoke(builder);
        // These fields are read after the block has run, so its settings take effect. The Cache
        // gets these values, so later reassignment of builder fields does not reach it.
        final long size = builder.maxSize;
        final EvictionPolicy evictionPolicy = builder.evictionPolicy;
        final CoroutineScope scope = builder.scope;
        final Function2 sizeCalculator = builder.sizeCalculator;
        final Function4 onRemoval = builder.onRemoval;
        final CoroutineContext context = builder.context;
        final long expireAfterWrite = builder.expireAfterWrite;
        final long expireAfterAccess = builder.expireAfterAccess;
        return new Cache<>(size, evictionPolicy, scope, sizeCalculator, onRemoval, context, expireAfterWrite, expireAfterAccess, (byte) 0);
    }
}
