/*
 * Builds the display toolbar and keeps it in step with the shared State. The toolbar holds six
 * segmented toggle buttons that pick how the image is shown, a selection toggle, a vector toggle,
 * and a percent field with a drop-down slider popup. A click calls a State update method. State
 * then calls back through ParamListener, and those callbacks set each button's selection with its
 * action listener briefly removed. Key events from the buttons and from the bar go to the
 * application's main key listener. The bar is created near the end of the constructor, after every
 * control exists, so getBar only has a bar once construction is done.
 */
package Quabenex.SwingControls;

import Quabenex.Actions.Actions;
import Quabenex.Icons.ImageIconRetreiver;
import Quabenex.State;
import Quabenex.Tools.AbstractTool;

import Listeners.MenuListener;
import Listeners.ParamListener;

import appCommons.Language;
import appCommons.OS;

import com.jidesoft.action.CommandBar;
import com.jidesoft.popup.JidePopup;
import com.jidesoft.swing.JideLabel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Hashtable;
import java.util.TimerTask;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.metal.MetalComboBoxIcon;

/**
 * Registers itself with State as both ParamListener and MenuListener in the constructor; most
 * ParamListener callbacks below are empty because this toolbar has nothing to show for them.
 */
public class DisplayToolBar implements KeyListener, ParamListener, MenuListener {

    /**
     * Set from the constructor argument; some handlers use it while others go through the static
     * State.getState(), so both must refer to the same live state.
     */
    State state = null;

    public JToggleButton originalToggleButton;
    private JToggleButton blackToggleButton, 
    whiteToggleButton,
    redToggleButton,
    transparentToggleButton,
    layerMaskToggleButton;
    
    /**
     * Hands out the transparent-mode button as a plain JComponent, so callers can place or query
     * it without reaching its toggle state.
     */
    public JComponent getTransparentButton(){
        return transparentToggleButton;
    }

    private JideLabel realEdgesIntensityLabel;
    private JToggleButton selectionButton;
    private JToggleButton toggleShowAlpha;
    private JTextField intensityValueTextField;
    private JButton intensityDropDown;
    
    /**
     * Holds the most recently queued popup task so that the next click on the drop-down can cancel
     * it; set back to null when a click hides the popup.
     */
    TimerTask sliderPopupTask = null;
    JidePopup sliderPopup = null;
    JPanel intensityPanel = null;

    /**
     * The key is passed on to the CommandBar built near the end. The steps must stay in this
     * order: controls, listeners, icons and sizes first, then createDisplayBar, which adds the
     * finished controls to the bar.
     */
    public DisplayToolBar(State state, String key) {
        this.state = state;
        state.addParamListener(this);
        state.addMenuListener(this);
        intensityDropDown = new JButton(new MetalComboBoxIcon());
        Insets i = intensityDropDown.getMargin();
        intensityDropDown.setMargin(new Insets(i.top, 1, i.bottom, 1));
        intensityDropDown.setToolTipText(Language.ZoomLevel);
        intensityDropDown.putClientProperty("JButton.buttonType", "square");

        originalToggleButton = new JToggleButton();
        layerMaskToggleButton = new JToggleButton();
        blackToggleButton = new JToggleButton();
        whiteToggleButton = new JToggleButton();
        redToggleButton = new JToggleButton();
        transparentToggleButton = new JToggleButton();
        toggleShowAlpha = new JToggleButton();
        // Shows ten times State.intensityVector as a whole percent, so an intensityVector of 5
        // gives " 50 %"; updateAlphaVectors uses the same format.
        intensityValueTextField = new JTextField(String.format("%3.0f %%", 10f * State.intensityVector));
        intensityValueTextField.setColumns(4);
        intensityValueTextField.setHorizontalAlignment(SwingConstants.RIGHT);
        intensityValueTextField.addFocusListener(new FocusListener() {

            @Override
            public void focusGained(FocusEvent e) {
                // Selects the whole text when the field gains focus, so typing replaces the old
                // value instead of adding to it.
                intensityValueTextField.setSelectionStart(0);
                intensityValueTextField.setSelectionEnd(intensityValueTextField.getText().length());
            }

            @Override
            public void focusLost(FocusEvent e) {
            }
        });
        intensityValueTextField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    // change to new val 
                    try {
                        // Both "75 %" and "75" are accepted, because the percent sign becomes a
                        // space and trim removes it along with other outer whitespace.
                        String t = intensityValueTextField.getText();
                        t = t.replace('%', ' ');
                        t = t.trim();
                        // The percent is turned back into State's 0 to 10 scale and clamped to it,
                        // so 75 sends 7.5, 150 sends 10 and -20 sends 0.
                        float f = Float.parseFloat(t) / 10f;
                        f = f < 0 ? 0 : (f > 10 ? 10 : f);
                        // The field is not rewritten here; any change to its text comes from State
                        // calling updateAlphaVectors back.
                        State.getState().updateAlphaVectors(f);
                    } catch (NumberFormatException ex) {
                        System.err.println(ex);
                        // On unparsable input the text is reset to the current
                        // State.intensityVector through this class's own callback, which only
                        // rewrites the field.
                        updateAlphaVectors(State.intensityVector);
                    }
                }
            }
        });
        selectionButton = new JToggleButton();

        toggleShowAlpha.putClientProperty("JButton.buttonType", "square");
        realEdgesIntensityLabel = new JideLabel();

        realEdgesIntensityLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        originalToggleButton.putClientProperty("JButton.buttonType", "segmented");
        originalToggleButton.putClientProperty("JButton.segmentPosition", "first");

        layerMaskToggleButton.putClientProperty("JButton.buttonType", "segmented");
        layerMaskToggleButton.putClientProperty("JButton.segmentPosition", "middle");
        
        blackToggleButton.putClientProperty("JButton.buttonType", "segmented");
        blackToggleButton.putClientProperty("JButton.segmentPosition", "middle");

        whiteToggleButton.putClientProperty("JButton.buttonType", "segmented");
        whiteToggleButton.putClientProperty("JButton.segmentPosition", "middle");

        redToggleButton.putClientProperty("JButton.buttonType", "segmented");
        redToggleButton.putClientProperty("JButton.segmentPosition", "middle");

        transparentToggleButton.putClientProperty("JButton.buttonType", "segmented");
        transparentToggleButton.putClientProperty("JButton.segmentPosition", "last");

        selectionButton.putClientProperty("JButton.buttonType", "square");

        // The slider panel from DropDownIntensityPanel is the only content of the popup, and the
        // popup is built once and then reused on every click.
        intensityPanel = new DropDownIntensityPanel().getPanel();
        sliderPopup = new JidePopup();
        sliderPopup.getContentPane().add(intensityPanel);
        sliderPopup.setTimeout(0);

        intensityDropDown.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Rapid clicks may queue more than one task; each checks the popup again before
                // showing it, so it is shown once.
                if (sliderPopupTask != null) {
                    sliderPopupTask.cancel();
                }

                // A click while the popup is open closes it. A closed popup opens only while the
                // drop-down is enabled, and updateShowVectors ties that enabled state to whether
                // vectors are shown.
                if (sliderPopup.isPopupVisible()) {
                    sliderPopup.hidePopup();
                    sliderPopupTask = null;
                } else if (intensityDropDown.isEnabled()) {
                    sliderPopupTask = new TimerTask() {

                        @Override
                        public void run() {
                            // The owner is set again on each show so that the popup is placed
                            // against the drop-down button.
                            sliderPopup.setOwner(intensityDropDown);
                            if (!sliderPopup.isPopupVisible()) {
                                sliderPopup.showPopup();
                            }
                        }
                    };
                    // The task runs on the Swing event thread once this click is handled.
                    SwingUtilities.invokeLater(sliderPopupTask);
                }
            }
        });

        // These eight buttons never take keyboard focus, so clicking one leaves focus where it
        // was. The text field and the drop-down are left out because the field must accept typing.
        JComponent[] components = new JComponent[]{originalToggleButton, blackToggleButton, whiteToggleButton, redToggleButton, transparentToggleButton, layerMaskToggleButton, toggleShowAlpha, selectionButton};
        for (JComponent c : components) {
            c.setFocusable(false);
        }

//actions for JToggleButtons
        originalToggleButton.setSelected(true);
        originalToggleButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                originalToggleButtonActionPerformed(evt);
            }
        });
        
        layerMaskToggleButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                layerMaskToggleButtonActionPerformed(evt);
            }
        });        
        
        blackToggleButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                blackToggleButtonActionPerformed(evt);
            }
        });
        whiteToggleButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                whiteToggleButtonActionPerformed(evt);
            }
        });
        redToggleButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                redToggleButtonActionPerformed(evt);
            }
        });
        transparentToggleButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                transparentToggleButtonActionPerformed(evt);
            }
        });
        // Starts unselected. A click passes no new value, so State decides the new showVectors
        // value, and updateShowVectors then sets this button to match.
        toggleShowAlpha.setSelected(false);
        toggleShowAlpha.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                State.getState().updateShowVectors();
            }
        });

        selectionButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectionButtonActionPerformed(evt);
            }
        });


        originalToggleButton.setToolTipText(Language.ImageStyleBorderTitle + ": " + Language.originalRadio);
        originalToggleButton.setIcon(ImageIconRetreiver.getImageIcon("/Quabenex/Icons/icons/image.png"));

        blackToggleButton.setToolTipText(Language.ImageStyleBorderTitle + ": " + Language.BlackRadio);
        blackToggleButton.setIcon(ImageIconRetreiver.getImageIcon("/Quabenex/Icons/icons/black.png"));

        whiteToggleButton.setToolTipText(Language.ImageStyleBorderTitle + ": " + Language.WhiteRadio);
        whiteToggleButton.setIcon(ImageIconRetreiver.getImageIcon("/Quabenex/Icons/icons/white.png"));

        redToggleButton.setToolTipText(Language.ImageStyleBorderTitle + ": " + Language.RedRadio);
        redToggleButton.setIcon(ImageIconRetreiver.getImageIcon("/Quabenex/Icons/icons/red.png"));

        transparentToggleButton.setToolTipText(Language.ImageStyleBorderTitle + ": " + Language.TranspRadio);
        transparentToggleButton.setIcon(ImageIconRetreiver.getImageIcon("/Quabenex/Icons/icons/transparent_back.png"));

        layerMaskToggleButton.setToolTipText(Language.ImageStyleBorderTitle + ": " + Language.LayerMaskRadio);
        layerMaskToggleButton.setIcon(ImageIconRetreiver.getImageIcon("/Quabenex/Icons/icons/layermask.png"));

        // Builds the vector toggle's 16×16 icon in code: a horizontal green gradient that goes
        // from fully transparent at the left edge to opaque at the right.
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = img.createGraphics();

        Rectangle2D rec = new Rectangle2D.Float(0f, 0f, 16f, 16f);

        Paint p = new GradientPaint(0f, 0f, new Color(0, 255, 0, 0), 16f, 0f, new Color(0, 255, 0, 255));
        g2.setPaint(p);
        g2.fill(rec);
        g2.dispose();
        toggleShowAlpha.setIcon(new ImageIcon(img));
        toggleShowAlpha.setToolTipText(Language.showVectorsToolTip);
        selectionButton.setIcon(ImageIconRetreiver.getImageIcon("/Quabenex/Icons/icons/pencil.png"));
        selectionButton.setToolTipText(Language.showSelectionToolTip);

        realEdgesIntensityLabel.setPreferredSize(new java.awt.Dimension(38, 20));
        selectionButton.setSelected(true);
        Hashtable<Integer, JLabel> it = new Hashtable<Integer, JLabel>();
        for (int j = 1; j < 6; j++) {
            it.put(j, new JLabel("" + (j + 1) + "x"));
        }

        // The bar and these eight buttons share this object as key listener, and keyTyped,
        // keyPressed and keyReleased pass each event on.
        originalToggleButton.addKeyListener(this);
        blackToggleButton.addKeyListener(this);
        whiteToggleButton.addKeyListener(this);
        redToggleButton.addKeyListener(this);
        transparentToggleButton.addKeyListener(this);
        layerMaskToggleButton.addKeyListener(this);
        toggleShowAlpha.addKeyListener(this);
        selectionButton.addKeyListener(this);

        // On Windows every one of the eight buttons gets a width of 36. The height is read from
        // the black button each time; since only the width changes, all of them end up with its
        // original preferred height.
        if (OS.isWindows()) {
            int size = 36;
            originalToggleButton.setPreferredSize(new Dimension(size, blackToggleButton.getPreferredSize().height));
            blackToggleButton.setPreferredSize(new Dimension(size, blackToggleButton.getPreferredSize().height));
            redToggleButton.setPreferredSize(new Dimension(size, blackToggleButton.getPreferredSize().height));
            whiteToggleButton.setPreferredSize(new Dimension(size, blackToggleButton.getPreferredSize().height));
            transparentToggleButton.setPreferredSize(new Dimension(size, blackToggleButton.getPreferredSize().height));
            layerMaskToggleButton.setPreferredSize(new Dimension(size, blackToggleButton.getPreferredSize().height));
            toggleShowAlpha.setPreferredSize(new Dimension(size, blackToggleButton.getPreferredSize().height));
            selectionButton.setPreferredSize(new Dimension(size, blackToggleButton.getPreferredSize().height));

        }

        // Must come after all controls are configured, because setupBar adds them to the new bar
        // as it stands at this point.
        bar = createDisplayBar(key);

        // Component names are set on all ten controls after the bar is built; they are plain
        // identifiers and do not change layout.
        originalToggleButton.setName("originalToggleButton");
        blackToggleButton.setName("blackToggleButton");
        whiteToggleButton.setName("whiteToggleButton");
        redToggleButton.setName("redToggleButton");
        transparentToggleButton.setName("transparentToggleButton");
        layerMaskToggleButton.setName("layerMaskToggleButton");
        selectionButton.setName("selectionButton");
        toggleShowAlpha.setName("toggleShowAlpha");
        intensityDropDown.setName("intensityDropDown");
        intensityValueTextField.setName("intensityValueTextField");

        Actions.setLogClickTo(bar);
    }
    CommandBar bar = null;

    public CommandBar getBar() {
        return bar;
    }

    /**
     * removeAll runs first so that refilling a bar does not duplicate its controls. The original
     * and transparent buttons sit at the ends to match their "first" and "last" segment positions,
     * and the other four are "middle".
     */
    public void setupBar(CommandBar bar) {
        bar.removeAll();
        bar.add(originalToggleButton);
        bar.add(layerMaskToggleButton);
        bar.add(blackToggleButton);
        bar.add(whiteToggleButton);
        bar.add(redToggleButton);
        bar.add(transparentToggleButton);
        bar.addSeparator();
        bar.add(selectionButton);
        bar.addSeparator();
        bar.add(toggleShowAlpha);
        bar.add(intensityValueTextField);
        bar.add(intensityDropDown);
    }

    /**
     * The text field only changes its editable flag, so its enabled flag stays with
     * updateShowVectors. The drop-down's enabled flag is set straight to b, which overrides the
     * value updateShowVectors gave it.
     */
    public void setEnabled(boolean b) {
        realEdgesIntensityLabel.setEnabled(b);
        originalToggleButton.setEnabled(b);
        blackToggleButton.setEnabled(b);
        whiteToggleButton.setEnabled(b);
        redToggleButton.setEnabled(b);
        transparentToggleButton.setEnabled(b);
        layerMaskToggleButton.setEnabled(b);
        toggleShowAlpha.setEnabled(b);
        intensityValueTextField.setEditable(b);
        selectionButton.setEnabled(b);
        intensityDropDown.setEnabled(b);
    }

    /**
     * Builds a bar that cannot be hidden, titled from Language, with its docking side, mode, index
     * and allowed sides fixed by the numbers below, and fills it through setupBar.
     */
    private CommandBar createDisplayBar(String key) {
        CommandBar bar = new CommandBar("Visualization", key);
        bar.setTitle(Language.displayToolBar);
        bar.setHidable(false);
        bar.addKeyListener(this);
        bar.setInitSide(1);
        bar.setInitMode(2);
        bar.setInitIndex(2);
        bar.setAllowedDockSides(1);
        setupBar(bar);
        return bar;
    }

    /**
     * Does not change the button itself; updateSelection sets it once State reports the new value.
     */
    private void selectionButtonActionPerformed(java.awt.event.ActionEvent evt) {
        state.updateSelection(!State.showSelection);
    }

    private void whiteToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {

        // Each mode button sends its blend mode number with forceRecomputation false; the numbers
        // match the mapping inside updateShowBlendMode.
        state.updateShowBlendMode(1, false);
    }

    private void blackToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {

        state.updateShowBlendMode(0, false);
    }

    private void redToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        state.updateShowBlendMode(2, false);
    }

    private void transparentToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        state.updateShowBlendMode(3, false);
    }

    private void originalToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        state.updateShowBlendMode(4, false);
    }

    private void layerMaskToggleButtonActionPerformed(java.awt.event.ActionEvent evt) {
        state.updateShowBlendMode(5, false);
    }

    /**
     * Uses the static State.quabenex, so the application's main object and its quabenexListener
     * must exist before any key event reaches this toolbar.
     */
    @Override
    public void keyTyped(KeyEvent e) {
        State.quabenex.quabenexListener.keyTyped(e);
    }

    @Override
    public void keyPressed(KeyEvent e) {
        State.quabenex.quabenexListener.keyPressed(e);
    }

    @Override
    public void keyReleased(KeyEvent e) {
        State.quabenex.quabenexListener.keyReleased(e);
    }

    /**
     * This callback and the other empty ones that follow need no change to the toolbar.
     */
    @Override
    public void updateZoom(double zoomValue) {
    }

    @Override
    public void updatePan(double x, double y) {
    }

    @Override
    public void updateDisplayGraph() {
    }

    @Override
    public void updatePrecise(boolean b) {
    }

    @Override
    public void updateBrush(float brushSize) {
    };

    @Override
    public void updateShowVectors() {
        // detach the listener while syncing the toggle state
        java.awt.event.ActionListener l;

        // Relies on the vector toggle having one action listener, the one added in the
        // constructor, at index 0. Putting that listener back keeps the count at one, so the next
        // sync finds it again.
        l = toggleShowAlpha.getActionListeners()[0];
        toggleShowAlpha.removeActionListener(l);
        toggleShowAlpha.setSelected(State.getState().showVectors);
        toggleShowAlpha.addActionListener(l);
        // The percent field and the drop-down are usable only while vectors are shown;
        // setEnabled(true) on the toolbar re-enables the drop-down but leaves the field's enabled
        // flag alone.
        intensityValueTextField.setEnabled(State.getState().showVectors);
        intensityDropDown.setEnabled(State.getState().showVectors);
    }

    @Override
    public void updateAlphaVectors(float f) {
        // Converts State's 0 to 10 value to a percent for display, so 7.5 is shown as " 75 %".
        intensityValueTextField.setText(String.format("%3.0f %%", 10f * f));
    }

    /**
     * Every call rewrites all six selections, so whether the change came from a click here or from
     * elsewhere, at most one mode button is left selected. The forceRecomputation flag plays no
     * part here.
     */
    @Override
    public void updateShowBlendMode(int blendMode, boolean forceRecomputation) {
        boolean original = false;
        boolean black = false;
        boolean white = false;
        boolean red = false;
        boolean transparent = false;
        boolean layerMask = false;
        
        // The blend mode numbers do not follow the button order. 4 = original, 0 = black, 1 =
        // white, 2 = red, 3 = transparent, 5 = layer mask. Any other value deselects every button.
        if (blendMode == 4) {
            original = true;
        }
        if (blendMode == 0) {
            black = true;
        }
        if (blendMode == 1) {
            white = true;
        }
        if (blendMode == 2) {
            red = true;
        }
        if (blendMode == 3) {
            transparent = true;
        }
        if (blendMode == 5) {
            layerMask = true;
        }
        java.awt.event.ActionListener l;

        // Each button has its single click listener removed, its selection set and the same
        // listener put back; the order across the six buttons does not affect the result.
        l = blackToggleButton.getActionListeners()[0];
        blackToggleButton.removeActionListener(l);
        blackToggleButton.setSelected(black);
        blackToggleButton.addActionListener(l);
        l = whiteToggleButton.getActionListeners()[0];
        whiteToggleButton.removeActionListener(l);
        whiteToggleButton.setSelected(white);
        whiteToggleButton.addActionListener(l);
        l = redToggleButton.getActionListeners()[0];
        redToggleButton.removeActionListener(l);
        redToggleButton.setSelected(red);
        redToggleButton.addActionListener(l);
        l = transparentToggleButton.getActionListeners()[0];
        transparentToggleButton.removeActionListener(l);
        transparentToggleButton.setSelected(transparent);
        transparentToggleButton.addActionListener(l);
        
        l = originalToggleButton.getActionListeners()[0];
        originalToggleButton.removeActionListener(l);
        originalToggleButton.setSelected(original);
        originalToggleButton.addActionListener(l);
        
        l = layerMaskToggleButton.getActionListeners()[0];
        layerMaskToggleButton.removeActionListener(l);
        layerMaskToggleButton.setSelected(layerMask);
        layerMaskToggleButton.addActionListener(l);
    }

    @Override
    public void updateAlpha() {
    }

    /**
     * Uses the same remove, set and re-add pattern on the selection button and relies on it having
     * exactly one action listener.
     */
    @Override
    public void updateSelection(boolean selVal) {
        java.awt.event.ActionListener l;
        l = selectionButton.getActionListeners()[0];
        selectionButton.removeActionListener(l);
        selectionButton.setSelected(selVal);
        selectionButton.addActionListener(l);
    }

    @Override
    public void updateGaussContractExpand(float gauss, float contract) {
    }

    /**
     * The save, tool, combination, resolution, smoothing, precision and work-mode callbacks below
     * are also no-ops, because none of them changes what this toolbar shows.
     */
    @Override
    public void savePng() {
    }

    @Override
    public void saveLayerMask() {
    }

    @Override
    public void updateTool(AbstractTool newTool, int internalStatus, boolean storeInHistory, boolean generatedByHistoryChange) {
    }

    @Override
    public void toggleCombinationOperator(int newMode) {
    }

    @Override
    public void updateInvertSelection(boolean newInvertSelection) {
    }

    @Override
    public void updateMultiresolution(int level) {
    }

    @Override
    public void set_save_img(boolean b) {
    }

    @Override
    public void updateSmoothEnabled(boolean enabled) {
    }

    @Override
    public void updateSmoothValue(double newValue) {
    }

    @Override
    public void updateEpsPrecision(double precValue) {
    }

    @Override
    public void updateEpsPrecisionCompleted() {
    }

    @Override
    public void updateWorkMode(int newMode) {
    }

    /**
     * Nothing is done on exit; the toolbar keeps its controls and stays registered with State.
     */
    @Override
    public void exitQuabenex() {
    }
}
