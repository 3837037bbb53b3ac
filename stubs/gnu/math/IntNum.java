package gnu.math;

/** Stand-in for Kawa 1.x's gnu.math.IntNum: a Scheme integer. */
public class IntNum extends Number {
    /**
     * Holds only an int, where Kawa's IntNum has arbitrary precision.
     */
    private final int value;

    private IntNum(int value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    @Override // java.lang.Number
    public int intValue() {
        return value;
    }

    @Override // java.lang.Number
    public long longValue() {
        return value;
    }

    @Override // java.lang.Number
    public float floatValue() {
        return value;
    }

    @Override // java.lang.Number
    public double doubleValue() {
        return value;
    }

    @Override // java.lang.Object
    public String toString() {
        return Integer.toString(value);
    }
}
