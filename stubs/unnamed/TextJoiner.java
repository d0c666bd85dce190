// Stand-in for the ads SDK's string concatenation helper.
package unnamed;

public class TextJoiner {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
