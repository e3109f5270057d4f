// Stand-in for the Decoder.BASE64Encoder jar (not served): Base64 text of the bytes.
package Decoder;

import android.util.Base64;

public class BASE64Encoder {

    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
