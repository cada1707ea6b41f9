package v

/** MutatePriority. */
typealias T_2 = androidx.compose.foundation.MutatePriority
