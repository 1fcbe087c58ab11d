/*
 * Starts the real program through Quabenex.main and drives its display toolbar by component name
 * on the event thread, checking that State and every control stay in step. All tests share one
 * window and the State singleton, and JUnit fixes no order among them, so each test sets the state
 * it needs, using helpers such as showVectors, instead of relying on earlier tests.
 */
package Quabenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** Runs the program as its start joins it, in a real window. */
public class DisplayToolBarTest {

    static State state;
    /**
     * Captured once, before any test can toggle vectors, so the start-up value can still be
     * checked later.
     */
    static boolean fieldEnabledAtStart;

    @BeforeClass
    public static void start() throws Exception {
        Quabenex.main(new String[0]);
        // main only posts the window's creation with invokeLater; the event thread runs tasks in
        // order, so once this empty task has run, State.quabenex is set.
        SwingUtilities.invokeAndWait(() -> {});
        state = State.getState();
        fieldEnabledAtStart = find("intensityValueTextField").isEnabled();
    }

    /**
     * Searches only the bar's direct children and fails the test when no child has that name.
     */
    static JComponent find(String name) {
        for (Component c : State.quabenex.displayToolBar.getBar().getComponents()) {
            if (name.equals(c.getName())) {
                return (JComponent) c;
            }
        }
        throw new AssertionError("no " + name + " in the bar");
    }

    static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * doClick runs the button's action listeners synchronously, so State is already updated when
     * invokeAndWait returns.
     */
    static void click(String name) throws Exception {
        onEdt(() -> ((AbstractButton) find(name)).doClick());
    }

    /**
     * Swaps System.out to capture what Actions.log prints, and restores it in finally even when
     * the task throws.
     */
    static String printed(Runnable r) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            onEdt(r);
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    static void showVectors(boolean shown) throws Exception {
        // Clicks only when needed, since the toggle flips the value instead of setting it.
        if (state.showVectors != shown) {
            click("toggleShowAlpha");
        }
    }

    /**
     * The popup may open in a window of its own, so every window is searched.
     */
    static JSlider shownSlider() {
        for (Window w : Window.getWindows()) {
            JSlider s = slider(w);
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns only a slider that is showing, so the contents of a closed
     * popup are ignored.
     */
    static JSlider slider(Container c) {
        for (Component child : c.getComponents()) {
            JSlider s = child instanceof JSlider ? (JSlider) child
                    : child instanceof Container ? slider((Container) child) : null;
            if (s != null && s.isShowing()) {
                return s;
            }
        }
        return null;
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        // Up to 100 passes of 50 ms, about 5 seconds; each pass flushes the event thread so that
        // the popup's show or hide events get processed.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            onEdt(() -> {});
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void blendButtonsSetTheirModeAndShowItAlone() throws Exception {
        String[] names = {"originalToggleButton", "layerMaskToggleButton", "blackToggleButton",
            "whiteToggleButton", "redToggleButton", "transparentToggleButton"};
        // Matches names by position, using State's blend codes: original 4, layer mask 5, black 0,
        // white 1, red 2, transparent 3.
        int[] modes = {4, 5, 0, 1, 2, 3};
        for (int i = 0; i < names.length; i++) {
            click(names[i]);
            assertEquals(modes[i], state.blendMode);
            for (String n : names) {
                // Exactly one button is selected after each click.
                assertEquals(n, n.equals(names[i]), ((AbstractButton) find(n)).isSelected());
            }
        }
        // A change made through State, not through a button, must also move the selection.
        onEdt(() -> state.updateShowBlendMode(0, false));
        for (String n : names) {
            assertEquals(n, n.equals("blackToggleButton"), ((AbstractButton) find(n)).isSelected());
        }
    }

    @Test
    public void pencilFlipsTheSelectionDisplay() throws Exception {
        // Two flips check both directions and leave the display as it was found.
        for (int i = 0; i < 2; i++) {
            boolean before = State.showSelection;
            click("selectionButton");
            assertEquals(!before, State.showSelection);
            assertEquals(State.showSelection, ((AbstractButton) find("selectionButton")).isSelected());
        }
    }

    @Test
    public void intensityControlsAreEnabledOnlyWhileVectorsAreShown() throws Exception {
        // State starts with vectors hidden, so the intensity field begins disabled.
        assertFalse(fieldEnabledAtStart);
        for (int i = 0; i < 2; i++) {
            boolean before = state.showVectors;
            click("toggleShowAlpha");
            assertEquals(!before, state.showVectors);
            assertEquals(state.showVectors, ((AbstractButton) find("toggleShowAlpha")).isSelected());
            assertEquals(state.showVectors, find("intensityValueTextField").isEnabled());
            assertEquals(state.showVectors, find("intensityDropDown").isEnabled());
        }
    }

    @Test
    public void typedIntensityIsCommittedWithEnterAndClamped() throws Exception {
        showVectors(true);
        JTextField field = (JTextField) find("intensityValueTextField");
        // Each pair is the typed text and the text shown afterwards: 75 is padded to " 75 %", 150
        // is clamped to "100 %", and "abc" ends at "100 %", which is also the value the previous
        // case left.
        String[][] cases = {{"75 %", " 75 %"}, {"150 %", "100 %"}, {"abc", "100 %"}};
        for (String[] c : cases) {
            onEdt(() -> {
                field.setText(c[0]);
                // Sends Enter straight to the field's listeners on the event thread, committing
                // the text without real keyboard focus.
                field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_ENTER, '\n'));
            });
            assertEquals(c[1], field.getText());
        }
        // 100 % divided by ten gives an intensity of 10.
        assertEquals(10f, State.intensityVector, 0f);
    }

    @Test
    public void dropDownOpensAndClosesTheIntensitySlider() throws Exception {
        showVectors(true);
        // 4.5 should appear on the slider as round(10 × 4.5) = 45 when the popup opens.
        onEdt(() -> state.updateAlphaVectors(4.5f));
        click("intensityDropDown");
        // The popup shows asynchronously, hence the wait.
        waitFor(() -> shownSlider() != null);
        JSlider slider = shownSlider();
        assertEquals(45, slider.getValue());
        // The slider's change listener sends 30 / 10 = 3.0 to State, which also updates the text
        // field to " 30 %".
        onEdt(() -> slider.setValue(30));
        assertEquals(3f, State.intensityVector, 0f);
        assertEquals(" 30 %", ((JTextField) find("intensityValueTextField")).getText());
        click("intensityDropDown");
        waitFor(() -> shownSlider() == null);
        // Opening the popup leaves no timer thread behind.
        assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("Timer-")));
    }

    @Test
    public void keysOnTheBarReachTheMainKeyListener() throws Exception {
        Component button = find("blackToggleButton");
        KeyEvent e = new KeyEvent(button, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a');
        // What AWT does with a key event on a button that holds the focus.
        String out = printed(() -> {
            for (KeyListener l : button.getKeyListeners()) {
                l.keyPressed(e);
            }
        });
        // getKeyText(VK_A) is "A", so this output proves the event reached Quabenex's listener.
        assertTrue(out, out.contains("key: A"));
    }

    @Test
    public void clicksAreLoggedByName() throws Exception {
        Component button = find("redToggleButton");
        // A single click, count 1, at (5, 5) inside the button, which the logging mouse listener
        // reports by component name.
        String out = printed(() -> button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false)));
        assertTrue(out, out.contains("click: redToggleButton"));
    }

    @Test
    public void setEnabledTurnsEveryControlOffAndOn() throws Exception {
        // Ends with true so that later tests find the controls enabled.
        for (boolean b : new boolean[] {false, true}) {
            onEdt(() -> State.quabenex.displayToolBar.setEnabled(b));
            for (Component c : State.quabenex.displayToolBar.getBar().getComponents()) {
                if (c instanceof AbstractButton) {
                    assertEquals(c.getName(), b, c.isEnabled());
                }
            }
            // The text field is switched between editable and read-only rather than disabled.
            assertEquals(b, ((JTextField) find("intensityValueTextField")).isEditable());
        }
        // setEnabled(true) also turned on the intensity controls, so this call brings them back in
        // line with State.showVectors.
        onEdt(() -> State.quabenex.displayToolBar.updateShowVectors());
    }

    @Test
    public void everyButtonHasIconAndTooltipAndSetupBarDoesNotDouble() throws Exception {
        int count = State.quabenex.displayToolBar.getBar().getComponentCount();
        // The bar is expected to hold 12 components.
        assertEquals(12, count);
        for (Component c : State.quabenex.displayToolBar.getBar().getComponents()) {
            if (c instanceof AbstractButton) {
                assertNotNull(c.getName(), ((AbstractButton) c).getIcon());
                assertNotNull(c.getName(), ((AbstractButton) c).getToolTipText());
            }
        }
        // Calling setupBar again on the same bar must not add a second set of controls.
        onEdt(() -> State.quabenex.displayToolBar.setupBar(State.quabenex.displayToolBar.getBar()));
        assertEquals(count, State.quabenex.displayToolBar.getBar().getComponentCount());
    }
}
