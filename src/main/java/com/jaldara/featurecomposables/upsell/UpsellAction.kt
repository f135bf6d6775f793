package com.jaldara.featurecomposables.upsell

/** The guest cart's sign-up/sign-in row's actions (missing from the tree; written from UpsellScreen). */
enum class UpsellAction {
    SIGN_UP,
    SIGN_IN,
}
