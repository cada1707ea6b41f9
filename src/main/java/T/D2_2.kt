package T

/** material3 Typography. */
typealias D2_2 = androidx.compose.material3.Typography
