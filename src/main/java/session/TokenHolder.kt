package session

/** The login token the API client sends with every request. */
object TokenHolder {
    @Volatile
    var token: String = ""
}
