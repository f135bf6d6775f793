package com.jaldara.mobilecard.network;

import com.google.gson.JsonElement;

import common.AbstractLambda;
import common.LogDetails;
import common.NoValue;
import common.UnaryAction;

/**
 * Adds the raw JSON element that no date parser accepted to the error log.
 */
final class SBDateAdapter$ErrorDetails extends AbstractLambda implements UnaryAction {
    final JsonElement $json;

    SBDateAdapter$ErrorDetails(JsonElement jsonElement) {
        super(1);
        this.$json = jsonElement;
    }

    @Override
    public final Object invoke(Object receiver) {
        LogDetails.Builder details = (LogDetails.Builder) receiver;
        details.add("unrecognized date:", this.$json);
        return NoValue.INSTANCE;
    }
}
