/*
 * Holds the auth data source that the sign-in, logout and save-session use cases reach through the
 * public authDataSource property; the two mapper arguments and the error mapper argument are
 * accepted but not stored.
 */
package uz.logos.manzil.driver.auth.data.repository

import auth.AuthDataSource
import auth.mapper.AuthSessionMapper
import auth.mapper.LoginRequestMapper
import markers.FifthMarker
import markers.FirstMarker
import markers.FourthMarker
import markers.NinthMarker
import markers.SecondMarker
import markers.SixthMarker
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper

class AuthRepositoryImpl(
    val authDataSource: AuthDataSource,
    authSessionMapper: AuthSessionMapper,
    loginRequestMapper: LoginRequestMapper,
    errorMapper: ErrorMapper,
) : FourthMarker, SixthMarker, SecondMarker, NinthMarker, FirstMarker, FifthMarker {

}
