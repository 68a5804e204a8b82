// Stand-in for the app's backend, which can't be had: the in-memory state of the server (accounts,
// one-time codes, tokens, orders, offers, fleet drivers, assignments, devices, notifications) and
// the rules applied to it. Every method answers with the app's own DTOs or throws ApiProblem.
package backendstub

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import uz.logos.manzil.driver.datasource.implementation.orders.api.PageResponsePublicCargoDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.PublicCargoDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.LoginRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.LogoutRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.MeCompanyDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.MeResponseDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.OtpChallengeResponseDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.OtpSendRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.OtpVerifyRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.RefreshTokenRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.RegisterCompleteRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.ResetCompleteRequestDto
import uz.logos.manzil.driver.datasource.implementation.auth.api.TokenResponseDto
import uz.logos.manzil.driver.datasource.implementation.bidding.api.OfferRequestDto
import uz.logos.manzil.driver.datasource.implementation.bidding.api.OfferResponseDto
import uz.logos.manzil.driver.datasource.implementation.cities.api.CityDto
import uz.logos.manzil.driver.datasource.implementation.devices.api.DeviceResponseDto
import uz.logos.manzil.driver.datasource.implementation.devices.api.RegisterDeviceDto
import uz.logos.manzil.driver.datasource.implementation.devices.api.UpdateDeviceLanguageDto
import uz.logos.manzil.driver.datasource.implementation.fleet.api.DriverRequestDto
import uz.logos.manzil.driver.datasource.implementation.fleet.api.DriverResponseDto
import uz.logos.manzil.driver.datasource.implementation.fleet.api.PageResponseDriverResponseDto
import uz.logos.manzil.driver.datasource.implementation.fleet.api.PageResponseVehicleTypeResponseDto
import uz.logos.manzil.driver.datasource.implementation.fleet.api.VehicleTypeResponseDto
import uz.logos.manzil.driver.datasource.implementation.notifications.api.NotificationDto
import uz.logos.manzil.driver.datasource.implementation.notifications.api.PageResponseNotificationDto
import uz.logos.manzil.driver.datasource.implementation.notifications.api.UnreadCountDto
import uz.logos.manzil.driver.datasource.implementation.offers.api.MyOfferResponseDto
import uz.logos.manzil.driver.datasource.implementation.offers.api.OfferWarehouseViewDto
import uz.logos.manzil.driver.datasource.implementation.offers.api.PageResponseMyOfferDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.AttachDriversRequestDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.AttachedDriverResponseDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.DispatchPlateRequestDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderResponseDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderWarehouseViewDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.PageMetadataDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.PageResponseOrderResponseDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.PublicRoutePointDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.ReplaceDriverRequestDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.TransportSummaryResponseDto
import uz.logos.manzil.driver.datasource.implementation.fleet.api.PageMetadataDto as FleetPageMetadataDto

/** An error answer: HTTP status, the app's error code and a readable detail. */
internal class ApiProblem(val status: Int, val code: String, val detail: String) : RuntimeException("$status $code: $detail")

internal fun problem(status: Int, code: String, detail: String): Nothing = throw ApiProblem(status, code, detail)

/** Lifetimes and limits the store works with. */
internal class Limits(
    val accessTokenTtl: Duration,
    val refreshTokenTtl: Duration,
    val otpTtl: Duration,
    val otpResendDelay: Duration,
    val otpMaxAttempts: Int = 5,
    val oneTimeTokenTtl: Duration = Duration.ofMinutes(30),
    val loginMaxFailures: Int = 5,
    val loginLockout: Duration = Duration.ofMinutes(15),
)

internal enum class OtpPurpose { REGISTER, RESET }

internal class City(val id: String, val name: String, val country: String)

internal class Warehouse(val id: String, val city: City, val name: String, val address: String)

internal class Company(
    val id: String,
    val name: String,
    val type: String,
    val inn: String?,
    val address: String?,
    val departureCityIds: List<String>,
)

internal class Account(
    val id: String,
    val phone: String,
    var passwordSalt: String,
    var passwordHash: String,
    val role: String,
    val fullName: String,
    val verificationStatus: String,
    val companyId: String?,
    val idCardNumber: String?,
)

internal class FleetDriver(
    val id: String,
    val companyId: String,
    var fullName: String,
    var phone: String,
    var cardId: String?,
    val completedOrders: Int,
    val createdAt: Instant,
    var deleted: Boolean = false,
)

internal class Order(
    val id: Long,
    val displayNumber: String,
    var status: String,
    val cargoType: String,
    val currency: String,
    val loadDate: String,
    val scheduledPublishDate: String?,
    val vehicleTypeId: String,
    val driversCount: Int,
    val from: Warehouse,
    val to: Warehouse,
    val notes: String?,
    val cancellationReason: String?,
    val selectedCompanyId: String?,
    val winnerOfferId: String?,
    val createdAt: Instant,
    var updatedAt: Instant?,
)

internal class Offer(
    val id: String,
    val orderId: Long,
    val companyId: String,
    var price: Double,
    var notes: String?,
    val status: String,
    val createdAt: Instant,
    var updatedAt: Instant?,
)

internal class Assignment(
    val orderId: Long,
    var driverId: String,
    var licensePlate: String?,
    var cardId: String?,
    var tripStarted: Boolean,
)

internal class Device(
    val id: String,
    var userId: String,
    val emasDeviceId: String,
    val platform: String,
    val app: String,
    var language: String,
)

internal class Notification(
    val id: String,
    val userId: String,
    val type: String,
    val title: String,
    val body: String,
    val orderId: Long?,
    val orderDisplayNumber: String,
    var read: Boolean,
    val createdAt: Instant,
)

internal class Challenge(
    val id: String,
    val purpose: OtpPurpose,
    val phone: String,
    val code: String,
    val createdAt: Instant,
    val expiresAt: Instant,
    var attempts: Int = 0,
    var used: Boolean = false,
)

internal class OneTimeToken(val purpose: OtpPurpose, val phone: String, val expiresAt: Instant, var used: Boolean = false)

internal class Session(val id: String, val userId: String, var refreshToken: String, var refreshExpiresAt: Instant)

internal class AccessGrant(val sessionId: String, val userId: String, val expiresAt: Instant)

internal class LoginFailures(var count: Int = 0, var lockedUntil: Instant? = null)

/** All state of the server. Not thread-safe by itself: the server calls it under one lock. */
internal class Store(
    seed: Seed,
    private val limits: Limits,
    private val clock: Clock,
    private val sms: (phone: String, text: String) -> Unit,
) {
    private val random = SecureRandom()
    private var nextNumber = 1000

    private val cities = LinkedHashMap<String, City>()
    private val warehouses = LinkedHashMap<String, Warehouse>()
    private val vehicleTypes = LinkedHashMap<String, String>()
    private val companies = LinkedHashMap<String, Company>()
    private val accounts = LinkedHashMap<String, Account>()
    private val drivers = LinkedHashMap<String, FleetDriver>()
    private val orders = LinkedHashMap<Long, Order>()
    private val offers = LinkedHashMap<String, Offer>()
    private val assignments = ArrayList<Assignment>()
    private val devices = LinkedHashMap<String, Device>()
    private val notifications = LinkedHashMap<String, Notification>()
    private val orderViews = LinkedHashMap<Pair<Long, String>, Instant>()

    private val challenges = LinkedHashMap<String, Challenge>()
    private val oneTimeTokens = HashMap<String, OneTimeToken>()
    private val sessions = LinkedHashMap<String, Session>()
    private val grants = HashMap<String, AccessGrant>()
    private val loginFailures = HashMap<String, LoginFailures>()

    init {
        seed.cities.forEach { cities[it.id] = City(it.id, it.name, it.country) }
        seed.warehouses.forEach {
            val city = cities[it.cityId] ?: error("Seed warehouse ${it.id}: unknown city ${it.cityId}")
            warehouses[it.id] = Warehouse(it.id, city, it.name, it.address)
        }
        seed.vehicleTypes.forEach { vehicleTypes[it.id] = it.name }
        seed.companies.forEach {
            companies[it.id] = Company(it.id, it.name, it.type, it.inn, it.address, it.departureCityIds)
        }
        seed.accounts.forEach {
            val phone = normalizePhone(it.phone) ?: error("Seed account ${it.id}: bad phone ${it.phone}")
            val salt = newSalt()
            accounts[it.id] = Account(
                it.id, phone, salt, hash(it.password, salt), it.role, it.fullName,
                it.verificationStatus, it.companyId, it.idCardNumber,
            )
        }
        seed.drivers.forEach {
            val phone = normalizePhone(it.phone) ?: error("Seed driver ${it.id}: bad phone ${it.phone}")
            drivers[it.id] = FleetDriver(
                it.id, it.companyId, it.fullName, phone, it.cardId, it.completedOrders, Instant.parse(it.createdAt),
            )
        }
        seed.orders.forEach {
            orders[it.id] = Order(
                it.id, it.displayNumber, it.status, it.cargoType, it.currency, it.loadDate, it.scheduledPublishDate,
                it.vehicleTypeId, it.driversCount,
                warehouses[it.fromWarehouseId] ?: error("Seed order ${it.id}: unknown warehouse ${it.fromWarehouseId}"),
                warehouses[it.toWarehouseId] ?: error("Seed order ${it.id}: unknown warehouse ${it.toWarehouseId}"),
                it.notes, it.cancellationReason, it.selectedTransportCompanyId, it.winnerOfferId,
                Instant.parse(it.createdAt), it.updatedAt?.let(Instant::parse),
            )
        }
        seed.offers.forEach {
            offers[it.id] = Offer(
                it.id, it.orderId, it.companyId, it.price, it.notes, it.status,
                Instant.parse(it.createdAt), it.updatedAt?.let(Instant::parse),
            )
        }
        seed.assignments.forEach {
            assignments += Assignment(it.orderId, it.driverId, it.licensePlate, it.cardId, it.tripStarted)
        }
        seed.notifications.forEach {
            val order = it.orderId?.let { id -> orders[id] }
            notifications[it.id] = Notification(
                it.id, it.userId, it.type, it.title, it.body, it.orderId, order?.displayNumber.orEmpty(),
                it.read, Instant.parse(it.createdAt),
            )
        }
    }

    // ---------------------------------------------------------------- sign-in and tokens

    fun login(request: LoginRequestDto): TokenResponseDto {
        val now = now()
        val key = normalizePhone(request.phone) ?: request.phone.trim()
        val failures = loginFailures.getOrPut(key) { LoginFailures() }
        val lockedUntil = failures.lockedUntil
        if (lockedUntil != null) {
            if (now.isBefore(lockedUntil)) {
                problem(429, "error.too-many-attempts", "Too many failed sign-ins; try again in ${secondsUntil(lockedUntil)} s")
            }
            failures.lockedUntil = null
            failures.count = 0
        }
        val account = accounts.values.firstOrNull { it.phone == key }
        if (account == null || hash(request.password, account.passwordSalt) != account.passwordHash) {
            failures.count++
            if (failures.count >= limits.loginMaxFailures) {
                failures.lockedUntil = now.plus(limits.loginLockout)
                problem(429, "error.too-many-attempts", "Too many failed sign-ins; try again later")
            }
            problem(401, "error.invalid-credentials", "Wrong phone number or password")
        }
        if (request.clientType != CLIENT_TRANSPORT_APP || account.role !in APP_ROLES) {
            problem(403, "error.wrong-app", "This account signs in through another app")
        }
        loginFailures.remove(key)
        return openSession(account)
    }

    fun refresh(request: RefreshTokenRequestDto): TokenResponseDto {
        val session = sessions.values.firstOrNull { it.refreshToken == request.refreshToken }
            ?: problem(401, "error.unauthorized", "Refresh token is not valid")
        val account = accounts[session.userId]
        if (account == null || !now().isBefore(session.refreshExpiresAt)) {
            endSession(session.id)
            problem(401, "error.unauthorized", "Refresh token has expired")
        }
        session.refreshToken = newToken()
        session.refreshExpiresAt = now().plus(limits.refreshTokenTtl)
        return grantAccess(session)
    }

    /** Ends the session the refresh token belongs to; an unknown token is not an error. */
    fun logout(request: LogoutRequestDto) {
        sessions.values.firstOrNull { it.refreshToken == request.refreshToken }?.let { endSession(it.id) }
    }

    /** The account behind an `Authorization: Bearer <access token>` header, or 401. */
    fun authenticate(authorization: String?): Account {
        val value = authorization?.trim().orEmpty()
        if (!value.startsWith("Bearer ", ignoreCase = true)) problem(401, "error.unauthorized", "Sign-in required")
        val token = value.substring(7).trim()
        val grant = grants[token] ?: problem(401, "error.unauthorized", "Access token is not valid")
        if (!now().isBefore(grant.expiresAt)) {
            grants.remove(token)
            problem(401, "error.unauthorized", "Access token has expired")
        }
        if (grant.sessionId !in sessions) problem(401, "error.unauthorized", "Session has ended")
        return accounts[grant.userId] ?: problem(401, "error.unauthorized", "Account no longer exists")
    }

    fun me(account: Account): MeResponseDto {
        val company = companyOf(account)
        return MeResponseDto(
            id = account.id,
            fullName = account.fullName,
            phone = account.phone,
            role = account.role,
            verificationStatus = account.verificationStatus,
            company = company?.let { MeCompanyDto(it.id, it.name, it.type) },
            allowedFromLocationIds = if (account.role == ROLE_ADMIN) company?.departureCityIds.orEmpty() else emptyList(),
            allowedToLocationIds = emptyList(),
        )
    }

    private fun openSession(account: Account): TokenResponseDto {
        val session = Session(newId("ses"), account.id, newToken(), now().plus(limits.refreshTokenTtl))
        sessions[session.id] = session
        return grantAccess(session)
    }

    private fun grantAccess(session: Session): TokenResponseDto {
        grants.values.removeIf { !now().isBefore(it.expiresAt) }
        val token = newToken()
        grants[token] = AccessGrant(session.id, session.userId, now().plus(limits.accessTokenTtl))
        return TokenResponseDto(
            accessToken = token,
            refreshToken = session.refreshToken,
            expiresIn = limits.accessTokenTtl.seconds,
            tokenType = "Bearer",
        )
    }

    private fun endSession(sessionId: String) {
        sessions.remove(sessionId)
        grants.values.removeIf { it.sessionId == sessionId }
    }

    // ---------------------------------------------------------------- one-time codes, registration, reset

    fun sendOtp(purpose: OtpPurpose, request: OtpSendRequestDto): OtpChallengeResponseDto {
        val phone = normalizePhone(request.phone) ?: problem(400, "error.bad-request", "Phone number is not valid")
        val exists = accounts.values.any { it.phone == phone }
        if (purpose == OtpPurpose.REGISTER && exists) {
            problem(409, "error.registration.phone-taken", "An account with this phone number already exists")
        }
        if (purpose == OtpPurpose.RESET && !exists) {
            problem(404, "error.not-found", "No account with this phone number")
        }
        val now = now()
        val last = challenges.values.filter { it.phone == phone && it.purpose == purpose }.maxByOrNull { it.createdAt }
        if (last != null) {
            val allowedAt = last.createdAt.plus(limits.otpResendDelay)
            if (now.isBefore(allowedAt)) {
                problem(429, "error.otp.resend-too-soon", "A new code can be sent in ${secondsUntil(allowedAt)} s")
            }
        }
        // A new code replaces every earlier one for this phone and purpose.
        challenges.values.removeIf { it.phone == phone && it.purpose == purpose }
        val code = "%06d".format(random.nextInt(1_000_000))
        val challenge = Challenge(UUID.randomUUID().toString(), purpose, phone, code, now, now.plus(limits.otpTtl))
        challenges[challenge.id] = challenge
        sms(phone, "code $code")
        return OtpChallengeResponseDto(challengeId = challenge.id, resendAfter = limits.otpResendDelay.seconds)
    }

    /** Checks the code and answers a single-use registration or reset token. */
    fun verifyOtp(purpose: OtpPurpose, request: OtpVerifyRequestDto): String {
        val challenge = challenges[request.challengeId]?.takeIf { it.purpose == purpose }
            ?: problem(400, "error.otp.invalid", "Unknown or replaced code request; ask for a new code")
        if (challenge.used) problem(400, "error.otp.invalid", "This code was already used; ask for a new code")
        if (challenge.attempts >= limits.otpMaxAttempts) {
            problem(429, "error.otp.locked", "Too many wrong codes; ask for a new code")
        }
        if (!now().isBefore(challenge.expiresAt)) problem(400, "error.otp.expired", "The code has expired; ask for a new code")
        if (request.code.trim() != challenge.code) {
            challenge.attempts++
            val left = limits.otpMaxAttempts - challenge.attempts
            if (left <= 0) problem(429, "error.otp.locked", "Too many wrong codes; ask for a new code")
            problem(400, "error.otp.invalid", "Wrong code; $left tries left")
        }
        challenge.used = true
        val token = newToken()
        oneTimeTokens[token] = OneTimeToken(purpose, challenge.phone, now().plus(limits.oneTimeTokenTtl))
        return token
    }

    fun registerComplete(request: RegisterCompleteRequestDto): TokenResponseDto {
        val ticket = validOneTimeToken(OtpPurpose.REGISTER, request.registrationToken)
        val role = when (request.role.trim().uppercase()) {
            "TRANSPORT_COMPANY", ROLE_ADMIN -> ROLE_ADMIN
            ROLE_DRIVER -> ROLE_DRIVER
            else -> problem(400, "error.bad-request", "Unknown role ${request.role}")
        }
        val fullName = request.fullName.trim()
        if (fullName.length < 2) problem(400, "error.bad-request", "Full name is required")
        checkPasswordPolicy(request.password)
        if (accounts.values.any { it.phone == ticket.phone }) {
            problem(409, "error.registration.phone-taken", "An account with this phone number already exists")
        }
        var company: Company? = null
        if (role == ROLE_ADMIN) {
            val name = request.companyName?.trim().orEmpty()
            if (name.length < 2) problem(400, "error.registration.company-name-required", "Company name is required")
            val inn = request.inn?.filter { it.isDigit() }.orEmpty()
            if (inn.length != 9 || request.inn.orEmpty().any { !it.isDigit() && !it.isWhitespace() }) {
                problem(400, "error.registration.inn-invalid", "INN must have 9 digits")
            }
            val cityIds = request.departureCityIds.orEmpty().distinct()
            cityIds.firstOrNull { it !in cities }?.let { problem(400, "error.bad-request", "Unknown city $it") }
            company = Company(newId("cmp"), name, "TRANSPORT", inn, request.address?.trim()?.ifEmpty { null }, cityIds)
        } else {
            val idCard = request.idCardNumber?.trim().orEmpty()
            if (idCard.length < 7) problem(400, "error.registration.id-card-invalid", "ID card number is not valid")
        }
        company?.let { companies[it.id] = it }
        val salt = newSalt()
        val account = Account(
            newId("usr"), ticket.phone, salt, hash(request.password, salt), role, fullName,
            STATUS_PENDING, company?.id, request.idCardNumber?.trim()?.ifEmpty { null },
        )
        accounts[account.id] = account
        ticket.used = true
        return openSession(account)
    }

    fun resetComplete(request: ResetCompleteRequestDto) {
        val ticket = validOneTimeToken(OtpPurpose.RESET, request.resetToken)
        checkPasswordPolicy(request.password)
        val account = accounts.values.firstOrNull { it.phone == ticket.phone }
            ?: problem(404, "error.not-found", "No account with this phone number")
        account.passwordSalt = newSalt()
        account.passwordHash = hash(request.password, account.passwordSalt)
        ticket.used = true
        loginFailures.remove(account.phone)
        // A new password ends every open session of the account.
        sessions.values.filter { it.userId == account.id }.map { it.id }.forEach(::endSession)
    }

    private fun validOneTimeToken(purpose: OtpPurpose, token: String): OneTimeToken {
        val ticket = oneTimeTokens[token]?.takeIf { it.purpose == purpose }
            ?: problem(400, "error.otp.token-invalid", "The confirmation is not valid; confirm the phone number again")
        if (ticket.used || !now().isBefore(ticket.expiresAt)) {
            problem(400, "error.otp.token-invalid", "The confirmation has expired or was used; confirm the phone number again")
        }
        return ticket
    }

    private fun checkPasswordPolicy(password: String) {
        if (password.length < 8 || password.length > 128 || password.isBlank()) {
            problem(400, "error.password.policy", "Password must have 8 to 128 characters")
        }
    }

    // ---------------------------------------------------------------- catalogue

    fun cities(search: String?): List<CityDto> {
        val query = search?.trim().orEmpty()
        return cities.values
            .filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
            .sortedBy { it.name }
            .map { CityDto(it.id, it.name) }
    }

    fun vehicleTypes(account: Account, size: Int, sort: String?): PageResponseVehicleTypeResponseDto {
        requireCompany(account)
        if (size !in 1..MAX_PAGE_SIZE) problem(400, "error.bad-request", "size must be 1..$MAX_PAGE_SIZE")
        val (_, descending) = parseSort(sort, "name,ASC", setOf("name"))
        val sorted = vehicleTypes.entries.sortedBy { it.value }.let { if (descending) it.reversed() else it }
        return PageResponseVehicleTypeResponseDto(sorted.take(size).map { VehicleTypeResponseDto(it.key, it.value) })
    }

    // ---------------------------------------------------------------- feed, orders, public cargo

    fun feed(account: Account, page: Int, size: Int): PageResponseOrderResponseDto {
        val (items, meta) = pageOf(marketplace(), page, size)
        return PageResponseOrderResponseDto(items.map { orderDto(it, account) }, meta)
    }

    fun feedSummary(account: Account): TransportSummaryResponseDto {
        val marketplace = MARKETPLACE.associateWith { status -> orders.values.count { it.status == status }.toLong() }
        val wonOrders = when (account.role) {
            ROLE_ADMIN -> orders.values.filter { it.selectedCompanyId != null && it.selectedCompanyId == account.companyId }
            else -> assignedOrders(account)
        }
        val won = WON_STATUSES.associateWith { status -> wonOrders.count { it.status == status }.toLong() }
        val pending = if (account.role == ROLE_ADMIN) {
            offers.values.count { it.companyId == account.companyId && it.status == OFFER_PENDING }.toLong()
        } else {
            0L
        }
        return TransportSummaryResponseDto(marketplace, won, pending)
    }

    fun feedOrder(account: Account, id: String): OrderResponseDto = orderDto(visibleOrder(account, id), account)

    fun recordView(account: Account, id: String) {
        val order = visibleOrder(account, id)
        orderViews[order.id to account.id] = now()
    }

    fun publicCargo(page: Int, size: Int): PageResponsePublicCargoDto {
        val (items, meta) = pageOf(marketplace(), page, size)
        return PageResponsePublicCargoDto(items.map(::publicCargoView), meta)
    }

    fun publicCargoItem(id: String): PublicCargoDto {
        val order = findOrder(id)
        if (order.status !in MARKETPLACE) problem(404, "error.order.not-found", "Order $id is not open")
        return publicCargoView(order)
    }

    private fun marketplace(): List<Order> =
        orders.values.filter { it.status in MARKETPLACE }.sortedWith(compareByDescending<Order> { it.createdAt }.thenByDescending { it.id })

    private fun findOrder(id: String): Order =
        id.toLongOrNull()?.let { orders[it] } ?: problem(404, "error.order.not-found", "Order $id not found")

    /** Open orders are visible to everyone signed in; others to their bidders, winner and attached drivers. */
    private fun visibleOrder(account: Account, id: String): Order {
        val order = findOrder(id)
        val visible = order.status in MARKETPLACE || when (account.role) {
            ROLE_ADMIN -> account.companyId != null &&
                (order.selectedCompanyId == account.companyId || offers.values.any { it.orderId == order.id && it.companyId == account.companyId })
            ROLE_DRIVER -> assignmentOf(account, order.id) != null
            else -> false
        }
        if (!visible) problem(404, "error.order.not-found", "Order $id not found")
        return order
    }

    private fun orderDto(order: Order, account: Account): OrderResponseDto {
        val activeOffer = if (account.role == ROLE_ADMIN) {
            offers.values.firstOrNull {
                it.orderId == order.id && it.companyId == account.companyId && it.status in ACTIVE_OFFER
            }
        } else {
            null
        }
        val plate = if (account.role == ROLE_DRIVER) assignmentOf(account, order.id)?.licensePlate else null
        return OrderResponseDto(
            id = order.id,
            displayNumber = order.displayNumber,
            status = order.status,
            cargoType = order.cargoType,
            currency = order.currency,
            loadDate = order.loadDate,
            scheduledPublishDate = order.scheduledPublishDate,
            vehicleTypeId = order.vehicleTypeId,
            driversCount = order.driversCount,
            fromWarehouseId = order.from.id,
            toWarehouseId = order.to.id,
            fromWarehouse = orderWarehouse(order.from),
            toWarehouse = orderWarehouse(order.to),
            notes = order.notes,
            cancellationReason = order.cancellationReason,
            selectedTransportCompanyId = order.selectedCompanyId,
            winnerOfferId = order.winnerOfferId,
            createdAt = iso(order.createdAt),
            updatedAt = order.updatedAt?.let(::iso),
            vehicleTypeName = vehicleTypes[order.vehicleTypeId],
            activeBidAmount = activeOffer?.price,
            activeBidNote = activeOffer?.notes,
            activePlate = plate,
        )
    }

    private fun orderWarehouse(w: Warehouse) = OrderWarehouseViewDto(w.city.name, w.city.country, w.name, w.address)

    private fun publicCargoView(order: Order) = PublicCargoDto(
        id = order.id,
        cargoType = order.cargoType,
        loadDate = order.loadDate,
        vehicleTypeName = vehicleTypes[order.vehicleTypeId],
        driversCount = order.driversCount,
        from = PublicRoutePointDto(order.from.city.name, order.from.city.country),
        to = PublicRoutePointDto(order.to.city.name, order.to.city.country),
    )

    // ---------------------------------------------------------------- offers

    fun submitOffer(account: Account, orderId: String, request: OfferRequestDto): OfferResponseDto {
        val company = requireVerifiedCompany(account)
        val order = findOrder(orderId)
        if (order.status !in MARKETPLACE) problem(409, "error.order.not-open-for-bids", "Order ${order.displayNumber} is not open for offers")
        val price = checkPrice(request.price)
        if (offers.values.any { it.orderId == order.id && it.companyId == company.id }) {
            problem(409, "error.offer.already-submitted", "Your company already made an offer on order ${order.displayNumber}")
        }
        val now = now()
        val offer = Offer(newId("of"), order.id, company.id, price, cleanNotes(request.notes), OFFER_PENDING, now, null)
        offers[offer.id] = offer
        if (order.status == ORDER_PUBLISHED) order.status = ORDER_QUOTED
        order.updatedAt = now
        notifyCompany(
            company.id, "OFFER_SUBMITTED", "Offer sent",
            "Your offer of ${money(price, order.currency)} on order ${order.displayNumber} was sent.", order,
        )
        return OfferResponseDto(offer.id, offer.status)
    }

    fun updateOffer(account: Account, offerId: String, request: OfferRequestDto): OfferResponseDto {
        val company = requireVerifiedCompany(account)
        val offer = offers[offerId]?.takeIf { it.companyId == company.id }
            ?: problem(404, "error.offer.not-found", "Offer $offerId not found")
        if (offer.status != OFFER_PENDING) problem(409, "error.offer.not-editable", "Only a pending offer can be changed")
        val order = orders.getValue(offer.orderId)
        if (order.status !in MARKETPLACE) problem(409, "error.order.not-open-for-bids", "Order ${order.displayNumber} is not open for offers")
        offer.price = checkPrice(request.price)
        offer.notes = cleanNotes(request.notes)
        offer.updatedAt = now()
        notifyCompany(
            company.id, "OFFER_UPDATED", "Offer changed",
            "Your offer on order ${order.displayNumber} is now ${money(offer.price, order.currency)}.", order,
        )
        return OfferResponseDto(offer.id, offer.status)
    }

    /** A company sees its own offers; a driver sees the won offers of orders he is attached to. */
    fun myOffers(account: Account, status: String?, orderStatus: String?, page: Int, size: Int, sort: String?): PageResponseMyOfferDto {
        val (field, descending) = parseSort(sort, "createdAt,DESC", setOf("createdAt", "updatedAt", "price"))
        val companyId = companyOf(account)?.id
        val own = offers.values.filter { offer ->
            offer.companyId == companyId && when (account.role) {
                ROLE_ADMIN -> true
                ROLE_DRIVER -> offer.status == OFFER_SELECTED && assignmentOf(account, offer.orderId) != null
                else -> false
            }
        }
        val filtered = own.filter { offer ->
            val order = orders.getValue(offer.orderId)
            (status.isNullOrBlank() || offer.status.equals(status.trim(), ignoreCase = true)) &&
                (orderStatus.isNullOrBlank() || order.status.equals(orderStatus.trim(), ignoreCase = true))
        }
        val comparator: Comparator<Offer> = when (field) {
            "price" -> compareBy { it.price }
            "updatedAt" -> compareBy { it.updatedAt ?: it.createdAt }
            else -> compareBy { it.createdAt }
        }
        val sorted = filtered.sortedWith(if (descending) comparator.reversed() else comparator)
        val (items, meta) = pageOf(sorted, page, size)
        return PageResponseMyOfferDto(items.map { myOfferDto(it, account) }, meta)
    }

    private fun myOfferDto(offer: Offer, account: Account): MyOfferResponseDto {
        val order = orders.getValue(offer.orderId)
        val plate = if (account.role == ROLE_DRIVER) {
            assignmentOf(account, order.id)?.licensePlate
        } else {
            assignments.firstOrNull { it.orderId == order.id && !it.licensePlate.isNullOrBlank() }?.licensePlate
        }
        return MyOfferResponseDto(
            id = offer.id,
            orderId = order.id,
            orderDisplayNumber = order.displayNumber,
            status = offer.status,
            orderStatus = order.status,
            price = offer.price,
            currency = order.currency,
            notes = offer.notes,
            loadDate = order.loadDate,
            createdAt = iso(offer.createdAt),
            updatedAt = offer.updatedAt?.let(::iso),
            fromWarehouse = offerWarehouse(order.from),
            toWarehouse = offerWarehouse(order.to),
            vehicleTypeName = vehicleTypes[order.vehicleTypeId],
            driversCount = order.driversCount,
            licensePlate = plate,
        )
    }

    private fun offerWarehouse(w: Warehouse) = OfferWarehouseViewDto(w.city.name, w.city.country, w.name, w.address)

    private fun checkPrice(price: Double): Double {
        if (price.isNaN() || price.isInfinite() || price <= 0.0 || price > 100_000_000.0) {
            problem(400, "error.bad-request", "Price must be a positive amount")
        }
        return price
    }

    private fun cleanNotes(notes: String?): String? {
        val text = notes?.trim()?.ifEmpty { null } ?: return null
        if (text.length > 1000) problem(400, "error.bad-request", "Notes are too long")
        return text
    }

    // ---------------------------------------------------------------- fleet drivers

    fun fleetDrivers(account: Account, page: Int, size: Int, search: String?, sort: String?): PageResponseDriverResponseDto {
        val company = requireCompany(account)
        val (field, descending) = parseSort(sort, "createdAt,DESC", setOf("createdAt", "fullName"))
        val query = search?.trim().orEmpty()
        val queryDigits = query.filter { it.isDigit() }
        val matching = companyDrivers(company).filter { d ->
            query.isEmpty() ||
                d.fullName.contains(query, ignoreCase = true) ||
                (queryDigits.isNotEmpty() && d.phone.contains(queryDigits)) ||
                d.cardId?.contains(query, ignoreCase = true) == true
        }
        val comparator: Comparator<FleetDriver> = if (field == "fullName") {
            compareBy(String.CASE_INSENSITIVE_ORDER) { it.fullName }
        } else {
            compareBy { it.createdAt }
        }
        val sorted = matching.sortedWith(if (descending) comparator.reversed() else comparator)
        val (items, meta) = pageOf(sorted, page, size)
        return PageResponseDriverResponseDto(items.map(::driverDto), FleetPageMetadataDto(meta.totalElements))
    }

    fun createDriver(account: Account, request: DriverRequestDto): DriverResponseDto {
        val company = requireCompany(account)
        val fullName = checkDriverName(request.fullName)
        val phone = checkDriverPhone(request.phone, exceptId = null)
        val driver = FleetDriver(newId("drv"), company.id, fullName, phone, cleanCardId(request.cardId), 0, now())
        drivers[driver.id] = driver
        return driverDto(driver)
    }

    fun updateDriver(account: Account, id: String, request: DriverRequestDto): DriverResponseDto {
        val driver = companyDriver(requireCompany(account), id)
        val fullName = checkDriverName(request.fullName)
        val phone = checkDriverPhone(request.phone, exceptId = driver.id)
        driver.fullName = fullName
        driver.phone = phone
        driver.cardId = cleanCardId(request.cardId)
        return driverDto(driver)
    }

    fun deleteDriver(account: Account, id: String) {
        val driver = companyDriver(requireCompany(account), id)
        currentOrderOf(driver)?.let {
            problem(409, "error.driver.busy-cannot-delete", "${driver.fullName} is on order ${it.displayNumber}")
        }
        driver.deleted = true
    }

    /** Drivers of the company that are free to take the order now. */
    fun availableDrivers(account: Account, orderId: String): List<DriverResponseDto> {
        val company = requireCompany(account)
        val order = ownedOrder(company, orderId)
        if (order.status !in DRIVERS_EDITABLE) problem(409, "error.order.drivers-not-editable", "Drivers of order ${order.displayNumber} can't be changed now")
        return companyDrivers(company)
            .filter { currentOrderOf(it) == null }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.fullName })
            .map(::driverDto)
    }

    private fun companyDrivers(company: Company) = drivers.values.filter { it.companyId == company.id && !it.deleted }

    private fun companyDriver(company: Company, id: String): FleetDriver =
        drivers[id]?.takeIf { it.companyId == company.id && !it.deleted }
            ?: problem(404, "error.driver.not-found", "Driver $id not found")

    private fun driverDto(d: FleetDriver): DriverResponseDto {
        val current = currentOrderOf(d)
        return DriverResponseDto(
            id = d.id,
            fullName = d.fullName,
            phone = d.phone,
            completedOrders = d.completedOrders,
            currentOrderId = current?.id,
            currentOrderDisplayNumber = current?.displayNumber,
            createdAt = iso(d.createdAt),
            cardId = d.cardId,
        )
    }

    private fun checkDriverName(name: String): String {
        val text = name.trim()
        if (text.length < 2 || text.length > 200) problem(400, "error.bad-request", "Driver's full name is required")
        return text
    }

    private fun checkDriverPhone(raw: String, exceptId: String?): String {
        val phone = normalizePhone(raw) ?: problem(400, "error.bad-request", "Phone number is not valid")
        if (drivers.values.any { !it.deleted && it.id != exceptId && it.phone == phone }) {
            problem(409, "error.driver.phone-exists", "A driver with phone $phone already exists")
        }
        return phone
    }

    private fun cleanCardId(cardId: String?): String? = cardId?.trim()?.ifEmpty { null }

    // ---------------------------------------------------------------- driver assignment and dispatch

    fun attachedDrivers(account: Account, orderId: String): List<AttachedDriverResponseDto> {
        val order = findOrder(orderId)
        when (account.role) {
            ROLE_ADMIN -> ownedOrder(requireCompany(account), orderId)
            ROLE_DRIVER -> assignmentOf(account, order.id)
                ?: problem(403, "error.order.driver-not-attached", "You are not attached to order ${order.displayNumber}")
            else -> problem(403, "error.forbidden", "Not allowed")
        }
        return attachedList(order)
    }

    fun attachDrivers(account: Account, orderId: String, request: AttachDriversRequestDto): List<AttachedDriverResponseDto> {
        val company = requireCompany(account)
        val order = ownedOrder(company, orderId)
        if (order.status !in DRIVERS_EDITABLE) problem(409, "error.order.drivers-not-editable", "Drivers of order ${order.displayNumber} can't be changed now")
        val current = assignments.filter { it.orderId == order.id }
        val seen = HashSet<String>()
        val chosen = request.drivers.map { item ->
            val driver = companyDriver(company, item.driverId)
            if (!seen.add(driver.id)) problem(400, "error.bad-request", "Driver ${driver.id} is listed twice")
            if (current.any { it.driverId == driver.id }) {
                problem(409, "error.order.driver-already-attached", "${driver.fullName} is already on order ${order.displayNumber}")
            }
            currentOrderOf(driver)?.let {
                problem(409, "error.driver.busy-on-another-order", "${driver.fullName} is on order ${it.displayNumber}")
            }
            driver to item
        }
        if (current.size + chosen.size > order.driversCount) {
            problem(409, "error.order.driver-cap-exceeded", "Order ${order.displayNumber} takes ${order.driversCount} driver(s)")
        }
        chosen.forEach { (driver, item) ->
            val cardId = cleanCardId(item.cardId)
            if (cardId != null) driver.cardId = cardId
            assignments += Assignment(order.id, driver.id, cleanPlate(item.licensePlate), cardId ?: driver.cardId, false)
            notifyDriver(
                driver, "DRIVERS_ATTACHED", "You were assigned to an order",
                "Order ${order.displayNumber}: ${order.from.city.name} → ${order.to.city.name}, loading ${order.loadDate}.", order,
            )
        }
        if (chosen.isNotEmpty()) order.updatedAt = now()
        return attachedList(order)
    }

    fun replaceDriver(account: Account, orderId: String, currentDriverId: String, request: ReplaceDriverRequestDto): List<AttachedDriverResponseDto> {
        val company = requireCompany(account)
        val order = ownedOrder(company, orderId)
        if (order.status !in DRIVERS_EDITABLE) problem(409, "error.order.drivers-not-editable", "Drivers of order ${order.displayNumber} can't be changed now")
        val assignment = assignments.firstOrNull { it.orderId == order.id && it.driverId == currentDriverId }
            ?: problem(404, "error.order.driver-not-attached", "Driver $currentDriverId is not on order ${order.displayNumber}")
        val newDriver = companyDriver(company, request.driverId)
        val cardId = cleanCardId(request.cardId)
        if (newDriver.id != currentDriverId) {
            if (assignments.any { it.orderId == order.id && it.driverId == newDriver.id }) {
                problem(409, "error.order.driver-already-attached", "${newDriver.fullName} is already on order ${order.displayNumber}")
            }
            currentOrderOf(newDriver)?.let {
                problem(409, "error.driver.busy-on-another-order", "${newDriver.fullName} is on order ${it.displayNumber}")
            }
            val oldDriver = drivers.getValue(currentDriverId)
            assignment.driverId = newDriver.id
            assignment.tripStarted = false
            notifyDriver(
                oldDriver, "DRIVER_REMOVED", "You were taken off an order",
                "Order ${order.displayNumber} was given to another driver.", order,
            )
            notifyDriver(
                newDriver, "DRIVERS_ATTACHED", "You were assigned to an order",
                "Order ${order.displayNumber}: ${order.from.city.name} → ${order.to.city.name}, loading ${order.loadDate}.", order,
            )
        }
        assignment.licensePlate = cleanPlate(request.licensePlate)
        if (cardId != null) newDriver.cardId = cardId
        assignment.cardId = cardId ?: newDriver.cardId
        order.updatedAt = now()
        return attachedList(order)
    }

    /** The company dispatches a won order: it needs at least one attached driver. */
    fun startOrder(account: Account, orderId: String): OrderResponseDto {
        val company = requireCompany(account)
        val order = ownedOrder(company, orderId)
        if (order.status != ORDER_SELECTED) problem(409, "error.order.not-selected", "Order ${order.displayNumber} can't be started in status ${order.status}")
        val attached = assignments.filter { it.orderId == order.id }
        if (attached.isEmpty()) problem(409, "error.order.driver-not-attached", "Attach a driver to order ${order.displayNumber} first")
        order.status = ORDER_IN_WORK
        order.updatedAt = now()
        attached.forEach {
            notifyDriver(
                drivers.getValue(it.driverId), "ORDER_STARTED", "Order started",
                "Order ${order.displayNumber} has started: enter your truck plate and start the trip.", order,
            )
        }
        return orderDto(order, account)
    }

    /** A driver starts the trip of an order in work, giving the plate of his truck. */
    fun startTrip(account: Account, orderId: String, request: DispatchPlateRequestDto) {
        val (order, assignment) = driverAssignment(account, orderId)
        val plate = cleanPlate(request.licensePlate) ?: problem(400, "error.driver.plate-required", "Enter the truck's plate")
        if (order.status != ORDER_IN_WORK && order.status != ORDER_IN_TRANSIT) {
            problem(409, "error.order.not-ready-for-transit", "Order ${order.displayNumber} is not ready for transit")
        }
        if (assignment.tripStarted) problem(409, "error.conflict", "The trip of order ${order.displayNumber} has already started")
        assignment.licensePlate = plate
        assignment.tripStarted = true
        order.status = ORDER_IN_TRANSIT
        order.updatedAt = now()
        val driver = drivers.getValue(assignment.driverId)
        order.selectedCompanyId?.let {
            notifyCompany(it, "TRIP_STARTED", "Trip started", "${driver.fullName} started order ${order.displayNumber} with truck $plate.", order)
        }
    }

    fun updatePlate(account: Account, orderId: String, request: DispatchPlateRequestDto) {
        val (order, assignment) = driverAssignment(account, orderId)
        val plate = cleanPlate(request.licensePlate) ?: problem(400, "error.driver.plate-required", "Enter the truck's plate")
        if (order.status !in ACTIVE_ASSIGNMENT) problem(409, "error.order.not-editable", "Order ${order.displayNumber} can't be changed now")
        assignment.licensePlate = plate
        order.updatedAt = now()
        val driver = drivers.getValue(assignment.driverId)
        order.selectedCompanyId?.let {
            notifyCompany(it, "PLATE_CHANGED", "Truck changed", "${driver.fullName} now drives truck $plate on order ${order.displayNumber}.", order)
        }
    }

    private fun driverAssignment(account: Account, orderId: String): Pair<Order, Assignment> {
        if (account.role != ROLE_DRIVER) problem(403, "error.forbidden", "Only a driver can do this")
        val order = findOrder(orderId)
        val assignment = assignmentOf(account, order.id)
            ?: problem(403, "error.order.driver-not-attached", "You are not attached to order ${order.displayNumber}")
        return order to assignment
    }

    private fun ownedOrder(company: Company, orderId: String): Order {
        val order = findOrder(orderId)
        if (order.selectedCompanyId != company.id) {
            problem(403, "error.order.not-owned-by-transport", "Order ${order.displayNumber} was not given to your company")
        }
        return order
    }

    private fun attachedList(order: Order): List<AttachedDriverResponseDto> =
        assignments.filter { it.orderId == order.id }.map {
            val d = drivers.getValue(it.driverId)
            AttachedDriverResponseDto(d.id, d.fullName, d.phone, it.licensePlate)
        }

    private fun currentOrderOf(driver: FleetDriver): Order? =
        assignments.filter { it.driverId == driver.id }
            .mapNotNull { orders[it.orderId] }
            .firstOrNull { it.status in ACTIVE_ASSIGNMENT }

    private fun cleanPlate(plate: String?): String? {
        val text = plate?.trim()?.uppercase()?.ifEmpty { null } ?: return null
        if (text.length > 20) problem(400, "error.bad-request", "Plate is too long")
        return text
    }

    // ---------------------------------------------------------------- accounts, companies, drivers' records

    private fun companyOf(account: Account): Company? = when (account.role) {
        ROLE_ADMIN -> account.companyId?.let { companies[it] }
        ROLE_DRIVER -> fleetRecordOf(account)?.let { companies[it.companyId] }
        else -> null
    }

    /** The fleet entry a driver account stands for: same phone number. */
    private fun fleetRecordOf(account: Account): FleetDriver? =
        drivers.values.firstOrNull { !it.deleted && it.phone == account.phone }

    private fun assignmentOf(account: Account, orderId: Long): Assignment? {
        if (account.role != ROLE_DRIVER) return null
        val record = fleetRecordOf(account) ?: return null
        return assignments.firstOrNull { it.orderId == orderId && it.driverId == record.id }
    }

    private fun assignedOrders(account: Account): List<Order> {
        val record = fleetRecordOf(account) ?: return emptyList()
        return assignments.filter { it.driverId == record.id }.mapNotNull { orders[it.orderId] }
    }

    private fun requireCompany(account: Account): Company {
        if (account.role != ROLE_ADMIN) problem(403, "error.forbidden", "Only a transport company can do this")
        return account.companyId?.let { companies[it] } ?: problem(403, "error.forbidden", "The account has no company")
    }

    private fun requireVerifiedCompany(account: Account): Company {
        val company = requireCompany(account)
        if (account.verificationStatus != STATUS_VERIFIED) {
            problem(403, "error.verification-required", "The company is not verified yet")
        }
        return company
    }

    // ---------------------------------------------------------------- devices

    /** Registers the push device for the caller; the same device id of another user moves to the caller. */
    fun registerDevice(account: Account, request: RegisterDeviceDto): Pair<Boolean, DeviceResponseDto> {
        val deviceId = request.emasDeviceId.trim()
        if (deviceId.isEmpty()) problem(400, "error.bad-request", "emasDeviceId is required")
        val platform = request.platform.trim().uppercase()
        if (platform !in PLATFORMS) problem(400, "error.bad-request", "Unknown platform ${request.platform}")
        val app = request.app.trim().uppercase()
        if (app != APP_DRIVER) problem(400, "error.bad-request", "Unknown app ${request.app}")
        val language = checkLanguage(request.language)
        val existing = devices.values.firstOrNull { it.emasDeviceId == deviceId && it.app == app && it.platform == platform }
        if (existing != null) {
            existing.userId = account.id
            existing.language = language
            return false to deviceDto(existing)
        }
        val device = Device(newId("dev"), account.id, deviceId, platform, app, language)
        devices[device.id] = device
        return true to deviceDto(device)
    }

    fun updateDevice(account: Account, id: String, request: UpdateDeviceLanguageDto): DeviceResponseDto {
        val device = ownDevice(account, id)
        device.language = checkLanguage(request.language)
        return deviceDto(device)
    }

    fun deleteDevice(account: Account, id: String) {
        devices.remove(ownDevice(account, id).id)
    }

    private fun ownDevice(account: Account, id: String): Device =
        devices[id]?.takeIf { it.userId == account.id } ?: problem(404, "error.device.not-found", "Device $id not found")

    private fun deviceDto(d: Device) = DeviceResponseDto(d.id, d.app, d.platform, d.language)

    private fun checkLanguage(language: String): String {
        val code = language.trim().lowercase()
        if (code.isEmpty() || code.length > 8) problem(400, "error.bad-request", "Language is required")
        return code
    }

    // ---------------------------------------------------------------- notifications

    fun notifications(account: Account, page: Int, size: Int, sort: String?): PageResponseNotificationDto {
        val (_, descending) = parseSort(sort, "createdAt,DESC", setOf("createdAt"))
        val comparator = compareBy<Notification> { it.createdAt }.thenBy { it.id }
        val own = notifications.values.filter { it.userId == account.id }
            .sortedWith(if (descending) comparator.reversed() else comparator)
        val (items, meta) = pageOf(own, page, size)
        return PageResponseNotificationDto(items.map(::notificationDto), meta)
    }

    fun unreadCount(account: Account) = UnreadCountDto(notifications.values.count { it.userId == account.id && !it.read })

    fun markAllRead(account: Account) {
        notifications.values.filter { it.userId == account.id }.forEach { it.read = true }
    }

    fun markRead(account: Account, id: String) {
        ownNotification(account, id).read = true
    }

    fun deleteNotification(account: Account, id: String) {
        notifications.remove(ownNotification(account, id).id)
    }

    private fun ownNotification(account: Account, id: String): Notification =
        notifications[id]?.takeIf { it.userId == account.id }
            ?: problem(404, "error.notification.not-found", "Notification $id not found")

    private fun notificationDto(n: Notification) =
        NotificationDto(n.id, n.type, n.title, n.body, n.orderId, n.orderDisplayNumber, n.read, iso(n.createdAt))

    private fun notify(userId: String, type: String, title: String, body: String, order: Order?) {
        val n = Notification(newId("ntf"), userId, type, title, body, order?.id, order?.displayNumber.orEmpty(), false, now())
        notifications[n.id] = n
    }

    private fun notifyCompany(companyId: String, type: String, title: String, body: String, order: Order?) {
        accounts.values.filter { it.role == ROLE_ADMIN && it.companyId == companyId }
            .forEach { notify(it.id, type, title, body, order) }
    }

    /** Reaches the driver through the DRIVER account with the fleet entry's phone, if there is one. */
    private fun notifyDriver(driver: FleetDriver, type: String, title: String, body: String, order: Order?) {
        accounts.values.filter { it.role == ROLE_DRIVER && it.phone == driver.phone }
            .forEach { notify(it.id, type, title, body, order) }
    }

    // ---------------------------------------------------------------- helpers

    /** One page, 1-based: page 1 is the first. */
    private fun <T> pageOf(all: List<T>, page: Int, size: Int): Pair<List<T>, PageMetadataDto> {
        if (page < 1) problem(400, "error.bad-request", "page starts at 1")
        if (size !in 1..MAX_PAGE_SIZE) problem(400, "error.bad-request", "size must be 1..$MAX_PAGE_SIZE")
        val total = all.size
        val totalPages = (total + size - 1) / size
        val from = ((page - 1).toLong() * size).coerceAtMost(total.toLong()).toInt()
        val items = all.subList(from, minOf(total, from + size))
        val meta = PageMetadataDto(
            page = page,
            size = size,
            totalElements = total,
            totalPages = totalPages,
            isFirst = page == 1,
            isLast = page >= totalPages,
            isEmpty = items.isEmpty(),
        )
        return items to meta
    }

    /** "field,DIR" with DIR ASC or DESC (any case); answers the field and whether it is descending. */
    private fun parseSort(raw: String?, default: String, fields: Set<String>): Pair<String, Boolean> {
        val parts = (raw?.trim()?.ifEmpty { null } ?: default).split(',').map { it.trim() }
        val field = parts[0]
        if (field !in fields) problem(400, "error.bad-request", "Can't sort by $field")
        val descending = when (parts.getOrNull(1)?.uppercase()) {
            null, "", "ASC" -> false
            "DESC" -> true
            else -> problem(400, "error.bad-request", "Sort direction must be ASC or DESC")
        }
        return field to descending
    }

    private fun now(): Instant = clock.instant()

    private fun secondsUntil(instant: Instant): Long = maxOf(1L, (Duration.between(now(), instant).toMillis() + 999) / 1000)

    private fun iso(instant: Instant): String = instant.truncatedTo(ChronoUnit.SECONDS).toString()

    private fun money(amount: Double, currency: String): String =
        (if (amount % 1.0 == 0.0) amount.toLong().toString() else amount.toString()) + " " + currency

    private fun newId(prefix: String): String = "$prefix-${nextNumber++}"

    private fun newToken(): String {
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    private fun newSalt(): String = newToken().take(16)

    private fun hash(password: String, salt: String): String =
        MessageDigest.getInstance("SHA-256").digest("$salt:$password".toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        const val ROLE_ADMIN = "TRANSPORT_ADMIN"
        const val ROLE_DRIVER = "DRIVER"
        const val CLIENT_TRANSPORT_APP = "TRANSPORT_COMPANY_APP"
        const val APP_DRIVER = "DRIVER"
        const val STATUS_VERIFIED = "VERIFIED"
        const val STATUS_PENDING = "PENDING"
        const val ORDER_PUBLISHED = "PUBLISHED"
        const val ORDER_QUOTED = "QUOTED"
        const val ORDER_SELECTED = "SELECTED"
        const val ORDER_IN_WORK = "IN_WORK"
        const val ORDER_IN_TRANSIT = "IN_TRANSIT"
        const val OFFER_PENDING = "PENDING"
        const val OFFER_SELECTED = "SELECTED"
        const val MAX_PAGE_SIZE = 100

        val APP_ROLES = setOf(ROLE_ADMIN, ROLE_DRIVER)
        val PLATFORMS = setOf("ANDROID", "IOS")
        val MARKETPLACE = listOf(ORDER_PUBLISHED, ORDER_QUOTED)
        val WON_STATUSES = listOf(ORDER_SELECTED, ORDER_IN_WORK, ORDER_IN_TRANSIT, "COMPLETED", "CANCELLED")
        val ACTIVE_ASSIGNMENT = setOf(ORDER_SELECTED, ORDER_IN_WORK, ORDER_IN_TRANSIT)
        val DRIVERS_EDITABLE = setOf(ORDER_SELECTED, ORDER_IN_WORK)
        val ACTIVE_OFFER = setOf(OFFER_PENDING, OFFER_SELECTED)

        /** "+" and digits; a bare 9-digit number is taken as Uzbek (+998). Null when not a phone number. */
        fun normalizePhone(raw: String?): String? {
            val text = raw?.trim().orEmpty()
            if (text.any { !it.isDigit() && it !in "+ -()" }) return null
            val digits = text.filter { it.isDigit() }
            val full = if (digits.length == 9 && !text.startsWith("+")) "998$digits" else digits
            return if (full.length in 10..15) "+$full" else null
        }
    }
}
