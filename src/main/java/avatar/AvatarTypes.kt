package avatar

/** An avatar's colours: its fill, border and initials. */
enum class AvatarVariant { Primary, Secondary, Soft, Neutral }

/** The status mark at an avatar's corner. */
enum class AvatarStatus { Pending, Completed, Online }
