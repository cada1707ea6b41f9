/*
 * Wraps a Placeable and its PlacementScope in functional interfaces, so static helpers can place
 * one child at integer coordinates with a z-index of zero.
 */
package F0;

import androidx.compose.ui.layout.Placeable;

/** The shrinker's name for Placeable: holds the real one. */
public interface e0_2 {
    Placeable placeable();

    static e0_2 of(Placeable placeable) {
        return () -> placeable;
    }

    /** Placeable.PlacementScope: {@code d} places, {@code f} places relative to the layout direction. */
    interface a_2 {
        Placeable.PlacementScope scope();

        static a_2 of(Placeable.PlacementScope scope) {
            return () -> scope;
        }

        static void d(a_2 scope, e0_2 placeable, int x, int y) {
            scope.scope().place(placeable.placeable(), x, y, 0f);
        }

        static void f(a_2 scope, e0_2 placeable, int x, int y) {
            // Unlike d, placeRelative mirrors x in a right-to-left layout, so the same x keeps the
            // child at the start edge.
            scope.scope().placeRelative(placeable.placeable(), x, y, 0f);
        }
    }
}
