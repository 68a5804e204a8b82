package app.registration

/** The kind of account being registered. */
enum class AccountRole { TRANSPORT_COMPANY, DRIVER }
