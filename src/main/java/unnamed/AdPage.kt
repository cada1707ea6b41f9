/*
 * Shows the ad image at index page of ad.list, cropped to fill the page, and passes that same list
 * item to the click handler on tap. The page must lie within the list's bounds, which holds when
 * the page comes from a pager sized by the list.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.home.MediaClickHandler
import coil.compose.AsyncImage
import com.allin.browser.data.HomeAD

@Composable
fun AdPage(ad: HomeAD, clickHandler: MediaClickHandler, page: Int) {
    val list = ad.list
    AsyncImage(
        list[page].icon,
        "",
        Modifier.fillMaxSize()
            .clickable {
                clickHandler(list[page])
            },
        contentScale = ContentScale.Crop,
    )
}
