package u3

/** A click action. */
typealias o_2 = () -> Unit
