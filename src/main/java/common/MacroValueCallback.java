package common;

import com.google.android.gms.tagmanager.Container;

import java.util.Map;

/** Answers a container's function-call macro with the parameter of the macro's own name. */
public class MacroValueCallback implements Container.FunctionCallMacroCallback {
    @Override
    public Object getValue(String functionName, Map<String, Object> parameters) {
        Object value = parameters == null ? null : parameters.get(functionName);
        return value == null ? "" : value;
    }
}
