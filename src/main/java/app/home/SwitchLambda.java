/*
 * A Function0 whose action depends on id. Id 0 sets a MutableIntState to 0 and returns Unit; any
 * other id returns the AsyncImagePainter's current state. callback must hold the type matching id,
 * or the cast throws ClassCastException.
 */
package app.home;

import androidx.compose.runtime.MutableIntState;
import coil.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda implements Function0 {
    public final int id;
    public final Object callback;

    public SwitchLambda(int id, Object callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((MutableIntState) this.callback).setIntValue(0);
                return Unit.INSTANCE;
            default:
                return ((AsyncImagePainter) this.callback).getState();
        }
    }
}
