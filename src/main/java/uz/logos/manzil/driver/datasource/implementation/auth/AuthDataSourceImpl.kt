/*
 * Builds a session from a phone and password with two blocking Retrofit calls: a login request,
 * then a profile request authorized with the access token that login returned. The profile's role
 * is checked against ALLOWED_ROLES, and the expiry is the injected clock plus the server's
 * lifetime in seconds. Failed responses become app exceptions, chosen by error code or HTTP
 * status. Storing, observing and clearing the session go through AuthSessionDataSource, and login
 * only returns the session, so the caller must pass it to saveSession.
 */
package uz.logos.manzil.driver.datasource.implementation.auth

import app.failures.LoadException
import app.failures.ParseException
import app.failures.ValidationException
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.auth.api.AuthApiService
import uz.logos.manzil.driver.datasource.implementation.auth.api.LoginRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.LogoutRequestDto
import uz.logos.manzil.driver.datasource.implementation.network.ProblemErrorMapper
import auth.AuthDataSource
import auth.AuthSessionDataSource
import uz.logos.manzil.driver.datasource.source.auth.model.AuthSessionApiModel
import uz.logos.manzil.driver.datasource.source.auth.model.LoginRequestApiModel

/**
 * Logs in, then loads the current user so only supported roles (`TRANSPORT_ADMIN`, `DRIVER`) get a session.
 */
internal class AuthDataSourceImpl(
  private val authApiService: AuthApiService,
  private val sessionStore: AuthSessionDataSource
) : AuthDataSource {

  private val clock: () -> Long = System::currentTimeMillis

  override fun login(request: LoginRequestApiModel): AuthSessionApiModel {
    val loginCall = authApiService.login(
      LoginRequestDto(
        phone = request.phone,
        password = request.password,
        clientType = "TRANSPORT_COMPANY_APP"
      )
    )
    val loginResponse = loginCall.execute()
    if (loginResponse.isSuccessful) {
      val loginBody = loginResponse.body()
      // A 2xx response without a body is treated like an HTTP failure.
      if (loginBody == null) throw HttpException(loginResponse)
      // The new token is not stored yet, so it is passed straight in as a Bearer header.
      val meCall = authApiService.me(
        "Bearer ${loginBody.accessToken}"
      )
      val meResponse = meCall.execute()
      if (meResponse.isSuccessful) {
        val me = meResponse.body()
        if (me == null) throw HttpException(meResponse)
        // This is an exact, case-sensitive match, and any other role throws before a session is
        // built, so no tokens are returned.
        if (!ALLOWED_ROLES.contains(me.role)) {
          throw ValidationException()
        }
        val nowMillis = clock.invoke()
        // expiresIn is in seconds: with now at 1,000,000 ms and expiresIn 3600, expiresAtMillis is
        // 4,600,000.
        val expiresAtMillis = nowMillis + loginBody.expiresIn * 1000L
        return AuthSessionApiModel(
          accessToken = loginBody.accessToken,
          refreshToken = loginBody.refreshToken,
          expiresAtMillis = expiresAtMillis,
          0L,
          companyId = me.company?.id.orEmpty(),
          companyName = me.company?.name.orEmpty(),
          role = me.role,
          userId = me.id,
          fullName = me.fullName,
          phone = me.phone
        )
      }
      else if (meResponse.code() == 401) {
        throw LoadException()
      }
      else {
        throw HttpException(meResponse)
      }
    }
    else {
      // Each branch matches either the mapped error code or the raw status, checked in order. So a
      // 429 is taken by the first branch whatever its code, and a 400 carrying error.wrong-app
      // still reaches the third.
      val errorCode = ProblemErrorMapper.mapError(loginResponse).errorCode
      if (errorCode == "error.too-many-attempts" ||
        loginResponse.code() == 429) {
        throw ParseException()
      }
      else if (errorCode == "error.invalid-credentials" ||
        loginResponse.code() == 401) {
        throw LoadException()
      }
      else if (errorCode == "error.wrong-app" ||
        loginResponse.code() == 403) {
        throw ValidationException()
      }
      else {
        throw HttpException(loginResponse)
      }
    }
  }

  override fun observeSession(): Flow<AuthSessionApiModel?> = sessionStore.observeSession()

  override suspend fun logout() {
    // A missing session or an empty refresh token skips the server call.
    val token = sessionStore.getSession()?.refreshToken
    if (!token.isNullOrEmpty()) {
      try {
        authApiService.logout(LogoutRequestDto(token)).execute()
      } catch (e: Throwable) {
        // The local session is cleared even if the server call fails.
      }
    }
    // Runs whether the server call was skipped, failed or succeeded.
    sessionStore.clearSession()
  }

  override suspend fun saveSession(session: AuthSessionApiModel) {
    sessionStore.saveSession(session)
  }

  companion object {
    val ALLOWED_ROLES: Set<String> = setOf("TRANSPORT_ADMIN", "DRIVER")
  }
}
