package de.ixvorix.meineallianz.features.identification.restrictions;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sa;

import de.ixvorix.meineallianz.foundation.architecture.observables.SingleEventLiveData;
import de.ixvorix.meineallianz.prod.R;

/**
 * ViewModel for the Restrictions step.
 */
public final class RestrictionsViewModel extends ViewModel {

    /** Back clicks and the description's link; the corporate click carries its web page. */
    public final SingleEventLiveData<Object> directClicks = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> corporateClicks = new SingleEventLiveData<>();

    /**
     * The three texts of the screen as string resources; the args fields hold the resources of the
     * parts shown in bold (a list made by sa.e), the description also has a link part.
     */
    public final ObservableField<Object> descriptionArgs = new ObservableField<>(sa.e(Integer.valueOf(R.string.Identification_Start_Restrictions_Direct_Title)));
    public final ObservableField<Integer> descriptionTextRes = new ObservableField<>(R.string.Identification_Start_Restrictions_Direct_Text);
    public final ObservableField<Integer> descriptionLinkRes = new ObservableField<>(R.string.Identification_Start_Restrictions_Direct_Clickable);
    public final ObservableField<Integer> titleTextRes = new ObservableField<>(R.string.Identification_Start_Restrictions_Corporate_Text);
    public final ObservableField<Object> titleArgs = new ObservableField<>(sa.e(Integer.valueOf(R.string.Identification_Start_Restrictions_Corporate_Bold)));
    public final ObservableField<Integer> footerTextRes = new ObservableField<>(R.string.Identification_Start_Restrictions_Recent_Text);
    public final ObservableField<Object> footerArgs = new ObservableField<>(sa.e(Integer.valueOf(R.string.Identification_Start_Restrictions_Recent_Title)));
}
