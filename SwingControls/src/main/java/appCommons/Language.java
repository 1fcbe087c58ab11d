/*
 * The user-visible labels, radio names and tooltips, held as public static fields that are not
 * final, so any code can reassign them and readers get whatever value is held when they read it.
 */
package appCommons;

/**
 * The program's user-visible strings.
 */
public class Language {
    public static String ZoomLevel = "Zoom level";
    public static String ImageStyleBorderTitle = "Image style";
    public static String originalRadio = "Original";
    public static String BlackRadio = "Black";
    public static String WhiteRadio = "White";
    public static String RedRadio = "Red";
    public static String TranspRadio = "Transparent";
    public static String LayerMaskRadio = "Layer mask";
    public static String showVectorsToolTip = "Show vectors";
    public static String showSelectionToolTip = "Show selection";
    public static String displayToolBar = "Display";
}
