package com.bradator.applock.module.ui.locker;

/**
 * An immutable event value. count is non-zero only for EVENT_TYPE_FAILED. flag carries the given
 * state for EVENT_TYPE_LOCKED_OUT and EVENT_TYPE_UNAVAILABLE and is true for the other types.
 */
public class RateEvent
{
    public static final int EVENT_TYPE_SUCCEEDED = 0;
    public static final int EVENT_TYPE_FAILED = 1;
    public static final int EVENT_TYPE_LOCKED_OUT = 2;
    public static final int EVENT_TYPE_UNAVAILABLE = 3;

    public final int event;
    public final int count;
    public final boolean flag;

    public RateEvent(int event, int count, boolean flag) {
        this.event = event;
        this.count = count;
        this.flag = flag;
    }

    public static RateEvent ofUnavailable(boolean flag) {
        return new RateEvent(EVENT_TYPE_UNAVAILABLE, 0, flag);
    }

    public static RateEvent ofLockedOut(boolean flag) {
        return new RateEvent(EVENT_TYPE_LOCKED_OUT, 0, flag);
    }

    /**
     * flag is always true here and carries no meaning for failed events.
     */
    public static RateEvent ofFailed(int count) {
        return new RateEvent(EVENT_TYPE_FAILED, count, true);
    }

    public static RateEvent ofSucceeded() {
        return new RateEvent(EVENT_TYPE_SUCCEEDED, 0, true);
    }
}
