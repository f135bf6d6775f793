/*
 * User-defined script function made of parameter names, a list of body statements and the scope
 * captured when it was created. call creates a child of that captured scope and binds the
 * parameters there. It then resolves each body statement in order and stops at the first control
 * value, returning that value's payload. If no statement produces a control value, the result is
 * UNDEFINED.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ScriptFunction extends BaseFunction {
    protected final List argNames;
    protected final List body;
    protected Scope2 scope;

    public ScriptFunction(String name, List args, List body, Scope2 scope) {
        super(name);
        this.argNames = new ArrayList();
        this.scope = scope;
        if (!args.isEmpty()) {
            for (Object arg : args) {
                // Parameter names come from asString of each argument value, so a ScriptCall given
                // here would throw.
                argNames.add(((ScriptValue) arg).asString());
            }
        }
        this.body = new ArrayList(body);
    }

    /**
     * Copies the name and body lists into new lists but keeps the same captured scope.
     */
    private ScriptFunction(ScriptFunction fn) {
        super(fn.name);
        argNames = new ArrayList(fn.argNames.size());
        argNames.addAll(fn.argNames);
        body = new ArrayList(fn.body.size());
        body.addAll(fn.body);
        scope = fn.scope;
    }

    @Override
    public final ScriptValue copy() {
        return new ScriptFunction(this);
    }

    @Override
    public final ScriptValue call(Scope2 _scope, List args) {
        final Scope2 localScope = scope.createChild();
        // Missing arguments are bound to UNDEFINED.
        for (int i = 0; i < argNames.size(); i++) {
            if (i < args.size()) {
                localScope.set((String) argNames.get(i), _scope.resolve((ScriptValue) args.get(i)));
            } else {
                localScope.set((String) argNames.get(i), UNDEFINED);
            }
        }
        for (Object aBody : body) {
            ScriptValue value = localScope.resolve((ScriptValue) aBody);
            // A statement that resolves to another call statement is resolved once more, so its
            // result is evaluated rather than stored.
            if (value instanceof ScriptCall) {
                value = localScope.resolve(value);
            }
            if (value instanceof ScriptControl) {
                return ((ScriptControl) value).value();
            }
        }
        return UNDEFINED;
    }
}
