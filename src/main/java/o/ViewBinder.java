package o;

import android.view.View;

import java.lang.reflect.Method;

/**
 * Fills the {@link BoundView} fields of a holder from a view, through the holder class's
 * {@code $$ViewInjector}.
 */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** Looks views up under a source view. */
    public static final class ViewFinder {
        static final ViewFinder VIEW = new ViewFinder();

        /** The view with this id; a missing view is an error naming {@code who}. */
        @SuppressWarnings("unchecked")
        public <T> T findRequiredView(Object source, int id, String who) {
            View view = ((View) source).findViewById(id);
            if (view == null) {
                throw new IllegalStateException("Required view with id " + id + " for " + who + " was not found.");
            }
            return (T) view;
        }
    }

    public static void bind(Object target, View source) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> injector;
            try {
                injector = Class.forName(c.getName() + "$$ViewInjector", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Method m : injector.getMethods()) {
                if (m.getName().equals("inject") && m.getParameterTypes().length == 3) {
                    try {
                        m.invoke(null, ViewFinder.VIEW, target, source);
                    } catch (ReflectiveOperationException e) {
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new RuntimeException("Unable to bind views for " + target, cause);
                    }
                    return;
                }
            }
        }
    }
}
