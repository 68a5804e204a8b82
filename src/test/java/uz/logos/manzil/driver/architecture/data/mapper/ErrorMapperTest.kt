/*
 * Checks how failures become the app's error kinds. ErrorMapper.map turns HTTP, transport and
 * decoding exceptions into typed errors, and ProblemErrorMapper.mapError reads a failed response's
 * JSON body into an ApiError, which map then turns into an ApiException. Every failure is built
 * from a Retrofit error response with a JSON media type, so nothing goes over the network.
 */
package uz.logos.manzil.driver.architecture.data.mapper

import auth.ForbiddenException
import auth.UnauthorizedException
import errors.ApiException
import errors.ConflictException
import errors.UnmappedException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.serialization.SerializationException
import network.NetworkException
import network.NoConnectionException
import network.TimeoutException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import of.ApiError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import parsing.ParsingException
import retrofit2.HttpException
import retrofit2.Response
import server.InternalServerErrorException
import uz.logos.manzil.driver.datasource.implementation.network.ProblemErrorMapper

class ErrorMapperTest {

    private fun errorResponse(code: Int, body: String = "") =
        Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))

    private fun http(code: Int) = HttpException(errorResponse(code))

    @Test
    fun httpStatusesMapToTheirKinds() {
        assertTrue(ErrorMapper.map(http(401)) is UnauthorizedException)
        assertTrue(ErrorMapper.map(http(403)) is ForbiddenException)
        // 408 and 504 both land on the same timeout kind as a socket timeout does.
        assertTrue(ErrorMapper.map(http(408)) is TimeoutException)
        assertTrue(ErrorMapper.map(http(504)) is TimeoutException)
        assertTrue(ErrorMapper.map(http(409)) is ConflictException)
        assertTrue(ErrorMapper.map(http(500)) is InternalServerErrorException)
        // 404 has no kind of its own, so it falls through to the unmapped one.
        assertTrue(ErrorMapper.map(http(404)) is UnmappedException)
    }

    @Test
    fun transportAndDecodingFailuresMapToTheirKinds() {
        // Socket timeout and unknown host are both IOException subclasses, yet each gets its own
        // kind, while a bare IOException gets the general network one.
        assertTrue(ErrorMapper.map(SocketTimeoutException()) is TimeoutException)
        assertTrue(ErrorMapper.map(UnknownHostException()) is NoConnectionException)
        assertTrue(ErrorMapper.map(SerializationException("bad")) is ParsingException)
        assertTrue(ErrorMapper.map(IOException()) is NetworkException)
        assertTrue(ErrorMapper.map(IllegalStateException()) is UnmappedException)
    }

    @Test
    fun backendProblemKeepsStatusCodeAndDetail() {
        val problem = ProblemErrorMapper.mapError(
            errorResponse(409, """{"errorCode":"error.offer.already-submitted","detail":"once"}"""),
        )
        // The problem's status surfaces as statusCode and its detail as serverMessage.
        val mapped = ErrorMapper.map(problem) as ApiException
        assertEquals(409, mapped.statusCode)
        assertEquals("error.offer.already-submitted", mapped.errorCode)
        assertEquals("once", mapped.serverMessage)
        // An error that is already mapped passes through as it is.
        assertSame(mapped, ErrorMapper.map(mapped))
    }

    @Test
    fun problemBodyFallsBackToCodeAndMessageOrToStatusAlone() {
        // A blank errorCode counts as absent, so the body's code field is used instead. Message
        // stands in for the missing detail, and the unknown extra field does not stop decoding.
        val fallback = ProblemErrorMapper.mapError(
            errorResponse(400, """{"errorCode":" ","code":"error.bad-request","message":"m","extra":1}"""),
        )
        assertEquals("error.bad-request", fallback.errorCode)
        assertEquals("m", fallback.detail)
        // A body that is not JSON still yields an ApiError that carries the status and leaves the
        // other fields empty, rather than throwing.
        val unreadable: ApiError = ProblemErrorMapper.mapError(errorResponse(502, "<html>"))
        assertEquals(502, unreadable.httpStatus)
        assertNull(unreadable.errorCode)
        assertNull(unreadable.detail)
    }
}
