// Stand-in for androidx.room.p (RoomDatabase, minified): the base of the app's Room databases.
package androidx.room;

public abstract class p extends RoomDatabase {
}
