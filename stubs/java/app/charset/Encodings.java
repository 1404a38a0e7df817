// kotlin.text.Charsets under another name: the default text encoding, UTF-8.
package app.charset;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = app.encoding.TextEncodings.DEFAULT;

    private Encodings() {
    }
}
