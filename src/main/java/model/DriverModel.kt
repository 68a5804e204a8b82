package model

/** A driver as the drivers list's item (DriverItemKt.DriverItem) takes it; no file reads a member of it. */
class DriverModel
