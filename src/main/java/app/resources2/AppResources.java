/*
 * Holds integer resource identifiers in nested classes by kind, plus Styleable arrays of attribute
 * identifiers and index constants naming positions in them. Every class here has a private
 * constructor, so values are read only through static fields. Within each kind the values share
 * one upper half, such as 0x7f07 for Dimen, and the Styleable arrays reuse several Attr values.
 */
package app.resources2;

public final class AppResources {

    private AppResources() {
    }

    /**
     * All values start 0x7f04; attrA reappears in Styleable.arrayA, attrC through attrH in arrayG,
     * and attrB with attrI through attrL in arrayO.
     */
    public static final class Attr {
        /**
         * These static final ints are set from constant expressions, so Java copies each value
         * into every class that reads it; after a value changes, those readers must be recompiled
         * to see it.
         */
        public static final int attrA = 0x7f040031;
        public static final int attrB = 0x7f0401df;
        public static final int attrC = 0x7f0401e1;
        public static final int attrD = 0x7f0401e2;
        public static final int attrE = 0x7f0401e3;
        public static final int attrF = 0x7f0401e4;
        public static final int attrG = 0x7f0401e5;
        public static final int attrH = 0x7f0401e6;
        public static final int attrI = 0x7f0401e8;
        public static final int attrJ = 0x7f0401e9;
        public static final int attrK = 0x7f0401ea;
        public static final int attrL = 0x7f04049a;

        private Attr() {
        }
    }

    /**
     * Every color value starts 0x7f06; colorA and colorB are adjacent entries, while colorC and
     * colorD are four apart.
     */
    public static final class Color2 {
        public static final int colorA = 0x7f060293;
        public static final int colorB = 0x7f060294;
        public static final int colorC = 0x7f0602d0;
        public static final int colorD = 0x7f0602d4;

        private Color2() {
        }
    }

    /**
     * Entries form two runs without gaps: dimenA to dimenG cover 0x7f070059 to 0x7f07005f, and the
     * fifteen constants dimenH to dimenV cover 0x7f070234 to 0x7f070242.
     */
    public static final class Dimen {
        public static final int dimenA = 0x7f070059;
        public static final int dimenB = 0x7f07005a;
        public static final int dimenC = 0x7f07005b;
        public static final int dimenD = 0x7f07005c;
        public static final int dimenE = 0x7f07005d;
        public static final int dimenF = 0x7f07005e;
        public static final int dimenG = 0x7f07005f;
        public static final int dimenH = 0x7f070234;
        public static final int dimenI = 0x7f070235;
        public static final int dimenJ = 0x7f070236;
        public static final int dimenK = 0x7f070237;
        public static final int dimenL = 0x7f070238;
        public static final int dimenM = 0x7f070239;
        public static final int dimenN = 0x7f07023a;
        public static final int dimenO = 0x7f07023b;
        public static final int dimenP = 0x7f07023c;
        public static final int dimenQ = 0x7f07023d;
        public static final int dimenR = 0x7f07023e;
        public static final int dimenS = 0x7f07023f;
        public static final int dimenT = 0x7f070240;
        public static final int dimenU = 0x7f070241;
        public static final int dimenV = 0x7f070242;

        private Dimen() {
        }
    }

    /**
     * drawableA to drawableK run without gaps from 0x7f080185 to 0x7f08018f, and drawableL follows
     * at 0x7f080191, skipping 0x7f080190.
     */
    public static final class Drawable2 {
        public static final int drawableA = 0x7f080185;
        public static final int drawableB = 0x7f080186;
        public static final int drawableC = 0x7f080187;
        public static final int drawableD = 0x7f080188;
        public static final int drawableE = 0x7f080189;
        public static final int drawableF = 0x7f08018a;
        public static final int drawableG = 0x7f08018b;
        public static final int drawableH = 0x7f08018c;
        public static final int drawableI = 0x7f08018d;
        public static final int drawableJ = 0x7f08018e;
        public static final int drawableK = 0x7f08018f;
        public static final int drawableL = 0x7f080191;

        private Drawable2() {
        }
    }

    /**
     * Values ascend from idA to idZ, but idUpperA and idUpperB, the two largest, are declared
     * first; Java resolves these fields by name, so declaration order has no effect.
     */
    public static final class Id {
        public static final int idUpperA = 0x7f09034c;
        public static final int idUpperB = 0x7f09034f;
        public static final int idA = 0x7f09003e;
        public static final int idB = 0x7f090040;
        public static final int idC = 0x7f090041;
        public static final int idD = 0x7f090047;
        public static final int idE = 0x7f090048;
        public static final int idF = 0x7f09006a;
        public static final int idG = 0x7f090076;
        public static final int idH = 0x7f0900e2;
        public static final int idI = 0x7f09014f;
        public static final int idJ = 0x7f090169;
        public static final int idK = 0x7f09016a;
        public static final int idL = 0x7f0901a1;
        public static final int idM = 0x7f0901a4;
        public static final int idN = 0x7f0901c8;
        public static final int idO = 0x7f0901c9;
        public static final int idP = 0x7f090275;
        public static final int idQ = 0x7f090277;
        public static final int idR = 0x7f090278;
        public static final int idS = 0x7f090279;
        public static final int idT = 0x7f0902cc;
        public static final int idU = 0x7f0902cd;
        public static final int idV = 0x7f090331;
        public static final int idW = 0x7f090332;
        public static final int idX = 0x7f090333;
        public static final int idY = 0x7f090339;
        public static final int idZ = 0x7f09033a;

        private Id() {
        }
    }

    public static final class IntegerRes {
        public static final int integerA = 0x7f0a0035;

        private IntegerRes() {
        }
    }

    /**
     * layoutA and layoutB are adjacent, and layoutC through layoutF form a run from 0x7f0c00d8 to
     * 0x7f0c00db.
     */
    public static final class Layout {
        public static final int layoutA = 0x7f0c00d2;
        public static final int layoutB = 0x7f0c00d3;
        public static final int layoutC = 0x7f0c00d8;
        public static final int layoutD = 0x7f0c00d9;
        public static final int layoutE = 0x7f0c00da;
        public static final int layoutF = 0x7f0c00db;

        private Layout() {
        }
    }

    public static final class Mipmap {
        public static final int mipmapA = 0x7f1101df;

        private Mipmap() {
        }
    }

    /**
     * stringA through stringE run without gaps from 0x7f1201c9, and stringF and stringG are
     * adjacent at 0x7f12032b and 0x7f12032c.
     */
    public static final class StringRes {
        public static final int stringA = 0x7f1201c9;
        public static final int stringB = 0x7f1201ca;
        public static final int stringC = 0x7f1201cb;
        public static final int stringD = 0x7f1201cc;
        public static final int stringE = 0x7f1201cd;
        public static final int stringF = 0x7f12032b;
        public static final int stringG = 0x7f12032c;

        private StringRes() {
        }
    }

    /**
     * Each int array below lists identifiers in ascending numeric order, and each index constant
     * is a position in one array, so reading by index relies on that order: inserting an entry
     * moves every later position by one.
     */
    public static final class Styleable {
        /**
         * arrayA has five entries, positions 0 to 4, which styleIndexA through styleIndexE cover;
         * its entry at position 3 equals Attr.attrA.
         */
        public static final int[] arrayA = {0x010101a5, 0x0101031f, 0x01010647, 0x7f040031,
                0x7f040255};
        public static final int styleIndexA = 0;
        public static final int styleIndexB = 1;
        public static final int styleIndexC = 2;
        public static final int styleIndexD = 3;
        public static final int styleIndexE = 4;

        /**
         * arrayG's seven entries equal attrC through attrH plus 0x7f0401e7, which has no Attr
         * constant; styleIndexF and styleIndexG pick positions 5 and 6, that is attrH and the
         * final entry.
         */
        public static final int[] arrayG = {0x7f0401e1, 0x7f0401e2, 0x7f0401e3, 0x7f0401e4,
                0x7f0401e5, 0x7f0401e6, 0x7f0401e7};
        public static final int styleIndexF = 5;
        public static final int styleIndexG = 6;

        /**
         * arrayO holds ten entries: five values beginning 0x0101, then attrB, attrI, attrJ, attrK
         * and attrL in that order.
         */
        public static final int[] arrayO = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f0401df, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea, 0x7f04049a};
        public static final int styleIndexH = 7;
        public static final int styleIndexI = 8;
        public static final int styleIndexJ = 9;
        public static final int styleIndexK = 10;
        public static final int styleIndexL = 11;

        /**
         * arrayZ has twelve entries, all beginning 0x0101, and styleIndexN and styleIndexO select
         * its first two.
         */
        public static final int[] arrayZ = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
                0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511,
                0x01010512, 0x01010513};
        public static final int styleIndexN = 0;
        public static final int styleIndexO = 1;

        /**
         * arrayM has two entries; its first, 0x010101a5, is also the first entry of arrayA.
         */
        public static final int[] arrayM = {0x010101a5, 0x01010514};

        /**
         * attrIndexB to attrIndexF count 0 to 4, the same range as arrayA's positions.
         */
        public static final int attrIndexB = 0;
        public static final int attrIndexC = 1;
        public static final int attrIndexD = 2;
        public static final int attrIndexE = 3;
        public static final int attrIndexF = 4;

        /**
         * attrIndexH to attrIndexN count 0 to 6, one for each of arrayG's seven entries.
         */
        public static final int attrIndexH = 0;
        public static final int attrIndexI = 1;
        public static final int attrIndexJ = 2;
        public static final int attrIndexK = 3;
        public static final int attrIndexL = 4;
        public static final int attrIndexM = 5;
        public static final int attrIndexN = 6;

        /**
         * attrIndexP to attrIndexY count 0 to 9, one for each of arrayO's ten entries.
         */
        public static final int attrIndexP = 0;
        public static final int attrIndexQ = 1;
        public static final int attrIndexR = 2;
        public static final int attrIndexS = 3;
        public static final int attrIndexT = 4;
        public static final int attrIndexU = 5;
        public static final int attrIndexV = 6;
        public static final int attrIndexW = 7;
        public static final int attrIndexX = 8;
        public static final int attrIndexY = 9;

        private Styleable() {
        }
    }
}
