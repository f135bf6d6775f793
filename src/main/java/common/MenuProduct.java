package common;

/** A product of the menu, by its title. */
public class MenuProduct {
    public String mTitle;
}
