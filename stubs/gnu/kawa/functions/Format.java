package gnu.kawa.functions;

import java.util.Arrays;

/** Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Scheme's format, ~A directives only. */
public class Format {
    /** args[0] is the format; each ~A in it shows the next of the other arguments. */
    public static String formatToString(int column, Object... args) {
        // Only ~A is understood, and the column is ignored, where Kawa's format also takes ~S, ~D
        // and other directives.
        String format = args[0].toString().replace("%", "%%").replace("~A", "%s");
        return String.format(format, Arrays.copyOfRange(args, 1, args.length));
    }
}
