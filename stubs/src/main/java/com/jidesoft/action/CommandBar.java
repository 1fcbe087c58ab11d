package com.jidesoft.action;

import java.awt.FlowLayout;

import javax.swing.JToolBar;

/**
 * Stand-in for JIDE's CommandBar, part of JIDE's commercial action framework that no registry
 * serves. It is a plain Swing toolbar that lays out what is added to it in a row, each at its
 * preferred size; the docking settings are accepted but not acted on, since there is no
 * dockable-bar manager to read them.
 */
public class CommandBar extends JToolBar {

    /** The key names the bar's saved layout in JIDE; with no layout to save it is not kept. */
    public CommandBar(String name, String key) {
        super(name);
        setLayout(new FlowLayout(FlowLayout.LEADING, 1, 1));
    }

    /** The title is what a floating bar shows in its window. */
    public void setTitle(String title) {
        setName(title);
    }

    public void setHidable(boolean hidable) {
    }

    public void setInitSide(int side) {
    }

    public void setInitMode(int mode) {
    }

    public void setInitIndex(int index) {
    }

    public void setAllowedDockSides(int sides) {
    }
}
