// Stand-in for the app's backend, which can't be had: a small in-memory HTTP server (JDK HttpServer)
// on 127.0.0.1 that answers the endpoints of the app's Retrofit interfaces with the JSON of the app's
// DTOs, keeping its state in Store. Errors answer the app's ProblemDto JSON.
package backendstub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import uz.logos.manzil.driver.datasource.implementation.auth.api.LoginRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.LogoutRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.OtpSendRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.OtpVerifyRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.RefreshTokenRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.RegisterCompleteRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.RegisterVerifyResponseDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.ResetCompleteRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.ResetVerifyResponseDto
import uz.logos.manzil.driver.datasource.implementation.bidding.api.OfferRequestDto
import uz.logos.manzil.driver.datasource.implementation.devices.api.RegisterDeviceDto
import uz.logos.manzil.driver.datasource.implementation.devices.api.UpdateDeviceLanguageDto
import uz.logos.manzil.driver.datasource.implementation.fleet.api.DriverRequestDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.AttachDriversRequestDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.DispatchPlateRequestDto
import uz.logos.manzil.driver.datasource.implementation.network.ProblemDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.ReplaceDriverRequestDto

/**
 * The backend stand-in. [start] binds it to 127.0.0.1:[port] (0 = any free port); [baseUrl] is then
 * `http://127.0.0.1:<port>/`; [stop] ends it. One-time codes go to [smsSender] (by default standard
 * output: `SMS to +998...: code 123456`).
 */
class BackendStub(
    private val port: Int = 0,
    accessTokenTtl: Duration = Duration.ofMinutes(15),
    refreshTokenTtl: Duration = Duration.ofDays(30),
    otpTtl: Duration = Duration.ofMinutes(5),
    otpResendDelay: Duration = Duration.ofSeconds(45),
    clock: Clock = Clock.systemUTC(),
    smsSender: (phone: String, text: String) -> Unit = ::printSms,
    seedResource: String = "/backendstub/seed.json",
) {
    private val store = Store(
        SeedLoader.load(seedResource),
        Limits(accessTokenTtl, refreshTokenTtl, otpTtl, otpResendDelay),
        clock,
        smsSender,
    )
    private val routes = buildRoutes()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The bound port; only while started. */
    val boundPort: Int
        get() = server?.address?.port ?: error("BackendStub is not started")

    /** `http://127.0.0.1:<port>/`, the base URL to give Retrofit; only while started. */
    val baseUrl: String
        get() = "http://127.0.0.1:$boundPort/"

    @Synchronized
    fun start(): BackendStub {
        if (server != null) return this
        val pool = Executors.newCachedThreadPool { runnable -> Thread(runnable, "backend-stub").apply { isDaemon = true } }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = pool
        http.start()
        executor = pool
        server = http
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    // ---------------------------------------------------------------- routing

    private fun buildRoutes(): List<Route> = listOf(
        // auth (plain client)
        Route("POST", "api/v1/auth/login") { ok(store.login(it.body<LoginRequestDto>())) },
        Route("POST", "api/v1/auth/refresh") { ok(store.refresh(it.body<RefreshTokenRequestDto>())) },
        Route("POST", "api/v1/auth/logout") { store.logout(it.body<LogoutRequestDto>()); noContent() },
        Route("POST", "api/v1/auth/register/otp") { ok(store.sendOtp(OtpPurpose.REGISTER, it.body<OtpSendRequestDto>())) },
        Route("POST", "api/v1/auth/register/otp/verify") {
            ok(RegisterVerifyResponseDto(store.verifyOtp(OtpPurpose.REGISTER, it.body<OtpVerifyRequestDto>())))
        },
        Route("POST", "api/v1/auth/register/complete") { ok(store.registerComplete(it.body<RegisterCompleteRequestDto>())) },
        Route("POST", "api/v1/auth/reset/otp") { ok(store.sendOtp(OtpPurpose.RESET, it.body<OtpSendRequestDto>())) },
        Route("POST", "api/v1/auth/reset/otp/verify") {
            ok(ResetVerifyResponseDto(store.verifyOtp(OtpPurpose.RESET, it.body<OtpVerifyRequestDto>())))
        },
        Route("POST", "api/v1/auth/reset/complete") { store.resetComplete(it.body<ResetCompleteRequestDto>()); noContent() },
        Route("GET", "api/v1/me") { ok(store.me(it.account())) },
        Route("GET", "api/v1/cities") { ok(store.cities(it.query("search"))) },

        // orders feed and public cargo
        Route("GET", "api/v1/feed/summary") { ok(store.feedSummary(it.account())) },
        Route("GET", "api/v1/feed") { ok(store.feed(it.account(), it.page(), it.size())) },
        Route("GET", "api/v1/feed/{id}") { ok(store.feedOrder(it.account(), it.path("id"))) },
        Route("POST", "api/v1/orders/{orderId}/view") { store.recordView(it.account(), it.path("orderId")); noContent() },
        Route("GET", "api/v1/public/cargo") { ok(store.publicCargo(it.page(), it.size())) },
        Route("GET", "api/v1/public/cargo/{id}") { ok(store.publicCargoItem(it.path("id"))) },

        // offers
        Route("POST", "api/v1/orders/{orderId}/offers") {
            created(store.submitOffer(it.account(), it.path("orderId"), it.body<OfferRequestDto>()))
        },
        Route("PATCH", "api/v1/offers/{offerId}") {
            ok(store.updateOffer(it.account(), it.path("offerId"), it.body<OfferRequestDto>()))
        },
        Route("GET", "api/v1/my-offers") {
            ok(store.myOffers(it.account(), it.query("status"), it.query("orderStatus"), it.page(), it.size(), it.query("sort")))
        },

        // transport company: orders and fleet
        Route("POST", "api/v1/transport/orders/{orderId}/start") { ok(store.startOrder(it.account(), it.path("orderId"))) },
        Route("POST", "api/v1/transport/orders/{orderId}/drivers") {
            ok(store.attachDrivers(it.account(), it.path("orderId"), it.body<AttachDriversRequestDto>()))
        },
        Route("GET", "api/v1/transport/orders/{orderId}/drivers") { ok(store.attachedDrivers(it.account(), it.path("orderId"))) },
        Route("PUT", "api/v1/transport/orders/{orderId}/drivers/{currentDriverId}") {
            ok(store.replaceDriver(it.account(), it.path("orderId"), it.path("currentDriverId"), it.body<ReplaceDriverRequestDto>()))
        },
        Route("GET", "api/v1/transport/orders/{orderId}/available-drivers") {
            ok(store.availableDrivers(it.account(), it.path("orderId")))
        },
        Route("GET", "api/v1/transport/vehicle-types") {
            ok(store.vehicleTypes(it.account(), it.intQuery("size", 100), it.query("sort")))
        },
        Route("GET", "api/v1/transport/drivers") {
            ok(store.fleetDrivers(it.account(), it.page(), it.size(), it.query("search"), it.query("sort")))
        },
        Route("POST", "api/v1/transport/drivers") { created(store.createDriver(it.account(), it.body<DriverRequestDto>())) },
        Route("PATCH", "api/v1/transport/drivers/{id}") {
            ok(store.updateDriver(it.account(), it.path("id"), it.body<DriverRequestDto>()))
        },
        Route("DELETE", "api/v1/transport/drivers/{id}") { store.deleteDriver(it.account(), it.path("id")); noContent() },

        // driver
        Route("PATCH", "api/v1/driver/orders/{orderId}/plate") {
            store.updatePlate(it.account(), it.path("orderId"), it.body<DispatchPlateRequestDto>()); noContent()
        },
        Route("POST", "api/v1/driver/orders/{orderId}/start") {
            store.startTrip(it.account(), it.path("orderId"), it.body<DispatchPlateRequestDto>()); noContent()
        },

        // devices
        Route("POST", "api/v1/me/devices") {
            val (isNew, device) = store.registerDevice(it.account(), it.body<RegisterDeviceDto>())
            if (isNew) created(device) else ok(device)
        },
        Route("PATCH", "api/v1/me/devices/{id}") {
            ok(store.updateDevice(it.account(), it.path("id"), it.body<UpdateDeviceLanguageDto>()))
        },
        Route("DELETE", "api/v1/me/devices/{id}") { store.deleteDevice(it.account(), it.path("id")); noContent() },

        // notifications
        Route("GET", "api/v1/notifications/unread-count") { ok(store.unreadCount(it.account())) },
        Route("GET", "api/v1/notifications") { ok(store.notifications(it.account(), it.page(), it.size(), it.query("sort"))) },
        Route("POST", "api/v1/notifications/read-all") { store.markAllRead(it.account()); noContent() },
        Route("POST", "api/v1/notifications/{id}/read") { store.markRead(it.account(), it.path("id")); noContent() },
        Route("DELETE", "api/v1/notifications/{id}") { store.deleteNotification(it.account(), it.path("id")); noContent() },
    )

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val bodyText = exchange.requestBody.use { it.readBytes().decodeToString() }
            val segments = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map(::decode)
            val method = exchange.requestMethod.uppercase()
            val matches = routes.mapNotNull { route -> route.match(segments)?.let { route to it } }
            val (route, params) = matches.firstOrNull { it.first.method == method }
                ?: if (matches.isEmpty()) problem(404, "error.not-found", "No endpoint ${exchange.requestURI.rawPath}")
                else throw ApiProblem(405, "error.bad-request", "$method is not allowed here")
            val call = Call(exchange, params, parseQuery(exchange.requestURI.rawQuery), bodyText)
            synchronized(store) { route.handler(call) }
        } catch (e: ApiProblem) {
            problemReply(e.status, e.code, e.detail)
        } catch (e: Exception) {
            e.printStackTrace()
            problemReply(500, "error.internal", "Internal error: ${e.message}")
        }
        send(exchange, reply)
    }

    private fun send(exchange: HttpExchange, reply: Reply) {
        try {
            if (reply.status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Bearer")
            if (reply.body == null) {
                exchange.sendResponseHeaders(reply.status, -1)
            } else {
                val bytes = reply.body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        } finally {
            exchange.close()
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val key = pair.substringBefore('=')
            val value = if ('=' in pair) pair.substringAfter('=') else ""
            decodeQuery(key) to decodeQuery(value)
        }

    /** One request: path parameters, query, body, and the caller from its Authorization header. */
    private inner class Call(
        val exchange: HttpExchange,
        private val params: Map<String, String>,
        private val query: Map<String, String>,
        val bodyText: String,
    ) {
        fun path(name: String): String = params.getValue(name)

        fun query(name: String): String? = query[name]

        fun intQuery(name: String, default: Int): Int {
            val raw = query[name]?.trim()?.ifEmpty { null } ?: return default
            return raw.toIntOrNull() ?: problem(400, "error.bad-request", "$name must be a whole number")
        }

        fun page(): Int = intQuery("page", 1)

        fun size(): Int = intQuery("size", 20)

        fun account(): Account = store.authenticate(exchange.requestHeaders.getFirst("Authorization"))

        /** The JSON body as [T]; a missing or malformed body is a 400. */
        inline fun <reified T> body(): T =
            try {
                json.decodeFromString<T>(bodyText)
            } catch (e: SerializationException) {
                problem(400, "error.bad-request", "Request body is not valid: ${e.message}")
            } catch (e: IllegalArgumentException) {
                problem(400, "error.bad-request", "Request body is not valid: ${e.message}")
            }
    }

    private inner class Route(val method: String, pattern: String, val handler: (Call) -> Reply) {
        private val parts = pattern.split('/')

        /** The path parameters when [segments] fit this route's pattern, else null. */
        fun match(segments: List<String>): Map<String, String>? {
            if (segments.size != parts.size) return null
            val params = HashMap<String, String>()
            for ((part, segment) in parts.zip(segments)) {
                if (part.startsWith("{") && part.endsWith("}")) {
                    params[part.substring(1, part.length - 1)] = segment
                } else if (part != segment) {
                    return null
                }
            }
            return params
        }
    }
}

private class Reply(val status: Int, val body: String?)

private val json = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
}

private inline fun <reified T> ok(value: T): Reply = Reply(200, json.encodeToString(value))

private inline fun <reified T> created(value: T): Reply = Reply(201, json.encodeToString(value))

private fun noContent(): Reply = Reply(204, null)

private fun problemReply(status: Int, code: String, detail: String): Reply =
    Reply(status, json.encodeToString(ProblemDto(code, code, detail, detail)))

private fun decode(segment: String): String = URLDecoder.decode(segment.replace("+", "%2B"), Charsets.UTF_8)

private fun decodeQuery(text: String): String = URLDecoder.decode(text, Charsets.UTF_8)

private fun printSms(phone: String, text: String) {
    println("SMS to $phone: $text")
    System.out.flush()
}

/** Starts the stand-in from the command line: port from the first argument (default 8080). */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8080
    val server = BackendStub(port).start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Backend stub listening on ${server.baseUrl}")
    System.out.flush()
}
