/*
 * Shared contract for script values: conversion to number, string and boolean, iteration, copying,
 * and calling methods by name. It also holds shared constant values for undefined, null, the three
 * control signals, both booleans and the empty string.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public interface ScriptValue {
    /**
     * Single shared instances. ScriptObject.get and ScriptFunction.call return UNDEFINED for
     * absent values.
     */
    ScriptValue UNDEFINED = new ScriptUndefined();
    ScriptValue NULL = new ScriptNull();
    ScriptValue CONTINUE = new ScriptControl("continue");
    ScriptValue BREAK = new ScriptControl("break");
    ScriptValue RETURN = new ScriptControl("return");
    ScriptValue TRUE = new BooleanValue(Boolean.TRUE);
    ScriptValue FALSE = new BooleanValue(Boolean.FALSE);
    ScriptValue EMPTY = new StringValue("");

    Double asNumber();

    String asString();

    Boolean asBoolean();

    Iterator iterator();

    ScriptValue copy();

    ScriptValue call(String name, Scope2 scope, List args);
}
