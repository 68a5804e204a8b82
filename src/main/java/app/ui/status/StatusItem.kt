package app.ui.status

/** One labelled value of a status row: the label shown above it in capitals. */
data class StatusItem(val label: String, val value: String)
