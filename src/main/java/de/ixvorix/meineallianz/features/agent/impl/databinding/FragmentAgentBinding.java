/*
 * Abstract binding for the fragment_agent layout. It holds the layout's views, such as the agent
 * cells, buttons, icons, the map view and the status text, as final fields. It also holds a nested
 * LottieTextBinding and a mutable viewModel slot. The constructor stores every view reference and
 * hands the binding component and root to the superclass together with 13. inflate() creates an
 * instance through DataBindingUtil without a parent.
 */
package de.ixvorix.meineallianz.features.agent.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.g;
import androidx.databinding.y;

import com.google.android.gms.maps.MapView;

import de.ixvorix.meineallianz.core.databinding.LottieTextBinding;
import de.ixvorix.meineallianz.prod.R;
import de.ixvorix.meineallianz.style.widget.BluebirdDetailViewCell;

public abstract class FragmentAgentBinding extends y {
    public static final int DEFAULT_VALUE;
    /**
     * Not set by the constructor, so it stays null until assigned after binding.
     */
    public de.ixvorix.meineallianz.features.agent.impl.viewmodel.AgentViewModel viewModel;
    public final BluebirdDetailViewCell agentCell;
    public final RelativeLayout container;
    public final Button actionButton;
    public final AppCompatImageView iconView;
    public final MapView mapView;
    public final TextView name;
    public final BluebirdDetailViewCell secondaryCell;
    public final ScrollView secondaryContainer;
    public final Button secondaryButton;
    public final AppCompatImageView secondaryIcon;
    public final TextView statusMessage;
    public final LottieTextBinding bindingHelper;

    static {
        // Set once to 0 during class initialisation and never changed, being final.
        DEFAULT_VALUE = 0;
    }

    public FragmentAgentBinding(g bindingComponent, View root, BluebirdDetailViewCell agentCell, RelativeLayout container, Button actionButton, AppCompatImageView iconView, MapView mapView, TextView name, BluebirdDetailViewCell secondaryCell, ScrollView secondaryContainer, Button secondaryButton, AppCompatImageView secondaryIcon, TextView statusMessage, LottieTextBinding bindingHelper) {
        // The superclass receives the binding component and root; the view fields are assigned
        // only after this call returns.
        super(bindingComponent, root, 13);
        this.agentCell = agentCell;
        this.container = container;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.mapView = mapView;
        this.name = name;
        this.secondaryCell = secondaryCell;
        this.secondaryContainer = secondaryContainer;
        this.secondaryButton = secondaryButton;
        this.secondaryIcon = secondaryIcon;
        this.statusMessage = statusMessage;
        this.bindingHelper = bindingHelper;
    }

    public static FragmentAgentBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the returned binding's root is
        // detached and the caller must add it to a view hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_agent, null, false);
    }
}
