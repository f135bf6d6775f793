/*
 * Declares a storage contract for GATT data keyed by device address, source string or activity
 * prefix, offering writes, counts and lookups that return GattRecord, GattValue or summary lists;
 * the implementing class decides ordering, persistence and what happens on missing keys.
 */
package app.ui;

import java.util.List;

/** GATT data storage for storing and retrieving GATT data. */
public interface GattDataStore {
     /**
      * Takes a generic key, unlike putInt, which is keyed by device address.
      */
     void setInt(String key, int value);

     int count();

     int size();

     int countByAddress(String deviceAddress);

     /**
      * Counts by a GattStatus.State together with an action string.
      */
     int countByActivity(GattStatus.State activity, String action);

     List<GattRecord> getAllRecords();

     List<GattValue> getValues(String source);

     int countValues(String source);

     List<GattRecord> getRecords();

     GattRecord getRecord(String deviceAddress);

     void putInt(String deviceAddress, int value);

     void putLong(String deviceAddress, long value);

     void putValue(String source, GattValue value);

     List<GattRecord> getRecordsSince(long timestamp);

     List<String> getKeys(String activityPrefix);

     void addRecord(GattRecord value);

     List<GattRecord> getPending();

     /**
      * The count argument's exact meaning is left to the implementation.
      */
     List<GattRecord> getPending(int count);

     GattStatus.State getActivity(String activityPrefix);

     int countSince(String activityPrefix, long timestamp);

     List<GattRecord> getAll();

     void remove(String activityPrefix);

     List<GattRecord.Summary> readActions(String activityPrefix);

     int lengthOf(String activityPrefix);

     void clear(String activityPrefix);

     boolean isEmpty();
}
