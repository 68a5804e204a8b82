/*
 * Implements AuthDataSource with no network. Login accepts only the DEMO_PHONE and DEMO_PASSWORD
 * pair and otherwise throws LoadException, while the session operations do nothing.
 */
package uz.logos.manzil.driver.datasource.implementation.auth

import app.failures.LoadException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import auth.AuthDataSource
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel

internal class DemoAuthDataSource : AuthDataSource {
  /**
   * On success this gives a DRIVER session that expires at Long.MAX_VALUE, beyond any real clock
   * time. Its company fields reuse the user id and display name constants.
   */
  override fun login(request: LoginRequestApiModel): AuthSessionApiModel =
    if (
      request.phone == DEMO_PHONE &&
        request.password == DEMO_PASSWORD
    ) AuthSessionApiModel(
        accessToken = DEMO_TOKEN,
        refreshToken = "demo",
        expiresAtMillis = Long.MAX_VALUE,
        0L,
        companyId = DEMO_USER_ID,
        companyName = DEMO_DRIVER_NAME,
        role = "DRIVER",
        userId = DEMO_USER_ID,
        fullName = DEMO_DRIVER_NAME,
        phone = DEMO_PHONE
      ) else throw LoadException()
  /**
   * Emits a single null and completes, so observers never see a session, even after login.
   */
  override fun observeSession(): Flow<AuthSessionApiModel?> = flowOf(
    null
  )
  override suspend fun logout() {
  }
  override suspend fun saveSession(session: AuthSessionApiModel) {
  }
  companion object {
    const val DEMO_PHONE: String = "901234567"
    const val DEMO_PASSWORD: String = "manzil123"
    const val DEMO_TOKEN: String = "demo-access-token"
    const val DEMO_USER_ID: String = "demo-user-id"
    const val DEMO_DRIVER_NAME: String = "Demo User"
  }
}
