package gnu.lists;

/** Stand-in for Kawa 1.x's gnu.lists.FString: a Scheme string. */
public class FString implements CharSequence {
    /**
     * Fixed once made, where Kawa's FString is mutable.
     */
    private final String value;

    public FString(String value) {
        this.value = value;
    }

    @Override // java.lang.CharSequence
    public int length() {
        return value.length();
    }

    @Override // java.lang.CharSequence
    public char charAt(int index) {
        return value.charAt(index);
    }

    @Override // java.lang.CharSequence
    public CharSequence subSequence(int start, int end) {
        return value.subSequence(start, end);
    }

    @Override // java.lang.Object
    public String toString() {
        return value;
    }
}
