package utils

import app.browser.nav.HomeRequestLambda

/** The home type list request under its splash name. */
fun ApiRequest(kind: Int) = HomeRequestLambda(1)
