package Quabenex.Actions;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class Actions {

    /**
     * Logs each click on a component of the container by the component's name. A mouse listener
     * is used so that the components' action listeners keep their order.
     */
    public static void setLogClickTo(Container container) {
        for (Component c : container.getComponents()) {
            c.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    log("click: " + e.getComponent().getName());
                }
            });
        }
    }

    public static void log(String line) {
        System.out.println(line);
    }
}
