package app.ui

class MOPUnauthBottomSheetRouter(val dialogNavigator: DialogNavigator) {
  class Result {
    val signedIn = EventRelay<Boolean>()

    init {
      val accountRepository =
        KoinProvider.koin().get<Any?>(AccountRepository::class, null, null) as AccountRepository

      // only a signed-in state is forwarded
      signedIn.addSource(accountRepository.signedIn()) { m ->
        if (m.value) {
          m.forwardTo(signedIn)
        }
      }
    }
  }

  companion object {
    /**
     * Starts the [CiamAuthHandler] and returns the signed in state of the user.
     */
    fun observeSignedIn(scope: ScopeProvider2): ObservableBuilder<Boolean> {
      // The handler starts before the relay is fetched. The returned observable comes from the
      // Result resolved through Koin, so it carries both forwarded sign-ins and values pushed
      // directly.
      CiamAuthHandler.start(scope.resolve(CiamAuthHandler::class.java))
      val status =
        KoinProvider.koin().get<Any?>(Result::class, null, null) as Result
      return status.signedIn.asObservable()
    }
  }
}
