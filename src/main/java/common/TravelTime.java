package common;

/** Travel time to a store, in minutes. */
public class TravelTime {
    public String storeNumber;
    public int mTotalTime;
}
