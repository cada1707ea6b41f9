// Fingerprint stand-in: replaces the fingerprint library's stability level (shrinker name T3.a_2).
package T3

enum class a_2 { OPTIMAL }
