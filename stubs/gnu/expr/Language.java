package gnu.expr;

/** Stand-in for Kawa 1.x's gnu.expr.Language: the language that code runs in by default. */
public class Language {
    private static Language defaults;

    /**
     * Only stored here; Kawa's setDefaults also makes it the current language.
     */
    public static void setDefaults(Language language) {
        defaults = language;
    }
}
