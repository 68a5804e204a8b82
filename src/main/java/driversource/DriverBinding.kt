package driversource

/** Binds the fleet data source. */
interface DriverBinding
