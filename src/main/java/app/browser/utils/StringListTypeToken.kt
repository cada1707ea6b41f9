/*
 * Captures the List<String> type through a JsonTypeToken subclass for JSON parsing.
 */
package app.browser.utils

import app.browser.reflect.JsonTypeToken

class StringListTypeToken : JsonTypeToken<List<String>>()
