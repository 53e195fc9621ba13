package events;

/**
 * Posted on AdEventBus each time a native ad is put on screen; first is true only for the first
 * ad a view shows.
 */
public class AdShownEvent {

    public final String slotId;
    public final String adUnitId;
    public final boolean first;

    public AdShownEvent(String slotId, String adUnitId, boolean first) {
        this.slotId = slotId;
        this.adUnitId = adUnitId;
        this.first = first;
    }

    public static AdShownEvent create(String slotId, String adUnitId, boolean first) {
        return new AdShownEvent(slotId, adUnitId, first);
    }
}
