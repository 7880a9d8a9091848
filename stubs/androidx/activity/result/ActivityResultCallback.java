// Stand-in for androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

public interface ActivityResultCallback<O> extends b<O> {
    void onActivityResult(O result);

    /**
     * The library interface declares only onActivityResult; this default forwards a to it.
     */
    @Override
    default void a(O result) {
        onActivityResult(result);
    }
}
