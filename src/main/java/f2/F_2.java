package f2;

/** NavOptionsBuilder's values. */
public final class F_2 {
    /** the NavOptions.Builder it fills */
    public final E_2.a_2 a = new E_2.a_2();
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpTo destination id (-1: none) */
    public int d = -1;
    /** popUpTo inclusive */
    public boolean e;
}
