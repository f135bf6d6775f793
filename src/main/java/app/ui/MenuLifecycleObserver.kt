package app.ui

/**
 * MenuScreen's observer that runs the pending command when the screen resumes: the tree's
 * ActionInvoker4, built from the screen (its PendingActionStore) and its scope.
 */
typealias MenuLifecycleObserver = ActionInvoker4
