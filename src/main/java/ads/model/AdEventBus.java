package ads.model;

import io.reactivex.b0_2;
import io.reactivex.subjects.i_2;

public class AdEventBus {
    private final i_2<Object> subject;
    private static volatile AdEventBus instance;

    /**
     * Double-checked locking, with volatile so that other threads see the instance only once it is
     * fully built.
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

    /**
     * The constructor is public, so a bus made with new has its own subject and shares no events
     * with getInstance().
     */
    public AdEventBus() {
        subject = io.reactivex.subjects.e_2.m8();
    }

    public void post(Object event) {
        subject.g(event);
    }

    public <T> b0_2<T> toObservable(Class<T> type) {
        return subject.c4(type);
    }
}
