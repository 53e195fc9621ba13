/*
 * Groups integer resource constants by kind in nested final classes, from attr to styleable, so
 * code can refer to resources by field name. Nothing here runs logic or keeps state; every field
 * is static final and set where it is declared. Int fields with constant initializers are
 * compile-time constants, so Java copies their values into each class that reads them, and a
 * changed value reaches those classes only when they are compiled again. The styleable class mixes
 * int[] arrays, some of whose entries equal attr fields, with small int fields counting up from 0.
 */
package app.res;

/**
 * Final with a private constructor, like each nested class, so no instance can be made and only
 * the static fields are used.
 */
public final class R2 {
  private R2() {}

  /**
   * Fourteen values, ascending in declaration order. All but attrB reappear as entries of the
   * styleable arrays below, but those arrays repeat the numbers as literals rather than reading
   * these fields, so editing one side leaves the other unchanged.
   */
  public static final class attr {
    public static final int attrA = 2130968625;

    public static final int attrB = 2130968958;

    public static final int attrC = 2130968966;

    public static final int attrD = 2130969055;

    public static final int attrE = 2130969057;

    public static final int attrF = 2130969058;

    public static final int attrG = 2130969059;

    public static final int attrH = 2130969060;

    public static final int attrI = 2130969061;

    public static final int attrJ = 2130969062;

    public static final int attrK = 2130969064;

    public static final int attrL = 2130969065;

    public static final int attrM = 2130969066;

    public static final int attrN = 2130969754;

    private attr() {}
  }

  /**
   * Two pairs of adjacent values: colorA and colorB differ by one, as do colorC and colorD.
   */
  public static final class color {
    public static final int colorA = 2131099683;

    public static final int colorB = 2131099684;

    public static final int colorC = 2131100307;

    public static final int colorD = 2131100308;

    private color() {}
  }

  /**
   * Twenty-three values in two unbroken runs: dimenA to dimenH step by one from 2131165273, and
   * dimenI to dimenW step by one from 2131165748.
   */
  public static final class dimen {
    public static final int dimenA = 2131165273;

    public static final int dimenB = 2131165274;

    public static final int dimenC = 2131165275;

    public static final int dimenD = 2131165276;

    public static final int dimenE = 2131165277;

    public static final int dimenF = 2131165278;

    public static final int dimenG = 2131165279;

    public static final int dimenH = 2131165280;

    public static final int dimenI = 2131165748;

    public static final int dimenJ = 2131165749;

    public static final int dimenK = 2131165750;

    public static final int dimenL = 2131165751;

    public static final int dimenM = 2131165752;

    public static final int dimenN = 2131165753;

    public static final int dimenO = 2131165754;

    public static final int dimenP = 2131165755;

    public static final int dimenQ = 2131165756;

    public static final int dimenR = 2131165757;

    public static final int dimenS = 2131165758;

    public static final int dimenT = 2131165759;

    public static final int dimenU = 2131165760;

    public static final int dimenV = 2131165761;

    public static final int dimenW = 2131165762;

    private dimen() {}
  }

  /**
   * drawableA to drawableK step by one, but drawableL skips a value after drawableK, so adding an
   * offset to drawableA does not reach every field; use each field by name.
   */
  public static final class drawable {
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

    private drawable() {}
  }

  /**
   * Field names do not follow numeric order: idSmallA to idSmallZ, then idA to idG, form one run
   * stepping by one from 2131296275 to 2131296307, while idH onward and the idSmall fields ending
   * in 2 lie higher and farther apart.
   */
  public static final class id {
    public static final int idA = 2131296301;

    public static final int idB = 2131296302;

    public static final int idC = 2131296303;

    public static final int idD = 2131296304;

    public static final int idE = 2131296305;

    public static final int idF = 2131296306;

    public static final int idG = 2131296307;

    public static final int idH = 2131296318;

    public static final int idI = 2131296320;

    public static final int idJ = 2131296321;

    public static final int idK = 2131296327;

    public static final int idL = 2131296328;

    public static final int idM = 2131296362;

    public static final int idN = 2131296374;

    public static final int idO = 2131296482;

    public static final int idP = 2131296524;

    public static final int idQ = 2131296591;

    public static final int idR = 2131296617;

    public static final int idS = 2131296618;

    public static final int idT = 2131296673;

    public static final int idU = 2131296676;

    public static final int idV = 2131296712;

    public static final int idW = 2131296713;

    public static final int idX = 2131296885;

    public static final int idY = 2131296887;

    public static final int idZ = 2131296888;

    /**
     * Lowest value in the class; each later idSmall letter without a 2 is one higher, up to
     * idSmallZ at 2131296300.
     */
    public static final int idSmallA = 2131296275;

    /**
     * Only idSmallA to idSmallO have a second field ending in 2, and it sits at no fixed distance
     * from the first, e.g. 2131296889 here against 2131296275 above.
     */
    public static final int idSmallA2 = 2131296889;

    public static final int idSmallB = 2131296276;

    public static final int idSmallB2 = 2131296972;

    public static final int idSmallC = 2131296277;

    public static final int idSmallC2 = 2131296973;

    public static final int idSmallD = 2131296278;

    public static final int idSmallD2 = 2131297064;

    public static final int idSmallE = 2131296279;

    public static final int idSmallE2 = 2131297065;

    public static final int idSmallF = 2131296280;

    public static final int idSmallF2 = 2131297066;

    public static final int idSmallG = 2131296281;

    public static final int idSmallG2 = 2131297067;

    public static final int idSmallH = 2131296282;

    public static final int idSmallH2 = 2131297071;

    public static final int idSmallI = 2131296283;

    public static final int idSmallI2 = 2131297073;

    public static final int idSmallJ = 2131296284;

    public static final int idSmallJ2 = 2131297074;

    public static final int idSmallK = 2131296285;

    public static final int idSmallK2 = 2131297075;

    public static final int idSmallL = 2131296286;

    public static final int idSmallL2 = 2131297081;

    public static final int idSmallM = 2131296287;

    public static final int idSmallM2 = 2131297082;

    public static final int idSmallN = 2131296288;

    public static final int idSmallN2 = 2131297100;

    public static final int idSmallO = 2131296289;

    public static final int idSmallO2 = 2131297103;

    public static final int idSmallP = 2131296290;

    public static final int idSmallQ = 2131296291;

    public static final int idSmallR = 2131296292;

    public static final int idSmallS = 2131296293;

    public static final int idSmallT = 2131296294;

    public static final int idSmallU = 2131296295;

    public static final int idSmallV = 2131296296;

    public static final int idSmallW = 2131296297;

    public static final int idSmallX = 2131296298;

    public static final int idSmallY = 2131296299;

    public static final int idSmallZ = 2131296300;

    private id() {}
  }

  public static final class integer {
    public static final int integerA = 2131361845;

    private integer() {}
  }

  /**
   * layoutA stands alone; layoutB and layoutC are adjacent, as are layoutD to layoutG.
   */
  public static final class layout {
    public static final int layoutA = 2131492922;

    public static final int layoutB = 2131493074;

    public static final int layoutC = 2131493075;

    public static final int layoutD = 2131493080;

    public static final int layoutE = 2131493081;

    public static final int layoutF = 2131493082;

    public static final int layoutG = 2131493083;

    private layout() {}
  }

  public static final class string {
    public static final int stringA = 2131821023;

    private string() {}
  }

  /**
   * styleA to styleE step by one, and styleF and styleG form a second adjacent pair.
   */
  public static final class style {
    public static final int styleA = 2131886537;

    public static final int styleB = 2131886538;

    public static final int styleC = 2131886539;

    public static final int styleD = 2131886540;

    public static final int styleE = 2131886541;

    public static final int styleF = 2131886891;

    public static final int styleG = 2131886892;

    private style() {}
  }

  /**
   * Each int[] lists its entries in ascending order. final fixes only the array reference: any
   * code can still assign its entries, and all readers share the one array. Several int fields
   * share a value, e.g. styleableC, styleableP, styleableSmallB, styleableSmallH, styleableSmallJ
   * and styleableSmallR are all 0, so an equal number does not tell which field is meant.
   */
  public static final class styleable {
    /**
     * Five entries; the fourth, 2130968625, is the same number as attr.attrA, and the first,
     * 16843173, also opens attrsGroupO.
     */
    public static final int[] attrsGroupA = {
      16843173, 16843551, 16844359, 2130968625, 2130969173
    };

    public static final int styleableA = 9;

    /**
     * Twelve entries, all below every attr constant, so none of them can be named through R2.attr.
     * Inserting an entry anywhere but the end moves every later entry to a new position.
     */
    public static final int[] attrsGroupB = {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };

    /**
     * styleableC to styleableN run 0 to 11 without a gap, the same span as the twelve positions of
     * attrsGroupB.
     */
    public static final int styleableC = 0;

    public static final int styleableD = 1;

    public static final int styleableE = 2;

    public static final int styleableF = 3;

    public static final int styleableG = 4;

    /**
     * A single entry equal to attr.attrC.
     */
    public static final int[] attrsGroupG = {
      2130968966
    };

    public static final int styleableH = 5;

    public static final int styleableI = 6;

    /**
     * Seven ascending entries; the first six equal attr.attrE through attr.attrJ in that order.
     */
    public static final int[] attrsGroupI = {
      2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063
    };

    public static final int styleableJ = 7;

    public static final int styleableK = 8;

    public static final int styleableL = 9;

    /**
     * Two entries; the first repeats the first entry of attrsGroupA.
     */
    public static final int[] attrsGroupO = {
      16843173, 16844052
    };

    public static final int styleableM = 10;

    public static final int styleableN = 11;

    /**
     * Ten entries: the first five are below every attr constant, and the last five equal
     * attr.attrD, attrK, attrL, attrM and attrN in that order.
     */
    public static final int[] attrsGroupQ = {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969055,
      2130969064,
      2130969065,
      2130969066,
      2130969754
    };

    /**
     * The count restarts at 0 after attrsGroupQ.
     */
    public static final int styleableP = 0;

    public static final int styleableQ = 1;

    /**
     * styleableSmallB to styleableSmallF run 0 to 4.
     */
    public static final int styleableSmallB = 0;

    public static final int styleableSmallC = 1;

    public static final int styleableSmallD = 2;

    public static final int styleableSmallE = 3;

    public static final int styleableSmallF = 4;

    public static final int styleableSmallH = 0;

    /**
     * styleableSmallJ to styleableSmallP run 0 to 6.
     */
    public static final int styleableSmallJ = 0;

    public static final int styleableSmallK = 1;

    public static final int styleableSmallL = 2;

    public static final int styleableSmallM = 3;

    public static final int styleableSmallN = 4;

    public static final int styleableSmallO = 5;

    public static final int styleableSmallP = 6;

    /**
     * styleableSmallR to styleableSmallZ run 0 to 8, the last run that starts at 0.
     */
    public static final int styleableSmallR = 0;

    public static final int styleableSmallS = 1;

    public static final int styleableSmallT = 2;

    public static final int styleableSmallU = 3;

    public static final int styleableSmallV = 4;

    public static final int styleableSmallW = 5;

    public static final int styleableSmallX = 6;

    public static final int styleableSmallY = 7;

    public static final int styleableSmallZ = 8;

    private styleable() {}
  }
}
