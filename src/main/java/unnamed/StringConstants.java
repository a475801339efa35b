/*
 * Static holder whose initializer decodes strings when the class first loads and stores one result
 * in secretKey.
 */
package unnamed;

public class StringConstants {
    public static String jsonKey;
    public static String iv;
    public static String secretKey;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        secretKey = StringDecoder.decode("");
    }
}
