package f2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

/** The shrinker's name for NavGraphBuilder. */
public class z_2 extends NavGraphBuilder {
    public z_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
