/*
 * Draws a rounded, outlined 45 dp bar holding a security icon and the navigator's current URL.
 * Every branch re-reads state.canGoForward.value and state.currentUrl during composition and
 * treats a null URL as an empty string. A null URL therefore shows an empty line and, unless
 * canGoForward is true, the grey warning icon.
 */
package app.web

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** * Displays a bar with the security status and the URL of the [WebScreen] */ 
internal class WebSecurityBar(val state: WebViewNavigator) {

  @Composable
  operator fun invoke() {

    Box(
        modifier = Modifier.fillMaxWidth(fraction = 1f)
            .height(45.dp)
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.outline,
                shape = RoundedCornerShape(16.dp)
            )
    ) {
        // Horizontal 16 dp and vertical 12 dp padding keep the content inside the 1 dp rounded
        // border of the enclosing Box.
        Row(
            modifier = Modifier.fillMaxWidth(fraction = 1f).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        )
        {
            // canGoForward takes priority: while it is true the icon is always Icons.Filled.Warning tinted
            // Color.Red, even on https. Only otherwise does an https URL get the lock; any other
            // scheme falls back to Icons.Filled.Warning in the grey tint.
            Icon(
                modifier = Modifier.size(16.dp),
                imageVector = if (state.canGoForward.value) Icons.Filled.Warning 
                else if ((state.currentUrl ?: "").startsWith("https")) Icons.Filled.Lock else Icons.Filled.Warning,
                contentDescription = "security status",
                tint = if (state.canGoForward.value) Color.Red
                else if ((state.currentUrl ?: "").startsWith("https")) Color(0xFF1B873F) else Color(
                    0xFF9BA1A6
                )
            )

            Spacer(Modifier.width(8.dp))

            if ((state.currentUrl ?: "").startsWith("https://")) {
                Text(
                    text = "https",
                    maxLines = 1,
                    style = if (state.canGoForward.value) MaterialTheme.typography.bodyMedium.copy(
                        color = Color.Red,
                        textDecoration = TextDecoration.LineThrough
                    )
                    else MaterialTheme.typography.bodyMedium
                )
                // The branch guarantees the string has the eight prefix characters that
                // substring(8) drops. This Text is the only weighted child, so it takes the width
                // left after the icon, spacer and scheme, and it ellipsizes a long host or path on
                // one line.
                Text(
                    text = "://" + (state.currentUrl ?: "").substring(8),
                    modifier = Modifier.weight(2f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            else {
                // Any other URL, including http and the empty string from a null URL, is shown
                // whole in plain body style, weighted and ellipsized the same way.
                Text(
                    text = state.currentUrl ?: "",
                    modifier = Modifier.weight(2f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
            }


        }
    }
  }
}
