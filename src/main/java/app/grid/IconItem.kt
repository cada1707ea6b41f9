package app.grid

import androidx.annotation.DrawableRes

/** One launcher-icon choice: its picture, its name and the activity-alias (cn) that shows it. */
data class IconItem(@DrawableRes val icon: Int, val label: String, val cn: String)
