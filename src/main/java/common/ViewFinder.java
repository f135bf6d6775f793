package common;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.lang.reflect.Method;

/**
 * The tree's injector for the old-style {@code X$$ViewInjector} classes (what ButterKnife 5/6 did
 * with {@code ButterKnife.inject} and {@code ButterKnife.Finder}): {@link #inject} finds the
 * injector of the target's class (or of a superclass) and lets it fill the target's view fields.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Where the views are looked up. */
    public enum Finder {
        VIEW {
            @Override
            protected View lookUp(Object source, int id) {
                return ((View) source).findViewById(id);
            }
        },
        ACTIVITY {
            @Override
            protected View lookUp(Object source, int id) {
                return ((Activity) source).findViewById(id);
            }
        },
        DIALOG {
            @Override
            protected View lookUp(Object source, int id) {
                return ((Dialog) source).findViewById(id);
            }
        };

        protected abstract View lookUp(Object source, int id);

        /** The view with this id, or null when the source has none. */
        @SuppressWarnings("unchecked")
        public <T> T findView(Object source, int id, String who) {
            return (T) lookUp(source, id);
        }

        /** The view with this id; a missing view is an error naming {@code who}. */
        @SuppressWarnings("unchecked")
        public <T> T findRequiredView(Object source, int id, String who) {
            View view = lookUp(source, id);
            if (view == null) {
                throw new IllegalStateException("Required view with id " + id + " for " + who + " was not found.");
            }
            return (T) view;
        }
    }

    /** Injects an activity or dialog from its own views, or a view from itself. */
    public static void inject(Object target) {
        Finder finder = target instanceof Activity ? Finder.ACTIVITY : target instanceof Dialog ? Finder.DIALOG : Finder.VIEW;
        call(target, "inject", finder, target);
    }

    /** Injects the target from the views under {@code source}. */
    public static void inject(Object target, View source) {
        call(target, "inject", Finder.VIEW, source);
    }

    public static void bind(Object target) {
        inject(target);
    }

    public static void bind(Object target, View source) {
        inject(target, source);
    }

    /** Lets the target's injector clear its view fields. */
    public static void reset(Object target) {
        call(target, "reset", null, null);
    }

    private static void call(Object target, String name, Finder finder, Object source) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> injector;
            try {
                injector = Class.forName(c.getName() + "$$ViewInjector", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Method m : injector.getMethods()) {
                if (m.getName().equals(name) && m.getParameterTypes().length == (finder == null ? 1 : 3)) {
                    try {
                        if (finder == null) {
                            m.invoke(null, target);
                        } else {
                            m.invoke(null, finder, target, source);
                        }
                    } catch (ReflectiveOperationException e) {
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new RuntimeException("Unable to inject views for " + target, cause);
                    }
                    return;
                }
            }
        }
    }
}
