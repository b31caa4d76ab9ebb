// A stand-in for protobuf's well-known Timestamp message (named com.google.protobuf.c2_2 by the
// code), not the real library: z() is the seconds, y() the nanoseconds.
package com.google.protobuf;

public final class c2_2 {
    private final long seconds;
    private final int nanos;

    public c2_2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /** getSeconds. */
    public long z() {
        return seconds;
    }

    /** getNanos. */
    public int y() {
        return nanos;
    }
}
