/*
 * Broadcasts arbitrary event objects through one PublishSubject. post pushes an object to every
 * current subscriber, and toObservable returns a stream filtered by class. A subscriber sees only
 * events posted after it subscribes.
 */
package ads.model;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class AdEventBus {
    private final Subject<Object> subject;
    private static volatile AdEventBus instance;

    /**
     * Creates the shared bus lazily with double-checked locking; the volatile field makes the
     * finished instance visible to other threads.
     */
    public static AdEventBus getInstance() {
        if (instance == null) {
            synchronized (AdEventBus.class) {
                if (instance == null) {
                    instance = new AdEventBus();
                }
            }
        }
        return instance;
    }

    public AdEventBus() {
        subject = PublishSubject.create();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    /**
     * ofType drops events of other classes and casts the rest, so subclasses of type also come
     * through.
     */
    public <T> Observable<T> toObservable(Class<T> type) {
        return subject.ofType(type);
    }
}
