/*
 * Lambda given to ErrorLog.log when SBDateAdapter finds no parser for a value; invoked with a
 * LogDetails.Builder, it adds the unparsed JSON element under an "unrecognized date:" label.
 */
package com.jaldara.mobilecard.network;

import com.google.gson.JsonElement;

import common.LogDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SBDateAdapter$ErrorDetails extends Lambda implements Function1 {
    final JsonElement $json;

    SBDateAdapter$ErrorDetails(JsonElement jsonElement) {
        super(1);
        this.$json = jsonElement;
    }

    @Override
    public final Object invoke(Object receiver) {
        LogDetails.Builder details = (LogDetails.Builder) receiver;
        details.add("unrecognized date:", this.$json);
        return Unit.INSTANCE;
    }
}
