package entity

/** A row of the API server table (AppDatabase.getPrimaryDao()). */
data class ServerEndpoint(val id: Long = 0, val host: String, val scheme: String, val enabled: Boolean)
