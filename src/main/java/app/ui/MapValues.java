/*
 * Typed lookups on a string-keyed map. The throwing getters call their OrNull variant and raise
 * MissingValueException naming the key when it returns null. getInt and getBoolean instead return
 * the caller's fallback on an absent or mistyped value.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class MapValues {
	public static final String getString(Map<String, ?> $this$getString, String key) throws MissingValueException {
	      
	        // Any non-null value passes, because getStringOrNull converts it with toString; only
	        // an absent key or a null value throws.
	        String stringOrNull = getStringOrNull($this$getString, key,(String) null);
	        if (stringOrNull == null) {
	            throw new MissingValueException(key);
	        }
	        return stringOrNull;
	    }
	    
	    
	    public static final String getStringOrNull(Map<String, ?> $this$getStringOrNull, String key,String default1) {
	      
	        Object value = $this$getStringOrNull.get(key);
	        
	        // Non-string values are converted rather than rejected: an Integer 5 yields "5" and a
	        // Boolean true yields "true".
	        String str=value!=null ? value.toString() : null;
			return str;
	    }
	    
	    public static final int getInt(Map<String, ?> $this$getInt, String key, int fallback) {
	    
	        Object obj = $this$getInt.get(key);
	        int toInt;
	       // Only Integer and Double are read. A Double is truncated toward zero, so 3.9 gives 3
	       // and -3.9 gives -3, while a Long, a String or an absent key gives the fallback.
	       if(obj instanceof Integer) {
	         toInt= ((Number)obj).intValue();
	       } else {
	         if(obj instanceof Double) {
	        	 toInt= (int)((Number)obj).doubleValue();
	         }else {
	        	 toInt= fallback;
	         }
	       }
	       return toInt;
	    }
	    
	    public static final boolean getBoolean(Map<String, ?> $this$getBoolean, String key, boolean fallback) {
		      
	        Object value = $this$getBoolean.get(key);
	         
	        // Only a real Boolean counts, so a string "true" and a missing key both yield the
	        // fallback.
	        Boolean bool = (Boolean) ((value instanceof Boolean) ? value : null);
	       
	        return bool!= null ? bool : fallback;
	     }
	    
	    public static final Map<String, ?> getMap(Map<String, ?> $this$getMap, String key) throws MissingValueException {
	        
	        Map<String,Object> mapOrNull = getMapOrNull($this$getMap, key, (Map) null);
	        if (mapOrNull == null) {
	            throw new MissingValueException(key);
	        }
	        return mapOrNull;
	    }
	    
	    public static final Map<String, Object> getMapOrNull(Map<String, ?> $this$getMapOrNull, String key, Map<String,?> fallback) {
	      
	        Object value = $this$getMapOrNull.get(key);
	        // A value of any other type, such as a List or a String, is treated like an absent key
	        // and yields null.
	        Map<String,?> map1 = (Map<String,?>) ((value instanceof Map) ? value : null);
	        if (map1 == null) {
	            return null;
	        }
	        return (Map<String, Object>) map1;
	    }
	    
	    public static final List<?> getList(Map<String, ?> $this$getList, String key) throws MissingValueException {
	        
	    	List<Object> listOrNull = getListOrNull($this$getList, key,null);
	        if (listOrNull == null) {
	            throw new MissingValueException(key);
	        }
	        return listOrNull;
	    }
	    
	    private static List<Object> getListOrNull(Map<String, ?> $this$getListOrNull, String key, List fallback) {
	     
	        Object value = $this$getListOrNull.get(key);
	        // Element types are not checked, so callers receive whatever objects the stored list
	        // holds.
	        List list = (List) ((value instanceof List) ? value : null);
	        if (list == null) {
	            return null;
	        }
	        return (List)list;
	    }
}
