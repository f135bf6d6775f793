/*
 * Marks a coroutine context with an element that holds no data, so code can test for its presence
 * by looking up the shared key. Every instance reports the same static KEY, so adding a second
 * marker to a context replaces the first. All four context operations delegate to the Kotlin
 * standard-library defaults for single elements.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine context element that carries no data; it is identified only by its key.
 */
final class ContextMarker implements CoroutineContext.Element {
    /**
     * Shared by all instances and returned by getKey, so a lookup with this key finds any marker
     * in the context.
     */
    private static ContextMarker.Key KEY = new ContextMarker.Key((byte) 0);
    
    public ContextMarker() {
        super();
    }
    
    @java.lang.Override()
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }
    
    @java.lang.Override()
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
    
    @java.lang.Override()
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
    
    @java.lang.Override()
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final CoroutineContext.Key<?> getKey() {
        return KEY;
    }
    
    public static final class Key implements CoroutineContext.Key<ContextMarker> {
        
        private Key() {
            super();
        }
        
        public Key(byte unused) {
            this();
        }
    }
}
