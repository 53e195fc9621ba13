package ads.model;

/**
 * Posted on AdEventBus when a native ad is opened (clicked through).
 */
public class AdOpenedEvent {

    public final String adUnitId;

    public AdOpenedEvent(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static AdOpenedEvent create(String adUnitId) {
        return new AdOpenedEvent(adUnitId);
    }
}
