/*
 * Turns Base64 text into an RSA public key. decodeBase64 maps the text to bytes, and loadPublicKey
 * reads those bytes as an X.509-encoded key through the JDK KeyFactory. Bad Base64 yields null
 * rather than an exception, and loadPublicKey passes that null on.
 */
package app.crypto;

import com.meizu.cloud.pushsdk.f.a_2;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public abstract class RsaKeyUtils {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Returns null when the string is not valid Base64, and returns null and logs under "RSAUtils"
     * when RSA is unavailable or the bytes are not an X.509 key.
     */
    public static RSAPublicKey loadPublicKey(String publicKeyStr) {
        try {
            byte[] buffer = RsaKeyUtils.decodeBase64(publicKeyStr);
            if (buffer == null) {
                return null;
            }
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer);
            return (RSAPublicKey) keyFactory.generatePublic(keySpec);
        } catch (NoSuchAlgorithmException e) {
            a_2.b("RSAUtils", "loadPublicKey NoSuchAlgorithmException " + e.getMessage());
        } catch (InvalidKeySpecException e) {
            a_2.b("RSAUtils", "loadPublicKey InvalidKeySpecException " + e.getMessage());
        }
        return null;
    }

    /**
     * Decodes standard or URL-safe Base64, skipping whitespace.
     * Returns null on invalid input.
     */
    public static byte[] decodeBase64(String str) {
        int pos = 0, count = 0, buffer = 0;
        int i = str.length();
        // Trims trailing padding and whitespace so only data characters set the size; "QQ==\n"
        // leaves end at 2.
        while (i > 0) {
            char cur = str.charAt(i - 1);
            if (cur != '=' && cur != '\n' && cur != '\r' &&
                    cur != ' ' && cur != '\t') {
                break;
            }
            --i;
        }
        int end = i;
        // Six bits per character, rounded down, computed in long to avoid int overflow; end 4
        // gives 3 bytes and end 3 gives 2.
        int outputLength = (int)((long)i * 6 / 8);
        byte[] out = new byte[outputLength];
        for (i = 0; i < end; i++) {
            char cur = str.charAt(i);
            int result = 0;
            // A-Z give 0-25, a-z give 26-51 and digits give 52-61; '+' or '-' give 62 and '/' or
            // '_' give 63, so the standard and URL-safe alphabets may mix.
            if ((cur >= 'A') && (cur <= 'Z')) {
                result = cur - 'A';
            } else if ((cur >= 'a') && (cur <= 'z')) {
                result = cur - 'a' + 0x1a;
            } else if ((cur >= '0') && (cur <= '9')) {
                result = cur - '0' + 0x34;
            } else if ((cur == '+') || (cur == '-')) {
                result = 0x3e;
            } else if ((cur == '/') || (cur == '_')) {
                result = 0x3f;
            } else if (cur == '\n' || cur == '\r' ||
                    cur == ' ' || cur == '\t') {
                continue;
            } else {
                // Any other character, including an '=' outside the trailing run, rejects the
                // whole input.
                return null;
            }
            buffer = (buffer << 6) | (byte)result;
            count++;
            if (count % 4 == 0) {
                out[pos++] = (byte)((buffer >> 16) & 0xff);
                out[pos++] = (byte)((buffer >> 8) & 0xff);
                out[pos++] = (byte)(buffer & 0xff);
            }
        }
        int remainder = count % 4;
        // Two leftover characters hold 12 bits and make one byte: "QQ" gives 16<<6|16 = 1040, and
        // 1040>>4 = 65.
        if (remainder == 2) {
            out[pos++] = (byte)((buffer >> 4) & 0xff);
        } else if (remainder == 3) {
            // Three leftover characters hold 18 bits; shifting by 6 aligns them as a full 24-bit
            // group, so the top two bytes are taken as in the loop.
            buffer <<= 6;
            out[pos++] = (byte)((buffer >> 16) & 0xff);
            out[pos++] = (byte)((buffer >> 8) & 0xff);
        } else if (remainder == 1) {
            // A single leftover character carries only 6 bits, too few for a byte.
            return null;
        }
        // Whitespace inside the input makes the estimated length too large.
        if (pos != outputLength) {
            byte[] new_output = new byte[pos];
            System.arraycopy(out, 0, new_output, 0, pos);
            out = new_output;
        }
        return out;
    }
}
