// Facade (not a stand-in): the name some decompiled files import for q0.z1_2 (material3).
package app.sync;

public final class z1_2 extends q0.z1_2 {
    private z1_2() {
    }
}
