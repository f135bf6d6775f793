// Stand-in for Realm's io.realm.internal.NativeContext (Realm's native library does not load here);
// the in-memory tables need no native context, so this only carries the type.
package io.realm.internal;

public class NativeContext {
    public static final NativeContext dummyContext = new NativeContext();
}
