package app.ui

/** A snackbar's colour (FavoritesPresenter2's messages): the tones the screens' Messenger shows. */
typealias SnackbarColor = MessageTone
