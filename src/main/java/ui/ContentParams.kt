package ui

/** What the activity's content is drawn with besides the activity and its language: the theme's scheme. */
class ContentParams(val darkTheme: Boolean)
