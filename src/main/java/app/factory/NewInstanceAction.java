package app.factory;

public final class NewInstanceAction implements p5.a_2 {
	@Override
	public final Object a() {
		// Each call creates a fresh K5.A_2, and nothing is cached between calls.
		return new K5.A_2();
	}
}
