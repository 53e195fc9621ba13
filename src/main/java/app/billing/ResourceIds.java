/*
 * Keeps theme and style resource identifiers as static int constants in nested classes, each with
 * a private constructor so none is instantiated elsewhere.
 */
package app.billing;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class Themes {
        public static final int themeA = 0x7f100000;
        public static final int themeB = 0x7f100001;

        private Themes() {
        }
    }

    public static final class Styles {
        public static final int styleA = 0x7f140001;

        private Styles() {
        }
    }
}
