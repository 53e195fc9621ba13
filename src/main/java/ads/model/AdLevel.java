/*
 * Immutable record of an ad type, a label and an integer level; the LEVEL_ constants give the four
 * levels 0 to 3.
 */
package ads.model;

public class AdLevel {

    public static final int LEVEL_FIRST = 0;
    public static final int LEVEL_SECOND = 1;
    public static final int LEVEL_THIRD = 2;
    public static final int LEVEL_FOURTH = 3;

    /**
     * 广告等级引用
     */
    public final String label;
    /**
     * 广告类型
     */
    public final String type;
    /**
     * 广告等级
     */
    public final int level;

    public AdLevel(String type, String label, int level) {
        this.label = label;
        this.type = type;
        this.level = level;
    }

    /**
     * The String argument named level becomes label, and order becomes the int level.
     */
    public static AdLevel create(String type, String level, int order) {
        return new AdLevel(type, level, order);
    }
}
