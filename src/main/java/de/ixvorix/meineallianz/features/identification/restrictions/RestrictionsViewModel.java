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

    /**
     * These click events carry an Integer payload, unlike the Unit events of the other
     * identification steps.
     */
    public final SingleEventLiveData<Integer> directClicks = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> corporateClicks = new SingleEventLiveData<>();

    /**
     * The title and bold fields are typed Object because they hold the result of sa.e applied to
     * the resource id. The plain text fields keep the bare Integer id.
     */
    public final ObservableField<Object> directTitle = new ObservableField<>(sa.e(Integer.valueOf(R.string.Identification_Start_Restrictions_Direct_Title)));
    public final ObservableField<Integer> directText = new ObservableField<>(R.string.Identification_Start_Restrictions_Direct_Text);
    public final ObservableField<Integer> directClickableText = new ObservableField<>(R.string.Identification_Start_Restrictions_Direct_Clickable);
    public final ObservableField<Integer> corporateText = new ObservableField<>(R.string.Identification_Start_Restrictions_Corporate_Text);
    public final ObservableField<Object> corporateBoldText = new ObservableField<>(sa.e(Integer.valueOf(R.string.Identification_Start_Restrictions_Corporate_Bold)));
    public final ObservableField<Integer> recentText = new ObservableField<>(R.string.Identification_Start_Restrictions_Recent_Text);
    public final ObservableField<Object> recentTitle = new ObservableField<>(sa.e(Integer.valueOf(R.string.Identification_Start_Restrictions_Recent_Title)));
}
