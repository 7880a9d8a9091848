// Stand-in for the XS2A networking request (minified `c`): lock `e`, delivered flag `j_2`, and
// the marker log a().
package com.daltelor.xs2awizard_networking;

import java.util.ArrayList;
import java.util.List;

public class c {
    public final Object e = new Object();
    public boolean j_2;
    private final List<String> markers = new ArrayList<>();

    public void a(String marker) {
        synchronized (e) {
            markers.add(marker);
        }
    }
}
