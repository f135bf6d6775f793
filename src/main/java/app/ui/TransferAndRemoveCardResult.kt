package app.ui

/**
 * The cards removed after their balance was transferred, by card id (missing from the tree;
 * written from its caller, CardManagementPresenter, which shows its notice on each [events] value
 * and then resets it). A Koin single.
 */
class TransferAndRemoveCardResult {
    val events = ResultLiveData<String>()
}
