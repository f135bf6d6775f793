package app.ui

import kotlinx.coroutines.runBlocking

// Revokes the token, blocking the calling thread until it is done.
fun AuthService.revokeTokenBlocking() {
    // Any exception from revokeToken propagates to the caller.
    runBlocking {
        revokeToken()
    }
}
