/*
 * Wraps an ad network name and tests it against the ADMOB and MOPUB names, ignoring case.
 */
package ads.model;

public class AdNetwork {

    /**
     * Not final, so reassigning it changes what admob() builds and what isAdmob() matches.
     */
    public static String ADMOB = "AD_ADMOB";

    public static String MOPUB = "AD_MOPUB";

    private String network;

    public AdNetwork(String network) {
        this.network = network;
    }

    public static AdNetwork admob() {
        return new AdNetwork(ADMOB);
    }

    public static AdNetwork of(String network) {
        return new AdNetwork(network);
    }

    public static AdNetwork mopub() {
        return new AdNetwork(MOPUB);
    }

    /**
     * A null network gives false here, since equalsIgnoreCase returns false for null.
     */
    public boolean isAdmob() {
        return ADMOB.equalsIgnoreCase(network);
    }

    public boolean isMopub() {
        return MOPUB.equalsIgnoreCase(network);
    }
}
