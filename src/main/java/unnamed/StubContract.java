package unnamed;

/** What {@link StubImpl} and {@link NoOpStub} implement. */
public interface StubContract {
}
