/*
 * Maps a rotation in degrees to a quarter-turn index from 0 to 3, the unit that
 * ImageUtils.getRotationMatrix multiplies by 90.
 */
package app.ui;

public final class RotationUtils {
    public RotationUtils() {
    }

    public static int toRotationIndex(int rotation) {
        int rotationIndex;
        switch(rotation) {
            case 0:
                rotationIndex = 0;
                break;
            case 90:
                rotationIndex = 1;
                break;
            case 180:
                rotationIndex = 2;
                break;
            case 270:
                rotationIndex = 3;
                break;
            // Only the four right angles map; 360, negative or other values throw.
            default:
                throw new IllegalArgumentException("Invalid rotation: " + rotation);
        }

        return rotationIndex;
    }
}
