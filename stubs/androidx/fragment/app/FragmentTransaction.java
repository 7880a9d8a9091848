// Stand-in for androidx.fragment.app.FragmentTransaction: a recorded list of add/replace/remove/
// detach/attach/hide/show/max-lifecycle operations that its FragmentManager runs on commit, and
// reverses when it is popped from the back stack.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class FragmentTransaction {
    public static final int TRANSIT_NONE = 0;
    public static final int TRANSIT_FRAGMENT_OPEN = 1 | 0x1000;
    public static final int TRANSIT_FRAGMENT_CLOSE = 2 | 0x2000;
    public static final int TRANSIT_FRAGMENT_FADE = 3 | 0x1000;

    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;
    static final int OP_DETACH = 6;
    static final int OP_ATTACH = 7;
    static final int OP_SET_PRIMARY_NAV = 8;
    static final int OP_MAX_LIFECYCLE = 10;

    static final class Op {
        int cmd;
        Fragment fragment;
        Lifecycle.State state;
        Lifecycle.State oldState;
        Fragment oldFragmentPrimary;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final FragmentManager manager;
    final ArrayList<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;
    int transition;
    boolean committed;
    boolean reorderingAllowed;
    int index = -1;
    final ArrayList<Runnable> commitRunnables = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Unlike the library, nothing here rejects a non-public or non-static fragment class or a
     * container id of View.NO_ID.
     */
    private FragmentTransaction doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
        if (fragment.fragmentManager != null && fragment.fragmentManager != manager) {
            throw new IllegalStateException("Cannot add Fragment attached to a different FragmentManager. Fragment "
                    + fragment + " is already attached to a FragmentManager.");
        }
        if (tag != null) {
            if (fragment.tag != null && !tag.equals(fragment.tag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
            }
            fragment.tag = tag;
        }
        if (containerViewId != 0) {
            if (fragment.fragmentId != 0 && fragment.fragmentId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment);
            }
            fragment.fragmentId = containerViewId;
            fragment.containerId = containerViewId;
        }
        ops.add(new Op(cmd, fragment));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return doAddOp(0, fragment, tag, OP_ADD);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return doAddOp(containerViewId, fragment, null, OP_ADD);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return doAddOp(containerViewId, fragment, tag, OP_ADD);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        return doAddOp(containerViewId, fragment, tag, OP_REPLACE);
    }

    /**
     * Unlike the library, no check rejects a fragment attached to another FragmentManager; hide,
     * show, detach and setPrimaryNavigationFragment likewise skip it.
     */
    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    /** Minified remove. */
    public FragmentTransaction e(Fragment fragment) {
        return remove(fragment);
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(new Op(OP_HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(new Op(OP_SHOW, fragment));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        ops.add(new Op(OP_DETACH, fragment));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        ops.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        ops.add(new Op(OP_SET_PRIMARY_NAV, fragment));
        return this;
    }

    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        // The library also throws when the fragment is not attached to this FragmentManager; this
        // stub does not.
        if (state == Lifecycle.State.DESTROYED || state == Lifecycle.State.INITIALIZED && fragment.state > Fragment.INITIALIZING) {
            throw new IllegalArgumentException("Cannot set maximum Lifecycle to " + state);
        }
        Op op = new Op(OP_MAX_LIFECYCLE, fragment);
        op.state = state;
        ops.add(op);
        return this;
    }

    public FragmentTransaction setTransition(int transit) {
        this.transition = transit;
        return this;
    }

    /**
     * Both animations are ignored, while the library records them for the operations added after
     * this call.
     */
    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    /**
     * All four animations are ignored here, unlike the library.
     */
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean allowed) {
        reorderingAllowed = allowed;
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    /**
     * The library blocks a later addToBackStack after runOnCommit or commitNow; this stub does
     * not.
     */
    public FragmentTransaction runOnCommit(Runnable runnable) {
        commitRunnables.add(runnable);
        return this;
    }

    public boolean isEmpty() {
        return ops.isEmpty();
    }

    public int commit() {
        return commitInternal(false);
    }

    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }

    /** Minified commitAllowingStateLoss. */
    public int j() {
        return commitAllowingStateLoss();
    }

    public void commitNow() {
        manager.execSingle(this, false);
    }

    public void commitNowAllowingStateLoss() {
        manager.execSingle(this, true);
    }

    private int commitInternal(boolean allowStateLoss) {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        manager.enqueue(this, allowStateLoss);
        return index;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return index;
    }
}
