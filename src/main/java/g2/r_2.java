package g2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import kotlin.jvm.functions.Function4;

/** {@code a} is navigation-compose's composable(route) { entry -> ... } with no arguments, deep links or own transitions. */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(NavGraphBuilder builder, String route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null,
                null, null, content);
    }
}
