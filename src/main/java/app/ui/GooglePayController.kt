package app.ui

/**
 * GooglePayController controls interaction between the Activity and the PaymentGateway to load
 * information about whether Google pay is available for this user.
 */
class GooglePayController(private val presenterHost: PresenterHost) {
  private val starPayRepository = ServiceLocator.get().get<StarPayPaymentMethodsRepository>()

  @JvmField
  var isGooglePayEnabled = false

  private val settings = ServiceLocator.get().get<DefaultSimplePrefsWrapper>()

  /**
   * Checks whether Google Pay is available for the user and updates the
   * [StarPayPaymentMethodsRepository] with that information.
   */
  fun start() {
    val request = presenterHost.get<PaymentJsonSource>().allowedPaymentMethods()
    val isReadyTask = presenterHost.get<PaymentGateway>().isReadyToPay(request)

    // A failed readiness check also marks Google Pay unavailable, so the repository gets a state
    // on either outcome.
    isReadyTask
      .bind { ResultTask.attach(isReadyTask, it) }
      .onSuccess { result ->
        isGooglePayEnabled =
            settings.sharedPreferences.getBoolean("Google pay disabled dev setting", true) && result

        // Google Pay is enabled only when both the preference (true when unset) and the readiness
        // result are true.
        if (isGooglePayEnabled) {
            starPayRepository.markGooglePayAvailable()
        } else {
            starPayRepository.markGooglePayUnavailable()
        }
      }
      .onFailure { throwable ->
        starPayRepository.markGooglePayUnavailable()
      }
  }

  /**
   * Sends the full payment data request to the [PaymentGateway] and shows a snackbar once Google
   * Pay has been updated. Returns the update task.
   */
  fun updateGooglePay(): ResultTask<Unit> {
    val transactionInfo = presenterHost.get<PaymentJsonSource>().transactionInfo()

    val updateTask = presenterHost.get<PaymentGateway>().updatePaymentData(transactionInfo)
    // The snackbar shows only on success. The caller gets updateTask itself, not the chained task.
    updateTask.bind { ResultTask.attach(updateTask, it) }
    .onSuccess {
      val snackbarHelper = ServiceLocator.get().get<SnackbarHelper>()
      snackbarHelper.show(
          TextResource.formatted(2131954052, TextResource.of(2131952398)),
          "google-pay-updated")
    }

    return updateTask
  }
}
