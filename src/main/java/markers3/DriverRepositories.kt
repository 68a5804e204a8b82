package markers3

/** Serves the driver's profile screen. */
interface DriverRepository

/** Counts the company's fleet. */
interface FleetRepository

/** Counts the unread notifications. */
interface NotificationsRepository

/** Reads the profile card, its metrics and earnings. */
interface ProfileRepository

/** Reads the transport summary of the feed. */
interface TransportRepository

/** Reads the signed-in account's figures. */
interface DriverAccountRepository
