package app.ui

class AgeVerificationFlagFactory : UpsellCallback<Any?> {
    /**
     * Builds a new AgeVerificationFlag on each call and ignores the parameters.
     */
    override fun invoke(scope: UpsellContext, parameters: DefinitionParameters): Any? =
        AgeVerificationFlag()
}
