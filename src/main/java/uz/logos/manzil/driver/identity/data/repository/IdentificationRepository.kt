/*
 * Derives an IdentityState stream from the auth session and a snapshot of the user's verification
 * status and role. refresh rebuilds that snapshot by forcing IdentificationCache to reload.
 * Observers get the new state through the combined flow, and consecutive equal states are dropped.
 */
package uz.logos.manzil.driver.identity.data.repository

import auth.AuthDataSource
import identitydomain.IdentityObserver
import identitydomain.IdentityRefresher
import identitymodel.IdentityRole
import identitymodel.IdentityState
import identitymodel.VerificationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class IdentificationRepository(
    private val authDataSource: AuthDataSource,
    private val identificationCache: IdentificationCache
) : IdentityObserver, IdentityRefresher {
    data class MeSnapshot(val verification: VerificationStatus?, val role: String?)
    private val state = MutableStateFlow(MeSnapshot(null, null))

    override fun observeIdentification(): Flow<IdentityState> =
        combine(authDataSource.observeSession(), state) { session, snap ->
            val verification = snap.verification
            val role = snap.role
            /**
             * A missing session always gives GUEST. Otherwise a null verification gives RESOLVING,
             * and any status other than VERIFIED or REJECTED gives PENDING_REVIEW. The flag is
             * true only for the exact role "DRIVER": a session with verification null and role
             * "DRIVER" gives RESOLVING with true.
             */
            when {
                session == null -> IdentityState(IdentityRole.GUEST, false)
                verification == null -> IdentityState(IdentityRole.RESOLVING, role == "DRIVER")
                verification == VerificationStatus.VERIFIED -> IdentityState(IdentityRole.VERIFIED, role == "DRIVER")
                verification == VerificationStatus.REJECTED -> IdentityState(IdentityRole.REJECTED, role == "DRIVER")
                else -> IdentityState(IdentityRole.PENDING_REVIEW, role == "DRIVER")
            }
        }
        .distinctUntilChanged()

    override fun refresh() {
        val identification = runCatching {
            identificationCache.getIdentification(forceRefresh = true)
        }.getOrNull()

        // A failed load keeps the last known snapshot. Only while verification is still null does
        // it become PENDING, which moves observers from RESOLVING to PENDING_REVIEW.
        if (identification == null) {
            if (state.value.verification == null) {
                state.value = state.value.copy(verification = VerificationStatus.PENDING)
            }
            return
        }

        // Replaces the whole snapshot, so a null role from the identification clears any earlier
        // role.
        state.value = MeSnapshot(
            verification = identification.verificationStatus,
            role = identification.role
        )
    }
}
