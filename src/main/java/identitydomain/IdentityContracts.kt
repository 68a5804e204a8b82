package identitydomain

import identitymodel.IdentityState
import kotlinx.coroutines.flow.Flow

/** Follows the identity of the session. */
interface IdentityObserver {
    fun observeIdentification(): Flow<IdentityState>
}

/** Reloads the identity from the backend. */
interface IdentityRefresher {
    fun refresh()
}

/** Keeps the last identity read. */
interface IdentificationStore

/** Hands out the identity, from the cache or the backend. */
interface IdentificationProvider
