// Stand-in for OkHttp's Headers: an ordered list of name/value pairs, names matched ignoring case.
package okhttp3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Headers {
    final List<String> namesAndValues;

    Headers(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) if (namesAndValues.get(i).equalsIgnoreCase(name)) return namesAndValues.get(i + 1);
        return null;
    }

    /**
     * Gives a modifiable list, even when no header matches, where OkHttp returns an unmodifiable
     * one.
     */
    public List<String> values(String name) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < namesAndValues.size(); i += 2) if (namesAndValues.get(i).equalsIgnoreCase(name)) out.add(namesAndValues.get(i + 1));
        return out;
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < size(); i++) b.append(name(i)).append(": ").append(value(i)).append('\n');
        return b.toString();
    }
}
