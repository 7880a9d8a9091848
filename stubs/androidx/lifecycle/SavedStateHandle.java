// Stand-in for androidx.lifecycle.SavedStateHandle: a key/value map whose values can also be
// followed as LiveData.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    private final HashMap<String, MutableLiveData<Object>> liveDatas = new HashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        // Any value type is accepted here, while SavedStateHandle throws IllegalArgumentException
        // for a value whose type cannot be put in a Bundle.
        values.put(key, value);
        MutableLiveData<Object> live = liveDatas.get(key);
        if (live != null) live.setValue(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) {
        T old = (T) values.remove(key);
        liveDatas.remove(key);
        return old;
    }

    public Set<String> keys() {
        return values.keySet();
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> getLiveData(String key) {
        MutableLiveData<Object> live = liveDatas.get(key);
        if (live == null) {
            live = values.containsKey(key) ? new MutableLiveData<>(values.get(key)) : new MutableLiveData<>();
            liveDatas.put(key, live);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) live;
    }
}
