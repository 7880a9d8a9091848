// Stand-in for Firebase's ComponentFactory (minified `e`): n() builds a component from the
// container.
package com.google.firebase.components;

public interface e<T> {
    T n(androidx.camera.core.imagecapture.k container);
}
