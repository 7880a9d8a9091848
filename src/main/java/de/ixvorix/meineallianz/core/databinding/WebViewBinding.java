package de.ixvorix.meineallianz.core.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.y;

/**
 * Base binding for a web view with a close button. It has no view model or bound variables.
 */
public abstract class WebViewBinding extends y {

    public static final int DEFAULT_VALUE = 0;

    /** The close button. */
    public final ImageButton closeButton;

    /** The container layout. */
    public final LinearLayout container;

    /** The inner web view. */
    public final WebView webView;

    /**
     * Creates a new binding holder.
     *
     * @param bindingParams The data binding parameters.
     * @param root          The root view to bind.
     * @param closeButton   The close button.
     * @param container     The container layout.
     * @param webView       The inner web view.
     */
    public WebViewBinding(
            androidx.databinding.g bindingParams,
            View root,
            ImageButton closeButton,
            LinearLayout container,
            WebView webView
    ) {
        // The three views are stored as given, without null checks.
        super(bindingParams, root, 0);

        this.closeButton = closeButton;
        this.container = container;
        this.webView = webView;
    }
}
