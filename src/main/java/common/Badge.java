package common;

/** A rewards badge (tier) of the user. */
public class Badge {
    private final String name;

    public Badge(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
