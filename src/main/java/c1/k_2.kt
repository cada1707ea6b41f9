package c1

/** Compose's LayoutDirection. */
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
