// Stand-in for androidx.lifecycle.LifecycleRegistry: a Lifecycle whose owner moves the state; every
// observer is walked through each intermediate event in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            state = next;
            observers.clear();
            return;
        }
        state = next;
        sync();
        if (state == State.DESTROYED) observers.clear();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        moveObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void sync() {
        // Observers are moved in the order they were added, for downward changes too, while
        // LifecycleRegistry moves them in reverse order when the state goes down.
        for (LifecycleObserver o : new ArrayList<>(observers.keySet())) {
            moveObserver(o);
        }
    }

    private void moveObserver(LifecycleObserver observer) {
        while (true) {
            State at = observers.get(observer);
            if (at == null || at == state) return;
            Event event;
            if (at.compareTo(state) < 0) {
                event = Event.upFrom(at);
            } else {
                event = Event.downFrom(at);
            }
            if (event == null) {
                observers.put(observer, state);
                return;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: d.onCreate(owner); break;
                case ON_START: d.onStart(owner); break;
                case ON_RESUME: d.onResume(owner); break;
                case ON_PAUSE: d.onPause(owner); break;
                case ON_STOP: d.onStop(owner); break;
                case ON_DESTROY: d.onDestroy(owner); break;
                default: break;
            }
        }
        // An observer of neither interface gets no call here, unlike LifecycleRegistry, which also
        // calls its @OnLifecycleEvent methods.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }

    /** Number of registered observers. */
    public int getObserverCount() {
        return observers.size();
    }
}
