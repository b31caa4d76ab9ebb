// Facade (not a stand-in): the name some decompiled files import for q0.t2_2 (material3).
package app.sync;

public final class t2_2 extends q0.t2_2 {
    private t2_2() {
    }
}
