/*
 * Holds Android resource ids as int constants, grouped by resource kind into nested classes:
 * attributes, booleans, colours, dimensions, view ids, integers, layouts, a menu, strings and
 * styles. Styleable adds int arrays of attribute ids, plus index constants that each name a
 * position inside one of those arrays. Code that reads styled attributes takes an array to request
 * the values and an index to pick one result. Several Attr values reappear inside the Styleable
 * arrays, and nothing here has behaviour or changes at run time.
 */
package app.res;

/*
* Resource ids and styleable attribute tables.
* */
public final class ResourceIds {

    /**
     * Every value is a compile-time constant, so classes that use it copy the number in when they
     * are compiled and must be rebuilt if it changes.
     */
    public static final class Attr {
        public static final int attrA = 2130903085;
        public static final int attrB = 2130903359;
        public static final int attrC = 2130903545;
        public static final int attrD = 2130903547;
        public static final int attrE = 2130903548;
        public static final int attrF = 2130903549;
        public static final int attrG = 2130903550;
        public static final int attrH = 2130903551;
        public static final int attrI = 2130903552;
        public static final int attrJ = 2130903554;
        public static final int attrK = 2130903555;
        public static final int attrL = 2130903556;
        public static final int attrM = 2130903651;
        public static final int attrN = 2130903666;
        public static final int attrO = 2130903667;
        public static final int attrP = 2130903668;
        public static final int attrQ = 2130903717;
        public static final int attrR = 2130903727;
        public static final int attrS = 2130903728;
        public static final int attrT = 2130904060;
        public static final int attrU = 2130904257;
    }

    /**
     * boolA and boolB are adjacent values but boolC and boolD are not, so no continuous range of
     * ids can be assumed.
     */
    public static final class Bool {

        public static final int boolA = 2131034821;
        public static final int boolB = 2131034822;
        public static final int boolC = 2131034834;
        public static final int boolD = 2131034837;
    }


    /**
     * colorA to colorG are seven consecutive ids, and colorH to colorV form a second consecutive
     * run of fifteen.
     */
    public static final class Color2 {
        public static final int colorA = 2131100394;
        public static final int colorB = 2131100395;
        public static final int colorC = 2131100396;
        public static final int colorD = 2131100397;
        public static final int colorE = 2131100398;
        public static final int colorF = 2131100399;
        public static final int colorG = 2131100400;
        public static final int colorH = 2131101042;
        public static final int colorI = 2131101043;
        public static final int colorJ = 2131101044;
        public static final int colorK = 2131101045;
        public static final int colorL = 2131101046;
        public static final int colorM = 2131101047;
        public static final int colorN = 2131101048;
        public static final int colorO = 2131101049;
        public static final int colorP = 2131101050;
        public static final int colorQ = 2131101051;
        public static final int colorR = 2131101052;
        public static final int colorS = 2131101053;
        public static final int colorT = 2131101054;
        public static final int colorU = 2131101055;
        public static final int colorV = 2131101056;
    }

    /**
     * dimenA to dimenL are twelve consecutive ids, from 2131165458 to 2131165469.
     */
    public static final class Dimen {
        public static final int dimenA = 2131165458;
        public static final int dimenB = 2131165459;
        public static final int dimenC = 2131165460;
        public static final int dimenD = 2131165461;
        public static final int dimenE = 2131165462;
        public static final int dimenF = 2131165463;
        public static final int dimenG = 2131165464;
        public static final int dimenH = 2131165465;
        public static final int dimenI = 2131165466;
        public static final int dimenJ = 2131165467;
        public static final int dimenK = 2131165468;
        public static final int dimenL = 2131165469;
    }

    /**
     * All 74 values are distinct. idA to idZ run consecutively from 2131296273 to 2131296298 and
     * idUpperA takes the next value, while the other names are spread out and declared out of
     * numeric order.
     */
    public static final class Id {
        public static final int idUpperA = 2131296299;
        public static final int idUpperB = 2131296300;
        public static final int idUpperC = 2131296301;
        public static final int idUpperD = 2131296302;
        public static final int idUpperE = 2131296303;
        public static final int idUpperF = 2131296304;
        public static final int idUpperG = 2131296305;
        public static final int idUpperH = 2131296317;
        public static final int idUpperI = 2131296319;
        public static final int idUpperJ = 2131296320;
        public static final int idUpperK = 2131296326;
        public static final int idUpperL = 2131296327;
        public static final int idUpperM = 2131296353;
        public static final int idUpperN = 2131296366;
        public static final int idUpperO = 2131296368;
        public static final int idUpperP = 2131296427;
        public static final int idUpperQ = 2131296474;
        public static final int idUpperR = 2131296503;
        public static final int idUpperS = 2131296568;
        public static final int idUpperT = 2131296605;
        public static final int idUpperU = 2131296606;
        public static final int idUpperV = 2131296628;
        public static final int idUpperW = 2131296631;
        public static final int idUpperX = 2131296656;
        public static final int idUpperY = 2131296660;
        public static final int idUpperZ = 2131296661;
        public static final int idA = 2131296273;
        public static final int idA0 = 2131296764;
        public static final int idB = 2131296274;
        public static final int idB0 = 2131296765;
        public static final int idC = 2131296275;
        public static final int idC0 = 2131296768;
        public static final int idD = 2131296276;
        public static final int idD0 = 2131296770;
        public static final int idE = 2131296277;
        public static final int idE0 = 2131296771;
        public static final int idF = 2131296278;
        public static final int idF0 = 2131296831;
        public static final int idG = 2131296279;
        public static final int idG0 = 2131296833;
        public static final int idH = 2131296280;
        public static final int idH0 = 2131296834;
        public static final int idI = 2131296281;
        public static final int idI0 = 2131296915;
        public static final int idJ = 2131296282;
        public static final int idJ0 = 2131296932;
        public static final int idK = 2131296283;
        public static final int idK0 = 2131296933;
        public static final int idL = 2131296284;
        public static final int idL0 = 2131296934;
        public static final int idM = 2131296285;
        public static final int idM0 = 2131296935;
        public static final int idN = 2131296286;
        public static final int idN0 = 2131296939;
        public static final int idO = 2131296287;
        public static final int idO0 = 2131296941;
        public static final int idP = 2131296288;
        public static final int idP0 = 2131296942;
        public static final int idQ = 2131296289;
        public static final int idQ0 = 2131296943;
        public static final int idR = 2131296290;
        public static final int idR0 = 2131296947;
        public static final int idS = 2131296291;
        public static final int idS0 = 2131296948;
        public static final int idT = 2131296292;
        public static final int idT0 = 2131296967;
        public static final int idU = 2131296293;
        public static final int idU0 = 2131296968;
        public static final int idV = 2131296294;
        public static final int idV0 = 2131296975;
        public static final int idW = 2131296295;
        public static final int idX = 2131296296;
        public static final int idY = 2131296297;
        public static final int idZ = 2131296298;
    }

    /**
     * Inside ResourceIds the simple name Integer means this nested class, not java.lang.Integer,
     * so code in this file that needs the boxed type must write java.lang.Integer.
     */
    public static final class Integer {
        public static final int integerA = 2131361801;
        public static final int integerB = 2131361860;
    }

    /**
     * layoutB to layoutG sit close together but skip one value after layoutC, so they are not a
     * continuous range.
     */
    public static final class Layout {
        public static final int layoutA = 2131492942;
        public static final int layoutB = 2131493033;
        public static final int layoutC = 2131493034;
        public static final int layoutD = 2131493036;
        public static final int layoutE = 2131493037;
        public static final int layoutF = 2131493038;
        public static final int layoutG = 2131493039;
    }

    public static final class Menu {
        public static final int menuA = 2131820544;
    }

    /**
     * String here likewise hides java.lang.String for any code inside ResourceIds, which must use
     * the full name to refer to text.
     */
    public static final class String {
        public static final int stringA = 2131952064;
        public static final int stringB = 2131952065;
        public static final int stringC = 2131952066;
        public static final int stringD = 2131952067;
        public static final int stringE = 2131952068;
        public static final int stringF = 2131952430;
        public static final int stringG = 2131952431;
        public static final int stringH = 2131952730;
    }

    public static final class Style {
        public static final int styleA = 2131886157;
        public static final int styleB = 2131886475;
    }

    /**
     * Index constants come in groups that each restart at 0 and end one below the length of an
     * array declared further down. An index selects the attribute at that position, so array
     * entries must keep their order, and adding or removing an entry shifts every later index.
     */
    public static final class Styleable {
        /**
         * indexUpperA to indexUpperJ cover positions 0 to 9, the same count as the ten entries of
         * styleableFifth, the only ten-entry array here.
         */
        public static final int indexUpperA = 0;
        public static final int indexUpperB = 1;
        public static final int indexUpperC = 2;
        public static final int indexUpperD = 3;
        public static final int indexUpperE = 4;
        public static final int indexUpperF = 5;
        public static final int indexUpperG = 6;
        public static final int indexUpperH = 7;
        public static final int indexUpperI = 8;
        public static final int indexUpperJ = 9;

        /**
         * Twelve positions, 0 to 11, matching the length of styleableSixth.
         */
        public static final int indexUpperL = 0;
        public static final int indexUpperM = 1;
        public static final int indexUpperN = 2;
        public static final int indexUpperO = 3;
        public static final int indexUpperP = 4;
        public static final int indexUpperQ = 5;
        public static final int indexUpperR = 6;
        public static final int indexUpperS = 7;
        public static final int indexUpperT = 8;
        public static final int indexUpperU = 9;
        public static final int indexUpperV = 10;
        public static final int indexUpperW = 11;

        /**
         * Two positions, 0 and 1; styleableSecond and styleableSeventh both have two entries.
         */
        public static final int indexUpperY = 0;
        public static final int indexUpperZ = 1;

        /**
         * Five positions, 0 to 4, matching the length of styleableFirst.
         */
        public static final int indexLowerB = 0;
        public static final int indexLowerC = 1;
        public static final int indexLowerD = 2;
        public static final int indexLowerE = 3;
        public static final int indexLowerF = 4;

        /**
         * Another two-position group, again the size of the two-entry arrays.
         */
        public static final int indexLowerH = 0;
        public static final int indexLowerI = 1;

        /**
         * Seven positions, 0 to 6, the length of both styleableThird and styleableFourth.
         */
        public static final int indexLowerK = 0;
        public static final int indexLowerL = 1;
        public static final int indexLowerM = 2;
        public static final int indexLowerN = 3;
        public static final int indexLowerO = 4;
        public static final int indexLowerP = 5;
        public static final int indexLowerQ = 6;

        /**
         * A second seven-position group of the same shape.
         */
        public static final int indexLowerS = 0;
        public static final int indexLowerT = 1;
        public static final int indexLowerU = 2;
        public static final int indexLowerV = 3;
        public static final int indexLowerW = 4;
        public static final int indexLowerX = 5;
        public static final int indexLowerY = 6;

        /**
         * Entries are in ascending numeric order, as in every array here. The first three are
         * smaller than any Attr value, and the fourth equals attrA.
         */
        public static final int[] styleableFirst= {
                16843173, 16843551, 16844359, 2130903085, 2130903652
        };
        /**
         * Both entries are Attr values: attrM, then attrT.
         */
        public static final int[] styleableSecond = {2130903651, 2130904060};
        /**
         * The last six entries are attrN through attrS; the first is a smaller id with no constant
         * in Attr.
         */
        public static final int[] styleableThird = {
                16842931, 2130903666, 2130903667, 2130903668, 2130903717, 2130903727, 2130903728
        };
        /**
         * The first six entries equal attrD through attrI, in that order.
         */
        public static final int[] styleableFourth = {
                2130903547, 2130903548, 2130903549, 2130903550, 2130903551, 2130903552,
                2130903553
        };
        /**
         * Mixes five small ids with attrC, attrJ, attrK, attrL and attrU, and ascending order puts
         * all the small ids first.
         */
        public static final int[] styleableFifth = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130903545,
                2130903554, 2130903555, 2130903556, 2130904257
        };

        /**
         * Twelve entries, none of which equals an Attr constant.
         */
        public static final int[] styleableSixth = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051
        };

        /**
         * Its first entry equals the first entry of styleableFirst, yet an index is valid only for
         * the array its group was built for.
         */
        public static final int[] styleableSeventh = {16843173, 16844052};
    }
}
