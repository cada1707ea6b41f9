package network

/** What a request configurator fills in: the API path and its parameters. */
class RequestBuilder {
    @JvmField
    var path: String = ""

    val params = linkedMapOf<String, String>()

    fun addParam(key: String, value: String) {
        params[key] = value
    }
}
