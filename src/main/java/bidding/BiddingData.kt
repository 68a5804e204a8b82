package bidding

// The bidding feature's data pieces that di.features' factories name (BiddingCacheFactory,
// BiddingDaoFactory, BiddingRepositoryFactory, BiddingSyncFactory); their get() builds none and
// nothing asks for them, so each is the plain type alone.

/** The bidding feature's cache. */
class BiddingCache

/** The bidding feature's data access object. */
class BiddingDao

/** The bidding feature's repository. */
class BiddingRepository

/** The bidding feature's sync. */
class BiddingSync
