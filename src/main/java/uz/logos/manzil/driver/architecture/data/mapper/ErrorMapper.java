package uz.logos.manzil.driver.architecture.data.mapper;

import auth.ForbiddenException;
import auth.UnauthorizedException;

import errors.ApiException;
import errors.AuthException;
import errors.ConflictException;
import errors.UnmappedException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.p0_2;

import kotlinx.serialization.SerializationException;

import network.NetworkException;
import of.ApiError;
import network.NoConnectionException;
import network.TimeoutException;

import parsing.ParsingException;


import retrofit2.HttpException;

import server.InternalServerErrorException;

/** Central error mapper for converting Throwables to typed app errors. */
@p0_2
public final class ErrorMapper {

  public ErrorMapper() {}

  /**
   * Maps a Throwable to a typed AuthException.
   *
   * <p>Mapping hierarchy (order matters):
   *
   * <ol>
   *   <li>AuthException instances - return as-is (already mapped)
   *   <li>ApiError - error with server error details
   *   <li>HttpException - HTTP errors (401/403 auth, 408/504 timeout, 409 conflict, 5xx server)
   *   <li>Network exceptions - SocketTimeout (timeout), UnknownHost (connectivity)
   *   <li>Serialization - JSON parsing errors
   *   <li>IOException - generic network I/O errors
   *   <li>Fallback - unmapped error
   * </ol>
   *
   * @param error The throwable to map
   * @return Typed AuthException
   */
  public static AuthException map(Throwable error) {
    // Already-mapped errors pass through unchanged, so mapping a result again returns the same
    // object.
    if (error instanceof AuthException) {
      return (AuthException) error;
    }
    if (error instanceof ApiError) {
      ApiError response = (ApiError) error;
      return new ApiException(response.getHttpStatus(), response.getErrorCode(), response.getDetail());
    }
    // HTTP errors - differentiate status codes
    if (error instanceof HttpException) {
      HttpException httpError = (HttpException) error;
      int code = httpError.code();
      if (code == 401) {
        return new UnauthorizedException(null);
      }
      if (code == 403) {
        return new ForbiddenException(null);
      }
      // 504 is tested before the 5xx range, so it maps to a timeout rather than a server error.
      if (code == 408 || code == 504) {
        return new TimeoutException(null);
      }
      if (code == 409) {
        return new ConflictException(null);
      }
      // Covers 500 to 599. Other codes, such as 400 or 404, fall through to UnmappedException
      // wrapping the HttpException.
      if (code >= 500 && code < 600) {
        return new InternalServerErrorException(null);
      }
      return new UnmappedException(httpError);
    }
    // Network connectivity errors
    if (error instanceof SocketTimeoutException) {
      return new TimeoutException(null);
    }
    if (error instanceof UnknownHostException) {
      return new NoConnectionException(null);
    }
    // Serialization errors
    if (error instanceof SerializationException) {
      return new ParsingException(null);
    }
    // Generic I/O and fallback
    if (error instanceof IOException) {
      return new NetworkException(null);
    }
    // A null error matches no branch and ends up here, wrapped as null.
    return new UnmappedException(error);
  }

  @p0_2
  public static final class Companion {}
}
