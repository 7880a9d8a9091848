// Stand-in for minified androidx.collection `a1` (ScatterSet): the elements `b` and the slot
// metadata `a`, one byte per slot, eight slots per long. A byte below 128 marks an occupied slot,
// 0x80 an empty one; the last slot of the last group is the end marker 0xFF.
package androidx.collection;

import java.util.Arrays;

public class a1 {
    public long[] a;
    public Object[] b;

    public a1(int capacity) {
        // Capacities are 8k-1 slots: k groups of metadata plus one spare group.
        int groups = Math.max(1, (capacity + 8) / 8);
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        a[groups - 1] |= 0xFFL << 56;
        b = new Object[groups * 8 - 1];
    }
}
