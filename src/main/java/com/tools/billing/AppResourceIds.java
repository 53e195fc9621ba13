/*
 * Groups integer constants into nested holder classes, one per kind of value, and no holder can be
 * instantiated. Every scalar here is a compile-time constant, so javac copies its value into each
 * class that reads it; a caller compiled against an old value keeps that value until it is
 * rebuilt. StyleableIds pairs int arrays with index constants, and each index names a position in
 * the array declared just before it. The only runtime work is the static initialisation of those
 * arrays.
 */
package com.tools.billing;

/** 本模块的资源id */
public final class AppResourceIds {
    /**
     * Private and empty, so the outer class only acts as a namespace and the groups are reached
     * statically, e.g. AppResourceIds.ColorIds.colorRef01.
     */
    private AppResourceIds() {
    }

    /**
     * Seven constants: animRef01 to animRef05 rise by one from 2131886537 to 2131886541, and
     * animRef06 and animRef07 form a separate consecutive pair, so the group is not one continuous
     * range.
     */
    public static final class AnimIds {
        public static final int animRef01 = 2131886537;

        public static final int animRef02 = 2131886538;

        public static final int animRef03 = 2131886539;

        public static final int animRef04 = 2131886540;

        public static final int animRef05 = 2131886541;
        public static final int animRef06 = 2131886891;
        public static final int animRef07 = 2131886892;

        /**
         * The private constructor keeps this holder from being instantiated, and every nested
         * group in this class follows the same pattern.
         */
        private AnimIds() {
        }
    }

    /**
     * Each of these eighteen values also appears, as a literal, in exactly one StyleableIds array.
     * Because the arrays repeat the numbers instead of referring to these fields, changing a value
     * here does not update the matching array entry.
     */
    public static final class AttrIds {
        /**
         * Also entry 3 of styleableArray01, reached through option04.
         */
        public static final int attrRef01 = 2130968625;
        public static final int attrRef02 = 2130968714;
        public static final int attrRef03 = 2130968774;
        public static final int attrRef04 = 2130968839;
        public static final int attrRef05 = 2130969055;
        public static final int attrRef06 = 2130969057;
        public static final int attrRef07 = 2130969058;
        public static final int attrRef08 = 2130969059;
        public static final int attrRef09 = 2130969060;
        public static final int attrRef10 = 2130969061;
        public static final int attrRef11 = 2130969062;
        /**
         * attrRef12 jumps from 2130969062 to 2130969064; the skipped 2130969063 is the seventh
         * entry of styleableArray02 and has no constant in this group.
         */
        public static final int attrRef12 = 2130969064;
        public static final int attrRef13 = 2130969065;
        public static final int attrRef14 = 2130969066;
        public static final int attrRef15 = 2130969109;

        public static final int attrRef16 = 2130969110;

        public static final int attrRef17 = 2130969502;

        /**
         * The largest attribute value here, and the last entry of styleableArray03 (option22).
         */
        public static final int attrRef18 = 2130969754;

        private AttrIds() {
        }
    }

    /**
     * Fifteen constants: colorRef01 to colorRef11 rise by one from 2131099750 to 2131099760, and
     * the last four are scattered higher values. Code that walks a range of these cannot assume
     * the later ones continue that sequence.
     */
    public static final class ColorIds {
        public static final int colorRef01 = 2131099750;
        public static final int colorRef02 = 2131099751;
        public static final int colorRef03 = 2131099752;
        public static final int colorRef04 = 2131099753;
        public static final int colorRef05 = 2131099754;
        public static final int colorRef06 = 2131099755;
        public static final int colorRef07 = 2131099756;
        public static final int colorRef08 = 2131099757;
        public static final int colorRef09 = 2131099758;
        public static final int colorRef10 = 2131099759;
        public static final int colorRef11 = 2131099760;

        public static final int colorRef12 = 2131100307;

        public static final int colorRef13 = 2131100308;

        public static final int colorRef14 = 2131100368;

        public static final int colorRef15 = 2131100372;

        private ColorIds() {
        }
    }

    /**
     * Two consecutive runs: dimenRef01 to dimenRef07 cover 2131165273 to 2131165279, and
     * dimenRef08 to dimenRef22 cover 2131165748 to 2131165762.
     */
    public static final class DimenIds {
        public static final int dimenRef01 = 2131165273;

        public static final int dimenRef02 = 2131165274;

        public static final int dimenRef03 = 2131165275;

        public static final int dimenRef04 = 2131165276;

        public static final int dimenRef05 = 2131165277;

        public static final int dimenRef06 = 2131165278;

        public static final int dimenRef07 = 2131165279;

        public static final int dimenRef08 = 2131165748;

        public static final int dimenRef09 = 2131165749;

        public static final int dimenRef10 = 2131165750;

        public static final int dimenRef11 = 2131165751;

        public static final int dimenRef12 = 2131165752;

        public static final int dimenRef13 = 2131165753;

        public static final int dimenRef14 = 2131165754;

        public static final int dimenRef15 = 2131165755;

        public static final int dimenRef16 = 2131165756;

        public static final int dimenRef17 = 2131165757;

        public static final int dimenRef18 = 2131165758;

        public static final int dimenRef19 = 2131165759;

        public static final int dimenRef20 = 2131165760;

        public static final int dimenRef21 = 2131165761;

        public static final int dimenRef22 = 2131165762;

        private DimenIds() {
        }
    }

    /**
     * The name numbering follows declaration order, not value order. drawableRef08 to
     * drawableRef26 (2131230915 to 2131230933) are lower than drawableRef01, and drawableRef07 is
     * 2131231121, one past the run of 2131231114 to 2131231119 that ends at drawableRef06.
     */
    public static final class DrawableIds {
        public static final int drawableRef01 = 2131231114;

        public static final int drawableRef02 = 2131231115;

        public static final int drawableRef03 = 2131231116;

        public static final int drawableRef04 = 2131231117;

        public static final int drawableRef05 = 2131231118;

        public static final int drawableRef06 = 2131231119;

        public static final int drawableRef07 = 2131231121;

        public static final int drawableRef08 = 2131230915;

        public static final int drawableRef09 = 2131230916;

        public static final int drawableRef10 = 2131230917;

        public static final int drawableRef11 = 2131230918;

        public static final int drawableRef12 = 2131230919;

        public static final int drawableRef13 = 2131230920;

        public static final int drawableRef14 = 2131230921;

        public static final int drawableRef15 = 2131230922;

        public static final int drawableRef16 = 2131230923;

        public static final int drawableRef17 = 2131230924;

        public static final int drawableRef18 = 2131230925;

        public static final int drawableRef19 = 2131230926;

        public static final int drawableRef20 = 2131230927;

        public static final int drawableRef21 = 2131230928;

        public static final int drawableRef22 = 2131230929;

        public static final int drawableRef23 = 2131230930;

        public static final int drawableRef24 = 2131230931;

        public static final int drawableRef25 = 2131230932;

        public static final int drawableRef26 = 2131230933;

        public static final int drawableRef27 = 2131230951;

        public static final int drawableRef28 = 2131230952;

        /**
         * drawableRef29 to drawableRef33 (2131231109 to 2131231113) sit just below drawableRef01,
         * so 2131231109 through 2131231119 form one unbroken range split across two parts of the
         * list.
         */
        public static final int drawableRef29 = 2131231109;

        public static final int drawableRef30 = 2131231110;

        public static final int drawableRef31 = 2131231111;

        public static final int drawableRef32 = 2131231112;

        public static final int drawableRef33 = 2131231113;

        private DrawableIds() {
        }
    }

    /**
     * Two layout constants with unrelated values.
     */
    public static final class LayoutIds {
        public static final int layoutRef01 = 2131361800;

        public static final int layoutRef02 = 2131361845;

        private LayoutIds() {
        }
    }

    /**
     * rawRef01 stands alone, rawRef02 and rawRef03 are a consecutive pair, and rawRef04 to
     * rawRef07 are a run of four.
     */
    public static final class RawIds {
        public static final int rawRef01 = 2131492922;
        public static final int rawRef02 = 2131493074;
        public static final int rawRef03 = 2131493075;

        public static final int rawRef04 = 2131493080;

        public static final int rawRef05 = 2131493081;

        public static final int rawRef06 = 2131493082;

        public static final int rawRef07 = 2131493083;

        private RawIds() {
        }
    }

    /**
     * Two consecutive string constants.
     */
    public static final class StringIds {
        public static final int stringRef01 = 2131755008;

        public static final int stringRef02 = 2131755009;

        private StringIds() {
        }
    }

    /**
     * Each array lists its values in ascending order, and the index constants that follow it run
     * from 0 to the array length minus one. Every index must match the position of its value, so
     * inserting, removing or reordering an entry shifts each later position and the following
     * indexes must be renumbered with it. The option numbering continues across arrays (option01
     * to option42) instead of restarting, so the array declared just above a run of indexes is the
     * one those indexes address.
     */
    public static final class StyleableIds {

        /**
         * Five entries indexed by option01 to option05. For example, option04 = 3 selects
         * 2130968625, the same number as AttrIds.attrRef01.
         */
        public static final int[] styleableArray01 = {16843173, 16843551, 16844359, 2130968625, 2130969173};

        public static final int option01 = 0;

        public static final int option02 = 1;

        public static final int option03 = 2;

        public static final int option04 = 3;

        public static final int option05 = 4;

        /**
         * Seven entries indexed by option06 to option12. option06 = 0 selects 2130969057
         * (AttrIds.attrRef06), and option12 = 6 selects 2130969063, which has no AttrIds
         * counterpart.
         */
        public static final int[] styleableArray02 = {2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063};

        public static final int option06 = 0;

        public static final int option07 = 1;

        public static final int option08 = 2;

        public static final int option09 = 3;

        public static final int option10 = 4;

        public static final int option11 = 5;

        public static final int option12 = 6;

        /**
         * Ten entries for option13 to option22. The first five are smaller values, and the last
         * five match AttrIds constants: option18 = 5 gives 2130969055 (attrRef05), and option22 =
         * 9 gives 2130969754 (attrRef18).
         */
        public static final int[] styleableArray03 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969055, 2130969064, 2130969065, 2130969066, 2130969754};

        public static final int option13 = 0;

        public static final int option14 = 1;

        public static final int option15 = 2;

        public static final int option16 = 3;

        public static final int option17 = 4;

        public static final int option18 = 5;

        public static final int option19 = 6;

        public static final int option20 = 7;

        public static final int option21 = 8;

        public static final int option22 = 9;

        /**
         * Twelve entries indexed by option23 to option34 (0 to 11). None of these values appears
         * in AttrIds, so this array does not track any constant in that group.
         */
        public static final int[] styleableArray04 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static final int option23 = 0;

        public static final int option24 = 1;

        public static final int option25 = 2;

        public static final int option26 = 3;

        public static final int option27 = 4;

        public static final int option28 = 5;

        public static final int option29 = 6;

        public static final int option30 = 7;

        public static final int option31 = 8;

        public static final int option32 = 9;

        public static final int option33 = 10;

        public static final int option34 = 11;

        /**
         * Two entries, option35 = 0 and option36 = 1. Its first value, 16843173, is also entry 0
         * of styleableArray01, so the same number has index 0 in both arrays.
         */
        public static final int[] styleableArray05 = {16843173, 16844052};

        public static final int option35 = 0;

        public static final int option36 = 1;

        /**
         * option37, option38 and option39 select 2130968774, 2130969109 and 2130969110, which are
         * attrRef03, attrRef15 and attrRef16 in that order.
         */
        public static final int[] styleableArray06 = {2130968774, 2130969109, 2130969110};

        public static final int option37 = 0;

        public static final int option38 = 1;

        public static final int option39 = 2;

        /**
         * option40 to option42 select the values of attrRef02, attrRef04 and attrRef17, in
         * ascending order.
         */
        public static final int[] styleableArray07 = {2130968714, 2130968839, 2130969502};

        public static final int option40 = 0;

        public static final int option41 = 1;

        public static final int option42 = 2;

        private StyleableIds() {
        }
    }

    /**
     * styleRef01 stands alone, styleRef02 to styleRef19 rise by one from 2131820634 to 2131820651,
     * and styleRef20 is a distant single value.
     */
    public static final class StyleIds {
        public static final int styleRef01 = 2131820601;

        public static final int styleRef02 = 2131820634;

        public static final int styleRef03 = 2131820635;

        public static final int styleRef04 = 2131820636;

        public static final int styleRef05 = 2131820637;

        public static final int styleRef06 = 2131820638;

        public static final int styleRef07 = 2131820639;

        public static final int styleRef08 = 2131820640;

        public static final int styleRef09 = 2131820641;

        public static final int styleRef10 = 2131820642;

        public static final int styleRef11 = 2131820643;

        public static final int styleRef12 = 2131820644;

        public static final int styleRef13 = 2131820645;

        public static final int styleRef14 = 2131820646;

        public static final int styleRef15 = 2131820647;

        public static final int styleRef16 = 2131820648;

        public static final int styleRef17 = 2131820649;

        public static final int styleRef18 = 2131820650;

        public static final int styleRef19 = 2131820651;

        public static final int styleRef20 = 2131821023;

        private StyleIds() {
        }
    }

    /**
     * A single theme constant.
     */
    public static final class ThemeIds {
        public static final int themeRef01 = 2132017153;

        private ThemeIds() {
        }
    }

    /**
     * Declaration order interleaves two series. The even names from viewRef28 to viewRef78 take
     * 2131296275 to 2131296300 one by one, and viewRef01 and viewRef03 to viewRef08 continue that
     * run from 2131296301 to 2131296307. The odd names from viewRef29 to viewRef79 rise from
     * 2131296709 to 2131297241 with gaps.
     */
    public static final class ViewIds {
        public static final int viewRef01 = 2131296301;
        /**
         * Declared among the low run, but 2131297246 is the largest value in this group.
         */
        public static final int viewRef02 = 2131297246;
        public static final int viewRef03 = 2131296302;
        public static final int viewRef04 = 2131296303;
        public static final int viewRef05 = 2131296304;
        public static final int viewRef06 = 2131296305;
        public static final int viewRef07 = 2131296306;
        public static final int viewRef08 = 2131296307;
        /**
         * viewRef09 to viewRef27 form a third, gapped ascending series, from 2131296318 to
         * 2131296676.
         */
        public static final int viewRef09 = 2131296318;

        public static final int viewRef10 = 2131296320;

        public static final int viewRef11 = 2131296321;

        public static final int viewRef12 = 2131296327;

        public static final int viewRef13 = 2131296328;

        public static final int viewRef14 = 2131296344;

        public static final int viewRef15 = 2131296345;

        public static final int viewRef16 = 2131296362;

        public static final int viewRef17 = 2131296363;

        public static final int viewRef18 = 2131296374;

        public static final int viewRef19 = 2131296482;

        public static final int viewRef20 = 2131296509;

        public static final int viewRef21 = 2131296524;

        public static final int viewRef22 = 2131296591;

        public static final int viewRef23 = 2131296617;

        public static final int viewRef24 = 2131296618;

        public static final int viewRef25 = 2131296619;

        public static final int viewRef26 = 2131296673;

        public static final int viewRef27 = 2131296676;

        public static final int viewRef28 = 2131296275;

        public static final int viewRef29 = 2131296709;

        public static final int viewRef30 = 2131296276;

        public static final int viewRef31 = 2131296712;

        public static final int viewRef32 = 2131296277;

        public static final int viewRef33 = 2131296713;

        public static final int viewRef34 = 2131296278;

        public static final int viewRef35 = 2131296884;

        public static final int viewRef36 = 2131296279;

        public static final int viewRef37 = 2131296885;

        public static final int viewRef38 = 2131296280;

        public static final int viewRef39 = 2131296887;

        public static final int viewRef40 = 2131296281;

        public static final int viewRef41 = 2131296888;

        public static final int viewRef42 = 2131296282;

        public static final int viewRef43 = 2131296889;

        public static final int viewRef44 = 2131296283;

        public static final int viewRef45 = 2131296972;

        public static final int viewRef46 = 2131296284;

        public static final int viewRef47 = 2131296973;

        public static final int viewRef48 = 2131296285;

        public static final int viewRef49 = 2131297041;

        public static final int viewRef50 = 2131296286;

        public static final int viewRef51 = 2131297064;

        public static final int viewRef52 = 2131296287;

        public static final int viewRef53 = 2131297065;

        public static final int viewRef54 = 2131296288;

        public static final int viewRef55 = 2131297066;

        public static final int viewRef56 = 2131296289;

        public static final int viewRef57 = 2131297067;

        public static final int viewRef58 = 2131296290;

        public static final int viewRef59 = 2131297071;

        public static final int viewRef60 = 2131296291;

        public static final int viewRef61 = 2131297073;

        public static final int viewRef62 = 2131296292;

        public static final int viewRef63 = 2131297074;

        public static final int viewRef64 = 2131296293;

        public static final int viewRef65 = 2131297075;

        public static final int viewRef66 = 2131296294;

        public static final int viewRef67 = 2131297081;

        public static final int viewRef68 = 2131296295;

        public static final int viewRef69 = 2131297082;

        public static final int viewRef70 = 2131296296;

        public static final int viewRef71 = 2131297100;

        public static final int viewRef72 = 2131296297;

        public static final int viewRef73 = 2131297103;

        public static final int viewRef74 = 2131296298;

        public static final int viewRef75 = 2131297239;

        public static final int viewRef76 = 2131296299;

        public static final int viewRef77 = 2131297240;

        public static final int viewRef78 = 2131296300;

        public static final int viewRef79 = 2131297241;

        /**
         * Same private-constructor pattern as the other groups.
         */
        private ViewIds() {
        }
    }
}
