package b5;

import kotlin.Function;

/** The shrinker's name for the kotlin.Function marker interface. */
public interface c_2 extends Function<Object> {
}
