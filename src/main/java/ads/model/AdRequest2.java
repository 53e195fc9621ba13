/*
 * Immutable settings for one ad request: the network, the ad unit id and whether to request it.
 */
package ads.model;

public class AdRequest2 {

    /**
     * 广告单元位ID
     */
    public final String adUnitId;
    /**
     * 广告网络
     */
    public final String network;
    /**
     * 是否请求
     */
    public final boolean enabled;

    public AdRequest2(String network, String adUnitId, boolean enabled) {
        this.adUnitId = adUnitId;
        this.network = network;
        this.enabled = enabled;
    }

    /**
     * Static factory that passes its arguments to the constructor in the same order.
     */
    public static AdRequest2 create(String network, String adUnitId, boolean enabled) {
        return new AdRequest2(network, adUnitId, enabled);
    }

}
