package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.Pair under its short name: d is the first value, e the second. */
public class mp0 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public mp0(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mp0 && Objects.equals(d, ((mp0) other).d) && Objects.equals(e, ((mp0) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
