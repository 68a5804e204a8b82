package schedule

/** A schedule; di.features' ScheduleFactory builds a new one on every call. */
class Schedule
