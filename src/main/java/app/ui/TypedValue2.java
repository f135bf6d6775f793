/*
 * Holds one named value tagged with an integer type code, built from a float, an int or another
 * instance; toString prints the name and a colon, then the field that the code selects.
 */
package app.ui;

public final class TypedValue2 {

    public int type;
    public int intValue;
    public float floatValue;
    public String stringValue;
    public String name;
    public boolean boolValue;

    /**
     * Stores type code 901, which toString prints as the float.
     */
    public TypedValue2(String name, int type, float value) {
        this.intValue = Integer.MIN_VALUE;
        this.stringValue = null;
        this.name = name;
        this.type = 901;
        this.floatValue = value;
    }

    public TypedValue2(TypedValue2 that) {
        this.intValue = Integer.MIN_VALUE;
        this.floatValue = 0.0f / 0.0f;
        this.stringValue = null;
        this.name = that.name;
        this.type = that.type;
        this.intValue = that.intValue;
        this.floatValue = that.floatValue;
        this.stringValue = that.stringValue;
        this.boolValue = that.boolValue;
    }

    /**
     * Stores type code 902, so toString prints the int through formatColor.
     */
    public TypedValue2(String name, int type, int value) {
        this.floatValue = 0.0f / 0.0f;
        this.stringValue = null;
        this.name = name;
        this.type = 902;
        this.intValue = value;
    }

    /**
     * Pads with zeros and keeps the last eight hex digits: 255 gives #000000ff and -1 gives
     * #ffffffff.
     */
    public static String formatColor(int val) {
        String hexa = "00000000" + Integer.toHexString(val);
        return "#" + hexa.substring(hexa.length() - 8);
    }

    public String toString() {
        String s = name + ':';
        switch (type) {
            case 900:
                return s + intValue;
            case 901:
                return s + floatValue;
            case 902:
                return s + formatColor(intValue);
            case 903:
                return s + stringValue;
            case 904:
                return s + boolValue;
            case 905:
                return s + floatValue;
            // Codes outside 900 to 905 print as ????.
            default:
                return s + "????";
        }
    }
}
