package core;

import java.util.ArrayList;

/** The customizations of one category, in the order they show. */
public class CustomizationList extends ArrayList<Customization> {
}
