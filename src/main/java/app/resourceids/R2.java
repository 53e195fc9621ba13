/*
 * Holds integer resource ids grouped by resource kind in nested classes, each with a private
 * constructor so it cannot be instantiated.
 */
package app.resourceids;

public final class R2 {
    private R2() {
        // No instances.
    }

    /**
     * These fields have constant initializers, so they are compile-time constants that javac
     * inlines into the code that reads them.
     */
    public static final class ColorRes {
        private ColorRes() {
            // No instances.
        }

        public static final int first = 0x7f060039;

        public static final int fourth = 0x7f06003c;

        public static final int second = 0x7f06003a;

        public static final int third = 0x7f06003b;
    }

    /**
     * Fields assigned in a static block are not compile-time constants: callers read them at run
     * time, and they cannot serve as switch case labels or annotation values.
     */
    public static final class DimenRes {
        private DimenRes() {
            // No instances.
        }

        public static final int first;

        public static final int second;

        static {
            first = 0x7f070053;
            second = 0x7f070054;
        }
    }

    /**
     * Same static-block form as DimenRes; the block runs once, when the class is first initialized
     * and before any of its fields can be read.
     */
    public static final class IdRes {
        private IdRes() {
            // No instances.
        }

        public static final int fifth;

        public static final int first;

        public static final int fourth;

        public static final int second;

        public static final int third;

        static {
            first = 0x7f0a007f;
            second = 0x7f0a0080;
            third = 0x7f0a0081;
            fourth = 0x7f0a0082;
            fifth = 0x7f0a0083;
        }
    }

    public static final class LayoutRes {
        private LayoutRes() {
            // No instances.
        }

        public static final int first;

        public static final int second;

        static {
            first = 0x7f0d0037;
            second = 0x7f0d0038;
        }
    }

    public static final class StringRes {
        private StringRes() {
            // No instances.
        }

        public static final int first;

        public static final int fourth;

        public static final int second;

        public static final int third;

        static {
            first = 0x7f12006e;
            second = 0x7f120098;
            third = 0x7f120099;
            fourth = 0x7f12009a;
        }
    }

    public static final class StyleRes {
        private StyleRes() {
            // No instances.
        }

        public static final int first = 0x7f130004;
    }
}
