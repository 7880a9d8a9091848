/*
 * View model for the tab bar that holds the postbox callbacks, the dashboard notification holder
 * and a selectedTab value. It also keeps a disposables container that it disposes when the view
 * model is cleared.
 */
package de.ixvorix.meineallianz.navigation.impl.tabbar;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0;

import de.ixvorix.meineallianz.features.dashboardnotifications.impl.NotificationRepositoryHolder;
import de.ixvorix.meineallianz.features.postbox.api.PostboxApiCallbacks;

public final class TabBarViewModel extends ViewModel {

    public final PostboxApiCallbacks postboxApi;

    public final NotificationRepositoryHolder dashboardNotifications;

    public final io.reactivex.disposables.a disposables;

    public final y0 selectedTab;

    public TabBarViewModel(PostboxApiCallbacks postboxApi, NotificationRepositoryHolder dashboardNotifications) {
        this.postboxApi = postboxApi;
        this.dashboardNotifications = dashboardNotifications;
        this.disposables = new io.reactivex.disposables.a();
        this.selectedTab = new y0();
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }
}
