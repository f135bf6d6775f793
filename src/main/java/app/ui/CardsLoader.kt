package app.ui

class CardsLoader(private val scope: ScopeProvider2) {
	internal val results = ResultLiveData<DrawableRefs>()

	/** The Scan tab's state without a card: loading, ready, registering, or refused. */
	val state: ResultLiveData<DrawableRefs>
		get() = results

	init {
		results.set(DrawableRefs.EmptyRef.INSTANCE)

		val isNotEmptyData: (Map<*, *>) -> Boolean = {
			it.isNotEmpty()
		}

		// Waits for the first non-empty card map. An empty map or a failed load returns to the
		// ready state instead of staying in Loading.
		val cards = scope.get(CardsInteractor::class.java).starPayCards
		cards.cards.pending(scope).onSuccess { map ->
			if (isNotEmptyData(map)) {
				scope.get(CardsNavigator::class.java).openCards()
			} else {
				results.set(DrawableRefs.SelfProvisionCardIconRef.INSTANCE)
			}
		}.onError {
			results.set(DrawableRefs.SelfProvisionCardIconRef.INSTANCE)
		}
		cards.refresh()
	}

	companion object {
		fun load(loader: CardsLoader) {
			val registration = loader.scope.get(RegisterCardInteractor::class.java)
			loader.results.set(DrawableRefs.SelfProvisionCardIcon.INSTANCE)
			registration.register({ card ->
				loader.scope.get(CardsInteractor::class.java).starPayCards.put(card)
				loader.scope.get(CardsNavigator::class.java).openCards()
			}) { error ->
				if (error is RegistrationException) {
					loader.results.set(DrawableRefs.ScanErrorIcon.INSTANCE)
					return@register
				}
				loader.results.set(DrawableRefs.SelfProvisionCardIconRef.INSTANCE)
				loader.scope.get(DialogShower::class.java).showNoticeDialog(DialogShower.DialogParams().apply {
					messageRes = R.string.generic_error_title
					bodyRes = R.string.generic_error_message
					positiveRes = android.R.string.ok
					cancelable = false
				})
			}
		}
	}
}
