package state

/** The drivers list's state as its item (DriverItemKt.DriverItem) takes it; no file reads a member of it. */
class DriverUiState
