/*
 * Holds 38 integer ids as public static fields, each read by name. The fields are not final, so
 * they are not compile-time constants and any code may reassign them at run time. The declaration
 * order, with resourceId27 to resourceId38 placed first, has no effect because no initializer
 * reads another field.
 */
package app.ui;

public abstract class DrawableIds {
    public static int resourceId27 = 2131230753;
    public static int resourceId28 = 2131230754;
    public static int resourceId29 = 2131230755;
    public static int resourceId30 = 2131230756;
    public static int resourceId31 = 2131230757;
    public static int resourceId32 = 2131230758;
    public static int resourceId33 = 2131230783;
    public static int resourceId34 = 2131230795;
    public static int resourceId35 = 2131230796;
    public static int resourceId36 = 2131230815;
    public static int resourceId37 = 2131230824;
    public static int resourceId38 = 2131230915;
    public static int resourceId1 = 2131230727;
    public static int resourceId2 = 2131230728;
    public static int resourceId3 = 2131230729;
    public static int resourceId4 = 2131230730;
    public static int resourceId5 = 2131230731;
    public static int resourceId6 = 2131230732;
    public static int resourceId7 = 2131230733;
    public static int resourceId8 = 2131230734;
    public static int resourceId9 = 2131230735;
    public static int resourceId10 = 2131230736;
    public static int resourceId11 = 2131230737;
    public static int resourceId12 = 2131230738;
    public static int resourceId13 = 2131230739;
    public static int resourceId14 = 2131230740;
    public static int resourceId15 = 2131230741;
    public static int resourceId16 = 2131230742;
    public static int resourceId17 = 2131230743;
    public static int resourceId18 = 2131230744;
    public static int resourceId19 = 2131230745;
    public static int resourceId20 = 2131230746;
    public static int resourceId21 = 2131230747;
    public static int resourceId22 = 2131230748;
    public static int resourceId23 = 2131230749;
    public static int resourceId24 = 2131230750;
    public static int resourceId25 = 2131230751;
    public static int resourceId26 = 2131230752;
}
