/*
 * Configures a report request. The path ends with the event name, and every params entry is added
 * as a parameter in map order. RequestParams builds the active report with its type in decimal, so
 * type 3 sends type=3.
 */
package app.browser.utils

import network.RequestBuilder

/** A report to /app/api/v1/report/[event] (active, click, firstOpen, web) with its parameters. */
class ReportRequest(private val event: String = "active", private val params: Map<String, String> = emptyMap()) : (RequestBuilder) -> Unit {
    override fun invoke(request: RequestBuilder) {
        request.path = "/app/api/v1/report/$event"
        params.forEach { (k, v) -> request.addParam(k, v) }
    }
}

/** The "active" report carrying its type. */
fun RequestParams(type: Int) = ReportRequest("active", mapOf("type" to type.toString()))
