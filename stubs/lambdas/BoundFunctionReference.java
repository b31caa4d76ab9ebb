// Facade (not a stand-in): the compiled base of a function reference bound to a receiver
// (receiver::function), Kotlin's kotlin.jvm.internal.FunctionReferenceImpl; the decompiled
// references pass the arity, receiver, owner class, name and JVM signature.
package lambdas;

public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
