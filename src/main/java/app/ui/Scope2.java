/*
 * Chain of variable scopes for an expression evaluator: each scope maps names to Expression
 * values, falls back to its parent for reads and shares one Evaluator with its children. Names
 * bound through define are locked in that scope. assign updates the nearest scope that already
 * binds a name and otherwise binds it locally.
 */
package app.ui;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Scope
 */
public final class Scope2 {

    public final Scope2 parent;

    final Evaluator evaluator;

    final Map values = new HashMap<>();
    final Map locked = new HashMap<>();

    public Scope2(Scope2 parent, Evaluator evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    /**
     * Walks up the parent chain; at the root an unbound name raises IllegalArgumentException, e.g.
     * "x is not defined".
     */
    public final Expression lookup(String name) {
        Map values = this.values;
        if (values.containsKey(name)) {
            return (Expression) values.get(name);
        }
        Scope2 parent = this.parent;
        if (parent == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", name));
        }
        return parent.lookup(name);
    }

    public final boolean isDefined(String name) {
        if (this.values.containsKey(name)) {
            return true;
        }
        Scope2 parent = this.parent;
        if (parent != null) {
            return parent.isDefined(name);
        }
        return false;
    }

    /**
     * Locked names are skipped silently; a null value removes the local binding instead of storing
     * null.
     */
    public final void setLocal(String name, Expression value) {
        Map locked = this.locked;
        if (locked.containsKey(name)) {
            return;
        }
        Map values = this.values;
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    public final void assign(String name, Expression value) {
        Map values = this.values;
        if (!values.containsKey(name)) {
            Scope2 parent = this.parent;
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value);
                return;
            }
        }
        this.setLocal(name, value);
    }

    public final void define(String name, Expression value) {
        this.setLocal(name, value);
        // Locks after setting, so define("x", a) then define("x", b) keeps a; define with null
        // removes the binding yet still locks the name.
        this.locked.put(name, Boolean.TRUE);
    }

    public final Expression evaluate(ExpressionList expressionList) {
        Expression result = Expression.UNDEFINED;
        // Runs expressions in the order read() yields their indices, stopping at the first Halt
        // and returning it; an empty list returns UNDEFINED.
        for (Iterator iterator = expressionList.read(); iterator.hasNext();) {
            int index = (Integer) iterator.next();
            result = this.evaluator.evaluate(this, expressionList.get(index));
            if (result instanceof Halt) {
                break;
            }
        }
        return result;
    }

    public final Expression evaluate(Expression expression) {
        return this.evaluator.evaluate(this, expression);
    }

    public final Scope2 child() {
        return new Scope2(this, this.evaluator);
    }

}
