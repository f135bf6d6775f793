/*
 * Holds an unevaluated call statement made of a name and its argument values. Every conversion and
 * call throws IllegalStateException, so a scope has to resolve the statement before its value can
 * be used. Two calls are equal when their names and argument lists are equal.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScriptCall implements ScriptValue {
    private final String name;
    private final ArrayList arguments;

    public ScriptCall(String name, List args) {
        this.name = name;
        // Copies the given list, so later changes to the caller's list do not reach this
        // statement.
        this.arguments = new ArrayList();
        this.arguments.addAll(args);
    }

    public final ArrayList getArguments() {
        return arguments;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final Iterator iterator() {
        // Callers get null here, not an iterator.
        return null;
    }

    @Override
    public final Double asNumber() {
        throw new IllegalStateException("Statement cannot be cast as Double");
    }

    @Override
    public final String asString() {
        throw new IllegalStateException("Statement cannot be cast as String");
    }

    @Override
    public final Boolean asBoolean() {
        throw new IllegalStateException("Statement cannot be cast as Boolean");
    }

    @Override
    public final ScriptValue copy() {
        // Returns this same instance; the name and arguments are not duplicated.
        return this;
    }

    @Override
    public final ScriptValue call(String name, Scope2 scope, List args) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptCall)) {
            return false;
        }
        ScriptCall other = (ScriptCall) obj;
        // A null name equals only another null name. The argument lists are compared element by
        // element.
        return (name != null ? name.equals(other.name) : other.name == null) && arguments.equals(other.arguments);
    }

    @Override
    public final int hashCode() {
        // A null name contributes 0, which keeps the hash consistent with equals.
        return (name != null ? name.hashCode() : 0) * 31 + arguments.hashCode();
    }
}
