// Facade (not a stand-in): the name some decompiled files import for q0.k1_2 (material3).
package app.sync;

public final class k1_2 extends q0.k1_2 {
    private k1_2() {
    }
}
