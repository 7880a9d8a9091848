/*
 * Abstract binding for a web page with a close button; it holds both views as final fields and
 * declares no view-model accessor.
 */
package de.ixvorix.meineallianz.features.login.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CloseWebBinding
        extends ViewDataBinding {

    public static final int NONE;

    public final ImageButton closeButton;

    public final WebView webView;

    static {
        NONE = 0;
    }

    public CloseWebBinding(final DataBindingComponent bindingComponent, final View root, final ImageButton closeButton,
                           final WebView webView) {
        // No observable local-field slots are reserved, as nothing in this binding is observed.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.webView = webView;
    }

}
