/*
 * Defines fixed integer identifiers as named constants, grouped into three nested holder classes,
 * with no methods, no mutable state and no order of use. Callers read a value by qualified name,
 * such as AppResources.DimenIds.dimen5. Each field is static final int with a constant
 * initializer, so Java treats it as a compile-time constant. That copies the value into the
 * bytecode of every class that reads it, and a changed value reaches callers only after they are
 * recompiled. No two constants share a value, because the groups differ in their second-lowest
 * high byte and the values inside each group are distinct.
 */
package app.config;

/**
 * The outer class is final and holds no fields of its own; it only namespaces the three groups.
 * The nested classes are static, so their constants are reached without any instance of
 * AppResources. Every value here has 0x7f as its top byte, which is below 0x80, so each constant
 * is a positive int. That lets the values be compared, sorted or used as map keys as ordinary
 * positive numbers, with no sign surprises.
 */
public final class AppResources {

    /**
     * Layout resource identifiers
     */
    public static final class LayoutIds {
        /**
         * The two LayoutIds values share the high part 0x7f0c0000, which is 2131492864 in decimal.
         * titleBarLayout adds 0x69, which is 105, giving 2131492969 when printed in decimal.
         * Subtracting 2131492864 from a decimal value seen at run time gives back the low part for
         * matching against this group.
         */
        public static final int titleBarLayout = 0x7f0c0069;
        /**
         * listItemLayout adds 0xb7, which is 183, to the same high part. The two layout values are
         * not adjacent, since 105 and 183 leave a gap, so no code should step from one to the
         * other by arithmetic; each must be read by its own name.
         */
        public static final int listItemLayout = 0x7f0c00b7;
    }

    /**
     * Dimension resource identifiers
     */
    public static final class DimenIds {
        /**
         * Every DimenIds entry keeps the rule dimenN = 0x7f060000 + N, for N from 0 through 659.
         * That gives 660 constants in one contiguous run with no gaps or repeats. The high part
         * 0x7f060000 is 2131099648 in decimal, so dimen0 prints as 2131099648 and any entry prints
         * as 2131099648 + N. Adding dimen660 while keeping the rule means giving it 0x7f060294.
         */
        public static final int dimen0 = 0x7f060000;
        /**
         * Each step down the list adds exactly one. Here dimen1 is 0x7f060000 + 1. Code that
         * computes an entry as dimen0 + N lands on a declared constant only for N in 0 through
         * 659.
         */
        public static final int dimen1 = 0x7f060001;
        public static final int dimen2 = 0x7f060002;
        public static final int dimen3 = 0x7f060003;
        public static final int dimen4 = 0x7f060004;
        public static final int dimen5 = 0x7f060005;
        public static final int dimen6 = 0x7f060006;
        public static final int dimen7 = 0x7f060007;
        public static final int dimen8 = 0x7f060008;
        /**
         * dimen9 ends in the last decimal digit written the same in hex, 0x09. From the next line
         * on, the low hex digits use letters, so names and hex suffixes stop looking alike.
         */
        public static final int dimen9 = 0x7f060009;
        /**
         * dimen10 is 0x7f060000 + 10 = 0x7f06000a. When searching this file for a value, convert N
         * to hex first; here 10 becomes 0xa.
         */
        public static final int dimen10 = 0x7f06000a;
        public static final int dimen11 = 0x7f06000b;
        public static final int dimen12 = 0x7f06000c;
        public static final int dimen13 = 0x7f06000d;
        public static final int dimen14 = 0x7f06000e;
        /**
         * dimen15 is 0x0f, the highest value that fits in one hex digit. The next entry carries
         * into the second digit.
         */
        public static final int dimen15 = 0x7f06000f;
        /**
         * dimen16 is 16 = 0x10, so the low byte now uses both of its hex digits. The step from
         * dimen15 to dimen16 is still exactly one.
         */
        public static final int dimen16 = 0x7f060010;
        public static final int dimen17 = 0x7f060011;
        public static final int dimen18 = 0x7f060012;
        public static final int dimen19 = 0x7f060013;
        public static final int dimen20 = 0x7f060014;
        public static final int dimen21 = 0x7f060015;
        public static final int dimen22 = 0x7f060016;
        public static final int dimen23 = 0x7f060017;
        public static final int dimen24 = 0x7f060018;
        public static final int dimen25 = 0x7f060019;
        public static final int dimen26 = 0x7f06001a;
        public static final int dimen27 = 0x7f06001b;
        public static final int dimen28 = 0x7f06001c;
        public static final int dimen29 = 0x7f06001d;
        public static final int dimen30 = 0x7f06001e;
        public static final int dimen31 = 0x7f06001f;
        public static final int dimen32 = 0x7f060020;
        public static final int dimen33 = 0x7f060021;
        public static final int dimen34 = 0x7f060022;
        public static final int dimen35 = 0x7f060023;
        public static final int dimen36 = 0x7f060024;
        public static final int dimen37 = 0x7f060025;
        public static final int dimen38 = 0x7f060026;
        public static final int dimen39 = 0x7f060027;
        public static final int dimen40 = 0x7f060028;
        public static final int dimen41 = 0x7f060029;
        public static final int dimen42 = 0x7f06002a;
        public static final int dimen43 = 0x7f06002b;
        public static final int dimen44 = 0x7f06002c;
        public static final int dimen45 = 0x7f06002d;
        public static final int dimen46 = 0x7f06002e;
        public static final int dimen47 = 0x7f06002f;
        public static final int dimen48 = 0x7f060030;
        public static final int dimen49 = 0x7f060031;
        public static final int dimen50 = 0x7f060032;
        public static final int dimen51 = 0x7f060033;
        public static final int dimen52 = 0x7f060034;
        public static final int dimen53 = 0x7f060035;
        public static final int dimen54 = 0x7f060036;
        public static final int dimen55 = 0x7f060037;
        public static final int dimen56 = 0x7f060038;
        public static final int dimen57 = 0x7f060039;
        public static final int dimen58 = 0x7f06003a;
        public static final int dimen59 = 0x7f06003b;
        public static final int dimen60 = 0x7f06003c;
        public static final int dimen61 = 0x7f06003d;
        public static final int dimen62 = 0x7f06003e;
        public static final int dimen63 = 0x7f06003f;
        public static final int dimen64 = 0x7f060040;
        public static final int dimen65 = 0x7f060041;
        public static final int dimen66 = 0x7f060042;
        public static final int dimen67 = 0x7f060043;
        public static final int dimen68 = 0x7f060044;
        public static final int dimen69 = 0x7f060045;
        public static final int dimen70 = 0x7f060046;
        public static final int dimen71 = 0x7f060047;
        public static final int dimen72 = 0x7f060048;
        public static final int dimen73 = 0x7f060049;
        public static final int dimen74 = 0x7f06004a;
        public static final int dimen75 = 0x7f06004b;
        public static final int dimen76 = 0x7f06004c;
        public static final int dimen77 = 0x7f06004d;
        public static final int dimen78 = 0x7f06004e;
        public static final int dimen79 = 0x7f06004f;
        public static final int dimen80 = 0x7f060050;
        public static final int dimen81 = 0x7f060051;
        public static final int dimen82 = 0x7f060052;
        public static final int dimen83 = 0x7f060053;
        public static final int dimen84 = 0x7f060054;
        public static final int dimen85 = 0x7f060055;
        public static final int dimen86 = 0x7f060056;
        public static final int dimen87 = 0x7f060057;
        public static final int dimen88 = 0x7f060058;
        public static final int dimen89 = 0x7f060059;
        public static final int dimen90 = 0x7f06005a;
        public static final int dimen91 = 0x7f06005b;
        public static final int dimen92 = 0x7f06005c;
        public static final int dimen93 = 0x7f06005d;
        public static final int dimen94 = 0x7f06005e;
        public static final int dimen95 = 0x7f06005f;
        public static final int dimen96 = 0x7f060060;
        public static final int dimen97 = 0x7f060061;
        public static final int dimen98 = 0x7f060062;
        public static final int dimen99 = 0x7f060063;
        /**
         * dimen100 is 0x7f060064, since 6*16 + 4 = 100. In decimal that is 2131099648 + 100 =
         * 2131099748.
         */
        public static final int dimen100 = 0x7f060064;
        public static final int dimen101 = 0x7f060065;
        public static final int dimen102 = 0x7f060066;
        public static final int dimen103 = 0x7f060067;
        public static final int dimen104 = 0x7f060068;
        public static final int dimen105 = 0x7f060069;
        public static final int dimen106 = 0x7f06006a;
        public static final int dimen107 = 0x7f06006b;
        public static final int dimen108 = 0x7f06006c;
        public static final int dimen109 = 0x7f06006d;
        /**
         * dimen110 is 0x6e, since 6*16 + 14 = 110, so the rule holds through the letter digits of
         * the low byte.
         */
        public static final int dimen110 = 0x7f06006e;
        public static final int dimen111 = 0x7f06006f;
        public static final int dimen112 = 0x7f060070;
        public static final int dimen113 = 0x7f060071;
        public static final int dimen114 = 0x7f060072;
        public static final int dimen115 = 0x7f060073;
        public static final int dimen116 = 0x7f060074;
        public static final int dimen117 = 0x7f060075;
        public static final int dimen118 = 0x7f060076;
        public static final int dimen119 = 0x7f060077;
        public static final int dimen120 = 0x7f060078;
        public static final int dimen121 = 0x7f060079;
        public static final int dimen122 = 0x7f06007a;
        public static final int dimen123 = 0x7f06007b;
        public static final int dimen124 = 0x7f06007c;
        public static final int dimen125 = 0x7f06007d;
        public static final int dimen126 = 0x7f06007e;
        public static final int dimen127 = 0x7f06007f;
        public static final int dimen128 = 0x7f060080;
        public static final int dimen129 = 0x7f060081;
        public static final int dimen130 = 0x7f060082;
        public static final int dimen131 = 0x7f060083;
        public static final int dimen132 = 0x7f060084;
        public static final int dimen133 = 0x7f060085;
        public static final int dimen134 = 0x7f060086;
        public static final int dimen135 = 0x7f060087;
        public static final int dimen136 = 0x7f060088;
        public static final int dimen137 = 0x7f060089;
        public static final int dimen138 = 0x7f06008a;
        public static final int dimen139 = 0x7f06008b;
        public static final int dimen140 = 0x7f06008c;
        public static final int dimen141 = 0x7f06008d;
        public static final int dimen142 = 0x7f06008e;
        public static final int dimen143 = 0x7f06008f;
        public static final int dimen144 = 0x7f060090;
        public static final int dimen145 = 0x7f060091;
        public static final int dimen146 = 0x7f060092;
        public static final int dimen147 = 0x7f060093;
        public static final int dimen148 = 0x7f060094;
        public static final int dimen149 = 0x7f060095;
        public static final int dimen150 = 0x7f060096;
        public static final int dimen151 = 0x7f060097;
        public static final int dimen152 = 0x7f060098;
        public static final int dimen153 = 0x7f060099;
        public static final int dimen154 = 0x7f06009a;
        public static final int dimen155 = 0x7f06009b;
        public static final int dimen156 = 0x7f06009c;
        public static final int dimen157 = 0x7f06009d;
        public static final int dimen158 = 0x7f06009e;
        public static final int dimen159 = 0x7f06009f;
        /**
         * dimen160 is 0xa0, since 10*16 = 160. The low byte's high hex digit has reached a letter,
         * and the suffix still equals N.
         */
        public static final int dimen160 = 0x7f0600a0;
        public static final int dimen161 = 0x7f0600a1;
        public static final int dimen162 = 0x7f0600a2;
        public static final int dimen163 = 0x7f0600a3;
        public static final int dimen164 = 0x7f0600a4;
        public static final int dimen165 = 0x7f0600a5;
        public static final int dimen166 = 0x7f0600a6;
        public static final int dimen167 = 0x7f0600a7;
        public static final int dimen168 = 0x7f0600a8;
        public static final int dimen169 = 0x7f0600a9;
        public static final int dimen170 = 0x7f0600aa;
        public static final int dimen171 = 0x7f0600ab;
        public static final int dimen172 = 0x7f0600ac;
        public static final int dimen173 = 0x7f0600ad;
        public static final int dimen174 = 0x7f0600ae;
        public static final int dimen175 = 0x7f0600af;
        public static final int dimen176 = 0x7f0600b0;
        public static final int dimen177 = 0x7f0600b1;
        public static final int dimen178 = 0x7f0600b2;
        public static final int dimen179 = 0x7f0600b3;
        public static final int dimen180 = 0x7f0600b4;
        public static final int dimen181 = 0x7f0600b5;
        public static final int dimen182 = 0x7f0600b6;
        public static final int dimen183 = 0x7f0600b7;
        public static final int dimen184 = 0x7f0600b8;
        public static final int dimen185 = 0x7f0600b9;
        public static final int dimen186 = 0x7f0600ba;
        public static final int dimen187 = 0x7f0600bb;
        public static final int dimen188 = 0x7f0600bc;
        public static final int dimen189 = 0x7f0600bd;
        public static final int dimen190 = 0x7f0600be;
        public static final int dimen191 = 0x7f0600bf;
        public static final int dimen192 = 0x7f0600c0;
        public static final int dimen193 = 0x7f0600c1;
        public static final int dimen194 = 0x7f0600c2;
        public static final int dimen195 = 0x7f0600c3;
        public static final int dimen196 = 0x7f0600c4;
        public static final int dimen197 = 0x7f0600c5;
        public static final int dimen198 = 0x7f0600c6;
        public static final int dimen199 = 0x7f0600c7;
        public static final int dimen200 = 0x7f0600c8;
        public static final int dimen201 = 0x7f0600c9;
        public static final int dimen202 = 0x7f0600ca;
        public static final int dimen203 = 0x7f0600cb;
        public static final int dimen204 = 0x7f0600cc;
        public static final int dimen205 = 0x7f0600cd;
        public static final int dimen206 = 0x7f0600ce;
        public static final int dimen207 = 0x7f0600cf;
        public static final int dimen208 = 0x7f0600d0;
        public static final int dimen209 = 0x7f0600d1;
        public static final int dimen210 = 0x7f0600d2;
        public static final int dimen211 = 0x7f0600d3;
        public static final int dimen212 = 0x7f0600d4;
        public static final int dimen213 = 0x7f0600d5;
        public static final int dimen214 = 0x7f0600d6;
        public static final int dimen215 = 0x7f0600d7;
        public static final int dimen216 = 0x7f0600d8;
        public static final int dimen217 = 0x7f0600d9;
        public static final int dimen218 = 0x7f0600da;
        public static final int dimen219 = 0x7f0600db;
        public static final int dimen220 = 0x7f0600dc;
        public static final int dimen221 = 0x7f0600dd;
        public static final int dimen222 = 0x7f0600de;
        public static final int dimen223 = 0x7f0600df;
        public static final int dimen224 = 0x7f0600e0;
        public static final int dimen225 = 0x7f0600e1;
        public static final int dimen226 = 0x7f0600e2;
        public static final int dimen227 = 0x7f0600e3;
        public static final int dimen228 = 0x7f0600e4;
        public static final int dimen229 = 0x7f0600e5;
        public static final int dimen230 = 0x7f0600e6;
        public static final int dimen231 = 0x7f0600e7;
        public static final int dimen232 = 0x7f0600e8;
        public static final int dimen233 = 0x7f0600e9;
        public static final int dimen234 = 0x7f0600ea;
        public static final int dimen235 = 0x7f0600eb;
        public static final int dimen236 = 0x7f0600ec;
        public static final int dimen237 = 0x7f0600ed;
        public static final int dimen238 = 0x7f0600ee;
        public static final int dimen239 = 0x7f0600ef;
        public static final int dimen240 = 0x7f0600f0;
        public static final int dimen241 = 0x7f0600f1;
        public static final int dimen242 = 0x7f0600f2;
        public static final int dimen243 = 0x7f0600f3;
        public static final int dimen244 = 0x7f0600f4;
        public static final int dimen245 = 0x7f0600f5;
        public static final int dimen246 = 0x7f0600f6;
        public static final int dimen247 = 0x7f0600f7;
        public static final int dimen248 = 0x7f0600f8;
        public static final int dimen249 = 0x7f0600f9;
        public static final int dimen250 = 0x7f0600fa;
        public static final int dimen251 = 0x7f0600fb;
        public static final int dimen252 = 0x7f0600fc;
        public static final int dimen253 = 0x7f0600fd;
        public static final int dimen254 = 0x7f0600fe;
        /**
         * dimen255 is 0xff, the largest value whose offset fits in one byte. The next entry
         * carries into the next hex position.
         */
        public static final int dimen255 = 0x7f0600ff;
        /**
         * dimen256 is 0x7f060100: 256 = 0x100, so the third hex digit from the right changes from
         * 0 to 1. The value is still exactly one more than dimen255, and the high part 0x7f06 is
         * unchanged.
         */
        public static final int dimen256 = 0x7f060100;
        public static final int dimen257 = 0x7f060101;
        public static final int dimen258 = 0x7f060102;
        public static final int dimen259 = 0x7f060103;
        public static final int dimen260 = 0x7f060104;
        public static final int dimen261 = 0x7f060105;
        public static final int dimen262 = 0x7f060106;
        public static final int dimen263 = 0x7f060107;
        public static final int dimen264 = 0x7f060108;
        public static final int dimen265 = 0x7f060109;
        public static final int dimen266 = 0x7f06010a;
        public static final int dimen267 = 0x7f06010b;
        public static final int dimen268 = 0x7f06010c;
        public static final int dimen269 = 0x7f06010d;
        public static final int dimen270 = 0x7f06010e;
        public static final int dimen271 = 0x7f06010f;
        public static final int dimen272 = 0x7f060110;
        public static final int dimen273 = 0x7f060111;
        public static final int dimen274 = 0x7f060112;
        public static final int dimen275 = 0x7f060113;
        public static final int dimen276 = 0x7f060114;
        public static final int dimen277 = 0x7f060115;
        public static final int dimen278 = 0x7f060116;
        public static final int dimen279 = 0x7f060117;
        public static final int dimen280 = 0x7f060118;
        public static final int dimen281 = 0x7f060119;
        public static final int dimen282 = 0x7f06011a;
        public static final int dimen283 = 0x7f06011b;
        public static final int dimen284 = 0x7f06011c;
        public static final int dimen285 = 0x7f06011d;
        public static final int dimen286 = 0x7f06011e;
        public static final int dimen287 = 0x7f06011f;
        public static final int dimen288 = 0x7f060120;
        public static final int dimen289 = 0x7f060121;
        public static final int dimen290 = 0x7f060122;
        public static final int dimen291 = 0x7f060123;
        public static final int dimen292 = 0x7f060124;
        public static final int dimen293 = 0x7f060125;
        public static final int dimen294 = 0x7f060126;
        public static final int dimen295 = 0x7f060127;
        public static final int dimen296 = 0x7f060128;
        public static final int dimen297 = 0x7f060129;
        public static final int dimen298 = 0x7f06012a;
        public static final int dimen299 = 0x7f06012b;
        /**
         * dimen300 is 0x12c, since 256 + 2*16 + 12 = 300. Its full value is 0x7f06012c, or
         * 2131099948 in decimal.
         */
        public static final int dimen300 = 0x7f06012c;
        public static final int dimen301 = 0x7f06012d;
        public static final int dimen302 = 0x7f06012e;
        public static final int dimen303 = 0x7f06012f;
        public static final int dimen304 = 0x7f060130;
        public static final int dimen305 = 0x7f060131;
        public static final int dimen306 = 0x7f060132;
        public static final int dimen307 = 0x7f060133;
        public static final int dimen308 = 0x7f060134;
        public static final int dimen309 = 0x7f060135;
        public static final int dimen310 = 0x7f060136;
        public static final int dimen311 = 0x7f060137;
        public static final int dimen312 = 0x7f060138;
        public static final int dimen313 = 0x7f060139;
        public static final int dimen314 = 0x7f06013a;
        public static final int dimen315 = 0x7f06013b;
        public static final int dimen316 = 0x7f06013c;
        public static final int dimen317 = 0x7f06013d;
        public static final int dimen318 = 0x7f06013e;
        public static final int dimen319 = 0x7f06013f;
        public static final int dimen320 = 0x7f060140;
        public static final int dimen321 = 0x7f060141;
        public static final int dimen322 = 0x7f060142;
        public static final int dimen323 = 0x7f060143;
        public static final int dimen324 = 0x7f060144;
        public static final int dimen325 = 0x7f060145;
        public static final int dimen326 = 0x7f060146;
        public static final int dimen327 = 0x7f060147;
        public static final int dimen328 = 0x7f060148;
        public static final int dimen329 = 0x7f060149;
        public static final int dimen330 = 0x7f06014a;
        public static final int dimen331 = 0x7f06014b;
        public static final int dimen332 = 0x7f06014c;
        public static final int dimen333 = 0x7f06014d;
        public static final int dimen334 = 0x7f06014e;
        public static final int dimen335 = 0x7f06014f;
        public static final int dimen336 = 0x7f060150;
        public static final int dimen337 = 0x7f060151;
        public static final int dimen338 = 0x7f060152;
        public static final int dimen339 = 0x7f060153;
        public static final int dimen340 = 0x7f060154;
        public static final int dimen341 = 0x7f060155;
        public static final int dimen342 = 0x7f060156;
        public static final int dimen343 = 0x7f060157;
        public static final int dimen344 = 0x7f060158;
        public static final int dimen345 = 0x7f060159;
        public static final int dimen346 = 0x7f06015a;
        public static final int dimen347 = 0x7f06015b;
        public static final int dimen348 = 0x7f06015c;
        public static final int dimen349 = 0x7f06015d;
        public static final int dimen350 = 0x7f06015e;
        public static final int dimen351 = 0x7f06015f;
        public static final int dimen352 = 0x7f060160;
        public static final int dimen353 = 0x7f060161;
        public static final int dimen354 = 0x7f060162;
        public static final int dimen355 = 0x7f060163;
        public static final int dimen356 = 0x7f060164;
        public static final int dimen357 = 0x7f060165;
        public static final int dimen358 = 0x7f060166;
        public static final int dimen359 = 0x7f060167;
        public static final int dimen360 = 0x7f060168;
        public static final int dimen361 = 0x7f060169;
        public static final int dimen362 = 0x7f06016a;
        public static final int dimen363 = 0x7f06016b;
        public static final int dimen364 = 0x7f06016c;
        public static final int dimen365 = 0x7f06016d;
        public static final int dimen366 = 0x7f06016e;
        public static final int dimen367 = 0x7f06016f;
        public static final int dimen368 = 0x7f060170;
        public static final int dimen369 = 0x7f060171;
        public static final int dimen370 = 0x7f060172;
        public static final int dimen371 = 0x7f060173;
        public static final int dimen372 = 0x7f060174;
        public static final int dimen373 = 0x7f060175;
        public static final int dimen374 = 0x7f060176;
        public static final int dimen375 = 0x7f060177;
        public static final int dimen376 = 0x7f060178;
        public static final int dimen377 = 0x7f060179;
        public static final int dimen378 = 0x7f06017a;
        public static final int dimen379 = 0x7f06017b;
        public static final int dimen380 = 0x7f06017c;
        public static final int dimen381 = 0x7f06017d;
        public static final int dimen382 = 0x7f06017e;
        public static final int dimen383 = 0x7f06017f;
        public static final int dimen384 = 0x7f060180;
        public static final int dimen385 = 0x7f060181;
        public static final int dimen386 = 0x7f060182;
        public static final int dimen387 = 0x7f060183;
        public static final int dimen388 = 0x7f060184;
        public static final int dimen389 = 0x7f060185;
        public static final int dimen390 = 0x7f060186;
        public static final int dimen391 = 0x7f060187;
        public static final int dimen392 = 0x7f060188;
        public static final int dimen393 = 0x7f060189;
        public static final int dimen394 = 0x7f06018a;
        public static final int dimen395 = 0x7f06018b;
        public static final int dimen396 = 0x7f06018c;
        public static final int dimen397 = 0x7f06018d;
        public static final int dimen398 = 0x7f06018e;
        public static final int dimen399 = 0x7f06018f;
        /**
         * dimen400 is 0x190, since 256 + 9*16 = 400. This confirms the rule still holds after the
         * carry past 255.
         */
        public static final int dimen400 = 0x7f060190;
        public static final int dimen401 = 0x7f060191;
        public static final int dimen402 = 0x7f060192;
        public static final int dimen403 = 0x7f060193;
        public static final int dimen404 = 0x7f060194;
        public static final int dimen405 = 0x7f060195;
        public static final int dimen406 = 0x7f060196;
        public static final int dimen407 = 0x7f060197;
        public static final int dimen408 = 0x7f060198;
        public static final int dimen409 = 0x7f060199;
        public static final int dimen410 = 0x7f06019a;
        public static final int dimen411 = 0x7f06019b;
        public static final int dimen412 = 0x7f06019c;
        public static final int dimen413 = 0x7f06019d;
        public static final int dimen414 = 0x7f06019e;
        public static final int dimen415 = 0x7f06019f;
        public static final int dimen416 = 0x7f0601a0;
        public static final int dimen417 = 0x7f0601a1;
        public static final int dimen418 = 0x7f0601a2;
        public static final int dimen419 = 0x7f0601a3;
        public static final int dimen420 = 0x7f0601a4;
        public static final int dimen421 = 0x7f0601a5;
        public static final int dimen422 = 0x7f0601a6;
        public static final int dimen423 = 0x7f0601a7;
        public static final int dimen424 = 0x7f0601a8;
        public static final int dimen425 = 0x7f0601a9;
        public static final int dimen426 = 0x7f0601aa;
        public static final int dimen427 = 0x7f0601ab;
        public static final int dimen428 = 0x7f0601ac;
        public static final int dimen429 = 0x7f0601ad;
        public static final int dimen430 = 0x7f0601ae;
        public static final int dimen431 = 0x7f0601af;
        public static final int dimen432 = 0x7f0601b0;
        public static final int dimen433 = 0x7f0601b1;
        public static final int dimen434 = 0x7f0601b2;
        public static final int dimen435 = 0x7f0601b3;
        public static final int dimen436 = 0x7f0601b4;
        public static final int dimen437 = 0x7f0601b5;
        public static final int dimen438 = 0x7f0601b6;
        public static final int dimen439 = 0x7f0601b7;
        public static final int dimen440 = 0x7f0601b8;
        public static final int dimen441 = 0x7f0601b9;
        public static final int dimen442 = 0x7f0601ba;
        public static final int dimen443 = 0x7f0601bb;
        public static final int dimen444 = 0x7f0601bc;
        public static final int dimen445 = 0x7f0601bd;
        public static final int dimen446 = 0x7f0601be;
        public static final int dimen447 = 0x7f0601bf;
        public static final int dimen448 = 0x7f0601c0;
        public static final int dimen449 = 0x7f0601c1;
        public static final int dimen450 = 0x7f0601c2;
        public static final int dimen451 = 0x7f0601c3;
        public static final int dimen452 = 0x7f0601c4;
        public static final int dimen453 = 0x7f0601c5;
        public static final int dimen454 = 0x7f0601c6;
        public static final int dimen455 = 0x7f0601c7;
        public static final int dimen456 = 0x7f0601c8;
        public static final int dimen457 = 0x7f0601c9;
        public static final int dimen458 = 0x7f0601ca;
        public static final int dimen459 = 0x7f0601cb;
        public static final int dimen460 = 0x7f0601cc;
        public static final int dimen461 = 0x7f0601cd;
        public static final int dimen462 = 0x7f0601ce;
        public static final int dimen463 = 0x7f0601cf;
        public static final int dimen464 = 0x7f0601d0;
        public static final int dimen465 = 0x7f0601d1;
        public static final int dimen466 = 0x7f0601d2;
        public static final int dimen467 = 0x7f0601d3;
        public static final int dimen468 = 0x7f0601d4;
        public static final int dimen469 = 0x7f0601d5;
        public static final int dimen470 = 0x7f0601d6;
        public static final int dimen471 = 0x7f0601d7;
        public static final int dimen472 = 0x7f0601d8;
        public static final int dimen473 = 0x7f0601d9;
        public static final int dimen474 = 0x7f0601da;
        public static final int dimen475 = 0x7f0601db;
        public static final int dimen476 = 0x7f0601dc;
        public static final int dimen477 = 0x7f0601dd;
        public static final int dimen478 = 0x7f0601de;
        public static final int dimen479 = 0x7f0601df;
        public static final int dimen480 = 0x7f0601e0;
        public static final int dimen481 = 0x7f0601e1;
        public static final int dimen482 = 0x7f0601e2;
        public static final int dimen483 = 0x7f0601e3;
        public static final int dimen484 = 0x7f0601e4;
        public static final int dimen485 = 0x7f0601e5;
        public static final int dimen486 = 0x7f0601e6;
        public static final int dimen487 = 0x7f0601e7;
        public static final int dimen488 = 0x7f0601e8;
        public static final int dimen489 = 0x7f0601e9;
        public static final int dimen490 = 0x7f0601ea;
        public static final int dimen491 = 0x7f0601eb;
        public static final int dimen492 = 0x7f0601ec;
        public static final int dimen493 = 0x7f0601ed;
        public static final int dimen494 = 0x7f0601ee;
        public static final int dimen495 = 0x7f0601ef;
        public static final int dimen496 = 0x7f0601f0;
        public static final int dimen497 = 0x7f0601f1;
        public static final int dimen498 = 0x7f0601f2;
        public static final int dimen499 = 0x7f0601f3;
        public static final int dimen500 = 0x7f0601f4;
        public static final int dimen501 = 0x7f0601f5;
        public static final int dimen502 = 0x7f0601f6;
        public static final int dimen503 = 0x7f0601f7;
        public static final int dimen504 = 0x7f0601f8;
        public static final int dimen505 = 0x7f0601f9;
        public static final int dimen506 = 0x7f0601fa;
        public static final int dimen507 = 0x7f0601fb;
        public static final int dimen508 = 0x7f0601fc;
        public static final int dimen509 = 0x7f0601fd;
        public static final int dimen510 = 0x7f0601fe;
        public static final int dimen511 = 0x7f0601ff;
        /**
         * dimen512 is 0x200, since 2*256 = 512. A second carry happens here, and the step from
         * dimen511 at 0x1ff is still exactly one.
         */
        public static final int dimen512 = 0x7f060200;
        public static final int dimen513 = 0x7f060201;
        public static final int dimen514 = 0x7f060202;
        public static final int dimen515 = 0x7f060203;
        public static final int dimen516 = 0x7f060204;
        public static final int dimen517 = 0x7f060205;
        public static final int dimen518 = 0x7f060206;
        public static final int dimen519 = 0x7f060207;
        public static final int dimen520 = 0x7f060208;
        public static final int dimen521 = 0x7f060209;
        public static final int dimen522 = 0x7f06020a;
        public static final int dimen523 = 0x7f06020b;
        public static final int dimen524 = 0x7f06020c;
        public static final int dimen525 = 0x7f06020d;
        public static final int dimen526 = 0x7f06020e;
        public static final int dimen527 = 0x7f06020f;
        public static final int dimen528 = 0x7f060210;
        public static final int dimen529 = 0x7f060211;
        public static final int dimen530 = 0x7f060212;
        public static final int dimen531 = 0x7f060213;
        public static final int dimen532 = 0x7f060214;
        public static final int dimen533 = 0x7f060215;
        public static final int dimen534 = 0x7f060216;
        public static final int dimen535 = 0x7f060217;
        public static final int dimen536 = 0x7f060218;
        public static final int dimen537 = 0x7f060219;
        public static final int dimen538 = 0x7f06021a;
        public static final int dimen539 = 0x7f06021b;
        public static final int dimen540 = 0x7f06021c;
        public static final int dimen541 = 0x7f06021d;
        public static final int dimen542 = 0x7f06021e;
        public static final int dimen543 = 0x7f06021f;
        public static final int dimen544 = 0x7f060220;
        public static final int dimen545 = 0x7f060221;
        public static final int dimen546 = 0x7f060222;
        public static final int dimen547 = 0x7f060223;
        public static final int dimen548 = 0x7f060224;
        public static final int dimen549 = 0x7f060225;
        public static final int dimen550 = 0x7f060226;
        public static final int dimen551 = 0x7f060227;
        public static final int dimen552 = 0x7f060228;
        public static final int dimen553 = 0x7f060229;
        public static final int dimen554 = 0x7f06022a;
        public static final int dimen555 = 0x7f06022b;
        public static final int dimen556 = 0x7f06022c;
        public static final int dimen557 = 0x7f06022d;
        public static final int dimen558 = 0x7f06022e;
        public static final int dimen559 = 0x7f06022f;
        public static final int dimen560 = 0x7f060230;
        public static final int dimen561 = 0x7f060231;
        public static final int dimen562 = 0x7f060232;
        public static final int dimen563 = 0x7f060233;
        public static final int dimen564 = 0x7f060234;
        public static final int dimen565 = 0x7f060235;
        public static final int dimen566 = 0x7f060236;
        public static final int dimen567 = 0x7f060237;
        public static final int dimen568 = 0x7f060238;
        public static final int dimen569 = 0x7f060239;
        public static final int dimen570 = 0x7f06023a;
        public static final int dimen571 = 0x7f06023b;
        public static final int dimen572 = 0x7f06023c;
        public static final int dimen573 = 0x7f06023d;
        public static final int dimen574 = 0x7f06023e;
        public static final int dimen575 = 0x7f06023f;
        public static final int dimen576 = 0x7f060240;
        public static final int dimen577 = 0x7f060241;
        public static final int dimen578 = 0x7f060242;
        public static final int dimen579 = 0x7f060243;
        public static final int dimen580 = 0x7f060244;
        public static final int dimen581 = 0x7f060245;
        public static final int dimen582 = 0x7f060246;
        public static final int dimen583 = 0x7f060247;
        public static final int dimen584 = 0x7f060248;
        public static final int dimen585 = 0x7f060249;
        public static final int dimen586 = 0x7f06024a;
        public static final int dimen587 = 0x7f06024b;
        public static final int dimen588 = 0x7f06024c;
        public static final int dimen589 = 0x7f06024d;
        public static final int dimen590 = 0x7f06024e;
        public static final int dimen591 = 0x7f06024f;
        public static final int dimen592 = 0x7f060250;
        public static final int dimen593 = 0x7f060251;
        public static final int dimen594 = 0x7f060252;
        public static final int dimen595 = 0x7f060253;
        public static final int dimen596 = 0x7f060254;
        public static final int dimen597 = 0x7f060255;
        public static final int dimen598 = 0x7f060256;
        public static final int dimen599 = 0x7f060257;
        /**
         * dimen600 is 0x258, since 512 + 5*16 + 8 = 600. In decimal the full value is 2131099648 +
         * 600 = 2131100248.
         */
        public static final int dimen600 = 0x7f060258;
        public static final int dimen601 = 0x7f060259;
        public static final int dimen602 = 0x7f06025a;
        public static final int dimen603 = 0x7f06025b;
        public static final int dimen604 = 0x7f06025c;
        public static final int dimen605 = 0x7f06025d;
        public static final int dimen606 = 0x7f06025e;
        public static final int dimen607 = 0x7f06025f;
        public static final int dimen608 = 0x7f060260;
        public static final int dimen609 = 0x7f060261;
        public static final int dimen610 = 0x7f060262;
        public static final int dimen611 = 0x7f060263;
        public static final int dimen612 = 0x7f060264;
        public static final int dimen613 = 0x7f060265;
        public static final int dimen614 = 0x7f060266;
        public static final int dimen615 = 0x7f060267;
        public static final int dimen616 = 0x7f060268;
        public static final int dimen617 = 0x7f060269;
        public static final int dimen618 = 0x7f06026a;
        public static final int dimen619 = 0x7f06026b;
        public static final int dimen620 = 0x7f06026c;
        public static final int dimen621 = 0x7f06026d;
        public static final int dimen622 = 0x7f06026e;
        public static final int dimen623 = 0x7f06026f;
        public static final int dimen624 = 0x7f060270;
        public static final int dimen625 = 0x7f060271;
        public static final int dimen626 = 0x7f060272;
        public static final int dimen627 = 0x7f060273;
        public static final int dimen628 = 0x7f060274;
        public static final int dimen629 = 0x7f060275;
        public static final int dimen630 = 0x7f060276;
        public static final int dimen631 = 0x7f060277;
        public static final int dimen632 = 0x7f060278;
        public static final int dimen633 = 0x7f060279;
        public static final int dimen634 = 0x7f06027a;
        public static final int dimen635 = 0x7f06027b;
        public static final int dimen636 = 0x7f06027c;
        public static final int dimen637 = 0x7f06027d;
        public static final int dimen638 = 0x7f06027e;
        public static final int dimen639 = 0x7f06027f;
        /**
         * dimen640 is 0x280, since 512 + 8*16 = 640. Only nineteen more entries follow in this
         * group.
         */
        public static final int dimen640 = 0x7f060280;
        public static final int dimen641 = 0x7f060281;
        public static final int dimen642 = 0x7f060282;
        public static final int dimen643 = 0x7f060283;
        public static final int dimen644 = 0x7f060284;
        public static final int dimen645 = 0x7f060285;
        public static final int dimen646 = 0x7f060286;
        public static final int dimen647 = 0x7f060287;
        public static final int dimen648 = 0x7f060288;
        public static final int dimen649 = 0x7f060289;
        public static final int dimen650 = 0x7f06028a;
        public static final int dimen651 = 0x7f06028b;
        public static final int dimen652 = 0x7f06028c;
        public static final int dimen653 = 0x7f06028d;
        public static final int dimen654 = 0x7f06028e;
        public static final int dimen655 = 0x7f06028f;
        public static final int dimen656 = 0x7f060290;
        public static final int dimen657 = 0x7f060291;
        public static final int dimen658 = 0x7f060292;
        /**
         * dimen659 is the last DimenIds entry. Its offset 0x293 = 2*256 + 9*16 + 3 = 659, which
         * confirms the rule through the end of the group. The largest value here is 0x7f060293,
         * still far below the 0x7f090000 base of IdResources, so the groups cannot overlap.
         */
        public static final int dimen659 = 0x7f060293;
    }

    /**
     * View identifiers
     */
    public static final class IdResources {
        /**
         * The four IdResources values are consecutive, from 0x7f090140 to 0x7f090143, in
         * declaration order. primaryId is 0x7f090000 + 0x140, and 0x140 = 320, so it prints as
         * 2131296256 + 320 = 2131296576 in decimal. As compile-time constants, these can serve as
         * case labels in a switch over an int.
         */
        public static final int primaryId = 0x7f090140;
        /**
         * secondaryId is one more than primaryId, 0x141 = 321. No code in this file relies on that
         * adjacency, so each identifier should still be read by name.
         */
        public static final int secondaryId = 0x7f090141;
        /**
         * footerId is 0x142 = 322 above the IdResources base. The values follow declaration order,
         * not any order the names might suggest.
         */
        public static final int footerId = 0x7f090142;
        /**
         * headerId is the last and highest IdResources value, 0x143 = 323 above the base. A new
         * entry that keeps the run contiguous takes 0x7f090144.
         */
        public static final int headerId = 0x7f090143;
    }
}
