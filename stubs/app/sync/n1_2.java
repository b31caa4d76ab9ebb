// Facade (not a stand-in): the name some decompiled files import for q0.n1_2 (material3).
package app.sync;

public final class n1_2 extends q0.n1_2 {
    private n1_2() {
    }
}
