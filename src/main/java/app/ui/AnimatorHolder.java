/*
 * Plain holder with no methods that keeps current, next and previous animators, an enabled flag
 * starting true, and three listener sets that other code fills and reads.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds animators and their listener sets.
 */
public final class AnimatorHolder {
    Animator currentAnimator;
    Animator nextAnimator;
    /**
     * LinkedHashSet keeps insertion order and ignores a listener added twice.
     */
    private final Set<Object> listeners = new LinkedHashSet<>();
    private final Set<AnimatorListenerAdapter> startListeners = new LinkedHashSet<>();
    private final Set<AnimatorListenerAdapter> endListeners = new LinkedHashSet<>();
    private boolean enabled = true;
    private Animator previousAnimator = null;
}
