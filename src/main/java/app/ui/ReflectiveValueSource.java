/*
 * Produces a string through reflection. It builds a target object with a cached constructor, calls
 * a cached two-String method on that object with the lookup name and key from BackEventSource,
 * then reads a cached field from the returned object. Each member comes from
 * ReflectionCache.cached by a fixed key, and ReflectionCache.create supplies it when nothing is
 * cached. Failures are unwrapped to their cause where one exists and rethrown undeclared, so
 * callers see the underlying error.
 */
package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveValueSource implements ValueSource {
    private final Object target;
    private final BackEventSource backEventSource;

    /**
     * The target is created eagerly here, so a reflection failure surfaces at construction rather
     * than on the first value() call.
     */
    public ReflectiveValueSource() throws IllegalAccessException, InstantiationException, InvocationTargetException {
        this(createTarget(), ServiceLocator.INSTANCE.writer().backEventSource());
    }

    private static Object createTarget() throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object o;
        try {
            Object o2 = ReflectionCache.cached(-1546954751);
            // Uses the cached constructor when one is present, otherwise obtains it from
            // ReflectionCache.create, then instantiates it with no arguments.
            o = ((Constructor) (o2 == null ? ReflectionCache.create((char) (45178 - (Process.getThreadPriority(0) + 20 >> 6)), TextUtils.indexOf("", "", 0, 0) + 5, (byte) KeyEvent.getModifierMetaStateMask() + 6, 1328206159, false, null, new Class[0]) : o2)).newInstance();
        } catch (Throwable e) {
            // Rethrowing the cause hands the caller the error raised inside the constructor rather
            // than the wrapper around it; an error with no cause propagates as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            } else {
                throw e;
            }
        }
        return o;
    }

    private ReflectiveValueSource(Object target, BackEventSource backEventSource) {
        Intrinsics.checkNotNullParameter(target, "");
        // Both the target and the back-event source must be non-null.
        Intrinsics.checkNotNullParameter(backEventSource, "");
        this.target = target;
        this.backEventSource = backEventSource;
    }

    @Override
    public final String value() {
        try {
            Object o = this.target;
            // The name and key are read fresh on each call, so a change in BackEventSource applies
            // to the next value().
            String lookupName = this.backEventSource.lookupName();
            String lookupKey = this.backEventSource.lookupKey();
            Object o2;
            try {
                Object[] os = {lookupName, lookupKey};
                Object o3 = ReflectionCache.cached(-1224513971);
                // The method takes two Strings and receives the name first, then the key. Its
                // return value is the object whose field is read next.
                o2 = ((Method) (o3 == null ? ReflectionCache.create((char) (45178 + View.resolveSizeAndState(0, 0, 0)), View.getDefaultSize(0, 0) + 5, AndroidCharacter.getMirror('0') - 43, 1541598979, false, "INotificationSideChannelStub", new Class[]{String.class, String.class}) : o3)).invoke(o, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    // Unwraps the cause so the outer catch rethrows the invoked method's own error
                    // rather than the wrapper.
                    throw cause;
                } else {
                    throw e;
                }
            }
            Object o3 = ReflectionCache.cached(1917928520);
            String s1 = (String) ((Field) (o3 == null ? ReflectionCache.create((char) (62060 + Process.getGidForName("")), Color.green(0) + 5, ViewConfiguration.getMaximumFlingVelocity() >> 16, -1632580346, false, "INotificationSideChannelStub", null) : o3)).get(o2);
            // A null field value becomes "", so value() never returns null.
            return s1 != null ? s1 : "";
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves the method as an undeclared throw.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the no-argument one.
     */
    public ReflectiveValueSource(byte ignored) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        this();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
