package reflect;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name: a mutable holder (element is called value here). */
public final class ObjectRef {
    public Object value;
}
