/*
 * Two-argument function that ignores its first argument and passes the stored SSLSessionCache and
 * the second argument to NetworkSpecifier.asBinder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class NetworkTemplate implements Function2 {
        public final SSLSessionCache cache;

        public NetworkTemplate(SSLSessionCache obj) {
                this.cache = obj;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                SSLSessionCache lazy = this.cache;
                // obj2 must be a FloatMath2, otherwise the cast throws ClassCastException.
                return NetworkSpecifier.asBinder(lazy, (FloatMath2) obj2);
        }
}
