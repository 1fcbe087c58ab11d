package Quabenex.SwingControls;

import Quabenex.State;

import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The vector intensity slider shown in the display toolbar's drop-down. It works in the toolbar
 * field's percent, ten times State.intensityVector.
 */
public class DropDownIntensityPanel {

    private final JPanel panel = new JPanel();
    private final JSlider slider = new JSlider(0, 100);

    public DropDownIntensityPanel() {
        slider.setMajorTickSpacing(25);
        slider.setPaintTicks(true);
        slider.setPaintLabels(true);
        final ChangeListener l = new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent e) {
                State.getState().updateAlphaVectors(slider.getValue() / 10f);
            }
        };
        slider.addChangeListener(l);
        panel.add(slider);
        panel.addAncestorListener(new AncestorListener() {

            @Override
            public void ancestorAdded(AncestorEvent event) {
                // Shows the current value each time the popup opens, detached from the listener
                // so that showing it does not set it.
                slider.removeChangeListener(l);
                slider.setValue(Math.round(10f * State.intensityVector));
                slider.addChangeListener(l);
            }

            @Override
            public void ancestorRemoved(AncestorEvent event) {
            }

            @Override
            public void ancestorMoved(AncestorEvent event) {
            }
        });
    }

    public JPanel getPanel() {
        return panel;
    }
}
