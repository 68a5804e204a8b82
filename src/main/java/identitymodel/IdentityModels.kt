package identitymodel

/** Where the signed-in account stands, as the tabs and gates read it. */
enum class IdentityRole { GUEST, RESOLVING, VERIFIED, REJECTED, PENDING_REVIEW }

/** The identity the app shows: its standing and whether the account is a driver. */
data class IdentityState(val role: IdentityRole, val isDriver: Boolean)

/** The review status of an account, from `/me`. */
enum class VerificationStatus { VERIFIED, REJECTED, PENDING }

/** The signed-in user as `/me` tells it. */
data class Identification(
    val id: String,
    val fullName: String,
    val phone: String,
    val role: String,
    val verificationStatus: VerificationStatus,
    val companyId: String,
    val companyName: String,
    val companyType: String,
    val allowedFromLocationIds: List<String>,
    val allowedToLocationIds: List<String>,
)
