/*
 * Gson deserializer that turns a JSON element into a java.util.Date by trying a fixed list of
 * DateParser instances in order. Blank strings yield null without reaching the parsers. An element
 * that no parser accepts is reported through ErrorLog with SBDateAdapter$ErrorDetails and also
 * yields null, so callers must accept null dates.
 */
package com.jaldara.mobilecard.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import common.DateParser;
import common.DefaultDateParser;
import common.ErrorLog;
import common.PatternDateParser;
import common.Values;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SBDateAdapter implements JsonDeserializer<Date> {
    /**
     * Order matters: the first parser returning non-null wins, so the default parser is tried
     * before the two explicit patterns.
     */
    private final List<DateParser> parsers = Arrays.asList(new DefaultDateParser(), new PatternDateParser("yyyy-MM-dd'T'HH:mm:ss.SSS"), new PatternDateParser("M/d/yyyy h:m:s a X"));

    public Date parse(JsonElement jsonElement) {
        Object valueOf;
        if ((jsonElement instanceof JsonPrimitive) && ((JsonPrimitive) jsonElement).isString()) {
            CharSequence asString = ((JsonPrimitive) jsonElement).getAsString();
            // valueOf stays null for non-string elements such as numbers, objects or JsonNull,
            // which skip the blank check and go to the parsers.
            valueOf = Boolean.valueOf(asString == null || StringsKt.isBlank(asString));
        } else {
            valueOf = null;
        }
        // A blank string stands for no date at all.
        if (Boolean.TRUE.equals(valueOf)) {
            return null;
        }
        List list = this.parsers;
        Date date = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            date = ((DateParser) it.next()).parse(jsonElement);
            if (date != null) {
                break;
            }
        }
        if (date != null) {
            return date;
        }
        // Reached only when every parser returned null for this element.
        ErrorLog.log("Date Parsing Error", (Function1) new SBDateAdapter$ErrorDetails(jsonElement));
        Values.discard(this);
        return null;
    }

    /**
     * The target type and context are ignored; every call goes through parse.
     */
    @Override
    public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        return parse(jsonElement);
    }
}
