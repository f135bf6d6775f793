package app.ui;

import java.util.LinkedHashMap;

/**
 * The named parameters that a transport carries, in the order they were put.
 */
public class ParamMap extends LinkedHashMap<String, String> {
}
