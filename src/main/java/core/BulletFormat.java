package core;

/** The format of one bullet-point line ("• text"). */
public final class BulletFormat {
    public static final BulletFormat INSTANCE = new BulletFormat();

    private BulletFormat() {
    }

    public static String getFormat() {
        return "\u2022 %s";
    }
}
