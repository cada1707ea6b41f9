/*
 * Lays out a bottom sheet body as one 64 dp row of four flat buttons, each with a centered label
 * and a click handler constructed from this instance's fields. The navigator goes to the first
 * three handlers, and the coroutine scope and SheetState go to the last two. Only the last handler
 * receives onHide and the mirrored SheetValue. Handlers are built during composition, so every
 * recomposition creates fresh handler objects from the current field values.
 */
package app.web

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.browser.nav.NavigateBackAction
import app.home.flow.ShowLockAction
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is required because SheetState and SheetValue are experimental Material3 API; the
 * class is called like a composable function that takes a ColumnScope.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class BottomSheetContent(
    val state: WebViewNavigator,
    val scope: CoroutineScope, 
    val sheetState: SheetState,
    val onHide: () -> Unit,
    val sheetValueState: MutableState<SheetValue>
) {

  @Composable
  operator fun invoke(columnScope: ColumnScope) {

   Column(
        modifier = A.i0_2.p(Modifier),
        horizontalAlignment = Alignment.Start
    ) {
     // The row height is fixed at 64 dp and each button fills it. All four buttons carry
     // weight(2f), so with equal weights each gets a quarter of the row width whatever its label
     // length.
     Row(
        modifier = Modifier.height(64.dp)
     ) {

        // The method reference binds invoke of a ShowLockAction created here with 1 and the
        // navigator. Square corners and zero elevation in the default, pressed and focused states
        // let the buttons sit edge to edge without shadows.
        Button(
            onClick = ShowLockAction(1, state)::invoke,
            enabled = true,
            shape = RoundedCornerShape(0),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp
            ),
            contentPadding = PaddingValues(
                start = 30.dp,
                top = 20.dp,
                end = 30.dp,
                bottom = 20.dp
            ),
            modifier = Modifier.weight(2f).fillMaxHeight()
        ) {
            Text(text = "Get Padlock", textAlign = TextAlign.Center)
        }

        // NavigateBackAction is passed as onClick itself, so it must be callable with no
        // arguments; it gets 2 and the navigator.
        Button(
            onClick = NavigateBackAction(2, state),
            enabled = true,
            shape = RoundedCornerShape(0),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp
            ),
            contentPadding = PaddingValues(
                start = 30.dp,
                top = 20.dp,
                end = 30.dp,
                bottom = 20.dp
            ),
            modifier = Modifier.weight(2f).fillMaxHeight()
        ) {
            Text(text = "Go back to Google.com", textAlign = TextAlign.Center)
        }

        // This button alone uses 28 dp by 18 dp padding, against 30 dp by 20 dp on the others,
        // which leaves its label slightly more room inside the same quarter width.
        Button(
            onClick = BottomSheetTitle(state, scope, sheetState, 0),
            enabled = true,
            shape = RoundedCornerShape(0),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp
            ),
            contentPadding = PaddingValues(start = 28.dp, top = 18.dp, end = 28.dp, bottom = 18.dp),
            modifier = Modifier.weight(2f).fillMaxHeight()
        ) {
            Text(text = "Use without Padlock", textAlign = TextAlign.Center)
        }

        // Closing goes through BottomSheetActions, the only handler given onHide and the mirrored
        // SheetValue.
        Button(
            onClick = BottomSheetActions(onHide, scope, sheetState, sheetValueState),
            enabled = true,
            shape = RoundedCornerShape(0),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                focusedElevation = 0.dp
            ),
            contentPadding = PaddingValues(start = 30.dp, top = 20.dp, end = 30.dp, bottom = 20.dp),
            modifier = Modifier.weight(2f).fillMaxHeight()
        ) {
            Text(text = "Close", textAlign = TextAlign.Center)
        }
     }
    }
    }
}
