// Stand-in for Firebase's Subscriber (minified `events.b`).
package com.google.firebase.events;

public interface b {
}
