// Stand-in for a minified Compose animation spec (androidx.compose.animation.core.o): b() is the number
// of vector dimensions and a(index) the value of one of them.
package androidx.compose.animation.core;

public interface o {
    int b();

    float a(int index);
}
