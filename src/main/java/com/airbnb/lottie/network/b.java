/*
 * Holds one payload object and an integer kind in each instance, and serves many unrelated callers
 * through the interfaces it implements. Each constructor picks the payload: a spring spec, a
 * preference file, a handler-backed executor, a list, a bit-tree root, a latch, a view and so on.
 * Each method casts the payload to the one type it needs, so a method works only on instances
 * built with that payload. The preference methods share one store. In it, each tag key holds a set
 * of date strings, "fire-count" holds how many dates are stored, "last-used-date" holds the newest
 * recorded date and "fire-global" holds a millisecond time. Methods that edit the store are
 * synchronized on the instance, and they call each other while holding that lock.
 */
package com.airbnb.lottie.network;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.j0;
import androidx.appcompat.widget.i3;
import androidx.appcompat.widget.j3;
import androidx.browser.customtabs.d;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.d2;
import androidx.camera.camera2.internal.t2;
import androidx.camera.core.impl.utils.futures.k;
import androidx.camera.core.impl.utils.futures.o;
import androidx.compose.animation.core.a0;
import androidx.compose.animation.core.c0;
import androidx.compose.animation.core.p;
import androidx.concurrent.futures.h;
import androidx.concurrent.futures.i;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.provider.j;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.x;
import androidx.lifecycle.y0;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.f;

import com.google.android.gms.common.api.internal.n;
import com.google.android.gms.internal.mlkit_vision_common.n8;
import com.google.android.gms.internal.mlkit_vision_face.f0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ha;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ia;
import com.google.android.gms.internal.mlkit_vision_face_bundled.od;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmk;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzml;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmn;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzng;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zznh;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzst;
import com.google.android.gms.tasks.g;
import com.google.android.gms.tasks.m;

import de.ixvorix.meineallianz.features.customer.impl.databinding.NameChangeBindingImpl;
import de.ixvorix.meineallianz.features.customer.impl.name.NameChangeViewModel;
import de.ixvorix.meineallianz.legacy.databinding.NotificationBellBinding;
import de.ixvorix.meineallianz.legacy.features.home.dashboard.viewmodel.HomeViewModel;
import de.ixvorix.meineallianz.prod.R;

import io.reactivex.functions.e;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.collections.d0;
import kotlin.reflect.jvm.internal.impl.descriptors.m0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.r;

public class b implements x,
        androidx.camera.core.impl.utils.futures.c,
        i,
        p,
        androidx.profileinstaller.c,
        com.google.android.gms.tasks.c,
        androidx.databinding.i,
        io.reactivex.functions.p,
        m0 {
    public static b c;
    /**
     * Kind tag set by every constructor; only q, toString and the (int, byte) constructor branch
     * on it.
     */
    public final int a_2;
    /**
     * Payload whose type depends on the constructor; methods cast it without checking, so a method
     * used on an instance built with another payload fails with ClassCastException.
     */
    public Object b_2;

    /**
     * Kind 7: one spring spec with a visibility threshold of 0.01, which get returns for every
     * index.
     */
    public b(float dampingRatio, float stiffness) {
        this.a_2 = 7;
        this.b_2 = new c0(dampingRatio, stiffness, 0.01F);
    }

    /**
     * Kind 20: a private (mode 0) preference file named "FirebaseHeartBeat" plus the suffix; a
     * null suffix becomes the text "null" through String.valueOf.
     */
    public b(Context context, String suffix) {
        this.a_2 = 20;
        this.b_2 = context.getSharedPreferences("FirebaseHeartBeat".concat(String.valueOf(suffix)), 0);
    }

    /**
     * Kind 15: wraps the handler in the executor that r posts delivery work to.
     */
    public b(Handler handler) {
        this.a_2 = 15;
        this.b_2 = new androidx.biometric.internal.j(handler, 4);
    }

    /**
     * Kind 25: keeps only the layout as payload; the button argument is not stored.
     */
    public b(ConstraintLayout constraintLayout, ImageButton imageButton) {
        this.a_2 = 25;
        this.b_2 = constraintLayout;
    }

    /**
     * General form: the caller supplies both the kind and the payload, and must pass a payload of
     * the type the methods it will call expect.
     */
    public b(Object target, int kind) {
        this.a_2 = kind;
        this.b_2 = target;
    }

    /** The view this instance was built around (kind 23: the header's close button). */
    public View getTarget() {
        return (View) this.b_2;
    }

    /**
     * Leaves the payload null, so only members that never read it, such as n and u, suit these
     * instances.
     */
    public b(char marker, int kind) {
        this.a_2 = kind;
    }

    /**
     * Kind 11: API 25 and up gets one content wrapper, older platforms a fallback built with flag
     * 1; both receive the same three values.
     */
    public b(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        this.a_2 = 11;
        if (Build.VERSION.SDK_INT >= 25) {
            this.b_2 = new androidx.core.view.inputmethod.f(contentUri, clipDescription, linkUri);
        } else {
            this.b_2 = new androidx.constraintlayout.core.widgets.analyzer.d(contentUri, clipDescription, linkUri, 1);
        }
    }

    /**
     * Kind 28: a pre-sized list that b and c append to.
     */
    public b(int capacity) {
        this.a_2 = 28;
        this.b_2 = new ArrayList(capacity);
    }

    /**
     * Kind 14: the payload is built from the request's field a by a collection helper.
     */
    public b(coil.request.m request) {
        this.a_2 = 14;
        this.b_2 = d0.j(request.a);
    }

    /**
     * Appends the argument as one element, even when it is an array or collection; c is the
     * spreading variant.
     */
    public void b(Object element) {
        ((ArrayList) this.b_2).add(element);
    }

    /**
     * Spreads the argument into the list: arrays, collections, other iterables and iterators add
     * their items in order, and null adds nothing. Example: list [x] and c(new Object[]{p, q})
     * gives [x, p, q]; an empty array leaves the list unchanged.
     */
    public void c(Object obj) {
        ArrayList arrayList = (ArrayList) this.b_2;
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] objArr = (Object[]) obj;
                if (objArr.length > 0) {
                    // Grows the backing array once for the whole batch instead of step by step
                    // while adding.
                    arrayList.ensureCapacity(arrayList.size() + objArr.length);
                    Collections.addAll(arrayList, objArr);
                    return;
                }
                return;
            }
            // Collections are tested before plain iterables so they take the bulk addAll path.
            if (obj instanceof Collection) {
                arrayList.addAll((Collection) obj);
                return;
            }
            if (obj instanceof Iterable) {
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
            } else {
                if (obj instanceof Iterator) {
                    Iterator it2 = (Iterator) obj;
                    while (it2.hasNext()) {
                        arrayList.add(it2.next());
                    }
                    return;
                }
                // Any other type ends here; for example an int[] is not an Object[], Collection,
                // Iterable or Iterator, so it is rejected.
                throw new UnsupportedOperationException("Don't know how to spread ".concat(String.valueOf(obj.getClass())));
            }
        }
    }

    @Override
    public Object f(h completer) {
        // The payload is the list future whose completer slot f this call fills; the check on the
        // next line carries the message that a result can be set only once, and it sees whether
        // the slot is still empty.
        o future = (o) this.b_2;
        boolean unset = future.f == null;
        n8.f("The result can only set once!", unset);
        future.f = completer;
        // The returned text only tags the completer for debugging output.
        return "ListFuture[" + this + "]";
    }

    /**
     * Collects the stored date set of every key except today's date, skipping keys whose set would
     * then be empty, and finally stamps "fire-global" with the current time. Example: a key
     * holding {today, D1} yields an entry with [D1]; a key holding only {today} yields nothing.
     */
    public synchronized ArrayList k() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Map<String, ?> all = ((SharedPreferences) this.b_2).getAll();
        for (String key : all.keySet()) {
            Object value = all.get(key);
            if (value instanceof Set) {
                HashSet hashSet = new HashSet((Set) value);
                // Today is formatted by l, the same formatter that produced the stored strings, so
                // the removal matches by string equality.
                hashSet.remove(l(System.currentTimeMillis()));
                if (!hashSet.isEmpty()) {
                    arrayList.add(new com.google.firebase.heartbeatinfo.a(new ArrayList(hashSet), key));
                }
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The method already holds this lock, and Java monitors are re-entrant, so this nested
        // block cannot deadlock.
        synchronized (this) {
            ((SharedPreferences) this.b_2).edit().putLong("fire-global", currentTimeMillis).commit();
        }
        return arrayList;
    }

    /**
     * Builds the cache file name: every run of non-word characters is dropped from the key, then
     * the temporary or final extension is added. Example: key "my-file 1" with isTemp false gives
     * "lottie_cache_myfile1" followed by the extension field.
     */
    public static String h(String key, FileExtension fileExtension, boolean isTemp) {
        return "lottie_cache_" + key.replaceAll("\\W+", "") + (isTemp ? fileExtension.tempExtension() : fileExtension.extension);
    }

    @Override
    public void q() {
        // Kind 24 pushes the title input into lastnameLive, the value it shows. Every other kind treats b_2 as the
        // notification bell binding. A missing view model or live data makes this a no-op.
        switch (this.a_2) {
            case 24:
                NameChangeBindingImpl nameChangeBindingImpl = (NameChangeBindingImpl) this.b_2;
                String name = f0.a(nameChangeBindingImpl.titleInput);
                NameChangeViewModel nameChangeViewModel = nameChangeBindingImpl.viewModel;
                if (nameChangeViewModel != null) {
                    y0 nameData = nameChangeViewModel.getLastnameLive();
                    if (nameData != null) {
                        nameData.j(name);
                        return;
                    }
                    return;
                }
                return;
            default:
                NotificationBellBinding notificationBellBinding = (NotificationBellBinding) this.b_2;
                String text = f0.a(notificationBellBinding.sectionTitle);
                HomeViewModel homeViewModel = notificationBellBinding.viewModel;
                if (homeViewModel != null) {
                    y0 textData = homeViewModel.salutation;
                    if (textData != null) {
                        textData.j(text);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Marks the request as delivered under its own lock e before logging "post-response", so other
     * threads reading that flag under the same lock see it before the response task is queued on
     * the handler executor.
     */
    public void r(com.daltelor.xs2awizard_networking.c request, d response, k runnable) {
        synchronized (request.e) {
            request.j_2 = true;
        }
        request.a("post-response");
        ((androidx.biometric.internal.j) this.b_2).execute(new j(request, response, runnable, 6, false));
    }

    /** Returns the key whose stored set contains the given date, or null. */
    public synchronized String o(String date) {
        // Scans keys in map order and returns the first one whose set contains the date. If two
        // keys held the same date, the one the map yields first wins.
        for (String key : ((SharedPreferences) this.b_2).getAll().keySet()) {
            Object value = ((SharedPreferences) this.b_2).getAll().get(key);
            if (value instanceof Set) {
                Iterator it = ((Set) value).iterator();
                while (it.hasNext()) {
                    if (date.equals((String) it.next())) {
                        return key;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public a0 get(int index) {
        // The index is ignored: every position gets the same spring spec built in the float
        // constructor.
        return (c0) this.b_2;
    }

    /**
     * Inserts a code into the binary tree rooted at the payload, reading bitLength bits from the
     * most significant one; a 1 bit follows child b and a 0 bit follows child a. Example:
     * bitLength 3 and code 5 (binary 101) walks b, a, b, and a node created for the last bit
     * stores value and gets the leaf flag e_2.
     */
    public void i(int bitLength, int code, int value) throws IOException {
        boolean isOne;
        com.tom_roush.pdfbox.filter.c node = (com.tom_roush.pdfbox.filter.c) this.b_2;
        for (int bit = 0; bit < bitLength; bit++) {
            if (((code >> ((bitLength - 1) - bit)) & 1) == 1) {
                isOne = true;
            } else {
                isOne = false;
            }
            com.tom_roush.pdfbox.filter.c child = isOne ? node.b : node.a;
            if (child == null) {
                child = new com.tom_roush.pdfbox.filter.c();
                if (bit == bitLength - 1) {
                    child.c = value;
                    child.e_2 = true;
                }
                // For code 0, every node created on its path gets flag d.
                if (code == 0) {
                    child.d = true;
                }
                if (isOne) {
                    node.b = child;
                } else {
                    node.a = child;
                }
            } else if (child.e_2) {
                throw new IOException("node is leaf, no other following");
            }
            node = child;
        }
    }

    /**
     * Same walk as i, but always 12 bits deep, and the caller's leaf node is attached at the last
     * level instead of a fresh node. Example: code 1 takes eleven a steps and then a b step to
     * place the leaf.
     */
    public void j(int code, com.tom_roush.pdfbox.filter.c leaf) throws IOException {
        com.tom_roush.pdfbox.filter.c node = (com.tom_roush.pdfbox.filter.c) this.b_2;
        for (int bit = 0; bit < 12; bit++) {
            boolean isOne = ((code >> (11 - bit)) & 1) == 1;
            com.tom_roush.pdfbox.filter.c child = isOne ? node.b : node.a;
            if (child == null) {
                if (bit == 11) {
                    child = leaf;
                } else {
                    child = new com.tom_roush.pdfbox.filter.c();
                }
                if (code == 0) {
                    child.d = true;
                }
                if (isOne) {
                    node.b = child;
                } else {
                    node.a = child;
                }
            } else if (child.e_2) {
                throw new IOException("node is leaf, no other following");
            }
            node = child;
        }
    }

    public Set n() {
        // Always empty, whatever the instance's kind.
        return Collections.emptySet();
    }

    @Override
    public void g(g task) {
        ((CountDownLatch) this.b_2).countDown();
    }

    @Override
    public void u(Throwable th) {
    }

    @Override
    public void onSuccess(Object obj) {
        ((androidx.camera.core.processing.i) this.b_2).run();
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // Inverts the boolean supplier, so the predicate passes exactly when the supplier returns
        // false.
        return !((e) this.b_2).getAsBoolean();
    }

    @Override
    public WindowInsetsCompat I(View view, WindowInsetsCompat insets) {
        boolean layoutChanged;
        int originalTop = insets.k();
        j0 delegate = (j0) this.b_2;
        Context context = delegate.k;
        int newTop = insets.k();
        boolean showGuard = false;
        View modeView = delegate.v_2;
        // With no mode view, or one without margin parameters, nothing is laid out and the guard
        // is hidden.
        if (modeView == null || !(modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            showGuard = false;
        } else {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.v_2.getLayoutParams();
            if (delegate.v_2.isShown()) {
                // The two scratch rects are created on first use and then reused on later inset
                // passes.
                if (delegate.v1 == null) {
                    delegate.v1 = new Rect();
                    delegate.V1 = new Rect();
                }
                Rect insetsRect = delegate.v1;
                Rect localRect = delegate.V1;
                // The rect is filled as left, top, right, bottom from the system-window insets,
                // then adjusted in place against the sub-decor.
                insetsRect.set(insets.i(), insets.k(), insets.j(), insets.h());
                ViewGroup subDecor = delegate.A;
                if (Build.VERSION.SDK_INT >= 29) {
                    i3.a(subDecor, insetsRect, localRect);
                } else {
                    // Older platforms reach computeFitSystemWindows only through reflection
                    if (!j3.a) {
                        // The flag is set before the lookup, so a failed lookup is not retried and
                        // the adjustment step is simply skipped while the method stays null.
                        j3.a = true;
                        try {
                            j3.b = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!j3.b.isAccessible()) {
                                j3.b.setAccessible(true);
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                    }
                    Method fitMethod = j3.b;
                    if (fitMethod != null) {
                        try {
                            fitMethod.invoke(subDecor, insetsRect, localRect);
                        } catch (Exception ignored) {
                        }
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                WindowInsetsCompat rootInsets = ViewCompat.x(delegate.A);
                int rootLeft = rootInsets == null ? 0 : rootInsets.i();
                int rootRight = rootInsets == null ? 0 : rootInsets.j();
                // Margins are written only when one differs, so the layout request further down
                // happens only on a real change.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    layoutChanged = true;
                } else {
                    layoutChanged = false;
                }
                if (layoutChanged) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                }
                // The guard is created once, when a top inset first appears. It starts GONE (8),
                // fills the width, takes the top margin as its height and uses gravity 51, which
                // is TOP plus LEFT; its side margins follow the root insets.
                if (top > 0 && delegate.C == null) {
                    View newGuard = new View(context);
                    delegate.C = newGuard;
                    newGuard.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    delegate.A.addView(delegate.C, -1, layoutParams);
                } else {
                    View existingGuard = delegate.C;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        // An existing guard is updated only when its height or side margins are
                        // stale, which avoids needless layout passes.
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.C.setLayoutParams(guardParams);
                        }
                    }
                }
                View statusGuard = delegate.C;
                boolean hasGuard = statusGuard != null;
                if (hasGuard && statusGuard.getVisibility() != 0) {
                    View coloredGuard = delegate.C;
                    int color;
                    // Flag 8192 is the light status bar flag, which selects the light guard color;
                    // otherwise the default guard color is used.
                    if ((ViewCompat.A(coloredGuard) & 8192) != 0) {
                        color = androidx.core.content.a.c(context, R.color.abc_decor_view_status_guard_light);
                    } else {
                        color = androidx.core.content.a.c(context, R.color.abc_decor_view_status_guard);
                    }
                    coloredGuard.setBackgroundColor(color);
                }
                showGuard = hasGuard;
                // When H is false and a guard is present, the guard covers the status area, so the
                // top inset is passed on as 0.
                if (!delegate.H && hasGuard) {
                    newTop = 0;
                }
            } else {
                // A hidden mode view loses its top margin, and the guard is hidden further down.
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    layoutChanged = true;
                } else {
                    layoutChanged = false;
                }
                showGuard = false;
            }
            if (layoutChanged) {
                delegate.v_2.setLayoutParams(marginLayoutParams);
            }
        }
        View guardView = delegate.C;
        if (guardView != null) {
            // 0 is VISIBLE and 8 is GONE.
            guardView.setVisibility(showGuard ? 0 : 8);
        }
        // New insets are built only when the top value changed; otherwise the originals are passed
        // on as they are.
        if (originalTop != newTop) {
            insets = insets.q(insets.i(), newTop, insets.j(), insets.h());
        }
        return ViewCompat.O(view, insets);
    }

    public synchronized String l(long millis) {
        String date;
        // Below API 26 the date is formatted with "yyyy-MM-dd" in the UK locale; newer platforms
        // format the local date-time through helpers. Every stored date string and every
        // comparison in this class goes through this method.
        if (Build.VERSION.SDK_INT < 26) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
            date = simpleDateFormat.format(new Date(millis));
        } else {
            date = com.adobe.marketing.mobile.a.i(com.adobe.marketing.mobile.a.o(new Date(millis).toInstant()).toLocalDateTime());
        }
        return date;
    }

    /** Stores the given time as the last global heartbeat and returns true if it falls on a new date. */
    public synchronized boolean t(long millis) {
        // Example: a stored time on the same date as millis returns false and writes nothing; a
        // different date, or no stored key yet, stores millis and returns true.
        SharedPreferences preferences = (SharedPreferences) this.b_2;
        if (preferences.contains("fire-global")) {
            long lastMillis = preferences.getLong("fire-global", -1L);
            boolean sameDate;
            synchronized (this) {
                // Re-enters the lock the method already holds, which is harmless for Java
                // monitors.
                sameDate = l(lastMillis).equals(l(millis));
            }
            if (!sameDate) {
                preferences.edit().putLong("fire-global", millis).commit();
                return true;
            }
            return false;
        }
        preferences.edit().putLong("fire-global", millis).commit();
        return true;
    }

    @Override
    public void m(int code, Object data) {
        if (code == 6 || code == 7 || code == 8) {
            data = (Throwable) data;
        }
        ((ProfileInstallReceiver) this.b_2).setResultCode(code);
    }

    public File p() {
        f cacheProvider = (f) this.b_2;
        cacheProvider.getClass();
        File file = new File(cacheProvider.a.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted first, so that the directory can be
        // created in its place.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Copies the stream in 1 KB chunks into a file named with the temporary extension and returns
     * that file. Both streams are closed in finally blocks even when the copy throws, the output
     * stream first and then the input stream.
     */
    public File x(String key, InputStream inputStream, FileExtension fileExtension) throws IOException {
        File file = new File(p(), h(key, fileExtension, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    public void y(zzst settings, zznh event, zzng status) {
        t2 options = new t2();
        // Each setting code equal to 2 selects the full option (all classifications, landmarks or
        // contours, or accurate mode); any other value selects none, or fast mode.
        if (settings.zzb() == 2) {
            options.b = zzmk.ALL_CLASSIFICATIONS;
        } else {
            options.b = zzmk.NO_CLASSIFICATIONS;
        }
        if (settings.zzd() == 2) {
            options.a_2 = zzmm.ALL_LANDMARKS;
        } else {
            options.a_2 = zzmm.NO_LANDMARKS;
        }
        if (settings.zzc() == 2) {
            options.d = zzml.ALL_CONTOURS;
        } else {
            options.d = zzml.NO_CONTOURS;
        }
        if (settings.zze() == 2) {
            options.c = zzmn.ACCURATE;
        } else {
            options.c = zzmn.FAST;
        }
        options.f = settings.zza();
        options.e_2 = settings.zzf();
        ia faceOptions = new ia(options);
        // 1 marks the create event and 0 marks every other event.
        int isCreate = event == zznh.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
        zznf moduleType = zznf.TYPE_THICK;
        hf logger = (hf) this.b_2;
        m versionTask = logger.e_2;
        HashMap lastLogged = logger.i;
        long now = SystemClock.elapsedRealtime();
        // Each event is logged at most once every 30 seconds
        if (lastLogged.get(event) == null || now - (Long) lastLogged.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
            // The time is stored before the event is built, so a repeat of the same event within
            // 30 seconds is skipped.
            lastLogged.put(event, now);
            com.google.firebase.messaging.r eventBuilder = new com.google.firebase.messaging.r(8, false);
            eventBuilder.d = moduleType;
            n detailsBuilder = new n(8, false);
            detailsBuilder.b_2 = faceOptions;
            detailsBuilder.c_2 = status;
            eventBuilder.e_2 = new ha(detailsBuilder);
            d2 logEvent = new d2(eventBuilder, isCreate);
            String version;
            if (versionTask.f()) {
                version = (String) versionTask.d();
            } else {
                version = com.google.android.gms.common.internal.e.c_2.a(logger.g);
            }
            // The finished event, the event type and the version are handed to a background
            // executor for logging.
            com.google.mlkit.common.sdkinternal.e.c().execute(new androidx.appcompat.view.menu.f(logger, logEvent, event, version, 4));
        }
    }

    /**
     * Keeps only today's date: each key whose set holds today is reduced to {today}, other set
     * keys are removed, and "fire-count" becomes the number of keys kept, or is removed when that
     * is zero. Example: A{today, D1} and B{D2} leave A{today}, drop B and set the count to 1.
     */
    public synchronized void e() {
        int count = 0;
        SharedPreferences.Editor edit = ((SharedPreferences) this.b_2).edit();
        Map<String, ?> all = ((SharedPreferences) this.b_2).getAll();
        for (String key : all.keySet()) {
            Object value = all.get(key);
            if (value instanceof Set) {
                Set set = (Set) value;
                String today = l(System.currentTimeMillis());
                if (set.contains(today)) {
                    HashSet hashSet = new HashSet();
                    hashSet.add(today);
                    count++;
                    edit.putStringSet(key, hashSet);
                } else {
                    edit.remove(key);
                }
            }
        }
        if (count == 0) {
            edit.remove("fire-count");
        } else {
            edit.putLong("fire-count", count);
        }
        edit.commit();
    }

    /**
     * Records that a tag was used on the date of millis.
     */
    public synchronized void v(String tag, long millis) {
        String date = l(millis);
        // When the date is already the last recorded one, no new date is added. The date moves to
        // this tag only if another tag holds it, and nothing is written if no key holds it.
        if (((SharedPreferences) this.b_2).getString("last-used-date", "").equals(date)) {
            String currentTag = o(date);
            if (currentTag == null) {
                return;
            }
            if (currentTag.equals(tag)) {
                return;
            }
            w(tag, date);
            return;
        }
        long count = ((SharedPreferences) this.b_2).getLong("fire-count", 0L);
        // Reaching 30 first evicts the oldest date through d. Example: a count of 29 drops to 28
        // there, and the write below stores 29.
        if (count + 1 == 30) {
            d();
            count = ((SharedPreferences) this.b_2).getLong("fire-count", 0L);
        }
        // A copy is edited because the set returned by getStringSet must not be modified in place.
        HashSet hashSet = new HashSet(((SharedPreferences) this.b_2).getStringSet(tag, new HashSet()));
        hashSet.add(date);
        ((SharedPreferences) this.b_2).edit().putStringSet(tag, hashSet).putLong("fire-count", count + 1).putString("last-used-date", date).commit();
    }

    /**
     * Moves the date under the tag: s removes it from whichever key held it, then it is added
     * here. The count stays the same because no date is added or lost.
     */
    public synchronized void w(String tag, String date) {
        s(date);
        HashSet hashSet = new HashSet(((SharedPreferences) this.b_2).getStringSet(tag, new HashSet()));
        hashSet.add(date);
        ((SharedPreferences) this.b_2).edit().putStringSet(tag, hashSet).commit();
    }

    /** Removes the earliest stored date and decrements the count. */
    public synchronized void d() {
        long count = ((SharedPreferences) this.b_2).getLong("fire-count", 0L);
        String oldestKey = "";
        String oldestDate = null;
        for (Map.Entry<String, ?> entry : ((SharedPreferences) this.b_2).getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Iterator it = ((Set) entry.getValue()).iterator();
                while (it.hasNext()) {
                    String next = (String) it.next();
                    // Dates are compared as strings, so with fixed-width year-month-day text the
                    // smallest string is the earliest day; on a tie the first one found is kept.
                    if (oldestDate != null && oldestDate.compareTo(next) <= 0) {
                        continue;
                    }
                    oldestKey = entry.getKey();
                    oldestDate = next;
                }
            }
        }
        HashSet hashSet = new HashSet(((SharedPreferences) this.b_2).getStringSet(oldestKey, new HashSet()));
        hashSet.remove(oldestDate);
        ((SharedPreferences) this.b_2).edit().putStringSet(oldestKey, hashSet).putLong("fire-count", count - 1).commit();
    }

    /**
     * Removes the date from the key that o finds, and deletes that key once its set is empty.
     */
    public synchronized void s(String date) {
        String key = o(date);
        if (key == null) {
            return;
        }
        Set<String> stringSet = ((SharedPreferences) this.b_2).getStringSet(key, new HashSet());
        // The returned set is only read; edits go to this copy, which is then written back.
        HashSet hashSet = new HashSet(stringSet);
        Iterator<String> it = stringSet.iterator();
        while (it.hasNext()) {
            if (date.equals(it.next())) {
                hashSet.remove(date);
            }
        }
        if (hashSet.isEmpty()) {
            ((SharedPreferences) this.b_2).edit().remove(key).commit();
        } else {
            ((SharedPreferences) this.b_2).edit().putStringSet(key, hashSet).commit();
        }
    }

    @Override
    public String toString() {
        switch (this.a_2) {
            case 29:
                r scope = (r) this.b_2;
                // Kind 29 prints the scope followed by the key set of the map that od.a reads
                // through the scope's field k.
                return scope + ": " + ((Map) od.a(scope.k, r.o[0])).keySet();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 19 uses a plain object as payload and creates a main-looper handler; kind 22 starts an
     * empty tree root for i and j; every other kind stores the result of a quirk lookup for
     * ExtraCroppingQuirk.
     */
    public b(int kind, byte tag) {
        this.a_2 = kind;
        switch (kind) {
            case 19:
                this.b_2 = new Object();
                new Handler(Looper.getMainLooper(), new com.google.android.gms.cloudmessaging.j(this, 2));
                return;
            case 22:
                this.b_2 = new com.tom_roush.pdfbox.filter.c();
                return;
            default:
                this.b_2 = (ExtraCroppingQuirk) androidx.camera.camera2.internal.compat.quirk.b.a.w(ExtraCroppingQuirk.class);
                return;
        }
    }
}
