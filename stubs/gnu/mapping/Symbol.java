package gnu.mapping;

/** Stand-in for Kawa 1.x's gnu.mapping.Symbol: a name. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override // java.lang.Object
    public String toString() {
        return name;
    }
}
