/*
 * Two integer ids held in public, non-final static fields.
 */
package app.ui;

public abstract class IntegerIds {
    public static int resourceId1 = 2131689634;
    public static int resourceId2 = 2131689636;
}
