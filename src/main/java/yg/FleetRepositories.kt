package yg

/** Lists and searches the company's drivers. */
interface FleetListRepository

/** Adds a driver to the fleet. */
interface CreateDriverRepository

/** Removes a driver from the fleet. */
interface DeleteDriverRepository

/** Changes a driver's name, phone or card id. */
interface UpdateDriverRepository

/** Finds the drivers free to take an order. */
interface AvailableDriversRepository

/** Attaches drivers to an order. */
interface AssignDriversRepository

/** Starts an order that has its drivers. */
interface StartOrderRepository

/** Puts another driver in the place of one attached to an order. */
interface AssignDriverRepository

/** Reads which drivers are attached to an order. */
interface AttachedDriverIdsRepository

/** Tells whether a driver is busy. */
interface DriverStatusRepository
