package wallet

// The wallet types that di.features' WalletFactory and WalletHistoryFactory name; their get() builds
// none and nothing asks for them, so each is the plain type alone.

/** The wallet. */
class Wallet

/** The wallet's history. */
class WalletHistory
