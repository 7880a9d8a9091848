// Stand-in for the minified Kotlin stdlib name `kotlin.ranges.h`: an int range built from start, end and step.
package kotlin.ranges;

public class h extends f {
    public h(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
