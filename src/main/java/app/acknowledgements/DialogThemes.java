/*
 * Lists the light and the dark Material alert dialog themes. defaultTheme is a mutable static that
 * starts at 0.
 */
package app.acknowledgements;

public final class DialogThemes {
    public static final int[] themes = {
            android.R.style.Theme_Material_Light_Dialog_Alert, android.R.style.Theme_Material_Dialog_Alert};
    public static int defaultTheme = 0;
}
