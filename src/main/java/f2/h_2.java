package f2;

import androidx.navigation.NavController;

/** {@code m} is NavController.navigate(route, navOptions, navigatorExtras) with its defaults mask. */
public final class h_2 {
    private h_2() {
    }

    public static void m(NavController controller, String route, E_2 navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 || navOptions == null ? null : navOptions.options, null);
    }
}
