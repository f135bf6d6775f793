package o;

import java.io.Serializable;

/** One choice in a customization group, with the value chosen. */
public class CustomizationOption implements Serializable {
    public final String name;
    public final String value;

    public CustomizationOption(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
