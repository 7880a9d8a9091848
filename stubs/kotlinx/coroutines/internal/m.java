// Stand-in for the minified kotlinx-coroutines name `kotlinx.coroutines.internal.m`: a main-dispatcher factory.
package kotlinx.coroutines.internal;

import java.util.List;
import kotlinx.coroutines.m1;

public interface m {
    m1 a(List<? extends m> allFactories);
}
