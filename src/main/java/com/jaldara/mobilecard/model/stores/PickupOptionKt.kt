/*
 * Shared pickup-option codes and helpers that compare an option's code regardless of letter case.
 */
@file:JvmName("PickupOptionKt")

package com.jaldara.mobilecard.model.stores

import java.util.Locale

const val PICKUP_OPTION_IN_STORE = "16"
const val PICKUP_OPTION_DRIVE_THRU = "DT"
const val PICKUP_OPTION_CURBSIDE = "CX"
const val PICKUP_OPTION_OUTDOOR = "17"


val PICKUP_OPTIONS = listOf(PICKUP_OPTION_IN_STORE,
        PICKUP_OPTION_DRIVE_THRU,
        PICKUP_OPTION_CURBSIDE,
        PICKUP_OPTION_OUTDOOR
)

/**
 * Only curbside is in this list, unlike the four codes in PICKUP_OPTIONS.
 */
val PICKUP_OPTIONS_FOR_PRICE_ORDER = listOf(PICKUP_OPTION_CURBSIDE)

/**
 * Uses Locale.ROOT so the uppercase result does not depend on the device language.
 */
fun PickupOption.upperCaseCode(): String {
    return this.code.uppercase(Locale.ROOT)
}

/**
 * A code of "cx" or "Cx" also counts as curbside, because the code is uppercased before it is
 * compared to "CX".
 */
fun PickupOption.isCurbside() : Boolean {
    return this.upperCaseCode() == PICKUP_OPTION_CURBSIDE
}
