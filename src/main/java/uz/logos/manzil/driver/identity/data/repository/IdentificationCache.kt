/*
 * Holds one Identification, loaded from the current user data source and mapped to the domain, and
 * serves later reads from memory until a forced refresh reloads it. The volatile field lets the
 * unforced path read without locking. The lock keeps loads from running at the same time.
 */
package uz.logos.manzil.driver.identity.data.repository

import identitydomain.IdentificationProvider
import identitydomain.IdentificationStore
import identitymodel.Identification
import java.util.concurrent.CancellationException
import app.user.mapper.UserMapper
import usersource.CurrentUserDataSource
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper

class IdentificationCache(
    private val currentUserDataSource: CurrentUserDataSource,
    private val userMapper: UserMapper,
    private val errorMapper: ErrorMapper,
) : IdentificationStore, IdentificationProvider {
    val lock = Any()
    @Volatile
    var cachedIdentification: Identification? = null

    fun getIdentification(forceRefresh: Boolean): Identification {
        // Fast path without taking the lock
        if (!forceRefresh) {
            cachedIdentification?.let { return it }
        }
        // Checks the cache again inside the lock, so a caller that waited while another thread
        // loaded gets that value instead of loading again, unless forceRefresh is set.
        return synchronized(lock) {
            val cached = cachedIdentification
            if (!forceRefresh && cached != null) {
                return@synchronized cached
            }

            val identification = try {
                userMapper.toDomain(currentUserDataSource.toCurrentUserModel())
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Throwable) {
                throw ErrorMapper.map(cause)
            }

            cachedIdentification = identification
            identification
        }
    }
}
