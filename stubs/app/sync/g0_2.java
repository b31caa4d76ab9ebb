// Facade (not a stand-in): the name some decompiled files import for q0.g0_2 (material3).
package app.sync;

public final class g0_2 extends q0.g0_2 {
    private g0_2() {
    }
}
