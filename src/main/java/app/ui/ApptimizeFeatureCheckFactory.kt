package app.ui

class ApptimizeFeatureCheckFactory : UpsellCallback<Any?> {
    /**
     * Builds a new ApptimizeFeatureCheck on each call and ignores the parameters.
     */
    override fun invoke(scope: UpsellContext, parameters: DefinitionParameters): Any? =
        ApptimizeFeatureCheck()
}
