package common;

import java.io.Serializable;

/** A store's current wait for an order, in minutes. */
public class ServiceTime implements Serializable {
    public int mMinimumWait;
    public int mMaximumWait;
}
