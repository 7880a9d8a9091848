// Stand-in for minified coil.disk `d` (the disk LRU cache): `k` records that writing its journal
// failed, so the journal is rebuilt on the next change.
package coil.disk;

public class d {
    public boolean k;
}
