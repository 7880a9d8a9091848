// Stand-in for Firebase's event bus (minified `components.l`): handlers subscribe and b()
// unsubscribes one.
package com.google.firebase.components;

import java.util.concurrent.CopyOnWriteArrayList;

public class l implements com.google.firebase.events.b {
    private final CopyOnWriteArrayList<Object> handlers = new CopyOnWriteArrayList<>();

    public void a(Object handler) {
        handlers.addIfAbsent(handler);
    }

    public void b(Object handler) {
        handlers.remove(handler);
    }
}
