package Quabenex;

import Listeners.MenuListener;
import Listeners.ParamListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's one shared state. Each update stores its value, then tells every registered
 * ParamListener, so all controls follow a change wherever it is made.
 */
public class State {

    private static State state = null;

    /** The program's main object. */
    public static Quabenex quabenex = null;

    public static boolean showSelection = true;
    /** Vector intensity, 0..10; the toolbar shows ten times it as a percentage. */
    public static float intensityVector = 10f;

    public boolean showVectors = false;
    /** 4 = original, 0 = black, 1 = white, 2 = red, 3 = transparent, 5 = layer mask. */
    public int blendMode = 4;

    private final List<ParamListener> paramListeners = new ArrayList<ParamListener>();
    private final List<MenuListener> menuListeners = new ArrayList<MenuListener>();

    private State() {
    }

    public static State getState() {
        if (state == null) {
            state = new State();
        }
        return state;
    }

    public void addParamListener(ParamListener l) {
        paramListeners.add(l);
    }

    public void addMenuListener(MenuListener l) {
        menuListeners.add(l);
    }

    public void updateShowBlendMode(int blendMode, boolean forceRecomputation) {
        this.blendMode = blendMode;
        for (ParamListener l : paramListeners) {
            l.updateShowBlendMode(blendMode, forceRecomputation);
        }
    }

    public void updateSelection(boolean selVal) {
        showSelection = selVal;
        for (ParamListener l : paramListeners) {
            l.updateSelection(selVal);
        }
    }

    public void updateShowVectors() {
        showVectors = !showVectors;
        for (ParamListener l : paramListeners) {
            l.updateShowVectors();
        }
    }

    public void updateAlphaVectors(float f) {
        intensityVector = f;
        for (ParamListener l : paramListeners) {
            l.updateAlphaVectors(f);
        }
    }
}
