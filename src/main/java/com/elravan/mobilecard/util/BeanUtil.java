/*
 * Finds accessor methods by reflection. It builds the conventional method name for a property and
 * matches it against the object's public methods, inherited ones included.
 */
package com.elravan.mobilecard.util;

import java.lang.reflect.Method;

public class BeanUtil {

    /**
     * Only the first character is capitalised, so "name" gives setName. Matching is by name alone,
     * so the first overload found wins whatever its parameters. An empty property throws
     * StringIndexOutOfBoundsException at charAt(0), and null is returned when nothing matches.
     */
    public static Method findSetter (Object o, String property) {
        StringBuilder sb = new StringBuilder("set").append(property);
        sb.setCharAt(3, Character.toUpperCase(property.charAt(0)));
        String search = sb.toString();

        Method[] methods = o.getClass().getMethods();
        for (Method m : methods) {
            if (search.equals(m.getName())) {
                return m;
            }
        }

        return null;
    }
    
    /**
     * Tries the prefixes get, is and has in that order and returns the first match. For "active"
     * it looks for getActive, then isActive, then hasActive.
     */
    public static Method findGetter (Object o, String property) {
        
        StringBuilder sb;
        String search;
        Method[] methods;
        
        sb = new StringBuilder("get").append(property);
        sb.setCharAt(3, Character.toUpperCase(property.charAt(0)));
        search = sb.toString();
        
        methods = o.getClass().getMethods();
        for (Method m : methods) {
            if (search.equals(m.getName())) {
                return m;
            }
        }

        // The is prefix is two characters long, so the capitalised letter sits at index 2 instead
        // of 3.
        sb = new StringBuilder("is").append(property);
        sb.setCharAt(2, Character.toUpperCase(property.charAt(0)));
        search = sb.toString();

        methods = o.getClass().getMethods();
        for (Method m : methods) {
            if (search.equals(m.getName())) {
                return m;
            }
        }
        
        sb = new StringBuilder("has").append(property);
        sb.setCharAt(3, Character.toUpperCase(property.charAt(0)));
        search = sb.toString();

        methods = o.getClass().getMethods();
        for (Method m : methods) {
            if (search.equals(m.getName())) {
                return m;
            }
        }

        return null;
    }
}
