// Stand-in for androidx.room.l (InvalidationTracker, minified): the tables a database holds.
package androidx.room;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class l {
    public final RoomDatabase database;
    public final List<String> tableNames;

    public l(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = Arrays.asList(tableNames);
    }
}
