// Fingerprint stand-in: replaces the fingerprint library's empty device id result (shrinker name U3.a_2).
package U3

object a_2 {
    @JvmField
    val a = O3.a_2("")
}
