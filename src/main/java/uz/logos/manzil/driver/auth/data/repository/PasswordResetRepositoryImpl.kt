/*
 * Exposes the password reset data source publicly so ResetPasswordUseCase can call
 * completePasswordReset on it directly; the error mapper argument is accepted but not kept.
 */
package uz.logos.manzil.driver.auth.data.repository

import uz.logos.manzil.driver.datasource.source.auth.PasswordResetDataSource
import markers.EighthMarker
import markers.TenthMarker
import markers.TwelfthMarker
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper

class PasswordResetRepositoryImpl(
    val passwordResetDataSource: PasswordResetDataSource,
    errorMapper: ErrorMapper,
) : TenthMarker, TwelfthMarker, EighthMarker {

}
