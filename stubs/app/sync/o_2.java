// Facade (not a stand-in): the name some decompiled files import for q0.o_2 (material3).
package app.sync;

public final class o_2 extends q0.o_2 {
    private o_2() {
    }
}
