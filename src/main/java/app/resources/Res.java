/*
 * Holds integer resource identifiers as named constants, grouped into nested classes by kind
 * (strings, dimensions, drawables, view ids, booleans, layouts, styles, colors, attributes), plus
 * attribute arrays with index constants for their slots. Res and every nested class have a private
 * constructor and only static members, so they serve purely as namespaces. The int constants are
 * compile-time constants that Java copies into each class reading them, so a changed value reaches
 * callers only after they are recompiled.
 */
package app.resources;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated.
 */
public final class Res {

    private Res() {

    }

    /**
     * String identifiers in ascending order; stringA and stringB are consecutive, stringC and
     * stringD lie further on.
     */
    public static final class StringRes {
        private StringRes() {

        }

        public static final int stringA = 2131100307;
        public static final int stringB = 2131100308;
        public static final int stringC = 2131100368;
        public static final int stringD = 2131100372;
    }

    /**
     * Dimension identifiers in ascending order with gaps after dimenG and after dimenM, so
     * neighbouring names do not imply neighbouring values.
     */
    public static final class DimenRes {
        private DimenRes() {

        }

        public static final int dimenA = 2131165273;
        public static final int dimenB = 2131165274;
        public static final int dimenC = 2131165275;
        public static final int dimenD = 2131165276;
        public static final int dimenE = 2131165277;
        public static final int dimenF = 2131165278;
        public static final int dimenG = 2131165279;
        public static final int dimenH = 2131165340;
        public static final int dimenI = 2131165341;
        public static final int dimenJ = 2131165342;
        public static final int dimenK = 2131165351;
        public static final int dimenL = 2131165352;
        public static final int dimenM = 2131165353;
        public static final int dimenN = 2131165748;
        public static final int dimenO = 2131165749;
        public static final int dimenP = 2131165750;
        public static final int dimenQ = 2131165751;
        public static final int dimenR = 2131165752;
        public static final int dimenS = 2131165753;
        public static final int dimenT = 2131165754;
        public static final int dimenU = 2131165755;
        public static final int dimenV = 2131165756;
        public static final int dimenW = 2131165757;
        public static final int dimenX = 2131165758;
        public static final int dimenY = 2131165759;
        public static final int dimenZ = 2131165760;
        public static final int dimenAA = 2131165761;
        public static final int dimenAB = 2131165762;
    }

    /**
     * Drawable identifiers in ascending order; drawableL skips one value after drawableK.
     */
    public static final class DrawableRes {
        private DrawableRes() {

        }

        public static final int drawableA = 2131231109;
        public static final int drawableB = 2131231110;
        public static final int drawableC = 2131231111;
        public static final int drawableD = 2131231112;
        public static final int drawableE = 2131231113;
        public static final int drawableF = 2131231114;
        public static final int drawableG = 2131231115;
        public static final int drawableH = 2131231116;
        public static final int drawableI = 2131231117;
        public static final int drawableJ = 2131231118;
        public static final int drawableK = 2131231119;
        public static final int drawableL = 2131231121;
    }

    /**
     * View identifiers in ascending order; after idAZ the names switch to a letter followed by 0,
     * so idA and idA0 are separate constants with different values.
     */
    public static final class IdRes {
        private IdRes() {

        }

        public static final int idA = 2131296275;
        public static final int idB = 2131296276;
        public static final int idC = 2131296277;
        public static final int idD = 2131296278;
        public static final int idE = 2131296279;
        public static final int idF = 2131296280;
        public static final int idG = 2131296281;
        public static final int idH = 2131296282;
        public static final int idI = 2131296283;
        public static final int idJ = 2131296284;
        public static final int idK = 2131296285;
        public static final int idL = 2131296286;
        public static final int idM = 2131296287;
        public static final int idN = 2131296288;
        public static final int idO = 2131296289;
        public static final int idP = 2131296290;
        public static final int idQ = 2131296291;
        public static final int idR = 2131296292;
        public static final int idS = 2131296293;
        public static final int idT = 2131296294;
        public static final int idU = 2131296295;
        public static final int idV = 2131296296;
        public static final int idW = 2131296297;
        public static final int idX = 2131296298;
        public static final int idY = 2131296299;
        public static final int idZ = 2131296300;
        public static final int idAA = 2131296301;
        public static final int idAB = 2131296302;
        public static final int idAC = 2131296303;
        public static final int idAD = 2131296304;
        public static final int idAE = 2131296305;
        public static final int idAF = 2131296306;
        public static final int idAG = 2131296307;
        public static final int idAH = 2131296318;
        public static final int idAI = 2131296320;
        public static final int idAJ = 2131296321;
        public static final int idAK = 2131296327;
        public static final int idAL = 2131296328;
        public static final int idAM = 2131296362;
        public static final int idAN = 2131296374;
        public static final int idAO = 2131296482;
        public static final int idAP = 2131296524;
        public static final int idAQ = 2131296591;
        public static final int idAR = 2131296617;
        public static final int idAS = 2131296618;
        public static final int idAT = 2131296673;
        public static final int idAU = 2131296676;
        public static final int idAV = 2131296682;
        public static final int idAW = 2131296712;
        public static final int idAX = 2131296713;
        public static final int idAY = 2131296885;
        public static final int idAZ = 2131296887;
        public static final int idA0 = 2131296888;
        public static final int idB0 = 2131296889;
        public static final int idC0 = 2131296972;
        public static final int idD0 = 2131296973;
        public static final int idE0 = 2131297064;
        public static final int idF0 = 2131297065;
        public static final int idG0 = 2131297066;
        public static final int idH0 = 2131297067;
        public static final int idI0 = 2131297071;
        public static final int idJ0 = 2131297073;
        public static final int idK0 = 2131297074;
        public static final int idL0 = 2131297075;
        public static final int idM0 = 2131297081;
        public static final int idN0 = 2131297082;
        public static final int idO0 = 2131297100;
        public static final int idP0 = 2131297103;
    }

    public static final class BoolRes {
        private BoolRes() {

        }

        public static final int boolA = 2131361845;
    }

    /**
     * Layout identifiers in ascending order.
     */
    public static final class LayoutRes {
        private LayoutRes() {

        }

        public static final int layoutA = 2131492922;
        public static final int layoutB = 2131493074;
        public static final int layoutC = 2131493075;
        public static final int layoutD = 2131493080;
        public static final int layoutE = 2131493081;
        public static final int layoutF = 2131493082;
        public static final int layoutG = 2131493083;
    }

    public static final class StyleRes {
        private StyleRes() {

        }

        public static final int styleA = 2131821023;
    }

    /**
     * Color identifiers; colorA to colorE are consecutive values, and colorF and colorG follow
     * after a gap.
     */
    public static final class ColorRes {
        private ColorRes() {

        }

        public static final int colorA = 2131886537;
        public static final int colorB = 2131886538;
        public static final int colorC = 2131886539;
        public static final int colorD = 2131886540;
        public static final int colorE = 2131886541;
        public static final int colorF = 2131886891;
        public static final int colorG = 2131886892;
    }

    /**
     * Attribute identifiers in ascending order; many are also used by name inside the StyleableRes
     * arrays, so changing one here changes those array entries as well.
     */
    public static final class Attr {
        private Attr() {

        }

        /**
         * Fourth entry of styleableAppBar, read through indexD.
         */
        public static final int attrA = 2130968625;
        /**
         * attrB to attrF fill slots 3 to 7 of styleableView.
         */
        public static final int attrB = 2130969015;
        public static final int attrC = 2130969016;
        public static final int attrD = 2130969017;
        public static final int attrE = 2130969018;
        public static final int attrF = 2130969019;
        /**
         * Slot 5 of styleableTheme, read through indexR.
         */
        public static final int attrG = 2130969055;
        /**
         * attrH to attrM are the first six entries of styleableCompound.
         */
        public static final int attrH = 2130969057;
        public static final int attrI = 2130969058;
        public static final int attrJ = 2130969059;
        public static final int attrK = 2130969060;
        public static final int attrL = 2130969061;
        public static final int attrM = 2130969062;
        /**
         * attrN, attrO and attrP fill slots 6 to 8 of styleableTheme.
         */
        public static final int attrN = 2130969064;
        public static final int attrO = 2130969065;
        public static final int attrP = 2130969066;
        /**
         * Slot 8 of styleableView, read through indexS0.
         */
        public static final int attrQ = 2130969182;
        public static final int attrR = 2130969490;
        /**
         * attrS, attrT and attrU fill slots 9 to 11 of styleableView.
         */
        public static final int attrS = 2130969495;
        public static final int attrT = 2130969542;
        public static final int attrU = 2130969554;
        /**
         * Last entry of styleableTheme, read through indexV.
         */
        public static final int attrV = 2130969754;
    }

    /**
     * Attribute arrays, each followed by index constants for its slots; index values restart at 0
     * for every array while the letter suffixes run on, so read an index against the array above
     * it. Each array is in ascending numeric order, and inserting an entry shifts every later
     * index of that array.
     */
    public static final class StyleableRes {
        private StyleableRes() {

        }

        /**
         * final fixes only the array reference; its elements can still be written and every reader
         * shares them, so treat the contents as read-only. The last entry is a bare literal with
         * no Attr name.
         */
        public static final int[] styleableAppBar = {16843173, 16843551, 16844359, Res.Attr.attrA, 2130969173};
        /**
         * indexA to indexE cover the five slots; for example indexD is 3 and selects
         * Res.Attr.attrA.
         */
        public static final int indexA = 0;
        public static final int indexB = 1;
        public static final int indexC = 2;
        public static final int indexD = 3;
        public static final int indexE = 4;

        /**
         * Six Attr entries followed by one bare literal that has no name in Attr.
         */
        public static final int[] styleableCompound = {Res.Attr.attrH, Res.Attr.attrI, Res.Attr.attrJ, Res.Attr.attrK, Res.Attr.attrL, Res.Attr.attrM, 2130969063};
        /**
         * indexF to indexL run 0 to 6, so indexF selects attrH and indexL the trailing literal.
         */
        public static final int indexF = 0;
        public static final int indexG = 1;
        public static final int indexH = 2;
        public static final int indexI = 3;
        public static final int indexJ = 4;
        public static final int indexK = 5;
        public static final int indexL = 6;

        /**
         * Five literals followed by five Attr entries, ten slots in all.
         */
        public static final int[] styleableTheme = {16844082, 16844083, 16844095, 16844143, 16844144, Res.Attr.attrG, Res.Attr.attrN, Res.Attr.attrO, Res.Attr.attrP, Res.Attr.attrV};
        /**
         * indexM to indexV run 0 to 9, so indexR (5) selects attrG and indexV (9) selects attrV.
         */
        public static final int indexM = 0;
        public static final int indexN = 1;
        public static final int indexO = 2;
        public static final int indexP = 3;
        public static final int indexQ = 4;
        public static final int indexR = 5;
        public static final int indexS = 6;
        public static final int indexT = 7;
        public static final int indexU = 8;
        public static final int indexV = 9;

        /**
         * Twelve literal entries and no Attr references, so renumbering Attr does not affect this
         * array.
         */
        public static final int[] styleableTitle = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * indexW to indexAH run 0 to 11; names switch to two letters after indexZ, which is 3.
         */
        public static final int indexW = 0;
        public static final int indexX = 1;
        public static final int indexY = 2;
        public static final int indexZ = 3;
        public static final int indexAA = 4;
        public static final int indexAB = 5;
        public static final int indexAC = 6;
        public static final int indexAD = 7;
        public static final int indexAE = 8;
        public static final int indexAF = 9;
        public static final int indexAG = 10;
        public static final int indexAH = 11;

        /**
         * Its first entry equals the first entry of styleableAppBar, so indexAI and indexA pick
         * equal values from their own arrays.
         */
        public static final int[] styleableRes = {16843173, 16844052};
        /**
         * indexAI is 0 and indexAJ is 1.
         */
        public static final int indexAI = 0;
        public static final int indexAJ = 1;

        /**
         * Three literals, then attrB to attrF, attrQ, attrS, attrT and attrU, twelve slots in all.
         */
        public static final int[] styleableView = {16842948, 16842987, 16842993, Res.Attr.attrB, Res.Attr.attrC, Res.Attr.attrD, Res.Attr.attrE, Res.Attr.attrF, Res.Attr.attrQ, Res.Attr.attrS, Res.Attr.attrT, Res.Attr.attrU};
        /**
         * indexK0 to indexV0 run 0 to 11, for example indexN0 (3) selects attrB and indexV0 (11)
         * selects attrU; they are separate from IdRes constants with similar names such as idK0.
         */
        public static final int indexK0 = 0;
        public static final int indexL0 = 1;
        public static final int indexM0 = 2;
        public static final int indexN0 = 3;
        public static final int indexO0 = 4;
        public static final int indexP0 = 5;
        public static final int indexQ0 = 6;
        public static final int indexR0 = 7;
        public static final int indexS0 = 8;
        public static final int indexT0 = 9;
        public static final int indexU0 = 10;
        public static final int indexV0 = 11;

        /**
         * One-slot array whose only entry equals the first entry of styleableView.
         */
        public static final int[] styleableBase = {16842948};
        /**
         * indexDefault (0) selects that single entry.
         */
        public static final int indexDefault = 0;
    }
}
