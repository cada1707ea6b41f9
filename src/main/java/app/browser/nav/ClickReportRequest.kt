package app.browser.nav

import network.RequestBuilder

/** The click report: what was clicked (a tab or ad id) and where it led (home, download, a URL). */
class ClickReportRequest(private val id: String, private val label: String) : (RequestBuilder) -> Unit {
    override fun invoke(request: RequestBuilder) {
        request.path = "/app/api/v1/report/click"
        request.addParam("id", id)
        request.addParam("label", label)
    }
}

/** The periodic report sent while a web tab is open. */
class WebReportRequest : (RequestBuilder) -> Unit {
    override fun invoke(request: RequestBuilder) {
        request.path = "/app/api/v1/report/web"
    }
}
