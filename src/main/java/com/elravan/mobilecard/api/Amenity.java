/*
 * Pairs each amenity constant with a numeric index and a display name.
 */
package com.elravan.mobilecard.api;

public enum Amenity {

    MobilePay(0, "Starbucks Card Mobile"),
    WiFi(1, "Wireless Hotspot"),
    OpenNow(2, "Open Now"),
    DriveThru(3, "Drive-Through"),
    ITunesMusic(4, "iTunes WiFi Music Store"),
    CloverBrewed(5, "Clover Crafted Small Batch Coffee"),
    WarmFood(6, "Oven-warmed Food");

    /**
     * Searches by display name, not by constant name: "Open Now" gives OpenNow, while "OpenNow" or
     * null throws IllegalArgumentException.
     */
    public static Amenity valueOfName(String name) {
        for (Amenity o : values()) {
            if (o.name.equals(name)) {
                return o;
            }
        }
        throw new IllegalArgumentException("No value with name: " + name);
    }

    /**
     * Fixed per constant, running from 0 to 6 in declaration order.
     */
    public final int index;
    public final String name;

    private Amenity(int index, String name) {
        this.index = index;
        this.name = name;
    }

}
