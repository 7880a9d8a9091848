// Compile-level stand-in for kotlin-reflect's minified `kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException`: the failure of building a message with missing required fields.
package kotlin.reflect.jvm.internal.impl.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(Object message) {
        super("Message was missing required fields: " + message);
    }
}
