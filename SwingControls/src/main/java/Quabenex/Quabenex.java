package Quabenex;

import Quabenex.Actions.Actions;
import Quabenex.SwingControls.DisplayToolBar;

import java.awt.BorderLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The program's main object: its window, with the display toolbar at the top and the image view
 * below it.
 */
public class Quabenex {

    /** The window's main key listener, on the view that holds the focus; the toolbar forwards its
     * keys here too. No shortcut is bound yet, so each key is only logged. */
    public final KeyListener quabenexListener = new KeyAdapter() {

        @Override
        public void keyPressed(KeyEvent e) {
            Actions.log("key: " + KeyEvent.getKeyText(e.getKeyCode()));
        }
    };

    final JFrame frame = new JFrame("Quabenex");
    final JPanel view = new JPanel();
    final DisplayToolBar displayToolBar;

    Quabenex(State state) {
        displayToolBar = new DisplayToolBar(state, "displayToolBar");
        // The toolbar follows State from the start: vectors hidden, so their controls are off.
        displayToolBar.updateShowVectors();
        frame.add(displayToolBar.getBar(), BorderLayout.NORTH);
        view.setFocusable(true);
        view.addKeyListener(quabenexListener);
        view.addMouseListener(new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent e) {
                view.requestFocusInWindow();
            }
        });
        frame.add(view);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(800, 600);
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                State.quabenex = new Quabenex(State.getState());
                State.quabenex.frame.setVisible(true);
                State.quabenex.view.requestFocusInWindow();
            }
        });
    }
}
