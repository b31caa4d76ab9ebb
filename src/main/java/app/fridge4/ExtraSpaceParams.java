/*
 * Value object pairing an on/off flag with an optional name, with equality and hashing over both
 * fields; its toString labels it UpdateExtraSpaceParams.
 */
package app.fridge4;

public final class ExtraSpaceParams {
    public final boolean isOn;
    public final String name;

    public ExtraSpaceParams(boolean isOn, String name) {
        this.isOn = isOn;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraSpaceParams)) {
            return false;
        }
        ExtraSpaceParams extraSpaceParams = (ExtraSpaceParams) obj;
        if (this.isOn!= extraSpaceParams.isOn) {
            return false;
        }
        return zf.d_2.q(this.name, extraSpaceParams.name);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null name
        // adds 0, so (true, null) hashes to 1231 * 31 = 38161.
        int result = (this.isOn ? 1231 : 1237);
        String name = this.name;
        return result * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateExtraSpaceParams(isOn=" + this.isOn + ", name=" + this.name + ")";
    }
}
