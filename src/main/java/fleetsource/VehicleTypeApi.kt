package fleetsource

/** The vehicle types an order can ask for. */
interface VehicleTypeApi
