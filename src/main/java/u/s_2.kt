package u

/** The float animation spec for each dimension of a vector. */
interface s_2 {
    fun get(index: Int): B_2
}
