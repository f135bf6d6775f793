/*
 * Resolves physical left and right values from defaults, start and end values, and the current
 * direction. setDefaults and setRelativeValues update left and right at once. setRtl recomputes
 * them when the direction flips. Integer.MIN_VALUE means "not given" for every input.
 */
package app.ui;

/**
 * Keeps left and right values that may also be given relative to the layout direction.
 */
public final class MenuItem {
    private int left = 0;
    private int right = 0;
    /**
     * Integer.MIN_VALUE marks start and end as not given, so that value itself can never be stored
     * as a real offset.
     */
    private int start = Integer.MIN_VALUE;
    private int end = Integer.MIN_VALUE;
    private int defaultLeft = 0;
    private int defaultRight = 0;
    private boolean rtl = false;
    private boolean hasRelative = false;

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    /**
     * In RTL, end maps to left and start maps to right. For example, with rtl true,
     * setRelativeValues(10, 20) gives left 20 and right 10. A MIN_VALUE argument leaves the
     * current left or right in place instead of the default; the default is only used on a later
     * setRtl.
     */
    public final void setRelativeValues(int start, int end) {
        this.start = start;
        this.end = end;
        this.hasRelative = true;
        if (this.rtl) {
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.right = start;
                return;
            }
            return;
        }
        if (start != Integer.MIN_VALUE) {
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.right = end;
        }
    }

    /**
     * Clears hasRelative, so later direction changes return to these defaults even if start and
     * end were set earlier.
     */
    public final void setDefaults(int left, int right) {
        this.hasRelative = false;
        if (left != Integer.MIN_VALUE) {
            this.left = left;
            this.defaultLeft = left;
        }
        if (right != Integer.MIN_VALUE) {
            this.right = right;
            this.defaultRight = right;
        }
    }

    public final void setRtl(boolean isRtl) {
        // Calling with the current direction returns at once, leaving left and right exactly as
        // they are.
        if (isRtl == this.rtl) {
            return;
        }
        this.rtl = isRtl;
        if (this.hasRelative) {
            // Here an unset start or end falls back to a default. With start 10, end MIN_VALUE and
            // defaultLeft 4, switching to RTL gives left 4 and right 10.
            if (isRtl) {
                this.left = this.end != Integer.MIN_VALUE ? this.end : this.defaultLeft;
                this.right = this.start != Integer.MIN_VALUE ? this.start : this.defaultRight;
                return;
            } else {
                this.left = this.start != Integer.MIN_VALUE ? this.start : this.defaultLeft;
                this.right = this.end != Integer.MIN_VALUE ? this.end : this.defaultRight;
                return;
            }
        }
        this.left = this.defaultLeft;
        this.right = this.defaultRight;
    }
}
