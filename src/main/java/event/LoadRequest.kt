package event

/** What a load of the cargo feed asks for: the list again from its first page, or the next page. */
enum class LoadRequest { Refresh, NextPage }
