// Facade (not a stand-in): the name some decompiled files import for q0.q2_2 (material3).
package app.sync;

public final class q2_2 extends q0.q2_2 {
    private q2_2() {
    }
}
