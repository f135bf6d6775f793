package common;

/** The card above a store list (a message such as "no stores nearby"). */
public class HeaderCard {
    public String title;
    public String message;
}
