package common;

import java.io.Serializable;

/** A store as the middle generation's store lists show it. */
public class Store implements Serializable {
    public String storeNumber;
    public String name;
    public Address address = new Address();
    public ServiceTime serviceTime;
    public String hours;
    public double latitude;
    public double longitude;
    public boolean open;

    public boolean isOpen() {
        return open;
    }

    /** A store's street address. */
    public static class Address implements Serializable {
        public String streetAddressLine1;
    }
}
