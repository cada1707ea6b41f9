/*
 * Holds one ParameterizedType and answers the three ParameterizedType methods from it. Either
 * build it from a known Type, or subclass it anonymously with a type argument so the protected
 * constructor reads that argument at run time.
 */
package app.browser.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A generic type kept at run time, handed to Gson.fromJson(String, Type). */
open class JsonTypeToken<T> : ParameterizedType {
    private val type: ParameterizedType

    constructor(type: Type) {
        // A Type that is not parameterized, such as a plain class, throws ClassCastException here.
        this.type = type as ParameterizedType
    }

    /** Takes the type argument of the subclass's supertype. */
    protected constructor() {
        // object : JsonTypeToken<List<String>>() {} yields List<String>. The type argument must
        // itself be parameterized, so JsonTypeToken<String> fails this cast.
        type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as ParameterizedType
    }

    override fun getActualTypeArguments(): Array<Type> = type.actualTypeArguments
    override fun getRawType(): Type = type.rawType
    override fun getOwnerType(): Type? = type.ownerType
}
