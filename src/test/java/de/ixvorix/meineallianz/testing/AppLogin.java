package de.ixvorix.meineallianz.testing;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.ixvorix.meineallianz.features.login.LoginActivity;
import de.ixvorix.meineallianz.features.login.activelogin.view.LoginFragment;
import de.ixvorix.meineallianz.features.login.incompletelogin.view.IncompleteLoginRegistrationFragment;
import de.ixvorix.meineallianz.navigation.impl.MainActivity;
import de.ixvorix.meineallianz.prod.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Brings the app into a logged-in state through its own login code, for tests of other jobs (see
 * /work/tools/APPLOGIN.md). Needs the backend stand-in (example.backend.Backend.start()).
 *
 * The WebView loads no pages under Robolectric, so {@link #typeCredentials} plays the browser: it
 * fetches the page the app's web view was asked to load from the login stand-in, types user name
 * and password into its form, posts it and hands the redirect back to the web view's client, as
 * the WebView of a phone would.
 */
public final class AppLogin {
    public static final String USER = "max.muster";
    public static final String PASSWORD = "Passwort1";

    private AppLogin() {
    }

    /**
     * What the browser saw: the redirect it handed to the app (null if none) and the last page
     * (e.g. the form again with its error text).
     */
    public static final class Page {
        public final String redirect;
        public final String html;
        /** The address the last page came from, after the redirects the browser followed. */
        public final String url;

        Page(String redirect, String html, String url) {
            this.redirect = redirect;
            this.html = html;
            this.url = url;
        }
    }

    /**
     * Logs the seed user in as a user would, from the login screen on: launches LoginActivity,
     * taps each onboarding step's button, lets the device check pass (the phone has a screen lock
     * and notifications allowed),
     * types user name and password into the login web page and runs until the app starts
     * MainActivity, which it then launches. Returns MainActivity's controller (the tab bar shows).
     */
    public static ActivityController<MainActivity> login() throws IOException {
        return login(USER, PASSWORD);
    }

    public static ActivityController<MainActivity> login(String user, String password) throws IOException {
        ActivityController<LoginActivity> login = openLogin();
        Intent main = untilMain(login.get(), user, password);
        if (main == null) {
            throw new IllegalStateException("login did not reach MainActivity; screen: " + describe(login.get()));
        }
        // The login screen finished itself; the system destroys it before the next one shows.
        login.pause().stop().destroy();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        idle(1000);
        return controller;
    }

    /**
     * A new phone (empty key store, a screen lock, notifications allowed) opening the login
     * screen.
     */
    public static ActivityController<LoginActivity> openLogin() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceKeyStore.install();
        if (TRACE) org.robolectric.shadows.ShadowLog.stream = System.out;
        Shadows.shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        return Robolectric.buildActivity(LoginActivity.class).setup();
    }

    /** What the browser saw at the last login page it was handed (null before any). */
    public static Page lastPage;

    /**
     * Drives the login steps of the shown LoginActivity (taps, web login) until it starts
     * MainActivity; returns that intent, or null if it never comes or the login page answers
     * without a redirect (e.g. a wrong password: see {@link #lastPage}) or the account is not
     * fully activated.
     */
    public static Intent untilMain(LoginActivity activity, String user, String password) throws IOException {
        return untilMain(activity, user, password, View::performClick);
    }

    /** As {@link #untilMain(LoginActivity, String, String)}, pressing each step's button with tap. */
    public static Intent untilMain(LoginActivity activity, String user, String password, Consumer<View> tap) throws IOException {
        ShadowApplication shadowApp = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        WebView typedInto = null;
        for (int step = 0; step < 60; step++) {
            idle(300);
            for (Intent next = shadowApp.getNextStartedActivity(); next != null; next = shadowApp.getNextStartedActivity()) {
                if (next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            Fragment top = topFragment(activity);
            View view = top == null ? null : top.getView();
            if (view == null) {
                continue;
            }
            WebView web = find(view, WebView.class);
            if (web != null) {
                if (web != typedInto && Shadows.shadowOf(web).getLastLoadedUrl() != null) {
                    typedInto = web;
                    lastPage = typeCredentials(web, user, password);
                    if (lastPage.redirect == null) return null;
                }
                continue;
            }
            if (top instanceof LoginFragment) {
                continue;
            }
            if (top instanceof IncompleteLoginRegistrationFragment) {
                // The account must be activated on the web first.
                return null;
            }
            Button button = primaryButton(view);
            if (TRACE) System.out.println("applogin: " + describe(activity) + (button == null ? "" : " tap " + button.getText()));
            if (button != null) {
                tap.accept(button);
            }
        }
        return null;
    }

    private static final boolean TRACE = Boolean.getBoolean("applogin.trace");

    /**
     * The last visible push button (no switch or check box) under root, if enabled: each step's
     * go-on button; in the notification rationale that is "continue", without the permission.
     */
    private static Button primaryButton(View root) {
        List<Button> buttons = new ArrayList<>();
        buttons(root, buttons);
        Button last = buttons.isEmpty() ? null : buttons.get(buttons.size() - 1);
        return last != null && last.isEnabled() ? last : null;
    }

    private static void buttons(View view, List<Button> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof Button && !(view instanceof CompoundButton)) out.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) buttons(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The screen the login nav host shows on top (a dialog destination included). */
    public static Fragment topFragment(LoginActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.login_nav_container);
        if (host == null) {
            return null;
        }
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).getView() != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The shown login screen's fragment class and visible texts, for failure messages. */
    public static String describe(LoginActivity activity) {
        Fragment top = topFragment(activity);
        return (top == null ? "none" : top.getClass().getSimpleName()) + " " + (top == null || top.getView() == null ? "[]" : texts(top.getView()));
    }

    /** The non-empty texts of the visible text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        return texts;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Runs the main looper for the given time while the network threads answer. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Background work started by the last step gets a frame's time before the main thread
            // goes on, as on a device, where a tap's effects reach the screen a frame later.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The first visible view of the given type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The browser's part for the web view: loads what the app asked it to load, types user and
     * password into the login form if one shows, and hands the redirect to the app's client.
     */
    public static Page typeCredentials(WebView webView, String user, String password) throws IOException {
        String url = Shadows.shadowOf(webView).getLastLoadedUrl();
        if (url == null) {
            throw new IllegalStateException("the web view was asked to load nothing");
        }
        Map<String, String> cookies = new LinkedHashMap<>();
        Response response = request("GET", url, null, cookies);
        if (response.location == null && response.body.contains("<form") && user != null) {
            Map<String, String> form = formFields(response.body);
            form.put("username", user);
            form.put("password", password);
            response = request("POST", resolve(url, formAction(response.body)), encode(form), cookies);
        }
        if (response.location == null) {
            return new Page(null, response.body, response.url);
        }
        handToClient(webView, response.location);
        return new Page(response.location, response.body, response.url);
    }

    /** The browser opening url (a Custom Tab, say): the page it ends on, or the redirect it hands to an app. */
    public static Page browse(String url) throws IOException {
        Response response = request("GET", url, null, new LinkedHashMap<>());
        return new Page(response.location, response.body, response.url);
    }

    /** As the WebView does for a navigation: asks its client whether the app takes the URL. */
    public static boolean handToClient(WebView webView, String url) {
        final Uri uri = Uri.parse(url);
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        return Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request);
    }

    private static final class Response {
        final String location;
        final String body;
        final String url;

        Response(String location, String body, String url) {
            this.location = location;
            this.body = body;
            this.url = url;
        }
    }

    /** HTTP as a browser sends it; *.example hosts go to the backend stand-in (backend.url). */
    private static Response request(String method, String url, String form, Map<String, String> cookies) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(toBackend(url)).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        if (!cookies.isEmpty()) {
            List<String> pairs = new ArrayList<>();
            cookies.forEach((k, v) -> pairs.add(k + "=" + v));
            c.setRequestProperty("Cookie", String.join("; ", pairs));
        }
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        List<String> setCookies = c.getHeaderFields().get("Set-Cookie");
        if (setCookies != null) {
            for (String s : setCookies) {
                String pair = s.split(";", 2)[0];
                int eq = pair.indexOf('=');
                if (eq > 0) cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        String location = code >= 300 && code < 400 ? c.getHeaderField("Location") : null;
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(body);
            }
        }
        c.disconnect();
        if (location != null && (location.startsWith("http://") || location.startsWith("https://"))) {
            // An http(s) redirect is followed as a browser would; the app's own scheme goes back.
            Uri target = Uri.parse(location);
            if (target.getHost() != null && target.getHost().endsWith(".example")) {
                return request("GET", location, null, cookies);
            }
        }
        return new Response(location, body.toString(StandardCharsets.UTF_8), url);
    }

    private static String toBackend(String url) {
        String backend = System.getProperty("backend.url");
        Uri uri = Uri.parse(url);
        if (backend == null || uri.getHost() == null || !uri.getHost().endsWith(".example")) {
            return url;
        }
        String rest = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        if (uri.getEncodedQuery() != null) rest += "?" + uri.getEncodedQuery();
        return backend.replaceAll("/+$", "") + rest;
    }

    private static String resolve(String base, String action) {
        if (action == null || action.isEmpty()) return base.split("\\?", 2)[0];
        if (action.contains("://")) return action;
        String path = base.split("\\?", 2)[0];
        if (action.startsWith("/")) {
            Uri uri = Uri.parse(base);
            return uri.getScheme() + "://" + uri.getEncodedAuthority() + action;
        }
        return path.substring(0, path.lastIndexOf('/') + 1) + action;
    }

    private static final Pattern INPUT = Pattern.compile("<input([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTR = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    private static final Pattern FORM = Pattern.compile("<form([^>]*)>", Pattern.CASE_INSENSITIVE);

    private static Map<String, String> attrs(String tag) {
        Map<String, String> out = new LinkedHashMap<>();
        Matcher m = ATTR.matcher(tag);
        while (m.find()) out.put(m.group(1).toLowerCase(), unescape(m.group(2)));
        return out;
    }

    private static Map<String, String> formFields(String html) {
        Map<String, String> fields = new LinkedHashMap<>();
        Matcher m = INPUT.matcher(html);
        while (m.find()) {
            Map<String, String> a = attrs(m.group(1));
            if (a.containsKey("name")) fields.put(a.get("name"), a.getOrDefault("value", ""));
        }
        return fields;
    }

    private static String formAction(String html) {
        Matcher m = FORM.matcher(html);
        return m.find() ? attrs(m.group(1)).get("action") : null;
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    private static String encode(Map<String, String> form) throws IOException {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> e : form.entrySet()) {
            pairs.add(URLEncoder.encode(e.getKey(), "UTF-8") + "=" + URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return String.join("&", pairs);
    }
}
