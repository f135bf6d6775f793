package o;

/**
 * Tuning of the rewards cup's sensors: the tilt limit, in m/s^2, above which gravity readings are
 * scaled down (5, the limit CupWorld's comment works with).
 */
public final class Settings {
    private Settings() {
    }

    public static final Sensor sensor = new Sensor();

    public static final class Sensor {
        public final Tilt tilt = new Tilt();
    }

    public static final class Tilt {
        public final float limit = 5f;
    }
}
