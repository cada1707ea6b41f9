package app.browser.nav;

/** The shrinker's name for a navigate-by-route function, {@code (String) -> Unit}: {@code h(route)} opens the route. */
public interface Y_2 extends p5.l_2 {
}
