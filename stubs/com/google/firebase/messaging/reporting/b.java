// Stand-in for com.google.firebase.messaging.reporting.b (the messaging client event extension,
// minified): the reporting data that is written to bytes before it is sent; here only its text form.
package com.google.firebase.messaging.reporting;

public class b {
}
