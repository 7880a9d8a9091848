// Stand-in for androidx.viewpager2.widget.j (ViewPager2's accessibility provider, minified): d is its pager.
package androidx.viewpager2.widget;

public class j {
    public final ViewPager2 d;

    public j(ViewPager2 pager) {
        this.d = pager;
    }
}
