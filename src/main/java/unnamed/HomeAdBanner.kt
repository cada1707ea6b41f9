/*
 * When visible, draws a dimmed full-screen layer with a centered horizontal pager of ad images,
 * page dots when there is more than one ad, and a close button below. Visibility and closing
 * belong to the caller through visible and onClose. Each page's tap is routed by AdPage to
 * clickHandler with that page's ad item.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.home.MediaClickHandler
import com.allin.browser.data.HomeAD

@Composable
fun HomeAdBanner(visible: Boolean, ad: HomeAD, clickHandler: MediaClickHandler, onClose: () -> Unit) {
    // When false, nothing here is composed, so the pager state is dropped and reopening starts
    // again at page 0.
    if (visible) {
        // 半透明遮罩
        Box(
            Modifier.fillMaxSize()
                .background(Color.Black.copy(alpha = 0.3f), RectangleShape)
                .clickable(enabled = false) {},
        ) {
            // The page count comes from the list size; for example, 3 ads give pages 0, 1 and 2.
            val pagerState = rememberPagerState { ad.list.size }
            Box(Modifier.align(Alignment.Center)) {
                Column(Modifier.padding(horizontal = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    HorizontalPager(state = pagerState, pageSpacing = 30.dp) { page ->
                        AdPage(ad, clickHandler, page)
                    }
                    Spacer(Modifier.height(10.dp))
                    // 多张广告时显示页码指示点
                    if (ad.list.size > 1) {
                        // One 8dp dot per ad; the dot matching currentPage is solid white and the
                        // rest are half transparent, so on page 1 of 3 the middle dot is bright.
                        Row(Modifier.padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            val size = ad.list.size
                            for (index in 0 until size) {
                                Box(
                                    Modifier.size(8.dp).background(
                                        if (pagerState.currentPage == index) Color.White else Color.White.copy(alpha = 0.5f),
                                        CircleShape,
                                    ),
                                )
                            }
                        }
                    }
                }
                // Aligned to the bottom center of the centered box, then shifted 80dp down so it
                // sits below the pager; the offset does not change the box's measured size.
                IconButton(
                    onClick = onClose,
                    modifier = Modifier.align(Alignment.BottomCenter).offset(y = 80.dp),
                    content = CloseIconHolder.closeIconContent,
                )
            }
        }
    }
}
