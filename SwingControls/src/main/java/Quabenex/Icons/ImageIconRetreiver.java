package Quabenex.Icons;

import javax.swing.ImageIcon;

public class ImageIconRetreiver {

    /** Loads the icon stored under the given class-path resource name. */
    public static ImageIcon getImageIcon(String resource) {
        return new ImageIcon(ImageIconRetreiver.class.getResource(resource));
    }
}
