/*
 * Eleven integer ids held in public static fields that are not final, so readers always see the
 * current value and any code may overwrite it.
 */
package app.ui;

public abstract class StringIds {
    public static int resourceId1 = 2131624007;
    public static int resourceId2 = 2131624008;
    public static int resourceId3 = 2131624025;
    public static int resourceId4 = 2131624026;
    public static int resourceId5 = 2131624095;
    public static int resourceId6 = 2131624101;
    public static int resourceId7 = 2131624103;
    public static int resourceId8 = 2131624117;
    public static int resourceId9 = 2131624125;
    public static int resourceId10 = 2131624126;
    public static int resourceId11 = 2131624127;
}
