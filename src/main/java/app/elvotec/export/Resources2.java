/*
 * Holds only int constants, grouped into ten static nested classes, with no methods and no mutable
 * state, so no call order matters. Inside each nested class every value shares one upper 16-bit
 * half: 0x7f05 Colors, 0x7f07 Dimens, 0x7f08 Icons, 0x7f09 Strings, 0x7f0c Layouts, 0x7f0e Themes,
 * 0x7f0f Integers, 0x7f12 Labels, 0x7f13 Booleans, 0x7f15 Menus. Because those halves differ, no
 * value repeats between two nested classes. Each field is static final with a literal initializer,
 * so javac copies the number into every class that reads it, and a changed value reaches those
 * classes only after they are recompiled.
 */
package app.elvotec.export;

/**
 * Declared final and given only static members, so it works purely as a namespace. The nested
 * classes are static, so a constant is reached as Resources2.Colors.colorA with no instance of any
 * class. Every value has 0x7f as its top byte, below 0x80, so each constant is a positive int and
 * stays the same number when widened to long.
 */
public final class Resources2 {
    /**
     * Sixteen constants, colorA through colorP, all with upper half 0x7f05. The lower halves rise
     * in declaration order from 0x0021 to 0x02f0 but leave gaps, so a neighbour's value cannot be
     * found by adding one. The fields are plain ints, not color components, as far as this code
     * shows.
     */
    public static final class Colors {
	/**
	 * Worked number: 0x7f050021 is 0x7f000000 (2130706432) plus 0x050021 (327713), so 2131034145
	 * in decimal, which is the form this value takes when printed as an int.
	 */
	public static final int colorA = 0x7f050021;
	public static final int colorB = 0x7f050028;
	public static final int colorC = 0x7f05002f;
	/**
	 * colorC through colorF are the one run of consecutive values here, 0x7f05002f to 0x7f050032,
	 * four values in a row.
	 */
	public static final int colorD = 0x7f050030;
	public static final int colorE = 0x7f050031;
	public static final int colorF = 0x7f050032;
	public static final int colorG = 0x7f05003e;
	public static final int colorH = 0x7f05006d;
	public static final int colorI = 0x7f050070;
	/**
	 * The lower half jumps from 0x0070 at colorI to 0x02c7 here, so these numbers record order,
	 * not a dense range that could be scanned by index.
	 */
	public static final int colorJ = 0x7f0502c7;
	public static final int colorK = 0x7f0502d0;
	public static final int colorL = 0x7f0502d3;
	public static final int colorM = 0x7f0502d8;
	public static final int colorN = 0x7f0502d9;
	public static final int colorO = 0x7f0502e0;
	public static final int colorP = 0x7f0502f0;
    }

    /**
     * Fifty-one constants with upper half 0x7f07: dimenA to dimenZ, then dimenCapA to dimenCapY.
     * Across both groups the values rise strictly in declaration order, from 0x0077 to 0x0132, so
     * the capital-letter names carry on the same numeric run after the lower-case ones. The fields
     * hold ints, not sizes, in this code.
     */
    public static final class Dimens {
	/**
	 * dimenB through dimenE then follow as 0x7a to 0x7d, four consecutive values after a gap of
	 * two from dimenA.
	 */
	public static final int dimenA = 0x7f070077;
	public static final int dimenB = 0x7f07007a;
	public static final int dimenC = 0x7f07007b;
	public static final int dimenD = 0x7f07007c;
	public static final int dimenE = 0x7f07007d;
	public static final int dimenF = 0x7f070087;
	public static final int dimenG = 0x7f07009d;
	public static final int dimenH = 0x7f07009e;
	public static final int dimenI = 0x7f0700a4;
	public static final int dimenJ = 0x7f0700a7;
	public static final int dimenK = 0x7f0700a8;
	public static final int dimenL = 0x7f0700a9;
	public static final int dimenM = 0x7f0700aa;
	public static final int dimenN = 0x7f0700ab;
	public static final int dimenO = 0x7f0700ad;
	public static final int dimenP = 0x7f0700af;
	public static final int dimenQ = 0x7f0700b0;
	public static final int dimenR = 0x7f0700b1;
	public static final int dimenS = 0x7f0700b2;
	public static final int dimenT = 0x7f0700b3;
	public static final int dimenU = 0x7f0700b6;
	public static final int dimenV = 0x7f0700b7;
	public static final int dimenW = 0x7f0700b8;
	public static final int dimenX = 0x7f0700b9;
	public static final int dimenY = 0x7f0700ba;
	/**
	 * dimenZ at 0x00bb is the largest value among the lower-case names; dimenCapA continues at
	 * 0x00bd.
	 */
	public static final int dimenZ = 0x7f0700bb;

	/**
	 * The capital-letter group starts two above dimenZ, so 0x7f0700bc is not among these
	 * constants.
	 */
	public static final int dimenCapA = 0x7f0700bd;
	public static final int dimenCapB = 0x7f0700c5;
	public static final int dimenCapC = 0x7f0700c6;
	public static final int dimenCapD = 0x7f0700c7;
	public static final int dimenCapE = 0x7f0700c8;
	public static final int dimenCapF = 0x7f0700c9;
	/**
	 * dimenCapB through dimenCapG are consecutive, 0x00c5 to 0x00ca, six values in a row.
	 */
	public static final int dimenCapG = 0x7f0700ca;
	public static final int dimenCapH = 0x7f0700cc;
	public static final int dimenCapI = 0x7f0700cd;
	public static final int dimenCapJ = 0x7f0700ce;
	public static final int dimenCapK = 0x7f0700d1;
	public static final int dimenCapL = 0x7f0700dd;
	public static final int dimenCapM = 0x7f0700de;
	public static final int dimenCapN = 0x7f0700df;
	public static final int dimenCapO = 0x7f0700ea;
	/**
	 * The lower half crosses 0x00ff here, from 0x00ea at dimenCapO to 0x0111, the first Dimens
	 * value with a third hex digit.
	 */
	public static final int dimenCapP = 0x7f070111;
	public static final int dimenCapQ = 0x7f07011e;
	public static final int dimenCapR = 0x7f07011f;
	public static final int dimenCapS = 0x7f070129;
	public static final int dimenCapT = 0x7f07012a;
	public static final int dimenCapU = 0x7f07012c;
	public static final int dimenCapV = 0x7f07012d;
	public static final int dimenCapW = 0x7f07012e;
	public static final int dimenCapX = 0x7f070131;
	/**
	 * dimenCapY at 0x0132 is the largest value in Dimens.
	 */
	public static final int dimenCapY = 0x7f070132;
    }

    /**
     * Three consecutive constants, iconA to iconC, upper half 0x7f08, lower halves 0 to 2. A lower
     * half of zero occurs at iconA, so zero in that half is a real value here and not a marker for
     * absence.
     */
    public static final class Icons {
	public static final int iconA =  0x7f080000;
	public static final int iconB =  0x7f080001;
	public static final int iconC =  0x7f080002;
    }

    /**
     * Over two hundred constants with upper half 0x7f09, in bands set by the name's suffix. Names
     * with no digit run 0x000e to 0x00c9, suffix 0 runs 0x00ca to 0x012f, suffix 1 0x0139 to
     * 0x01c3, suffix 2 0x01c4 to 0x02a3, suffix 3 0x02ba to 0x0304, suffix 4 0x0305 to 0x033a,
     * suffix 5 0x0340 to 0x035a. The bands never overlap. Inside each band values rise from
     * stringA to stringZ and then stringCapA to stringCapZ.
     */
    public static final class Strings {
	/**
	 * stringA and stringB are consecutive, 0x000e and 0x000f; the next value, stringC, jumps to
	 * 0x0034.
	 */
	public static final int stringA =  0x7f09000e;
	public static final int stringB =  0x7f09000f;
	public static final int stringC =  0x7f090034;
	public static final int stringD =  0x7f09004a;
	public static final int stringE =  0x7f09004b;
	public static final int stringF =  0x7f09004e;
	public static final int stringG =  0x7f09004f;
	public static final int stringH =  0x7f090050;
	public static final int stringI =  0x7f090060;
	public static final int stringJ =  0x7f090062;
	public static final int stringK =  0x7f090067;
	public static final int stringL =  0x7f09006d;
	public static final int stringM =  0x7f090071;
	public static final int stringN =  0x7f090072;
	public static final int stringO =  0x7f090073;
	public static final int stringP =  0x7f090074;
	/**
	 * stringQ through stringZ run consecutively from 0x0079 to 0x0082, and stringCapA continues
	 * the run at 0x0083 although it is declared far below in its own block.
	 */
	public static final int stringQ =  0x7f090079;
	public static final int stringR =  0x7f09007a;
	public static final int stringS =  0x7f09007b;
	public static final int stringT =  0x7f09007c;
	public static final int stringU =  0x7f09007d;
	public static final int stringV =  0x7f09007e;
	public static final int stringW =  0x7f09007f;
	public static final int stringX =  0x7f090080;
	public static final int stringY =  0x7f090081;
	public static final int stringZ =  0x7f090082;

	/**
	 * Digit-suffixed families begin here. For each letter, suffix 0 through suffix 5 fall in
	 * successively higher bands, so stringA0 at 0x00ca is below stringA1 at 0x0139, which is below
	 * stringA2 at 0x01c4, and so on up to stringA5 at 0x0340.
	 */
	public static final int stringA0 = 0x7f0900ca;
	/**
	 * Worked gap: suffix 0 ends at 0x012f with stringCapZ0 and suffix 1 starts here at 0x0139, so
	 * the nine values 0x0130 to 0x0138 appear nowhere in Strings.
	 */
	public static final int stringA1 = 0x7f090139;
	public static final int stringA2 = 0x7f0901c4;
	public static final int stringA3 = 0x7f0902ba;
	public static final int stringA4 = 0x7f090305;
	/**
	 * Suffix 5 occurs only for stringA5 through stringG5, seven constants from 0x0340 to 0x035a,
	 * all above every suffix-4 value.
	 */
	public static final int stringA5 = 0x7f090340;

	public static final int stringB0 = 0x7f0900cb;
	public static final int stringB1 = 0x7f09013d;
	public static final int stringB2 = 0x7f0901c5;
	public static final int stringB3 = 0x7f0902bb;
	public static final int stringB4 = 0x7f090306;
	public static final int stringB5 = 0x7f090341;

	public static final int stringC0 = 0x7f0900d1;
	public static final int stringC1 = 0x7f090151;
	public static final int stringC2 = 0x7f0901c9;
	public static final int stringC3 = 0x7f0902c5;
	public static final int stringC4 = 0x7f090307;
	public static final int stringC5 = 0x7f090345;

	public static final int stringD0 = 0x7f0900d4;
	public static final int stringD1 = 0x7f09015a;
	public static final int stringD2 = 0x7f0901ca;
	public static final int stringD3 = 0x7f0902c6;
	public static final int stringD4 = 0x7f090308;
	public static final int stringD5 = 0x7f09034b;

	public static final int stringE0 = 0x7f0900e4;
	public static final int stringE1 = 0x7f09015c;
	public static final int stringE2 = 0x7f0901cb;
	public static final int stringE3 = 0x7f0902c7;
	public static final int stringE4 = 0x7f090309;
	public static final int stringE5 = 0x7f09034e;

	public static final int stringF0 = 0x7f0900f4;
	public static final int stringF1 = 0x7f09015d;
	public static final int stringF2 = 0x7f0901d4;
	public static final int stringF3 = 0x7f0902c8;
	public static final int stringF4 = 0x7f09030a;
	public static final int stringF5 = 0x7f090350;

	public static final int stringG0 = 0x7f0900f5;
	public static final int stringG1 = 0x7f090160;
	public static final int stringG2 = 0x7f0901ed;
	public static final int stringG3 = 0x7f0902cc;
	public static final int stringG4 = 0x7f09030b;
	public static final int stringG5 = 0x7f09035a;

	/**
	 * From stringH onward the lower-case families stop at suffix 4; stringH4 at 0x030c still sits
	 * in the suffix-4 band.
	 */
	public static final int stringH0 = 0x7f0900f8;
	public static final int stringH1 = 0x7f090161;
	public static final int stringH2 = 0x7f0901ee;
	public static final int stringH3 = 0x7f0902cd;
	public static final int stringH4 = 0x7f09030c;

	public static final int stringI0 = 0x7f0900fa;
	public static final int stringI1 = 0x7f090162;
	public static final int stringI2 = 0x7f0901fb;
	public static final int stringI3 = 0x7f0902ce;
	public static final int stringI4 = 0x7f09030d;

	public static final int stringJ0 = 0x7f0900fb;
	public static final int stringJ1 = 0x7f090163;
	public static final int stringJ2 = 0x7f0901ff;
	public static final int stringJ3 = 0x7f0902d0;
	public static final int stringJ4 = 0x7f09030e;

	public static final int stringK0 = 0x7f0900fe;
	public static final int stringK1 = 0x7f090164;
	public static final int stringK2 = 0x7f090201;
	public static final int stringK3 = 0x7f0902db;
	public static final int stringK4 = 0x7f09030f;

	public static final int stringL0 = 0x7f0900ff;
	public static final int stringL1 = 0x7f090165;
	public static final int stringL2 = 0x7f09020b;
	public static final int stringL3 = 0x7f0902dc;
	public static final int stringL4 = 0x7f090310;

	public static final int stringM0 = 0x7f090100;
	public static final int stringM1 = 0x7f090166;
	public static final int stringM2 = 0x7f09020c;
	public static final int stringM3 = 0x7f0902dd;
	public static final int stringM4 = 0x7f090311;

	public static final int stringN0 = 0x7f090101;
	public static final int stringN1 = 0x7f090167;
	public static final int stringN2 = 0x7f09020d;
	public static final int stringN3 = 0x7f0902de;
	public static final int stringN4 = 0x7f090312;

	/**
	 * stringO0 through stringZ0 are consecutive, 0x0102 to 0x010d, and stringCapA0 continues the
	 * same run at 0x010e.
	 */
	public static final int stringO0 = 0x7f090102;
	public static final int stringO1 = 0x7f090168;
	public static final int stringO2 = 0x7f090216;
	public static final int stringO3 = 0x7f0902df;
	public static final int stringO4 = 0x7f090313;

	public static final int stringP0 = 0x7f090103;
	public static final int stringP1 = 0x7f090169;
	public static final int stringP2 = 0x7f090219;
	public static final int stringP3 = 0x7f0902e0;
	public static final int stringP4 = 0x7f090314;

	public static final int stringQ0 = 0x7f090104;
	public static final int stringQ1 = 0x7f09016d;
	public static final int stringQ2 = 0x7f09021a;
	public static final int stringQ3 = 0x7f0902e1;
	public static final int stringQ4 = 0x7f090315;

	public static final int stringR0 = 0x7f090105;
	public static final int stringR1 = 0x7f09016e;
	public static final int stringR2 = 0x7f09021c;
	public static final int stringR3 = 0x7f0902e2;
	public static final int stringR4 = 0x7f090316;

	public static final int stringS0 = 0x7f090106;
	public static final int stringS1 = 0x7f09016f;
	public static final int stringS2 = 0x7f09021d;
	public static final int stringS3 = 0x7f0902e3;
	public static final int stringS4 = 0x7f090317;

	public static final int stringT0 = 0x7f090107;
	public static final int stringT1 = 0x7f090170;
	public static final int stringT2 = 0x7f09021e;
	public static final int stringT3 = 0x7f0902e4;
	public static final int stringT4 = 0x7f090318;

	public static final int stringU0 = 0x7f090108;
	public static final int stringU1 = 0x7f090179;
	public static final int stringU2 = 0x7f09021f;
	/**
	 * stringU1 jumps to 0x0179 from 0x0170 at stringT1, leaving 0x0171 to 0x0178 unused between
	 * them.
	 */
	public static final int stringU3 = 0x7f0902e5;
	public static final int stringU4 = 0x7f090319;

	public static final int stringV0 = 0x7f090109;
	public static final int stringV1 = 0x7f09017a;
	public static final int stringV2 = 0x7f090220;
	public static final int stringV3 = 0x7f0902e6;
	public static final int stringV4 = 0x7f09031a;

	public static final int stringW0 = 0x7f09010a;
	public static final int stringW1 = 0x7f09017b;
	public static final int stringW2 = 0x7f090221;
	public static final int stringW3 = 0x7f0902e7;
	public static final int stringW4 = 0x7f09031b;

	public static final int stringX0 = 0x7f09010b;
	public static final int stringX1 = 0x7f09017c;
	public static final int stringX2 = 0x7f090222;
	public static final int stringX3 = 0x7f0902e8;
	public static final int stringX4 = 0x7f09031c;

	public static final int stringY0 = 0x7f09010c;
	public static final int stringY1 = 0x7f09017d;
	public static final int stringY2 = 0x7f090223;
	public static final int stringY3 = 0x7f0902e9;
	public static final int stringY4 = 0x7f09031d;

	public static final int stringZ0 = 0x7f09010d;
	public static final int stringZ1 = 0x7f09017e;
	public static final int stringZ2 = 0x7f090226;
	public static final int stringZ3 = 0x7f0902ea;
	public static final int stringZ4 = 0x7f09031e;

	/**
	 * Each capital-letter block mixes bands. The unsuffixed stringCapA at 0x0083 lies in the
	 * lowest band, while stringCapA0 to stringCapA4 lie in the suffix 0 to 4 bands, so declaration
	 * order here does not match numeric order across the class.
	 */
	public static final int stringCapA  = 0x7f090083;
	public static final int stringCapA0 = 0x7f09010e;
	public static final int stringCapA1 = 0x7f09017f;
	public static final int stringCapA2 = 0x7f090227;
	/**
	 * The suffix-3 capital values run unbroken from stringCapA3 at 0x02eb to stringCapZ3 at
	 * 0x0304, twenty-six in a row, directly after stringZ3 at 0x02ea.
	 */
	public static final int stringCapA3 = 0x7f0902eb;
	/**
	 * Suffix 4 is likewise unbroken from stringA4 at 0x0305 to stringCapQ4 at 0x032f, forty-three
	 * consecutive values.
	 */
	public static final int stringCapA4 = 0x7f09031f;

	public static final int stringCapB  = 0x7f090084;
	public static final int stringCapB0 = 0x7f09010f;
	public static final int stringCapB1 = 0x7f090180;
	public static final int stringCapB2 = 0x7f090228;
	public static final int stringCapB3 = 0x7f0902ec;
	public static final int stringCapB4 = 0x7f090320;

	public static final int stringCapC  = 0x7f090085;
	public static final int stringCapC0 = 0x7f090110;
	public static final int stringCapC1 = 0x7f090181;
	public static final int stringCapC2 = 0x7f090229;
	public static final int stringCapC3 = 0x7f0902ed;
	public static final int stringCapC4 = 0x7f090321;

	public static final int stringCapD  = 0x7f090086;
	public static final int stringCapD0 = 0x7f090111;
	public static final int stringCapD1 = 0x7f090182;
	public static final int stringCapD2 = 0x7f09022c;
	public static final int stringCapD3 = 0x7f0902ee;
	public static final int stringCapD4 = 0x7f090322;

	public static final int stringCapE  = 0x7f090087;
	public static final int stringCapE0 = 0x7f090112;
	public static final int stringCapE1 = 0x7f090183;
	public static final int stringCapE2 = 0x7f09022d;
	public static final int stringCapE3 = 0x7f0902ef;
	public static final int stringCapE4 = 0x7f090323;

	public static final int stringCapF  = 0x7f090088;
	public static final int stringCapF0 = 0x7f090113;
	public static final int stringCapF1 = 0x7f090185;
	public static final int stringCapF2 = 0x7f090231;
	public static final int stringCapF3 = 0x7f0902f0;
	public static final int stringCapF4 = 0x7f090324;

	public static final int stringCapG  = 0x7f090089;
	public static final int stringCapG0 = 0x7f090114;
	public static final int stringCapG1 = 0x7f090186;
	public static final int stringCapG2 = 0x7f090232;
	public static final int stringCapG3 = 0x7f0902f1;
	public static final int stringCapG4 = 0x7f090325;

	public static final int stringCapH  = 0x7f09008a;
	public static final int stringCapH0 = 0x7f090115;
	public static final int stringCapH1 = 0x7f09018b;
	public static final int stringCapH2 = 0x7f090234;
	public static final int stringCapH3 = 0x7f0902f2;
	public static final int stringCapH4 = 0x7f090326;

	public static final int stringCapI  = 0x7f09008b;
	public static final int stringCapI0 = 0x7f090116;
	public static final int stringCapI1 = 0x7f09018c;
	public static final int stringCapI2 = 0x7f090235;
	public static final int stringCapI3 = 0x7f0902f3;
	public static final int stringCapI4 = 0x7f090327;

	public static final int stringCapJ  = 0x7f09008c;
	public static final int stringCapJ0 = 0x7f090117;
	public static final int stringCapJ1 = 0x7f09018d;
	public static final int stringCapJ2 = 0x7f090236;
	public static final int stringCapJ3 = 0x7f0902f4;
	public static final int stringCapJ4 = 0x7f090328;

	public static final int stringCapK  = 0x7f09008d;
	public static final int stringCapK0 = 0x7f090118;
	public static final int stringCapK1 = 0x7f09018e;
	public static final int stringCapK2 = 0x7f090239;
	public static final int stringCapK3 = 0x7f0902f5;
	public static final int stringCapK4 = 0x7f090329;

	public static final int stringCapL  = 0x7f09008e;
	public static final int stringCapL0 = 0x7f090119;
	public static final int stringCapL1 = 0x7f09018f;
	public static final int stringCapL2 = 0x7f09023a;
	public static final int stringCapL3 = 0x7f0902f6;
	public static final int stringCapL4 = 0x7f09032a;

	public static final int stringCapM  = 0x7f09008f;
	public static final int stringCapM0 = 0x7f09011a;
	public static final int stringCapM1 = 0x7f090197;
	public static final int stringCapM2 = 0x7f09023b;
	public static final int stringCapM3 = 0x7f0902f7;
	public static final int stringCapM4 = 0x7f09032b;

	public static final int stringCapN  = 0x7f090090;
	public static final int stringCapN0 = 0x7f09011b;
	public static final int stringCapN1 = 0x7f09019b;
	public static final int stringCapN2 = 0x7f09023c;
	public static final int stringCapN3 = 0x7f0902f8;
	public static final int stringCapN4 = 0x7f09032c;

	public static final int stringCapO  = 0x7f090091;
	public static final int stringCapO0 = 0x7f09011c;
	public static final int stringCapO1 = 0x7f09019c;
	public static final int stringCapO2 = 0x7f09023d;
	public static final int stringCapO3 = 0x7f0902f9;
	public static final int stringCapO4 = 0x7f09032d;

	/**
	 * The unsuffixed capital run stringCapA to stringCapO is consecutive, 0x0083 to 0x0091;
	 * stringCapP then jumps to 0x0099.
	 */
	public static final int stringCapP  = 0x7f090099;
	public static final int stringCapP0 = 0x7f09011d;
	public static final int stringCapP1 = 0x7f0901b9;
	public static final int stringCapP2 = 0x7f090243;
	public static final int stringCapP3 = 0x7f0902fa;
	public static final int stringCapP4 = 0x7f09032e;

	public static final int stringCapQ  = 0x7f09009a;
	public static final int stringCapQ0 = 0x7f09011e;
	public static final int stringCapQ1 = 0x7f0901ba;
	public static final int stringCapQ2 = 0x7f090251;
	public static final int stringCapQ3 = 0x7f0902fb;
	public static final int stringCapQ4 = 0x7f09032f;

	public static final int stringCapR  = 0x7f09009b;
	public static final int stringCapR0 = 0x7f09011f;
	public static final int stringCapR1 = 0x7f0901bb;
	public static final int stringCapR2 = 0x7f09026e;
	public static final int stringCapR3 = 0x7f0902fc;
	public static final int stringCapR4 = 0x7f090330;

	public static final int stringCapS  = 0x7f09009d;
	public static final int stringCapS0 = 0x7f090120;
	public static final int stringCapS1 = 0x7f0901bc;
	public static final int stringCapS2 = 0x7f09026f;
	public static final int stringCapS3 = 0x7f0902fd;
	/**
	 * stringCapS4 is 0x0332, skipping 0x0331 after stringCapR4 at 0x0330.
	 */
	public static final int stringCapS4 = 0x7f090332;

	public static final int stringCapT  = 0x7f0900a2;
	public static final int stringCapT0 = 0x7f090121;
	public static final int stringCapT1 = 0x7f0901bd;
	public static final int stringCapT2 = 0x7f090274;
	public static final int stringCapT3 = 0x7f0902fe;
	public static final int stringCapT4 = 0x7f090333;

	public static final int stringCapU  = 0x7f0900aa;
	public static final int stringCapU0 = 0x7f090122;
	public static final int stringCapU1 = 0x7f0901be;
	public static final int stringCapU2 = 0x7f090275;
	public static final int stringCapU3 = 0x7f0902ff;
	public static final int stringCapU4 = 0x7f090334;

	public static final int stringCapV  = 0x7f0900ae;
	public static final int stringCapV0 = 0x7f090123;
	public static final int stringCapV1 = 0x7f0901bf;
	public static final int stringCapV2 = 0x7f090276;
	public static final int stringCapV3 = 0x7f090300;
	public static final int stringCapV4 = 0x7f090336;

	public static final int stringCapW  = 0x7f0900b5;
	public static final int stringCapW0 = 0x7f090124;
	public static final int stringCapW1 = 0x7f0901c0;
	public static final int stringCapW2 = 0x7f090294;
	public static final int stringCapW3 = 0x7f090301;
	public static final int stringCapW4 = 0x7f090337;

	public static final int stringCapX  = 0x7f0900c7;
	public static final int stringCapX0 = 0x7f090129;
	public static final int stringCapX1 = 0x7f0901c1;
	public static final int stringCapX2 = 0x7f09029a;
	public static final int stringCapX3 = 0x7f090302;
	public static final int stringCapX4 = 0x7f090338;

	public static final int stringCapY  = 0x7f0900c8;
	public static final int stringCapY0 = 0x7f09012e;
	public static final int stringCapY1 = 0x7f0901c2;
	public static final int stringCapY2 = 0x7f09029e;
	public static final int stringCapY3 = 0x7f090303;
	public static final int stringCapY4 = 0x7f090339;

	/**
	 * stringCapZ at 0x00c9 is the top of the unsuffixed band, and stringA0 at 0x00ca begins suffix
	 * 0 directly after it.
	 */
	public static final int stringCapZ  = 0x7f0900c9;
	public static final int stringCapZ0 = 0x7f09012f;
	public static final int stringCapZ1 = 0x7f0901c3;
	public static final int stringCapZ2 = 0x7f0902a3;
	public static final int stringCapZ3 = 0x7f090304;
	/**
	 * stringCapZ4 at 0x033a is the last suffix-4 value; suffix 5 begins at 0x0340 with stringA5.
	 */
	public static final int stringCapZ4 = 0x7f09033a;
    }

    /**
     * Constants with upper half 0x7f0c in four groups. Numerically they run layoutA to layoutZ
     * (0x001c to 0x0035), then layoutCapA to layoutCapZ (0x0036 to 0x0050), then layoutA0 to
     * layoutZ0 (0x0051 to 0x00b3), then layoutCapA0 to layoutCapI0 (0x00bb to 0x00c6). The capital
     * group is declared after the suffix-0 group even though its values sit below it.
     */
    public static final class Layouts {
	/**
	 * layoutA through layoutZ are twenty-six consecutive values: 0x001c plus 25 gives 0x0035 at
	 * layoutZ.
	 */
	public static final int layoutA = 0x7f0c001c;
	public static final int layoutB = 0x7f0c001d;
	public static final int layoutC = 0x7f0c001e;
	public static final int layoutD = 0x7f0c001f;
	public static final int layoutE = 0x7f0c0020;
	public static final int layoutF = 0x7f0c0021;
	public static final int layoutG = 0x7f0c0022;
	public static final int layoutH = 0x7f0c0023;
	public static final int layoutI = 0x7f0c0024;
	public static final int layoutJ = 0x7f0c0025;
	public static final int layoutK = 0x7f0c0026;
	public static final int layoutL = 0x7f0c0027;
	public static final int layoutM = 0x7f0c0028;
	public static final int layoutN = 0x7f0c0029;
	public static final int layoutO = 0x7f0c002a;
	public static final int layoutP = 0x7f0c002b;

	public static final int layoutQ = 0x7f0c002c;
	public static final int layoutR = 0x7f0c002d;
	public static final int layoutS = 0x7f0c002e;
	public static final int layoutT = 0x7f0c002f;
	public static final int layoutU = 0x7f0c0030;
	public static final int layoutV = 0x7f0c0031;
	public static final int layoutW = 0x7f0c0032;
	public static final int layoutX = 0x7f0c0033;
	public static final int layoutY = 0x7f0c0034;
	public static final int layoutZ = 0x7f0c0035;

	/**
	 * layoutA0 at 0x0051 follows layoutCapZ at 0x0050, the end of the capital group declared
	 * further down, not layoutZ directly above.
	 */
	public static final int layoutA0 = 0x7f0c0051;
	public static final int layoutB0 = 0x7f0c0052;
	public static final int layoutC0 = 0x7f0c0053;
	public static final int layoutD0 = 0x7f0c0054;
	public static final int layoutE0 = 0x7f0c0055;
	public static final int layoutF0 = 0x7f0c0056;
	public static final int layoutG0 = 0x7f0c0057;
	public static final int layoutH0 = 0x7f0c0058;
	/**
	 * layoutA0 through layoutI0 are consecutive, 0x0051 to 0x0059; layoutJ0 then jumps to 0x006a.
	 */
	public static final int layoutI0 = 0x7f0c0059;
	public static final int layoutJ0 = 0x7f0c006a;
	public static final int layoutK0 = 0x7f0c006b;
	public static final int layoutL0 = 0x7f0c006c;
	public static final int layoutM0 = 0x7f0c006d;
	public static final int layoutN0 = 0x7f0c006e;
	public static final int layoutO0 = 0x7f0c006f;
	/**
	 * Hex digits are case-insensitive in Java, so 0x7F0C0070 is the same int as 0x7f0c0070 and
	 * fits the run between layoutO0 at 0x006f and layoutQ0 at 0x0071.
	 */
	public static final int layoutP0 = 0x7F0C0070;
	public static final int layoutQ0 = 0x7f0c0071;
	public static final int layoutR0 = 0x7f0c0072;
	public static final int layoutS0 = 0x7f0c0073;
	public static final int layoutT0 = 0x7f0c0079;
	/**
	 * The run breaks after layoutT0 at 0x0079: layoutU0 is 0x00a8, and the later suffix-0 values
	 * are spaced unevenly.
	 */
	public static final int layoutU0 = 0x7f0c00a8;
	public static final int layoutV0 = 0x7f0c00ab;
	public static final int layoutW0 = 0x7f0c00b0;
	public static final int layoutX0 = 0x7f0c00b1;
	public static final int layoutY0 = 0x7f0c00b2;
	public static final int layoutZ0 = 0x7f0c00b3;

	/**
	 * layoutCapA starts at 0x0036, one above layoutZ, and layoutCapA through layoutCapX are
	 * consecutive up to 0x004d.
	 */
	public static final int layoutCapA = 0x7f0c0036;
	public static final int layoutCapB = 0x7f0c0037;
	public static final int layoutCapC = 0x7f0c0038;
	public static final int layoutCapD = 0x7f0c0039;
	public static final int layoutCapE = 0x7f0c003a;
	public static final int layoutCapF = 0x7f0c003b;
	public static final int layoutCapG = 0x7f0c003c;
	public static final int layoutCapH = 0x7f0c003d;
	public static final int layoutCapI = 0x7f0c003e;
	public static final int layoutCapJ = 0x7f0c003f;
	public static final int layoutCapK = 0x7f0c0040;
	public static final int layoutCapL = 0x7f0c0041;
	public static final int layoutCapM = 0x7f0c0042;
	public static final int layoutCapN = 0x7f0c0043;
	public static final int layoutCapO = 0x7f0c0044;
	public static final int layoutCapP = 0x7f0c0045;
	public static final int layoutCapQ = 0x7f0c0046;
	public static final int layoutCapR = 0x7f0c0047;
	public static final int layoutCapS = 0x7f0c0048;
	public static final int layoutCapT = 0x7f0c0049;
	public static final int layoutCapU = 0x7f0c004a;
	public static final int layoutCapV = 0x7f0c004b;
	public static final int layoutCapW = 0x7f0c004c;
	public static final int layoutCapX = 0x7f0c004d;
	/**
	 * layoutCapY is 0x004f, so 0x7f0c004e is not used between layoutCapX and layoutCapY.
	 */
	public static final int layoutCapY = 0x7f0c004f;
	public static final int layoutCapZ = 0x7f0c0050;

	/**
	 * The suffix-0 capital group starts at 0x00bb, above layoutZ0 at 0x00b3, and has gaps at
	 * 0x00be, 0x00c1 and 0x00c3.
	 */
	public static final int layoutCapA0 = 0x7f0c00bb;
	public static final int layoutCapB0 = 0x7f0c00bc;
	public static final int layoutCapC0 = 0x7f0c00bd;
	public static final int layoutCapD0 = 0x7f0c00bf;
	public static final int layoutCapE0 = 0x7f0c00c0;
	public static final int layoutCapF0 = 0x7f0c00c2;
	public static final int layoutCapG0 = 0x7f0c00c4;
	public static final int layoutCapH0 = 0x7f0c00c5;
	public static final int layoutCapI0 = 0x7f0c00c6;
    }

    /**
     * One constant, themeA, with upper half 0x7f0e and lower half zero.
     */
    public static final class Themes {
	public static final int themeA =  0x7f0e0000;
    }

    /**
     * Four consecutive constants, integerA to integerD, 0x7f0f0000 to 0x7f0f0003. The fields are
     * identifiers in the same form as the other classes, not integer settings, as far as this code
     * shows.
     */
    public static final class Integers {
	public static final int integerA =  0x7f0f0000;
	public static final int integerB =  0x7f0f0001;
	public static final int integerC =  0x7f0f0002;
	public static final int integerD =  0x7f0f0003;
    }

    /**
     * Constants with upper half 0x7f12 in bands by suffix, and the bands abut. Unsuffixed names
     * end at 0x006c, suffix 0 runs 0x006d to 0x00a5, suffix 1 0x00a6 to 0x013f, suffix 2 0x0140 to
     * 0x017c, suffix 3 0x017d to 0x01a2. Inside each band values rise from labelA to labelZ, then
     * labelCapA to labelCapZ.
     */
    public static final class Labels {
	/**
	 * The unsuffixed lower-case values run from 0x001b to 0x0040 with gaps, for example 0x0027
	 * between labelL and labelM and 0x0030 to 0x0035 between labelS and labelT.
	 */
	public static final int labelA =  0x7f12001b;
	public static final int labelB =  0x7f12001c;
	public static final int labelC =  0x7f12001d;
	public static final int labelD =  0x7f12001e;
	public static final int labelE =  0x7f12001f;
	public static final int labelF =  0x7f120020;
	public static final int labelG =  0x7f120021;
	public static final int labelH =  0x7f120022;
	public static final int labelI =  0x7f120023;
	public static final int labelJ =  0x7f120024;
	public static final int labelK =  0x7f120025;
	public static final int labelL =  0x7f120026;
	public static final int labelM =  0x7f120028;
	public static final int labelN =  0x7f120029;
	public static final int labelO =  0x7f12002b;
	public static final int labelP =  0x7f12002c;
	public static final int labelQ =  0x7f12002d;
	public static final int labelR =  0x7f12002e;
	public static final int labelS =  0x7f12002f;
	public static final int labelT =  0x7f120036;
	public static final int labelU =  0x7f120037;
	public static final int labelV =  0x7f120038;
	public static final int labelW =  0x7f12003c;
	public static final int labelX =  0x7f12003d;
	public static final int labelY =  0x7f12003f;
	public static final int labelZ =  0x7f120040;

	/**
	 * Each letter here has suffixes 0 to 3, one per band: labelA0 0x006d, labelA1 0x00a6, labelA2
	 * 0x0140, labelA3 0x017d.
	 */
	public static final int labelA0 = 0x7f12006d;
	/**
	 * labelA1 to labelJ1 are consecutive, 0x00a6 to 0x00af, after which the suffix-1 values skip
	 * 0x00b0, 0x00b3 and 0x00b7.
	 */
	public static final int labelA1 = 0x7f1200a6;
	/**
	 * labelA2 is 0x0140 and labelB2 jumps to 0x0146; labelB2 through labelZ2 are then consecutive
	 * up to 0x015e.
	 */
	public static final int labelA2 = 0x7f120140;
	public static final int labelA3 = 0x7f12017d;

	public static final int labelB0 = 0x7f12006e;
	public static final int labelB1 = 0x7f1200a7;
	public static final int labelB2 = 0x7f120146;
	public static final int labelB3 = 0x7f12017e;

	public static final int labelC0 = 0x7f12006f;
	public static final int labelC1 = 0x7f1200a8;
	public static final int labelC2 = 0x7f120147;
	public static final int labelC3 = 0x7f12017f;

	public static final int labelD0 = 0x7f120070;
	public static final int labelD1 = 0x7f1200a9;
	public static final int labelD2 = 0x7f120148;
	public static final int labelD3 = 0x7f120180;

	public static final int labelE0 = 0x7f120071;
	public static final int labelE1 = 0x7f1200aa;
	public static final int labelE2 = 0x7f120149;
	public static final int labelE3 = 0x7f120181;

	public static final int labelF0 = 0x7f120072;
	public static final int labelF1 = 0x7f1200ab;
	public static final int labelF2 = 0x7f12014a;
	public static final int labelF3 = 0x7f120182;

	public static final int labelG0 = 0x7f120073;
	public static final int labelG1 = 0x7f1200ac;
	public static final int labelG2 = 0x7f12014b;
	public static final int labelG3 = 0x7f120183;

	public static final int labelH0 = 0x7f120074;
	public static final int labelH1 = 0x7f1200ad;
	public static final int labelH2 = 0x7f12014c;
	public static final int labelH3 = 0x7f120184;

	public static final int labelI0 = 0x7f120075;
	public static final int labelI1 = 0x7f1200ae;
	public static final int labelI2 = 0x7f12014d;
	public static final int labelI3 = 0x7f120185;

	public static final int labelJ0 = 0x7f120076;
	public static final int labelJ1 = 0x7f1200af;
	public static final int labelJ2 = 0x7f12014e;
	public static final int labelJ3 = 0x7f120186;

	public static final int labelK0 = 0x7f120077;
	public static final int labelK1 = 0x7f1200b1;
	public static final int labelK2 = 0x7f12014f;
	public static final int labelK3 = 0x7f120189;

	public static final int labelL0 = 0x7f120078;
	public static final int labelL1 = 0x7f1200b2;
	public static final int labelL2 = 0x7f120150;
	public static final int labelL3 = 0x7f12018a;

	public static final int labelM0 = 0x7f120079;
	public static final int labelM1 = 0x7f1200b4;
	public static final int labelM2 = 0x7f120151;
	public static final int labelM3 = 0x7f12018c;

	public static final int labelN0 = 0x7f12007a;
	public static final int labelN1 = 0x7f1200b5;
	public static final int labelN2 = 0x7f120152;
	public static final int labelN3 = 0x7f12018d;

	public static final int labelO0 = 0x7f12007b;
	public static final int labelO1 = 0x7f1200b6;
	public static final int labelO2 = 0x7f120153;
	public static final int labelO3 = 0x7f12018e;

	public static final int labelP0 = 0x7f12007c;
	public static final int labelP1 = 0x7f1200b8;
	public static final int labelP2 = 0x7f120154;
	public static final int labelP3 = 0x7f12018f;

	public static final int labelQ0 = 0x7f12007d;
	public static final int labelQ1 = 0x7f1200b9;
	public static final int labelQ2 = 0x7f120155;
	public static final int labelQ3 = 0x7f120190;

	public static final int labelR0 = 0x7f12007e;
	public static final int labelR1 = 0x7f1200ba;
	public static final int labelR2 = 0x7f120156;
	public static final int labelR3 = 0x7f120191;

	public static final int labelS0 = 0x7f12007f;
	public static final int labelS1 = 0x7f1200bb;
	public static final int labelS2 = 0x7f120157;
	public static final int labelS3 = 0x7f120192;

	public static final int labelT0 = 0x7f120080;
	public static final int labelT1 = 0x7f1200bc;
	public static final int labelT2 = 0x7f120158;
	public static final int labelT3 = 0x7f120193;

	public static final int labelU0 = 0x7f120081;
	public static final int labelU1 = 0x7f1200bd;
	public static final int labelU2 = 0x7f120159;
	public static final int labelU3 = 0x7f120194;

	public static final int labelV0 = 0x7f120082;
	public static final int labelV1 = 0x7f1200be;
	public static final int labelV2 = 0x7f12015a;
	public static final int labelV3 = 0x7f120195;

	public static final int labelW0 = 0x7f120083;
	public static final int labelW1 = 0x7f1200bf;
	public static final int labelW2 = 0x7f12015b;
	public static final int labelW3 = 0x7f120196;

	public static final int labelX0 = 0x7f120084;
	public static final int labelX1 = 0x7f1200c0;
	public static final int labelX2 = 0x7f12015c;
	public static final int labelX3 = 0x7f120197;

	public static final int labelY0 = 0x7f120085;
	public static final int labelY1 = 0x7f1200c1;
	public static final int labelY2 = 0x7f12015d;
	public static final int labelY3 = 0x7f120198;

	public static final int labelZ0 = 0x7f120086;
	/**
	 * labelZ1 jumps to 0x00d1 from 0x00c1 at labelY1, and labelCapA1 continues from 0x00d2.
	 */
	public static final int labelZ1 = 0x7f1200d1;
	public static final int labelZ2 = 0x7f12015e;
	public static final int labelZ3 = 0x7f120199;

	/**
	 * The unsuffixed capital values split in two runs: labelCapA to labelCapD are 0x0041 to
	 * 0x0044, right after labelZ at 0x0040, and labelCapE to labelCapZ are 0x0057 to 0x006c.
	 */
	public static final int labelCapA = 0x7f120041;
	public static final int labelCapB = 0x7f120042;
	public static final int labelCapC = 0x7f120043;
	public static final int labelCapD = 0x7f120044;
	public static final int labelCapE = 0x7f120057;
	public static final int labelCapF = 0x7f120058;
	public static final int labelCapG = 0x7f120059;
	public static final int labelCapH = 0x7f12005a;
	public static final int labelCapI = 0x7f12005b;
	public static final int labelCapJ = 0x7f12005c;
	public static final int labelCapK = 0x7f12005d;
	public static final int labelCapL = 0x7f12005e;
	public static final int labelCapM = 0x7f12005f;
	public static final int labelCapN = 0x7f120060;
	public static final int labelCapO = 0x7f120061;
	public static final int labelCapP = 0x7f120062;
	public static final int labelCapQ = 0x7f120063;
	public static final int labelCapR = 0x7f120064;
	public static final int labelCapS = 0x7f120065;
	public static final int labelCapT = 0x7f120066;
	public static final int labelCapU = 0x7f120067;
	public static final int labelCapV = 0x7f120068;
	public static final int labelCapW = 0x7f120069;
	public static final int labelCapX = 0x7f12006a;
	public static final int labelCapY = 0x7f12006b;
	/**
	 * labelCapZ at 0x006c is the top of the unsuffixed band, and labelA0 at 0x006d begins suffix
	 * 0.
	 */
	public static final int labelCapZ = 0x7f12006c;

	/**
	 * Capital families labelCapA to labelCapH have suffixes 0 to 3; from labelCapI on they stop at
	 * suffix 2.
	 */
	public static final int labelCapA0 = 0x7f120087;
	public static final int labelCapA1 = 0x7f1200d2;
	public static final int labelCapA2 = 0x7f12015f;
	public static final int labelCapA3 = 0x7f12019a;

	public static final int labelCapB0 = 0x7f120088;
	public static final int labelCapB1 = 0x7f1200d3;
	public static final int labelCapB2 = 0x7f120160;
	public static final int labelCapB3 = 0x7f12019b;

	public static final int labelCapC0 = 0x7f120089;
	public static final int labelCapC1 = 0x7f1200d4;
	public static final int labelCapC2 = 0x7f120165;
	public static final int labelCapC3 = 0x7f12019c;

	public static final int labelCapD0 = 0x7f12008a;
	public static final int labelCapD1 = 0x7f1200d5;
	public static final int labelCapD2 = 0x7f120166;
	/**
	 * labelCapD3 is 0x019e, skipping 0x019d after labelCapC3 at 0x019c.
	 */
	public static final int labelCapD3 = 0x7f12019e;

	public static final int labelCapE0 = 0x7f12008b;
	public static final int labelCapE1 = 0x7f1200d6;
	public static final int labelCapE2 = 0x7f120167;
	public static final int labelCapE3 = 0x7f12019f;

	public static final int labelCapF0 = 0x7f12008c;
	public static final int labelCapF1 = 0x7f1200d7;
	public static final int labelCapF2 = 0x7f120168;
	public static final int labelCapF3 = 0x7f1201a0;

	public static final int labelCapG0 = 0x7f12008d;
	public static final int labelCapG1 = 0x7f1200d8;
	public static final int labelCapG2 = 0x7f120169;
	public static final int labelCapG3 = 0x7f1201a1;

	public static final int labelCapH0 = 0x7f12008e;
	public static final int labelCapH1 = 0x7f1200d9;
	public static final int labelCapH2 = 0x7f12016a;
	/**
	 * labelCapH3 at 0x01a2 is the largest value in Labels.
	 */
	public static final int labelCapH3 = 0x7f1201a2;

	/**
	 * The suffix-1 capital values jump here from 0x00d9 at labelCapH1 to 0x00f0, and again at
	 * labelCapM1 to 0x0132.
	 */
	public static final int labelCapI0 = 0x7f12008f;
	public static final int labelCapI1 = 0x7f1200f0;
	public static final int labelCapI2 = 0x7f12016b;

	public static final int labelCapJ0 = 0x7f120090;
	public static final int labelCapJ1 = 0x7f1200f1;
	public static final int labelCapJ2 = 0x7f12016c;

	public static final int labelCapK0 = 0x7f120091;
	public static final int labelCapK1 = 0x7f1200f2;
	public static final int labelCapK2 = 0x7f12016d;

	public static final int labelCapL0 = 0x7f120094;
	public static final int labelCapL1 = 0x7f1200f3;
	public static final int labelCapL2 = 0x7f12016e;

	public static final int labelCapM0 = 0x7f120095;
	/**
	 * labelCapM1 through labelCapZ1 are fourteen consecutive values, 0x0132 to 0x013f, ending just
	 * below labelA2 at 0x0140.
	 */
	public static final int labelCapM1 = 0x7f120132;
	public static final int labelCapM2 = 0x7f12016f;

	public static final int labelCapN0 = 0x7f120099;
	public static final int labelCapN1 = 0x7f120133;
	public static final int labelCapN2 = 0x7f120170;

	public static final int labelCapO0 = 0x7f12009a;
	public static final int labelCapO1 = 0x7f120134;
	public static final int labelCapO2 = 0x7f120171;

	public static final int labelCapP0 = 0x7f12009b;
	public static final int labelCapP1 = 0x7f120135;
	public static final int labelCapP2 = 0x7f120172;

	public static final int labelCapQ0 = 0x7f12009c;
	public static final int labelCapQ1 = 0x7f120136;
	public static final int labelCapQ2 = 0x7f120173;

	public static final int labelCapR0 = 0x7f12009d;
	public static final int labelCapR1 = 0x7f120137;
	public static final int labelCapR2 = 0x7f120174;

	public static final int labelCapS0 = 0x7f12009e;
	public static final int labelCapS1 = 0x7f120138;
	public static final int labelCapS2 = 0x7f120175;

	public static final int labelCapT0 = 0x7f12009f;
	public static final int labelCapT1 = 0x7f120139;
	public static final int labelCapT2 = 0x7f120176;

	public static final int labelCapU0 = 0x7f1200a0;
	public static final int labelCapU1 = 0x7f12013a;
	public static final int labelCapU2 = 0x7f120177;

	public static final int labelCapV0 = 0x7f1200a1;
	public static final int labelCapV1 = 0x7f12013b;
	public static final int labelCapV2 = 0x7f120178;

	public static final int labelCapW0 = 0x7f1200a2;
	public static final int labelCapW1 = 0x7f12013c;
	public static final int labelCapW2 = 0x7f120179;

	public static final int labelCapX0 = 0x7f1200a3;
	public static final int labelCapX1 = 0x7f12013d;
	public static final int labelCapX2 = 0x7f12017a;

	public static final int labelCapY0 = 0x7f1200a4;
	public static final int labelCapY1 = 0x7f12013e;
	public static final int labelCapY2 = 0x7f12017b;

	public static final int labelCapZ0 = 0x7f1200a5;
	public static final int labelCapZ1 = 0x7f12013f;
	/**
	 * labelCapZ2 at 0x017c ends the suffix-2 band; labelA3 at 0x017d begins suffix 3.
	 */
	public static final int labelCapZ2 = 0x7f12017c;
    }

    /**
     * Five constants with upper half 0x7f13, rising from 0x0009 to 0x045c. They are int
     * identifiers like the rest, not boolean values, so they cannot stand in for true or false.
     */
    public static final class Booleans {
	public static final int flagA = 0x7f130009;
	public static final int flagB = 0x7f130139;
	public static final int flagC = 0x7f13026e;
	/**
	 * flagD and flagE are the one consecutive pair here, 0x045b and 0x045c.
	 */
	public static final int flagD = 0x7f13045b;
	public static final int flagE = 0x7f13045c;
    }

    /**
     * Four constants with upper half 0x7f15, lower halves 0, 1, 2 and 4; 0x7f150003 is not among
     * them, so menuD is not menuC plus one.
     */
    public static final class Menus {
	public static final int menuA = 0x7f150000;
	public static final int menuB = 0x7f150001;
	public static final int menuC = 0x7f150002;
	public static final int menuD = 0x7f150004;
    }
}
