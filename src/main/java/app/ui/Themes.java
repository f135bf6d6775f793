/*
 * Builds one shared Theme in a static initializer and returns it from theme(). The Theme pairs
 * width steps 12, 14, 16, 18 and 20 with the default motion spec.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Themes {
    
    public static final Themes INSTANCE = new Themes();
    
    private final static Theme theme;
    
    static {
        Dimens.Steps widthSteps = new Dimens.Steps(12, 14, 16, 18, 20);
        MotionSpec.Companion companion = MotionSpec.Companion;
        DefaultMotionSpec motionSpec = MotionSpec.Companion.getDefault();
        theme = new Theme(widthSteps, motionSpec);
    }
    
    private Themes() {}
    
    public static Theme theme() {
        return theme;
    }
    
    /**
     * Bundles the width steps and the motion spec, and rejects null for either one at
     * construction.
     */
    public static final class Theme {
        public final Dimens.Steps steps;
        public final MotionSpec motion;
        
        public Theme(
            Dimens.Steps steps,
            MotionSpec motion
        ) {
            Intrinsics.checkNotNullParameter(steps, "");
            Intrinsics.checkNotNullParameter(motion, "");
            this.steps = steps;
            this.motion = motion;
        }
    }
}
