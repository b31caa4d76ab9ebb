// Facade (not a stand-in): a readable name some decompiled files use for Kotlin's
// NoWhenBranchMatchedException (a when over an enum that matched no entry).
package c2;

public class CoroutineException extends kotlin.NoWhenBranchMatchedException {
    public CoroutineException() {
        super();
    }
}
