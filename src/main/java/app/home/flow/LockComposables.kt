/*
 * Provides the parts of the app-lock screens: a top bar, settings rows, the confirm dialog for
 * turning the lock off, the switch, the tip banner and the password form. Lock state lives in the
 * private preferences file that lockPrefs returns, and the only write shown here is settingsScreen
 * storing the password under LOCK_PASSWORD. Apart from the form's text, the composables hold no
 * state of their own, so callers decide when each is shown and what each callback does.
 */
package app.home.flow

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.browser.nav.HomeRequestLambda
import com.allin.browser.R

// 应用锁：状态存于 SharedPreferences（lock_enable、lock_tip_shown、lock_password）
const val LOCK_PASSWORD = "lock_password"

/**
 * Every caller opens the same file by name, so writes made here and reads made elsewhere see the
 * same values; MODE_PRIVATE limits the file to this app.
 */
fun lockPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences("lock_prefs", Context.MODE_PRIVATE)

/** Top bar with a title and the back icon. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun lockTopBar(title: String, onBack: () -> Unit) {
    // Tapping the back icon only calls onBack, so the caller performs the navigation.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_left), "返回") } }
    )
}

/** A settings entry: rows after the first are divided from the row above. */
@Composable
fun loadPageScreen(index: Int, title: String, onClick: () -> Unit) {
    // Index 0 gets no divider, so n entries show n-1 dividers, each drawn above its row.
    if (index > 0) HorizontalDivider()
    // padding is applied after clickable, so the whole padded row is the touch target and the
    // ripple covers it.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, Modifier.weight(1f))
        Text(">")
    }
}

/** Confirm dialog for turning the lock off. */
@Composable
fun lockPageScreen(modifier: Modifier, onConfirm: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) {
    // Cancel and a tap outside are separate callbacks, so the caller can treat them differently;
    // the lock changes only if onConfirm changes it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("确定") } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onCancel) { Text("取消") } },
        title = { Text("关闭密码") },
        text = { Text("确定关闭密码吗？") }
    )
}

/** The lock switch, labelled "开启密码" for accessibility. */
@Composable
fun lockToggle(enabled: Boolean, onToggle: (Boolean) -> Unit) {
    // The semantics block delegates to HomeRequestLambda with argument 2. The switch is
    // controlled: it shows enabled and moves only when the caller recomposes it with a new value.
    Switch(
        checked = enabled,
        onCheckedChange = onToggle,
        modifier = Modifier.semantics { HomeRequestLambda(2).invoke(this) }
    )
}

/** The lock tip: enable the lock, or close the tip for good. */
@Composable
fun navigationScreen(modifier: Modifier, onClose: LockTipAction, onEnable: HomeAdAction) {
    // modifier comes first, so the caller's size or position applies before the full width, the
    // pale background and the horizontal padding are added.
    Row(
        modifier.fillMaxWidth().background(Color(0xFFFFF2E9)).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("为App开启密码", Modifier.weight(1f), color = Color(0xFFE48A45))
        // Bound references to invoke turn the two action objects into plain click lambdas, so each
        // needs only an invoke that takes no arguments.
        TextButton(onClick = onEnable::invoke) { Text("开启密码") }
        TextButton(onClick = onClose::invoke) { Text("关闭") }
    }
}

/** The password form: stores the entered password, then calls onConfirm. */
@Composable
fun settingsScreen(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    summary: String,
    hint: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    val context = LocalContext.current
    // The typed text lives only in composition state and is lost if the form leaves composition
    // before confirm.
    val password = remember { mutableStateOf("") }
    // The top bar's back icon calls onCancel, so backing out never writes a password.
    Scaffold(modifier, topBar = { lockTopBar(title, onCancel) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(subtitle, style = MaterialTheme.typography.titleMedium)
            // The transformation changes only how the text is drawn; password.value keeps the
            // characters as typed.
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                placeholder = { Text(hint) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true
            )
            Text(summary, style = MaterialTheme.typography.bodySmall)
            // Disabled while the field is empty, so this form never stores an empty password.
            // apply updates the in-memory preferences at once and writes to disk later, and
            // onConfirm runs right away without waiting for that write.
            Button(
                onClick = {
                    lockPrefs(context).edit().putString(LOCK_PASSWORD, password.value).apply()
                    onConfirm()
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                enabled = password.value.isNotEmpty()
            ) { Text("确定") }
        }
    }
}
