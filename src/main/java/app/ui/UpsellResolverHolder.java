package app.ui;

import kotlin.LazyKt;
import app.ui.gOX;
import app.ui.gPF;
import app.ui.gPH;
import app.ui.gPV;
import app.ui.gQa;
import app.ui.gse;
import app.ui.gsg;
import kotlin.jvm.functions.Function0;
import app.ui.gvO;
import app.ui.gvx;
import kotlin.jvm.internal.Intrinsics;
import app.ui.gwK;

public final class UpsellResolverHolder {
    /**
     * One shared resolver. resolve looks the class up in the global container on every call, while
     * resolveLazy postpones the lookup until the value is first read.
     */
    private static DependencyResolver resolver = new DependencyResolver() {
        @Override
        public final Object resolve(gwK<Object> kClass, gPH parameters, Function0<? extends gPF> function0) {
            Intrinsics.checkNotNullParameter(kClass, "");
            Intrinsics.checkNotNullParameter(kClass, "");
            Class javaClass = ((gvx) kClass).asInterface();
            Intrinsics.checkNotNull(javaClass, "");
            Intrinsics.checkNotNullParameter((Class) javaClass, "");
            Intrinsics.checkNotNullParameter((Class) javaClass, "");
            gwK targetClass = gvO.RemoteActionCompatParcelizer(javaClass);
            gOX container = gQa.asBinder().asBinder();
            Intrinsics.checkNotNullParameter(targetClass, "");
            return container.asBinder.INotificationSideChannelStub.onTransact(targetClass, parameters, function0);
        }
        
        @Override
        public final gse<Object> resolveLazy(gwK<Object> kClass, Function0<? extends gPF> function0) {
            Intrinsics.checkNotNullParameter(kClass, "");
            Intrinsics.checkNotNullParameter(kClass, "");
            Class javaClass = ((gvx) kClass).asInterface();
            Intrinsics.checkNotNull(javaClass, "");
            Intrinsics.checkNotNullParameter((Class) javaClass, "");
            // SYNCHRONIZED lets only one thread run the initialiser, so concurrent first reads all
            // get the same resolved instance.
            return LazyKt.lazy(gsg.SYNCHRONIZED, new gPV(javaClass, null, function0));
        }
    };
    
    public static final DependencyResolver getResolver() {
        return resolver;
    }
}
