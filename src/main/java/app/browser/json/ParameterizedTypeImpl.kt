/*
 * Presents a plain class where a ParameterizedType is required. The raw type is that class, the
 * argument array is always empty, and the owner is always null.
 */
package app.browser.json

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The class [raw] as a ParameterizedType without type arguments. */
class ParameterizedTypeImpl(private val raw: Class<*>) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = emptyArray()
    override fun getRawType(): Type = raw
    override fun getOwnerType(): Type? = null
}
