package com.jaldara.core.ui.viper

/**
 * The presenters' host (imported under this package by ProductCustomizationPresenter, ToppingsCustomizer,
 * SimilarItemsLoader and MenuRefreshRegistry; no file holds it): the screen's scope, the build's
 * ScopeProvider2 (PresenterHost = ScopeProvider2).
 */
typealias PresenterHost = app.ui.ScopeProvider2
