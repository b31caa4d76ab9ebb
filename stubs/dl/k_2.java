package dl;

/** Facade: the shrunk name of kotlin.Result's companion helpers (a = exceptionOrNull of a boxed result). */
public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
