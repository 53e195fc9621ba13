package com.bradator.applock.module.ui.locker;

/**
 * An immutable event value. count is non-zero only for EVENT_TYPE_COUNT. flag carries the rated
 * state for types two and three and is true for the other types.
 */
public class RateEvent
{
    public static final int EVENT_TYPE_NONE = 0;
    public static final int EVENT_TYPE_COUNT = 1;
    public static final int EVENT_TYPE_TWO = 2;
    public static final int EVENT_TYPE_THREE = 3;

    public final int event;
    public final int count;
    public final boolean flag;

    public RateEvent(int event, int count, boolean flag) {
        this.event = event;
        this.count = count;
        this.flag = flag;
    }

    public static RateEvent ofEvent3(boolean rated) {
        return new RateEvent(EVENT_TYPE_THREE, 0, rated);
    }

    public static RateEvent ofEvent2(boolean rated) {
        return new RateEvent(EVENT_TYPE_TWO, 0, rated);
    }

    /**
     * flag is always true here and carries no meaning for count events.
     */
    public static RateEvent ofCount(int count) {
        return new RateEvent(EVENT_TYPE_COUNT, count, true);
    }

    public static RateEvent ofEmpty() {
        return new RateEvent(EVENT_TYPE_NONE, 0, true);
    }
}
