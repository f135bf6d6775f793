package app.ui;

import app.ui.gvd;

public final class NetworkTemplate implements gvd {
        public final SSLSessionCache cache;

        public NetworkTemplate(SSLSessionCache obj) {
                this.cache = obj;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                SSLSessionCache lazy = this.cache;
                return NetworkSpecifier.asBinder(lazy, (FloatMath2) obj2);
        }
}
