/*
 * Source of star tracker data, exposed as an observable Compose State holding a StarTrackerInfo
 * snapshot. StarTrackerInfo is an immutable value that pairs a completion percent with its text
 * and theme. It defines equality and hashing from all three fields, so a new snapshot with the
 * same values compares equal to the old one.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public interface StarTrackerSource {

    final class StarTrackerInfo {
        final float percentComplete;
        final StarTrackerText text;
        final TrackerStyle theme;

        /**
         * text and theme must be non-null. percentComplete is stored without any range check, so
         * values outside the usual range are kept as given.
         */
        public StarTrackerInfo(float f, StarTrackerText starTrackerText, TrackerStyle trackerStyle) {
            Intrinsics.checkNotNull(starTrackerText, "");
            Intrinsics.checkNotNull(trackerStyle, "");
            this.percentComplete = f;
            this.text = starTrackerText;
            this.theme = trackerStyle;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof StarTrackerInfo) {
                    StarTrackerInfo starTrackerInfo = (StarTrackerInfo) obj;
                    // Float.compare is used instead of ==, so two NaN percents compare equal while
                    // 0.0f and -0.0f do not. This matches Float.hashCode used in hashCode.
                    return Float.compare(this.percentComplete, starTrackerInfo.percentComplete) == 0 && Intrinsics.areEqual(this.text, starTrackerInfo.text) && Intrinsics.areEqual(this.theme, starTrackerInfo.theme);
                }
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return (((Float.hashCode(this.percentComplete) * 31) + this.text.hashCode()) * 31) + this.theme.hashCode();
        }

        public final String toString() {
            float f = this.percentComplete;
            StarTrackerText starTrackerText = this.text;
            TrackerStyle trackerStyle = this.theme;
            StringBuilder sb = new StringBuilder();
            sb.append("StarTrackerInfo(percentComplete=");
            sb.append(f);
            sb.append(", text=");
            sb.append(starTrackerText);
            sb.append(", theme=");
            sb.append(trackerStyle);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Returns the State through which callers read the current StarTrackerInfo.
     */
    State<StarTrackerInfo> state();
}
