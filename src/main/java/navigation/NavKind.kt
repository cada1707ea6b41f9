package navigation

/** The kind of a bottom tab; the ordinal is the tab's page (0 home, 1 downloads, 2/3 extra pages, 4 web). */
enum class NavKind { HOME, DOWNLOAD, THIRD, FOURTH, WEB }
