// Stand-in for com.google.firebase.messaging.o (the encoder of reporting data, minified): `a` is the
// shared encoder; l() writes the data's text form to the stream.
package com.google.firebase.messaging;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class o {
    public static final o a = new o();

    public void l(Object data, OutputStream out) throws IOException {
        out.write(String.valueOf(data).getBytes(StandardCharsets.UTF_8));
    }
}
