package ui.menu

/** The text edit menu's items, in menu order: each with the platform's menu id and its position. */
enum class EditMenuItem(val id: Int, val order: Int) {
    Copy(android.R.id.copy, 0),
    Paste(android.R.id.paste, 1),
    Cut(android.R.id.cut, 2),
    SelectAll(android.R.id.selectAll, 3),
    Autofill(android.R.id.autofill, 4),
}
