// Stand-in for the minified Kotlin stdlib name `kotlin.ranges.f`: an int progression
// (a = first, b = last element actually reached, c = step).
package kotlin.ranges;

public class f {
    public final int a;
    public final int b;
    public final int c;

    public f(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = start;
        this.b = lastElement(start, endInclusive, step);
        this.c = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
