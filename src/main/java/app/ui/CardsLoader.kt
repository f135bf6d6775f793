/*
 * Publishes card loading and registration state as CardData values on results. On creation it
 * posts Loading, then opens the cards screen once the repository emits a non-empty map, or posts
 * Idle on error. load posts Registering when registration starts and opens the cards screen on
 * success.
 */
package app.ui

class CardsLoader(private val scope: ScopeProvider2) {
	internal val results = ResultLiveData<CardData>()

	/** The loader's state, under the name ScanResultPresenter reads (written for the build). */
	@Suppress("UNCHECKED_CAST")
	val state: ResultLiveData<Any?> get() = results as ResultLiveData<Any?>

	init {
		results += CardData.Loading

		val isNotEmptyData: (Map<*, *>) -> Boolean = {
			it.isNotEmpty()
		}

		val cards = get<CardsInteractor>().repository.source.filter(isNotEmptyData).first()
		cards.withLifecycle { cards.attach(scope, it) }.onSuccess {
			scope.resolve<CardsNavigator>().openCards()
		}.onError {
			results += CardData.Idle
		}
	}

	companion object {
		fun load(loader: CardsLoader) {
			val registration = loader.scope.resolve<RegisterCardInteractor>().source
			registration.withLifecycle { registration.attach(loader.scope, it) }
					.doOnStart { loader.results += CardData.Registering }
					.onSuccess {
						loader.scope.resolve<CardsNavigator>().openCards()
					}.onError { error ->
						if (error is RegistrationException) {
							loader.results += CardData.Rejected
							// A RegistrationException yields Rejected with no error dialog; any
							// other error yields Idle and a dialog.
							return@onError
						}
						loader.results += CardData.Idle
						loader.scope.resolve<DialogShower>().display(ErrorDialog(DefaultErrorCallback(), false))
					}
		}
	}
}
