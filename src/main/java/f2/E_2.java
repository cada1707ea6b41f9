package f2;

import androidx.navigation.NavOptions;

/** NavOptions: holds the real one. */
public final class E_2 {
    public final NavOptions options;

    E_2(NavOptions options) {
        this.options = options;
    }

    /** NavOptions.Builder's values; {@code a()} builds the real NavOptions from them. */
    public static final class a_2 {
        /** launchSingleTop */
        public boolean a;
        /** restoreState */
        public boolean b;
        /** popUpTo destination id (-1: none) */
        public int c = -1;
        /** popUpTo saveState */
        public boolean d;
        /** popUpTo inclusive */
        public boolean e;

        public E_2 a() {
            return new E_2(new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b).setPopUpTo(c, e, d).build());
        }
    }
}
