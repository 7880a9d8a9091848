// Stand-in for androidx.room.migration.a (Migration, minified): the versions a migration connects.
package androidx.room.migration;

public abstract class a {
    public final int startVersion;
    public final int endVersion;

    public a(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
