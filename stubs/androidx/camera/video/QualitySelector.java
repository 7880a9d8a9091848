// Stand-in for CameraX's QualitySelector under its published name.
package androidx.camera.video;

import java.util.List;

public class QualitySelector extends t {
    QualitySelector(List<? extends Quality> qualities, m fallback) {
        super(qualities, fallback);
    }

    public static QualitySelector fromOrderedList(List<? extends Quality> qualities, m fallback) {
        return new QualitySelector(qualities, fallback);
    }
}
