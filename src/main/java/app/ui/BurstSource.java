/*
 * Supplies an animated-content transition through transition. Burst implements it as a value type
 * that carries a target-state flag and two drawable ids. Its transition scales and fades new
 * content in while it scales and fades old content out, and equals, hashCode and toString cover
 * all three fields.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.EasingKt;

public interface BurstSource {

    ContentTransform transition();

    final class Burst implements BurstSource {
        final boolean isTargetState;
        final int burstIcon;
        final int ringIcon;

        // The icon arguments are ignored; the fixed drawables are always used.
        public Burst(boolean isTargetState, int burstIcon, int ringIcon) {
            this.isTargetState = isTargetState;
            // Because both ids are set to fixed drawables, two Bursts differ in equals and
            // hashCode only by isTargetState.
            this.burstIcon = com.jaldara.mobilecard.R.drawable.ic_burst;
            this.ringIcon = com.jaldara.mobilecard.R.drawable.ic_big_dot;
        }

        @Override // app.ui.BurstSource
        public final ContentTransform transition() {
            // Enter: scale in from 0.5 on a spring with damping 0.2 and stiffness 1500, together
            // with a 200 ms fade-in delayed by 150 ms. Exit: scale out to 0 together with a
            // fade-out, each a 150 ms fast-out-slow-in tween that starts at once. togetherWith
            // pairs them, and each call builds a new ContentTransform.
            return AnimatedContentKt.togetherWith(ComposeJava.EnterExitTransitionKt_scaleIn_L8ZKh_E$default(ComposeJava.AnimationSpecKt_spring$default(0.2f, 1500.0f, null, 4), 0.5f, 0L, 4).plus(ComposeJava.EnterExitTransitionKt_fadeIn$default(ComposeJava.AnimationSpecKt_tween$default(200, 150, null, 4), 0.0f, 2)), ComposeJava.EnterExitTransitionKt_scaleOut_L8ZKh_E$default(ComposeJava.AnimationSpecKt_tween$default(150, 0, EasingKt.getFastOutSlowInEasing(), 2), 0.0f, 0L, 4).plus(ComposeJava.EnterExitTransitionKt_fadeOut$default(ComposeJava.AnimationSpecKt_tween$default(150, 0, EasingKt.getFastOutSlowInEasing(), 2), 0.0f, 2)));
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Burst)) {
                return false;
            }
            Burst burst = (Burst) obj;
            if (this.isTargetState != burst.isTargetState) {
                return false;
            }
            if (this.burstIcon != burst.burstIcon) {
                return false;
            }
            return this.ringIcon == burst.ringIcon;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return (((java.lang.Boolean.hashCode(this.isTargetState) * 31) + java.lang.Integer.hashCode(this.burstIcon)) * 31) + java.lang.Integer.hashCode(this.ringIcon);
        }

        @Override // java.lang.Object
        public final String toString() {
            // Output looks like Burst(isTargetState=true, burstIcon=..., ringIcon=...), with the
            // raw resource ints printed.
            boolean z = this.isTargetState;
            int i = this.burstIcon;
            int i2 = this.ringIcon;
            StringBuilder sb = new StringBuilder("Burst(isTargetState=");
            sb.append(z);
            sb.append(", burstIcon=");
            sb.append(i);
            sb.append(", ringIcon=");
            sb.append(i2);
            sb.append(")");
            return sb.toString();
        }
    }
}
