package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fifteen static switches, all set to true when the class loads. They are public and non-final, so
 * any code can change them at runtime. Two process-wide flags that start false when the class
 * loads; AtomicBoolean lets threads update them safely.
 */
public final class Flags {
    public static boolean flag1;
    public static boolean flag2;
    public static boolean flag3;
    public static boolean flag4;
    public static boolean flag5;
    public static boolean flag6;
    public static boolean flag7;
    public static boolean flag8;
    public static boolean flag9;
    public static boolean flag10;
    public static boolean flag11;
    public static boolean flag12;
    public static boolean flag13;
    public static boolean flag14;
    public static boolean flag15;
    public static final AtomicBoolean firstFlag;
    public static final AtomicBoolean secondFlag;

    static {
        new Flags();
        flag1 = true;
        flag2 = true;
        flag3 = true;
        flag4 = true;
        flag5 = true;
        flag6 = true;
        flag7 = true;
        flag8 = true;
        flag9 = true;
        flag10 = true;
        flag11 = true;
        flag12 = true;
        flag13 = true;
        flag14 = true;
        flag15 = true;
        firstFlag = new AtomicBoolean(false);
        secondFlag = new AtomicBoolean(false);
    }

    private Flags() {
    }
}
