/*
 * Defines an exception that marks where follow-on composition errors begin. It carries only a
 * fixed explanatory message and deliberately has no stack trace.
 */
package androidx.compose.ui.test

import java.io.PrintStream
import java.io.PrintWriter

class BeginningOfCascadingComposeErrors : RuntimeException(MESSAGE) {
    /**
     * All three printStackTrace overloads print nothing, so this marker adds no trace output of
     * its own.
     */
    override fun printStackTrace() {}

    override fun printStackTrace(stream: PrintStream?) {}

    override fun printStackTrace(writer: PrintWriter?) {}

    override fun getStackTrace(): Array<out StackTraceElement> {
        return emptyArray()
    }

    /**
     * Returning this without calling super skips capturing the call stack, which keeps
     * getStackTrace empty.
     */
    override fun fillInStackTrace(): BeginningOfCascadingComposeErrors {
        return this
    }

    companion object {
        /**
         * The leading spaces and the trailing indentation are part of the message text.
         */
        private const val MESSAGE = "Beginning of cascading composition errors.\n\n" +
            "               The following suppressed exceptions occurred when the test continued composition\n" +
            "               or teardown after the first exception was thrown. Exceptions that follow this\n" +
            "               message are likely not actionable or relevant for troubleshooting purposes.\n" +
            "               They have been included for information purposes.\n" +
            "               "
    }
}
