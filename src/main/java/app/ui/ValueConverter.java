/*
 * Converts plain Java values and ValueEntity trees into ScriptValue objects, recursing into maps,
 * lists and call arguments so that nested structures convert element by element. The two overloads
 * treat null differently: a null Object becomes NULL, while a null entity becomes UNDEFINED. Each
 * overload rejects kinds it does not know with IllegalArgumentException.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ValueConverter - Javaオブジェクト・ValueEntity から ScriptValue への変換
 */
public final class ValueConverter {
    
    /**
     * Javaオブジェクト → ScriptValue変換
     */
    public static ScriptValue toScriptValue(Object value) {
        if (value == null) {
            return ScriptValue.NULL;
        }
        
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        
        if (value instanceof Double) {
            return new NumberValue((Double) value);
        }
        
        // Long and Integer are widened to double, so a long above 2^53 can round; for example,
        // 2^53 + 1 becomes 2^53.
        if (value instanceof Long || value instanceof Integer) {
            return new NumberValue(((Number) value).doubleValue());
        }
        
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        
        if (value instanceof Map) {
            ScriptObject obj = new ScriptObject();
            Map<?, ?> map = (Map<?, ?>) value;
            for (Object key : map.keySet()) {
                // The value is converted before the key is checked, so an entry with a null key is
                // still converted and then dropped.
                ScriptValue v = toScriptValue(map.get(key));
                if (key != null) {
                    // Non-string keys use toString, so the Integer key 7 becomes the key "7".
                    String keyStr = (key instanceof String) ? (String) key : key.toString();
                    obj.put(keyStr, v);
                }
            }
            return obj;
        }
        
        if (value instanceof List) {
            ArrayValue arr = new ArrayValue();
            List<?> list = (List<?>) value;
            for (Object item : list) {
                ScriptValue v = toScriptValue(item);
                arr.set(arr.length(), v);
            }
            return arr;
        }
        
        // Any other type, such as Float or Short, reaches this exception.
        throw new IllegalArgumentException("Invalid value type");
    }
    
    /**
     * ValueEntity → ScriptValue変換
     */
    public static ScriptValue toScriptValue(ValueEntity entity) {
        if (entity == null) {
            return ScriptValue.UNDEFINED;
        }
        
        // Subtracting one means type 2 is a string, 3 a number, 4 a boolean and 5 a call; type 1
        // and all other types throw.
        switch (entity.getType() - 1) {
            case 3: // 真偽値
                if (entity.hasBoolean()) {
                    return new BooleanValue(entity.getBoolean());
                }
                // An unset boolean or number still yields a value wrapping null, whereas an unset
                // string yields EMPTY_STRING.
                return new BooleanValue(null);
                
            case 2: // 数値
                if (entity.hasNumber()) {
                    return new NumberValue(entity.getNumber());
                }
                return new NumberValue(null);
                
            case 1: // 文字列
                if (entity.hasString()) {
                    return new StringValue(entity.getString());
                }
                return ScriptValue.EMPTY_STRING;
                
            case 4: // 呼び出し
                List<ValueEntity> entityArgs = entity.getArguments();
                List<ScriptValue> args = new ArrayList<ScriptValue>();
                
                for (ValueEntity arg : entityArgs) {
                    args.add(toScriptValue(arg));
                }
                
                String name = entity.getName();
                return new ScriptCall(name, args);
            
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }
}
