/*
 * Holds a fixed table of thirteen attribute ints together with named positions into that table, so
 * callers can read an entry through its index field.
 */
package app.ui;

public final class AttrIds {

    public static final class Styleable {

        public static int[] attrs = new int[]{16843071, 16843072, 2130968987, 2130968988, 2130968989, 2130968991, 2130968992, 2130968993, 2130969162, 2130969163, 2130969165, 2130969166, 2130969168};
        // Indices into attrs.
        public static int thirdIndex = 2;
        public static int sixthIndex = 5;
        public static int fourthIndex = 3;
        /**
         * With no initializer this index is 0, the table's first slot.
         */
        public static int firstIndex;
        public static int eighthIndex = 7;
        public static int seventhIndex = 6;
        public static int ninthIndex = 8;
        public static int tenthIndex = 9;
        public static int eleventhIndex = 10;
        public static int twelfthIndex = 11;
        public static int thirteenthIndex = 12;
        public static int secondIndex = 1;
        public static int fifthIndex = 4;
    }
}
