package Listeners;

/**
 * Told by State of the commands given from the program's menu.
 */
public interface MenuListener {

    void savePng();

    void saveLayerMask();

    void set_save_img(boolean b);

    void exitQuabenex();
}
