/*
 * Records when each key was last put and reports a key as expired once more than the timeout has
 * passed, or when it was never put. Time comes from SystemClock.uptimeMillis, which stops during
 * deep sleep, so sleep time does not count toward expiry. All map access is synchronized on the
 * instance.
 */
package util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class TimedCache<KEY>
        implements Cloneable {
    private long timeoutMillis;
    private androidx.collection.ArrayMap<KEY, Long> timestamps = new androidx.collection.ArrayMap<>();

    public TimedCache(long duration, TimeUnit timeUnit) {
        this.timeoutMillis = timeUnit.toMillis(duration);
    }


    private long now() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public TimedCache<KEY> clone() {
        // Copies only the timeout; the new cache starts with no keys.
        return new TimedCache<KEY>(this.timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public TimedCache<KEY> copyFrom(TimedCache<KEY> cache) {
        // Like clone, takes only the timeout and keeps this cache's own keys.
        this.timeoutMillis = cache.timeoutMillis;
        return this;
    }

    public synchronized void put(KEY key) {
        if (null == key) {
            return;
        }
        timestamps.put(key, now());
    }

    public synchronized void remove(KEY key) {
        timestamps.remove(key);
    }

    public synchronized boolean isExpired(KEY key) {
        if (null == key) {
            // A null key is never expired, and put ignores null keys.
            return false;
        }
        Long timestamp = timestamps.get(key);
        if (null == timestamp) {
            return true;
        } else {
            // The comparison is strictly greater: with a 5000 ms timeout, a key put at uptime 1000
            // is still fresh at 6000 and expired at 6001.
            return (now() - timestamp) > timeoutMillis;
        }
    }
}
