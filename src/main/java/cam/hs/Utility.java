/*
 * Static helpers for in-place text substitution and decimal rounding.
 */
package cam.hs;

public abstract class Utility {

    public static void replaceAll(StringBuilder builder, String from, String to) {
        int index = builder.indexOf(from);
        while(index != -1) {
            builder.replace(index, index + from.length(), to);
            // Skipping past the inserted text stops it being rescanned, so replacing "a" with "aa"
            // ends.
            index += to.length();
            index = builder.indexOf(from, index);
        }
    }

    public static double round(double value, int decimal) {
        // Zero or negative decimal rounds to a whole number; 1.2345 with 2 becomes 123.45, rounds
        // to 123, then 1.23.
        double factor = decimal > 0 ? Math.pow(10D, decimal) : 1;
        return Math.round(value * factor) / factor;
    }
}
