package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol. readResolve gives the one symbol of each
 * name, so symbols read or made from the same text are the same object.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol known = table.putIfAbsent(getName(), this);
        return known != null ? known : this;
    }
}
