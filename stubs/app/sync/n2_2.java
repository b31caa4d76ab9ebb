// Facade (not a stand-in): the name some decompiled files import for q0.n2_2 (material3).
package app.sync;

public final class n2_2 extends q0.n2_2 {
    private n2_2() {
    }
}
