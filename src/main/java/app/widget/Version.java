package app.widget;

/** A major.minor pair: the terms dialog's ABI_VERSION. */
public final class Version {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
