/*
 * Builds transition and gesture objects for a StateAnchor and remembers each one in the store's
 * current slot. Each is rebuilt only when an input changed or the slot holds the empty marker.
 * calculateValue passes its arguments through to TransitionMath.evaluate.
 */
package app.ui;

public final class Remembers {
    public static final Remembers INSTANCE = new Remembers();

    private Remembers() {
    }

    /**
     * Reads the resolver and layout direction from composition locals, then checks six inputs.
     * Bits of i can report anchor and placement changes directly, while the other four inputs are
     * always checked against the store.
     */
    public static TransitionHandle rememberTransition(StateAnchor anchor, RememberStore composer, int i) {
        Placement placement = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Placement.Companion);
        MotionSpec<Float> motionSpec = MotionSpecs.rememberSpec(composer);
        MotionDefaults.prepare();
        SpringConfig springConfig = SpringConfigs.create(0.0f, 400.0f, Float.valueOf(1.0f), 1);

        Resolver scope = composer.readLocal(ResourceIds.localResolver());
        DirectionMode layoutDirection = composer.readLocal(ResourceIds.localDirection());

        // With i = 0, (0 ^ 6) = 6 > 4, so the store is asked. With i = 2, the result is 4, so the
        // store is not asked and the anchor is not marked changed. With i = 4, (i & 6) == 4 marks
        // it changed directly.
        boolean focus = ((i & 0xE) ^ 6) > 4 && composer.changed(anchor) || (i & 6) == 4;
        boolean override = composer.changed(motionSpec);
        boolean overrideFocus = composer.changed(springConfig);
        boolean overrideDiff = ((i & 0x70) ^ 0x30) > 32 && composer.changed(placement) || (i & 0x30) == 32;
        boolean overrideLayoutDirection = composer.changed(scope);
        boolean overrideCombine = composer.changedInt(layoutDirection.ordinal());

        Object transitionHandle = composer.rememberedValue();
        if ((focus | override | overrideFocus | overrideDiff
                | overrideLayoutDirection
                | overrideCombine)
                || transitionHandle == RememberStore.Companion.getEmpty()) {
            transitionHandle = TransitionBuilder.build(
                    TransitionMath.attach(anchor, placement, new AnchorFraction(anchor, layoutDirection, 0.5f)),
                    motionSpec,
                    springConfig
            );
            composer.updateRememberedValue(transitionHandle);
        }
        return (TransitionHandle) transitionHandle;
    }

    /**
     * Forwards unchanged to computeValue, which in turn calls TransitionMath.evaluate.
     */
    public static float calculateValue(StateAnchor anchor, DirectionMode layoutDirection, float f, float f2, float f3, float f4) {
        return computeValue(anchor, layoutDirection, f, f2, f3, f4);
    }

    private static final float computeValue(StateAnchor anchor, DirectionMode layoutDirection, float f, float f2, float f3, float f4) {
        return TransitionMath.evaluate(anchor, layoutDirection, f, f2, f3, f4);
    }

    /**
     * Uses the same slot pattern with two inputs: bits 0x30 of i do for mode what bits 0x6 do for
     * the anchor, and mode is compared by its ordinal.
     */
    public static GestureHandler rememberGesture(StateAnchor anchor, GestureMode mode, RememberStore composer, int i) {
        boolean focus = ((i & 0xE) ^ 6) > 4 && composer.changed(anchor) || (i & 6) == 4;
        boolean update = ((i & 0x70) ^ 0x30) > 32 && composer.changedInt(mode.ordinal()) || (i & 0x30) == 32;
        Object handler = composer.rememberedValue();
        if (focus | update || handler == RememberStore.Companion.getEmpty()) {
            handler = new DefaultGestureHandler(anchor, mode);
            composer.updateRememberedValue(handler);
        }
        return (DefaultGestureHandler) handler;
    }
}
