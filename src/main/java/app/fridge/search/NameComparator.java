/*
 * Shared two-argument function that casts both arguments to SearchItemDetailModel and passes their
 * names to com.bumptech.glide.c_2.y.
 */
package app.fridge.search;

public final class NameComparator extends rl.k_2 implements ql.f_2 {

    public static final NameComparator INSTANCE = new NameComparator(2);

    public NameComparator(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        return com.bumptech.glide.c_2.y(((ui.SearchItemDetailModel) o1).name, ((ui.SearchItemDetailModel) o2).name);
    }
}
